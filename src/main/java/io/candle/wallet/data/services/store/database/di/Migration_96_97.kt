package io.candle.wallet.data.services.store.database.di

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// Version 97 adds the tables of the DAOs that 96 lacked; the tables 96 had stay as they are.
object Migration_96_97 : Migration(96, 97) {
    // The new tables, also created by WalletDatabase_Impl on a fresh install.
    val NEW_TABLES: List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS `accounts` (`wallet_id` TEXT NOT NULL, `chain` TEXT NOT NULL, `address` TEXT NOT NULL, `derivation_path` TEXT NOT NULL, `extended_public_key` TEXT, PRIMARY KEY(`wallet_id`, `chain`))",
        "CREATE TABLE IF NOT EXISTS `addresses` (`chain` TEXT NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`chain`, `address`))",
        "CREATE TABLE IF NOT EXISTS `asset_links` (`asset_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`asset_id`, `name`))",
        "CREATE TABLE IF NOT EXISTS `assets_priority` (`query` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`query`, `asset_id`))",
        "CREATE TABLE IF NOT EXISTS `balances` (`wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `available` REAL NOT NULL, `reserved` REAL NOT NULL, `total_amount` REAL NOT NULL, `is_visible` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`wallet_id`, `asset_id`))",
        "CREATE TABLE IF NOT EXISTS `connections` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `icon` TEXT NOT NULL, `state` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contact_addresses` (`id` TEXT NOT NULL, `contact_id` TEXT NOT NULL, `chain` TEXT NOT NULL, `address` TEXT NOT NULL, `memo` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `fiat_transactions` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `provider` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `fiat_amount` REAL NOT NULL, `fiat_currency` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `in_app_notifications` (`id` TEXT NOT NULL, `wallet_id` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `is_read` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `nft_assets` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `token_id` TEXT NOT NULL, `image_url` TEXT, PRIMARY KEY(`wallet_id`, `id`))",
        "CREATE TABLE IF NOT EXISTS `nft_collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `image_url` TEXT, `is_verified` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `perpetuals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `price` REAL NOT NULL, `price_percent_change_24h` REAL NOT NULL, `open_interest` REAL NOT NULL, `volume_24h` REAL NOT NULL, `funding` REAL NOT NULL, `max_leverage` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `price_alerts` (`id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `currency` TEXT NOT NULL, `price` REAL, `enabled` INTEGER NOT NULL, `price_percent_change` REAL, `price_direction` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `prices` (`asset_id` TEXT NOT NULL, `currency` TEXT NOT NULL, `price` REAL NOT NULL, `price_change_percentage_24h` REAL NOT NULL, `usd_price` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`asset_id`))",
        "CREATE TABLE IF NOT EXISTS `stake_delegations` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `validator_id` TEXT NOT NULL, `state` TEXT NOT NULL, `balance` TEXT NOT NULL, `shares` TEXT NOT NULL, `rewards` TEXT NOT NULL, `completion_date` INTEGER, PRIMARY KEY(`wallet_id`, `id`))",
        "CREATE TABLE IF NOT EXISTS `stake_validators` (`id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `commission` REAL NOT NULL, `apr` REAL NOT NULL, `provider_type` TEXT NOT NULL, PRIMARY KEY(`asset_id`, `id`))",
        "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `fee_asset_id` TEXT NOT NULL, `hash` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `from_address` TEXT NOT NULL, `to_address` TEXT NOT NULL, `value` TEXT NOT NULL, `fee` TEXT NOT NULL, `memo` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    )

    override fun migrate(connection: SQLiteConnection) {
        for (sql in NEW_TABLES) {
            connection.execSQL(sql)
        }
    }
}
