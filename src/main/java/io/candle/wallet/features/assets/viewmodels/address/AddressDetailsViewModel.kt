/*
 * Shows details for one address of one chain asset. The details lookup runs once at construction
 * and seeds detailsState. The address type is fetched on dispatcher by a cold flow.
 * combinedDetails joins the two and drops any null value.
 */
package io.candle.wallet.features.assets.viewmodels.address

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemAddressDetailsServiceInterface
import uniffi.gemstone.GemAddressStore
import unnamed.AddressDetailsParams
import unnamed.f03
import unnamed.uea
import unnamed.wea

class AddressDetailsViewModel(
    val params: AddressDetailsParams,
    val detailsService: GemAddressDetailsServiceInterface,
    val addressStore: GemAddressStore,
    val dispatcher: CoroutineDispatcher,
) : uea() {
    /**
     * details runs synchronously on the constructing thread, not on dispatcher.
     */
    val detailsState =
        MutableStateFlow(
            detailsService.details(
                params.chainAsset.id,
                params.address
            )
        )

    /**
     * The flow is cold: it fetches only when collected, here once by combinedDetails.
     */
    val detailsFlow =
        flow {
            emit(
                detailsService.getDetailsAddressType(
                    params.chainAsset.id,
                    params.address
                )
            )
        }.flowOn(dispatcher)

    /**
     * combine emits only after both sources have a value, so f03.e shows until then. With details
     * present and a null address type, the list has one element.
     */
    val combinedDetails =
        combine(detailsState, detailsFlow) { details, addressType -> listOfNotNull(details, addressType) }
            .stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)
}
