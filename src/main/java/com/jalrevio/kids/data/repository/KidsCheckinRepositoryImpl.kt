/*
 * Empty KidsCheckinRepository implementation; it only keeps the API_KIDS it receives, as a private
 * property.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository

class KidsCheckinRepositoryImpl(private val api: API_KIDS) : KidsCheckinRepository
