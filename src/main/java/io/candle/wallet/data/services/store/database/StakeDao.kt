package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbDelegation
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbValidator
import kotlinx.coroutines.flow.Flow
import unnamed.DelegationType

// Delegations and validators of the staking assets; StakeDao_Impl holds the SQL.
@Dao
interface StakeDao {
    // The wallet's delegation to one validator of the asset; the row must exist.
    @Query("SELECT * FROM stake_delegations LEFT JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.wallet_id = :walletId AND stake_delegations.asset_id = :assetId AND stake_delegations.validator_id = :validatorId LIMIT 1")
    fun getDelegation(walletId: String, assetId: String, validatorId: String): Flow<DbDelegationData>

    // The wallet's delegations of the asset to providers of this type.
    @Query("SELECT * FROM stake_delegations JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.wallet_id = :walletId AND stake_delegations.asset_id = :assetId AND stake_validators.provider_type = :type")
    fun getDelegations(walletId: String, assetId: String, type: DelegationType): Flow<List<DbDelegationData>>

    // The delegation to the validator with this id (an empty id takes the validator's first
    // delegation), with its validator; null when there is none.
    @Query("SELECT * FROM stake_delegations LEFT JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.validator_id = :validatorId AND (:delegationId = '' OR stake_delegations.id = :delegationId) LIMIT 1")
    suspend fun getDelegationById(validatorId: String, delegationId: String): DbDelegationData?

    // The validators of the asset.
    @Query("SELECT * FROM stake_validators WHERE asset_id = :assetId")
    suspend fun getValidators(assetId: String): List<DbValidator>

    // Keeps the validators a refresh fetched, replacing the stored ones with the same id.
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insertValidators(validators: List<DbValidator>)

    // The ids of the wallet's delegations of the asset to providers of this type.
    @Query("SELECT stake_delegations.id FROM stake_delegations JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.wallet_id = :walletId AND stake_delegations.asset_id = :assetId AND stake_validators.provider_type = :type")
    suspend fun getDelegationIds(walletId: String, assetId: String, type: DelegationType): List<String>

    // Keeps the delegations a refresh read, replacing the stored ones with the same wallet and id.
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insertDelegations(delegations: List<DbDelegation>)

    // Drops the wallet's delegations with these ids.
    @Query("DELETE FROM stake_delegations WHERE wallet_id = :walletId AND id IN (:ids)")
    suspend fun deleteDelegations(walletId: String, ids: List<String>)
}
