/*
 * Suspending storage contract for staking data: it writes delegations and validators, deactivates
 * validators by id, and reads delegation ids, validators and APR for each asset and provider type.
 */
package uniffi.gemstone

interface GemStakeStore {
    suspend fun updateDelegations(walletId: String, delegations: List<DelegationBase>, deleteIds: List<String>)

    suspend fun deactivateValidators(assetId: String, validatorIds: List<String>)

    suspend fun saveValidators(validators: List<DelegationValidator>)

    suspend fun getDelegationIds(walletId: String, assetId: String, providerType: StakeProviderType): List<String>

    suspend fun getValidators(assetId: String, providerType: StakeProviderType): List<DelegationValidator>

    suspend fun getApr(assetId: String, providerType: StakeProviderType): Double
    /**
     * An empty companion object lets extension functions be declared on GemStakeStore.Companion.
     */
    companion object
}
