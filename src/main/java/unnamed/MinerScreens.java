/*
 * Draws the miner part of a wallet UI with Jetpack Compose by driving the composer by hand. Each
 * composable opens a restart group, merges its caller's changed bits with its own checks, and
 * either emits its layout nodes or skips the whole body. Afterwards it leaves a lambda that can
 * re-run it with the same arguments. renderMinerPage and renderGlobalStats turn a MinerState into
 * cards and delegate to renderStatRow, renderSubStatRow, renderActionButton and renderPackageCard,
 * shifting their own changed bits into each child's slots. The click callbacks are only wrapped or
 * attached to clickable modifiers, so all account work lives with the caller. The thin static
 * methods at the top forward to MinerScreens2 under the names other screen lambdas call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has no instance state: every member is static, and the palette constants below are shared by all
 * renderers in this class and read by tiles elsewhere.
 */
public abstract class MinerScreens {

    // Shared colors
    public static final long ColorGreen = ColorFactory.toColor(4278784792L);
    /**
     * Each palette value is computed once at class initialisation by ColorFactory.toColor. Every
     * card, row and button below reads these constants, so changing one restyles all of them at
     * once.
     */
    public static final long ColorBlue = ColorFactory.toColor(4278982688L);
    public static final long ColorTeal = ColorFactory.toColor(4278255523L);
    public static final long ColorRed = ColorFactory.toColor(4294688548L);
    public static final long ColorAmber = ColorFactory.toColor(4278244095L);
    public static final long ColorWhite = ColorFactory.toColor(4294967295L);
    public static final long ColorGray = ColorFactory.toColor(4287404968L);
    // The feature tiles' tints (SectionRenderer case 19): the green accent and the cyan.
    public static final long accentColor = ColorTeal;
    /**
     * Both aliases copy their source constant when the class initialises, so they always equal
     * ColorTeal and ColorAmber and follow any edit to those two.
     */
    public static final long secondaryColor = ColorAmber;

    /**
     * The miner's "how it works" sheet, closed by onDismiss (ComposableBranchLambda case 6 shows it):
     * MinerScreens2's HowItWorksDialog.
     */
    public static final void show(Function0 onDismiss, Composer composer, int changed) {
        // Passes the changed bits through untouched, so MinerScreens2 sees exactly the skip
        // information this caller received.
        MinerScreens2.HowItWorksDialog(onDismiss, composer, changed);
    }

    // MinerScreens2's screens under the names WalletContentLambda (cases 9 and 10) and DynamicContent
    // (case 2) call, with the runtime's composer.

    /** MinerScreens2.HowItWorksDialog, re-run by WalletContentLambda case 9. */
    public static final void howMinerWorks(Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Composer.of converts the runtime's composer into the form that MinerScreens2's dialog
        // takes; the changed bits are forwarded as they are.
        MinerScreens2.HowItWorksDialog(onDismiss, Composer.of(composer), changed);
    }

    /** MinerScreens2.MinePanelCard, re-run by WalletContentLambda case 10. */
    public static final void minerIntro(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The same forwarding as the dialog wrapper: onClick and the changed bits go to
        // MinerPanelCard unchanged, and only the composer is converted.
        MinerScreens2.MinePanelCard(onClick, Composer.of(composer), changed);
    }

    /** MinerScreens2.DeployMinerSection as MinersScreen's deploy sheet (DynamicContent case 2) shows it. */
    public static final void show(MinerEntry entry, MinerState state, Function0 onSync, Function1 onApprove,
            Function1 onActivate, Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        // Every callback is handed on in the same order it arrived, so the deploy section's
        // parameter order must stay in step with this signature.
        MinerScreens2.DeployMinerSection(entry, state, onSync, onApprove, onActivate, onCancel, Composer.of(composer), changed);
    }

    // The miner screens the callers name here are drawn in MinerScreens2; the restart lambdas of
    // those screens (WalletContentLambda 9 and 10, ComposeLambdaWrapper 21, ScreenContentLambda 6)
    // call them under these names.

    /** MinerScreens2.MinersScreen, re-run by ComposeLambdaWrapper case 21 with the runtime's composer. */
    public static final void minerScreen(Function1 onNavigateToDeploy, Function0 onHelp, Function0 onBack,
            io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // Forwards the view model and the three navigation callbacks without reading them; only
        // the composer is converted.
        MinerScreens2.MinersScreen(onNavigateToDeploy, onHelp, onBack, viewModel, Composer.of(composer), changed);
    }

    /** The feature tile with the icon as the screens keep it (SectionRenderer case 19). */
    public static final void FeatureTile(String label, VectorIcon icon, long color, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Unwraps the VectorIcon to its painter and converts the composer, then falls through to
        // the Painter overload below.
        FeatureTile(label, icon.painter, color, modifier, Composer.of(composer), changed);
    }

    /** MinerScreens2.StatRow: a feature tile with its label, icon, tint and modifier. */
    public static final void FeatureTile(String label, androidx.compose.ui.graphics.painter.Painter icon, long color,
            Modifier modifier, Composer composer, int changed) {
        // Both FeatureTile overloads end here, so StatRow receives the painter form of the icon in
        // every case.
        MinerScreens2.StatRow(label, icon, color, modifier, composer, changed);
    }

    /** MinerScreens2.DeployMinerSection, re-run by ScreenContentLambda case 6. */
    public static final void render(MinerEntry entry, MinerState state, Function0 onSync, Function1 onApprove,
            Function1 onActivate, Function0 onCancel, Composer composer, int changed) {
        // Identical to the deploy wrapper above except that it takes this package's composer
        // directly and so needs no Composer.of conversion.
        MinerScreens2.DeployMinerSection(entry, state, onSync, onApprove, onActivate, onCancel, composer, changed);
    }

