/*
 * Empty contract that the test expects to resolve to MinistriesRepositoryImpl.
 */
package com.jalrevio.ministries.domain.repository

interface MinistriesRepository
