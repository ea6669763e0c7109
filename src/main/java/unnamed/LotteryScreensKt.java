/*
 * Draws the lottery screen with Jetpack Compose. LotteryScreen uses the view model it is given, or
 * builds one from the current ViewModelStoreOwner. It collects that view model's uiState flow,
 * starts an effect that captures the view model, and hands the state and the callbacks to a
 * remembered lazy-column content lambda. The other public composables draw a balance banner, pool
 * cards, stat cells, a top bar and a ticket list; of these, only PoolCard calls another one here
 * (StatCell, three times). Every composable follows the same runtime protocol: open a restart
 * group, fold per-argument change bits into a dirty mask, emit nodes or skip, then close the group
 * and attach a restart lambda that holds the same arguments. Each startReusableNode is matched by
 * an end(true) in strict nesting order, and all of them read the static color palette.
 */
package unnamed;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * Has no instance state; every member is static and is called with an explicit composer.
 */
public abstract class LotteryScreensKt {
    /**
     * Shared palette read by the composables below. Each field is a packed Compose color long,
     * assigned once in the static initializer and final afterwards, so every recomposition reads
     * the same values.
     */
    public static final long ColorNavy;
    public static final long ColorPurple;
    public static final long ColorAccent;
    public static final long ColorMint;
    public static final long ColorCream;
    public static final long ColorWhite;
    public static final long ColorGray;

    /** LotteryScreen under the name ComposeLambdaWrapper's case 20 re-runs it by, with the runtime's composer. */
    public static final void lotteryScreen(Function1 onAction, Function0 onPrimary, Function0 onSecondary,
            LomixLotteryViewModel lomixLotteryViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Wraps the runtime composer with Composer.of and forwards the changed flags untouched, so
        // the dirty-bit logic below sees exactly what the runtime passed.
        LotteryScreen(onAction, onPrimary, onSecondary, lomixLotteryViewModel, Composer.of(composer), changed);
    }

