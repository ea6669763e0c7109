/*
 * Implements one three-argument lambda whose behaviour is picked by caseIndex, so a single class
 * serves many UI slots, such as title rows, banners, connect and network sheets, price-alert rows,
 * stake and perpetual panels and a slippage editor. Each invokeCase method casts the three
 * captured objects and the call's scope, composer and change flags to the types that case needs,
 * then either emits UI through the composer or skips. Most cases share one flow: resolve unknown
 * scope change flags, ask shouldExecute, remember callbacks keyed on their inputs, and call a
 * composable helper. Case 7 instead reads its arguments as a throwable, a value and a coroutine
 * context and forwards them to ChannelCancellation.d.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;

import com.lomix.wallet.R;

import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

import uniffi.gemstone.GemAppUpdateOffer;
import uniffi.gemstone.GemAssetPriceAlerts;
import uniffi.gemstone.GemBannerRow;
import uniffi.gemstone.GemCollectibleDetails;
import uniffi.gemstone.GemConnectionProposal;
import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemNodeRow;
import uniffi.gemstone.GemPriceAlertItem;
import uniffi.gemstone.GemPriceAlertToggle;
import uniffi.gemstone.GemSlippageFooter;
import uniffi.gemstone.GemSlippageSuggestion;
import uniffi.gemstone.GemSlippageViewState;
import uniffi.gemstone.GemStakeViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the invokeCase method that invoke runs. The values 0 to 27 each have their own
     * method, and every other value, negative bytes included, goes to the slippage editor in
     * invokeCaseDefault.
     */
    public final byte caseIndex;
    /**
     * The meaning of each capture depends on caseIndex, and each case casts the captures to its
     * own types. A capture paired with the wrong caseIndex therefore fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object firstCapture;
    /**
     * Case 4 requires this capture to be a mutable Map, because entries are put into it during
     * composition.
     */
    public final Object secondCapture;
    /**
     * This is usually the callback forwarded to the composable. Case 7 reads it as a
     * BufferedChannel and case 12 as an empty-state model, so it is not always a function.
     */
    public final Object thirdCapture;

    /**
     * All three constructors store the same four fields and differ only in parameter order and
     * declared types. This one fixes the first capture to a Serializable and the third to a
     * Function0. Fields are assigned by parameter name, not by position.
     */
    public ComposeContentLambda(Serializable firstCapture, Object secondCapture, Function0 thirdCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * This overload takes the third capture before the second. A caller that passes them in the
     * other order gets the two captures swapped, and the case's casts then fail.
     */
    public ComposeContentLambda(Object firstCapture, Object thirdCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * This overload puts the Function0 third capture first. The field mapping is the same as in
     * the other constructors.
     */
    public ComposeContentLambda(Function0 thirdCapture, Object firstCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Draws a title row in a RowScope with the captured title. The trailing slot gets
     * TitleLambdas.trailing when either the check or the cancel capture is non-null, and null when
     * both are null. The callbacks are only tested for presence and are never passed on.
     */
    private Object invokeCase0(Object scope, Object composer, Object changed) {
        String title = (String) this.firstCapture;
        Function0 onCheck = (Function0) this.thirdCapture;
        Object onCancel = this.secondCapture;
        RowScope rowScope = (RowScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        // Null check on the scope: getClass throws NullPointerException before anything is
        // composed.
        rowScope.getClass();
        // Bits 1 and 2 say whether the scope changed. When both are clear the state is unknown, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded. For example, flags
        // 16 with an unchanged scope become 18.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(rowScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18: bit 1 set (scope unchanged),
        // bit 4 set and bit 0 clear. Flags 18 give 18 & 0x13 = 18, so the composer may skip. Flags
        // 20 give 16, so the body runs because the scope changed.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Function3 listActions;
            // Each branch opens and closes its own replace group under a distinct key. This lets
            // the composer tell the two shapes apart across recompositions, even though neither
            // branch emits anything.
            if (onCheck == null && onCancel == null) {
                composer2.startReplaceGroup(494123602);
                composer2.endGroup(false);
                listActions = null;
            } else {
                composer2.startReplaceGroup(494003137);
                composer2.endGroup(false);
                listActions = TitleLambdas.trailing;
            }
            // Only the scope's flag bits (mask 0xe, bits 1 to 3) are forwarded, because the scope
            // is the first argument; the final 10 is passed as given.
            ListTitles.titleRow(rowScope, title, null, listActions, 0L, composer2, changed2 & 0xe, 10);
        } else {
            // Nothing needs redrawing, so the composer jumps past this group and keeps the output
            // it already has.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the amount field for a column slot, passing the max callback, amount state and focus
     * provider straight to AmountHelpers.AmountField. The column scope is never read beyond its
     * null check, so no scope flags are resolved. The skip test therefore uses mask 0x11 against
     * 16 instead of 0x13 against 18.
     */
    private Object invokeCase1(Object scope, Object composer, Object changed) {
        Function0 onMax = (Function0) this.thirdCapture;
        AmountCallback amountState = (AmountCallback) this.firstCapture;
        DistinctFlowProvider focusRequester = (DistinctFlowProvider) this.secondCapture;
        ColumnScope verticalAlignData = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        verticalAlignData.getClass();
        // With mask 0x11 only bit 0 and bit 4 count. Flags 16 allow a skip, while 17 (forced) or 0
        // run the body.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            AmountHelpers.AmountField(onMax, amountState, focusRequester, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one banner item in a lazy list and wires four callbacks built from pickRandom. Each
     * callback is remembered, so the banner receives the same instances across recompositions
     * until their inputs report a change.
     */
    private Object invokeCase2(Object scope, Object composer, Object changed) {
        GemBannerRow row = (GemBannerRow) this.firstCapture;
        Function1 pickRandom = (Function1) this.thirdCapture;
        WalletAsset switchTheme = (WalletAsset) this.secondCapture;
        LazyItemScope column = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        column.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            // The first callback also captures switchTheme, so a change in either it or pickRandom
            // rebuilds it. Each rememberedValue call hands back the next slot in order, so the
            // four remember blocks must keep this sequence.
            boolean changed3 = composer2.changed(pickRandom) | composer2.changedInstance(switchTheme);
            Object it = composer2.rememberedValue();
            // EMPTY marks a slot that has never been written, as on first composition, and forces
            // creation even when nothing reports a change.
            if (changed3 || it == ComposeUtils.EMPTY) {
                it = new BannerAction(pickRandom, switchTheme, (byte) 14);
                composer2.updateRememberedValue(it);
            }
            // The casts after each remember rely on the slot holding the object written here. That
            // holds only while the remember blocks keep their order.
            Function0 onActiveDecrement = (Function0) it;
            boolean changed4 = composer2.changed(pickRandom);
            Object it2 = composer2.rememberedValue();
            if (changed4 || it2 == ComposeUtils.EMPTY) {
                it2 = new ToggleHandler(pickRandom, (byte) 5);
                composer2.updateRememberedValue(it2);
            }
            Function1 onTabChanged = (Function1) it2;
            boolean changed5 = composer2.changed(pickRandom);
            Object it3 = composer2.rememberedValue();
            if (changed5 || it3 == ComposeUtils.EMPTY) {
                it3 = new ActionLambdaBase2(pickRandom, (byte) 13);
                composer2.updateRememberedValue(it3);
            }
            Function0 onTabToggled = (Function0) it3;
            boolean changed6 = composer2.changed(pickRandom);
            Object it4 = composer2.rememberedValue();
            if (changed6 || it4 == ComposeUtils.EMPTY) {
                it4 = new ToggleHandler(pickRandom, (byte) 6);
                composer2.updateRememberedValue(it4);
            }
            BannerHelpers.Banner(row, onActiveDecrement, onTabChanged, onTabToggled, (Function1) it4, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills one chart page by passing the captured navigation action, screen content and callback,
     * plus the page field of the ChartPage scope, to ChartScaffold.scaffold. The scope is checked
     * against the composer like a parameter, so a new ChartPage instance makes the body run again.
     */
    private Object invokeCase3(Object scope, Object composer, Object changed) {
        NavigationAction efViewModel = (NavigationAction) this.firstCapture;
        ScreenContentLambda jeState = (ScreenContentLambda) this.secondCapture;
        Function0 pickRandom = (Function0) this.thirdCapture;
        ChartPage state = (ChartPage) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        state.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(state) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            ChartScaffold.scaffold(efViewModel, jeState, pickRandom, state.page, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts one navigation entry under its own view-model owner. An EntryStateStore for the entry
     * key is found in or added to the shared map, then remembered against that key. An
     * EntryViewModelOwner built from the back-stack entry, that store and the saved-state source
     * is then provided as LocalViewModelStoreOwner around the entry's content, so view models
     * requested inside resolve through it.
     */
    private Object invokeCase4(Object scope, Object composer, Object changed) {
        SavedStateRegistryOwner backStackEntry = (SavedStateRegistryOwner) this.firstCapture;
        Object savedStateSource = this.thirdCapture;
        Map savedStateViewModelStore = (Map) this.secondCapture;
        NavEntryScope entryScope = (NavEntryScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        entryScope.getClass();
        // The key is read before the skip test because it keys the remembered store below.
        Object entryKey = entryScope.key;
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(entryScope) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            boolean keyChanged = composer2.changed(entryKey);
            Object next = composer2.rememberedValue();
            // The map is consulted only when the entry key changes or on first composition.
            // Otherwise the remembered store is reused without touching the map.
            if (keyChanged || next == ComposeUtils.EMPTY) {
                // The map outlives this composition. A key seen before reuses its store, and only
                // a missing key inserts a fresh one, so two entries with equal keys share one
                // store.
                Object obj = savedStateViewModelStore.get(entryKey);
                if (obj == null) {
                    obj = new EntryStateStore();
                    savedStateViewModelStore.put(entryKey, obj);
                }
                next = (EntryStateStore) obj;
                composer2.updateRememberedValue(next);
            }
            EntryStateStore savedState = (EntryStateStore) next;
            // A change in the back-stack entry, the store or the saved-state source rebuilds the
            // owner. The store is remembered first so that its change result is available here.
            boolean ownerChanged = composer2.changed(backStackEntry) | composer2.changed(savedState)
                    | composer2.changed(savedStateSource);
            Object rememberedValue2 = composer2.rememberedValue();
            if (ownerChanged || rememberedValue2 == ComposeUtils.EMPTY) {
                // The default arguments bundle is built from an empty pair array, so it holds no
                // entries.
                Bundle bundle = UiHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                rememberedValue2 = new EntryViewModelOwner(backStackEntry, savedState, savedStateSource, bundle);
                composer2.updateRememberedValue(rememberedValue2);
            }
            EntryViewModelOwner viewModel = (EntryViewModelOwner) rememberedValue2;
            // The entry content is a remembered composable lambda that captures the entry scope,
            // so the provider receives a stable instance. The flags value 56 is passed as given.
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(viewModel),
                    ComposableLambdas.rememberLambda(-129563595, new EntryContent(entryScope, (byte) 0), composer2),
                    composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the browser connect prompt as a column. The column holds a title with the handler's
     * name formatted in, a subtitle, a full-width connect button that calls onConfirm, and a
     * cancel button in secondary colours that calls then. The column node is built inline here and
     * closed after its four children.
     */
    private Object invokeCase5(Object scope, Object composer, Object changed) {
        ApplicationMetadataInfo handler = (ApplicationMetadataInfo) this.firstCapture;
        Function0 onConfirm = (Function0) this.thirdCapture;
        Function0 then = (Function0) this.secondCapture;
        ColumnScope contentScope = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        contentScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            Modifier padded = Paddings.symmetricPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlign((byte) 10)), Alignments.centerHorizontally, composer2, 0);
            // Folds the composer's long composite key hash to an int so it can be handed to the
            // node's key-hash setter.
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            NodeKeys.Companion.getClass();
            // The node group opens here. When the composer is inserting, as on first composition
            // at this spot, a new UI node is made from the constructor; otherwise the existing
            // node is reused and the setters below write only what they are given.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // The node is configured in a fixed order: measure policy, resolved locals and key
            // hash, then finishKeys, then the modifier last.
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer integer = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, integer);
            NodeUpdater.finishKeys(composer2);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
            String s1 = StringResources.stringResFormatted(R.string.browser_connect_title, new Object[]{handler.name}, composer2);
            CompositionLocal themeKey = ThemeLocals.theme;
            // The last flags value 131070 sets bits 1 to 16. Variants elsewhere clear bit 1 where
            // a modifier is supplied (131068), bit 2 where a colour is supplied (131066), and both
            // where both are supplied (131064), so each cleared bit lines up with a given
            // argument.
            CoreText.text(s1, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer2.consume(themeKey)).typography.headline, composer2, 0, 0, 131070);
            CoreText.text(StringResources.stringRes(R.string.browser_connect_subtitle, composer2), null, 0L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(themeKey)).typography.body, composer2, 0, 0,
                    131070);
            Buttons.primaryButton(StringResources.stringRes(R.string.browser_connect, composer2),
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, onConfirm, composer2, 48, 28);
            // The cancel button uses secondary colours to set it apart from the primary connect
            // button.
            Buttons.primaryButton(StringResources.stringRes(R.string.common_cancel, composer2),
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, Buttons.secondaryColors(composer2), null, then,
                    composer2, 48, 20);
            // Closes the column node opened by startNode. It must pair with that call, or later
            // siblings would be attached inside the column.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the network switch sheet: a padded column with a title and one clickable row per
     * captured chain. Each row shows the chain's display name from ChainInfoMapper, and the row
     * for the active chain also shows an active label in the primary colour. Tapping a row calls
     * onSelect through a SwitchAction remembered for that chain.
     */
    private Object invokeCase6(Object scope, Object composer, Object changed) {
        // The four node setters are fetched once and reused for the column and for every row node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Iterable chains = (List) this.firstCapture;
        Function1 onSelect = (Function1) this.thirdCapture;
        AssetInfo activeChain = (AssetInfo) this.secondCapture;
        ColumnScope contentScope = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        contentScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            Modifier.Companion root = Modifier.Companion;
            Modifier padded = Paddings.symmetricPadding(SizeKt.fillMaxWidth(root, 1.0F), 32.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutArrangements.top,
                    Alignments.centerHorizontally, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            NodeKeys.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer2, columnPolicy);
            NodeUpdater.update(setLocalMap, composer2, localMap);
            NodeUpdater.update(setCompositeKeyHash, composer2, hashCode);
            NodeUpdater.finishKeys(composer2);
            NodeUpdater.update(setModifier, composer2, materialized);
            String title = StringResources.stringRes(R.string.browser_switch_network, composer2);
            TextStyle titleStyle = ((ThemeValues) composer2.consume(ThemeLocals.theme)).typography.headline;
            CoreText.text(title, Paddings.edgePadding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131068);
            // The loop has its own replace group, so the number of rows can change between
            // compositions without shifting the groups that follow.
            composer2.startReplaceGroup(-1482030771);
            for (AssetInfo chain : (Iterable<AssetInfo>) chains) {
                Modifier rowWidth = SizeKt.fillMaxWidth(root, 1.0F);
                // Remembered slots inside the loop are matched by position, so the callback is
                // keyed on the chain's ordinal. If a different chain lands in this position, the
                // stale SwitchAction is replaced.
                boolean changed3 = composer2.changed(onSelect) | composer2.changed(chain.ordinal());
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == ComposeUtils.EMPTY) {
                    rememberedValue2 = new SwitchAction(onSelect, chain, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Modifier rowModifier = Paddings.symmetricPadding(
                        ClickableModifier.clickable(rowWidth, false, null, null, (Function0) rememberedValue2, 15), 0.0F, 16.0F, 1);
                VerticalAlign verticalAlign = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutArrangements.spaceBetween, verticalAlign, composer2, 54);
                int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap rowLocalMap = composer2.localMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                NodeKeys.Companion.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.update(setLocalMap, composer2, rowLocalMap);
                NodeUpdater.update(setCompositeKeyHash, composer2, hashCode2);
                NodeUpdater.finishKeys(composer2);
                NodeUpdater.update(setModifier, composer2, rowMaterialized);
                String chainName = ChainInfoMapper.infoFor(chain).name;
                CompositionLocal themeKey = ThemeLocals.theme;
                CoreText.text(chainName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer2.consume(themeKey)).typography.bodyMedium, composer2, 0, 0, 131070);
                // This is a reference comparison: only the chain identical to activeChain gets the
                // label, and a null activeChain marks no row.
                if (chain == activeChain) {
                    composer2.startReplaceGroup(-884433101);
                    String activeLabel = StringResources.stringRes(R.string.browser_active_network, composer2);
                    TextStyle labelStyle = ((ThemeValues) composer2.consume(themeKey)).typography.label;
                    CoreText.text(activeLabel, null, ((ThemeValues) composer2.consume(themeKey)).colors.primary, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-884161417);
                    composer2.endGroup(false);
                }
                // Closes this row's node before the next iteration opens another.
                composer2.endGroup(true);
            }
            // The first endGroup closes the loop's replace group and the second closes the column
            // node. Swapping them would unbalance the group structure.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Not a composable body. The scope argument is read as the Throwable, the composer argument is
     * passed on unchanged, and the flags argument is read as a CoroutineContext. Everything is
     * forwarded with the first capture, the channel and the select instance, and the method
     * returns whatever ChannelCancellation.d returns instead of Unit.
     */
    private Object invokeCase7(Object scope, Object composer, Object changed) {
        BufferedChannel channel = (BufferedChannel) this.thirdCapture;
        SelectInstance instance = (SelectInstance) this.secondCapture;
        Throwable error = (Throwable) scope;
        CoroutineContext context = (CoroutineContext) changed;
        return ChannelCancellation.d(this.firstCapture, channel, instance, error, composer, context);
    }

    /**
     * Draws one node row at the given list position. A click runs a NodeAction built from
     * pickRandom and the row, and the selected icon appears only when the row's node reports
     * isSelected.
     */
    private Object invokeCase8(Object scope, Object composer, Object changed) {
        Object data = this.firstCapture;
        Function1 pickRandom = (Function1) this.thirdCapture;
        GemNodeRow row = (GemNodeRow) this.secondCapture;
        // Holds the unchanged value 2, which is recorded when the position's ordinal did not
        // change.
        int i = 2;
        ListPosition position = (ListPosition) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        position.getClass();
        if ((changed2 & 6) == 0) {
            // The position is compared by its ordinal, not as an object.
            changed2 |= composer2.changed(position.ordinal()) ? 4 : i;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            boolean changed3 = composer2.changed(pickRandom) | composer2.changedInstance(row);
            Object it = composer2.rememberedValue();
            if (changed3 || it == ComposeUtils.EMPTY) {
                it = new NodeAction(pickRandom, row, (byte) 3);
                composer2.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            // The flags passed are 8 combined with the position's bits moved from bits 1 to 3 up
            // to bits 4 to 6 (shift by three, mask 0x70), matching position as the second
            // argument. Flags 4 give 8 | 32 = 40.
            NodeRowKt.NodeRow(data, position, ClickableModifier.clickable(Modifier.Companion, false, null, null, onClick, 15),
                    0.0F, row.getNode().isSelected() ? NodeIcons.selected : null, composer2, 8 | changed2 << 3 & 0x70, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the chain selector inside an animated visibility scope. There is no skip test, so the
     * body runs on every invocation.
     */
    private Object invokeCase9(Object scope, Object composer, Object changed) {
        AssetInfo onAssetTapped = (AssetInfo) this.firstCapture;
        Function1 onClick = (Function1) this.thirdCapture;
        MutableState items = (MutableState) this.secondCapture;
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        animatedScope.getClass();
        boolean changed2 = composer2.changed(onClick);
        Object onSelectLambda = composer2.rememberedValue();
        // The KeyAction is rebuilt only when onClick reports a change. The items state is captured
        // when the KeyAction is made.
        if (changed2 || onSelectLambda == ComposeUtils.EMPTY) {
            onSelectLambda = new KeyAction(onClick, items, (byte) 2);
            composer2.updateRememberedValue(onSelectLambda);
        }
        ComposableLambdas.chainSelector(onAssetTapped, (Function0) onSelectLambda, composer2, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders the collectible's header and actions inside a full-width padded box aligned to top
     * centre, forwarding both callbacks to CollectibleHeader.
     */
    private Object invokeCase10(Object scope, Object composer, Object changed) {
        GemCollectibleDetails details = (GemCollectibleDetails) this.firstCapture;
        Function0 item = (Function0) this.thirdCapture;
        Function1 itemName = (Function1) this.secondCapture;
        LazyItemScope tile = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        tile.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            Modifier padded = Paddings.edgePadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F,
                    8.0F, 5);
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topCenter, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            NodeKeys.Companion.getClass();
            // Follows the same node sequence as the other layouts: create on insertion, reuse
            // otherwise, then set policy, locals and hash, call finishKeys, and set the modifier
            // before drawing the child.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer integer = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, integer);
            NodeUpdater.finishKeys(composer2);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
            CollectibleHeaderKt.CollectibleHeader(details.getHeader(), details.getActions(), item, itemName, composer2, 0);
            // Closes the box node, so the header is its only child.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an entry card from the captured model and the two content lambdas, and lets the
     * composer skip when nothing forces a run.
     */
    private Object invokeCase11(Object scope, Object composer, Object changed) {
        EntryModel shape = (EntryModel) this.firstCapture;
        ScreenContentLambda item = (ScreenContentLambda) this.thirdCapture;
        ScreenContentLambda walletModel = (ScreenContentLambda) this.secondCapture;
        ColumnScope state = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        state.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            EntryCardKt.EntryCard(shape, item, walletModel, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a lazy-list slot with either an empty state or a single row. A null row shows the
     * empty-state content with the item scope's modifier and a ToggleHandler remembered against
     * pickRandom. A non-null row is drawn on its own with position Single.
     */
    private Object invokeCase12(Object scope, Object composer, Object changed) {
        GemListRow row = (GemListRow) this.firstCapture;
        GemEmptyState state = (GemEmptyState) this.thirdCapture;
        Function1 pickRandom = (Function1) this.secondCapture;
        LazyItemScope column = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        column.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(column) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // Each branch has its own replace group, so the remembered ToggleHandler lives only in
            // the empty branch. It is created again when the slot goes from a row back to empty.
            if (row == null) {
                composer2.startReplaceGroup(1697905669);
                Modifier scoped = ColumnItemScope.scopedModifier(column, Modifier.Companion);
                boolean changed3 = composer2.changed(pickRandom);
                Object it = composer2.rememberedValue();
                if (changed3 || it == ComposeUtils.EMPTY) {
                    it = new ToggleHandler(pickRandom, (byte) 18);
                    composer2.updateRememberedValue(it);
                }
                // The scoped modifier and the empty-state model come after the composer in
                // emptyContent's argument order.
                ListStates.emptyContent(0, 4, (Function1) it, composer2, scoped, null, state);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1698584104);
                ListRows.listRow(row, ListPosition.Single, null, null, null, null, null, null, composer2, 48, 252);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the wallet row of a connection proposal as the first row of a list, with a chevron.
     * The row is clickable only when the status is not a LockedStatus. The click action is
     * remembered with no keys, so within the unlocked branch it is built once and keeps the
     * listState it was first given.
     */
    private Object invokeCase13(Object scope, Object composer, Object changed) {
        GemConnectionProposal proposal = (GemConnectionProposal) this.firstCapture;
        Object status = this.thirdCapture;
        MutableState listState = (MutableState) this.secondCapture;
        LazyItemScope column = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        column.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            GemListRow walletRow = proposal.getWalletRow();
            // Any status other than a LockedStatus, null included, yields a clickable row.
            boolean locked = status instanceof LockedStatus;
            Modifier modifier = Modifier.Companion;
            if (locked) {
                composer2.startReplaceGroup(769324749);
            } else {
                composer2.startReplaceGroup(769387524);
                Object it = composer2.rememberedValue();
                if (it == ComposeUtils.EMPTY) {
                    it = new ActionLambdaBase3(listState, (byte) 18);
                    composer2.updateRememberedValue(it);
                }
                modifier = ClickableModifier.clickable(modifier, false, null, null, (Function0) it, 15);
            }
            // One endGroup serves both branches, because each branch opened exactly one replace
            // group.
            composer2.endGroup(false);
            Function3 trailing = RowTrailingLambdas.chevron;
            ListRows.listRow(walletRow, ListPosition.First, modifier, null, null, null, null, trailing, composer2, 12582960, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws single-line overline text in the theme's overline colour, using the captured auto-size
     * setting and style and the scope value as its modifier.
     */
    private Object invokeCase14(Object scope, Object composer, Object changed) {
        String overline = (String) this.firstCapture;
        TextAutoSize font = (TextAutoSize) this.thirdCapture;
        TextStyle style = (TextStyle) this.secondCapture;
        Modifier modifier = (Modifier) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        modifier.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(modifier) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // Null check on the captured text, so a missing overline throws before anything is
            // drawn.
            overline.getClass();
            // The modifier's flag bits move from bits 1 to 3 up to bits 4 to 6, matching its place
            // as the second argument. Flags 4 give 32.
            CoreText.text(overline, modifier, ((ThemeValues) composer2.consume(ThemeLocals.theme)).colors.overlineText, font, 0L,
                    null, 0L, new TextAlignment(3), 0L, 5, false, 1, 0, style, composer2, changed2 << 3 & 0x70, 24960,
                    109552);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the app update banner with the current state value, the offer and the click callback,
     * and forwards the modifier's flag bits.
     */
    private Object invokeCase15(Object scope, Object composer, Object changed) {
        GemAppUpdateOffer offer = (GemAppUpdateOffer) this.firstCapture;
        Function0 onClick = (Function0) this.thirdCapture;
        // Declared as State but cast from MutableState, so the capture must be a MutableState.
        State uiState = (MutableState) this.secondCapture;
        Modifier modifier = (Modifier) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        modifier.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(modifier) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The state value is read during composition.
            AppBanners.UpdateBanner(modifier, uiState.getValue(), offer, onClick, composer2, changed2 & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the packages screen for one lazy item. The current LomixPackagesUiState is read from
     * the provider, and two callbacks are built over the view model and onPageChanged.
     */
    private Object invokeCase16(Object scope, Object composer, Object changed) {
        LomixPackagesViewModel vm = (LomixPackagesViewModel) this.firstCapture;
        Function1 onPageChanged = (Function1) this.thirdCapture;
        ValueProvider state = (ValueProvider) this.secondCapture;
        LazyItemScope rowScope = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        rowScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            LomixPackagesUiState uiState = (LomixPackagesUiState) state.getValue();
            // Both callbacks use the same keys, so a change in either the view model or
            // onPageChanged rebuilds both.
            boolean changed3 = composer2.changedInstance(vm) | composer2.changed(onPageChanged);
            Object it = composer2.rememberedValue();
            if (changed3 || it == ComposeUtils.EMPTY) {
                it = new PackagesCallback(vm, onPageChanged, (byte) 17);
                composer2.updateRememberedValue(it);
            }
            Function1 onReverseToggled = (Function1) it;
            boolean changed4 = composer2.changedInstance(vm) | composer2.changed(onPageChanged);
            Object it2 = composer2.rememberedValue();
            if (changed4 || it2 == ComposeUtils.EMPTY) {
                it2 = new DispatchTask((byte) 18, onPageChanged, vm);
                composer2.updateRememberedValue(it2);
            }
            PackagesScreenKt.PackagesScreen(uiState, onReverseToggled, (Function0) it2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the tree tabs. It works out whether the go-to-my-tree action is shown, and binds the
     * view model's refresh and goToMyTree methods as remembered function references that are
     * rebuilt only when the view-model instance changes.
     */
    private Object invokeCase17(Object scope, Object composer, Object changed) {
        Function0 onToggleReverse = (Function0) this.thirdCapture;
        LomixTreeViewModel vm = (LomixTreeViewModel) this.firstCapture;
        ValueProvider state = (ValueProvider) this.secondCapture;
        LazyItemScope rowScope = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        rowScope.getClass();
        // Starts as visible; the labelled block below can only clear it.
        boolean showMyTree = true;
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            boolean isRefreshing = ((TreeUiState) state.getValue()).isRefreshing;
            TreeUiState uiState = (TreeUiState) state.getValue();
            Long currentTreeId = uiState.currentTreeId;
            // Hidden when no tree is shown or the shown tree is the user's own
            treeCheck: {
                // Examples: current 5 and mine 5 hides it through the break. Current 5 and mine 7,
                // or mine null, keeps it shown. Current null skips the inner test and is hidden by
                // the second check.
                if (currentTreeId != null) {
                    Long myTreeId = uiState.myTreeId;
                    long longValue = currentTreeId;
                    if (myTreeId != null && myTreeId.longValue() == longValue) {
                        showMyTree = false;
                        break treeCheck;
                    }
                }
                if (((TreeUiState) state.getValue()).currentTreeId == null) {
                    showMyTree = false;
                }
            }
            boolean changedInstance = composer2.changedInstance(vm);
            Object it2 = composer2.rememberedValue();
            if (changedInstance || it2 == ComposeUtils.EMPTY) {
                // The reference is bound to this exact vm, so a new view model yields a new
                // reference.
                ViewModelMethodRef functionReference = new ViewModelMethodRef(0, vm, LomixTreeViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 0);
                composer2.updateRememberedValue(functionReference);
                it2 = functionReference;
            }
            // The cast goes through Function0Adapter first, so the remembered object must be of
            // that type as well as a Function0.
            Function0 onRefresh = (Function0) (Function0Adapter) it2;
            boolean changedInstance2 = composer2.changedInstance(vm);
            Object it3 = composer2.rememberedValue();
            if (changedInstance2 || it3 == ComposeUtils.EMPTY) {
                ViewModelMethodRef functionReference2 = new ViewModelMethodRef(0, vm, LomixTreeViewModel.class, "goToMyTree",
                        "goToMyTree()V", 0, (byte) 1);
                composer2.updateRememberedValue(functionReference2);
                it3 = functionReference2;
            }
            TreeComposablesKt.renderTreeTabs(isRefreshing, showMyTree, onToggleReverse, onRefresh,
                    (Function0) (Function0Adapter) it3, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts a chart with the content, a remembered DispatchTask built from the view model and the
     * current scope, and the checked-change callback.
     */
    private Object invokeCase18(Object scope, Object composer, Object changed) {
        ScreenContentLambda content = (ScreenContentLambda) this.firstCapture;
        DistinctFlowProvider viewModel = (DistinctFlowProvider) this.secondCapture;
        Function0 onCheckedChange = (Function0) this.thirdCapture;
        ContentScope rowScope = (ContentScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        rowScope.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(rowScope) ? 4 : 2;
        }
        boolean scopeChanged = false;
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The task captures rowScope, so it is rebuilt when the view model changes or when the
            // scope's bits equal 4, meaning the scope was found changed above. scopeChanged stays
            // false and only supplies the other side of the test.
            boolean changed3 = composer2.changed(viewModel) | ((changed2 & 0xe) == 4 ? true : scopeChanged);
            Object it = composer2.rememberedValue();
            if (changed3 || it == ComposeUtils.EMPTY) {
                it = new DispatchTask(viewModel, rowScope, (byte) 26);
                composer2.updateRememberedValue(it);
            }
            ChartHost.host(content, (Function0) it, onCheckedChange, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a section banner for a lazy item, passing a ToggleHandler over onAlignChange that is
     * rebuilt only when that callback changes.
     */
    private Object invokeCase19(Object scope, Object composer, Object changed) {
        Object dropdownButton = this.firstCapture;
        Object iconState = this.thirdCapture;
        Function1 onAlignChange = (Function1) this.secondCapture;
        LazyItemScope toggleButton = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        toggleButton.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            boolean changed3 = composer2.changed(onAlignChange);
            Object it = composer2.rememberedValue();
            if (changed3 || it == ComposeUtils.EMPTY) {
                it = new ToggleHandler(onAlignChange, (byte) 3);
                composer2.updateRememberedValue(it);
            }
            AppBanners.SectionBanner(dropdownButton, iconState, (Function1) it, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the perpetual panel with a dismiss action and an entry-tap handler. The dismiss action
     * is remembered with no keys, so it is built once and keeps the uiState instance from first
     * composition. The entry handler is rebuilt when the view-model instance changes.
     */
    private Object invokeCase20(Object scope, Object composer, Object changed) {
        PerpetualViewModel action = (PerpetualViewModel) this.firstCapture;
        Function3 progress = (Function3) this.thirdCapture;
        MutableState uiState = (MutableState) this.secondCapture;
        ColumnScope contentScope = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        contentScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            Object it = composer2.rememberedValue();
            if (it == ComposeUtils.EMPTY) {
                it = new PerpetualAction(uiState, (byte) 27);
                composer2.updateRememberedValue(it);
            }
            Function0 dismissAction = (Function0) it;
            boolean actionChanged = composer2.changedInstance(action);
            Object onInternalEntryTap = composer2.rememberedValue();
            if (actionChanged || onInternalEntryTap == ComposeUtils.EMPTY) {
                onInternalEntryTap = new PerpetualPredicate(action, (byte) 1);
                composer2.updateRememberedValue(onInternalEntryTap);
            }
            PerpetualPanelKt.PerpetualPanel(dismissAction, (Function1) onInternalEntryTap, progress, composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the automatic price-alert row and its footnote in a lazy item. The toggle reads as on
     * only when getAutoAlert equals ENABLED; any other value shows it off.
     */
    private Object invokeCase21(Object scope, Object composer, Object changed) {
        Object asset = this.firstCapture;
        GemAssetPriceAlerts info = (GemAssetPriceAlerts) this.thirdCapture;
        ToggleHandler market = (ToggleHandler) this.secondCapture;
        LazyItemScope itContext = (LazyItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        itContext.getClass();
        boolean enabled = true;
        boolean execute = composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // If either the asset or the alerts info is null, nothing is drawn. This return still
            // counts as a run, so skipToGroupEnd is not called.
            if (asset == null || info == null) {
                return unit;
            }
            PriceAlertRowsKt.AutoAlertRow(info.getAutoRow().getRow(),
                    info.getAutoAlert() != GemPriceAlertToggle.ENABLED ? false : enabled, market, composer2, 0);
            Modifier padded = Paddings.symmetricPadding(Modifier.Companion, 32.0F, 0.0F, 2);
            String s1 = StringResources.stringRes(R.string.price_alerts_auto_footer, composer2);
            CompositionLocal themeKey = ThemeLocals.theme;
            TextStyle style = ((ThemeValues) composer2.consume(themeKey)).typography.caption;
            CoreText.text(s1, padded, ((ThemeValues) composer2.consume(themeKey)).colors.secondaryText, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws the delete swipe action for one price-alert item: an alert-coloured delete icon sized
     * from the swipe state's action width. It calls onDeleteClick for this item through a
     * remembered PriceAlertDelete.
     */
    private Object invokeCase22(Object scope, Object composer, Object changed) {
        Function1 onDeleteClick = (Function1) this.firstCapture;
        GemPriceAlertItem item = (GemPriceAlertItem) this.thirdCapture;
        State cardData = (MutableState) this.secondCapture;
        RowScope rowScope = (RowScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        rowScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            // The width is read from the state value during composition, so the action resizes as
            // that value changes.
            float width = ((SwipeActionState) cardData.getValue()).actionWidth;
            Modifier sized = SizeModifiers.size(SizeModifiers.width(Modifier.Companion, width, 0.0F, 2),
                    ((SwipeActionState) cardData.getValue()).actionWidth, Float.NaN);
            long alertColor = ((ThemeValues) composer2.consume(ThemeLocals.theme)).colors.alert;
            Painter icon = ListTitles.iconResource(R.drawable.ic_delete, composer2);
            // The delete callback is rebuilt when the callback or the item changes, so a row
            // reused for another item deletes that new item.
            boolean changed3 = composer2.changed(onDeleteClick) | composer2.changedInstance(item);
            Object onDelete = composer2.rememberedValue();
            if (changed3 || onDelete == ComposeUtils.EMPTY) {
                onDelete = new PriceAlertDelete(onDeleteClick, item, (byte) 1);
                composer2.updateRememberedValue(onDelete);
            }
            IconActions.iconAction((Function0) onDelete, alertColor, icon, sized, null, 0L, composer2, 0, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a title row for price alerts whose trailing slot is a remembered composable lambda
     * holding the add-alert actions for the captured state and callback.
     */
    private Object invokeCase23(Object scope, Object composer, Object changed) {
        String str = (String) this.firstCapture;
        WalletAsset state = (WalletAsset) this.secondCapture;
        Function0 onAddAlert = (Function0) this.thirdCapture;
        RowScope rowScope = (RowScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        rowScope.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(rowScope) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The scope's flag bits are forwarded with 0xc00 added, so flags 4 become 3076. The
            // final 10 is passed as given.
            ListTitles.titleRow(rowScope, str, null,
                    ComposableLambdas.rememberLambda(-495358921, new AlertTitleActions(state, onAddAlert, (byte) 15), composer2), 0L,
                    composer2, changed2 & 0xe | 0xc00, 10);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a column with a full-size box that centres the sheet content, passing the dismiss and
     * select callbacks to it.
     */
    private Object invokeCase24(Object scope, Object composer, Object changed) {
        Object sheet = this.firstCapture;
        Function0 onDismiss = (Function0) this.thirdCapture;
        Function1 onSelect = (Function1) this.secondCapture;
        ColumnScope contentScope = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        contentScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            Modifier filled = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap localMap = composer2.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, filled);
            NodeKeys.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer integer = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, integer);
            NodeUpdater.finishKeys(composer2);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
            SheetContentKt.SheetContent(sheet, onDismiss, null, onSelect, composer2, 0, 4);
            // Closes the box node, so the sheet content is its only child.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders modal content from the sheet state, the selection and the handler. There is no skip
     * test, so ModalHost.content is called on every invocation.
     */
    private Object invokeCase25(Object scope, Object composer, Object changed) {
        EntryModel sheetState = (EntryModel) this.firstCapture;
        Object selection = this.thirdCapture;
        Object handler = this.secondCapture;
        ColumnScope modalScope = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        modalScope.getClass();
        ModalHost.content(sheetState, selection, handler, null, composer2, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws one asset row with its list position, its click callback and the scope value as its
     * modifier.
     */
    private Object invokeCase26(Object scope, Object composer, Object changed) {
        Object asset = this.firstCapture;
        ListPosition position = (ListPosition) this.thirdCapture;
        Function1 onClick = (Function1) this.secondCapture;
        Modifier modifier = (Modifier) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        modifier.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(modifier) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The modifier is the third argument, so its flag bits move from bits 1 to 3 up to
            // bits 7 to 9 (shift by six, mask 0x380). Flags 2 become 128.
            AssetRowsKt.AssetRow(asset, position, modifier, onClick, composer2, changed2 << 6 & 0x380, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a docs icon button to a row when the stake state has a docs URL; with no URL, only an
     * empty replace group is emitted. The click opens the URL through the link opener with the
     * captured context.
     */
    private Object invokeCase27(Object scope, Object composer, Object changed) {
        GemStakeViewState stakeState = (GemStakeViewState) this.firstCapture;
        BrowserContext linkOpener = (BrowserContext) this.thirdCapture;
        Context context = (Context) this.secondCapture;
        RowScope rowScope = (RowScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        rowScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            // The URL is read on each run, so a state that later gains or loses it switches
            // branches.
            String docsUrl = stakeState.getDocsUrl();
            if (docsUrl == null) {
                composer2.startReplaceGroup(1328962940);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1328962941);
                // The action is rebuilt when the opener, the context or the URL changes.
                boolean changed3 = composer2.changedInstance(linkOpener) | composer2.changedInstance(context)
                        | composer2.changed(docsUrl);
                Object it = composer2.rememberedValue();
                if (changed3 || it == ComposeUtils.EMPTY) {
                    it = new OpenDocsAction(linkOpener, context, docsUrl, (byte) 1);
                    composer2.updateRememberedValue(it);
                }
                UiHelpers.iconButton((Function0) it, null, false, null, null, StakeLambdas.docsIcon, composer2, 1572864, 62);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edits swap slippage. A fixed-height column holds an auto toggle and its footnote. When auto
     * is off, it also holds a row with an info title and a percent input, an optional footer
     * message, and suggestion chips that fill the input. A null state draws nothing. After the
     * column closes, a LaunchedEffect keyed on isAuto runs a SlippageEffect with the state and the
     * focus handle.
     */
    private Object invokeCaseDefault(Object scope, Object composer, Object changed) {
        GemSlippageViewState state = (GemSlippageViewState) this.firstCapture;
        Function1 onAutoToggle = (Function1) this.thirdCapture;
        Function1 onInputChange = (Function1) this.secondCapture;
        ColumnScope contentScope = (ColumnScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        contentScope.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            if (state != null) {
                Modifier.Companion root = Modifier.Companion;
                // The context is read from the composition so the footer strings can be resolved
                // with context.getString below.
                Context context = (Context) composer2.consume(AndroidLocals.context);
                Object remembered = composer2.rememberedValue();
                // Remembered without keys, so one FocusHandle lasts as long as this slot and is
                // shared by the input and the effect.
                if (remembered == ComposeUtils.EMPTY) {
                    remembered = new FocusHandle();
                    composer2.updateRememberedValue(remembered);
                }
                FocusHandle focusHandle = (FocusHandle) remembered;
                // The height stays at 296 whether or not the manual row is shown.
                Modifier columnModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), 296.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutArrangements.top,
                        Alignments.centerHorizontally, composer2, 0);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap localMap = composer2.localMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                NodeKeys.Companion.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.update(setMeasurePolicy, composer2, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.update(setLocalMap, composer2, localMap);
                Integer integer = hashCode;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.update(setCompositeKeyHash, composer2, integer);
                NodeUpdater.finishKeys(composer2);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.update(setModifier, composer2, materialized);
                ToggleRowKt.ToggleRow(StringResources.stringRes(R.string.swap_slippage_auto, composer2), state.isAuto(), null,
                        onAutoToggle, composer2, 0);
                String description = StringResources.stringRes(R.string.swap_slippage_auto_description, composer2);
                CompositionLocal themeKey = ThemeLocals.theme;
                FootnotesKt.Footnote(description, ((ThemeValues) composer2.consume(themeKey)).colors.secondaryText, composer2, 0);
                // The manual controls exist only while auto is off; in the auto case only an empty
                // replace group is emitted.
                if (!state.isAuto()) {
                    composer2.startReplaceGroup(-1753446987);
                    Modifier rowModifier = Paddings.allPadding(
                            ListBackgrounds.listBackground(SizeKt.fillMaxWidth(root, 1.0F), ListPosition.Single, 0L, null,
                                    composer2, 14),
                            16.0F);
                    VerticalAlign verticalAlign = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutArrangements.start, verticalAlign, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap rowLocalMap = composer2.localMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.update(setLocalMap, composer2, rowLocalMap);
                    NodeHashUpdater.updateHash(hashCode1, composer2, setCompositeKeyHash, composer2);
                    NodeUpdater.update(setModifier, composer2, rowMaterialized);
                    ListTitles.infoTitle(StringResources.stringRes(R.string.swap_slippage, composer2), null, 0L,
                            InfoSheets.infoAction(GemInfoTopic.Slippage.INSTANCE), composer2, 0, 14);
                    // The input takes the space left in the row through a weight of 1.
                    Modifier inputModifier = Paddings.edgePadding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F,
                            14);
                    SlippageInputKt.SlippageInput(state.getInput(), onInputChange, "%", inputModifier, state.getPlaceholder(),
                            focusHandle, ListStates.numberKeyboard(), composer2, 196992);
                    composer2.endGroup(true);
                    GemSlippageFooter footer = state.getFooter();
                    // A null footer emits an empty group and no message.
                    if (footer == null) {
                        composer2.startReplaceGroup(-1752447889);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1752447888);
                        context.getClass();
                        String string;
                        // Minimum and Maximum format their percent value into the matching string,
                        // and Warning uses a fixed message. Any other subtype calls
                        // Errors.noWhenBranch and returns null from the whole method.
                        if (footer instanceof GemSlippageFooter.Minimum) {
                            string = context.getString(R.string.common_minimum_value,
                                    PercentFormatter.format(((GemSlippageFooter.Minimum) footer).getValue()));
                            string.getClass();
                        } else if (footer instanceof GemSlippageFooter.Maximum) {
                            string = context.getString(R.string.common_maximum_value,
                                    PercentFormatter.format(((GemSlippageFooter.Maximum) footer).getValue()));
                            string.getClass();
                        } else {
                            if (!footer.equals(GemSlippageFooter.Warning.INSTANCE)) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            string = context.getString(R.string.swap_slippage_warning);
                            string.getClass();
                        }
                        FootnotesKt.Footnote(string, ((ThemeValues) composer2.consume(themeKey)).colors.alert, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // A weighted spacer takes the remaining height, so the chips sit after all
                    // free space in the column.
                    Spacers.spacer(composer2, new WeightModifier(1.0F, true));
                    Iterable suggestions = state.getSuggestions();
                    // The list is presized with the suggestions' size when they form a Collection,
                    // and with 10 otherwise. Each suggestion becomes its formatted percent string,
                    // in the same order.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
                    for (GemSlippageSuggestion suggestion : (Iterable<GemSlippageSuggestion>) suggestions) {
                        list.add(PercentFormatter.format(suggestion.getPercent()));
                    }
                    Modifier chipsModifier = Paddings.symmetricPaddingBoth(root, 16.0F, 8.0F);
                    // The chip handler is rebuilt when onInputChange or the state changes, so
                    // chips are mapped against the current state.
                    boolean suggestionChanged = composer2.changed(onInputChange) | composer2.changedInstance(state);
                    Object onSuggestion = composer2.rememberedValue();
                    if (suggestionChanged || onSuggestion == ComposeUtils.EMPTY) {
                        onSuggestion = new SuggestionSelect(onInputChange, state, (byte) 23);
                        composer2.updateRememberedValue(onSuggestion);
                    }
                    ChipsKt.Chips(list, chipsModifier, (Function1) onSuggestion, composer2, 48);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1751987228);
                    composer2.endGroup(false);
                }
                // Closes the column node opened at the top, after either branch.
                composer2.endGroup(true);
                Boolean isAuto = state.isAuto();
                boolean stateChanged = composer2.changedInstance(state);
                Object effect = composer2.rememberedValue();
                if (stateChanged || effect == ComposeUtils.EMPTY) {
                    effect = new SlippageEffect(state, focusHandle, null, (byte) 14);
                    composer2.updateRememberedValue(effect);
                }
                // The effect restarts whenever isAuto changes. The remembered block is rebuilt
                // when the state instance changes, but a running effect keeps the block it started
                // with until the key changes.
                EffectsKt.LaunchedEffect(isAuto, (Function2) effect, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the case method chosen by caseIndex and returns its result. For the composable cases
     * this is Unit; case 7 returns its forwarded result, and the default case can return null. Any
     * caseIndex outside 0 to 27 goes to the slippage editor, so a new case needs its own branch
     * before default.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                return invokeCase0(scope, composer, changed);
            case 1:
                return invokeCase1(scope, composer, changed);
            case 2:
                return invokeCase2(scope, composer, changed);
            case 3:
                return invokeCase3(scope, composer, changed);
            case 4:
                return invokeCase4(scope, composer, changed);
            case 5:
                return invokeCase5(scope, composer, changed);
            case 6:
                return invokeCase6(scope, composer, changed);
            case 7:
                return invokeCase7(scope, composer, changed);
            case 8:
                return invokeCase8(scope, composer, changed);
            case 9:
                return invokeCase9(scope, composer, changed);
            case 10:
                return invokeCase10(scope, composer, changed);
            case 11:
                return invokeCase11(scope, composer, changed);
            case 12:
                return invokeCase12(scope, composer, changed);
            case 13:
                return invokeCase13(scope, composer, changed);
            case 14:
                return invokeCase14(scope, composer, changed);
            case 15:
                return invokeCase15(scope, composer, changed);
            case 16:
                return invokeCase16(scope, composer, changed);
            case 17:
                return invokeCase17(scope, composer, changed);
            case 18:
                return invokeCase18(scope, composer, changed);
            case 19:
                return invokeCase19(scope, composer, changed);
            case 20:
                return invokeCase20(scope, composer, changed);
            case 21:
                return invokeCase21(scope, composer, changed);
            case 22:
                return invokeCase22(scope, composer, changed);
            case 23:
                return invokeCase23(scope, composer, changed);
            case 24:
                return invokeCase24(scope, composer, changed);
            case 25:
                return invokeCase25(scope, composer, changed);
            case 26:
                return invokeCase26(scope, composer, changed);
            case 27:
                return invokeCase27(scope, composer, changed);
            default:
                return invokeCaseDefault(scope, composer, changed);
        }
    }
}
