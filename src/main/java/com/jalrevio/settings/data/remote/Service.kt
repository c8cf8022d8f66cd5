/*
 * Empty interface that SettingsRepositoryImpl receives; the graph is expected to serve it as a
 * proxy.
 */
package com.jalrevio.settings.data.remote

interface Service