    /**
     * Entry composable. The view model argument is either kept as passed or replaced during
     * default evaluation, and the rest of the body reads only the resolved viewModel local.
     */
    public static final void LotteryScreen(Function1 onAction, Function0 onPrimary, Function0 onSecondary,
            LomixLotteryViewModel lomixLotteryViewModel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both exits, including
        // the early return for a missing owner, close it before leaving.
        composer.startRestartGroup(2104661232);
        // Each argument owns a three-bit slot starting at bit 3i+1. In that slot, 2<<3i means the
        // argument matches the last composition and 4<<3i means it differs. The view model slot
        // (bits 10 to 12) is forced to 0x400, the 'same' pattern, so it never makes the body run
        // on its own. Example: onAction and onSecondary unchanged with onPrimary changed gives
        // 2|32|128|0x400.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16)
                | (composer.changedInstance(onSecondary) ? 256 : 128) | 0x400;
        LomixLotteryViewModel viewModel;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170
        // (0x492) only when all four slots read 'same' and bit 0 is clear, and only then may the
        // body be skipped. With the example above the masked value is 0x482, because bit 4 is
        // clear when onPrimary reads 'changed', so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Default evaluation sits between startDefaults and endDefaults so the composer can
            // tell whether defaults from an earlier pass are still valid.
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed together with still-valid defaults means the passed view model is
            // final. In that case the default block is skipped and the argument is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model slot once defaults are settled. The later content check
                // reads only slots 0 to 2 and tracks the view model through changedInstance
                // instead.
                dirtyWithDefaults = dirty & ~0x1c00;
                viewModel = lomixLotteryViewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                // Without an owner no view model can be built. The error is reported, the defaults
                // and restart groups are closed in the order they were opened, and a restart
                // lambda with the original arguments is still attached, so a later pass can try
                // again. Nothing is drawn on this pass.
                if (owner == null) {
                    SharedLambdas.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ComposerUpdate missingOwnerScope = composer.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.block = new ScreenRestartLambda(onAction, onPrimary, onSecondary,
                                lomixLotteryViewModel, changed, (byte) 20);
                    }
                    return;
                }
                // The factory is taken from the owner and remembered in composition. The creation
                // extras come from the same owner, so factory and extras stay consistent with each
                // other.
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.defaultExtras(owner);
                // Looks the view model up by its Kotlin class with a null key, the remembered
                // factory and the owner's extras. The cast assumes the lookup returns an instance
                // of the requested class.
                viewModel = (LomixLotteryViewModel) ViewModelLookup.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(LomixLotteryViewModel.class), owner, null, factory,
                        extras, composer);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Turns the view model's uiState flow into observed state. The state object is passed
            // into the content lambda, so reads there tie the list to new emissions.
            ObservedState state = FlowExtKt.collectAsState(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The effect block is remembered across passes. It is rebuilt only on the first pass,
            // when the slot still holds EMPTY, or when a different view model instance arrives, so
            // it always captures the current view model.
            if (viewModelChanged || effect == empty) {
                effect = new SuspendLambdas((byte) 15, null, viewModel);
                composer.updateRememberedValue(effect);
            }
            // Launched with the constant Unit.INSTANCE as its key; the block reaches the view
            // model only through what it captured.
            Effects.launchedEffect((EffectBlock) effect, composer, Unit.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root box fills the screen and paints the ColorNavy background behind the list.
            Modifier rootModifier = ComposeUiModifier.background(SizeModifiers.fillMaxSize(companion, 1.0F), ColorNavy,
                    ShapeSpecs.rectangle);
            MeasurePolicy rootPolicy = BoxComposables.boxMeasurePolicy(Alignment.topStart, false);
            // Node emission: the compound key hash, the current composition locals and the
            // materialized modifier are gathered first. The node is then created if the composer
            // is inserting new content, or the existing node is reused. Finally, measure policy,
            // locals, key hash and modifier are written onto it. Every layout node in this file
            // repeats this sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeNodeKeys.setMeasurePolicy, composer, rootPolicy);
            ComposeSetters.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeSetters.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeSetters.commitKeyHash(composer);
            ComposeSetters.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The list fills the root box; its items are separated by 14 with the padding values
            // given on the next line.
            Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            PaddingValues listPadding = new PaddingValues(16.0F, 10.0F, 16.0F, 28.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(14.0F, true, new SharedLambdas((byte) 10));
            // The content lambda must be rebuilt whenever something it captures changes: the
            // collected state, the view model, or a callback whose slot reads 'changed'. Those are
            // 0x70 equal to 32 for onPrimary, 0x380 equal to 256 for onSecondary, and 0xe equal to
            // 4 for onAction. The non-short-circuit | is used so every changed and changedInstance
            // call runs on every pass, since each one consumes a slot in the composer.
            boolean contentChanged = composer.changed(state) | (dirtyWithDefaults & 0x70) == 32
                    | composer.changedInstance(viewModel) | (dirtyWithDefaults & 0x380) == 256
                    | (dirtyWithDefaults & 0xe) == 4;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // Captures onPrimary, the view model, onSecondary, the collected state and
                // onAction, so the list can read state and fire all three callbacks.
                content = new ContentLambdas(onPrimary, viewModel, onSecondary, state, onAction, (byte) 12);
                composer.updateRememberedValue(content);
            }
            // The remembered content is passed as the item builder, so the list only gets a new
            // builder when the check above found a change.
            FlowExtKt.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null,
                    (ActionCallback1) content, composer, 24582, 490);
            // Closes the root box node.
            composer.end(true);
        } else {
            // Skip path: nothing is emitted, and the caller's view model is what the restart
            // lambda will hold.
            composer.skipToGroupEnd();
            viewModel = lomixLotteryViewModel;
        }
        // A non-null scope gets a lambda that re-invokes this function with the same arguments and
        // the original changed flags.
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On the normal path the resolved view model is stored rather than the raw argument.
            scope.block = new ScreenRestartLambda(onAction, onPrimary, onSecondary, viewModel, changed, (byte) 20);
        }
    }

    static {
        // Each call packs one fixed literal into a color long. The composables read these fields
        // directly, not through a theme.
        ColorNavy = ColorKt.Color(4278651406L);
        ColorPurple = ColorKt.Color(4278784792L);
        ColorAccent = ColorKt.Color(4278982688L);
        ColorMint = ColorKt.Color(4278255523L);
        ColorCream = ColorKt.Color(4294688548L);
        ColorWhite = ColorKt.Color(4294967295L);
        ColorGray = ColorKt.Color(4287404968L);
    }

    /**
     * Draws a full-width banner: a gradient-filled rounded box with a thin border, holding a row
     * with a weighted text column of title, description and wallet balance.
     */
    public static final void PrizeBanner(LotteryState walletInfo, Composer composer, int changed) {
        composer.startRestartGroup(1089498661);
        int dirty = changed | (composer.changedInstance(walletInfo) ? 4 : 2);
        // (dirty & 3) is 2 only when walletInfo reads 'same' (2) and bit 0 is clear. A new
        // instance sets 4 instead, giving 0 here, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Clipping before the background keeps the gradient inside the 18-radius shape. The
            // border reuses that radius, and the 16 of padding applied after it keeps content
            // inside the border.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    DpFactory.roundedCorners(18.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            // The gradient runs from this one-off color to ColorPurple.
            long gradientStart = ColorKt.Color(4278854686L);
            gradientColors[0] = new ColorValue(gradientStart);
            gradientColors[1] = new ColorValue(ColorPurple);
            List colors = CollectionsKt.listOf(gradientColors);
            // The end point packs two infinite floats, so the gradient spans the whole node
            Modifier withGradient = ComposeUiModifier.backgroundBrush(clipped,
                    new Brush(colors, null, 0L, 9187343241974906880L));
            // Mint is read once for both the border tint at 35% alpha and the balance text color.
            long mint = ColorMint;
            Modifier bannerModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(withGradient, 1.0F,
                    ColorValue.withAlpha(mint, 0.35F), DpFactory.roundedCorners(18.0F)), 16.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row's only child is the weighted column, so spaceBetween and vertical centering
            // apply to that single child.
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifiers.materialize(composer, bannerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeSetters.set(setKeyHash, composer, rowKeyHash);
            ComposeSetters.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeSetters.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill true makes the column take all the row width not used by
            // unweighted children.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 10)), Alignment.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(setLocalMap, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, columnMaterialized);
            long titleSize = LocalLazyStaggeredGridState.sp(17);
            FontWeight bold = TextAlignSpec.bold;
            TextComposable.text("Win Big DAI Prizes", null, ColorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            long bodySize = LocalLazyStaggeredGridState.sp(12);
            TextComposable.text("Buy tickets with DAI and stand a chance to win from the active prize pool.", null,
                    ColorGray, null, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // A zero or negative balance prints 0.00 without any division. Otherwise the raw
            // integer is divided keeping two decimals, rounded toward zero, and formatted with
            // grouping in the default locale. Example: 1234567890000000000000 becomes 1234.56 and
            // prints as 1,234.56 where the grouping separator is a comma.
            BigInteger balance = walletInfo.daiBalance;
            // The balance has 18 decimals and is shown rounded down to 2
            TextComposable.text("Wallet DAI: "
                    .concat((balance.compareTo(BigInteger.ZERO) <= 0 ? "0.00"
                    : String.format("%,.2f",
                    Arrays.copyOf(
                    new Object[]{new BigDecimal(balance).divide(BigDecimal.TEN.pow(18), 2, RoundingMode.DOWN)},
                    1))).concat(" DAI")), null, mint, null, LocalLazyStaggeredGridState.sp(12), TextAlignSpec.medium,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the text column, then the next line closes the banner row, innermost first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps walletInfo and the original changed flags so a restart redraws the same
            // banner.
            scope.block = new BannerRestartLambda((byte) 11, changed, walletInfo);
        }
    }

    /**
     * Draws one rounded cell with a label above a value, centered horizontally. Only modifier
     * (slot 0, 4 or 2) and value (slot 2, 256 or 128) are compared here. The other slots come from
     * the caller's changed flags.
     */
    public static final void StatCell(int changed, long valueColor, Composer composer, Modifier modifier, String label,
            String value) {
        composer.startRestartGroup(1348761326);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        // PoolCard passes 3120, which sets bits 4 and 10, the bits this check reads for slots 1
        // and 3. Example: with modifier and value unchanged, 2|128|3120 masked by 0x493 is
        // 2+16+128+1024 = 1170, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The chain clips to radius 10, fills with ColorAccent, then pads 8 on both axes, so
            // the fill reaches the rounded edge and the text sits inside it.
            Modifier cellModifier = PaddingModifiers.paddingSymmetric(ComposeUiModifier.background(
                    ClipModifiers.clip(modifier, DpFactory.roundedCorners(10.0F)), ColorAccent, ShapeSpecs.rectangle),
                    8.0F, 8.0F);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy cellPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, cellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeNodeKeys.setMeasurePolicy, composer, cellPolicy);
            ComposeSetters.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeSetters.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeSetters.commitKeyHash(composer);
            ComposeSetters.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The label is drawn in ColorGray; the value below it is bold in the caller's
            // valueColor.
            long labelSize = LocalLazyStaggeredGridState.sp(10);
            TextComposable.text(label, null, ColorGray, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            TextComposable.text(value, null, valueColor, null, LocalLazyStaggeredGridState.sp(12), TextAlignSpec.bold, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Label and valueColor are stored along with modifier and value so a restart draws the
            // same cell.
            scope.block = new CellRestartLambda(modifier, label, value, valueColor, changed, (byte) 1);
        }
    }

    /**
     * Draws one pool as a card with four sections: a header (number, status badge, round line,
     * prize pool); three stat cells; a round-progress counter with a bar; and an action row. The
     * action row holds the buy or approve button plus a draw button, shown only when an active
     * pool has reached its round target.
     */
    public static final void PoolCard(PoolItem pool, boolean needsApproval, Function0 onBuy, Function0 onDraw,
            Composer composer, int changed) {
        // Price, status, target and points are copied to locals before the restart group opens.
        // The badge, progress, buy and draw sections all read these copies.
        BigInteger ticketPrice = pool.ticketPrice;
        boolean active = pool.active;
        long roundTarget = pool.roundTarget;
        long roundPoints = pool.roundPoints;
        composer.startRestartGroup(-1589724288);
        // Four compared slots: pool (4/2), needsApproval (32/16), onBuy (256/128) and onDraw
        // (2048/1024). The 0x493 check below skips the body only when all four read 'same' and bit
        // 0 is clear.
        int dirty = changed | (composer.changedInstance(pool) ? 4 : 2) | (composer.changedBoolean(needsApproval) ? 32 : 16)
                | (composer.changedInstance(onBuy) ? 256 : 128) | (composer.changedInstance(onDraw) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card chain: clip to radius 20, fill with ColorPurple, draw a 1-wide mint border at
            // 35% alpha with the same radius, then pad 16 inside. Children are stacked 12 apart.
            Modifier cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    DpFactory.roundedCorners(20.0F));
            ShapeSpec rectangle = ShapeSpecs.rectangle;
            Modifier cardBackground = ComposeUiModifier.background(cardClip, ColorPurple, rectangle);
            long mint = ColorMint;
            Modifier cardModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(cardBackground, 1.0F,
                    ColorValue.withAlpha(mint, 0.35F), DpFactory.roundedCorners(20.0F)), 16.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 10));
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy cardPolicy = ColumnHelper.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = LayoutModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node factory and the four setters are read once and reused for every nested node
            // in the card.
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, cardLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeSetters.set(setKeyHash, composer, cardKeyHash);
            ComposeSetters.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeSetters.set(setModifier, composer, cardMaterialized);
            // Header: title, status badge and prize pool
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BothAxesArrangement spaceBetween = Arrangement.spaceBetween;
            // The header row puts the title column and the prize box at opposite ends, both
            // centered vertically.
            RowMeasurePolicy headerPolicy = RowColumnHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetters.set(setLocalMap, composer, headerLocals);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, headerMaterialized);
            // The title column stacks the title row over the round line.
            ColumnMeasurePolicy titleColumnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = LayoutModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeSetters.set(setLocalMap, composer, titleColumnLocals);
            NodeUpdates.setKeyHash(titleColumnKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, titleColumnMaterialized);
            // The title row places the pool title and the status badge side by side, 8 apart.
            RowMeasurePolicy titleRowPolicy = RowColumnHelper.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 10)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = LayoutModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeSetters.set(setLocalMap, composer, titleRowLocals);
            NodeUpdates.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, titleRowMaterialized);
            // The shown number is index + 1, so index 0 is displayed as the first pool.
            String poolTitle = Strings.concatInt("Pool #", pool.index + 1);
            long titleSize = LocalLazyStaggeredGridState.sp(17);
            FontWeight bold = TextAlignSpec.bold;
            long white = ColorWhite;
            TextComposable.text(poolTitle, null, white, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            Modifier badgeClip = ClipModifiers.clip(companion, DpFactory.roundedCorners(8.0F));
            long gray = ColorGray;
            // The badge tint follows the status: mint for an active pool, gray otherwise, both at
            // 16% alpha, padded 8 and 2 around the status text.
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(
                    ComposeUiModifier.background(badgeClip, ColorValue.withAlpha(active ? mint : gray, 0.16F), rectangle),
                    8.0F, 2.0F);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy badgePolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = LayoutModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, badgePolicy);
            ComposeSetters.set(setLocalMap, composer, badgeLocals);
            NodeUpdates.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, badgeMaterialized);
            // The status word and its text color switch together on pool.active; an inactive pool
            // shows the ended label in gray.
            String status = active ? "Active" : "Ended";
            long statusColor = active ? mint : gray;
            TextComposable.text(status, null, statusColor, null, LocalLazyStaggeredGridState.sp(11), bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the badge box, then the next line closes the title row, so the round line
            // that follows lands in the title column.
            composer.end(true);
            composer.end(true);
            long round = pool.round;
            long winners = pool.winners;
            // The round line is built from pool.round, a bullet separator and pool.winners by the
            // two string helpers.
            String roundLine = UiHelpers.finishWith(Strings.builderWith(round, "Round #", " \u2022 "), winners,
                    " Winners");
            long bodySize = LocalLazyStaggeredGridState.sp(12);
            FontWeight medium = TextAlignSpec.medium;
            long cream = ColorCream;
            TextComposable.text(roundLine, null, cream, null, bodySize, medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // Closes the title column, so the prize box becomes the header row's second child.
            composer.end(true);
            // Prize box: cream at 14% alpha behind the formatted prize-pool amount, padded 10 and
            // 5.
            Modifier prizeModifier = PaddingModifiers.paddingSymmetric(ComposeUiModifier.background(
                    ClipModifiers.clip(companion, DpFactory.roundedCorners(10.0F)), ColorValue.withAlpha(cream, 0.14F),
                    rectangle), 10.0F, 5.0F);
            MeasurePolicy prizePolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int prizeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap prizeLocals = composer.getCurrentCompositionLocalMap();
            Modifier prizeMaterialized = LayoutModifiers.materialize(composer, prizeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, prizePolicy);
            ComposeSetters.set(setLocalMap, composer, prizeLocals);
            NodeUpdates.setKeyHash(prizeKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, prizeMaterialized);
            TextComposable.text(AmountFormat.format(pool.prizePool).concat(" DAI"), null, cream, null,
                    LocalLazyStaggeredGridState.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Closes the prize box, then the next line closes the header row.
            composer.end(true);
            composer.end(true);
            // Stats: ticket price, sold tickets and points per ticket
            Modifier statsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpacedArrangement statsSpacing = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 10));
            VerticalAlignment top = Alignment.top;
            // The stats row is top-aligned with 8 between cells.
            RowMeasurePolicy statsPolicy = RowColumnHelper.rowMeasurePolicy(statsSpacing, top, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = LayoutModifiers.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, statsPolicy);
            ComposeSetters.set(setLocalMap, composer, statsLocals);
            NodeUpdates.setKeyHash(statsKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, statsMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each StatCell gets weight 1 from the row scope, so the three cells split the width
            // left after spacing equally. 3120 is the changed mask explained at StatCell.
            StatCell(3120, white, composer, rowScope.weight(companion, 1.0F), "Ticket Price",
                    AmountFormat.format(ticketPrice).concat(" DAI"));
            StatCell(3120, mint, composer, rowScope.weight(companion, 1.0F), "Sold Tickets",
                    String.valueOf(pool.soldTickets));
            StatCell(3120, cream, composer, rowScope.weight(companion, 1.0F), "Pts/Ticket",
                    String.valueOf(pool.pointsPerTicket));
            // Closes the stats row.
            composer.end(true);
            // Round progress: label, counter and bar
            ColumnMeasurePolicy progressPolicy = ColumnHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 10)), start, composer, 6);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = LayoutModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, progressPolicy);
            ComposeSetters.set(setLocalMap, composer, progressLocals);
            NodeUpdates.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, progressMaterialized);
            Modifier progressHeaderModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The progress header row puts the label and the counter at opposite ends.
            RowMeasurePolicy progressHeaderPolicy = RowColumnHelper.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int progressHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressHeaderMaterialized = LayoutModifiers.materialize(composer, progressHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, progressHeaderPolicy);
            ComposeSetters.set(setLocalMap, composer, progressHeaderLocals);
            NodeUpdates.setKeyHash(progressHeaderKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, progressHeaderMaterialized);
            TextComposable.text("Round Progress", null, gray, null, LocalLazyStaggeredGridState.sp(12), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262122);
            int percent;
            // A target of zero or below gives 0% instead of dividing by zero. Otherwise the ratio
            // is computed in long as 100 times points divided by target, truncating, and then
            // passed to coerceInInt with bounds 0 and 100. Examples: 750 of 1000 gives 75 and 999
            // of 1000 gives 99, while 1500 of 1000 yields 150 before that call.
            if (roundTarget <= 0L) {
                percent = 0;
            } else {
                percent = ComposeSetters.coerceInInt((int) (100L * roundPoints / roundTarget), 0, 100);
            }
            // The counter shows raw points, target and the percent, for example 750 / 1000 pts
            // (75%).
            TextComposable.text(roundPoints + " / " + roundTarget + " pts (" + percent + "%)", null, mint, null,
                    LocalLazyStaggeredGridState.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.end(true);
            // Track: full width, 8 high, rounded at 4, filled with a fixed color. The fill box
            // inside it takes a share of this width.
            Modifier trackModifier = ComposeUiModifier.background(ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F), DpFactory.roundedCorners(4.0F)),
                    ColorKt.Color(4279575853L), rectangle);
            MeasurePolicy trackPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = LayoutModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, trackPolicy);
            ComposeSetters.set(setLocalMap, composer, trackLocals);
            NodeUpdates.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, trackMaterialized);
            float fraction;
            // The same zero-target guard as the percent, but kept as a float ratio: 750 of 1000
            // gives 0.75 here, while the text shows 75.
            if (roundTarget <= 0L) {
                fraction = 0.0F;
            } else {
                fraction = ComposeSetters.coerceInFloat((float) roundPoints / roundTarget, 0.0F, 1.0F);
            }
            // The filled part never drops below 4% so the bar stays visible
            BoxComposables.box(ComposeUiModifier.backgroundBrush(ClipModifiers.clip(SizeModifiers.fillMaxHeight(
                    SizeModifiers.fillMaxWidth(companion, ComposeSetters.coerceInFloat(fraction, 0.04F, 1.0F)), 1.0F),
                    DpFactory.roundedCorners(4.0F)),
                    SharedObjects.gradientOf(CollectionsKt.listOf(new ColorValue[]{new ColorValue(mint),
                    new ColorValue(cream)}))), composer, 0);
            // Closes the track box, then the next line closes the progress column.
            composer.end(true);
            composer.end(true);
            // Actions: buy or approve, and draw once the round target is reached
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The action row places its buttons 8 apart.
            RowMeasurePolicy actionsPolicy = RowColumnHelper.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 10)), top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = LayoutModifiers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeSetters.set(setLocalMap, composer, actionsLocals);
            NodeUpdates.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, actionsMaterialized);
            // Buy button: weight 1 so it takes the width left by the draw button, 44 high, radius
            // 22, and drawn at 45% alpha when the pool is inactive.
            Modifier buyClip = ClipModifiers.clip(ShapeSpecs.alpha(
                    SizeModifiers.height(rowScope.weight(companion, 1.0F), 44.0F), !active ? 0.45F : 1.0F),
                    DpFactory.roundedCorners(22.0F));
            // Three-stop gradient for the buy button: mint, a fixed middle color, then cream.
            ColorValue[] buyColors = new ColorValue[3];
            buyColors[0] = new ColorValue(mint);
            long green = ColorKt.Color(4285592391L);
            buyColors[1] = new ColorValue(green);
            buyColors[2] = new ColorValue(cream);
            // The gradient goes beneath the clipped, dimmed chain, and onBuy is attached with
            // pool.active passed alongside it.
            Modifier buyModifier = Clickables.clickable(UiHelpers.gradientBackground(buyColors, buyClip), pool.active,
                    null, null, onBuy, 14);
            BoxAlignment center = Alignment.center;
            MeasurePolicy buyPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int buyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buyLocals = composer.getCurrentCompositionLocalMap();
            Modifier buyMaterialized = LayoutModifiers.materialize(composer, buyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, buyPolicy);
            ComposeSetters.set(setLocalMap, composer, buyLocals);
            NodeUpdates.setKeyHash(buyKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, buyMaterialized);
            // needsApproval swaps in the approval label; otherwise the label shows the ticket
            // price, formatted by the same AmountFormat call the price cell uses.
            String buyLabel = needsApproval ? "Approve DAI"
                    : Strings.concat3("Buy Ticket (", AmountFormat.format(ticketPrice), " DAI)");
            // Both button labels share the ColorValue.onAccent color.
            long labelColor = ColorValue.onAccent;
            TextComposable.text(buyLabel, null, labelColor, null, LocalLazyStaggeredGridState.sp(13), bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the buy box.
            composer.end(true);
            // Draw appears only for an active pool with a positive target that has been reached. A
            // target of 1000 with 1000 points shows it and 999 points does not. A target of 0
            // never shows it, even though any point count is at least 0.
            if (active && roundTarget > 0L && roundPoints >= roundTarget) {
                // Each branch opens a replace group under its own key, so toggling the draw button
                // replaces that group's content instead of matching it against the other branch.
                // The empty else group keeps the group structure the same on both paths.
                composer.startReplaceGroup(-427711495);
                // The draw button has no weight, so it is measured at its content size plus 16 of
                // padding before the weighted buy button takes the rest.
                Modifier drawModifier = PaddingModifiers.paddingSymmetricDefault(Clickables.clickable(
                        ComposeUiModifier.background(ClipModifiers.clip(SizeModifiers.height(companion, 44.0F),
                        DpFactory.roundedCorners(22.0F)), cream, rectangle), false, null, null, onDraw, 15),
                        16.0F, 0.0F, 2);
                MeasurePolicy drawPolicy = BoxComposables.boxMeasurePolicy(center, false);
                int drawKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap drawLocals = composer.getCurrentCompositionLocalMap();
                Modifier drawMaterialized = LayoutModifiers.materialize(composer, drawModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, drawPolicy);
                ComposeSetters.set(setLocalMap, composer, drawLocals);
                NodeUpdates.setKeyHash(drawKeyHash, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, drawMaterialized);
                TextComposable.text("Draw", null, labelColor, null, LocalLazyStaggeredGridState.sp(13), bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.end(true);
                // end(false) closes the replace group after end(true) closed the draw node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-427193516);
                composer.end(false);
            }
            // Closes the action row, then the next line closes the card.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps pool, needsApproval, both callbacks and the original changed flags for a
            // restart.
            scope.block = new PoolCardRestartLambda(pool, needsApproval, onBuy, onDraw, changed);
        }
    }

    /**
     * Draws a full-width bar with three parts: a leading icon button, a brand row (circular logo,
     * title, subtitle), and a trailing row of two icon buttons. The middle button's icon content
     * captures highlighted.
     */
    public static final void LotteryTopBar(boolean highlighted, Function0 onLeadingClick,
            Function0 onMiddleClick, Function0 onTrailingClick, Composer composer, int changed) {
        composer.startRestartGroup(-430907538);
        // Slots: highlighted (4/2), onLeadingClick (32/16), onMiddleClick (256/128),
        // onTrailingClick (2048/1024).
        int dirty = changed | (composer.changedBoolean(highlighted) ? 4 : 2) | (composer.changedInstance(onLeadingClick) ? 32 : 16)
                | (composer.changedInstance(onMiddleClick) ? 256 : 128)
                | (composer.changedInstance(onTrailingClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier barModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy barPolicy = RowColumnHelper.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically,
                    composer, 54);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = LayoutModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The factory and setters are read once and reused for each nested node in the bar.
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, barLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeSetters.set(setKeyHash, composer, barKeyHash);
            ComposeSetters.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeSetters.set(setModifier, composer, barMaterialized);
            // dirty >> 3 & 0xe moves onLeadingClick's slot into slot 0, the click-handler slot of
            // iconButton, so the button learns whether its handler changed. The other two buttons
            // shift by 6 and 9 for the same reason.
            IconButtons.iconButton(onLeadingClick, null, false, null, null, IconContents.leading, composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            // Brand row: logo then title column, 10 apart, vertically centered.
            RowMeasurePolicy brandPolicy = RowColumnHelper.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 10)), centerVertically, composer, 54);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap brandLocals = composer.getCurrentCompositionLocalMap();
            Modifier brandMaterialized = LayoutModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, brandPolicy);
            ComposeSetters.set(setLocalMap, composer, brandLocals);
            NodeUpdates.setKeyHash(brandKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, brandMaterialized);
            Modifier logoSize = SizeModifiers.size(companion, 34.0F);
            ShapeAdapter circle = DpFactory.circle;
            // Logo circle: 34 across, clipped to a circle, filled with onAccent, then given a 1.5
            // mint border on the same circle. The 24 image is centered inside.
            Modifier logoModifier = LayoutModifiers.border(ComposeUiModifier.background(
                    ClipModifiers.clip(logoSize, circle), ColorValue.onAccent, ShapeSpecs.rectangle), 1.5F, ColorMint,
                    circle);
            MeasurePolicy logoPolicy = BoxComposables.boxMeasurePolicy(Alignment.center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = LayoutModifiers.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, logoPolicy);
            ComposeSetters.set(setLocalMap, composer, logoLocals);
            NodeUpdates.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, logoMaterialized);
            // The image comes from a drawable resource and carries a fixed content description for
            // accessibility.
            Images.image(PainterResources.painterResource(R.drawable.ic_lomix_logo, 0, composer), "Veltro Logo",
                    SizeModifiers.size(companion, 24.0F), null, null, 0.0F, composer, 440, 120);
            composer.end(true);
            ColumnMeasurePolicy titlePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer,
                    0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = LayoutModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSetters.set(setLocalMap, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, titleMaterialized);
            long titleSize = LocalLazyStaggeredGridState.sp(18);
            FontWeight bold = TextAlignSpec.bold;
            TextComposable.text("Lottery", null, ColorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            long subtitleSize = LocalLazyStaggeredGridState.sp(11);
            TextComposable.text("Lucky Prize Pools", null, ColorGray, null, subtitleSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24966, 0, 262122);
            // Closes the title column, then the next line closes the brand row.
            composer.end(true);
            composer.end(true);
            // The right-hand row packs its two icon buttons from the start, centered vertically.
            RowMeasurePolicy actionsPolicy = RowColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically,
                    composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = LayoutModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeSetters.set(setLocalMap, composer, actionsLocals);
            NodeUpdates.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeSetters.set(setModifier, composer, actionsMaterialized);
            // The middle icon is a remembered composable lambda that captures highlighted, while
            // the button itself is wired to onMiddleClick.
            IconButtons.iconButton(onMiddleClick, null, false, null, null, ComposeUiModifier.rememberComposableLambda(
                    1482507505, new ComposableLambdas((byte) 3, highlighted), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            IconButtons.iconButton(onTrailingClick, null, false, null, null, IconContents.trailing, composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            // Closes the right-hand row, then the next line closes the bar.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the flag, the three callbacks and the original changed flags for a restart.
            scope.block = new TopBarRestartLambda(highlighted, onLeadingClick, onMiddleClick, onTrailingClick, changed,
                    (byte) 1);
        }
    }

    /**
     * Draws a card titled for the user's tickets. It holds either a one-line message when the list
     * is empty, or one row per pool showing its number, round and ticket count.
     */
    public static final void TicketList(List<PoolItem> list, Composer composer, int changed) {
        // The setters and the rectangle shape are read once up front and reused for the card and
        // for every row.
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ShapeSpec rectangle = ShapeSpecs.rectangle;
        composer.startRestartGroup(1817186587);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        // Only the list slot is compared: (dirty & 3) is 2 when the list reads 'same' and bit 0 is
        // clear, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card: clip radius 18, ColorPurple fill, 1-wide border in a fixed color, 14 of inner
            // padding, children 8 apart.
            Modifier cardModifier = PaddingModifiers.paddingAll(LayoutModifiers.border(ComposeUiModifier.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), DpFactory.roundedCorners(18.0F)),
                    ColorPurple, rectangle), 1.0F, ColorKt.Color(4279708725L), DpFactory.roundedCorners(18.0F)), 14.0F);
            ColumnMeasurePolicy cardPolicy = ColumnHelper.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 10)), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, cardPolicy);
            ComposeSetters.set(setLocalMap, composer, localMap);
            ComposeSetters.set(setKeyHash, composer, keyHash);
            ComposeSetters.commitKeyHash(composer);
            ComposeSetters.set(setModifier, composer, materialized);
            long titleSize = LocalLazyStaggeredGridState.sp(15);
            FontWeight bold = TextAlignSpec.bold;
            TextComposable.text("Your Tickets", null, ColorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The empty and non-empty cases use separate replace-group keys, so going from no
            // pools to some pools swaps the group instead of reusing the message's slots for rows.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1237146317);
                long emptySize = LocalLazyStaggeredGridState.sp(12);
                TextComposable.text("No active pools found.", null, ColorGray, null, emptySize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1237278377);
                // Rows are emitted in list order with no per-item key, so on later passes they are
                // matched to earlier rows by position only.
                for (PoolItem poolItem : list) {
                    // Each row: full width, radius 10, ColorAccent fill, padded 12 and 10, with
                    // the pool line and the ticket count at opposite ends.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(ComposeUiModifier.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), DpFactory.roundedCorners(10.0F)),
                            ColorAccent, rectangle), 12.0F, 10.0F);
                    RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.top,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetters.set(setLocalMap, composer, rowLocals);
                    ComposeSetters.set(setKeyHash, composer, rowKeyHash);
                    ComposeSetters.commitKeyHash(composer);
                    ComposeSetters.set(setModifier, composer, rowMaterialized);
                    // The shown number is index + 1. For example, index 2 in round 4 reads Pool #3
                    // • Round #4.
                    String poolLine = "Pool #" + (poolItem.index + 1) + " \u2022 Round #" + poolItem.round;
                    long lineSize = LocalLazyStaggeredGridState.sp(12);
                    TextComposable.text(poolLine, null, ColorGray, null, lineSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    int ticketCount = poolItem.ticketCount;
                    // The plural s is dropped only for exactly one: 1 gives 1 ticket, while 0 and
                    // 3 give 0 tickets and 3 tickets.
                    String ticketsLine = ticketCount + " ticket" + (ticketCount == 1 ? "" : "s");
                    long countSize = LocalLazyStaggeredGridState.sp(12);
                    FontWeight countWeight = TextAlignSpec.bold;
                    TextComposable.text(ticketsLine, null, ColorMint, null, countSize, countWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597824, 0, 262058);
                    // Closes this row's node. After the loop, end(false) closes the replace group.
                    composer.end(true);
                }
                composer.end(false);
            }
            // Closes the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the list and the original changed flags for a restart.
            scope.block = new TicketListRestartLambda(list, changed);
        }
    }
}
