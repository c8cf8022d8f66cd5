/*
 * Empty contract that the test expects to resolve to KidsCheckinRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.repository

interface KidsCheckinRepository
