/*
 * Drives the add-asset screen. The session's wallet yields a chain list, which is sorted for
 * display and filtered by phaseTracker's text. The chosen chain, or else the first loaded one, is
 * paired with the typed address to build a new service session for each change. When the address
 * is non-blank that session is replaced by the confirmed one. Phase, error, step, results and the
 * button state all derive from the latest session. Every derived flow uses stateIn with
 * SharingStarted.Eagerly, so each is collected from construction on.
 */
package io.candle.wallet.features.assets.viewmodels.add

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import uniffi.gemstone.GemAddAssetPhase
import uniffi.gemstone.GemAddAssetServiceInterface
import uniffi.gemstone.GemAddAssetSession
import uniffi.gemstone.GemChainServiceInterface
import unnamed.AddAssetButtonState
import unnamed.AddAssetFormState
import unnamed.AddAssetMode
import unnamed.AddAssetScreenState
import unnamed.ChainItem
import unnamed.SessionRepository
import unnamed.SessionRepositoryImpl
import unnamed.co3
import unnamed.f03
import unnamed.rp9
import unnamed.uea
import unnamed.vn3
import unnamed.wea
import unnamed.chain
import unnamed.getChains
import unnamed.matches
import unnamed.step

class AddAssetViewModel(
    sessionRepository: SessionRepository,
    val addAssetService: GemAddAssetServiceInterface,
    val chainService: GemChainServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {
    /**
     * The initial form is three false flags and a null value; every update runs through
     * toScreenState to produce formStateFlow.
     */
    val formState = MutableStateFlow(AddAssetFormState(false, false, false, null))
    val formStateFlow =
        formState.map { form -> form.toScreenState() }
            .stateIn(wea.a(this), SharingStarted.Eagerly, AddAssetScreenState(AddAssetMode.Form, false, null))

    /**
     * phaseTracker is read in two places: its text is the chain filter query in validationState,
     * and its step maps each session error into stepFlow.
     */
    val phaseTracker = rp9()

    /**
     * The cast requires SessionRepositoryImpl, so any other implementation throws at construction.
     * Sessions that are null or have no wallet are dropped, which keeps the last wallet; the value
     * is null only before the first one arrives.
     */
    val assetFlow =
        (sessionRepository as SessionRepositoryImpl).session.map { it?.wallet }.filterNotNull()
            .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    /**
     * getChains runs on dispatcher once per wallet, and the value stays null until it returns.
     */
    val chainAssetFlow =
        assetFlow.map { wallet -> wallet?.let { chainService.getChains(it) } }.flowOn(dispatcher)
            .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    val chainFlow =
        chainAssetFlow.map { chains -> chains?.sortedBy { it.name } }
            .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    /**
     * isLoading is true whenever chainAssetFlow is null, so it flips to true as soon as the
     * initial null is mapped, even though it starts as false.
     */
    val isLoading =
        chainAssetFlow.map { chains -> chains == null }
            .stateIn(wea.a(this), SharingStarted.Eagerly, false)

    /**
     * The query is re-read whenever phaseTracker.text changes and is matched against the sorted
     * chains; while chains are null the result is f03.e, the same as the initial value.
     */
    val validationState =
        vn3.O { phaseTracker.text.toString() }
            .combine(chainFlow) { query, chains ->
                chains?.filter { it.matches(query, context) } ?: f03.e
            }.flowOn(dispatcher).stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    val sessionState = MutableStateFlow<ChainItem?>(null)
    /**
     * An explicit selection wins; otherwise the first entry of the unsorted chainAssetFlow list is
     * used, not chainFlow. For example, with chains [B, A] and nothing selected this yields B,
     * even though A is listed first.
     */
    val sessionFlow =
        chainAssetFlow.combine(sessionState) { chains, selected -> selected ?: chains?.firstOrNull() }
            .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    val addressInput = co3.R("")
    /**
     * transformLatest cancels the running block on any new address or chain, so a slow confirm for
     * an old address cannot overwrite a newer session. The initial newSession(null) call runs on
     * the constructing thread.
     */
    val sessionStateFlow =
        vn3.O { addressInput.value }
            .combine(sessionFlow) { address, chain -> address to chain }
            .transformLatest { (address, chain) ->
                val session = addAssetService.newSession(chain?.chain)
                // The unconfirmed session is emitted first, so phase and error reset before
                // confirmation finishes.
                emit(session)
                // With a blank address or no chain, the fresh session remains the state.
                if (chain != null && address.isNotBlank()) {
                    emit(submitAsset(session, chain, address))
                }
            }.flowOn(dispatcher)
            .stateIn(wea.a(this), SharingStarted.Eagerly, addAssetService.newSession(null))

    val phaseFlow =
        sessionStateFlow.map { it.phase }
            .stateIn(wea.a(this), SharingStarted.Eagerly, GemAddAssetPhase.Idle)
    /**
     * Missing counts as submittable here, but combinedFlow enables the button only for Ready.
     */
    val canSubmit =
        phaseFlow.map { it is GemAddAssetPhase.Ready || it is GemAddAssetPhase.Missing }.stateIn(wea.a(this), SharingStarted.Eagerly, false)
    val errorFlow = sessionStateFlow.map { it.error }.stateIn(wea.a(this), SharingStarted.Eagerly, null)
    val stepFlow = errorFlow.map { phaseTracker.step(it) }.stateIn(wea.a(this), SharingStarted.Eagerly, null)
    /**
     * results runs for every emitted session, including the unconfirmed one emitted just before a
     * confirmation.
     */
    val resultFlow =
        sessionStateFlow
            .map { session -> addAssetService.results(session) }
            .flowOn(dispatcher)
            .stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    /**
     * For example, a Missing phase in Form mode gives Disabled, and a Ready phase in any other
     * mode also gives Disabled.
     */
    val combinedFlow =
        combine(sessionStateFlow, formStateFlow) { session, screen ->
            if (session.phase is GemAddAssetPhase.Ready && screen.mode == AddAssetMode.Form) {
                AddAssetButtonState.Enabled
            } else {
                AddAssetButtonState.Disabled
            }
        }.stateIn(wea.a(this), SharingStarted.Eagerly, AddAssetButtonState.Disabled)

    // The failed session is built in any case and returned when the submission fails.
    suspend fun submitAsset(
        session: GemAddAssetSession,
        chain: ChainItem,
        address: String,
    ): GemAddAssetSession =
        co3.X { session.confirm(address) }
            .getOrDefault(session.onFailed(chain.chain, address))
}
