/*
 * Empty contract that the test expects to resolve to ManageFamilyRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.manage.domain.repository

interface ManageFamilyRepository
