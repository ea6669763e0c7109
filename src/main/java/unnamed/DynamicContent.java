/*
 * Compose content lambda whose behaviour is chosen per instance by classId. One object holds up to
 * seven captured values in generic fields, and invoke casts them back using the same layout the
 * matching constructor stored. Variant 0 builds an address row's menu buttons. Variant 1 builds a
 * filter header with an optional balance toggle and a full-width list. Variants 2 and 3 build a
 * miner or packages sheet wired to view-model refresh and handlers, and every other id builds a
 * perpetual-details list. Each branch caches its click handlers in the composer's remembered slots
 * and recreates them only when a captured input changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import android.content.ClipboardManager;
import android.content.Context;

import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAssetsFilterView;
import uniffi.gemstone.GemPerpetualDetails;
import uniffi.gemstone.GemRecipient;
import uniffi.gemstone.GemRowMenuItem;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import uniffi.gemstone.PerpetualDirection;
import androidx.lifecycle.ViewModel;

public final class DynamicContent implements Function3 {
    /**
     * Picks the branch in invoke. The first, second and fourth constructors fix it at 0, 1 and 4,
     * while the third takes it as a parameter. Invoke handles 2 and 3 as their own branches and
     * sends any id outside 0–3 to the default branch.
     */
    public final byte classId;

    /**
     * Generic slots whose stored type depends on the constructor. Invoke must cast each one back
     * with the same mapping the chosen constructor used, or the cast fails.
     */
    public final Object subject;
    public final Object handler;
    public final Object source;
    public final Object detail;
    /**
     * Every constructor stores a Function1 here, so invoke reads it before the switch. In variant
     * 0 it is the link handler, and a null value hides both contact buttons.
     */
    public final Function1 callback;
    public final Object extra;
    public final Object state;

    /**
     * Variant 0 takes an address row, its link and email handlers, the clipboard, an Android
     * context, a URI handler and a mutable state that each created menu action receives.
     */
    public DynamicContent(GemAddressRow row, Function1 onOpenLink, Function1 onSendEmail, ClipboardManager clipboardManager, Context context, BrowserContext uriHandler, MutableState copiedFeedback) {
        this.classId = 0;
        this.subject = row;
        this.callback = onOpenLink;
        this.handler = onSendEmail;
        this.source = clipboardManager;
        this.detail = context;
        this.extra = uriHandler;
        this.state = copiedFeedback;
    }

    /**
     * Variant 1 takes the filter view, three lists, two scope lambdas and the job passed to
     * ViewModelOwners.render when the first list has more than one entry.
     */
    public DynamicContent(List list, GemAssetsFilterView gemAssetsFilterView, Function1 composeScopeLambda, List list2, List list3, Function1 composeScopeLambda2, SheetHideJob sheetHideJob) {
        this.classId = 1;
        this.subject = list;
        this.source = gemAssetsFilterView;
        this.callback = composeScopeLambda;
        this.detail = list2;
        this.extra = list3;
        this.handler = composeScopeLambda2;
        this.state = sheetHideJob;
    }

    /**
     * Shared by variants 2 and 3, with the caller's byte choosing which. For 2, subject must be a
     * MinerEntry and handler a LomixMinerViewModel; for 3, a PackageTier and a
     * LomixPackagesViewModel.
     */
    public DynamicContent(Object obj, ViewModel viewModel, CoroutineScope coroutineScope, SheetState bottomSheetState, Function1 composeScopeLambda, State mutableState, MutableState mutableState2, byte b) {
        this.classId = b;
        this.subject = obj;
        this.handler = viewModel;
        this.source = coroutineScope;
        this.detail = bottomSheetState;
        this.callback = composeScopeLambda;
        this.extra = mutableState;
        this.state = mutableState2;
    }

    /**
     * Variant 4 takes perpetual content, a direction, details, two callbacks and two lists, and
     * all of them go into a single DetailsAction.
     */
    public DynamicContent(PerpetualContent perpetualContent, PerpetualDirection perpetualSide, Function1 composeScopeLambda, GemPerpetualDetails gemPerpetualDetails, Function1 composeScopeLambda2, List list, List list2) {
        this.classId = 4;
        this.subject = perpetualContent;
        this.source = perpetualSide;
        this.callback = composeScopeLambda;
        this.detail = gemPerpetualDetails;
        this.handler = composeScopeLambda2;
        this.extra = list;
        this.state = list2;
    }

    /**
     * Called as a content lambda: obj is the receiver scope (only variant 1 reads it), obj2 the
     * Composer and obj3 the changed-bit mask. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 callback = this.callback;
        // Value that rememberedValue returns for a slot never written. Each branch compares
        // against it to build its handlers on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.classId) {
            case 0: {
                GemAddressRow gemAddressRow = (GemAddressRow) this.subject;
                Function1 onSendEmail = (Function1) this.handler;
                ClipboardManager clipboardManager = (ClipboardManager) this.source;
                Context context = (Context) this.detail;
                BrowserContext uriHandler = (BrowserContext) this.extra;
                MutableState copiedFeedback = (MutableState) this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless bits 0x11 of the mask equal 16, in which case shouldExecute
                // may let the composer skip. For example, mask 16 gives false, while masks 0 and
                // 17 give true. A skipped group keeps its previous output through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.startReplaceableGroup(929530047);
                    // Builds one button per menu item, in the row's order. Only Copy and Open
                    // items are accepted; any other item type makes the composer throw.
                    for (GemRowMenuItem gemRowMenuItem : gemAddressRow.getMenu()) {
                        if (gemRowMenuItem instanceof GemRowMenuItem.Copy) {
                            composer.startReplaceableGroup(879212950);
                            ComposableLambda composableLambda = RowMenuLambdas.copyContent;
                            // The copy action is rebuilt when the clipboard, the context or the
                            // item changes. Otherwise the remembered instance from the previous
                            // composition is reused.
                            boolean zChanged = composer.changed(clipboardManager) | composer.changed(context) | composer.changed(gemRowMenuItem);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == empty) {
                                // Here the clipboard goes into DispatchTask2's first slot with
                                // byte 3. The Open branch passes the URI handler with byte 0
                                // instead.
                                objRememberedValue = new DispatchTask2(clipboardManager, context, (GemRowMenuItem.Copy) gemRowMenuItem, copiedFeedback, (byte) 3);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Buttons.menuItem(composableLambda, (Function0) objRememberedValue, null, null, RowMenuLambdas.copyColor, false, null, null, composer, 24582, 492);
                            composer.endReplaceGroup();
                        } else {
                            if (!(gemRowMenuItem instanceof GemRowMenuItem.Open)) {
                                throw ComposeErrors.invalidBranch(879211507, composer, false);
                            }
                            composer.startReplaceableGroup(879227578);
                            GemRowMenuItem.Open open = (GemRowMenuItem.Open) gemRowMenuItem;
                            // The Open label is a remembered composable lambda built from the item
                            // and the context, so its text depends on the item, unlike the fixed
                            // Copy label.
                            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(98357484, true, new ComposeLambda5(open, context, (byte) 6), composer, 0);
                            boolean zChanged = composer.changed(uriHandler) | composer.changed(context) | composer.changed(gemRowMenuItem);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == empty) {
                                objRememberedValue = new DispatchTask2(uriHandler, context, open, copiedFeedback, (byte) 0);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Buttons.menuItem(composableLambda2, (Function0) objRememberedValue, null, null, RowMenuLambdas.openColor, false, null, null, composer, 24582, 492);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    // Contact and email buttons appear only when the row has a contact and both
                    // handlers are non-null. Otherwise an empty group with its own key keeps the
                    // slot layout consistent between the two cases.
                    GemRecipient contact = gemAddressRow.getContact();
                    if (contact != null && callback != null && onSendEmail != null) {
                        composer.startReplaceableGroup(-1248291379);
                        ComposableLambda composableLambda3 = RowMenuLambdas.contactIcon;
                        boolean zChanged2 = composer.changedInstance(callback) | composer.changed(contact);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // Bytes 0 and 1 distinguish the two ContactDispatcher instances; each
                            // wraps its own handler, the contact and the shared state.
                            objRememberedValue2 = new ContactDispatcher(callback, contact, copiedFeedback, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Buttons.menuItem(composableLambda3, (ActionCallback) objRememberedValue2, null, null, RowMenuLambdas.contactTint, false, null, null, composer, 24582, 492);
                        ComposableLambda composableLambda4 = RowMenuLambdas.emailIcon;
                        boolean zChanged3 = composer.changedInstance(onSendEmail) | composer.changed(contact);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ContactDispatcher(onSendEmail, contact, copiedFeedback, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Buttons.menuItem(composableLambda4, (ActionCallback) objRememberedValue3, null, null, RowMenuLambdas.emailTint, false, null, null, composer, 24582, 492);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1247524501);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.subject;
                GemAssetsFilterView gemAssetsFilterView = (GemAssetsFilterView) this.source;
                List list2 = (List) this.detail;
                List list3 = (List) this.extra;
                Function1 composeScopeLambda2 = (Function1) this.handler;
                SheetHideJob sheetHideJob = (SheetHideJob) this.state;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller left the scope bits unset (mask & 6 == 0), the scope is compared
                // here: 4 marks it changed and 2 unchanged. For example, mask 0 with a new scope
                // becomes 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedInstance(contentScope) ? 4 : 2;
                }
                // The body may be skipped only when bits 0x13 equal 18. With mask 20 (changed
                // scope plus bit 16), 20 & 0x13 is 16, so the body runs.
                if (composer.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    // An empty first list or one with a single entry draws nothing here, while two
                    // or more call render with the job. Separate group keys keep the two cases
                    // apart in the slot table.
                    if (list.size() <= 1) {
                        composer.startReplaceableGroup(-359472063);
                    } else {
                        composer.startReplaceableGroup(-359472062);
                        ViewModelOwners.render(sheetHideJob, null, false, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    if (gemAssetsFilterView.getShowsBalanceToggle()) {
                        composer.startReplaceableGroup(-359406776);
                        // Only the scope bits (mask & 0xe) are forwarded, so the toggle receives
                        // whether the scope changed.
                        BalanceToggles.balanceToggle(contentScope, gemAssetsFilterView.getHasBalance(), callback, composer, intValue2 & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-359327974);
                        composer.endReplaceGroup();
                    }
                    Modifier bz = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The list content is rebuilt only when either list or the lambda changes
                    // identity.
                    boolean zChangedInstance = composer.changed(list2) | composer.changed(list3) | composer.changedInstance(composeScopeLambda2);
                    Object invoke = composer.rememberedValue();
                    if (zChangedInstance || invoke == empty) {
                        invoke = new ContentAction(list2, list3, composeScopeLambda2, (byte) 1);
                        composer.updateRememberedValue(invoke);
                    }
                    IconHelper.show(bz, null, null, false, null, null, null, false, null, (Function1) invoke, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MinerEntry minerEntry = (MinerEntry) this.subject;
                LomixMinerViewModel lomixMinerViewModel = (LomixMinerViewModel) this.handler;
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                SheetState bottomSheetState = (SheetState) this.detail;
                State minerStateProvider = (State) this.extra;
                MutableState sheetState = (MutableState) this.state;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer2.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The state is read during composition, so a new value from the provider
                    // recomposes this branch.
                    MinerState minerState = (MinerState) minerStateProvider.getValue();
                    boolean modelChanged = composer2.changed(lomixMinerViewModel);
                    Object invoke2 = composer2.rememberedValue();
                    if (modelChanged || invoke2 == empty) {
                        // Method reference to refresh on the current view model. It is remembered
                        // per view model, so the same function object is passed while the model
                        // stays the same.
                        invoke2 = new NoArgMethodReference(0, lomixMinerViewModel, LomixMinerViewModel.class, "refresh", "refresh()V", 0, (byte) 26);
                        composer2.updateRememberedValue(invoke2);
                    }
                    Function0 onRefresh = (Function0) invoke2;
                    // Both balance handlers use identical keys and differ only in their byte, 0 or
                    // 1. Remembered slots are read in call order, so reordering these blocks would
                    // swap the cached handlers.
                    boolean changed = composer2.changed(lomixMinerViewModel) | composer2.changed(coroutineScope) | composer2.changedInstance(bottomSheetState) | composer2.changedInstance(callback);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changed || objRememberedValue4 == empty) {
                        objRememberedValue4 = new MinerBalanceHandler(lomixMinerViewModel, coroutineScope, bottomSheetState, callback, sheetState, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 composeScopeLambda8 = (Function1) objRememberedValue4;
                    boolean changed2 = composer2.changed(lomixMinerViewModel) | composer2.changed(coroutineScope) | composer2.changedInstance(bottomSheetState) | composer2.changedInstance(callback);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (changed2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new MinerBalanceHandler(lomixMinerViewModel, coroutineScope, bottomSheetState, callback, sheetState, (byte) 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 composeScopeLambda10 = (Function1) objRememberedValue5;
                    boolean changed3 = composer2.changed(coroutineScope) | composer2.changedInstance(bottomSheetState);
                    Object onSheetDismiss = composer2.rememberedValue();
                    if (changed3 || onSheetDismiss == empty) {
                        // Dismissal depends only on the scope and the sheet state. Byte 4 here and
                        // byte 7 in the packages branch select different SheetDismissHandler
                        // variants.
                        onSheetDismiss = new SheetDismissHandler(coroutineScope, bottomSheetState, sheetState, (byte) 4);
                        composer2.updateRememberedValue(onSheetDismiss);
                    }
                    MinerScreens.show(minerEntry, minerState, onRefresh, composeScopeLambda8, composeScopeLambda10, (ActionCallback) onSheetDismiss, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PackageTier packageUiState = (PackageTier) this.subject;
                LomixPackagesViewModel lomixPackagesViewModel = (LomixPackagesViewModel) this.handler;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.source;
                SheetState bottomSheetState2 = (SheetState) this.detail;
                State uiStateProvider = (State) this.extra;
                MutableState sheetState2 = (MutableState) this.state;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Follows the same steps as variant 2, but with the packages view model,
                // PackagesBalanceHandler, showUpgradeDialog, a PackageTier subject and a
                // MinerUiState.
                if (composer3.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    MinerUiState minerUiState = (MinerUiState) uiStateProvider.getValue();
                    boolean modelChanged = composer3.changed(lomixPackagesViewModel);
                    Object invoke3 = composer3.rememberedValue();
                    if (modelChanged || invoke3 == empty) {
                        invoke3 = new NoArgMethodReference(0, lomixPackagesViewModel, LomixPackagesViewModel.class, "refresh", "refresh()V", 0, (byte) 27);
                        composer3.updateRememberedValue(invoke3);
                    }
                    Function0 onRefresh = (Function0) invoke3;
                    boolean changed = composer3.changed(lomixPackagesViewModel) | composer3.changed(coroutineScope2) | composer3.changedInstance(bottomSheetState2) | composer3.changedInstance(callback);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (changed || objRememberedValue7 == empty) {
                        objRememberedValue7 = new PackagesBalanceHandler(lomixPackagesViewModel, coroutineScope2, bottomSheetState2, callback, sheetState2, (byte) 0);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 composeScopeLambda12 = (Function1) objRememberedValue7;
                    boolean changed2 = composer3.changed(lomixPackagesViewModel) | composer3.changed(coroutineScope2) | composer3.changedInstance(bottomSheetState2) | composer3.changedInstance(callback);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (changed2 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new PackagesBalanceHandler(lomixPackagesViewModel, coroutineScope2, bottomSheetState2, callback, sheetState2, (byte) 1);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 composeScopeLambda14 = (Function1) objRememberedValue8;
                    boolean changed3 = composer3.changed(coroutineScope2) | composer3.changedInstance(bottomSheetState2);
                    Object onSheetDismiss = composer3.rememberedValue();
                    if (changed3 || onSheetDismiss == empty) {
                        onSheetDismiss = new SheetDismissHandler(coroutineScope2, bottomSheetState2, sheetState2, (byte) 7);
                        composer3.updateRememberedValue(onSheetDismiss);
                    }
                    PackagesScreenKt.showUpgradeDialog(packageUiState, minerUiState, onRefresh, composeScopeLambda12, composeScopeLambda14, (ActionCallback) onSheetDismiss, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any classId other than 0 to 3 lands here, and the casts assume the fourth
                // constructor's field layout.
                PerpetualContent perpetualContent = (PerpetualContent) this.subject;
                PerpetualDirection perpetualSide = (PerpetualDirection) this.source;
                GemPerpetualDetails gemPerpetualDetails = (GemPerpetualDetails) this.detail;
                Function1 onSecondary = (Function1) this.handler;
                List list = (List) this.extra;
                List list2 = (List) this.state;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer4.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    Modifier bz2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The direction is compared by its ordinal, an int. A change in any of these
                    // seven inputs rebuilds the DetailsAction.
                    boolean changed = composer4.changed(perpetualContent) | composer4.changed(perpetualSide.ordinal()) | composer4.changedInstance(callback) | composer4.changed(gemPerpetualDetails) | composer4.changedInstance(onSecondary) | composer4.changed(list) | composer4.changed(list2);
                    Object objRememberedValue10 = composer4.rememberedValue();
                    if (changed || objRememberedValue10 == empty) {
                        objRememberedValue10 = new DetailsAction(gemPerpetualDetails, list, list2, perpetualContent, perpetualSide, callback, onSecondary, (byte) 0);
                        composer4.updateRememberedValue(objRememberedValue10);
                    }
                    // Full-width list whose content comes from the remembered DetailsAction.
                    IconHelper.show(bz2, null, null, false, null, null, null, false, null, (Function1) objRememberedValue10, composer4, 6, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