    /**
     * Renders the account card with balances, the withdraw button and the list of miner packages.
     */
    public static final void renderMinerPage(
            MinerState state,
            Function0 onRefresh,
            Function1 onWithdraw,
            Function1 onRenew,
            Function1 onExit,
            Function1 onTakeLoan,
            Function1 onPayLoan,
            Function1 onCancel,
            Composer composer,
            int invalid
    ) {
        // Used later as the content alignment of both the withdraw button box and the empty-list
        // box, so both centre their single text the same way.
        BoxAlignment centerBox = ThemeShapes.surfaceShape;
        // State fields are read once into locals before the restart group opens; the remembered
        // withdraw action and the package loop work from these snapshots.
        BigInteger withdrawable = state.withdrawable;
        BigInteger unpaidLoan = state.unpaidLoan;
        List packages = state.packages;
        // Every startRestartGroup must be balanced by the endRestartGroup at the end of the
        // method, whether the body ran or was skipped. The key is just an identity for this call
        // site.
        composer.startRestartGroup(-1039683029);
        // Each parameter contributes bits telling whether it changed since the last composition
        int skipping = invalid | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onRefresh) ? 32 : 16)
                | (composer.changedInstance(onWithdraw) ? 256 : 128)
                | (composer.changedInstance(onRenew) ? 2048 : 1024)
                | (composer.changedInstance(onExit) ? 16384 : 8192)
                | (composer.changedInstance(onTakeLoan) ? 131072 : 65536)
                | (composer.changedInstance(onPayLoan) ? 1048576 : 524288)
                | (composer.changedInstance(onCancel) ? 8388608 : 4194304);

        // Each parameter owns three bits starting at bit 1, and changedInstance writes 0b10 for
        // different or 0b01 for same. The mask keeps bit 0 (a forced run) and each slot's "same"
        // bit. When nothing changed, skipping is 2|16|128|1024|8192|65536|524288|4194304 =
        // 0x492492, so the masked value equals 4793490 and the body is skipped. A single different
        // callback clears its same bit, and the body runs.
        if (composer.shouldExecute(skipping & 1, (skipping & 0x492493) != 4793490)) {
            /* Root column */
            RoundedShape rootSpacing = new RoundedShape(12.0F, true, new CoroutineErrors2((byte) 10));
            // The root column's measure policy combines the 12-unit spacing built just above with
            // the shared row alignment; the 6 flag marks both inputs as static.
            HorizontalAlignment rowAlign = ThemeShapes.rowAlign;
            ProvidableCompositionLocal rootPolicy = BoxMeasure.boxMeasure(rootSpacing, rowAlign, composer, 6);
            // The composite key hash is read before the node opens, so it identifies this column's
            // position in the tree and is then stored on the node.
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // Materialising resolves any composed modifier elements against the current composer
            // before the modifier is stored on the node.
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Begins the node pattern repeated for every layout below: open a reusable node,
            // create it on first composition or reuse the existing one, then set policy, locals,
            // key hash and modifier. Each such block must later be closed by end(true) in reverse
            // order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // inserting is true only on first composition of this position; on recomposition the
            // node already exists and useNode moves onto it instead of building a new one.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters are applied in a fixed order, and initNode runs after the key hash and
            // before the modifier, matching the sequence every node block in this class uses.
            LaunchedEffectHelper.setValue(setPolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.setValue(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.setValue(setHash, composer, rootHashValue);
            LaunchedEffectHelper.initNode(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The root column has a bare Modifier.Companion, so it takes its size from its parent
            // and its children.
            LaunchedEffectHelper.setValue(setModifier, composer, rootModifier);

            /* Account card */
            Modifier cardBase = SpacingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), DpFactory.dp(18.0F));
            // A single shared shape is passed to every background in this method, so cards, the
            // empty box and the badge all clip the same way.
            ClipShape defaultShape = GraphicsModifiers.defaultShape;
            long cardColor = ColorGreen;
            // The background is applied after the width and SpacingModifiers.padding steps, and
            // the border and inner padding wrap it, so the order of this chain decides what gets
            // filled and what gets outlined.
            Modifier cardBackground = ComposableLambda2.background(cardBase, cardColor, defaultShape);
            long teal = ColorTeal;
            // The card's outline is teal at 35% alpha with width 1; paddingAll(14) then insets the
            // children from that outline.
            Modifier cardModifier = PaddingHelper.paddingAll(
                    LayoutModifiers.border(cardBackground, 1.0F, Alpha.withAlpha(teal, 0.35F), DpFactory.dp(18.0F)), 14.0F);
            // The card's column spaces its children by 8, tighter than the root column's 12, and
            // shares the same horizontal alignment.
            ProvidableCompositionLocal cardPolicy = BoxMeasure.boxMeasure(
                    new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10)), rowAlign, composer, 6);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, cardPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, cardLocals);
            // NodeHelper.setCompositeHash stores the hash with the same setter the root used; only
            // the root passes a boxed Integer to setValue directly.
            NodeHelper.setCompositeHash(cardHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, cardMaterialized);

            /* Header row */
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerAlign = ThemeShapes.centerAlign;
            // The header row uses ShapeFactory.box as its arrangement with vertical centring. The
            // 54 flag tells remember that both arguments are static, so the policy is built only
            // once.
            BoxLayoutState headerPolicy = rememberBoxState.remember(ShapeFactory.box, centerAlign, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, headerPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, headerLocals);
            NodeHelper.setCompositeHash(headerHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, headerMaterialized);

            /* Title and refresh control */
            long accountId = state.accountId;
            // A positive account id gives a numbered title: for id 7, LabelFormatter.withNumber
            // gets 7 and the "Miner Account #" prefix. Zero or a negative id falls back to "Mine
            // Control".
            String title = accountId > 0L ? LabelFormatter.withNumber(accountId, "Miner Account #") : "Mine Control";
            long titleSize = ListItem.fontSize(15);
            FontWeight heading = TextAlignSpec.HEADING_STYLE;
            long white = ColorWhite;
            TextComposable.Text(title, null, white, null, titleSize, heading, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // Only the label changes while syncing; the same onRefresh stays attached to the text
            // in both states.
            String refreshLabel = state.syncing ? "Syncing..." : "Refresh";
            long smallSize = ListItem.fontSize(12);
            FontWeight body = TextAlignSpec.BODY_STYLE;
            // The refresh label is itself the clickable target, placed opposite the title by the
            // header row's arrangement.
            TextComposable.Text(refreshLabel, ClickableModifier.clickable(modifier, false, null, null, onRefresh, 15),
                    teal, null, smallSize, body, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262056);
            // end(true) closes the header row node; the following stat rows become children of the
            // account card column.
            composer.end(true);

            /* Account figures */
            String withdrawableText = ListItem.formatAmount(withdrawable);
            // Red colours the withdrawable figure here and also serves as the last gradient stop
            // of the withdraw button.
            long red = ColorRed;
            // The 390 flag marks both label and colour as static, so renderStatRow compares only
            // the value text between compositions.
            renderStatRow("Withdrawable Balance", withdrawableText, red, composer, 390);
            renderStatRow("Total Invested", ListItem.formatAmount(state.invested), white, composer, 390);
            renderStatRow("Total Profit", ListItem.formatAmount(state.profit), teal, composer, 390);
            String unpaidLoanText = ListItem.formatAmount(unpaidLoan);
            // The zero constant is reused for the unpaid-loan colour test here and for the
            // withdraw-button test below.
            BigInteger zero = BigInteger.ZERO;
            // The colour depends on the loan, so this row passes 6 instead of 390. That leaves the
            // colour slot empty and makes renderStatRow compare it. A loan of 1 picks the
            // highlight colour; a loan of 0 shows gray.
            renderStatRow("Unpaid Loan", unpaidLoanText,
                    unpaidLoan.compareTo(zero) > 0 ? ColorFactory.toColor(4294472049L) : ColorGray, composer, 6);
            // Two formatted amounts are joined into one value string, such as the formatted BV,
            // then " / ", then the formatted gain.
            renderStatRow("Total BV / Gain",
                    StringConcat.concat(ListItem.formatAmount(state.bv), " / ", ListItem.formatAmount(state.gain)),
                    ColorAmber, composer, 390);

            /* Withdraw button */
            int withdrawableSign = withdrawable.compareTo(zero);
            // EMPTY is the marker that a remembered slot has never been written; seeing it forces
            // the action to be built on first composition.
            Object empty = ComposeUtils.EMPTY;
            // The button appears only for a strictly positive balance. A zero or negative balance
            // takes the else branch, which opens and closes an empty group so the slot layout
            // stays alike in both cases.
            if (withdrawableSign > 0) {
                // The two branches use different group keys, so when the balance crosses zero the
                // composer discards the other branch's nodes instead of reusing them.
                composer.startReplaceableGroup(-799264088);
                // A 2-high box is emitted ahead of the button inside the card column.
                WalletComposables.BoxContainer(composer, SizeModifiers.height(modifier, 2.0F));
                // The button fills the card width at height 44 before the gradient background is
                // applied, and the 22 value goes to SpacingModifiers.padding.
                Modifier buttonBase = SpacingModifiers.padding(
                        SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F), DpFactory.dp(22.0F));
                // The gradient has three stops: teal, a fixed middle colour, and the red used for
                // the withdrawable figure.
                Alpha[] gradient = new Alpha[3];
                gradient[0] = new Alpha(teal);
                long gradientMiddle = ColorFactory.toColor(4285592391L);
                gradient[1] = new Alpha(gradientMiddle);
                gradient[2] = new Alpha(red);
                Modifier buttonBackground = GradientModifiers.gradientBackground(gradient, buttonBase);
                // Bits 7-9 hold onWithdraw's slot, and a value of 256 means the caller reported it
                // as different. Either that or a new state instance forces a new WithdrawAction,
                // because the action holds both.
                boolean withdrawChanged = (skipping & 0x380) == 256 | composer.changedInstance(state);
                // Remembered values are matched by position in the slot table, so this read must
                // stay the first remember in this branch.
                Object withdrawAction = composer.rememberedValue();
                if (withdrawChanged || withdrawAction == empty) {
                    withdrawAction = new WithdrawAction(onWithdraw, state);
                    // The new action is written back to the same slot, so later recompositions
                    // with an unchanged callback and state reuse it instead of building another.
                    composer.updateRememberedValue(withdrawAction);
                }
                // The remembered action, not onWithdraw itself, is the click handler, so a tap
                // reaches onWithdraw together with the state it was built from.
                Modifier buttonModifier = ClickableModifier.clickable(buttonBackground, false, null, null,
                        (Function0) withdrawAction, 15);
                // The button box centres its single text child using the centerBox alignment taken
                // from ThemeShapes.
                SurfaceBox buttonPolicy = SurfaceFactory.surface(centerBox, false);
                int buttonHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.setValue(setPolicy, composer, buttonPolicy);
                LaunchedEffectHelper.setValue(setLocalMap, composer, buttonLocals);
                NodeHelper.setCompositeHash(buttonHash, composer, setHash, composer);
                LaunchedEffectHelper.setValue(setModifier, composer, buttonMaterialized);
                // The label repeats the amount, for example "Withdraw " followed by the same
                // formatted balance shown in the Withdrawable Balance row.
                TextComposable.Text("Withdraw ".concat(ListItem.formatAmount(withdrawable)), null, Alpha.UNSET, null,
                        ListItem.fontSize(14), heading, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                // end(true) closes the button node, and the following end(false) closes the
                // replaceable group opened for the positive-balance branch.
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps one group at this position whether or not the button is
                // shown.
                composer.startReplaceableGroup(-798469341);
                composer.end(false);
            }
            // Closes the account card column; the package heading and list that follow are
            // children of the root column.
            composer.end(true);

            /* Package list */
            TextComposable.Text(StringConcat.formatCount(packages.size(), "My Miner Packages (", ")"), null, white,
                    null, ListItem.fontSize(15), heading, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);

            // An empty list shows a single bordered message box instead of package cards, under
            // its own group key so the two layouts never share slots.
            if (packages.isEmpty()) {
                composer.startReplaceableGroup(1840531097);
                // The message box reuses the card background colour and shape, with a fixed border
                // colour, a 16 value for SpacingModifiers.padding and 18 inner padding.
                Modifier emptyModifier = PaddingHelper.paddingAll(LayoutModifiers.border(
                        ComposableLambda2.background(SpacingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                                DpFactory.dp(16.0F)), cardColor, defaultShape),
                        1.0F, ColorFactory.toColor(4279708725L), DpFactory.dp(16.0F)), 18.0F);
                // Like the withdraw button, the message box centres its text with the centerBox
                // alignment.
                SurfaceBox emptyPolicy = SurfaceFactory.surface(centerBox, false);
                int emptyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.setValue(setPolicy, composer, emptyPolicy);
                LaunchedEffectHelper.setValue(setLocalMap, composer, emptyLocals);
                NodeHelper.setCompositeHash(emptyHash, composer, setHash, composer);
                LaunchedEffectHelper.setValue(setModifier, composer, emptyMaterialized);
                long emptyTextSize = ListItem.fontSize(13);
                // The 24966 flag marks the literal message and its fixed colour and size as static
                // inputs to Text.
                TextComposable.Text("No miner packages found for this wallet yet.", null, ColorGray, null,
                        emptyTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.end(true);
                // end(true) closes the message box node, and end(false) closes the empty-list
                // group.
                composer.end(false);
            } else {
                // The list group holds every package card. Cards are placed by position in the
                // list, so removing one package shifts the remembered actions of those after it.
                composer.startReplaceableGroup(1841125212);
                // Each iteration makes five remember calls in a fixed order (renew, exit, take
                // loan, pay loan, cancel), and that order must not change. The slots are matched
                // by position, so reordering them would hand a card the wrong callback.
                for (MinerPackage minerPackage : (List<MinerPackage>) packages) {
                    // Bits 10-12 are onRenew's slot; 2048 means the caller reported it as
                    // different. A different package instance also rebuilds the runner, because
                    // the runner is bound to this package.
                    boolean renewChanged = (skipping & 0x1c00) == 2048 | composer.changedInstance(minerPackage);
                    Object renewValue = composer.rememberedValue();
                    if (renewChanged || renewValue == empty) {
                        // The trailing byte differs for each action, 0 through 4, and is passed
                        // through unchanged to IndexedActionRunner along with the callback and
                        // package.
                        renewValue = new IndexedActionRunner(onRenew, minerPackage, (byte) 0);
                        composer.updateRememberedValue(renewValue);
                    }
                    Function0 renewAct = (Function0) renewValue;

                    // The same test for onExit, on its slot bits 13-15, where 16384 is the
                    // "different" value.
                    boolean exitChanged = (0xe000 & skipping) == 16384 | composer.changedInstance(minerPackage);
                    Object exitValue = composer.rememberedValue();
                    if (exitChanged || exitValue == empty) {
                        exitValue = new IndexedActionRunner(onExit, minerPackage, (byte) 1);
                        composer.updateRememberedValue(exitValue);
                    }
                    Function0 exitAct = (Function0) exitValue;

                    // Bits 16-18 are onTakeLoan's slot; a value of 131072 or a new package
                    // instance rebuilds the runner.
                    boolean takeLoanChanged = (0x70000 & skipping) == 131072 | composer.changedInstance(minerPackage);
                    Object takeLoanValue = composer.rememberedValue();
                    if (takeLoanChanged || takeLoanValue == empty) {
                        takeLoanValue = new IndexedActionRunner(onTakeLoan, minerPackage, (byte) 2);
                        composer.updateRememberedValue(takeLoanValue);
                    }
                    Function0 takeLoanAct = (Function0) takeLoanValue;

                    // Bits 19-21 are onPayLoan's slot; 1048576 marks it as different.
                    boolean payLoanChanged = (0x380000 & skipping) == 1048576 | composer.changedInstance(minerPackage);
                    Object payLoanValue = composer.rememberedValue();
                    if (payLoanChanged || payLoanValue == empty) {
                        payLoanValue = new IndexedActionRunner(onPayLoan, minerPackage, (byte) 3);
                        composer.updateRememberedValue(payLoanValue);
                    }
                    Function0 payLoanAct = (Function0) payLoanValue;

                    // Bits 22-24 are onCancel's slot, the last of the eight parameters; 8388608
                    // marks it as different.
                    boolean cancelChanged = (0x1c00000 & skipping) == 8388608 | composer.changedInstance(minerPackage);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new IndexedActionRunner(onCancel, minerPackage, (byte) 4);
                        composer.updateRememberedValue(cancelValue);
                    }

                    // Passing 0 gives the card no skip information from this level, so
                    // renderPackageCard compares the package and all five runners itself.
                    renderPackageCard(minerPackage, renewAct, exitAct, takeLoanAct, payLoanAct, (Function0) cancelValue,
                            composer, 0);
                }
                // Closes the list group; the end(true) that follows closes the root column.
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When nothing relevant changed, the composer jumps past this group's recorded content
            // and keeps the existing nodes as they are.
            composer.skipToGroupEnd();
        }

        // A non-null scope means the runtime may need to recompose this group alone. The stored
        // lambda re-invokes renderMinerPage with the same arguments and the original invalid bits.
        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MinerPageLambda(state, onRefresh, onWithdraw, onRenew, onExit, onTakeLoan,
                    onPayLoan, onCancel, invalid);
        }
    }

    /**
     * Renders the global mine statistics, the round controls and the BV cycle card.
     */
    public static final void renderGlobalStats(
            MinerState state,
            Function0 onRefresh,
            Function0 onStart,
            Function0 onBatch,
            Function0 onSpare,
            Function0 onPayTax,
            Function0 onSync,
            Composer composer,
            int invalid
    ) {
        // Cycle figures, the sync number and the round flag are read once before the group opens
        // and are reused by several rows and buttons below.
        BigInteger bvCycleLimit = state.bvCycleLimit;
        BigInteger bvCycle = state.bvCycle;
        long syncNumber = state.syncNumber;
        boolean roundActive = state.roundActive;
        // Paired with the endRestartGroup at the end of the method on both the run and skip paths.
        composer.startRestartGroup(536928890);
        // The slots follow the parameter positions: state in bits 1-3, onRefresh 4-6, onStart 7-9,
        // onBatch 10-12, onPayTax 16-18 and onSync 19-21. These positions are what the button
        // calls below shift into place.
        int skipping = invalid | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onRefresh) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128)
                | (composer.changedInstance(onBatch) ? 2048 : 1024)
                | (composer.changedInstance(onPayTax) ? 131072 : 65536)
                | (composer.changedInstance(onSync) ? 1048576 : 524288);

        // The mask 0x90493 keeps bit 0 and the "same" bit of each compared slot. When everything
        // matches, the masked value is 0x90492 = 590994 and the body is skipped.
        if (composer.shouldExecute(skipping & 1, (skipping & 0x90493) != 590994)) {
            /* Root column */
            RoundedSpacing rootSpacing = ShapeFactory.rounded(12.0F);
            HorizontalAlignment rowAlign = ThemeShapes.rowAlign;
            ProvidableCompositionLocal rootPolicy = BoxMeasure.boxMeasure(rootSpacing, rowAlign, composer, 6);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.setValue(setPolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.setValue(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.setValue(setHash, composer, rootHashValue);
            LaunchedEffectHelper.initNode(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.setValue(setModifier, composer, rootModifier);

            /* Stats card */
            Modifier cardBase = SpacingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), DpFactory.dp(18.0F));
            ClipShape defaultShape = GraphicsModifiers.defaultShape;
            long cardColor = ColorGreen;
            // The stats card uses a fixed border colour rather than the translucent teal outline
            // of the distribution card.
            Modifier statsModifier = PaddingHelper.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.background(cardBase, cardColor, defaultShape), 1.0F,
                    ColorFactory.toColor(4279708725L), DpFactory.dp(18.0F)), 14.0F);
            ProvidableCompositionLocal statsPolicy = BoxMeasure.boxMeasure(ShapeFactory.rounded(10.0F), rowAlign, composer, 6);
            int statsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, statsPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, statsLocals);
            NodeHelper.setCompositeHash(statsHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, statsMaterialized);

            /* Header row */
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerAlign = ThemeShapes.centerAlign;
            Arrangement.HorizontalOrVertical spaceBetween = ShapeFactory.box;
            // The local name spaceBetween is kept because the distribution card's header reuses
            // the same arrangement with the same 54 static flag.
            BoxLayoutState headerPolicy = rememberBoxState.remember(spaceBetween, centerAlign, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, headerPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, headerLocals);
            NodeHelper.setCompositeHash(headerHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, headerMaterialized);
            long titleSize = ListItem.fontSize(15);
            FontWeight heading = TextAlignSpec.HEADING_STYLE;
            long white = ColorWhite;
            // The 1597830 flag differs from the 1597824 used for computed titles by 6, which marks
            // the literal text slot as static.
            TextComposable.Text("Global Mine Stats", null, white, null, titleSize, heading, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // The label follows state.syncing, while the same onRefresh stays clickable in both
            // states.
            String refreshLabel = state.syncing ? "Syncing..." : "Refresh";
            long smallSize = ListItem.fontSize(12);
            FontWeight body = TextAlignSpec.BODY_STYLE;
            Modifier refreshModifier = ClickableModifier.clickable(modifier, false, null, null, onRefresh, 15);
            long teal = ColorTeal;
            TextComposable.Text(refreshLabel, refreshModifier, teal, null, smallSize, body, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262056);
            composer.end(true);

            /* Users row */
            Modifier usersModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedSpacing rowSpacing = ShapeFactory.rounded(8.0F);
            // The users, pools and button rows align their children with ThemeShapes.boxAlign and
            // space them by 8.
            VerticalAlignment topAlign = ThemeShapes.boxAlign;
            BoxLayoutState usersPolicy = rememberBoxState.remember(rowSpacing, topAlign, composer, 6);
            int usersHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap usersLocals = composer.currentCompositionLocalMap();
            Modifier usersMaterialized = ComposedModifierKt.materializeModifier(composer, usersModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, usersPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, usersLocals);
            NodeHelper.setCompositeHash(usersHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, usersMaterialized);
            // Each child gets weight 1, so the two sub-stat boxes in a row split the width evenly
            // whatever their text lengths.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 3120 flag marks the label and colour slots as static, so renderSubStatRow
            // compares only the modifier and value.
            renderSubStatRow(3120, white, composer, rowScope.weight(modifier, 1.0F), "Total Users",
                    String.valueOf(state.totalUsers));
            Modifier activePointsModifier = rowScope.weight(modifier, 1.0F);
            String activePoints = String.valueOf(state.activePoints);
            long amber = ColorAmber;
            // Active points are shown with String.valueOf, without the amount formatting applied
            // to the pool figures.
            renderSubStatRow(3120, amber, composer, activePointsModifier, "Active Points", activePoints);
            composer.end(true);

            /* Pools row */
            Modifier poolsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            BoxLayoutState poolsPolicy = rememberBoxState.remember(ShapeFactory.rounded(8.0F), topAlign, composer, 6);
            int poolsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap poolsLocals = composer.currentCompositionLocalMap();
            Modifier poolsMaterialized = ComposedModifierKt.materializeModifier(composer, poolsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, poolsPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, poolsLocals);
            NodeHelper.setCompositeHash(poolsHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, poolsMaterialized);
            // Both pool figures pass through ListItem.formatAmount, the same formatter as the
            // account card's balances.
            renderSubStatRow(3120, teal, composer, rowScope.weight(modifier, 1.0F), "Gain Pool",
                    ListItem.formatAmount(state.gainPool));
            Modifier binaryPoolModifier = rowScope.weight(modifier, 1.0F);
            String binaryPool = ListItem.formatAmount(state.binaryPool);
            long red = ColorRed;
            renderSubStatRow(3120, red, composer, binaryPoolModifier, "Binary Pool", binaryPool);
            composer.end(true);
            // Point Value sits under the pools row but still inside the stats card, which the next
            // end(true) closes.
            renderStatRow("Point Value", ListItem.formatAmount(state.pointValue), teal, composer, 390);
            composer.end(true);

            /* Gain distribution card */
            Modifier distributionModifier = PaddingHelper.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.background(SpacingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            DpFactory.dp(18.0F)), cardColor, defaultShape),
                    1.0F, Alpha.withAlpha(teal, 0.25F), DpFactory.dp(18.0F)), 14.0F);
            // The distribution card has the same shape as the stats card but is outlined in teal
            // at 25% alpha.
            ProvidableCompositionLocal distributionPolicy = BoxMeasure.boxMeasure(ShapeFactory.rounded(10.0F), rowAlign,
                    composer, 6);
            int distributionHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap distributionLocals = composer.currentCompositionLocalMap();
            Modifier distributionMaterialized = ComposedModifierKt.materializeModifier(composer, distributionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, distributionPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, distributionLocals);
            NodeHelper.setCompositeHash(distributionHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, distributionMaterialized);

            Modifier distributionHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The header reuses the stats card's arrangement and centring, which places the title
            // and the round badge at opposite ends.
            BoxLayoutState distributionHeaderPolicy = rememberBoxState.remember(spaceBetween, centerAlign, composer, 54);
            int distributionHeaderHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap distributionHeaderLocals = composer.currentCompositionLocalMap();
            Modifier distributionHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, distributionHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, distributionHeaderPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, distributionHeaderLocals);
            NodeHelper.setCompositeHash(distributionHeaderHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, distributionHeaderMaterialized);
            TextComposable.Text("Gain Distribution", null, white, null, ListItem.fontSize(15), heading, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);

            /* Round status badge */
            Modifier badgeModifier = PaddingHelper.paddingHV(ComposableLambda2.background(
                    SpacingModifiers.padding(modifier, DpFactory.dp(8.0F)),
                    Alpha.withAlpha(roundActive ? teal : red, 0.16F), defaultShape), 8.0F, 3.0F);
            // The badge wraps its text with ThemeShapes.badgeAlign. Its background tint follows
            // the round state: teal at 16% alpha while a round is active, red otherwise.
            SurfaceBox badgePolicy = SurfaceFactory.surface(ThemeShapes.badgeAlign, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, badgePolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, badgeLocals);
            NodeHelper.setCompositeHash(badgeHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, badgeMaterialized);
            // While a round is active the badge reads "Active Round"; otherwise it shows
            // nextRoundLabel(), which the Next Round row below also shows.
            String roundLabel = roundActive ? "Active Round" : state.nextRoundLabel();
            long roundColor = roundActive ? teal : red;
            TextComposable.Text(roundLabel, null, roundColor, null, ListItem.fontSize(11), heading, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first end(true) closes the badge box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            renderStatRow("Next Round", state.nextRoundLabel(), white, composer, 390);
            renderStatRow("Remaining Packages", String.valueOf(state.remainingPackages), white, composer, 390);

            /* Round buttons */
            Modifier roundButtonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            BoxLayoutState roundButtonsPolicy = rememberBoxState.remember(ShapeFactory.rounded(8.0F), topAlign, composer, 6);
            int roundButtonsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap roundButtonsLocals = composer.currentCompositionLocalMap();
            Modifier roundButtonsMaterialized = ComposedModifierKt.materializeModifier(composer, roundButtonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, roundButtonsPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, roundButtonsLocals);
            NodeHelper.setCompositeHash(roundButtonsHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, roundButtonsMaterialized);
            // Start is enabled only with no active round and no pending work. For example,
            // roundActive false and pendingCount 0 enables it, while pendingCount 3 disables it.
            boolean canStart = !roundActive && state.pendingCount <= 0L;
            // onStart's slot bits 7-9 shifted left by 6 land in bits 13-15, renderActionButton's
            // onClick slot. 0xc30 marks the literal text and the fixed colour as static.
            renderActionButton(rowScope.weight(modifier, 1.0F), "Start Round", canStart, teal, onStart, composer,
                    skipping << 6 & 0xe000 | 0xc30);
            // The batch button is enabled exactly while a round is active, the opposite of Start's
            // round condition. onBatch's bits 10-12 are shifted left by 3 into bits 13-15.
            renderActionButton(rowScope.weight(modifier, 1.0F), "Process Batch (25)", state.roundActive, red, onBatch,
                    composer, skipping << 3 & 0xe000 | 0xc30);
            composer.end(true);
            // Closes the button row and then the distribution card column.
            composer.end(true);

            /* BV cycle card */
            Modifier bvModifier = PaddingHelper.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.background(SpacingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            DpFactory.dp(18.0F)), cardColor, defaultShape),
                    1.0F, ColorFactory.toColor(4279708725L), DpFactory.dp(18.0F)), 14.0F);
            // The BV card repeats the stats card's border colour and column spacing.
            ProvidableCompositionLocal bvPolicy = BoxMeasure.boxMeasure(ShapeFactory.rounded(10.0F), rowAlign, composer, 6);
            int bvHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bvLocals = composer.currentCompositionLocalMap();
            Modifier bvMaterialized = ComposedModifierKt.materializeModifier(composer, bvModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, bvPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, bvLocals);
            NodeHelper.setCompositeHash(bvHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, bvMaterialized);
            TextComposable.Text("BV Cycle & Node Sync", null, white, null, ListItem.fontSize(15), heading, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Shows the current cycle against its limit, for example the formatted 40 followed by
            // " / " and the formatted 100.
            renderStatRow("BV Cycle",
                    StringConcat.concat(ListItem.formatAmount(bvCycle), " / ", ListItem.formatAmount(bvCycleLimit)),
                    red, composer, 390);
            renderStatRow("Reset Tax Fee", ListItem.formatAmount(state.resetTaxFee), white, composer, 390);

            /* Node buttons */
            Modifier nodeButtonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            BoxLayoutState nodeButtonsPolicy = rememberBoxState.remember(ShapeFactory.rounded(8.0F), topAlign, composer, 6);
            int nodeButtonsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nodeButtonsLocals = composer.currentCompositionLocalMap();
            Modifier nodeButtonsMaterialized = ComposedModifierKt.materializeModifier(composer, nodeButtonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, nodeButtonsPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, nodeButtonsLocals);
            NodeHelper.setCompositeHash(nodeButtonsHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, nodeButtonsMaterialized);
            Modifier payTaxModifier = rowScope.weight(modifier, 1.0F);
            BigInteger zero = BigInteger.ZERO;
            String payTaxLabel;
            // Tax is due only when a positive limit has been reached. A limit of 100 with a cycle
            // of 100 or 120 reads "Pay Tax"; a limit of 0 reads "Node Active" whatever the cycle.
            if (bvCycleLimit.compareTo(zero) > 0 && bvCycle.compareTo(bvCycleLimit) >= 0) {
                payTaxLabel = "Pay Tax";
            } else {
                payTaxLabel = "Node Active";
            }
            // The enabled flag repeats the label test, so the button is tappable exactly when it
            // reads "Pay Tax". onPayTax's bits 16-18 shifted right by 3 fill the onClick slot, and
            // 0xc00 marks only the colour as static because the label is computed.
            renderActionButton(payTaxModifier, payTaxLabel,
                    bvCycleLimit.compareTo(zero) > 0 && bvCycle.compareTo(bvCycleLimit) >= 0, red, onPayTax, composer,
                    skipping >> 3 & 0xe000 | 0xc00);
            // The Sync button is enabled for any positive sync number and disabled at 0. onSync's
            // bits 19-21 shifted right by 6 fill the onClick slot.
            renderActionButton(rowScope.weight(modifier, 1.0F), LabelFormatter.withNumber(syncNumber, "Sync #"),
                    syncNumber > 0L, amber, onSync, composer, skipping >> 6 & 0xe000 | 0xc00);
            // Three nodes are still open here: the node-button row, the BV card and the root
            // column. That matches the three true flags passed.
            ComposeGroups.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives every argument, including onSpare, so a recomposition of
            // this group calls renderGlobalStats with the same values.
            endRestartGroup.block = new StateActionsLambda(state, onRefresh, onStart, onBatch, onSpare, onPayTax, onSync,
                    invalid, (byte) 3);
        }
    }

    /**
     * Renders a clickable pill button.
     */
    public static final void renderActionButton(
            Modifier modifier,
            String text,
            boolean enabled,
            long color,
            Function0 onClick,
            Composer composer,
            int invalid
    ) {
        // Every caller passes explicit bits for the text and colour slots, and sometimes the
        // enabled slot, so some of the checks below never run for those calls.
        composer.startRestartGroup(35805240);
        int skipping;
        // A slot is compared only when the caller left it as 0, meaning unknown. Bits that say
        // static or already same are trusted as given.
        if ((invalid & 6) == 0) {
            skipping = (composer.changed(modifier) ? 4 : 2) | invalid;
        } else {
            skipping = invalid;
        }

        if ((invalid & 0x30) == 0) {
            skipping |= composer.changed(text) ? 32 : 16;
        }

        if ((invalid & 0x180) == 0) {
            skipping |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        if ((invalid & 0xc00) == 0) {
            skipping |= composer.changedLong(color) ? 2048 : 1024;
        }

        // The onClick slot (bits 13-15) is normally filled by the caller's shifted bits, so
        // changedInstance runs only when those bits arrive empty.
        int dirty = (invalid & 0x6000) == 0 ? skipping | (composer.changedInstance(onClick) ? 16384 : 8192) : skipping;

        // The mask keeps bit 0 plus the "same" bit of all five slots, and 9362 is 0x2492. For
        // Start Round with 0xc30 and everything unchanged, dirty is 3120|2|128|8192 = 0x2CB2,
        // which masks to 0x2492, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A disabled button is still drawn, at 40% alpha instead of full opacity, and enabled
            // is passed to clickable so the disabled state reaches the click handling. The height
            // is fixed at 36.
            Modifier buttonModifier = ClickableModifier.clickable(
                    ComposableLambda2.background(
                            SpacingModifiers.padding(
                                    GraphicsModifiers.alpha(SizeModifiers.height(modifier, 36.0F), enabled ? 1.0F : 0.4F),
                                    DpFactory.dp(10.0F)),
                            color,
                            GraphicsModifiers.defaultShape),
                    enabled,
                    null,
                    null,
                    onClick,
                    14
            );

            // The button box aligns its text with ThemeShapes.surfaceShape, the same alignment
            // renderMinerPage uses for its centred boxes.
            SurfaceBox policy = SurfaceFactory.surface(ThemeShapes.surfaceShape, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            LaunchedEffectHelper.initNode(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // The dirty bits for the text (bits 4-6) are shifted down into Text's first slot (bits
            // 1-3), so Text skips its own comparison when the label is static or unchanged.
            TextComposable.Text(
                    text,
                    null,
                    Alpha.UNSET,
                    null,
                    ListItem.fontSizeDp(11.5),
                    TextAlignSpec.HEADING_STYLE,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    dirty >> 3 & 0xe | 0x186180,
                    24960,
                    241578
            );

            // Closes the button's box node before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original invalid bits, not the merged dirty bits, so a
            // restarted call makes the same comparisons again.
            endRestartGroup.block = new ActionButtonLambda(modifier, text, enabled, color, onClick, invalid);
        }
    }

    /**
     * Renders a horizontal row with the label on the left and the value on the right.
     */
    public static final void renderStatRow(
            String label,
            String value,
            long color,
            Composer composer,
            int invalid
    ) {
        // Only the value text is compared with changed. The label's slot comes entirely from the
        // caller, and every caller here marks it as static.
        composer.startRestartGroup(932029992);
        int skipping = (composer.changed(value) ? 32 : 16) | invalid;
        // The colour is compared only when the caller did not mark it. With 390 it is skipped as
        // static; with 6 the value of changedLong decides.
        if ((invalid & 0x180) == 0) {
            skipping |= composer.changedLong(color) ? 256 : 128;
        }

        // With 390 and an unchanged value, skipping is 16|390 = 0x196, and masking with 0x93 gives
        // 0x92 = 146, so the row is skipped. A changed value sets 32 instead of 16, and the row
        // redraws.
        if (composer.shouldExecute(skipping & 1, (skipping & 0x93) != 146)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // ShapeFactory.box with ThemeShapes.boxAlign lays the label and value out across the
            // full-width row.
            BoxLayoutState policy = rememberBoxState.remember(ShapeFactory.box, ThemeShapes.boxAlign, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            LaunchedEffectHelper.initNode(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // Labels are always gray at size 12 with no weight, so only the value's style varies
            // between rows.
            long labelSize = ListItem.fontSize(12);
            TextComposable.Text(
                    label,
                    null,
                    ColorGray,
                    null,
                    labelSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24966,
                    0,
                    262122
            );

            // The value's bits (4-6) move down into Text's text slot and the colour bits (7-9)
            // pass through into Text's colour slot. 0x186000 marks the remaining inputs as static.
            TextComposable.Text(
                    value,
                    null,
                    color,
                    null,
                    ListItem.fontSizeDp(12.5),
                    TextAlignSpec.HEADING_STYLE,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    skipping >> 3 & 0xe | 0x186000 | skipping & 0x380,
                    0,
                    262058
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries label, value, colour and the original invalid bits; the
            // byte tag is passed through to TextRowLambda.
            endRestartGroup.block = new TextRowLambda(label, value, color, invalid, (byte) 3);
        }
    }

    /**
     * Renders a small labelled statistic box.
     */
    public static final void renderSubStatRow(
            int invalid,
            long color,
            Composer composer,
            Modifier modifier,
            String label,
            String value
    ) {
        // Called with 3120 throughout this class, which marks the label and colour slots as
        // static, so only the modifier and value are compared.
        composer.startRestartGroup(-728992651);
        // The value's result lands in bits 7-9 (256 or 128), not in the slot after the modifier.
        // The text call and the mask below read it from there.
        int skipping = invalid | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 256 : 128);

        // The mask 0x493 keeps bit 0 and the "same" bits at 1, 4, 7 and 10. When the modifier and
        // value both match, the value is 0x492 = 1170 and the body is skipped.
        if (composer.shouldExecute(skipping & 1, (skipping & 0x493) != 1170)) {
            // The weight modifier from the caller comes first in the chain, so the blue pill
            // background fills the weighted share of the row before the inner padding of 8 and 8
            // is applied.
            Modifier pillModifier = PaddingHelper.paddingHV(ComposableLambda2.background(
                    SpacingModifiers.padding(modifier, DpFactory.dp(10.0F)), ColorBlue, GraphicsModifiers.defaultShape),
                    8.0F, 8.0F);

            HorizontalAlignment startAlign = ThemeShapes.startAlign;
            // The pill's column aligns its children with ThemeShapes.startAlign under
            // ShapeFactory.pill; the 48 flag marks the alignment as static.
            ProvidableCompositionLocal policy = BoxMeasure.boxMeasure(ShapeFactory.pill, startAlign, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            LaunchedEffectHelper.initNode(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // The label is gray at size 10, smaller than the value below it.
            long labelSize = ListItem.fontSize(10);
            TextComposable.Text(
                    label, null, ColorGray, null, labelSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24966, 0, 262122
            );
            // The value's bits 7-9 are shifted right by 6 into Text's first slot, so Text reuses
            // this method's comparison of the value.
            TextComposable.Text(
                    value, null, color, null, ListItem.fontSize(12), TextAlignSpec.HEADING_STYLE, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, skipping >> 6 & 0xe | 0x186180, 24960, 241578
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the arguments in a different order from the method's
            // parameters, and the byte tag is passed through to ModifierTextLambda.
            endRestartGroup.block = new ModifierTextLambda(modifier, label, value, color, invalid, (byte) 2);
        }
    }

    /**
     * Renders the card of one miner package with its figures and actions.
     */
    public static final void renderPackageCard(
            MinerPackage packageItem,
            Function0 onRenew,
            Function0 onExit,
            Function0 onTakeLoan,
            Function0 onPayLoan,
            Function0 onCancel,
            Composer composer,
            int invalid
    ) {
        composer.startRestartGroup(1810820351);
        // The slots are packageItem in bits 1-3, then the five callbacks in bits 4-6, 7-9, 10-12,
        // 13-15 and 16-18. The button calls below shift each callback's slot into
        // renderActionButton's onClick slot.
        int skipping = invalid | (composer.changedInstance(packageItem) ? 4 : 2)
                | (composer.changedInstance(onRenew) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128)
                | (composer.changedInstance(onTakeLoan) ? 2048 : 1024)
                | (composer.changedInstance(onPayLoan) ? 16384 : 8192)
                | (composer.changedInstance(onCancel) ? 131072 : 65536);

        // When the package and all five runners match, the masked value is 0x12492 = 74898, and
        // the whole card is skipped.
        if (composer.shouldExecute(skipping & 1, (0x12493 & skipping) != 74898)) {
            boolean locked = packageItem.locked;
            boolean active = packageItem.active;
            boolean loanActive = packageItem.loanActive;
            // The status checks run in priority order. A locked package reads "Locked" even with a
            // loan, a loan outranks plain activity, and a package with none of the three flags
            // reads "Completed".
            String status = locked ? "Locked" : loanActive ? "Loan Active" : active ? "Active" : "Completed";
            // The badge colour follows the same priority as the status text, so each status always
            // has its own colour.
            long statusColor = locked ? ColorFactory.toColor(4294472049L) : loanActive ? ColorRed : active ? ColorTeal : ColorGray;

            /* Card column */
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardBase = SpacingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), DpFactory.dp(16.0F));
            ClipShape defaultShape = GraphicsModifiers.defaultShape;
            // The card has 16 for SpacingModifiers.padding, a border in a fixed colour, and 14
            // inner padding, with the same green background as the account card.
            Modifier cardModifier = PaddingHelper.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.background(cardBase, ColorGreen, defaultShape), 1.0F,
                    ColorFactory.toColor(4279905592L), DpFactory.dp(16.0F)), 14.0F);
            // The card's column spaces its children by 8, with the same RoundedShape construction
            // renderMinerPage uses for its account card.
            ProvidableCompositionLocal cardPolicy = BoxMeasure.boxMeasure(
                    new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.rowAlign, composer, 6);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.setValue(setPolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.setValue(setLocalMap, composer, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.setValue(setHash, composer, cardHashValue);
            LaunchedEffectHelper.initNode(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.setValue(setModifier, composer, cardMaterialized);

            /* Header row */
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerAlign = ThemeShapes.centerAlign;
            BoxLayoutState headerPolicy = rememberBoxState.remember(ShapeFactory.box, centerAlign, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, headerPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, headerLocals);
            NodeHelper.setCompositeHash(headerHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, headerMaterialized);

            /* Title, e.g. "Miner #1 • 500.00 DAI"; amounts have 18 decimals */
            int number = packageItem.index + 1;
            // The title number is index + 1, so index 0 shows "Miner #1". The principal is scaled
            // by 10^18 and truncated to two places: 500×10^18 becomes "500.00", and
            // 1234567890000000000 becomes "1.23" because RoundingMode.DOWN drops the rest.
            BigInteger principal = packageItem.principal;
            BigDecimal principalDecimal = new BigDecimal(principal);
            BigDecimal ten = BigDecimal.TEN;
            BigDecimal unit = ten.pow(18);
            RoundingMode mode = RoundingMode.DOWN;
            String title = "Miner #" + number + " \u2022 "
                    + StringParts.append(principalDecimal.divide(unit, 2, mode).toPlainString(), " DAI");
            long titleSize = ListItem.fontSize(14);
            FontWeight heading = TextAlignSpec.HEADING_STYLE;
            long white = ColorWhite;
            TextComposable.Text(
                    title, null, white, null, titleSize, heading, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058
            );

            /* Status badge */
            Modifier badgeModifier = PaddingHelper.paddingHV(ComposableLambda2.background(
                    SpacingModifiers.padding(modifier, DpFactory.dp(8.0F)), Alpha.withAlpha(statusColor, 0.16F),
                    defaultShape), 8.0F, 3.0F);
            // The status badge is built the same way as the round badge in renderGlobalStats, with
            // its tint taken from statusColor at 16% alpha.
            SurfaceBox badgePolicy = SurfaceFactory.surface(ThemeShapes.badgeAlign, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, badgePolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, badgeLocals);
            NodeHelper.setCompositeHash(badgeHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, badgeMaterialized);
            TextComposable.Text(
                    status, null, statusColor, null, ListItem.fontSize(11), heading, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058
            );
            composer.end(true);
            // The first end(true) closes the badge box and the second closes the header row; the
            // figures row that follows belongs to the card column.
            composer.end(true);

            /* Package figures */
            Modifier statsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape statsSpacing = new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10));
            VerticalAlignment topAlign = ThemeShapes.boxAlign;
            BoxLayoutState statsPolicy = rememberBoxState.remember(statsSpacing, topAlign, composer, 6);
            int statsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, statsPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, statsLocals);
            NodeHelper.setCompositeHash(statsHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, statsMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier incomeModifier = rowScope.weight(modifier, 1.0F);
            // Income and refunded use the same 10^18 scaling and two-place truncation as the
            // title, so an income below 0.01 DAI shows "0.00 DAI".
            BigInteger income = packageItem.income;
            String incomeText = StringParts.append(
                    new BigDecimal(income).divide(ten.pow(18), 2, mode).toPlainString(), " DAI");
            long teal = ColorTeal;
            renderSubStatRow(3120, teal, composer, incomeModifier, "Income", incomeText);
            Modifier refundedModifier = rowScope.weight(modifier, 1.0F);
            BigInteger refunded = packageItem.refunded;
            renderSubStatRow(3120, white, composer, refundedModifier, "Refunded",
                    StringParts.append(new BigDecimal(refunded).divide(ten.pow(18), 2, mode).toPlainString(), " DAI"));
            Modifier pointsModifier = rowScope.weight(modifier, 1.0F);
            // Points are shown as a raw number, with no scaling.
            String points = String.valueOf(packageItem.points);
            long red = ColorRed;
            renderSubStatRow(3120, red, composer, pointsModifier, "Points", points);
            // Closes the figures row, so the divider and the action row that follow sit directly
            // in the card column.
            composer.end(true);
            // The divider runs between the figures row and the action row.
            DividerComposable.Divider(null, 0.0F, ColorFactory.toColor(4279575853L), composer, 384, 3);

            /* Package actions */
            Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            BoxLayoutState actionsPolicy = rememberBoxState.remember(
                    new RoundedShape(6.0F, true, new CoroutineErrors2((byte) 10)), topAlign, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.setValue(setPolicy, composer, actionsPolicy);
            LaunchedEffectHelper.setValue(setLocalMap, composer, actionsLocals);
            NodeHelper.setCompositeHash(actionsHash, composer, setHash, composer);
            LaunchedEffectHelper.setValue(setModifier, composer, actionsMaterialized);
            // At most one loan button is shown. "Take Loan" needs an active package without a
            // loan, and "Pay Loan" shows whenever a loan is active, even on a locked or inactive
            // package. Each case has its own group key so switching between them replaces the
            // button.
            if (!loanActive && active) {
                composer.startReplaceableGroup(-20755935);
                // onTakeLoan's bits 10-12 shifted left by 3 fill the onClick slot. 0xdb0 marks the
                // text, the constant true and the colour as static.
                renderActionButton(rowScope.weight(modifier, 1.0F), "Take Loan", true, ColorAmber, onTakeLoan, composer,
                        skipping << 3 & 0xe000 | 0xdb0);
                composer.end(false);
            } else if (loanActive) {
                composer.startReplaceableGroup(-20621674);
                // onPayLoan already sits in bits 13-15, the onClick slot, so it is masked in place
                // without shifting.
                renderActionButton(rowScope.weight(modifier, 1.0F), "Pay Loan", true, red, onPayLoan, composer,
                        skipping & 0xe000 | 0xdb0);
                composer.end(false);
            } else {
                // The empty group keeps one group at this position when neither loan button
                // applies.
                composer.startReplaceableGroup(-20503471);
                composer.end(false);
            }
            // Renew, Exit and Cancel are always drawn but are enabled only for an active package,
            // so a completed package shows them faded at 40% alpha. onRenew's bits 4-6 shifted
            // left by 9 fill the onClick slot.
            renderActionButton(rowScope.weight(modifier, 1.0F), "Renew", packageItem.active, teal, onRenew, composer,
                    skipping << 9 & 0xe000 | 0xc30);
            // onExit's bits 7-9 shifted left by 6 fill the onClick slot.
            renderActionButton(rowScope.weight(modifier, 1.0F), "Exit", packageItem.active,
                    ColorFactory.toColor(4281908728L), onExit, composer, skipping << 6 & 0xe000 | 0xc30);
            // onCancel's bits 16-18 shifted right by 3 fill the onClick slot.
            renderActionButton(rowScope.weight(modifier, 1.0F), "Cancel", packageItem.active,
                    ColorFactory.toColor(4294472049L), onCancel, composer, skipping >> 3 & 0xe000 | 0xc30);
            composer.end(true);
            // end(true) closes the action row, then the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda redraws this card alone, with the same package and runners, when
            // the runtime restarts its group.
            endRestartGroup.block = new ScreenContentLambda(packageItem, onRenew, onExit, onTakeLoan, onPayLoan, onCancel,
                    invalid);
        }
    }
}
