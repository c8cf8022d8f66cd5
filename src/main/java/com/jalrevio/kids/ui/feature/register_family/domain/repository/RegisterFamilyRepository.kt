/*
 * Empty contract that the test expects to resolve to RegisterFamilyRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.repository

interface RegisterFamilyRepository
