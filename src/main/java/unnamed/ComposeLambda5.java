/*
 * Bundles many small callbacks into one Function2: each instance keeps two captured objects and a
 * kind byte, and invoke casts the captures and its two arguments to the types the chosen branch
 * expects, then runs it. Most branches are composable bodies where obj is the Composer and obj2,
 * when read, the Integer change flags. Kinds 7 and 8 update padding and slot state, and kind 28
 * and the default branch pass DiScope and DiParameters to static methods and return their results.
 * Kind 16 measures by subcomposition and builds a kind-17 instance that runs the content inside a
 * ContentScope. A capture whose type does not match its kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import com.lomix.wallet.R;
import com.valtatix.android.CoreProtocol;
import com.valtatix.android.di.CoreStorageModuleKt;
import com.valtatix.android.relay.RelayConnectionInterface;

import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel;
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel;
import io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel;
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAssetItemTrailing;
import uniffi.gemstone.GemAssetOption;
import uniffi.gemstone.GemBannerContent;
import uniffi.gemstone.GemCandleTooltip;
import uniffi.gemstone.GemCollectibleDetails;
import uniffi.gemstone.GemConfirmDetails;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemRowMenuItem;
import uniffi.gemstone.GemTermsViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambda5 implements Function2 {
    // Selects which captured lambda body invoke() runs.
    public final byte kind;
    /**
     * First captured value, read only in invoke; the type it must hold depends on kind, for
     * example a GemTermsViewState for kind 1 or a LayoutPolicy for kind 16.
     */
    public final Object first;
    /**
     * Second captured value; like first, its required type is fixed by kind, and in several kinds
     * it is a callback or view model passed straight through to the callee.
     */
    public final Object second;

    public ComposeLambda5(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16 uses this constructor to wrap the captured content and its fresh ContentScope as a
     * kind-17 instance.
     */
    public ComposeLambda5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 16, 28 and the default branch return their callee's result, kind 9 can return null,
     * and every other path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 ignores obj2 and calls the items composable with its two captures and change
            // flags from updateChangedFlags(1); kinds 3, 12, 13, 19, 20 and 22 through 27 follow
            // this same forwarding shape with other callees.
            case 0:
                ScreenItems screenItems = (ScreenItems) this.first;
                AboutUsViewModel viewModel = (AboutUsViewModel) this.second;
                DataStoreFlowHelper.aboutUsItems(screenItems, viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                GemTermsViewState state = (GemTermsViewState) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                int flags1 = (Integer) obj2;
                // shouldExecute receives whether the low two flag bits differ from 2, plus bit 0;
                // when it returns false, skipToGroupEnd keeps the group from the previous
                // composition, and every composable branch below repeats this guard.
                if (composer2.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    String label = StringResources.stringResource(R.string.onboarding_accept_terms_continue, composer2);
                    // The continue button's state comes from whether the captured terms state
                    // reports isAccepted().
                    ButtonState buttonState = ButtonStates.create(2, state.isAccepted(), false);
                    // The click callback is rebuilt only when onClick changed or nothing is
                    // remembered yet, so the button receives the same ActionCallback instance
                    // across recompositions until onClick changes.
                    boolean changed = composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(onClick, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ChartScaffold.button(label, null, buttonState, null, null, (Function0) remembered, composer2, 0, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 mirrors kind 1 but uses the captured ButtonState as is and wraps a
                // Function1 import callback instead of a Function0.
                ButtonState state2 = (ButtonState) this.first;
                Function1 onImport = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    String label2 = StringResources.stringResource(R.string.wallet_import_action, composer3);
                    boolean changed2 = composer3.changed(onImport);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // CallbackAction wraps the Function1 and is passed on through a Function0
                        // cast, so it must implement Function0 for the button call to succeed.
                        remembered2 = new CallbackAction(onImport, (byte) 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ChartScaffold.button(label2, null, state2, null, null, (Function0) remembered2, composer3, 0, 26);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AssetInfo assetSegments = (AssetInfo) this.first;
                Function0 onHelpClick = (Function0) this.second;
                AssetSegments.segments(assetSegments, onHelpClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Function0 action = (Function0) this.first;
                SheetModel state3 = (SheetModel) this.second;
                Composer composer4 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer4.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Visibility depends only on whether the captured action is non-null;
                    // rememberComposableLambda keeps one content wrapper around the sheet model
                    // across recompositions.
                    IconHelper.visible(action != null, ComposableLambdaKt.rememberComposableLambda(771723756, true, new SheetModelContent(state3, (byte) 0), composer4, 0), composer4, 48, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                GemAddressRow row = (GemAddressRow) this.first;
                Context context = (Context) this.second;
                Composer composer5 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer5.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // The row title is localized with the captured Context before IconHelper.label
                    // draws it.
                    IconHelper.label(ErrorMapperKt.localize(row.getTitle(), context), null, 0L, null, composer5, 0, 30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                GemRowMenuItem.Open open = (GemRowMenuItem.Open) this.first;
                Context context2 = (Context) this.second;
                Composer composer6 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer6.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // Same localization as kind 5, but drawn through TextComposables.text with
                    // null, zero or false for every argument except the text and composer.
                    TextComposables.text(ErrorMapperKt.localize(open.getTitle(), context2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PaddingAnimator animator = (PaddingAnimator) this.first;
                FloatHolder outerPadding = (FloatHolder) this.second;
                // Kind 7 is not composable: obj and obj2 are two Floats, the animator receives
                // both first, and only afterwards is the first Float stored in outerPadding.value.
                float floatValue = (Float) obj;
                animator.update(floatValue, (Float) obj2);
                outerPadding.value = floatValue;
                return Unit.INSTANCE;
            case 8:
                SlotState state4 = (SlotState) this.first;
                HierarchyStateHolder hierarchyStateHolder = (HierarchyStateHolder) this.second;
                int intValue = (Integer) obj;
                Slot slotId = (Slot) obj2;
                // A slot whose key is already in state4.slots is ignored, so a duplicate is never
                // placed twice and sends no second update.
                if (!state4.slots.contains(slotId.key)) {
                    hierarchyStateHolder.place(intValue, slotId);
                    // trySend posts Unit on the updates channel without suspending, and only after
                    // place has run.
                    hierarchyStateHolder.updates.trySend_JP2dKIU(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                GemAssetOption option = (GemAssetOption) this.first;
                Context context3 = (Context) this.second;
                Composer composer7 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer7.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    String optionLabel;
                    // The label depends on the option subtype: ViewAddress and ViewToken insert
                    // their link's name into different format strings, and Share uses a fixed
                    // string.
                    if (option instanceof GemAssetOption.ViewAddress) {
                        optionLabel = context3.getString(R.string.asset_view_address_on, ((GemAssetOption.ViewAddress) option).getLink().getName());
                    } else if (option instanceof GemAssetOption.ViewToken) {
                        optionLabel = context3.getString(R.string.asset_view_token_on, ((GemAssetOption.ViewToken) option).getLink().getName());
                    } else {
                        // Any other option reaches CoroutineErrors.noWhenBranchMatched, and invoke
                        // returns null without drawing text.
                        if (!option.equals(GemAssetOption.Share.INSTANCE)) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        optionLabel = context3.getString(R.string.common_share);
                    }
                    TextComposables.text(optionLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                GemAssetItemTrailing.Toggle toggle = (GemAssetItemTrailing.Toggle) this.first;
                Function1 onChange = (Function1) this.second;
                Composer composer8 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer8.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Kind 10 passes the toggle's current isOn value and remembers the change
                    // callback as kind 1 does, so ToggleSwitch keeps one ToggleHandler while
                    // onChange is unchanged.
                    boolean isOn = toggle.isOn();
                    boolean changed3 = composer8.changed(onChange);
                    Object remembered3 = composer8.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ToggleHandler(onChange, (byte) 3);
                        composer8.updateRememberedValue(remembered3);
                    }
                    ToggleSwitch.render(isOn, (Function1) remembered3, null, false, null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                GemFormattedNumber value = (GemFormattedNumber) this.first;
                GemFormattedNumber gemFormattedNumber = (GemFormattedNumber) this.second;
                Composer composer9 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer9.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    String formattedText = NumberFormats.format(value);
                    // The second number is optional: when it is null the secondary text is passed
                    // as an empty string, and the color always comes from the first number's tone.
                    String formattedText2 = gemFormattedNumber != null ? NumberFormats.format(gemFormattedNumber) : null;
                    ValueText.show(formattedText, formattedText2 == null ? "" : formattedText2, ToneColors.color(value.getTone(), composer9), 0L, composer9, 0, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContactsState state5 = (ContactsState) this.first;
                AssetsResultsViewModel addContactActionConsumer = (AssetsResultsViewModel) this.second;
                DataStoreFlowHelper.assetsResultsItems(state5, addContactActionConsumer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                GemBannerContent banner = (GemBannerContent) this.first;
                Function0 onAction = (Function0) this.second;
                BannerView.banner(banner, onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ThemeShapes themeShapes = (ThemeShapes) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                // Kind 14 forwards to the ThemeShapes content method like kind 0, but with change
                // flags from updateChangedFlags(7) instead of 1.
                themeShapes.content(content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 15:
                String title = (String) this.first;
                ComposableLambda footer = (ComposableLambda) this.second;
                Composer composer12 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer12.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // The semantics lambda is remembered per title, so a new TitleSemantics is
                    // built only when the title string changes.
                    boolean changed4 = composer12.changed(title);
                    Object remembered4 = composer12.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new TitleSemantics(title, (byte) 6);
                        composer12.updateRememberedValue(remembered4);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(Modifier.Companion, false, (Function1) remembered4);
                    // Kind 15 emits one layout node by hand, using a BoxPolicies measure policy
                    // aligned by ThemeShapes.defaultAlignment to lay out the footer.
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(ThemeShapes.defaultAlignment, false);
                    // The composite key hash, composition locals and materialized modifier are
                    // gathered before the node opens, because the setters below apply them to that
                    // node.
                    int keyHash = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer12, semanticsModifier);
                    ThemeDefaults.instance.getClass();
                    // startReusableNode opens the node; createNode builds a new one while
                    // inserting, and useNode reuses the existing one on recomposition.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer12.useNode();
                    }
                    // These setters must run after createNode or useNode, while the node is
                    // current, with commitKeyHash called between the key hash and the modifier.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, measurePolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, keyHashValue);
                    LaunchedEffectHelper.commitKeyHash(composer12);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer12, modifier);
                    // The footer is composed between startReusableNode and endNode, which makes
                    // its output children of this node.
                    footer.invoke(composer12, 0);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LayoutPolicy policy = (LayoutPolicy) this.first;
                ComposableLambda content2 = (ComposableLambda) this.second;
                // Kind 16 runs during measurement: obj is the SubcomposeMeasureScope and obj2
                // holds the constraints. It wraps the content in a kind-17 instance with a
                // ContentScope built from both, subcomposes it under the single slot id
                // Unit.INSTANCE, and measures the result with the captured policy under the same
                // constraints.
                SubcomposeMeasureScope host = (SubcomposeMeasureScope) obj;
                ConstraintsHolder constraints = (ConstraintsHolder) obj2;
                ContentScope contentScope = new ContentScope(host, constraints.value);
                ComposeLambda5 scopedContent = new ComposeLambda5(content2, contentScope, (byte) 17);
                return policy.measure(host, host.subcompose(Unit.INSTANCE, (Function2) ComposableLambdaKt.composableLambdaInstance(-431986394, true, scopedContent)), constraints.value);
            case 17:
                ComposableLambda content3 = (ComposableLambda) this.first;
                ContentScope scope = (ContentScope) this.second;
                Composer composer13 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer13.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // Kind 17 gives the content the ContentScope built by kind 16 as its receiver.
                    content3.invoke(scope, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                PaddingSpec exitDirection = (PaddingSpec) this.first;
                Function3 content4 = (Function3) this.second;
                Composer composer14 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer14.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    // Size bounds come first in the modifier chain and the captured padding spec
                    // is applied after them.
                    Modifier rowModifier = Paddings.padding(Sizing.size(Modifier.Companion, Dimensions.MIN, Dimensions.max()), exitDirection);
                    VerticalAlignment alignment = ThemeShapes.centerVertically;
                    // Children are arranged from the start and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer14, 54);
                    int keyHash2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer14.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer14, rowModifier);
                    ThemeDefaults.instance.getClass();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer14.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, rowPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, localMap2);
                    Integer keyHashValue2 = keyHash2;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer14, keyHashValue2);
                    LaunchedEffectHelper.commitKeyHash(composer14);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer14, modifier2);
                    // The content receives RowScopeInstance as its receiver and is composed inside
                    // the row node, as kind 15 does with its footer.
                    content4.invoke(RowScopeInstance.INSTANCE, composer14, 6);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                GemCandleTooltip tooltip = (GemCandleTooltip) this.first;
                Modifier modifier3 = (Modifier) this.second;
                TooltipView.tooltip(tooltip, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ScreenItems screenItems2 = (ScreenItems) this.first;
                ChainSettingsViewModel viewModel2 = (ChainSettingsViewModel) this.second;
                ChainSettingsList.items(screenItems2, viewModel2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                TopBlockScope topBlock = (TopBlockScope) this.first;
                GemCollectibleDetails details = (GemCollectibleDetails) this.second;
                Composer composer16 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer16.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    // The verified mark takes its color from the top block's accent and its state
                    // from details.isVerified().
                    UrlOpener.verifiedTitle(topBlock.colors.accent, details.isVerified(), null, 20.0f, composer16, 0, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Function1 onOpenCollectible = (Function1) this.first;
                CollectionsViewModel viewModel3 = (CollectionsViewModel) this.second;
                Objects2.collections(onOpenCollectible, viewModel3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                GemConfirmDetails details2 = (GemConfirmDetails) this.first;
                Function0 onAction2 = (Function0) this.second;
                ConfirmDetailsView.details(details2, onAction2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Function2 onSwapClick = (Function2) this.first;
                Function0 onMaxClick = (Function0) this.second;
                SwapButtons.buttons(onSwapClick, onMaxClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ContactsState state6 = (ContactsState) this.first;
                ContactsViewModel viewModel4 = (ContactsViewModel) this.second;
                ContactsList.contacts(state6, viewModel4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ListRenderer renderer = (ListRenderer) this.first;
                RowItem item = (RowItem) this.second;
                renderer.item(item, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Function0 onClick2 = (Function0) this.first;
                Modifier modifier4 = (Modifier) this.second;
                HelpButton.button(onClick2, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                // Kind 28 is not composable: obj and obj2 are DiScope and DiParameters, and the
                // captured pair goes to CoreProtocol.a, whose result is returned.
                return CoreProtocol.a((RelayConnectionInterface) this.first, (CoreProtocol) this.second, (DiScope) obj, (DiParameters) obj2);
            default:
                // The default branch runs for any kind outside 0 to 28 and returns
                // CoreStorageModuleKt.a's result for the captured driver and path with the same
                // DiScope and DiParameters arguments.
                StorageDriver db = (StorageDriver) this.first;
                String path = (String) this.second;
                DiScope bind = (DiScope) obj;
                DiParameters it = (DiParameters) obj2;
                return CoreStorageModuleKt.a(db, path, bind, it);
        }
    }
}
