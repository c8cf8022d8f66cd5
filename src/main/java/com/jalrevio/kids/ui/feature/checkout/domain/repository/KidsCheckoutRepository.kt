/*
 * Empty contract that the test expects to resolve to KidsCheckoutRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.repository

interface KidsCheckoutRepository
