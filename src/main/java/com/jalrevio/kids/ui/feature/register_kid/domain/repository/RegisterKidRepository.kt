/*
 * Empty contract that the test expects to resolve to RegisterKidRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.repository

interface RegisterKidRepository
