/*
 * Empty implementation that only holds the CardDatabase passed to its constructor.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.pagamento.CardDatabase

class UserCleanCacheRepositoryImpl(private val cardDatabase: CardDatabase) : UserCleanCacheRepository
