/*
 * Empty contract that the graph is expected to bind to SettingsRepositoryImpl.
 */
package com.jalrevio.settings.data.repository

interface SettingsRepository
