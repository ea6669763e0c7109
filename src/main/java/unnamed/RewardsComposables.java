/*
 * Draws the wallet's rewards screen as composable-style functions that all share one pattern: open
 * a restart group on the passed Composer, fold per-parameter change bits into an int, and either
 * emit layout nodes and text or skip to the group's end. RewardsScreen resolves a
 * LomixRewardsViewModel, collects its uiState and hands that state plus the caller's callbacks to
 * a remembered ListContent, which feeds a lazy column. The other functions draw the summary, node,
 * contract-pool and tier cards, their buttons, stat cells and progress rows, and the header, from
 * RewardsState, RewardTier and callbacks supplied by the caller. Token amounts arrive as
 * BigInteger values with 18 decimals and are formatted with the same truncating rule in every
 * card. Each node opened with startReusableNode must be closed by one composer.end(true), in
 * reverse order of opening. Each function then registers a restarter object that holds its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it is never instantiated; it serves as a namespace
 * for the colors and the drawing functions below.
 */
public abstract class RewardsComposables {
    /**
     * Colors are ARGB values packed into longs by ColorFactory.fromArgb and shared by every card
     * in this class. tealAccent fills the whole screen background in RewardsScreen.
     */
    public static final long tealAccent = ColorFactory.fromArgb(4278651406L);
    /**
     * Background of the node, tier and contract-pool cards, and the end stop of the summary card's
     * two-color gradient.
     */
    public static final long cyanAccent = ColorFactory.fromArgb(4278784792L);
    /**
     * Background of the stat cells, the +10 button and the transfer button.
     */
    public static final long greenAccent = ColorFactory.fromArgb(4278982688L);
    /**
     * Main accent: summary border and lifetime line, +1 button, running status, share badge, pool
     * balance, eligibility bar, Start and Check buttons, and the header logo ring.
     */
    public static final long limeAccent = ColorFactory.fromArgb(4278255523L);
    /**
     * Used for pending sync counts, the cooldown and remaining figures, the distribution bar and
     * button, the contract pool amount and the last stop of the withdraw gradient.
     */
    public static final long amberAccent = ColorFactory.fromArgb(4294688548L);
    /**
     * whiteText is used for primary values and titles; mutedText is used for labels and subtitles
     * and for the Empty and Off tier statuses.
     */
    public static final long whiteText = ColorFactory.fromArgb(4294967295L);
    public static final long mutedText = ColorFactory.fromArgb(4287404968L);
    // The pools header's title and subtitle colours (SectionRenderer case 20).
    public static final long titleColor = whiteText;
    public static final long subtitleColor = mutedText;

