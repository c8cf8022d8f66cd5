/*
 * Empty RegisterFamilyRepository implementation; it only keeps the API_KIDS it receives, as a
 * private property.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository

class RegisterFamilyRepositoryImpl(private val api: API_KIDS) : RegisterFamilyRepository
