/*
 * Empty SettingsRepository implementation that only keeps the Service instance it is given.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(private val service: Service) : SettingsRepository