    /**
     * Shows the claimable and lifetime reward amounts over a gradient card, with a full-width
     * withdraw button whose look and enabled flag depend on whether anything is claimable.
     */
    public static final void RewardsSummaryCard(RewardsState rewardsState, Function0 onWithdraw, Composer composer,
            int changed) {
        composer.startRestartGroup(-817748458);
        // Each parameter gets its own bit slot: rewardsState reports 4 when changed and 2 when
        // not, onWithdraw reports 32 or 16. These are ORed onto the caller's changed bits, so a
        // caller can pre-fill a slot.
        int dirty = changed | (composer.changed(rewardsState) ? 4 : 2) | (composer.changed(onWithdraw) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both slots report unchanged. Under mask
        // 0x13 that leaves exactly 2|16 = 18. Example: an unchanged state (2) and a changed
        // callback (32) give 34, so 34 & 0x13 = 2, which is not 18, and the card is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BigInteger claimable = rewardsState.claimable;
            BigInteger zero = BigInteger.ZERO;
            boolean canWithdraw;
            // Withdrawing is allowed only for a strictly positive balance; zero or a negative
            // value both disable the button. The flag is computed once and reused for the button's
            // alpha, its clickable flag and its label.
            if (claimable.compareTo(zero) > 0) {
                canWithdraw = true;
            } else {
                canWithdraw = false;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The card modifier is built by nesting calls: full width, a clip with radius 20, the
            // gradient background, a 1.0 border in limeAccent at 35% alpha with the same radius,
            // and finally 16 of padding.
            Modifier cardModifier = ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ShapeFactory.rounded(20.0F));
            CommonColors[] gradientColors = new CommonColors[2];
            long gradientStart = ColorFactory.fromArgb(4278854686L);
            gradientColors[0] = new CommonColors(gradientStart);
            gradientColors[1] = new CommonColors(cyanAccent);
            List list = CollectionsKt.listOf(gradientColors);
            Modifier backgroundModifier = ComposableLambda2.background(cardModifier,
                    new Brush(list, null, 0L, 9187343241974906880L));
            long accent = limeAccent;
            Modifier paddedModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(backgroundModifier, 1.0F,
                    CommonColors.withAlpha(accent, 0.35F), ShapeFactory.rounded(20.0F)), 16.0F);
            // Column children are spaced 8 apart and aligned to START. The same
            // BorderSpec/CoroutineErrors2 construction is used for every spaced row and column in
            // this class.
            LayoutPolicy columnPolicy = RememberSurface.columnPolicy(new BorderSpec(8.0F, true, new CoroutineErrors2((byte) 10)),
                    ThemeShapes.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Emits the card's column node. While the composer is inserting, a new node is created
            // from LayoutNodeFactory.CONSTRUCTOR; otherwise the existing one is reused. Its
            // measure policy, local map, key hash and materialized modifier are then set in that
            // order. This node stays open until the second composer.end(true) at the end of the
            // body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            long titleSize = ListItem.sp(13);
            FontWeight medium = TextAlignSpec.MEDIUM;
            // Heading text. ToastPresenter.show takes the text, a color, a size from ListItem.sp
            // and an optional weight. The trailing ints are passed through unchanged.
            ToastPresenter.show("Your Claimable Rewards", null, mutedText, null, titleSize, medium, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            // Only positive balances go through the division. Example: 1234567890000000000000
            // becomes 1234.56 after truncation and is shown as "1,234.56 LUX". A balance of
            // 4000000000000000 truncates to 0.00. The comma grouping and decimal mark follow the
            // JVM default locale because String.format is called without one.
            BigInteger claimableAmount = rewardsState.claimable;
            // Token amounts carry 18 decimals and are shown rounded down to two places.
            String claimableText = (claimableAmount.compareTo(zero) <= 0 ? "0.00"
                    : String.format("%,.2f",
                    Arrays.copyOf(new Object[]{new BigDecimal(claimableAmount).divide(BigDecimal.TEN.pow(18), 2,
                    RoundingMode.DOWN)}, 1))).concat(" LUX");
            long amountSize = ListItem.sp(26);
            FontWeight bold = TextAlignSpec.BOLD;
            ToastPresenter.show(claimableText, null, whiteText, null, amountSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // The lifetime figure follows the same positive-only, truncate-to-two-places rule as
            // the claimable amount. The three parts are joined by StringConcat.join into "Lifetime
            // Earned: <amount> LUX", drawn in limeAccent.
            BigInteger lifetime = rewardsState.lifetime;
            ToastPresenter.show(StringConcat.join("Lifetime Earned: ",
                    lifetime.compareTo(zero) > 0
                    ? String.format("%,.2f",
                    Arrays.copyOf(new Object[]{new BigDecimal(lifetime).divide(BigDecimal.TEN.pow(18), 2,
                    RoundingMode.DOWN)}, 1)) : "0.00", " LUX"), null, accent, null, ListItem.sp(12),
                    TextAlignSpec.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // A height-2 BoxContainer that sits between the lifetime line and the button.
            WalletComposables.BoxContainer(composer, SizeModifiers.height(modifier, 2.0F));
            // The button is full width and 44 high. Its alpha drops to 0.45 when nothing is
            // claimable. The corner radius of 22 is half of 44, which makes the button
            // pill-shaped.
            Modifier buttonModifier = ClipModifiers.clip(IconHelper.alpha(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), canWithdraw ? 1.0F : 0.45F),
                    ShapeFactory.rounded(22.0F));
            // Three-stop gradient for the button: limeAccent, one fixed color, then amberAccent.
            // It is handed to GradientModifiers.gradientBackground together with the clipped
            // modifier.
            CommonColors[] buttonColors = new CommonColors[3];
            buttonColors[0] = new CommonColors(accent);
            long middleColor = ColorFactory.fromArgb(4285592391L);
            buttonColors[1] = new CommonColors(middleColor);
            buttonColors[2] = new CommonColors(amberAccent);
            // canWithdraw is passed to clickable together with onWithdraw. The same flag also sets
            // the alpha and the label, so the three must stay driven by one value.
            Modifier clickableButton = ClickableModifier.clickable(
                    GradientModifiers.gradientBackground(buttonColors, buttonModifier), canWithdraw, null, null, onWithdraw,
                    14);
            // The button is a box that centers its single text child.
            BoxPolicy boxPolicy = BoxLayouts.policy(ThemeShapes.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.localMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickableButton);
            composer.startReusableNode();
            // Second node, nested in the column. It reuses the same node factory and setters, and
            // its key hash goes through KeyHashUpdater.update rather than the direct set used for
            // the outer node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, buttonLocalMap);
            KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, buttonMaterialized);
            // The label text changes with canWithdraw; it is always drawn in black at size 14,
            // bold.
            ToastPresenter.show(canWithdraw ? "Withdraw LUX" : "No Claimable LUX Yet", null, CommonColors.BLACK, null,
                    ListItem.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The first end closes the button box and the second closes the card column. Removing
            // or reordering either one unbalances the nodes opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block receives an InnerClassCallbackWithValue
        // holding this call's arguments and the original changed bits, not the computed dirty
        // bits.
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InnerClassCallbackWithValue(rewardsState, onWithdraw, changed, (byte) 28);
        }
    }

    /**
     * Entry screen: obtains the view model (from the argument or from the current ViewModel store
     * owner), collects its uiState, starts a remembered effect, and lays out a full-screen box
     * that holds a lazy column of content.
     */
    public static final void RewardsScreen(Function1 onAction, Function0 onBack, Function0 onOpen,
            LomixRewardsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(458339925);
        // The callbacks fill slots 0xe, 0x70 and 0x380 with changed/unchanged bits. The viewModel
        // slot is never compared: it is forced to 0x400, the unchanged bit for that slot.
        int dirty = changed | (composer.changed(onAction) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(onOpen) ? 256 : 128) | 0x400;
        boolean noChange = false;
        LomixRewardsViewModel resolvedModel;
        // The mask 0x493 covers bit 0 and one bit from each of the four slots. Skipping needs
        // exactly 2|16|128|1024 = 1170, meaning every callback is unchanged. The forced 0x400
        // always supplies the last bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyDefaults;
            // A caller that sets bit 0 of changed, while defaults are still valid, keeps the
            // viewModel it passed. Any other call resolves a model from the owner instead, so the
            // argument is then ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModel = viewModel;
            } else {
                // Without a ViewModel store owner in scope, CoroutineErrors2.raise is called with
                // a message and the function returns before drawing anything.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    CoroutineErrors2.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered against the composer, so later passes reuse it.
                // VmProvider.get then looks up or creates the model by its class in the owner,
                // using the owner's default extras.
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                resolvedModel = (LomixRewardsViewModel) VmProvider.get(
                        KClassResolver.INSTANCE.of(LomixRewardsViewModel.class), owner, null, factory, extras, composer);
                // Both branches clear the viewModel slot (0x1c00), so the resolved model's change
                // state is checked later through composer.changed(resolvedModel) rather than
                // through bits.
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The collected state object is passed into the list content; its changes count toward
            // rebuilding that content below.
            State state = ComposeStates.collectAsState(resolvedModel.uiState, composer);
            boolean modelChanged = composer.changed(resolvedModel);
            // The effect block is remembered: it is rebuilt only when the model instance changes
            // or when nothing has been stored yet. Effects.launched receives it with
            // UnitValue.INSTANCE as its key.
            Object effect = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (modelChanged || effect == empty) {
                effect = new EffectLambda((byte) 16, null, resolvedModel);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The screen root fills all available space with tealAccent and uses a TOP_START box
            // policy. The lazy column is its only child.
            Modifier screenModifier = ComposableLambda2.backgroundColor(SizeKt.fillMaxSize(modifier, 1.0F),
                    RewardsComposables.tealAccent, IconHelper.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.policy(ThemeShapes.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // The list content is padded by ContentPadding(16, 10, 16, 28), and its items are
            // spaced 14 apart.
            ContentPadding padding = new ContentPadding(16.0F, 10.0F, 16.0F, 28.0F);
            BorderSpec spacing = new BorderSpec(14.0F, true, new CoroutineErrors2((byte) 10));
            // The content lambda must be rebuilt whenever anything it captures changes: the
            // collected state, onBack (slot value 32), the model, onOpen (256) or onAction (4). If
            // a new captured value is added to ListContent, it must also be added here, or a stale
            // lambda keeps being reused.
            boolean contentChanged = composer.changedValue(state) | (dirtyDefaults & 0x70) == 32
                    | composer.changed(resolvedModel) | (dirtyDefaults & 0x380) == 256
                    | ((dirtyDefaults & 0xe) == 4 ? true : noChange);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // ListContent captures the back and open callbacks, the model, the collected state
                // and onAction. It is stored as the remembered value so unchanged passes hand the
                // same instance to lazyColumn.
                ListContent listContent = new ListContent(onBack, resolvedModel, onOpen, state, onAction, (byte) 13);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered content is cast to Callback1 and passed as the column's item builder.
            // The fill-size modifier, padding and spacing come from the values built just above.
            ComposeStates.lazyColumn(listModifier, null, padding, false, spacing, null, null, false, null,
                    (Function1) content, composer, 24582, 490);
            // Closes the root box opened above. The lazy column's own nodes are handled inside
            // lazyColumn.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass nothing was resolved, so the argument is carried forward as the
            // model.
            resolvedModel = viewModel;
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores resolvedModel rather than the viewModel argument, so a rerun
            // gets the model resolved in this pass.
            scope.block = new GroupRestarter(onAction, onBack, onOpen, resolvedModel, changed, (byte) 24);
        }
    }

    /**
     * Card showing the next user node number, how many nodes are still unsynced, and two buttons
     * wired to onAddOne and onAddTen.
     */
    public static final void NextNodeCard(Modifier modifier, RewardsState rewardsState, Function0 onAddOne,
            Function0 onAddTen, Composer composer, int changed) {
        composer.startRestartGroup(457726574);
        // The four parameters fill slots 0xe, 0x70, 0x380 and 0x1c00, each with its changed or
        // unchanged bit. The skip test below needs 2|16|128|1024 = 1170, meaning all four are
        // unchanged.
        int dirty = changed | (composer.changedValue(modifier) ? 4 : 2) | (composer.changed(rewardsState) ? 32 : 16)
                | (composer.changed(onAddOne) ? 256 : 128) | (composer.changed(onAddTen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is clipped with radius 16, filled with cyanAccent, given a 1.0
            // border in a fixed color, and padded by 12.
            Modifier clipped = ClipModifiers.clip(modifier, ShapeFactory.rounded(16.0F));
            ShapeSpec rectangle = IconHelper.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.backgroundColor(clipped, cyanAccent, rectangle), 1.0F,
                    ColorFactory.fromArgb(4279905592L), ShapeFactory.rounded(16.0F)), 12.0F);
            LayoutPolicy columnPolicy = RememberSurface.columnPolicy(new BorderSpec(6.0F, true, new CoroutineErrors2((byte) 10)),
                    ThemeShapes.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            long labelSize = ListItem.sp(11);
            ToastPresenter.show("Next User Node", null, mutedText, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // All three counts are read from one rewardsState snapshot, so the number, the sync
            // text and its color stay consistent within a pass.
            long nextNode = rewardsState.nextNodeNumber;
            long synced = rewardsState.syncedNodes;
            long total = rewardsState.totalNodes;
            // NumberText.prefixed builds the number text with "#" as the prefix.
            String nodeText = NumberText.prefixed(nextNode, "#");
            long nodeSize = ListItem.sp(18);
            FontWeight bold = TextAlignSpec.BOLD;
            long textColor = RewardsComposables.whiteText;
            ToastPresenter.show(nodeText, null, textColor, null, nodeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // The pending count is total minus synced, clamped at zero. Example: total 10 and
            // synced 7 give "3 pending sync". Total 7 and synced 9 clamp to 0, so the other branch
            // runs.
            long pendingDiff = total - synced;
            String syncText;
            if ((pendingDiff < 0L ? 0L : pendingDiff) > 0L) {
                long pending = total - synced;
                syncText = (pending < 0L ? 0L : pending) + " pending sync";
            } else {
                // With nothing pending, the text is built by GradientModifiers.wrapNumber from
                // synced between "All " and " synced".
                syncText = GradientModifiers.wrapNumber(synced, "All ", " synced");
            }
            // The color uses the same clamped difference: amberAccent while anything is pending,
            // limeAccent otherwise.
            long pendingCount = total - synced;
            ToastPresenter.show(syncText, null,
                    (pendingCount < 0L ? 0L : pendingCount) > 0L ? RewardsComposables.amberAccent
                    : RewardsComposables.limeAccent, null, ListItem.sp(11), TextAlignSpec.SEMI_BOLD, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The button row spaces its children 6 apart and aligns them to TOP. It spans the full
            // card width.
            RowPolicy rowPolicy = RowLayouts.policy(new BorderSpec(6.0F, true, new CoroutineErrors2((byte) 10)),
                    ThemeShapes.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.localMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Each button gets a WeightModifier of 1.0, a height of 34 and radius-10 corners. The
            // equal weights make the two buttons take equal shares of the row.
            Modifier addOneShape = ClipModifiers.clip(SizeModifiers.height(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 34.0F),
                    ShapeFactory.rounded(10.0F));
            long accent = RewardsComposables.limeAccent;
            // The +1 button uses limeAccent at 16% alpha for its fill and at 45% for its border.
            // Unlike the withdraw and transfer buttons, clickable receives false and 15 here, not
            // a computed flag and 14.
            Modifier addOneButton = ClickableModifier.clickable(LayoutModifiers.border(
                    ComposableLambda2.backgroundColor(addOneShape, CommonColors.withAlpha(accent, 0.16F), rectangle), 1.0F,
                    CommonColors.withAlpha(accent, 0.45F), ShapeFactory.rounded(10.0F)), false, null, null, onAddOne, 15);
            BoxAlignment center = ThemeShapes.CENTER;
            BoxPolicy addOnePolicy = BoxLayouts.policy(center, false);
            int addOneKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addOneLocalMap = composer.localMap();
            Modifier addOneMaterialized = ComposedModifierKt.materializeModifier(composer, addOneButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, addOnePolicy);
            ComposeUpdater.set(setLocalMap, composer, addOneLocalMap);
            KeyHashUpdater.update(addOneKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, addOneMaterialized);
            // The +1 label is drawn in limeAccent, size 12, bold.
            ToastPresenter.show("+1", null, accent, null, ListItem.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // Closes only the +1 box, so the +10 box that follows becomes its sibling inside the
            // same row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The +10 button fills with greenAccent and uses a fixed border color, with the same
            // weight, height and shape as +1.
            Modifier addTenButton = ClickableModifier.clickable(LayoutModifiers.border(
                    ComposableLambda2.backgroundColor(ClipModifiers.clip(SizeModifiers.height(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 34.0F),
                    ShapeFactory.rounded(10.0F)), RewardsComposables.greenAccent, rectangle), 1.0F,
                    ColorFactory.fromArgb(4280498758L), ShapeFactory.rounded(10.0F)), false, null, null, onAddTen, 15);
            BoxPolicy addTenPolicy = BoxLayouts.policy(center, false);
            int addTenKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addTenLocalMap = composer.localMap();
            Modifier addTenMaterialized = ComposedModifierKt.materializeModifier(composer, addTenButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, addTenPolicy);
            ComposeUpdater.set(setLocalMap, composer, addTenLocalMap);
            KeyHashUpdater.update(addTenKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, addTenMaterialized);
            // The +10 label is drawn in whiteText.
            ToastPresenter.show("+10", null, textColor, null, ListItem.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // Three true flags, matching the three nodes still open: the +10 box, the button row
            // and the card column.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the modifier, state, both callbacks and the original changed bits for a
            // rerun.
            scope.block = new GroupRestarter(modifier, rewardsState, onAddOne, onAddTen, changed, (byte) 23);
        }
    }

    /**
     * A clickable, rounded, 38-high box with a centered bold label. TierCard uses it for its cycle
     * actions.
     */
    public static final void ActionButton(Modifier modifier, String label, long background, long textColor,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(499522246);
        int dirty;
        // Each slot is compared only when the caller left it empty. TierCard passes 0xdb0, which
        // pre-fills the label (0x30), background (0x180) and text-color (0xc00) slots. That leaves
        // only the modifier and onClick to be compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        // Skipping needs 0x2 | 0x10 | 0x80 | 0x400 | 0x2000 = 9362. With TierCard's 0xdb0, the
        // label, background and text-color bits are already present, so the outcome depends on the
        // modifier and onClick being unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is given height 38, clipped with radius 12, filled with the
            // background color and made clickable with onClick.
            Modifier buttonModifier = ClickableModifier.clickable(ComposableLambda2.backgroundColor(
                    ClipModifiers.clip(SizeModifiers.height(modifier, 38.0F), ShapeFactory.rounded(12.0F)), background,
                    IconHelper.RECTANGLE), false, null, null, onClick, 15);
            BoxPolicy boxPolicy = BoxLayouts.policy(ThemeShapes.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long labelSize = ListItem.sp(12.5);
            FontWeight bold = TextAlignSpec.BOLD;
            // Shifting dirty right by 3 moves the label slot (0x70) into the text call's first
            // slot (0xe) and the textColor slot (0x1c00) into 0x380. The text call therefore sees
            // the same change bits for its text and color.
            int shifted = dirty >> 3;
            ToastPresenter.show(label, null, textColor, null, labelSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x186000 | shifted & 0x380, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonRestarter keeps every argument, including both colors, plus the original
            // changed bits.
            scope.block = new ButtonRestarter(modifier, label, background, textColor, onClick, changed);
        }
    }

    /**
     * A small centered column drawing a muted label above a bold value, on a greenAccent rounded
     * cell. Note the parameter order: changed and valueColor come before the composer.
     */
    public static final void StatCell(int changed, long valueColor, Composer composer, Modifier modifier,
            String label, String value) {
        composer.startRestartGroup(580405474);
        // Only the modifier (4/2) and value (256/128) are compared here; the other slots come
        // solely from changed. TierCard passes 3120 (0xc30), which supplies 0x10 and 0x400. Its
        // skip test then depends on the modifier and value alone.
        int dirty = changed | (composer.changedValue(modifier) ? 4 : 2) | (composer.changedValue(value) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The cell is clipped with radius 10, filled with greenAccent, and padded by 8 on each
            // axis.
            Modifier cellModifier = PaddingModifiers.padding(ComposableLambda2.backgroundColor(
                    ClipModifiers.clip(modifier, ShapeFactory.rounded(10.0F)), RewardsComposables.greenAccent,
                    IconHelper.RECTANGLE), 8.0F, 8.0F);
            HorizontalAlign centerHorizontally = ThemeShapes.CENTER_HORIZONTALLY;
            // Children are stacked from the top and centered horizontally.
            LayoutPolicy columnPolicy = RememberSurface.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long labelSize = ListItem.sp(10);
            ToastPresenter.show(label, null, mutedText, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            // Shifting dirty right by 6 moves the value's slot (0x380) into the text call's first
            // slot, so the value's change bits reach the text call.
            ToastPresenter.show(value, null, valueColor, null, ListItem.sp(12.5), TextAlignSpec.BOLD, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ValueRestarter keeps the modifier, label, value and color with the original changed
            // bits.
            scope.block = new ValueRestarter(modifier, label, value, valueColor, changed, (byte) 3);
        }
    }

    /**
     * A labelled, 6-high progress bar: a fixed-color track with a barColor fill whose width
     * follows progress.
     */
    public static final void ProgressRow(String label, float progress, long barColor, Composer composer, int changed) {
        composer.startRestartGroup(-1844981940);
        // The label fills slot 0xe and progress fills slot 0x70. The barColor slot (0x380) is left
        // to the caller; TierCard passes 384 (0x180), which supplies its 0x80 bit.
        int dirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changed(progress) ? 32 : 16);
        // Skipping needs 2|16|128 = 146 under mask 0x93: label and progress unchanged, plus the
        // caller-supplied barColor bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPolicy columnPolicy = RememberSurface.columnPolicy(new BorderSpec(3.0F, true, new CoroutineErrors2((byte) 10)),
                    ThemeShapes.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            long labelSize = ListItem.sp(10.5);
            // dirty & 0xe passes the label's own change bits straight through, because label is
            // both this function's first parameter and the text call's first argument.
            ToastPresenter.show(label, null, mutedText, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 0, 262122);
            // The track is full width, 6 high, with radius-3 corners, and is filled with a fixed
            // color.
            Modifier track = ClipModifiers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F),
                    ShapeFactory.rounded(3.0F));
            long trackColor = ColorFactory.fromArgb(4279575853L);
            ShapeSpec rectangle = IconHelper.RECTANGLE;
            Modifier trackModifier = ComposableLambda2.backgroundColor(track, trackColor, rectangle);
            // The fill box sits at TOP_START inside the track and takes a fraction of the track's
            // width.
            BoxPolicy boxPolicy = BoxLayouts.policy(ThemeShapes.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composer.localMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, trackLocalMap);
            KeyHashUpdater.update(trackKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, trackMaterialized);
            // The filled part never drops below 3% so some progress stays visible.
            BoxLayouts.box(ComposableLambda2.backgroundColor(ClipModifiers.clip(SizeModifiers.fillMaxHeight(
                    SizeModifiers.fillMaxWidth(modifier, ComposeUpdater.coerceIn(progress, 0.03F, 1.0F)), 1.0F),
                    ShapeFactory.rounded(3.0F)), barColor, rectangle), composer, 0);
            // Closes the track box, then the outer column. For the fill width, progress is clamped
            // to 0.03..1: 0 draws 0.03, 0.5 draws 0.5, and 1.7 draws 1.0.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressRestarter keeps the label, progress, bar color and original changed bits.
            scope.block = new ProgressRestarter(label, progress, barColor, changed);
        }
    }

    /**
     * Card for one reward tier: a header with name, share and required nodes, a status chip, three
     * stat cells, optional progress bars for an active cycle, and up to three action buttons.
     */
    public static final void TierCard(RewardTier tier, boolean canManage, Function0 onStart, Function0 onCheck,
            Function0 onDistribute, Composer composer, int changed) {
        composer.startRestartGroup(-1446536653);
        // Five slots: tier (0xe), canManage (0x70), onStart (0x380), onCheck (0x1c00) and
        // onDistribute (0xe000). Skipping needs every one unchanged, which is 2|16|128|1024|8192 =
        // 9362.
        int dirty = changed | (composer.changed(tier) ? 4 : 2) | (composer.changed(canManage) ? 32 : 16)
                | (composer.changed(onStart) ? 256 : 128) | (composer.changed(onCheck) ? 2048 : 1024)
                | (composer.changed(onDistribute) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // tier.status() is read here and read again below. The figures are copied into locals
            // once so that every row uses the same values.
            TierStatus status = tier.status();
            long distributed = tier.distributedCount;
            long checked = tier.checkedCount;
            long maxClaims = tier.maxClaims;
            long claims = tier.claims;
            long toCheck = tier.totalToCheck;
            long toDistribute = tier.distributeTotal;
            boolean eligibilityDone = tier.eligibilityDone;
            boolean cycleActive = tier.cycleActive;
            // Status colors are chosen by the ordinal's position, not by constant name. Reordering
            // TierStatus constants would change them, whereas the border check and the action-row
            // check compare against RUNNING and READY directly. The mapping is 0 lime, 1 amber, 2
            // muted, 3 a fixed color, 4 muted.
            int ordinal = status.ordinal();
            long accent = RewardsComposables.limeAccent;
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            statusColor = ColorFactory.fromArgb(4281908728L);
                        } else {
                            if (ordinal != 4) {
                                // An ordinal outside 0..4 calls WhenErrors.noBranch and returns
                                // without drawing the card.
                                WhenErrors.noBranch();
                                return;
                            }
                            statusColor = RewardsComposables.mutedText;
                        }
                    } else {
                        statusColor = RewardsComposables.mutedText;
                    }
                } else {
                    statusColor = RewardsComposables.amberAccent;
                }
            } else {
                statusColor = accent;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ShapeFactory.rounded(18.0F));
            ShapeSpec rectangle = IconHelper.RECTANGLE;
            // The card border is limeAccent at 50% alpha while the status is RUNNING, and a fixed
            // color otherwise. The background is cyanAccent, and the corner radius and padding are
            // 18 and 14.
            Modifier cardModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.backgroundColor(clipped, RewardsComposables.cyanAccent, rectangle), 1.0F,
                    tier.status() == TierStatus.RUNNING ? CommonColors.withAlpha(accent, 0.5F)
                    : ColorFactory.fromArgb(4279905592L), ShapeFactory.rounded(18.0F)), 14.0F);
            // The card column spaces its sections 10 apart.
            BorderSpec cardSpacing = new BorderSpec(10.0F, true, new CoroutineErrors2((byte) 10));
            HorizontalAlign start = ThemeShapes.START;
            LayoutPolicy columnPolicy = RememberSurface.columnPolicy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = ThemeShapes.CENTER_VERTICALLY;
            // The header row spreads its two children apart with SPACE_BETWEEN: the title column
            // on one side and the status chip on the other.
            RowPolicy headerPolicy = RowLayouts.policy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.localMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            // The title column holds the name row and the requirement line.
            LayoutPolicy titlePolicy = RememberSurface.columnPolicy(Arrangements.TOP, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.localMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titlePolicy);
            ComposeUpdater.set(setLocalMap, composer, titleLocalMap);
            KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, titleMaterialized);
            // The name row puts the tier name and the share badge side by side, 8 apart,
            // vertically centered.
            RowPolicy nameRowPolicy = RowLayouts.policy(new BorderSpec(8.0F, true, new CoroutineErrors2((byte) 10)),
                    centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocalMap = composer.localMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, nameRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, nameRowLocalMap);
            KeyHashUpdater.update(nameRowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, nameRowMaterialized);
            String name = tier.name;
            long nameSize = ListItem.sp(16);
            FontWeight bold = TextAlignSpec.BOLD;
            long textColor = RewardsComposables.whiteText;
            ToastPresenter.show(name, null, textColor, null, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            Modifier badgeClip = ClipModifiers.clip(modifier, ShapeFactory.rounded(8.0F));
            long limeColor = RewardsComposables.limeAccent;
            // The share badge is a small limeAccent chip at 14% alpha, with radius 8, padded 8 by
            // 2.
            Modifier badgeModifier = PaddingModifiers.padding(ComposableLambda2.backgroundColor(badgeClip,
                    CommonColors.withAlpha(limeColor, 0.14F), rectangle), 8.0F, 2.0F);
            BoxAlignment topStart = ThemeShapes.TOP_START;
            BoxPolicy badgePolicy = BoxLayouts.policy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.localMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            KeyHashUpdater.update(badgeKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            // The badge text joins tier.sharePercent with "% Share".
            ToastPresenter.show(tier.sharePercent + "% Share", null, limeColor, null, ListItem.sp(10.5), bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the badge box, then the name row. The requirement text below therefore lands
            // in the title column.
            composer.end(true);
            composer.end(true);
            // GradientModifiers.wrapNumber builds the requirement line from tier.requiredNodes
            // between "Requires " and " nodes in weaker leg".
            String requirement = GradientModifiers.wrapNumber(tier.requiredNodes, "Requires ", " nodes in weaker leg");
            long requirementSize = ListItem.sp(11.5);
            ToastPresenter.show(requirement, null, RewardsComposables.mutedText, null, requirementSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the title column, so the status chip becomes the header row's second child.
            composer.end(true);
            // The chip background is the status color at 14% alpha, so its tint always matches the
            // text color chosen above.
            Modifier statusModifier = PaddingModifiers.padding(ComposableLambda2.backgroundColor(
                    ClipModifiers.clip(modifier, ShapeFactory.rounded(10.0F)), CommonColors.withAlpha(statusColor, 0.14F),
                    rectangle), 10.0F, 4.0F);
            BoxPolicy statusPolicy = BoxLayouts.policy(topStart, false);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocalMap = composer.localMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, statusPolicy);
            ComposeUpdater.set(setLocalMap, composer, statusLocalMap);
            KeyHashUpdater.update(statusKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, statusMaterialized);
            // Text follows the same ordinal positions as the color: Running, Cooldown, Empty,
            // Ready, Off. The cooldown text is built as "Cooldown (" + tier.cooldownText + ")".
            int statusOrdinal = tier.status().ordinal();
            String statusText;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            if (statusOrdinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            statusText = "Off";
                        } else {
                            statusText = "Ready";
                        }
                    } else {
                        statusText = "Empty";
                    }
                } else {
                    statusText = StringConcat.join("Cooldown (", tier.cooldownText, ")");
                }
            } else {
                statusText = "Running";
            }
            ToastPresenter.show(statusText, null, statusColor, null, ListItem.sp(11), bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // Closes the chip box and the header row.
            composer.end(true);
            composer.end(true);
            // The stats row spaces its cells 8 apart. Each cell has weight 1.0, so the three cells
            // share the width equally.
            Modifier statsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            BorderSpec statsSpacing = new BorderSpec(8.0F, true, new CoroutineErrors2((byte) 10));
            VerticalAlign top = ThemeShapes.TOP;
            RowPolicy statsPolicy = RowLayouts.policy(statsSpacing, top, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocalMap = composer.localMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, statsPolicy);
            ComposeUpdater.set(setLocalMap, composer, statsLocalMap);
            KeyHashUpdater.update(statsKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, statsMaterialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            Modifier poolCell = rowScope.weight(modifier, 1.0F);
            // The pool balance uses the same positive-only, truncate-to-two-places formatting as
            // the summary card. Zero or a negative balance shows "0.00 LUX".
            BigInteger poolBalance = tier.poolBalance;
            StatCell(3120, limeColor, composer, poolCell, "Pool Balance",
                    (poolBalance.compareTo(BigInteger.ZERO) <= 0 ? "0.00"
                    : String.format("%,.2f",
                    Arrays.copyOf(new Object[]{new BigDecimal(poolBalance).divide(BigDecimal.TEN.pow(18), 2,
                    RoundingMode.DOWN)}, 1))).concat(" LUX"));
            // Shown as a raw "claims / maxClaims", for example "3 / 5".
            StatCell(3120, textColor, composer, rowScope.weight(modifier, 1.0F), "Your Claims", claims + " / " + maxClaims);
            Modifier remainingCell = rowScope.weight(modifier, 1.0F);
            // Remaining is clamped at zero. Example: maxClaims 5 and claims 3 give "2", while
            // claims 7 gives "0" rather than "-2".
            long remainingDiff = maxClaims - claims;
            String remaining = String.valueOf(remainingDiff < 0L ? 0L : remainingDiff);
            long amber = RewardsComposables.amberAccent;
            StatCell(3120, amber, composer, remainingCell, "Remaining", remaining);
            // Closes the stats row.
            composer.end(true);
            // Progress bars appear only during an active cycle that has something to check or to
            // distribute. Every branch, even an empty one, opens and closes its own replace group,
            // and these start/end pairs must stay balanced when editing.
            if (cycleActive) {
                // checkSign is the sign of toCheck computed by hand: -1, 0 or 1.
                int checkSign = toCheck < 0L ? -1 : toCheck == 0L ? 0 : 1;
                if (checkSign > 0 || toDistribute > 0L) {
                    composer.startReplaceGroup(-1590812208);
                    LayoutPolicy progressPolicy = RememberSurface.columnPolicy(
                            new BorderSpec(6.0F, true, new CoroutineErrors2((byte) 10)), start, composer, 6);
                    int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap progressLocalMap = composer.localMap();
                    Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, progressPolicy);
                    ComposeUpdater.set(setLocalMap, composer, progressLocalMap);
                    KeyHashUpdater.update(progressKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, progressMaterialized);
                    if (checkSign > 0) {
                        composer.startReplaceGroup(-17045638);
                        long eligible = tier.eligibleCount;
                        // The eligibility label joins checked, toCheck and eligibleCount. Progress
                        // is checked/toCheck in float, clamped to 0..1: checked 30 of 120 gives
                        // 0.25. The 384 fills ProgressRow's barColor slot.
                        ProgressRow(StringConcat.builder(checked, "Eligibility Check (", "/").append(toCheck)
                                .append(" \u2022 ").append(eligible).append(" eligible)").toString(),
                                toCheck <= 0L ? 0.0F : ComposeUpdater.coerceIn((float) checked / toCheck, 0.0F, 1.0F),
                                limeColor, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-16741962);
                        composer.end(false);
                    }
                    if (toDistribute > 0L) {
                        composer.startReplaceGroup(-16683620);
                        // Example: distributed 45 of toDistribute 60 gives "Distribution (45/60)"
                        // and a fill of 0.75. The bar is drawn in amberAccent.
                        ProgressRow("Distribution (" + distributed + "/" + toDistribute + ")",
                                toDistribute <= 0L ? 0.0F
                                : ComposeUpdater.coerceIn((float) distributed / toDistribute, 0.0F, 1.0F), amber,
                                composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-16412618);
                        composer.end(false);
                    }
                    // The first end closes the progress column node and the second closes its
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Both routes that show no progress use the same group key, so switching
                    // between them produces the same empty group.
                    composer.startReplaceGroup(-1590053979);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1590053979);
                composer.end(false);
            }
            TierStatus ready = TierStatus.READY;
            // The action row is drawn during an active cycle, or when a manager sees a READY tier.
            // Even then it can end up empty, for example in an active cycle where eligibility and
            // distribution are both done.
            if (!cycleActive && (!canManage || tier.status() != ready)) {
                composer.startReplaceGroup(-1588630459);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1589929731);
                Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                RowPolicy actionsPolicy = RowLayouts.policy(new BorderSpec(8.0F, true, new CoroutineErrors2((byte) 10)), top,
                        composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocalMap = composer.localMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, actionsPolicy);
                ComposeUpdater.set(setLocalMap, composer, actionsLocalMap);
                KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, actionsMaterialized);
                // Start Cycle appears only for a manager, on a READY tier, while no start has been
                // requested. Shifting dirty left by 6 moves onStart's slot (0x380) into
                // ActionButton's onClick slot (0xe000). The 0xdb0 pre-fills the constant label and
                // colors.
                if (canManage && !tier.startRequested && tier.status() == ready) {
                    composer.startReplaceGroup(1243167142);
                    ActionButton(rowScope.weight(modifier, 1.0F), "Start Cycle", limeColor, CommonColors.BLACK, onStart,
                            composer, dirty << 6 & 0xe000 | 0xdb0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1243464091);
                    composer.end(false);
                }
                // Check Eligibles appears while the cycle is active and eligibility is not yet
                // done. A shift of 3 moves onCheck's slot (0x1c00) into 0xe000.
                if (cycleActive && !eligibilityDone) {
                    composer.startReplaceGroup(1243532601);
                    ActionButton(rowScope.weight(modifier, 1.0F), "Check Eligibles", limeColor, CommonColors.BLACK, onCheck,
                            composer, dirty << 3 & 0xe000 | 0xdb0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1243842043);
                    composer.end(false);
                }
                // Distribute appears only after eligibility is done and before distribution is
                // done. onDistribute already sits in slot 0xe000, so it needs no shift.
                if (cycleActive && eligibilityDone && !tier.distributionDone) {
                    composer.startReplaceGroup(1243931137);
                    ActionButton(rowScope.weight(modifier, 1.0F), "Distribute", amber, CommonColors.BLACK, onDistribute,
                            composer, dirty & 0xe000 | 0xdb0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1244232891);
                    composer.end(false);
                }
                // The first end closes the action row node and the second closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the card column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TierRestarter keeps the tier, canManage, all three callbacks and the original
            // changed bits.
            scope.block = new TierRestarter(tier, canManage, onStart, onCheck, onDistribute, changed);
        }
    }

    /**
     * Card showing the contract pool amount with a Transfer button, which is dimmed and gated when
     * the pool is empty.
     */
    public static final void ContractPoolCard(Modifier modifier, RewardsState rewardsState,
            Function0 onTransfer, Composer composer, int changed) {
        composer.startRestartGroup(134351411);
        int dirty = changed | (composer.changedValue(modifier) ? 4 : 2) | (composer.changed(rewardsState) ? 32 : 16)
                | (composer.changed(onTransfer) ? 256 : 128);
        // The parameters fill slots 0xe, 0x70 and 0x380. Skipping needs 2|16|128 = 146, meaning
        // all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BigInteger pool = rewardsState.contractPool;
            BigInteger zero = BigInteger.ZERO;
            boolean canTransfer;
            // Only a strictly positive pool allows a transfer; this one flag drives the button's
            // alpha and its clickable flag.
            if (pool.compareTo(zero) > 0) {
                canTransfer = true;
            } else {
                canTransfer = false;
            }
            Modifier clipped = ClipModifiers.clip(modifier, ShapeFactory.rounded(16.0F));
            ShapeSpec rectangle = IconHelper.RECTANGLE;
            // The card uses the same shape, background and border as NextNodeCard: radius 16,
            // cyanAccent, a fixed border color and 12 of padding.
            Modifier cardModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(
                    ComposableLambda2.backgroundColor(clipped, cyanAccent, rectangle), 1.0F,
                    ColorFactory.fromArgb(4279905592L), ShapeFactory.rounded(16.0F)), 12.0F);
            LayoutPolicy columnPolicy = RememberSurface.columnPolicy(new BorderSpec(6.0F, true, new CoroutineErrors2((byte) 10)),
                    ThemeShapes.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            long labelSize = ListItem.sp(11);
            long muted = RewardsComposables.mutedText;
            ToastPresenter.show("Contract Pool", null, muted, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            BigInteger poolAmount = rewardsState.contractPool;
            // Unlike the other amounts, the pool amount is prefixed with "$" and has no LUX
            // suffix. Example: 2500000000000000000000 becomes "$2,500.00", and zero becomes
            // "$0.00".
            String poolText = "$"
                    .concat(poolAmount.compareTo(zero) <= 0 ? "0.00"
                    : String.format("%,.2f",
                    Arrays.copyOf(new Object[]{new BigDecimal(poolAmount).divide(BigDecimal.TEN.pow(18), 2,
                    RoundingMode.DOWN)}, 1)));
            long amountSize = ListItem.sp(18);
            FontWeight bold = TextAlignSpec.BOLD;
            long amber = RewardsComposables.amberAccent;
            ToastPresenter.show(poolText, null, amber, null, amountSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            ToastPresenter.show("Ready to fund tiers", null, muted, null, ListItem.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            // The button is full width and 34 high, drops to 0.45 alpha without a pool, and is
            // clipped with radius 10. It has a greenAccent fill and an amberAccent border at 45%.
            // canTransfer goes to clickable with onTransfer.
            Modifier buttonModifier = ClickableModifier.clickable(LayoutModifiers.border(
                    ComposableLambda2.backgroundColor(ClipModifiers.clip(IconHelper.alpha(SizeModifiers.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 34.0F), canTransfer ? 1.0F : 0.45F),
                    ShapeFactory.rounded(10.0F)), RewardsComposables.greenAccent, rectangle), 1.0F,
                    CommonColors.withAlpha(amber, 0.45F), ShapeFactory.rounded(10.0F)), canTransfer, null, null,
                    onTransfer, 14);
            BoxPolicy boxPolicy = BoxLayouts.policy(ThemeShapes.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.localMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, buttonLocalMap);
            KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, buttonMaterialized);
            ToastPresenter.show("Transfer", null, amber, null, ListItem.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The first end closes the button box and the second closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // CardRestarter keeps the modifier, state, callback and original changed bits.
            scope.block = new CardRestarter(modifier, rewardsState, onTransfer, changed, (byte) 0);
        }
    }

    /**
     * Header row: a back button, the logo with the title and subtitle, and two trailing icon
     * buttons. The status button's content depends on busy.
     */
    public static final void RewardsHeader(boolean busy, Function0 onBack, Function0 onStatusAction,
            Function0 onTrailingAction, Composer composer, int changed) {
        composer.startRestartGroup(-1500745352);
        // The slots are busy (0xe), onBack (0x70), onStatusAction (0x380) and onTrailingAction
        // (0x1c00). Skipping needs all four unchanged, which is 1170.
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(onStatusAction) ? 256 : 128) | (composer.changed(onTrailingAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = ThemeShapes.CENTER_VERTICALLY;
            // The outer row spreads the back button, the title cluster and the action pair apart
            // with SPACE_BETWEEN, all vertically centered.
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            // Shifting dirty right by 3 moves onBack's slot (0x70) into iconButton's first slot.
            // The button is drawn with the fixed BACK_ICON.
            IconButtons.iconButton(onBack, null, false, null, null, IconButtons.BACK_ICON, composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            // The title cluster puts the logo and the text column side by side, 10 apart.
            RowPolicy titlePolicy = RowLayouts.policy(new BorderSpec(10.0F, true, new CoroutineErrors2((byte) 10)),
                    centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.localMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titlePolicy);
            ComposeUpdater.set(setLocalMap, composer, titleLocalMap);
            KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, titleMaterialized);
            Modifier logoSize = SizeModifiers.size(modifier, 34.0F);
            CornerShape circle = ShapeFactory.CIRCLE;
            // The logo is a 34-size circle filled with black and ringed by a 1.5 limeAccent
            // border.
            Modifier logoModifier = LayoutModifiers.border(ComposableLambda2.backgroundColor(
                    ClipModifiers.clip(logoSize, circle), CommonColors.BLACK, IconHelper.RECTANGLE), 1.5F,
                    RewardsComposables.limeAccent, circle);
            BoxPolicy logoPolicy = BoxLayouts.policy(ThemeShapes.CENTER, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logoLocalMap = composer.localMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, logoPolicy);
            ComposeUpdater.set(setLocalMap, composer, logoLocalMap);
            KeyHashUpdater.update(logoKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, logoMaterialized);
            // The logo drawable is drawn at size 24 inside the 34 circle, with "Wallet Logo" as
            // its description.
            Images.image(Painters.painterResource(R.drawable.ic_lomix_logo, 0, composer), "Wallet Logo",
                    SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, composer, 440, 120);
            // Closes the logo box, so the text column becomes the next child of the title cluster.
            composer.end(true);
            LayoutPolicy textPolicy = RememberSurface.columnPolicy(Arrangements.TOP, ThemeShapes.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.localMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            KeyHashUpdater.update(textKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            long titleSize = ListItem.sp(18);
            FontWeight bold = TextAlignSpec.BOLD;
            ToastPresenter.show("Rewards", null, whiteText, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            long subtitleSize = ListItem.sp(11);
            ToastPresenter.show("7-Tier Pool Distribution", null, mutedText, null, subtitleSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            // The first end closes the text column and the second closes the title cluster.
            composer.end(true);
            composer.end(true);
            // The action pair sits in a START-arranged row, vertically centered.
            RowPolicy actionsPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.localMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocalMap, composer, actionsLocalMap);
            KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, actionsMaterialized);
            // The status button's content comes from rememberLambda over a FlagContent holding
            // busy, so what it draws depends on busy. Shifting dirty right by 6 moves
            // onStatusAction's slot (0x380) into iconButton's first slot.
            IconButtons.iconButton(onStatusAction, null, false, null, null,
                    ComposableLambda2.rememberLambda(412669691, new FlagContent((byte) 4, busy), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            // Shifting dirty right by 9 moves onTrailingAction's slot (0x1c00) into iconButton's
            // first slot. The button is drawn with the fixed TRAILING_ICON.
            IconButtons.iconButton(onTrailingAction, null, false, null, null, IconButtons.TRAILING_ICON, composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            // The first end closes the action row and the second closes the outer header row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagRestarter keeps busy, the three callbacks and the original changed bits.
            scope.block = new FlagRestarter(busy, onBack, onStatusAction, onTrailingAction, changed, (byte) 2);
        }
    }

    /** RewardsScreen under the name ComposeLambdaWrapper case 24 calls it by. */
    public static final void rewardsScreen(Function1 onAction, Function0 onBack, Function0 onOpen,
            LomixRewardsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        RewardsScreen(onAction, onBack, onOpen, viewModel, Composer.of(composer), changed);
    }

    /** NextNodeCard under the name ComposeLambdaWrapper case 23 calls it by. */
    public static final void rewardsContent(Modifier modifier, RewardsState rewardsState, Function0 onAddOne,
            Function0 onAddTen, androidx.compose.runtime.Composer composer, int changed) {
        NextNodeCard(modifier, rewardsState, onAddOne, onAddTen, Composer.of(composer), changed);
    }

    /** The space above the rewards intro card's emoji (ScreenContentLambda5 kind 10); guess: 4 dp, as the swap screen's spacers. */
    public static final void topSpacer(int changed, androidx.compose.runtime.Composer composer) {
        SpacerComposables.spacer(composer, SizeModifiers.height(Modifier.Companion, 4.0F));
    }
}
