package io.candle.wallet.data.services.store.database

import androidx.room.Dao

// The wallets' accounts (one address per chain); no caller queries them yet, so the DAO has no
// queries and the database no accounts table.
@Dao
interface AccountsDao
