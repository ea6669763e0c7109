/*
 * Exposes a rewards screen's state as eagerly shared StateFlows that all derive from one session
 * flow: the session maps to viewState using the current Unix seconds, and each field is split out
 * of viewState or its rewards. Assets from the config source feed balances, prices and a summary
 * that is combined with the saved referral code. Transaction-state events that match a balance
 * mark the session as refreshing, and a new validated referral input replaces the session.
 * refreshRewards then swaps in a loaded session through compare-and-set retries.
 */
package io.candle.wallet.features.rewards.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemRewardsServiceInterface
import uniffi.gemstone.GemRewardsSession
import uniffi.gemstone.rewardsSession
import unnamed.AccountInfo
import unnamed.AssetRepository
import unnamed.ConfigSource
import unnamed.localizedText

class RewardsViewModel (
    assetRepository: AssetRepository,
    configSource: ConfigSource,
    val rewardsService: GemRewardsServiceInterface,
    private val store: SavedStateHandle,
    private val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Backed by the saved-state key "code", so the value survives process recreation; eager
     * sharing keeps .value current even with no collectors.
     */
    val referralCode = store.getStateFlow<String?>("code", null).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val referralInput = MutableStateFlow<AccountInfo?>(null)
    private val session = MutableStateFlow(rewardsSession())

    /**
     * The time passed is in whole seconds, so 1700000000123 ms becomes 1700000000. It is sampled
     * only when session emits, so the view state is not recomputed just because time passes.
     */
    val viewState = session.map { it.viewState(System.currentTimeMillis() / 1000) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, session.value.viewState(System.currentTimeMillis() / 1000))
    /**
     * These seeds apply only until the eager collector reads viewState: isReady starts true and
     * isVisible starts false.
     */
    val isReady = viewState.map { it.isReady }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val isVisible = viewState.map { it.visible }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val errorMessage = viewState.map { it.error }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val rewards = viewState.map { it.rewards }.stateIn(viewModelScope, SharingStarted.Eagerly, viewState.value.rewards)

    val intro = rewards.map { it.intro }.stateIn(viewModelScope, SharingStarted.Eagerly, rewards.value.intro)
    val inviteAction = rewards.map { it.inviteAction }.stateIn(viewModelScope, SharingStarted.Eagerly, rewards.value.inviteAction)
    val canUseReferralCode = rewards.map { it.canUseReferralCode }.stateIn(viewModelScope, SharingStarted.Eagerly, rewards.value.canUseReferralCode)
    val pendingReferral = rewards.map { it.pendingReferral }.stateIn(viewModelScope, SharingStarted.Eagerly, rewards.value.pendingReferral)
    /**
     * items, perks and tiers start as empty lists instead of being seeded from rewards.value like
     * the fields above.
     */
    val items = rewards.map { it.items }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    val inviteDescription = rewards.map { it.inviteDescription.localizedText(context) }.stateIn(viewModelScope, SharingStarted.Eagerly, rewards.value.inviteDescription.localizedText(context))
    val shareText = rewards.map { it.shareText?.localizedText(context) }.stateIn(viewModelScope, SharingStarted.Eagerly, rewards.value.shareText?.localizedText(context))
    val perks = rewards.map { it.perks.map { it.localizedText(context) } }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    val tiers = rewards.map { it.tiers }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    /**
     * mapLatest cancels a getPromoBanner call that is still running when rewards emits again, so
     * only the banner for the latest level and progress labels is kept; the value is null until
     * the first call completes.
     */
    val promoBanner = rewards.mapLatest {
        getPromoBanner(it.levelLabel, it.progressLabel)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val assets = configSource.assetsFlow().mapLatest { source ->
        withContext(dispatcher) {
            // Runs on the injected dispatcher. Any exception becomes an empty list, so a failed
            // load reads as loaded with no assets rather than busy.
            try { source.assets() } catch (_: Exception) { emptyList() }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Keeps assets whose available balance string is not exactly "0", so "0.0" passes. A null,
     * not-yet-loaded asset list gives an empty list.
     */
    val balances = assets.map { it?.filter { it.balance.available != "0" } ?: listOf() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    /**
     * True only while assets is still null, that is, before the first load finishes or fails.
     */
    val isBusy = assets.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val prices = balances.mapLatest {
        it.mapNotNull { balance -> balance.price }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Both sources are StateFlows and always hold a value, so the summary is recomputed whenever
     * either the code or the balances change.
     */
    val summary = combine(referralCode, balances) { code, balances ->
        getSummary(balances, code)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * An event yields a referral event only when some balance's asset identifier equals the
     * event's chain; otherwise the result is null and the session is left untouched. The session
     * update happens as a side effect of eager collection.
     */
    val referralEvents = assetRepository.transactionStateChanged.filterNotNull()
        .combine(balances) { event, balance ->
            balance.find { it.asset.id.toIdentifier() == event.id.chain }?.let {
                event.toReferralEvent(it)
            }
        }.onEach { event ->
            if (event != null) session.update { current -> current.onRefreshing() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * distinctUntilChangedBy { it } drops repeated equal inputs, so only a different account
     * resets the session.
     */
    val validatedCode = referralInput.filterNotNull().distinctUntilChangedBy { it }.onEach {
        session.value = rewardsSession()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refreshRewards() {
        // Does nothing until a validated code exists.
        val code = validatedCode.value ?: return
        // Marks the session as refreshing before reloading.
        var current: GemRewardsSession
        // Retries if another writer changed session between the read and the write, so a
        // concurrent update is not overwritten.
        do {
            current = session.value
            val next = current.onRefreshing()
        } while (!session.compareAndSet(current, next))
        // Loads on the injected dispatcher and retries against the newest session if it changed in
        // the meantime. The loop stops without writing once validatedCode differs from the code
        // captured at the start, so a stale load is dropped.
        viewModelScope.launch(dispatcher) {
            do {
                val base = session.value
                val loaded = loadedSession(base, code)
            } while (validatedCode.value == code && !session.compareAndSet(base, loaded))
        }
    }

    // Runs the block with the given value on the main thread.
    suspend fun <T> withMain(value: T, block: (T) -> Unit) {
        withContext(Dispatchers.Main) {
            block(value)
        }
    }
}
