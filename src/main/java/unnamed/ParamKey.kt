package unnamed

import androidx.lifecycle.SavedStateHandle

/** The route arguments the screens pass by key; each is stored in the saved state under [key]. */
enum class ParamKey(val key: String) {
    ValidatorId("validatorId"),
    DelegationId("delegationId"),
    FromAssetId("fromAssetId"),
    ToAssetId("toAssetId"),
    SwapItemType("swapItemType"),
    Code("code");

    override fun toString(): String = key
}

/** The route argument under [key]; a route without it fails, as AssetIdStore does for its asset id. */
fun <T> SavedStateHandle.requireArgument(key: ParamKey): T = get<T>(key.key) ?: RouteErrors.fail("Missing route argument: ${key.key}")
