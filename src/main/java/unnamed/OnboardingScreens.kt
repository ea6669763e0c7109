@file:JvmName("OnboardingScreens")

package unnamed

import android.content.ClipboardManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lomix.wallet.R
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemCopy
import uniffi.gemstone.GemVerifyPhraseViewState
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.secretPhraseRows

/** The onboarding screen's state: whether the terms were accepted. */
data class OnboardingState(val termsAccepted: Boolean)

/**
 * The first screen without a wallet: the terms to accept, then creating a new wallet or
 * importing one.
 */
@Composable
fun onboarding(state: OnboardingState, onCreate: () -> Unit, onImport: () -> Unit, onAcceptTerms: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Spacer(modifier = Modifier.height(12.dp))
            // The terms stay until accepted; create and import wait for them.
            if (!state.termsAccepted) {
                for (message in TERMS) {
                    Text(
                        text = stringResource(message),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Button(onClick = onAcceptTerms, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.onboarding_accept_terms_continue))
                }
            }
            Button(onClick = onCreate, enabled = state.termsAccepted, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_get_started))
            }
            OutlinedButton(onClick = onImport, enabled = state.termsAccepted, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_import_action))
            }
        }
    }
}

private val TERMS = intArrayOf(
    R.string.onboarding_accept_terms_item1_message,
    R.string.onboarding_accept_terms_item2_message,
    R.string.onboarding_accept_terms_item3_message,
)

/** Leaves onboarding: the stack holds only route afterwards (its first entry cannot be popped). */
fun NavBackStack.startOver(route: NavigationTargetItem) {
    while (pop()) Unit
    push(route)
    entries.removeAt(0)
}

/** The onboarding routes' screens (create wallet with its reminder, import the picked kind); done leaves for the main route. */
@Composable
fun onboardingRouteScreen(route: NavigationTargetItem, backStack: NavBackStack) {
    val done = { backStack.startOver(MainRoute.INSTANCE) }
    when (route) {
        is CreateWalletSecurityReminderRoute -> createWalletSecurityReminder { backStack.push(CreateWalletRoute.INSTANCE) }
        is CreateWalletRoute -> createWalletScreen(androidx.lifecycle.viewmodel.compose.viewModel(), { backStack.pop() }, done)
        is ImportWalletRoute.MulticoinWallet -> importWalletScreen(androidx.lifecycle.viewmodel.compose.viewModel(), done)
        is ImportWalletRoute.ChainWallet -> importWalletScreen(androidx.lifecycle.viewmodel.compose.viewModel(), done, route.request)
        else -> Unit
    }
}

/** Before the new wallet's phrase: never share it, keep it safe. */
@Composable
fun createWalletSecurityReminder(onContinue: () -> Unit) {
    OnboardingColumn {
        Text(stringResource(R.string.secret_phrase_do_not_share_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.secret_phrase_do_not_share_description), textAlign = TextAlign.Center)
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_continue)) }
    }
}

/**
 * Create wallet: the phrase until it is confirmed, then the verify step. The body is the first
 * commit's (WalletWordsContent kind 0) over the view model's states; the verify step's continue
 * (BoundLambda kind 14) creates the wallet (MultiStepSuspendLambda2 case 7) and runs onCreated.
 */
@Composable
fun createWalletScreen(viewModel: CreateWalletViewModel, onCancel: () -> Unit, onCreated: () -> Unit) {
    val phrase = viewModel.phraseState.collectAsState()
    val session = viewModel.verifySession.collectAsState()
    val verifyState = remember { derivedStateOf { session.value?.viewState() } }
    val words = remember { derivedStateOf { phrase.value.words } }
    val rows = remember { derivedStateOf { secretPhraseRows(words.value.size) } }
    val error = remember { derivedStateOf { phrase.value.error?.message } }
    val content = remember(viewModel, onCancel, onCreated) {
        WalletWordsContent(viewModel, onCancel, verifyState, onCreated, words, rows, words, error)
    }
    @Suppress("UNCHECKED_CAST")
    AnimatedContent(targetState = session.value != null, label = "createWallet", content = content as @Composable AnimatedContentScope.(Boolean) -> Unit)
}

/** The new phrase (LayoutModifiers.showPhraseScreen): its words in rows, copy, continue to verify, cancel. */
@Composable
fun secretPhraseScreen(words: List<String>, onCopy: () -> GemCopy, error: String?, onConfirm: () -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    var copied by rememberSaveable { mutableStateOf<String?>(null) }
    OnboardingColumn {
        Text(stringResource(R.string.secret_phrase_save_phrase_safely), style = MaterialTheme.typography.headlineSmall)
        phraseGrid(PhraseRowsResult(secretPhraseRows(words.size), words), Modifier)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        copySecretButton {
            val copy = onCopy()
            ClipboardHelper.copyValue(context.getSystemService(ClipboardManager::class.java)!!, context, copy)
            copied = copy.message.text
        }
        copied?.let { Text(it) }
        Button(onClick = onConfirm, enabled = words.isNotEmpty(), modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_continue)) }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) }
    }
}

