/*
 * Empty contract that is expected to resolve to UserCleanCacheRepositoryImpl in the graph.
 */
package com.jalrevio.settings.data.repository

interface UserCleanCacheRepository
