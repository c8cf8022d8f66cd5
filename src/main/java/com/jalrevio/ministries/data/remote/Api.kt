/*
 * Empty interface that both MinistriesRepositoryImpl and SocialProjectRepositoryImpl take at
 * construction.
 */
package com.jalrevio.ministries.data.remote

interface Api
