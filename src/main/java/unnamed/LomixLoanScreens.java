/*
 * Builds a loan screen out of Compose-style composables. LoanScreen resolves a LomixLoanViewModel,
 * collects its uiState and gives it, with the callbacks, to a lazy column's content builder.
 * LoanHeader, LoanDetails, RequestLoanCard and RepaymentCard each take plain values or a LoanState
 * plus callbacks, and draw through the shared StatCard and InfoRow helpers. Apart from the early
 * return in LoanScreen, each composable follows the same order. It opens a restart group, folds
 * the caller's $changed bits and its own change checks into $dirty, then either emits nodes or
 * skips to the group end, and finally stores a callback holding its arguments on the returned
 * scope. Each emitted layout node must be closed by its own end(true), so starts and ends have to
 * stay paired.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and the shared palette; nothing here keeps per-instance state, so
 * the abstract class is used purely as a namespace.
 */
public abstract class LomixLoanScreens {
    /**
     * Packed color values built once by ColorUtils.colorOf. BACKGROUND fills the whole screen,
     * CARD_BACKGROUND the cards, and PANEL_BACKGROUND the inner info panel and the amount input.
     */
    public static final long BACKGROUND = ColorUtils.colorOf(4278651406L);
    public static final long CARD_BACKGROUND = ColorUtils.colorOf(4278784792L);
    public static final long PANEL_BACKGROUND = ColorUtils.colorOf(4278982688L);
    /**
     * GREEN, GOLD and CYAN are the accents. GREEN marks paid amounts, balances, action links and
     * the text cursor, GOLD marks remaining amounts and buttons, and CYAN marks point values.
     */
    public static final long GREEN = ColorUtils.colorOf(4278255523L);
    public static final long GOLD = ColorUtils.colorOf(4294688548L);
    public static final long CYAN = ColorUtils.colorOf(4278244095L);
    public static final long WHITE = ColorUtils.colorOf(4294967295L);
    /**
     * GRAY is the muted color for InfoRow and StatCard labels and the header subtitle; WHITE is
     * used for titles and neutral values.
     */
    public static final long GRAY = ColorUtils.colorOf(4287404968L);

