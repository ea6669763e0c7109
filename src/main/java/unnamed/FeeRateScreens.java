/*
 * Compose functions for a network-fee sheet: a full-size sheet that switches between pages, lists
 * of fee-rate rows and fee assets, a custom fee-rate input with minimum and maximum feedback, and
 * a header with optional back and close buttons. NetworkFeeContent maps the GemNetworkFeeScreen
 * into FeeAssetItem lists and keeps the current FeeSheetPage and the custom session in mutable
 * state. From that session it derives a GemCustomFeeEstimate, and it passes all of this to the
 * sheet's content lambda. Each function folds a composer check per argument into a dirty bit set
 * and runs its body only when composer.U returns true, otherwise calling composer.X. At the end
 * each one stores a restart object holding its original arguments in the scope that composer.u()
 * returns.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import com.lomix.wallet.R;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.FeeUnitType;
import uniffi.gemstone.GemCustomFeeCheck;
import uniffi.gemstone.GemCustomFeeEstimate;
import uniffi.gemstone.GemCustomFeeSession;
import uniffi.gemstone.GemFeeAmount;
import uniffi.gemstone.GemFeeAsset;
import uniffi.gemstone.GemFeeRateRow;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.GemNetworkFeeScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;

public abstract class FeeRateScreens {

    /**
     * Draws one row with a custom-fee label and a rate input whose unit label follows the
     * session's unit type. Below it come a minimum/maximum message line, a network-fee list item
     * with an info sheet, and an effect that receives the focus requester. The scope parameter is
     * used only in the restart object.
     */
    public static final void CustomFeeContent(ColumnContentScope scope, GemCustomFeeSession session, GemCustomFeeEstimate estimate, Function1 onInputChange, ss3 composer, int changed) {
        composer.g0(-356530882);
        int dirty;
        // Each parameter owns a group of bits in changed, and the composer check decides the flag
        // only when that group is 0. Example: with changed 0, composer.h(session) true gives dirty
        // 32 and false gives 16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(session) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(estimate) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onInputChange) ? 2048 : 1024) : dirty;
        // The mask 0x491 keeps bit 0 and the low flag of session, estimate and onInputChange. It
        // equals 1168 (16+128+1024) only when bit 0 is clear and all three groups hold 16, 128 and
        // 1024, so only that case passes false to composer.U.
        if (composer.U(dirty2 & 1, (dirty2 & 0x491) != 1168)) {
            Context context = (Context) composer.j(lo.b);
            Object focusSlot = composer.P();
            Object empty = iu1.a;
            // A new FieldFocusRequester is made and handed to composer.o0 only while the slot
            // still holds the iu1.a marker; the same object then goes to both FeeRateField and the
            // effect below.
            if (focusSlot == empty) {
                focusSlot = new FieldFocusRequester();
                composer.o0(focusSlot);
            }
            FieldFocusRequester focusRequester = (FieldFocusRequester) focusSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = xz8.e(modifierCompanion, 1.0F);
            ListPosition position = ListPosition.Single;
            // The row is full width, gets the single-position list background, and is then padded
            // with 16.
            Modifier rowModifier = PaddingCalls.S(ListItemModifiers.listItemBackground(fullWidth, position, 0L, null, composer, 14), 16.0F);
            Alignment.Vertical verticalAlignment = sx2.b1;
            MeasurePolicy measurePolicy = RowColumnMeasurePolicies.a(h40.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            gy6 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            cu1.i.getClass();
            composer.i0();
            // composer.S chooses between building the row node from ComposeUiNode's constructor
            // and calling composer.r0. Either way the measure policy, locals, key hash and
            // modifier setters follow, and composer.q(true) after the input field matches this
            // row.
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.r0();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            RowLabels.RowLabel(vn3.R(R.string.fee_rate_custom, composer), null, 0L, null, 0, null, composer, 0, 62);
            WeightModifier weight = new WeightModifier(1.0F, true);
            String input = session.getInput();
            FeeUnitType unitType = session.getRows().getUnitType();
            unitType.getClass();
            FeeRateUnit unit;
            // The switch table turns the session's FeeUnitType into a FeeRateUnit; a value with no
            // case calls aq1.c() and returns without drawing the rest.
            switch (FeeUnitTypeSwitchMap.$SwitchMap$unnamed$ta3[unitType.ordinal()]) {
                case 1:
                    unit = FeeRateUnit.SatVb;
                    break;
                case 2:
                    unit = FeeRateUnit.Gwei;
                    break;
                case 3:
                    unit = FeeRateUnit.Native;
                    break;
                default:
                    aq1.c();
                    return;
            }
            String symbol = session.getFeeAsset().getSymbol();
            composer.e0(2000010966);
            symbol.getClass();
            // Unit label shown next to the custom fee input
            int ordinal = unit.ordinal();
            String unitLabel;
            // Ordinal 0 uses the sat/vB string resource, 1 uses the gwei resource and 2 uses the
            // fee asset's symbol; any other ordinal throws from ComposeWhenErrors.j. Each branch
            // passes its own key to the composer.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeWhenErrors.j(1817280970, composer, false);
                    }
                    composer.e0(1817286176);
                    composer.q(false);
                    unitLabel = symbol;
                } else {
                    unitLabel = GroupedStringResources.h(composer, 1817284123, R.string.fee_rate_gwei, composer, false);
                }
            } else {
                unitLabel = GroupedStringResources.h(composer, 1817282076, R.string.fee_rate_satvB, composer, false);
            }
            composer.q(false);
            // If the resource lookup gives null, the label falls back to the fee asset symbol.
            if (unitLabel == null) {
                unitLabel = symbol;
            }
            GemFormattedNumber placeholder = estimate.getPlaceholder();
            String placeholderText;
            if (placeholder != null) {
                placeholderText = FormattedNumbers.format(placeholder);
            } else {
                placeholderText = null;
            }
            String noMessage = "";
            // When the estimate has no placeholder, the field gets an empty hint instead of null.
            String hint = placeholderText == null ? "" : placeholderText;
            // The expression dirty2 >> 6 & 0x70 moves onInputChange's flags from the 0x1c00 group
            // into FeeRateField's second-argument group, which is onInputChange there too; for
            // example 2048 becomes 32.
            FeeInputFields.FeeRateField(input, onInputChange, unitLabel, weight, hint, focusRequester, new KeyboardOptionsValues(9, 0, null, 123), composer, dirty2 >> 6 & 0x70 | 0x1b0000);
            composer.q(true);
            Modifier messageModifier = PaddingCalls.T(modifierCompanion, 32.0F, 4.0F);
            GemCustomFeeCheck check = estimate.getCheck();
            check.getClass();
            context.getClass();
            String string;
            // BelowMinimum and OverMaximum put their formatted limit rate into the matching string
            // resource, and Valid gives no text. Any other check calls aq1.c() and returns before
            // the message line is drawn.
            if (check instanceof GemCustomFeeCheck.BelowMinimum) {
                Object[] args = new Object[1];
                args[0] = FeeRateFormatter.formatRate(((GemCustomFeeCheck.BelowMinimum) check).getRate(), context);
                string = context.getString(R.string.common_minimum_value, args);
            } else if (check instanceof GemCustomFeeCheck.OverMaximum) {
                string = context.getString(R.string.common_maximum_value,
                        FeeRateFormatter.formatRate(((GemCustomFeeCheck.OverMaximum) check).getRate(), context));
            } else {
                if (!check.equals(GemCustomFeeCheck.Valid.INSTANCE)) {
                    aq1.c();
                    return;
                }
                string = null;
            }
            // The message line is still drawn when the check is valid, with an empty string, using
            // the theme's b.l style and a.w color.
            String message = string != null ? string : noMessage;
            xu2 themeLocal = ts5.a;
            TextStyle messageStyle = ((rs5) composer.j(themeLocal)).b.l;
            jq9.b(message, messageModifier, ((rs5) composer.j(themeLocal)).a.w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
            GemFeeAmount fee = estimate.getFee();
            AssetModel feeAssetModel = AssetMapper.toAssetModel(session.getFeeAsset());
            String title = context.getString(R.string.transfer_network_fee);
            title.getClass();
            String feeText;
            // The fee item shows the fiat value when the estimate has one and otherwise the
            // formatted amount; with no fee at all the value is null.
            if (fee != null) {
                GemFormattedNumber fiat = fee.getFiat();
                feeText = fiat != null ? FormattedNumbers.format(fiat) : FormattedNumbers.format(fee.getAmount());
            } else {
                feeText = null;
            }
            // The info sheet comes from a NetworkFee topic keyed by the fee asset model.
            InfoSheetEntity info = InfoSheets.forTopic(new GemInfoTopic.NetworkFee(AssetMapper.infoTopicKey(feeAssetModel)));
            ListItemViews.ListItemView(new ListItemModel(title, null, null, null, null, null, feeText, null, null, null, null, null, null, null, info,
                    130558), position, null, 0.0F, null, composer, 56, 28);
            // The effect's Function2 is a c8 built around the focus requester only while the slot
            // holds iu1.a. With the constant Unit.INSTANCE key, LaunchedEffect starts it when this
            // content enters composition and does not restart it on later recompositions.
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                effectSlot = new c8((byte) 20, null, focusRequester);
                composer.o0(effectSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composer, 0);
        } else {
            composer.X();
        }
        // After either branch, a non-null scope from composer.u() gets, in its d field, an fh
        // holding the same four arguments and the unmodified changed value.
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new fh(scope, session, estimate, onInputChange, changed, (byte) 5);
        }
    }

    /**
     * Wraps the text, via a zc content lambda, in a 44-sized IconContainer, and passes w1b.j as
     * the third argument only when selected is true.
     */
    public static final void FeeRateTitle(String text, boolean selected, ss3 composer, int changed) {
        composer.g0(-898662617);
        // The constant 44.0F gets its own flag group (32 or 16) from composer.c even though it is
        // not a parameter. The mask 0x93 compared with 146 (2+16+128) is the skip test over bit 0
        // and the three groups.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.c(44.0F) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The expression dirty >> 3 & 0xe carries the 44.0F flags into IconContainer's first
            // group, so 32 becomes 4.
            IconContainers.IconContainer(44.0F, null, selected ? w1b.j : null, u2a.S(590064625, new zc(text, (byte) 16), composer), composer, dirty >> 3 & 0xe | 0xc00,
                    2);
        } else {
            composer.X();
        }
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new wo(text, selected, changed, (byte) 4);
        }
    }

    /**
     * Draws a clickable list row for one fee asset. The first content lambda gets both selected
     * and item (ns), and the other two get only the item (ja3, ka3).
     */
    public static final void FeeAssetRow(FeeAssetItem item, boolean selected, ListPosition position, Function0 onClick, ss3 composer, int changed) {
        composer.g0(-1017690708);
        int dirty = (composer.h(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Position is checked through its ordinal with composer.d, so only the enum case counts.
        // The onClick flag is always computed, whatever changed holds in 0xc00.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.d(position.ordinal()) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The expression dirty2 >> 3 & 0x70 moves position's 0x380 group into ListRow's second
            // group, which is position there too; for example 256 becomes 32.
            ListRows.ListRow(us5.o(Modifier.Companion, false, null, null, onClick, 15), position, 0.0F, null, 0.0F, 0.0F, null,
                    u2a.S(2002999609, new ns(selected, item), composer), u2a.S(-271613806, new ja3(item, (byte) 0), composer), null,
                    u2a.S(1327322937, new ka3(item, (byte) 0), composer), composer, dirty2 >> 3 & 0x70 | 0x6c00000, 6, 636);
        } else {
            composer.X();
        }
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new la3(item, selected, position, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a list whose content lambda, a bt2, holds the items, the selected asset id and
     * onSelect.
     */
    public static final void FeeAssetList(List items, AssetId selectedAsset, Function1 onSelect, ss3 composer, int changed) {
        composer.g0(-641058637);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(selectedAsset) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // A new bt2 is made when composer.h reports items or selectedAsset, when onSelect's
            // group is exactly 256, or when the slot holds iu1.a; otherwise the slot's value is
            // passed on.
            boolean invalid = composer.h(items) | composer.h(selectedAsset) | (dirty & 0x380) == 256;
            Object content = composer.P();
            if (invalid || content == iu1.a) {
                content = new bt2(items, selectedAsset, onSelect, (byte) 3);
                composer.o0(content);
            }
            ei3.g(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
        } else {
            composer.X();
        }
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new x9(items, selectedAsset, onSelect, changed, (byte) 20);
        }
    }

    /**
     * Shows the fee sheet; a null screen draws nothing.
     */
    public static final void NetworkFeeContent(boolean visible, GemNetworkFeeScreen screen, ListItemModel networkFeeItem, Function1 onSelect, Function1 onApply, Function1 onAssetChange, Function0 onDismiss, ss3 composer,
            int changed) {
        // Calling getClass() on each callback throws NullPointerException at once if a caller
        // passes null; screen and networkFeeItem are not checked this way.
        onSelect.getClass();
        onApply.getClass();
        onAssetChange.getClass();
        onDismiss.getClass();
        composer.g0(-425422598);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(screen) ? 32 : 16) | (composer.h(networkFeeItem) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onApply) ? 16384 : 8192) | (composer.h(onAssetChange) ? 131072 : 65536);
        ComposerRestartScope scopeImpl;
        ea3 update;
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A null screen returns before any slot is read, after storing an ea3 tagged 0 in the
            // restart scope.
            if (screen == null) {
                scopeImpl = composer.u();
                if (scopeImpl != null) {
                    update = new ea3(visible, screen, networkFeeItem, onSelect, onApply, onAssetChange, onDismiss, changed, (byte) 0);
                    scopeImpl.d = update;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(lo.b);
            // The selected FeeAssetItem is rebuilt from screen.getFeeAsset() when composer.f on
            // that asset returns true or the slot holds iu1.a; a null fee asset stores null.
            boolean feeAssetChanged = composer.f(screen.getFeeAsset());
            Object selectedSlot = composer.P();
            Object empty = iu1.a;
            if (feeAssetChanged || selectedSlot == empty) {
                GemFeeAsset feeAsset = screen.getFeeAsset();
                if (feeAsset != null) {
                    selectedSlot = new FeeAssetItem(AssetMapper.toAssetModel(feeAsset.getAsset()), feeAsset.getRow());
                } else {
                    selectedSlot = null;
                }
                composer.o0(selectedSlot);
            }
            FeeAssetItem selectedAsset = (FeeAssetItem) selectedSlot;
            boolean feeAssetsChanged = composer.f(screen.getFeeAssets());
            Object itemsSlot = composer.P();
            if (feeAssetsChanged || itemsSlot == empty) {
                Iterable feeAssets = screen.getFeeAssets();
                // Each GemFeeAsset becomes a FeeAssetItem with its asset model and row, keeping
                // the screen's order; the list is rebuilt under the same rule as the selected
                // item.
                ArrayList mapped = new ArrayList<>(CollectionSizes.V(feeAssets, 10));
                itemsSlot = mapped;
                for (GemFeeAsset asset : (Iterable<GemFeeAsset>) feeAssets) {
                    asset.getClass();
                    mapped.add(new FeeAssetItem(AssetMapper.toAssetModel(asset.getAsset()), asset.getRow()));
                }
                composer.o0(itemsSlot);
            }
            List assetItems = (List) itemsSlot;
            // The value visibleBits is visible's flag group. When it equals 4, the page state is
            // created again at FeeSheetPage.Details.
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object pageSlot = composer.P();
            if (visibleChanged || pageSlot == empty) {
                pageSlot = co3.R(FeeSheetPage.Details);
                composer.o0(pageSlot);
            }
            MutableStateValue pageState = (MutableStateValue) pageSlot;
            FeeSheetPage page = (FeeSheetPage) pageState.getValue();
            GemCustomFeeSession custom = screen.getCustom();
            // The session state is rebuilt from screen.getCustom() when composer.d on the page
            // ordinal or composer.f on the custom session returns true. A page change can
            // therefore replace the held session with the screen's one.
            boolean sessionInvalid = composer.d(page.ordinal()) | composer.f(custom);
            Object sessionSlot = composer.P();
            if (sessionInvalid || sessionSlot == empty) {
                sessionSlot = co3.R(screen.getCustom());
                composer.o0(sessionSlot);
            }
            MutableStateValue sessionState = (MutableStateValue) sessionSlot;
            boolean sessionChanged = composer.f((GemCustomFeeSession) sessionState.getValue());
            Object estimateSlot = composer.P();
            // The estimate comes from viewState() of the held session, not of screen.getCustom(),
            // and is null when no session is held.
            if (sessionChanged || estimateSlot == empty) {
                GemCustomFeeSession currentSession = (GemCustomFeeSession) sessionState.getValue();
                if (currentSession != null) {
                    estimateSlot = currentSession.viewState();
                } else {
                    estimateSlot = null;
                }
                composer.o0(estimateSlot);
            }
            GemCustomFeeEstimate estimate = (GemCustomFeeEstimate) estimateSlot;
            boolean pageStateChanged = composer.f(pageState);
            Object backSlot = composer.P();
            if (pageStateChanged || backSlot == empty) {
                backSlot = new ha3(pageState, (byte) 0);
                composer.o0(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            // The confirm action is a kb wrapping the estimate, onApply and onDismiss. It is
            // rebuilt when composer.h reports the estimate or when onApply's group is 16384.
            boolean confirmInvalid = composer.h(estimate) | (dirty & 0xe000) == 16384;
            Object confirmSlot = composer.P();
            if (confirmInvalid || confirmSlot == empty) {
                confirmSlot = new kb(estimate, onApply, onDismiss, (byte) 24);
                composer.o0(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            // Page ordinal 0 drops the back action, and ordinals 1 and 2 keep it. Any other
            // ordinal calls aq1.c() and returns without storing a restart object.
            int ordinal = ((FeeSheetPage) pageState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    aq1.c();
                    return;
                }
            } else {
                onBack = null;
            }
            // For the confirm action, ordinal 0 uses onDismiss, 1 keeps the kb wrapper and 2
            // passes none.
            int ordinal1 = ((FeeSheetPage) pageState.getValue()).ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        aq1.c();
                        return;
                    }
                    onConfirm = null;
                }
            } else {
                onConfirm = onDismiss;
            }
            rs1 dragHandle = w1b.d;
            // The content lambda ma3 receives the two state holders themselves (pageState and
            // sessionState) rather than their values, along with the mapped asset list and the
            // context.
            rs1 content = u2a.S(-1826011499, new ma3(onBack, onConfirm, estimate, screen, networkFeeItem, selectedAsset, onSelect, onDismiss, pageState, assetItems, onAssetChange, context, sessionState),
                    composer);
            // Passing visibleBits hands visible's flag group through unchanged as Sheet's first
            // group, which matches its first argument.
            Sheets.Sheet(visible, onDismiss, null, SheetSize.Full, 0L, null, null, null, null, dragHandle, content, composer, visibleBits | 0x30180c30, 436);
        } else {
            composer.X();
        }
        scopeImpl = composer.u();
        if (scopeImpl == null) {
            return;
        }
        // This restart object is tagged 1, while the early-return one for a null screen is tagged
        // 0.
        update = new ea3(visible, screen, networkFeeItem, onSelect, onApply, onAssetChange, onDismiss, changed, (byte) 1);
        scopeImpl.d = update;
    }

    /**
     * Draws a list from the fee-rate rows, the network-fee item, the asset items and three
     * callbacks, all captured in one fa3 content lambda.
     */
    public static final void FeeAssetSelector(ArrayList rows, ListItemModel networkFeeItem, List assetItems, boolean showAssets, FeeAssetItem selectedAsset, Function1 onSelect, Function0 onAssetsClick, Function0 onCustomClick, ss3 composer,
            int changed) {
        composer.g0(-1349558857);
        int dirty = changed | (composer.h(rows) ? 4 : 2) | (composer.h(networkFeeItem) ? 32 : 16) | (composer.h(assetItems) ? 256 : 128) | (composer.g(showAssets) ? 2048 : 1024)
                | (composer.h(selectedAsset) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536) | (composer.h(onAssetsClick) ? 1048576 : 524288)
                | (composer.h(onCustomClick) ? 8388608 : 4194304);
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // A new fa3 is made when composer.h reports selectedAsset, assetItems or rows, or when
            // the groups for onCustomClick, showAssets, onSelect or onAssetsClick hold 8388608,
            // 2048, 131072 or 1048576. For networkFeeItem, the || skips composer.h whenever its
            // group already holds 32.
            boolean invalid = composer.h(selectedAsset) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048 | composer.h(assetItems)
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.h(rows)
                    | ((dirty & 0x70) == 32 || composer.h(networkFeeItem));
            Object content = composer.P();
            if (invalid || content == iu1.a) {
                fa3 listContent = new fa3(selectedAsset, showAssets, assetItems, rows, onCustomClick, onSelect, onAssetsClick, networkFeeItem);
                composer.o0(listContent);
                content = listContent;
            }
            ei3.g(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
        } else {
            composer.X();
        }
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new ga3(rows, networkFeeItem, assetItems, showAssets, selectedAsset, onSelect, onAssetsClick, onCustomClick, changed);
        }
    }

    /**
     * Draws a clickable list row of height 72 for one GemFeeRateRow. All three content lambdas get
     * the row, and the second and third also get the Context.
     */
    public static final void FeeRateRow(GemFeeRateRow row, ListPosition position, Function0 onClick, ss3 composer, int changed) {
        composer.g0(-1309018648);
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.d(position.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(lo.b);
            // The f5 wrapper around onClick is rebuilt only when onClick's group is 256 or the
            // slot holds iu1.a.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == iu1.a) {
                clickSlot = new f5(onClick, (byte) 5);
                composer.o0(clickSlot);
            }
            Function0 clickHandler = (Function0) clickSlot;
            // The expression dirty & 0x70 passes position's flags straight through, because
            // position is the second argument in both calls.
            ListRows.ListRow(us5.o(Modifier.Companion, false, null, null, clickHandler, 15), position, 72.0F, null, 0.0F, 0.0F, null,
                    u2a.S(-1122182661, new l80(row, (byte) 18), composer),
                    u2a.S(413928386, new x72(row, context, (byte) 8), composer), null,
                    u2a.S(-731472901, new ia3(row, context, (byte) 0), composer), composer, dirty & 0x70 | 0x6c00000, 6, 632);
        } else {
            composer.X();
        }
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new x9(row, position, onClick, changed, (byte) 21);
        }
    }

    /**
     * Draws a full-width box padded by 8 that holds the title and, when given, a back button and a
     * close button, each placed through boxScope.a.
     */
    public static final void FeeRateSummary(String title, Function0 onBack, Function0 onClose, boolean closeEnabled, ss3 composer, int changed) {
        composer.g0(-301452879);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.g(closeEnabled) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = PaddingCalls.S(xz8.e(modifierCompanion, 1.0F), 8.0F);
            MeasurePolicy measurePolicy = BoxCalls.c(sx2.Z, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gy6 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            cu1.i.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.r0();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeAlign boxScope = BoxScopeAlign.a;
            // A button is left out when its callback is null. Each branch passes its own key to
            // composer.e0 before the matching composer.q(false).
            if (onBack == null) {
                composer.e0(-1247140018);
                composer.q(false);
            } else {
                composer.e0(-1247140017);
                // Both buttons get a color built from the theme's a.f color and 0.1F through np1.c
                // and sx2.x.
                oz5.k(onBack, boxScope.a(modifierCompanion, sx2.Y), false, sx2.x(np1.c(((rs5) composer.j(ts5.a)).a.f, 0.1F), composer), null, w1b.h, composer,
                        1572864, 52);
                composer.q(false);
            }
            xu2 themeLocal = ts5.a;
            // The expression dirty & 0xe hands title's flag group through as jq9.b's first.
            jq9.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((rs5) composer.j(themeLocal)).b.h, composer, dirty & 0xe, 0,
                    131070);
            if (onClose == null) {
                composer.e0(-1246625976);
                composer.q(false);
            } else {
                composer.e0(-1246625975);
                // The value closeEnabled is oz5.k's third argument, and dirty >> 3 & 0x380 moves
                // its 0x1c00 group there, so 2048 becomes 256. The back button always passes false
                // in that place.
                oz5.k(onClose, boxScope.a(modifierCompanion, sx2.W0), closeEnabled, sx2.x(np1.c(((rs5) composer.j(themeLocal)).a.f, 0.1F), composer), null, w1b.i, composer,
                        0x180000 | dirty >> 3 & 0x380, 48);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        ComposerRestartScope scopeImpl = composer.u();
        if (scopeImpl != null) {
            scopeImpl.d = new pi0(title, onBack, onClose, closeEnabled, changed);
        }
    }
}