/**
 * The verify step (ListItem.verifyPhraseScreen): the words picked so far in the phrase's rows and
 * the shuffled words still to pick; continue is the core's button. The keep-it-safe note shows
 * until dismissed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun verifyWordsScreen(
    state: GemVerifyPhraseViewState,
    words: List<String>,
    rows: List<List<Int>>,
    onPick: (Int) -> Boolean,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    var note by rememberSaveable { mutableStateOf(true) }
    OnboardingColumn {
        Text("${state.verifiedCount} / ${state.total}", style = MaterialTheme.typography.headlineSmall)
        if (note) {
            Text(stringResource(R.string.secret_phrase_save_phrase_safely))
            TextButton(onClick = { note = false; onDismiss() }) { Text(stringResource(R.string.common_done)) }
        }
        phraseGrid(PhraseRowsResult(rows, words.take(state.verifiedCount)), Modifier)
        // A word picked in place leaves the choices (each occurrence once).
        val left = words.drop(state.verifiedCount).toMutableList()
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (choice in state.choices) {
                if (left.remove(choice.word)) {
                    OutlinedButton(onClick = { onPick(choice.index) }, enabled = state.isEditing) { Text(choice.word) }
                }
            }
        }
        Button(onClick = onContinue, enabled = state.button.isEnabled, modifier = Modifier.fillMaxWidth()) { Text(state.button.title.text) }
    }
}

/**
 * Import (ImportWalletRoute.MulticoinWallet, or ChainWallet with its [request]): name, then the
 * secret of the kind picked: a phrase with completions of its last word, valid once the core finds
 * it so, or a private key or address, which the core checks on import (DispatchTask kind 6);
 * onImported runs after. A chain's form takes its title and kinds from the core (DispatchFunction2
 * tag 6) and offers the kinds to pick.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun importWalletScreen(viewModel: ImportWalletViewModel, onImported: () -> Unit, request: ImportRequest? = null) {
    val form by viewModel.uiState.collectAsState()
    val header by viewModel.state.collectAsState()
    val phrase by viewModel.phrase.collectAsState()
    val input by viewModel.input.collectAsState()
    val valid by viewModel.phraseValid.collectAsState()
    val importing by viewModel.isImporting.collectAsState()
    if (request != null) {
        DisposableEffect(request) { DispatchFunction2(viewModel, request, 6).invoke(this) as DisposableEffectResult }
    }
    val kind = form.importType ?: request?.kind ?: GemWalletImportKind.PHRASE
    val setPhrase = { text: String ->
        viewModel.phraseEdited.value = true
        viewModel.phrase.value = text
        viewModel.input.value = text
    }
    OnboardingColumn {
        Text(if (request?.info == null) stringResource(R.string.wallet_multicoin) else header.title, style = MaterialTheme.typography.headlineSmall)
        if (header.showsKinds) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in header.kinds) {
                    // No label string in res: the kind's own name.
                    FilterChip(selected = option == kind, onClick = { selectImportKind(viewModel, option) }, label = { Text(option.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }) })
                }
            }
        }
        OutlinedTextField(
            value = form.name.orEmpty(),
            onValueChange = { name -> viewModel.uiState.value = form.copy(name = name) },
            label = { Text(stringResource(R.string.wallet_name)) },
            modifier = Modifier.fillMaxWidth(),
        )
        if (kind == GemWalletImportKind.PHRASE) {
            OutlinedTextField(value = phrase, onValueChange = setPhrase, minLines = 3, modifier = Modifier.fillMaxWidth())
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (word in viewModel.wordSuggestions) {
                    TextButton(onClick = { setPhrase(phrase.dropLast(phrase.takeLastWhile { !it.isWhitespace() }.length) + word + " ") }) { Text(word) }
                }
            }
        } else {
            OutlinedTextField(value = input, onValueChange = { viewModel.input.value = it }, modifier = Modifier.fillMaxWidth())
        }
        form.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                if (!viewModel.isImporting.value) {
                    val record = viewModel.nameLookup.state.value?.record()
                    viewModel.isImporting.value = true
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        importWalletBlock(viewModel, viewModel.input.value, record, onImported, 2)
                    }
                }
            },
            enabled = (kind != GemWalletImportKind.PHRASE || valid) && !importing,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.wallet_import_action)) }
    }
}

/**
 * Another kind picked: the typed phrase, its suggestions and any error go (StateUpdateDispatcher
 * opcode 1's body; that file is not in the build), and so does the typed key or address.
 */
private fun selectImportKind(viewModel: ImportWalletViewModel, kind: ImportType) {
    viewModel.wordSuggestions.clear()
    viewModel.phrase.value = ""
    viewModel.phraseEdited.value = true
    viewModel.phraseValid.value = false
    viewModel.input.value = ""
    viewModel.uiState.update { state -> state.copy(importType = kind, errorMessage = null) }
}

@Composable
private fun OnboardingColumn(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { content() }
    }
}