    /**
     * Draws the repayment card: a bordered rounded column with a title, three amount rows, a
     * divider, the due-date and missed-installment rows, and a full-width button that calls onPay
     * when tapped.
     */
    public static final void RepaymentCard(LoanState state, Function0 onPay, Composer $composer, int $changed) {
        $composer.startRestartGroup(209590322);
        // Each parameter owns a three-bit slot above bit 0: state in bits 1-3 and onPay in bits
        // 4-6. A comparison result of 2 or 16 means unchanged, and 4 or 32 means changed.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onPay) ? 32 : 16);
        // Example with $changed 0: if both inputs are unchanged, $dirty is 2|16 = 18, and 18 &
        // 0x13 equals 18, so false is passed. If state changed, $dirty is 4|16 = 20, and 20 & 0x13
        // = 16, so true is passed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Clipping comes before the background so the fill follows the 20dp rounded corners.
            // The border is drawn on the same shape, and the 16dp padding applies inside the
            // border.
            Modifier clipped = ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(20.0F));
            ShapeSpec rectangle = GraphicsLayers.RECTANGLE_SHAPE;
            Modifier withBackground = ComposeUtils.background(clipped, CARD_BACKGROUND, rectangle);
            long gold = GOLD;
            Modifier cardModifier = PaddingModifiers.padding(LayoutModifiers.border(withBackground, 1.0F, ColorValue.withAlpha(gold, 0.45F), RoundedShapes.rounded(20.0F)), 16.0F);
            // Children of the card column are stacked with 10dp gaps and aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ComposeLambdas((byte) 10)), Alignments.START, $composer, 6);
            // Node setup reads the compound key hash and the current local map before starting the
            // node, because these values are written into the node right after it is created or
            // reused.
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory factory = NodeConstructors.CONSTRUCTOR;
            // When the composer is inserting, this position is composed for the first time and a
            // fresh node is built; otherwise the existing node is reused and only updated by the
            // set calls below.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are pushed in this order each time
            // the node is emitted; the button box and InfoRow repeat the same four steps for their
            // own nodes.
            NodeSetKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            NodeSetKey setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.set(setCompositeKeyHash, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            NodeSetKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(setModifier, $composer, materialized);
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeightSpec.BOLD;
            long white = WHITE;
            TextComponents.text("Active Loan Repayment", null, white, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                    262058);
            BigInteger totalLoan = state.totalLoan;
            int missedCount = state.missedCount;
            // Amounts go through ComposeSupport.formatAmount and get the fixed currency suffix.
            // The flag 390 sets both bits of InfoRow's color slot (0x180), so InfoRow does not
            // compare these constant colors.
            InfoRow("Total Loan", ComposeSupport.formatAmount(totalLoan).concat(" DAI"), white, $composer, 390);
            InfoRow("Paid", ComposeSupport.formatAmount(state.paidAmount).concat(" DAI"), GREEN, $composer, 390);
            InfoRow("Remaining", ComposeSupport.formatAmount(state.remainingAmount).concat(" DAI"), gold, $composer, 390);
            // The divider separates the amount rows from the schedule rows. The two trailing ints
            // are passed through to Dividers.divider as shown.
            Dividers.divider(null, 0.0F, ColorUtils.colorOf(4279575853L), $composer, 384, 3);
            long nextDueDate = state.nextDueDate;
            String dueDateText;
            // A zero or negative due date shows a dash. Otherwise, 86400 for example becomes
            // 86,400,000 ms, which formats as "Jan 2, 1970" when the default time zone is UTC. The
            // format always uses US month names, but the default time zone, so the shown day can
            // shift by zone.
            if (nextDueDate <= 0L) {
                dueDateText = "\u2014";
            } else {
                // the due date is stored in seconds
                dueDateText = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(nextDueDate * 1000L));
            }
            InfoRow("Next Due Date", dueDateText, white, $composer, 390);
            // This row alone passes $changed 6 instead of 390. That leaves the color slot clear,
            // so InfoRow compares valueColor, which switches between a separate highlight color
            // when missedCount > 0 and GRAY at zero.
            InfoRow("Missed Installments", String.valueOf(missedCount), missedCount > 0 ? ColorUtils.colorOf(4294472049L) : GRAY, $composer, 6);
            // The pay button is a 44dp-tall, fully rounded GOLD box made clickable with onPay; its
            // centered label is drawn in black.
            Modifier buttonModifier = ClickableModifiers.clickable(ComposeUtils.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44.0F), RoundedShapes.rounded(22.0F)), gold, rectangle), false, null, null, onPay, 15);
            BoxMeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int buttonHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = $composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutModifiers.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, buttonPolicy);
            ComposeSupport.set(setLocalMap, $composer, buttonLocalMap);
            NodeUpdates.setCompositeKeyHash(buttonHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, buttonMaterialized);
            TextComponents.text("Pay Next Installment", null, ColorValue.BLACK, null, TextUnits.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597830, 0, 262058);
            // The first end(true) closes the button box and the second closes the card column, so
            // the button is the card column's last child.
            $composer.end(true);
            $composer.end(true);
        } else {
            // The skip path is taken when shouldExecute reports nothing to redraw; the nodes from
            // the last composition stay as they are.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the callback is attached only when a scope exists.
        // LoanSummaryUpdate with tag 0 carries this card's state and onPay, while LoanDetails uses
        // tag 1.
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LoanSummaryUpdate(state, onPay, $changed, (byte) 0);
        }
    }

    /**
     * Draws one full-width row with the label at the start in small GRAY text and the bold value
     * pushed to the far end by SPACE_BETWEEN.
     */
    public static final void InfoRow(String label, String value, long valueColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1974355641);
        // Only value is always compared. label is never compared here and relies solely on the
        // caller's $changed bits, and valueColor is compared only when the caller left its slot
        // (0x180) empty.
        int $dirty = ($composer.changed(value) ? 32 : 16) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(valueColor) ? 256 : 128;
        }
        // With $changed 390 and an unchanged value, $dirty is 406, and 406 & 0x93 = 146, so the
        // redraw can be skipped. A changed value gives 422, and 422 & 0x93 = 130, which forces a
        // redraw.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposeSupport.set(ComposeNodeKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            ComposeSupport.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            ComposeSupport.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            long labelSize = TextUnits.sp(12);
            // The label always uses GRAY at 12sp with the default weight, so only the label text
            // can differ between rows.
            TextComponents.text(label, null, GRAY, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            // Shifting $dirty right by 3 moves value's slot (bits 4-6) into the text's first slot.
            // valueColor's bits 7-9 already line up with the text's color slot, so they are kept
            // unshifted.
            TextComponents.text(value, null, valueColor, null, TextUnits.sp(12.5), FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0x186000 | $dirty & 0x380, 0, 262058);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new InfoRowUpdate(label, value, valueColor, $changed, (byte) 1);
        }
    }

    /**
     * Draws a bordered statistic tile: a small label, a bold value in the accent color, and an
     * optional clickable action line in GREEN. Bits 0x10 and 0x20 of $default mark actionLabel and
     * onAction as omitted.
     */
    public static final void StatCard(Modifier modifier, String label, String value, long accent, String actionLabel, Function0 onAction, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-772847823);
        int $dirty;
        // The slots run modifier bits 1-3, label 4-6, value 7-9, accent 10-12, actionLabel 13-15
        // and onAction 16-18; a slot is compared only when the caller left it empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(accent) ? 2048 : 1024;
        }
        // An omitted argument gets both bits of its slot set (0x6000 or 0x30000), so it counts as
        // unchanged without calling changed on it.
        int actionLabelDefault = $default & 0x10;
        String actionText;
        if (actionLabelDefault != 0) {
            $dirty |= 0x6000;
            actionText = actionLabel;
        } else if (($changed & 0x6000) == 0) {
            actionText = actionLabel;
            $dirty |= $composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            actionText = actionLabel;
        }
        int onActionDefault = $default & 0x20;
        Function0 actionCallback;
        if (onActionDefault != 0) {
            $dirty |= 0x30000;
            actionCallback = onAction;
        } else if ((0x30000 & $changed) == 0) {
            actionCallback = onAction;
            $dirty |= $composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            actionCallback = onAction;
        }
        // For the Loan Points tile with unchanged modifier and value, $dirty & 0x12493 is
        // 2+16+128+1024+8192+65536 = 74898. That equals the constant, so the tile may skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // Omitted arguments are replaced with null only inside the redraw branch. The restart
            // callback still receives $default, so the same defaults are applied again on the next
            // run.
            if (actionLabelDefault != 0) {
                actionText = null;
            }
            if (onActionDefault != 0) {
                actionCallback = null;
            }
            // The caller's modifier is kept first, so a row weight passed by LoanDetails still
            // sizes the tile. The clip, background, 1dp border and 14dp padding are then layered
            // on it.
            Modifier cardModifier = PaddingModifiers.padding(LayoutModifiers.border(ComposeUtils.background(ModifierUtils.clip(modifier, RoundedShapes.rounded(16.0F)), CARD_BACKGROUND, GraphicsLayers.RECTANGLE_SHAPE), 1.0F, ColorUtils.colorOf(4279708725L), RoundedShapes.rounded(16.0F)),
                    14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ComposeLambdas((byte) 10)), Alignments.START, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposeSupport.set(ComposeNodeKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            ComposeSupport.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            ComposeSupport.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            long labelSize = TextUnits.sp(11.5);
            // shiftedDirty moves label's slot into the first text's slot 0. Shifting by 6 does the
            // same for value in the second text, and value's accent bits (10-12) land in slot 2
            // after the 3-bit shift.
            int shiftedDirty = $dirty >> 3;
            TextComponents.text(label, null, GRAY, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, shiftedDirty & 0xe | 0x6180, 0, 262122);
            long valueSize = TextUnits.sp(16);
            FontWeight bold = FontWeightSpec.BOLD;
            TextComponents.text(value, null, accent, null, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 6 & 0xe | 0x186000 | shiftedDirty & 0x380, 0, 262058);
            // The action line needs both a text and a callback. A tile given a label but a null
            // callback, or the reverse, shows no action.
            if (actionText != null && actionCallback != null) {
                $composer.startReplaceGroup(901594359);
                long actionSize = TextUnits.sp(11.5);
                TextComponents.text(actionText, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, actionCallback, 15), GREEN, null, actionSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, $dirty >> 12 & 0xe | 0x186180, 0, 262056);
                $composer.end(false);
            } else {
                // The empty group under a different key keeps the two branches as separate groups,
                // so toggling the action line replaces content instead of misaligning later slots.
                $composer.startReplaceGroup(901834919);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored callback keeps the possibly nulled actionText and actionCallback together
            // with the original $default bits.
            scope.callback = new StatCardUpdate(modifier, label, value, accent, actionText, actionCallback, $changed, $default);
        }
    }

    /**
     * Lays out four StatCards in two rows of two: balance and loan points, then active-loan status
     * and terms. onWithdraw is wired to the balance tile only.
     */
    public static final void LoanDetails(LoanState state, Function0 onWithdraw, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2103734401);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onWithdraw) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The outer column uses the bare companion modifier, so its width comes from the
            // caller's layout rather than a fill call here.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ComposeLambdas((byte) 10)), Alignments.START, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutModifiers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            NodeSetKey setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.set(setCompositeKeyHash, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            NodeSetKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(setModifier, $composer, materialized);
            // Each row fills the width and spaces its tiles 10dp apart. Giving both tiles weight 1
            // splits the remaining width evenly.
            Modifier firstRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new ComposeLambdas((byte) 10));
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, top, $composer, 6);
            int firstRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap firstRowLocalMap = $composer.currentCompositionLocalMap();
            Modifier firstRowMaterialized = LayoutModifiers.materialize($composer, firstRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, firstRowPolicy);
            ComposeSupport.set(setLocalMap, $composer, firstRowLocalMap);
            NodeUpdates.setCompositeKeyHash(firstRowHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, firstRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier balanceModifier = rowScope.weight(modifierCompanion, 1.0F);
            String balanceText = ComposeSupport.formatAmount(state.balance).concat(" DAI");
            // The Withdraw label exists only when balance is above zero. Since StatCard needs both
            // label and callback, a zero balance hides the action even though onWithdraw is
            // passed.
            String withdrawLabel = state.balance.compareTo(BigInteger.ZERO) > 0 ? "Withdraw" : null;
            // onWithdraw's slot (bits 4-6) shifted left by 12 lands in StatCard's onAction slot
            // (bits 16-18); a changed callback, 32, becomes 131072. The constant 0xc30 marks label
            // and accent as unchanged.
            int balanceFlags = $dirty << 12 & 0x70000 | 0xc30;
            StatCard(balanceModifier, "Your Balance", balanceText, GREEN, withdrawLabel, onWithdraw, $composer, balanceFlags, 0);
            // $default 48 marks both action parameters as omitted, so the Loan Points tile never
            // shows an action whatever nulls are passed here.
            StatCard(rowScope.weight(modifierCompanion, 1.0F), "Loan Points", ComposeSupport.formatAmount(state.loanPoints), CYAN, null, null, $composer, 3120, 48);
            // The end call closes the first row before the second row's node is started as another
            // child of the outer column.
            $composer.end(true);
            Modifier secondRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ComposeLambdas((byte) 10)), top, $composer, 6);
            int secondRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap secondRowLocalMap = $composer.currentCompositionLocalMap();
            Modifier secondRowMaterialized = LayoutModifiers.materialize($composer, secondRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, secondRowPolicy);
            ComposeSupport.set(setLocalMap, $composer, secondRowLocalMap);
            NodeUpdates.setCompositeKeyHash(secondRowHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, secondRowMaterialized);
            Modifier activeLoanModifier = rowScope.weight(modifierCompanion, 1.0F);
            boolean hasActiveLoan = state.hasActiveLoan;
            // Here $changed is only 48, leaving the accent slot empty, because the accent switches
            // between GOLD and WHITE with hasActiveLoan and must be compared.
            StatCard(activeLoanModifier, "Active Loan", hasActiveLoan ? "Yes" : "No", hasActiveLoan ? GOLD : WHITE, null, null, $composer, 48, 48);
            // The terms text joins termMonths, an "x", a bullet, and feeBasisPoints divided by 100
            // with a percent suffix added by UiHelpers.withSuffix, ending in " Fee".
            StatCard(rowScope.weight(modifierCompanion, 1.0F), "Terms", state.termMonths + "x \u2022 " + UiHelpers.withSuffix(state.feeBasisPoints / 100, "%") + " Fee", GOLD, null, null, $composer, 3120,
                    48);
            $composer.end(true);
            // These two end calls close the second row and then the outer column, matching the
            // three nodes started in this method.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LoanSummaryUpdate(state, onWithdraw, $changed, (byte) 1);
        }
    }

    /**
     * Draws the top bar. A back button sits on the left; in the middle a circular logo is followed
     * by a title and subtitle; on the right a refresh button whose icon depends on isRefreshing
     * sits next to a trailing action button.
     */
    public static final void LoanHeader(boolean isRefreshing, Function0 onBack, Function0 onRefresh, Function0 onTrailingAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(479763710);
        // The four slots are isRefreshing (bits 1-3), onBack (4-6), onRefresh (7-9) and
        // onTrailingAction (10-12); isRefreshing is compared by value, the callbacks by instance.
        int $dirty = $changed | ($composer.changed(isRefreshing) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onRefresh) ? 256 : 128) | ($composer.changedInstance(onTrailingAction) ? 2048 : 1024);
        // If only isRefreshing flips, $dirty is 4|16|128|1024 = 1172, and 1172 & 0x493 = 1168,
        // which is not 1170, so the header redraws.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN with three children pushes the back button and the actions row to the
            // edges and leaves the title group between them.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            NodeSetKey setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.set(setCompositeKeyHash, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            NodeSetKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(setModifier, $composer, materialized);
            // onBack's slot (bits 4-6) is shifted right by 3 into the icon button's first slot,
            // which holds the click callback passed first.
            IconButtons.iconButton(onBack, null, false, null, null, LoanHeaderIcons.LEADING_ICON, $composer, $dirty >> 3 & 0xe | 0x180000, 62);
            RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ComposeLambdas((byte) 10)), centerVertically, $composer, 54);
            int titleRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap titleRowLocalMap = $composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = LayoutModifiers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, titleRowPolicy);
            ComposeSupport.set(setLocalMap, $composer, titleRowLocalMap);
            NodeUpdates.setCompositeKeyHash(titleRowHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, titleRowMaterialized);
            // The logo sits in a 34dp circle with a black fill and a 1.5dp GREEN ring, and the
            // 24dp image is centered inside it.
            Modifier logoBoxSize = SizeModifiers.size(modifierCompanion, 34.0F);
            ShapeSpec circle = RoundedShapes.CIRCLE;
            Modifier logoBoxModifier = LayoutModifiers.border(ComposeUtils.background(ModifierUtils.clip(logoBoxSize, circle), ColorValue.BLACK, GraphicsLayers.RECTANGLE_SHAPE), 1.5F, GREEN, circle);
            BoxMeasurePolicy logoBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int logoBoxHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap logoBoxLocalMap = $composer.currentCompositionLocalMap();
            Modifier logoBoxMaterialized = LayoutModifiers.materialize($composer, logoBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, logoBoxPolicy);
            ComposeSupport.set(setLocalMap, $composer, logoBoxLocalMap);
            NodeUpdates.setCompositeKeyHash(logoBoxHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, logoBoxMaterialized);
            Images.image(AppResources.painterResource(R.drawable.ic_lomix_logo, 0, $composer), "Lomix Logo", SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, $composer, 440,
                    120);
            // This end closes only the logo box, so the title column that follows becomes a
            // sibling of the logo inside the title row.
            $composer.end(true);
            // The title column passes flag 0 and uses default top arrangement, so the title and
            // subtitle stack with no gap between them.
            ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int titleHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = $composer.currentCompositionLocalMap();
            Modifier titleMaterialized = LayoutModifiers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, titlePolicy);
            ComposeSupport.set(setLocalMap, $composer, titleLocalMap);
            NodeUpdates.setCompositeKeyHash(titleHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, titleMaterialized);
            long titleSize = TextUnits.sp(18);
            FontWeight bold = FontWeightSpec.BOLD;
            TextComponents.text("Loan Service", null, WHITE, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            long subtitleSize = TextUnits.sp(11);
            TextComponents.text("Instant Ecosystem Loans", null, GRAY, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0,
                    262122);
            $composer.end(true);
            // The first end closes the title column and the second closes the title row, returning
            // to the outer header row for the actions.
            $composer.end(true);
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int actionsHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = $composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = LayoutModifiers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, actionsPolicy);
            ComposeSupport.set(setLocalMap, $composer, actionsLocalMap);
            NodeUpdates.setCompositeKeyHash(actionsHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, actionsMaterialized);
            // isRefreshing is captured in the icon lambda, so toggling it changes what the refresh
            // icon draws. onRefresh's slot (bits 7-9) shifted by 6 becomes the button's click
            // slot.
            IconButtons.iconButton(onRefresh, null, false, null, null, ComposeUtils.composableLambda(322183361, new ContentLambdas((byte) 2, isRefreshing), $composer), $composer, $dirty >> 6 & 0xe | 0x180000,
                    62);
            IconButtons.iconButton(onTrailingAction, null, false, null, null, LoanHeaderIcons.TRAILING_ICON, $composer, $dirty >> 9 & 0xe | 0x180000, 62);
            $composer.end(true);
            // The two end calls close the actions row and then the outer header row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LoanHeaderUpdate(isRefreshing, onBack, onRefresh, onTrailingAction, $changed, (byte) 0);
        }
    }

    /**
     * Screen entry point. It obtains a LomixLoanViewModel, starts the initial load, fills the
     * screen with BACKGROUND and hands state and callbacks to a lazy column. The viewModel
     * argument is read only on the restart-and-skip path; otherwise a ViewModel is looked up from
     * the current store owner.
     */
    public static final void LoanScreen(Function1 onEvent, Function0 onBack, Function0 onSecondaryAction, LomixLoanViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(2087177845);
        // 0x400 fills the viewModel slot (bits 10-12) with the unchanged code without comparing
        // it. As a result, the 0x493 test below depends only on the three callbacks and bit 0.
        int $dirty = $changed | ($composer.changedInstance(onEvent) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onSecondaryAction) ? 256 : 128) | 0x400;
        LomixLoanViewModel resolvedViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int $dirtyWithDefaults;
            // Bit 0 of $changed together with valid defaults means this is a restart whose
            // defaults were already resolved, so the previous viewModel argument is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirtyWithDefaults = $dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // With no ViewModelStoreOwner in scope, the missing owner is reported through
                // ComposeLambdas.error and the method returns before any content is emitted.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                if (owner == null) {
                    ComposeLambdas.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), $composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                // The ViewModel is fetched by its Kotlin class from the owner, using a remembered
                // factory and the owner's creation extras, so the same owner yields its stored
                // instance.
                resolvedViewModel = (LomixLoanViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(LomixLoanViewModel.class), owner, null, factory, extras, $composer);
                // Clearing bits 10-12 drops the forced viewModel slot, so the later change checks
                // on $dirtyWithDefaults see only the three callback slots.
                $dirtyWithDefaults = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            // uiState is collected into a Compose State. The State object itself, not its current
            // value, is later captured by the list content.
            State uiState = ComposeStates.collectAsState(resolvedViewModel.uiState, $composer);
            boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
            Object loadEffect = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The effect lambda is rebuilt only when the ViewModel instance changes or nothing is
            // remembered yet.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new EffectLambda((byte) 14, null, resolvedViewModel);
                $composer.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit.INSTANCE, LaunchedEffect starts the load once when this spot enters
            // composition. A rebuilt lambda alone does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, $composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = ComposeUtils.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), BACKGROUND, GraphicsLayers.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize($composer, screenModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposeSupport.set(ComposeNodeKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            ComposeSupport.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            ComposeSupport.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            Modifier listModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // Content padding is 16dp left and right, 10dp at the top and 28dp at the bottom;
            // items in the list are 14dp apart.
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(16.0F, 10.0F, 16.0F, 28.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(14.0F, true, new ComposeLambdas((byte) 10));
            // The list content is rebuilt if any input differs. For example, a new onBack instance
            // makes its slot 32, so (0x70 & $dirtyWithDefaults) == 32 is true. onSecondaryAction
            // is tested against 256 and onEvent against 4.
            boolean contentChanged = $composer.changed(uiState) | ($dirtyWithDefaults & 0x70) == 32 | $composer.changedInstance(resolvedViewModel) | ($dirtyWithDefaults & 0x380) == 256 | ($dirtyWithDefaults & 0xe) == 4;
            Object listContent = $composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new LoanListContent(onBack, resolvedViewModel, onSecondaryAction, uiState, onEvent, (byte) 11);
                $composer.updateRememberedValue(listContent);
            }
            // The remembered builder is passed as the lazy column's content, so items are produced
            // from it as the list is laid out.
            ComposeStates.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, $composer, 24582, 490);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the incoming viewModel is kept, so the restart callback below still
            // receives an instance to pass back.
            resolvedViewModel = viewModel;
        }
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The callback records the three callbacks and the resolved ViewModel, so a restart
            // passes the already-resolved instance back in.
            scope.callback = new ComposeLambdaWrapper(onEvent, onBack, onSecondaryAction, resolvedViewModel, $changed, (byte) 19);
        }
    }

    /**
     * Draws the loan request card. An info panel shows minimum points and maximum amount, an
     * amount input row has a currency badge and placeholder, and a gradient button is enabled only
     * when every request condition holds.
     */
    public static final void RequestLoanCard(LoanState state, Function1 onAmountChange, Function0 onRequest, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1933787470);
        // Slots are state (bits 1-3), onAmountChange (4-6) and onRequest (7-9). The 0x93 mask
        // tests the low bit of each slot plus bit 0, as in the other composables.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onAmountChange) ? 32 : 16) | ($composer.changedInstance(onRequest) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(20.0F));
            ShapeSpec rectangle = GraphicsLayers.RECTANGLE_SHAPE;
            Modifier withBackground = ComposeUtils.background(clipped, CARD_BACKGROUND, rectangle);
            long green = GREEN;
            // GREEN at 30% alpha outlines this card, while RepaymentCard uses GOLD at 45%, so the
            // two cards are told apart by border color.
            Modifier cardModifier = PaddingModifiers.padding(LayoutModifiers.border(withBackground, 1.0F, ColorValue.withAlpha(green, 0.3F), RoundedShapes.rounded(20.0F)), 16.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new ComposeLambdas((byte) 10));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(cardSpacing, start, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, $composer, cardPolicy);
            NodeSetKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            NodeSetKey setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.set(setCompositeKeyHash, $composer, hashValue);
            ComposeSupport.applyCompositeKeyHash($composer);
            NodeSetKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(setModifier, $composer, materialized);
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeightSpec.BOLD;
            long white = WHITE;
            TextComponents.text("Request a Loan", null, white, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            // The info panel is a rounded PANEL_BACKGROUND box with 12dp padding, holding two
            // InfoRows 6dp apart.
            Modifier infoClipped = ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(12.0F));
            long panel = PANEL_BACKGROUND;
            Modifier infoModifier = PaddingModifiers.padding(ComposeUtils.background(infoClipped, panel, rectangle), 12.0F);
            ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ComposeLambdas((byte) 10)), start, $composer, 6);
            int infoHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = $composer.currentCompositionLocalMap();
            Modifier infoMaterialized = LayoutModifiers.materialize($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, infoPolicy);
            ComposeSupport.set(setLocalMap, $composer, infoLocalMap);
            NodeUpdates.setCompositeKeyHash(infoHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, infoMaterialized);
            long minPoints = state.minPoints;
            boolean hasActiveLoan = state.hasActiveLoan;
            String walletAddress = state.walletAddress;
            InfoRow("Min Points Required", String.valueOf(minPoints), CYAN, $composer, 390);
            // The maximum is divided by 10^18 to two places, rounding down, and formatted with
            // grouping in the default locale. For example, 1234567890000000000000 gives
            // 1234.56789, cut to "1,234.56". Zero or negative prints "0.00".
            BigInteger maxLoanAmount = state.maxLoanAmount;
            BigInteger zero = BigInteger.ZERO;
            // the amount has 18 decimals
            String maxLoanText = (maxLoanAmount.compareTo(zero) <= 0 ? "0.00"
                    : String.format("%,.2f",
                    Arrays.copyOf(new Object[]{new BigDecimal(maxLoanAmount).divide(BigDecimal.TEN.pow(18), 2, RoundingMode.DOWN)},
                    1))).concat(" DAI");
            long gold = GOLD;
            InfoRow("Max Loan Amount", maxLoanText, gold, $composer, 390);
            $composer.end(true);
            // The input row has a 1dp outline and 14dp padding on every side; SPACE_BETWEEN places
            // the badge first and the weighted field box after it.
            Modifier inputModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.border(ComposeUtils.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(14.0F)), panel, rectangle), 1.0F, ColorUtils.colorOf(4280234816L),
                    RoundedShapes.rounded(14.0F)), 14.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy inputRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int inputRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap inputRowLocalMap = $composer.currentCompositionLocalMap();
            Modifier inputRowMaterialized = LayoutModifiers.materialize($composer, inputModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, inputRowPolicy);
            ComposeSupport.set(setLocalMap, $composer, inputRowLocalMap);
            NodeUpdates.setCompositeKeyHash(inputRowHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, inputRowMaterialized);
            // The currency badge is a small rounded box tinted with GOLD at 16% alpha and padded
            // 10dp horizontally and 4dp vertically.
            Modifier tokenBadgeModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.background(ModifierUtils.clip(modifierCompanion, RoundedShapes.rounded(8.0F)), ColorValue.withAlpha(gold, 0.16F), rectangle), 10.0F, 4.0F);
            BoxMeasurePolicy tokenBadgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int tokenBadgeHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap tokenBadgeLocalMap = $composer.currentCompositionLocalMap();
            Modifier tokenBadgeMaterialized = LayoutModifiers.materialize($composer, tokenBadgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, tokenBadgePolicy);
            ComposeSupport.set(setLocalMap, $composer, tokenBadgeLocalMap);
            NodeUpdates.setCompositeKeyHash(tokenBadgeHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, tokenBadgeMaterialized);
            TextComponents.text("DAI", null, gold, null, TextUnits.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            $composer.end(true);
            // The 12dp spacer keeps the badge from touching the field box.
            Spacers.spacer($composer, SizeModifiers.width(modifierCompanion, 12.0F));
            // Weight 1 with fill true makes the field box take all width left after the badge and
            // spacer.
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER_START, false);
            int fieldBoxHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap fieldBoxLocalMap = $composer.currentCompositionLocalMap();
            Modifier fieldBoxMaterialized = LayoutModifiers.materialize($composer, fieldWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, fieldBoxPolicy);
            ComposeSupport.set(setLocalMap, $composer, fieldBoxLocalMap);
            NodeUpdates.setCompositeKeyHash(fieldBoxHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, fieldBoxMaterialized);
            // placeholder while the amount is empty
            if (state.payment.length() == 0) {
                // Both the placeholder and the text field are children of one box aligned to the
                // center start, so "0.00" sits under the empty field and disappears as soon as
                // payment has any character.
                $composer.startReplaceGroup(365676823);
                TextComponents.text("0.00", null, ColorUtils.colorOf(4283655024L), null, TextUnits.sp(22), bold, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null,
                        $composer, 1597830, 0, 261034);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(365968967);
                $composer.end(false);
            }
            // The field shows state.payment and sends every edit to onAmountChange. Its slot bits
            // (0x70) line up with the field's second slot, the change callback, and the cursor is
            // drawn with a GREEN brush.
            TextFields.basicTextField(state.payment, onAmountChange, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, new TextStyleSpec(white, TextUnits.sp(22), bold, 0L, 6, 0, 0L, 16744440), KeyboardOptionsFactory.create(), null,
                    true, 0, 0, null, null, new SolidColorBrush(green), null, $composer, $dirty & 0x70 | 0x6000180, 24576, 48792);
            // The first end closes the field box and the second closes the input row, returning to
            // the card column for the button.
            $composer.end(true);
            $composer.end(true);
            boolean canRequest;
            // A request needs a connected wallet, no active loan, an amount above zero and enough
            // points. These are the same checks, in the same order, as the label chain below.
            if (walletAddress != null && !hasActiveLoan && (state.requestAmount().compareTo(zero) > 0 && state.hasEnoughPoints())) {
                canRequest = true;
            } else {
                canRequest = false;
            }
            // A disabled button keeps its size but is drawn at half opacity.
            Modifier buttonBase = ModifierUtils.clip(GraphicsLayers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48.0F), canRequest ? 1.0F : 0.5F), RoundedShapes.rounded(24.0F));
            ColorValue[] gradientColors = new ColorValue[3];
            gradientColors[0] = new ColorValue(green);
            long gradientMiddle = ColorUtils.colorOf(4285592391L);
            gradientColors[1] = new ColorValue(gradientMiddle);
            gradientColors[2] = new ColorValue(gold);
            // The button is filled with a three-stop gradient from GREEN through a middle color to
            // GOLD, and its clickability follows canRequest, so taps do nothing while a condition
            // fails.
            Modifier buttonModifier = ClickableModifiers.clickable(UiHelpers.gradientBackground(gradientColors, buttonBase), canRequest, null, null, onRequest, 14);
            BoxMeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int buttonHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = $composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutModifiers.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, buttonPolicy);
            ComposeSupport.set(setLocalMap, $composer, buttonLocalMap);
            NodeUpdates.setCompositeKeyHash(buttonHash, $composer, setCompositeKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, buttonMaterialized);
            // The label reports the first failing condition: no wallet, then active loan, then too
            // few points, then no amount. "Request Loan" appears exactly when canRequest is true,
            // so any new check must go into both places.
            TextComponents.text(walletAddress == null ? "Connect Wallet"
                    : hasActiveLoan ? "Active Loan Must Be Repaid"
                    : !state.hasEnoughPoints() ? UiHelpers.wrap(state.minPoints, "Need ", " Points")
                    : state.requestAmount().compareTo(zero) <= 0 ? "Enter Loan Amount" : "Request Loan", null, ColorValue.BLACK, null,
                    TextUnits.sp(14.5), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            $composer.end(true);
            // These end calls close the button box and then the card column, leaving no node open
            // when the restart group ends.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // RequestLoanUpdate keeps the state and both callbacks with the original $changed, so
            // a restart rebuilds the card from the same inputs.
            scope.callback = new RequestLoanUpdate(state, onAmountChange, onRequest, $changed, (byte) 27);
        }
    }
}
