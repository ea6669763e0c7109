/*
 * Renders one of twelve screen bodies as a four-argument composable slot, with the kind byte
 * choosing the branch. invoke receives a receiver scope, an argument, a SlotComposer and packed
 * change flags. The constructors only park captured values in four untyped slots, and each branch
 * casts them back in its own order, so a constructor and its branch must agree on which slot holds
 * what. Most branches fold the flags, ask the composer whether to run, reuse remembered callbacks
 * unless a compared input changed, then emit a lazy column, a pull-to-refresh box or hand-built
 * layout nodes; otherwise they skip the group. Kinds 4 and 7 have no run test and compose every
 * time.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.ClipboardManager;
import android.content.Context;

import com.lomix.wallet.R;

import io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel;
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel;
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel;
import io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel;
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAutocloseViewState;
import uniffi.gemstone.GemEmptyStateKind;
import uniffi.gemstone.GemLocalizedText;
import uniffi.gemstone.GemSecretScreen;
import uniffi.gemstone.GemSecretWarning;
import uniffi.gemstone.GemWalletDetails;
import uniffi.gemstone.GemWalletSecret;
import uniffi.gemstone.GemWalletSecretKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable slot content for several screens; the kind selects which one runs.
public final class ScreenContentLambda3 implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * such as 12, falls through to the wallet-details default branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind. For example, it holds the Context for kind 10,
     * the PortfolioViewModel for kind 9 and the CoroutineScope for kind 1.
     */
    public final Object second;
    /**
     * Captured value that most branches cast first. Kind 1 keeps the address details state here,
     * kind 9 the refreshing state and kind 10 the wallet secret.
     */
    public final Object first;
    /**
     * Captured value whose meaning depends on kind. Kinds 1 and 0 store their view model here, and
     * kind 10 stores its secret screen description.
     */
    public final Object third;
    /**
     * Captured value whose meaning depends on kind. It is often a MutableValueState that a branch
     * passes into a remembered lambda without comparing it for invalidation.
     */
    public final Object fourth;

    /**
     * The parameters arrive in first, second, fourth, third order, so the third argument lands in
     * the fourth slot and the fourth argument in the third. Callers must pass the two states in
     * that order for the branch casts to line up.
     */
    public ScreenContentLambda3(Object first, Object second, MutableState fourth, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form. Each argument goes to the slot of the same name, and kind is stored exactly as
     * given, so an unlisted kind reaches the default branch.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1 and stores values where branch 1 reads them: scope in second, model in third,
     * the refreshing state in fourth and the details state in first.
     */
    public ScreenContentLambda3(CoroutineScope scope, AddressDetailsViewModel model, MutableState refreshing, MutableState details) {
        kind = 1;
        this.second = scope;
        third = model;
        this.fourth = refreshing;
        this.first = details;
    }

    /**
     * Fixes kind 10. Branch 10 reads the secret from first, the Context from second, the screen
     * description from third and the clipboard from fourth, matching these assignments.
     */
    public ScreenContentLambda3(GemWalletSecret secret, GemSecretScreen screen, ClipboardManager clipboard, Context context) {
        kind = 10;
        this.first = secret;
        third = screen;
        this.fourth = clipboard;
        this.second = context;
    }

    /**
     * Fixes kind 9. The model goes to second, the refreshing state to first and the two portfolio
     * states to third and fourth, matching the casts in branch 9.
     */
    public ScreenContentLambda3(PortfolioViewModel model, MutableState refreshing, MutableState primaryState, MutableState secondaryState) {
        kind = 9;
        this.second = model;
        this.first = refreshing;
        third = primaryState;
        this.fourth = secondaryState;
    }

    /**
     * Always returns UnitValue.INSTANCE, because all output happens through the composer. A slot
     * holding a type other than the one its branch casts to throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Marker for a remembered slot that was never written. Every branch compares
        // rememberedValue against it, so callbacks are built on first composition even when no
        // input reports a change.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Stays false. Only branch 11 reads it, as the second operand of its run test when that
        // branch's flag check does not pass.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    ValueProvider error = (ValueProvider) first;
                    Context context = (Context) second;
                    AboutUsViewModel model = (AboutUsViewModel) third;
                    MutableState showFeedbackSheet = (MutableState) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    // Combines the incoming flags with the two scopes, and the result drives the
                    // run test on the next line.
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    // When shouldExecute returns false, the branch only calls skipToGroupEnd, so
                    // the previously emitted output stays in place.
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // Only error, context and model invalidate the dispatcher.
                        // showFeedbackSheet is captured but not compared, so a new state instance
                        // on its own keeps the old dispatcher.
                        boolean invalid = composer.changed(error) | composer.changedInstance(context) | composer.changedInstance(model);
                        Object content = composer.rememberedValue();
                        // A slot still holding the empty marker means first composition, so the
                        // dispatcher is created and stored even though nothing was compared as
                        // changed.
                        if (invalid || content == empty) {
                            LambdaDispatcher dispatcher = new LambdaDispatcher(error, showFeedbackSheet, model, context, (byte) 0);
                            composer.updateRememberedValue(dispatcher);
                            content = dispatcher;
                        }
                        // The remembered dispatcher becomes the item content of the lazy column.
                        // Every other optional parameter is left null or false.
                        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    AddressDetailsViewModel model = (AddressDetailsViewModel) third;
                    MutableState refreshing = (MutableState) fourth;
                    ValueProvider details = (ValueProvider) first;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                        // The refreshing flag is read on every run and passed straight to the box
                        // as its indicator state.
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        // The refresh callback is rebuilt only when scope or model changes. The
                        // refreshing state is captured but not compared, so swapping its instance
                        // alone keeps the old callback.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(model);
                        Object onRefresh = composer.rememberedValue();
                        if (invalid || onRefresh == empty) {
                            // AddressLambda variant 2 receives the scope, the model and the
                            // refreshing state. What the refresh does is defined in that class.
                            onRefresh = new AddressLambda(scope, model, refreshing, (byte) 2);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The box fills the screen. Its child wraps the details state in a
                        // ContentLambda that is remembered under a fixed key, so the same lambda
                        // object survives recompositions.
                        ThemeKit.pullToRefreshBox(isRefreshing, (Function0) onRefresh, fillSize, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(2087932109, true, new AddressDetailsContent(details, (byte) 0), composer, 0), composer,
                                196992, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    GemAssetItemRow row = (GemAssetItemRow) first;
                    GemAutocloseViewState viewState = (GemAutocloseViewState) second;
                    Function1 onOpenBridge = (Function1) third;
                    MutableState itemState = (MutableState) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // The row, the view state and the open-bridge callback invalidate the
                        // dispatcher. itemState is captured without being compared.
                        boolean invalid = composer.changedInstance(row) | composer.changedInstance(viewState) | composer.changed(onOpenBridge);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // This LambdaDispatcher overload takes the variant byte first, unlike
                            // branch 0, so the argument order follows the overload and not the
                            // order used in other branches.
                            LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 7, itemState, row, viewState, onOpenBridge);
                            composer.updateRememberedValue(dispatcher);
                            content = dispatcher;
                        }
                        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 onAction = (Function1) first;
                    PageState page = (PageState) second;
                    MutableState pageState = (MutableState) fourth;
                    MutableState visibility = (MutableState) third;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // Only onAction is compared. page, pageState and visibility go into the
                        // remembered child lambda instead of the refresh callback.
                        boolean invalid = composer.changed(onAction);
                        Object onRefresh = composer.rememberedValue();
                        if (invalid || onRefresh == empty) {
                            // ItemLambda variant 21 wraps onAction as the refresh callback.
                            onRefresh = new ItemLambda(onAction, (byte) 21);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The refreshing argument is the constant false, so this box never shows
                        // the indicator from its own state. The page preview is its child.
                        ThemeKit.pullToRefreshBox(false, (Function0) onRefresh, null, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(1796901013, true, new PreviewLambda(page, onAction, pageState, visibility), composer, 0),
                                composer, 196614, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ErrorSink toast = (ErrorSink) first;
                    ContactEditorViewModel model = (ContactEditorViewModel) second;
                    Function0 itemRef = (Function0) third;
                    State editorState = (MutableState) fourth;
                    // Here the receiver is an AnimatedScope and the argument an AddressMode,
                    // unlike the content and layout scopes that other branches take.
                    AnimatedContentScope animatedScope = (AnimatedContentScope) receiver;
                    ConnectionStep mode = (ConnectionStep) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // These getClass calls only throw NullPointerException early when the scope or
                    // the mode is null. No run test follows, so this branch composes on every
                    // call.
                    animatedScope.getClass();
                    mode.getClass();
                    // The mode ordinal picks the body: 0 is the contact form, 1 the address form,
                    // 2 the chain picker and 3 the avatar sheet. Any other ordinal throws through
                    // ComposeErrors.noBranch.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeErrors.noBranch(1663119734, composer, false);
                                }
                                // Each mode opens its own replaceable group key, so switching
                                // modes replaces the previous body instead of reusing its slots.
                                composer.startReplaceableGroup(1663182716);
                                // Remembered values are read back by position inside the group, so
                                // the order of these remember blocks must stay the same on every
                                // composition.
                                boolean invalidAvatar = composer.changedInstance(model);
                                Object setAvatar = composer.rememberedValue();
                                if (invalidAvatar || setAvatar == empty) {
                                    // Function reference that binds setAvatar on the model, with
                                    // arity 2 and signature (String, int). Only a different model
                                    // instance rebuilds it.
                                    setAvatar = new AvatarFunctionRef(2, model, ContactEditorViewModel.class, "setAvatar",
                                            "setAvatar(Ljava/lang/String;I)V", 0, (byte) 0);
                                    composer.updateRememberedValue(setAvatar);
                                }
                                Function2 onAvatar = (Function2) (FunctionReferenceImpl) setAvatar;
                                boolean invalidCancel = composer.changedInstance(model);
                                Object cancelAvatar = composer.rememberedValue();
                                if (invalidCancel || cancelAvatar == empty) {
                                    // Reference to cancelAvatar with no arguments, handed to the
                                    // sheet as its dismiss action.
                                    cancelAvatar = new CancelFunctionRef(0, model, ContactEditorViewModel.class, "cancelAvatar",
                                            "cancelAvatar()V", 0, (byte) 8);
                                    composer.updateRememberedValue(cancelAvatar);
                                }
                                // The avatar sheet receives the set and cancel references. Both
                                // are cast through FunctionReferenceImpl to the callback types the sheet
                                // expects.
                                ChainSwitchAction.avatarSheet(onAvatar, (Function0) (FunctionReferenceImpl) cancelAvatar, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(1663176774);
                                boolean invalidChain = composer.changedInstance(model);
                                Object setChain = composer.rememberedValue();
                                if (invalidChain || setChain == empty) {
                                    // Reference to setChain with arity 1, taking a Chain. It is
                                    // rebuilt only when the model instance changes.
                                    setChain = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "setChain",
                                            "setChain(Lcom/wallet/core/primitives/Chain;)V", 0, (byte) 23);
                                    composer.updateRememberedValue(setChain);
                                }
                                Function1 onChain = (Function1) (FunctionReferenceImpl) setChain;
                                boolean invalidCancel = composer.changedInstance(model);
                                Object cancelSelectChain = composer.rememberedValue();
                                if (invalidCancel || cancelSelectChain == empty) {
                                    // Reference to cancelSelectChain with no arguments. The chain
                                    // sheet uses it as its cancel action.
                                    cancelSelectChain = new CancelFunctionRef(0, model, ContactEditorViewModel.class, "cancelSelectChain",
                                            "cancelSelectChain()V", 0, (byte) 7);
                                    composer.updateRememberedValue(cancelSelectChain);
                                }
                                // The chain sheet receives the pick and cancel references, and its
                                // third parameter is left null.
                                ClipboardHelper.chainSheet(onChain, (Function0) (FunctionReferenceImpl) cancelSelectChain, null, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(18092918);
                            // The address is read from the current editor state value on each run,
                            // so the form follows state updates.
                            uniffi.gemstone.GemContactAddressSession address = ((ContactEditorState) editorState.getValue()).getAddressSession();
                            // A null address emits an empty group and no form, so this mode shows
                            // nothing until the editor state holds an address.
                            if (address == null) {
                                composer.startReplaceableGroup(18092917);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(18092918);
                                // Five callbacks follow, each keyed only on the model: references
                                // to setAddress, setMemo, scanAddress and pasteAddress, plus
                                // UnsubscribeCallback variant 3 for the address action.
                                boolean invalidAddress = composer.changedInstance(model);
                                Object setAddress = composer.rememberedValue();
                                if (invalidAddress || setAddress == empty) {
                                    setAddress = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "setAddress",
                                            "setAddress(Ljava/lang/String;)V", 0, (byte) 19);
                                    composer.updateRememberedValue(setAddress);
                                }
                                Function1 onAddress = (Function1) (FunctionReferenceImpl) setAddress;
                                boolean invalidMemo = composer.changedInstance(model);
                                Object setMemo = composer.rememberedValue();
                                if (invalidMemo || setMemo == empty) {
                                    setMemo = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "setMemo",
                                            "setMemo(Ljava/lang/String;)V", 0, (byte) 20);
                                    composer.updateRememberedValue(setMemo);
                                }
                                Function1 onMemo = (Function1) (FunctionReferenceImpl) setMemo;
                                boolean invalidScan = composer.changedInstance(model);
                                Object scanAddress = composer.rememberedValue();
                                if (invalidScan || scanAddress == empty) {
                                    scanAddress = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "scanAddress",
                                            "scanAddress(Ljava/lang/String;)V", 0, (byte) 21);
                                    composer.updateRememberedValue(scanAddress);
                                }
                                Function1 onScan = (Function1) (FunctionReferenceImpl) scanAddress;
                                boolean invalidPaste = composer.changedInstance(model);
                                Object pasteAddress = composer.rememberedValue();
                                if (invalidPaste || pasteAddress == empty) {
                                    pasteAddress = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "pasteAddress",
                                            "pasteAddress(Ljava/lang/String;)V", 0, (byte) 22);
                                    composer.updateRememberedValue(pasteAddress);
                                }
                                Function1 onPaste = (Function1) (FunctionReferenceImpl) pasteAddress;
                                boolean invalidAction = composer.changedInstance(model);
                                Object onAddressAction = composer.rememberedValue();
                                if (invalidAction || onAddressAction == empty) {
                                    onAddressAction = new UnsubscribeCallback(model, (byte) 3);
                                    composer.updateRememberedValue(onAddressAction);
                                }
                                // addressForm receives the non-null address and the callbacks in
                                // setAddress, setMemo, scanAddress, pasteAddress, action order.
                                StateRef.addressForm(address, onAddress, onMemo, onScan, onPaste, (Function1) onAddressAction, composer, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer group opened when the address mode was entered,
                            // after the inner null or non-null group has closed.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1663120146);
                        // The editor state value is read once and passed whole to contactForm.
                        ContactEditorState value = (ContactEditorState) editorState.getValue();
                        boolean invalidName = composer.changedInstance(model);
                        Object setName = composer.rememberedValue();
                        if (invalidName || setName == empty) {
                            setName = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "setName",
                                    "setName(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.updateRememberedValue(setName);
                        }
                        Function1 onName = (Function1) (FunctionReferenceImpl) setName;
                        boolean invalidDescription = composer.changedInstance(model);
                        Object setDescription = composer.rememberedValue();
                        if (invalidDescription || setDescription == empty) {
                            setDescription = new ViewModelActionFunction(1, model, ContactEditorViewModel.class, "setDescription",
                                    "setDescription(Ljava/lang/String;)V", 0, (byte) 18);
                            composer.updateRememberedValue(setDescription);
                        }
                        Function1 onDescription = (Function1) (FunctionReferenceImpl) setDescription;
                        // The save callback is keyed on both model and itemRef, because ViewModelLambda
                        // variant 12 captures both. The name and description references depend on
                        // the model alone.
                        boolean invalidSave = composer.changedInstance(model) | composer.changed(itemRef);
                        Object onSave = composer.rememberedValue();
                        if (invalidSave || onSave == empty) {
                            onSave = new ViewModelLambda(model, itemRef, (byte) 12);
                            composer.updateRememberedValue(onSave);
                        }
                        // contactForm receives the state, the toast sink, the name and description
                        // setters and the save action, in that order.
                        TextComposable.contactForm(value, toast, onName, onDescription, (Function1) onSave, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ValueProvider contacts = (ValueProvider) first;
                    ContactsViewModel viewModel = (ContactsViewModel) second;
                    ContactsState state = (ContactsState) third;
                    MutableState contactToDelete = (MutableState) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // An empty contact list shows the full-screen empty state. Each outcome
                        // has its own group key, so switching between empty and filled does not
                        // mix their slots.
                        if (((List) contacts.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-699359804);
                            CollectionsIndexKt.emptyState(GemEmptyStateKind.CONTACTS, SizeKt.fillMaxSize(companion, 1.0F), null, null,
                                    composer, 54, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-699147361);
                            Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                            // The dispatcher is keyed on the contacts provider, the view model and
                            // the state. contactToDelete is captured without being compared.
                            boolean invalid = composer.changed(contacts) | composer.changedInstance(viewModel) | composer.changed(state);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                LambdaDispatcher dispatcher = new LambdaDispatcher(contacts, contactToDelete, viewModel, state, (byte) 12);
                                composer.updateRememberedValue(dispatcher);
                                content = dispatcher;
                            }
                            // The lazy column fills the screen, and its item content comes from
                            // the remembered dispatcher.
                            LazyLists.lazyColumn(fillSize, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AlertSessionHolder search = (AlertSessionHolder) first;
                    List results = (List) second;
                    LazyListState listState = (LazyListState) third;
                    Function1 onSelect = (Function1) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // The search bar is emitted on every run, above any message and the result
                        // list.
                        SearchBars.searchBar(search, null, false, composer, 0, 6);
                        // The message appears only when results are empty and the query text is
                        // not blank. For example, empty results with a blank query show no
                        // message, only the empty list below.
                        if (results.isEmpty() && !StringsKt.isBlank(search.query().text)) {
                            composer.startReplaceableGroup(-2138555384);
                            Objects2.messageText(ThemeKit.stringResource(R.string.common_no_results_found, composer),
                                    SizeKt.fillMaxSize(companion, 1.0F), null, null, null, null, composer, 48, 60);
                            composer.endReplaceGroup();
                        } else {
                            // This empty group keeps the group structure the same whichever way
                            // the condition falls.
                            composer.startReplaceableGroup(-2138429493);
                            composer.endReplaceGroup();
                        }
                        // results are compared by instance and onSelect by equality. A change to
                        // either rebuilds the item content.
                        boolean invalid = composer.changedInstance(results) | composer.changed(onSelect);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // SearchResultsLambda variant 1 binds onSelect to the current results
                            // list.
                            content = new SearchResultsLambda((byte) 1, onSelect, results);
                            composer.updateRememberedValue(content);
                        }
                        // The caller's listState is passed in, so the scroll position lives
                        // outside this lambda.
                        LazyLists.lazyColumn(null, listState, null, false, null, null, null, false, null, (Function1) content, composer, 0, 509);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    TabEntryState tabEntry = (TabEntryState) first;
                    SetWrapper pending = (SetWrapper) second;
                    AnimatedScopeHolder scopeHolder = (AnimatedScopeHolder) third;
                    Map factories = (Map) fourth;
                    // Declared as Object so that a remembered value can replace the receiver
                    // below.
                    Object animatedScope = (AnimatedContentScope) receiver;
                    ScreenEntry entry = (ScreenEntry) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // The owner is RESUMED only when the navigator's current route equals the
                    // tab's route value and nothing is pending. A matching route with one pending
                    // item still gives STARTED.
                    ScreenLifecycleOwner lifecycleOwner = LifecycleOwners.rememberOwner(
                            Intrinsics.areEqual(tabEntry.navigator.currentRoute(), tabEntry.route.getValue()) && pending.isEmpty()
                                    ? LifecycleState.RESUMED
                                    : LifecycleState.STARTED,
                            composer);
                    // The first receiver is remembered and reused. Later compositions keep the
                    // original AnimatedScope and ignore any new receiver.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        composer.updateRememberedValue(animatedScope);
                    } else {
                        animatedScope = remembered;
                    }
                    // Writes the scope into scopeHolder, where other code reading
                    // animatedContentScope picks it up.
                    scopeHolder.animatedContentScope = (AnimatedContentScope) animatedScope;
                    ProvidedValue lifecycleLocal = LocalLifecycleOwnerKey.LOCAL.provides(lifecycleOwner);
                    ScopeLocal scopeLocal = LocalAnimatedScopeKey.LOCAL;
                    Object currentScope = scopeHolder.animatedContentScope;
                    // The scope is read back from the holder. A null value throws through
                    // throwUninitializedPropertyAccessException, and the throw null after that call is never reached.
                    if (currentScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
                        throw null;
                    }
                    // Provides four locals: the lifecycle owner, the animated scope, the screen
                    // entry, and a view-model factory that combines an EntryFactory for the entry
                    // with the factories map. The entry's content then composes under them.
                    RuntimeHelpers.provide(new ProvidedValue[]{lifecycleLocal, scopeLocal.provides((AnimatedContentScope) currentScope),
                                    LocalEntryKey.LOCAL.provides(entry),
                                    LocalViewModelFactoryKey.LOCAL.provides(ViewModelFactories.combine(new EntryFactory(entry), factories))},
                            ComposableLambdaKt.rememberComposableLambda(-1734941436, true, new EntryContentLambda(entry, (byte) 16), composer, 0), composer, 56);
                    return unit;
                }
            case 8:
                {
                    List introContent = (List) first;
                    Function0 onAction = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Function0 onClose = (Function0) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // All four inputs are compared, and any change rebuilds dispatcher variant
                        // 24 for the intro list.
                        boolean invalid = composer.changedInstance(introContent) | composer.changed(onAction) | composer.changed(onDismiss)
                                | composer.changed(onClose);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            LambdaDispatcher dispatcher = new LambdaDispatcher(introContent, onAction, onDismiss, onClose, (byte) 24);
                            composer.updateRememberedValue(dispatcher);
                            content = dispatcher;
                        }
                        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PortfolioViewModel model = (PortfolioViewModel) second;
                    ValueProvider refreshing = (ValueProvider) first;
                    ValueProvider primaryState = (ValueProvider) third;
                    ValueProvider secondaryState = (ValueProvider) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // The refreshing flag is read on every run and becomes the box's indicator
                        // state.
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        boolean invalid = composer.changedInstance(model);
                        Object refresh = composer.rememberedValue();
                        PortfolioViewModel refreshModel;
                        // refreshModel ends up equal to model on both paths. The reference is
                        // rebuilt only when the model instance changes or the slot is empty.
                        if (!invalid && refresh != empty) {
                            refreshModel = model;
                        } else {
                            // RefreshFunctionRef binds the model's no-argument refresh method as
                            // the pull-to-refresh action.
                            RefreshFunctionRef refreshRef = new RefreshFunctionRef(0, refreshModel = model, PortfolioViewModel.class, "refresh",
                                    "refresh()V", 0, (byte) 18);
                            composer.updateRememberedValue(refreshRef);
                            refresh = refreshRef;
                        }
                        Function0 onRefresh = (Function0) (FunctionReferenceImpl) refresh;
                        RefreshDefaults defaults = RefreshDefaults.INSTANCE;
                        // The box background is taken from the app theme's background color. The
                        // child lambda receives refreshModel and both portfolio states.
                        ThemeKit.pullToRefreshBox(isRefreshing, onRefresh, null, null,
                                ((ThemeValues) composer.consume(LocalAppTheme.LOCAL)).colors.background,
                                ComposableLambdaKt.rememberComposableLambda(-1835411317, true, new PortfolioLambda(refreshModel, primaryState, secondaryState, (byte) 0),
                                        composer, 0),
                                composer, 196608, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    GemWalletSecret secret = (GemWalletSecret) first;
                    GemSecretScreen screen = (GemSecretScreen) third;
                    ClipboardManager clipboard = (ClipboardManager) fourth;
                    Context context = (Context) second;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // The horizontal padding is chosen between 16 and 12 by Spacing.adaptive
                        // and is used by the warning box below.
                        float horizontalPadding = Spacing.adaptive(16.0F, 12.0F, composer);
                        // The outer column fills the screen and scrolls vertically with a
                        // remembered scroll state.
                        Modifier scrollModifier = Scrolling.verticalScroll(SizeKt.fillMaxSize(companion, 1.0F),
                                Scrolling.rememberScrollState(composer), true);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Children of the outer column are spaced 16 apart and centred
                        // horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 10)),
                                centerHorizontally, composer, 48);
                        // The key hash, locals and materialized modifier are gathered before the
                        // node opens, because the setters below write them into it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the outer column node: a new node is created while inserting,
                        // otherwise the existing one is reused. The endReplaceableGroup(true) at
                        // the end of this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order. applyKeyHash follows the key hash setter.
                        ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeSetters.set(setKeyHash, composer, keyHashValue);
                        ComposeSetters.applyKeyHash(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetters.set(setModifier, composer, materialized);
                        // The warning box is full width, with the alert color at 10 percent alpha
                        // on the theme's medium shape. It is padded by horizontalPadding sideways
                        // and 16 vertically.
                        Modifier warningModifier = Paddings.paddingSymmetric(
                                ComposableLambda2.background(SizeKt.fillMaxWidth(companion, 1.0F),
                                        ColorMath.withAlpha(ThemeKit.colors(composer).alert, 0.1F),
                                        ((ThemeValues) composer.consume(LocalAppTheme.LOCAL)).shapes.medium),
                                horizontalPadding, 16.0F);
                        // Children inside the warning box are spaced 8 apart and centred.
                        ColumnPolicy warningPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 10)),
                                centerHorizontally, composer, 48);
                        int warningKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                        Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                        // Opens the nested warning node, which the endReplaceableGroup(true) after
                        // the warning switch closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(setMeasurePolicy, composer, warningPolicy);
                        ComposeSetters.set(setLocals, composer, warningLocals);
                        NodeSetup.setKeyHash(warningKeyHash, composer, setKeyHash, composer);
                        ComposeSetters.set(setModifier, composer, warningMaterialized);
                        // The screen's warning kind picks the text. Any value other than the two
                        // handled cases throws through ComposeErrors.noBranch.
                        GemSecretWarning warning = screen.getWarning();
                        switch (warning) {
                            case DO_NOT_SHARE:
                                {
                                    // DO_NOT_SHARE shows a headline title and a description, both
                                    // full width, in the alert color and with the same alignment
                                    // holder.
                                    composer.startReplaceableGroup(442816572);
                                    Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                    String title = ThemeKit.stringResource(R.string.secret_phrase_do_not_share_title, composer);
                                    long alertColor = ThemeKit.colors(composer).alert;
                                    TextStyleSpec titleStyle = ThemeKit.typography(composer).headline;
                                    TextUtils_kt.text(title, titleModifier, alertColor, null, 0L, null, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0,
                                            titleStyle, composer, 48, 0, 130040);
                                    Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                    TextUtils_kt.text(ThemeKit.stringResource(R.string.secret_phrase_do_not_share_description, composer),
                                            descriptionModifier, ThemeKit.colors(composer).alert, null, 0L, null, 0L, new TextAlignHolder(3), 0L, 0,
                                            false, 0, 0, null, composer, 48, 0, 261112);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case SAVE_SAFELY:
                                {
                                    // SAVE_SAFELY shows a single full-width line of text in the
                                    // alert color.
                                    composer.startReplaceableGroup(443643466);
                                    Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                    TextUtils_kt.text(ThemeKit.stringResource(R.string.secret_phrase_save_phrase_safely, composer), textModifier,
                                            ThemeKit.colors(composer).alert, null, 0L, null, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, null,
                                            composer, 48, 0, 261112);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                throw ComposeErrors.noBranch(568471720, composer, false);
                        }
                        // Closing the warning node here puts the secret and the copy action in the
                        // outer column, below the warning.
                        composer.endNode();
                        // A private key is shown as a single headline text.
                        if (secret instanceof GemWalletSecret.PrivateKey) {
                            composer.startReplaceableGroup(114050523);
                            String key = ((GemWalletSecret.PrivateKey) secret).getKey();
                            TextStyleSpec keyStyle = ThemeKit.typography(composer).headline;
                            TextUtils_kt.text(key, null, 0L, null, 0L, null, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, keyStyle, composer, 0, 0,
                                    130046);
                            composer.endReplaceGroup();
                        } else {
                            // Any secret that is neither a private key nor words throws through
                            // ComposeErrors.noBranch.
                            if (!(secret instanceof GemWalletSecret.Words)) {
                                throw ComposeErrors.noBranch(2081887134, composer, false);
                            }
                            composer.startReplaceableGroup(2081896079);
                            // PhraseRowsResult.build combines the screen's row layout with the
                            // word list, and the grid renders the result.
                            PhraseGrid.grid(PhraseRowsResult.build(screen.getRows(), ((GemWalletSecret.Words) secret).getWords()), null, null,
                                    composer, 0, 6);
                            composer.endReplaceGroup();
                        }
                        // The copy action is keyed on the secret, the clipboard and the context.
                        // CapturedAction variant 17 captures all three.
                        boolean invalid = composer.changedInstance(secret) | composer.changedInstance(clipboard) | composer.changedInstance(context);
                        Object onCopy = composer.rememberedValue();
                        if (invalid || onCopy == empty) {
                            onCopy = new CapturedAction(secret, clipboard, context, (byte) 17);
                            composer.updateRememberedValue(onCopy);
                        }
                        // ConfirmDialog.show receives the copy action. Its second parameter is
                        // left null.
                        ConfirmDialog.show((Function0) onCopy, null, composer, 0);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    uniffi.gemstone.GemRewards rewards = (uniffi.gemstone.GemRewards) first;
                    Function1 onCreateReferralClick = (Function1) second;
                    Function1 onItemClick = (Function1) third;
                    MutableState selection = (MutableState) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ChangedFlags.compute((Integer) changedFlags, contentScope, layoutScope);
                    // When the flags say nothing about layoutScope, the composer is asked
                    // directly, and 32 or 16 is folded into the flags. The run test then covers
                    // layoutScope, whose bottom padding feeds the list padding.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(layoutScope) ? 32 : 16;
                    }
                    // The run test also checks the layoutScope bits folded in above. When they
                    // match, fallback, which is false, is passed instead.
                    if (composer.shouldExecute((changed & 0x91) != 144 ? true : fallback, changed & 1)) {
                        Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                        // The bottom content padding is layoutScope.bottomPadding() plus 16. For
                        // example, a bottom padding of 24 gives 40.
                        PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 0.0F, layoutScope.bottomPadding() + 16.0F, 7);
                        // rewards and both click callbacks invalidate the content. selection is
                        // captured without being compared.
                        boolean invalid = composer.changedInstance(rewards) | composer.changed(onCreateReferralClick) | composer.changed(onItemClick);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new RewardsListContent(rewards, onCreateReferralClick, onItemClick, selection);
                            composer.updateRememberedValue(content);
                        }
                        // The lazy column fills the screen and uses the computed content padding.
                        LazyLists.lazyColumn(fillSize, null, contentPadding, false, null, null, null, false, null, (Function1) content,
                                composer, 6, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GemWalletDetails details = (GemWalletDetails) first;
                    Function1 onEvent = (Function1) second;
                    MutableState walletName = (MutableState) fourth;
                    MutableState showDialog = (MutableState) third;
                    ContentScope contentScope = (ContentScope) receiver;
                    LayoutScope layoutScope = (LayoutScope) argument;
                    Composer composer = (Composer) composerObject;
                    // The raw flags are used as given, and ChangedFlags.compute is not called in
                    // this branch.
                    int flags = (Integer) changedFlags;
                    // These getClass calls throw NullPointerException early when either scope is
                    // null.
                    contentScope.getClass();
                    layoutScope.getClass();
                    if (composer.shouldExecute((flags & 0x81) != 128, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier scrollModifier = Scrolling.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                Scrolling.rememberScrollState(composer), true);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The column places children from the top and centres them horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the column node, created while inserting and reused otherwise. The
                        // endReplaceableGroup(true) at the end of the branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeSetters.applyKeyHash(composer);
                        ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The header click is CallbackLambda variant 27 around onEvent, rebuilt
                        // only when onEvent changes.
                        boolean invalidEvent = composer.changed(onEvent);
                        Object onHeaderClick = composer.rememberedValue();
                        if (invalidEvent || onHeaderClick == empty) {
                            onHeaderClick = new CallbackLambda(onEvent, (byte) 27);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        WalletHeader.header(details, (Function0) onHeaderClick, composer, 0);
                        Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        String nameLabel = ThemeKit.stringResource(R.string.wallet_name, composer);
                        // The name is read from walletName on every run, so the text field always
                        // shows the current value.
                        String name = (String) walletName.getValue();
                        // The change callback is keyed on onEvent and walletName, because
                        // StateCallback variant 7 captures both.
                        boolean invalidName = composer.changed(onEvent) | composer.changed(walletName);
                        Object onNameChange = composer.rememberedValue();
                        if (invalidName || onNameChange == empty) {
                            onNameChange = new StateCallback(onEvent, walletName, (byte) 7);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The text field is full width and labelled with the wallet-name string,
                        // and it receives the current name and the change callback.
                        TextFields.textField(name, (Function1) onNameChange, nameModifier, nameLabel, null, null, true, false, null, null,
                                null, false, composer, 1573248, 0, 4016);
                        GemWalletSecretKind secretKind = details.getSecretKind();
                        GemLocalizedText showSecret = details.getShowSecret();
                        // The show-secret row appears only when both the secret kind and its label
                        // are non-null. Otherwise an empty group keeps the structure the same.
                        if (secretKind != null && showSecret != null) {
                            composer.startReplaceableGroup(-1447157500);
                            // The label is resolved against the Context taken from AndroidLocals.
                            ListItemModel item = new ListItemModel(LocalizedTexts.resolve(showSecret, (Context) composer.consume(AndroidLocals.CONTEXT)),
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);
                            // The secret kind's ordinal is also compared, so a different kind
                            // rebuilds the action even with the same details and onEvent.
                            boolean invalidSecret = composer.changed(onEvent) | composer.changedInstance(details)
                                    | composer.changed(secretKind.ordinal());
                            Object onShowSecret = composer.rememberedValue();
                            if (invalidSecret || onShowSecret == empty) {
                                onShowSecret = new CapturedAction(onEvent, details, secretKind, (byte) 23);
                                composer.updateRememberedValue(onShowSecret);
                            }
                            // The row becomes clickable with the show-secret action, and
                            // ChainSwitchAction.trailingIcon is used as its trailing icon.
                            Modifier clickModifier = Clickables.clickable(modifierCompanion, false, null, null, (Function0) onShowSecret, 15);
                            kotlin.jvm.functions.Function3 trailingIcon = ChainSwitchAction.trailingIcon;
                            ListItems.listItem(item, ItemPosition.Single, clickModifier, 0.0F, trailingIcon, composer, 24632, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1446759646);
                            composer.endReplaceGroup();
                        }
                        // The address section follows the secret row, then a spacer comes before
                        // the button.
                        AddressSection.section(details.getAddress(), composer, 0);
                        Spacing.spacer(0, composer);
                        Modifier buttonWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        buttonWidth.getClass();
                        Modifier buttonModifier = Paddings.paddingAll(buttonWidth, 16.0F);
                        // The button colors copy the defaults but replace the container color with
                        // the theme's primary color.
                        ButtonColorSet buttonColors = ButtonColorSet.copyWith(ButtonStyles.defaultColors(composer),
                                ((ThemeValues) composer.consume(LocalAppTheme.LOCAL)).colors.primary, 0L, 0L, 0L, 14);
                        // This callback has no compared inputs, so it is built once and keeps the
                        // showDialog captured on first composition.
                        Object onButtonClick = composer.rememberedValue();
                        if (onButtonClick == empty) {
                            onButtonClick = new ToggleLambda(showDialog, (byte) 18);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        // The button is full width with 16 padding on all sides, and its label
                        // comes from ChainSwitchAction.buttonLabel.
                        Buttons.button((Function0) onButtonClick, buttonModifier, false, null, buttonColors, null, null,
                                ChainSwitchAction.buttonLabel, composer, 805306374, 492);
                        // Closes the column node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
