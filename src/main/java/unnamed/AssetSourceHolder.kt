package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemNameIndicator
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemNameServiceInterface

/**
 * The contact editor's address input (ContactEditorViewModel.nameResolver): the typed text on a
 * chain, a name lookup of that text, and the address it stands for (the resolved name's address,
 * else the text).
 */
class AssetSourceHolder(service: GemNameServiceInterface, scope: CoroutineScope) {
    val addressInput = MutableStateFlow("")
    val chain = MutableStateFlow<AssetInfo?>(null)
    val nameLookup = NameLookup(service, scope)

    // Set by validate, cleared by clear: the field shows its validity only after a check.
    private val checked = MutableStateFlow(false)

    val address: StateFlow<String> = combine(addressInput, nameLookup.state) { input, state ->
        state?.let { s -> s.resolved?.takeIf { s.query == input.trim() }?.address } ?: input.trim()
    }.stateIn(scope, SharingStarted.Eagerly, "")

    val resolvedName: StateFlow<String> = nameLookup.state.map { state ->
        state?.resolved?.name ?: ""
    }.stateIn(scope, SharingStarted.Eagerly, "")

    val isResolving: StateFlow<Boolean> = nameLookup.state.map { state ->
        state?.indicator?.isLoading == true
    }.stateIn(scope, SharingStarted.Eagerly, false)

    // An empty field is never marked invalid.
    val nameField: StateFlow<InputValue> = combine(addressInput, address, chain, checked) { input, resolved, chain, checked ->
        InputValue(input, !checked || input.isBlank() || (chain != null && GemChains.isValidAddress(chain.id, resolved)))
    }.stateIn(scope, SharingStarted.Eagerly, InputValue(""))

    fun validate() {
        checked.value = true
    }

    /** Takes typed text: looks it up as a name on the current chain and checks it. */
    fun resolve(address: String) {
        setAddress(address)
        validate()
    }

    /** Seeds the text (an existing address being edited) and looks it up, unchecked. */
    fun setAddress(address: String) {
        addressInput.value = address
        nameLookup.lookup(chain.value, address)
    }

    /** A new chain looks the current text up again. */
    fun setChain(chain: AssetInfo) {
        this.chain.value = chain
        nameLookup.lookup(chain, addressInput.value)
    }

    /** The same by the chain's key (a stored address's chain). */
    fun setChain(chain: String) = setChain(ChainIdHolder.of(chain))

    fun clear() {
        addressInput.value = ""
        checked.value = false
        nameLookup.lookup(chain.value, "")
    }

    /**
     * Name lookups on the core's name service; state is the last answer (loading while one runs),
     * null for blank text or no chain. A newer lookup replaces a running one.
     */
    class NameLookup(private val service: GemNameServiceInterface, private val scope: CoroutineScope) {
        private val mutableState = MutableStateFlow<GemNameRecordState?>(null)
        val state: StateFlow<GemNameRecordState?> = mutableState.asStateFlow()
        private var job: Job? = null

        fun lookup(chain: AssetInfo?, name: String) {
            job?.cancel()
            val query = name.trim()
            if (query.isEmpty() || chain == null) {
                mutableState.value = null
                return
            }
            mutableState.value = GemNameRecordState(query, null, GemNameIndicator(true, false, false))
            job = scope.launch(Dispatchers.IO) { mutableState.value = service.resolve(query, chain.id) }
        }
    }
}
