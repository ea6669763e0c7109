package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.MainActivity
import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import io.candle.wallet.features.rewards.viewmodels.selectAccount
import io.candle.wallet.features.rewards.viewmodels.submitCode
import kotlinx.coroutines.launch
import uniffi.gemstone.GemRewards
import uniffi.gemstone.GemRewardsInviteAction
import uniffi.gemstone.GemRewardsRedemption

/**
 * Settings > Rewards (GemRowAction.Rewards) and a rewards link (its route key `code`, a friend's code): the referral
 * rewards over RewardsViewModel for the current wallet's account. The first commit's invite body (ScreenContentLambda5
 * kind 10: Get started shows the new code's field, Share shares the invite) and its list (ScreenContentLambda3 kind 11,
 * its rows RewardsList); a friend's code is used below the invite while the core allows it; a redemption row redeems
 * (ScreenContentLambda4 kind 5). The screen is in no file.
 */
@Composable
fun RewardsScreen(code: String?, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val activity = LocalContext.current as MainActivity
    val extras = ownerExtras().apply { set(DEFAULT_ARGS_KEY, Bundle().apply { putString("code", code) }) }
    // Keyed by the code: the saved state of a view model is kept per key, so a link's code is not lost to an earlier page's.
    val model: RewardsViewModel = viewModel(rememberEntryStoreOwner(), key = "rewards:$code", extras = extras)
    val session by activity.walletStore.currentSession.collectAsState()
    LaunchedEffect(model, session) { session?.account?.let { model.selectAccount(it) } }
    val rewards by model.rewards.collectAsState()
    val description by model.inviteDescription.collectAsState()
    val shareText by model.shareText.collectAsState()
    val canUse by model.canUseReferralCode.collectAsState()
    val error by model.errorMessage.collectAsState()
    val routeCode by model.referralCode.collectAsState()
    // Whether the new code's field shows (the list's selection).
    val creating = remember { mutableStateOf<Any?>(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val submit = remember(model) {
        { text: String, create: Boolean -> scope.launch { message = model.submitCode(text, create) }; Unit }
    }
    val invite = remember(rewards.inviteAction, description, rewards.intro) {
        ScreenContentLambda5(description, rewards.inviteAction, { creating.value = true }, {
            shareText?.let { activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null)) }
        }, rewards.intro)
    }
    // Redeem (ScreenContentLambda4 kind 5): a row's tap (ActionTask kind 15) asks first when the points suffice, else
    // shows the message. The message, the event names and the dialog's labels are guesses: no string in res.
    val notice = remember { mutableStateOf<Any?>(null) }
    val result = remember { mutableStateOf<Any?>(null) }
    val asking = remember { mutableStateOf<Any?>(false) }
    var chosen by remember { mutableStateOf<GemRewardsRedemption?>(null) }
    val redeem = remember(model) { ScreenContentLambda4("Not enough points", scope, model, notice, RewardsEvents(), "rewards_redeem", "rewards_redeemed", result, 5.toByte()) }
    val onItemClick = { item: Any? -> chosen = item as GemRewardsRedemption; ActionTask(item, { redeem(item) }, asking, 15.toByte()).invoke() }
    chosen?.takeIf { asking.value == true }?.let { item ->
        AlertDialog({ asking.value = false }, { TextButton({ asking.value = false; redeem(item) }) { Text("Redeem") } },
            dismissButton = { TextButton({ asking.value = false }) { Text("Cancel") } }, title = { Text(item.title.localizedText(activity)) })
    }
    val list = remember(rewards) { ScreenContentLambda3(rewards, { code: Any? -> submit(code as String, true) }, onItemClick, creating, 11.toByte()) }
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (invite as (@Composable (Any?) -> Unit))(null)
        if (canUse) {
            var used by remember(routeCode) { mutableStateOf(routeCode.orEmpty()) }
            Column(Modifier.padding(16.dp)) {
                Text(activity.getString(R.string.rewards_activate_referral_code_title))
                OutlinedTextField(used, { used = it }, label = { Text("Referral code") }, singleLine = true)
                Button(onClick = { submit(used, false) }) { Text("Use code") }
            }
        }
        (message ?: error?.message)?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        listOfNotNull(notice.value, result.value).forEach { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
        Box(Modifier.weight(1f)) { list.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0) }
    }
}

/** The referral list's rows (RewardsListContent): the new code's field, the invite to share, the code used, the level and tiers, the redemptions. */
object RewardsList {
    @JvmStatic
    fun items(scope: LazyListScope, rewards: GemRewards, onCreateReferralClick: Function1<Any?, Any?>, onItemClick: Function1<Any?, Any?>, selection: MutableState<Any?>) {
        if (rewards.inviteAction == GemRewardsInviteAction.CREATE_CODE) scope.item(key = "create") {
            if (selection.value == true) {
                var code by remember { mutableStateOf("") }
                Column(Modifier.padding(16.dp)) {
                    OutlinedTextField(code, { code = it }, label = { Text("Your referral code") }, singleLine = true)
                    Button(onClick = { onCreateReferralClick(code) }) { Text("Create code") }
                }
            }
        }
        rewards.shareText?.let { scope.item(key = "share") { Text(it.localizedText(LocalContext.current), Modifier.padding(16.dp)) } }
        // Guess: the pending referral is the friend's code used, shown as such.
        rewards.pendingReferral?.let { scope.item(key = "pending") { Text("Referral code used: " + it.code, Modifier.padding(16.dp)) } }
        listOfNotNull(rewards.levelLabel, rewards.progressLabel).forEach { label ->
            scope.item { Text(label.localizedText(LocalContext.current), Modifier.padding(horizontal = 16.dp)) }
        }
        rewards.tiers.forEach { tier -> scope.item { ListItem(headlineContent = { Text(tier.localizedText(LocalContext.current)) }) } }
        if (rewards.items.isNotEmpty()) scope.item { Text(stringResource(R.string.rewards_ways_spend_title), Modifier.padding(16.dp)) }
        rewards.items.forEach { item ->
            scope.item(key = item.id) {
                ListItem(headlineContent = { Text(item.title.localizedText(LocalContext.current)) }, modifier = Modifier.clickable { onItemClick(item) })
            }
        }
    }
}
