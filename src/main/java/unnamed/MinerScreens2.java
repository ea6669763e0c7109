/*
 * Builds the miner screens of a wallet UI on a composer: a tier list screen with a selected tab
 * and two bottom sheets, a deploy panel for one tier, and the smaller pieces they share, such as
 * the logo badge, label/value rows, stat tiles, tab buttons and the header bar. Every method
 * follows the same sequence: it opens a restart group, folds each argument's change state into a
 * flags word, skips its body when nothing changed, and otherwise emits layout nodes in a fixed
 * nested order. On exit it gives the composer a lambda that can re-run the same call. MinersScreen
 * owns the shared state: it resolves a view model, collects its state, and remembers the selected
 * tab, the tier whose deploy sheet is open and the help-sheet flag, which the list lambda and both
 * sheets read or write. Remembered values and groups are matched by position, so the order of
 * rememberedValue calls and of start/end pairs must not change between compositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: the palette constants and the composable methods. Being abstract, it
 * cannot be instantiated directly.
 */
public abstract class MinerScreens2 {
    public static final int ZERO_INT = 0;

    // Miner screen palette
    public static final long ColorGreen = ColorFactory.fromArgb(4278651406L);
    public static final long ColorBlueDark = ColorFactory.fromArgb(4278784792L);
    public static final long ColorTeal = ColorFactory.fromArgb(4278255523L);
    public static final long ColorOrange = ColorFactory.fromArgb(4294688548L);
    public static final long ColorAmber = ColorFactory.fromArgb(4294286859L);
    public static final long ColorCyan = ColorFactory.fromArgb(4278244095L);
    public static final long ColorPurple = ColorFactory.fromArgb(4289222135L);
    public static final long ColorWhite = ColorFactory.fromArgb(4294967295L);
    public static final long ColorGrey = ColorFactory.fromArgb(4287404968L);

    /**
     * Deploy panel for one miner tier: price, details, allowance status and the approve / activate buttons.
     */
    public static final void DeployMinerSection(
            MinerEntry entry,
            MinerState state,
            Function0 onSync,
            Function1 onApprove,
            Function1 onActivate,
            Function0 onCancel,
            Composer composer,
            int changed
    ) {
        // This alignment is reused later as the content alignment of both button boxes, so their
        // labels are placed the same way.
        BoxAlignment shape = ThemeShapes.Surface;
        // Opens the restart group for this call. Every path must reach endRestartGroup at the
        // bottom, including the skip path, or the composer's group stack goes out of step.
        composer.startRestartGroup(-932895834);
        // Each argument gets its own bit slot: the low value (2, 16, 128, 1024, 8192, 65536) means
        // unchanged and the doubled value means changed. With changed = 0 and no argument changed,
        // flags is 2|16|128|1024|8192|65536 = 0x12492.
        int flags = changed | (composer.changedInstance(entry) ? 4 : 2)
                | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onSync) ? 256 : 128)
                | (composer.changedInstance(onApprove) ? 2048 : 1024)
                | (composer.changedInstance(onActivate) ? 16384 : 8192)
                | (composer.changedInstance(onCancel) ? 131072 : 65536);

        // The mask 0x12493 keeps bit 0 and the "unchanged" bit of every slot. The result equals
        // 0x12492 only when all six arguments report unchanged. One changed argument, for example
        // entry giving 4 instead of 2, drops its bit, the comparison becomes true, and the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            // The required amount is compared against the current allowance. An allowance equal to
            // it counts as enough, because only a strictly smaller value sets needsApproval.
            BigInteger requiredDeposit = entry.requiredAmount();
            // Throws NullPointerException before any node is emitted if state is null, rather than
            // part-way through the layout.
            state.getClass();
            // This single flag drives three outputs: the allowance row text and colour, whether
            // the step-one approve button is emitted, and which label the activate button shows.
            boolean needsApproval = state.allowance.compareTo(requiredDeposit) < 0;

            Modifier.Companion modifiersOuter = Modifier.Companion;
            // The outer column fills the width with 20 of padding on both axes. The
            // SpacedArrangement below puts 12 between its children.
            Modifier modifierBox = PaddingModifiers.symmetric(SizeKt.fillMaxWidth(modifiersOuter, 1.0f), 20f, 20f);

            SpacedArrangement columnDictionary = new SpacedArrangement(12f, true, new CoroutineErrors2((byte) 10));
            HorizontalAlignment alignmentDict = ThemeShapes.Start;
            ColumnMeasurePolicy contentMeasurePolicy = RowLayouts.measurePolicy(columnDictionary, alignmentDict, composer, 6);
            // The hash of the composer's compound key is stored on the node through SET_KEY_HASH,
            // which ties the node to its position in the composition.
            int composerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentMap = composer.currentCompositionLocalMap();

            // The modifier chain is materialized against the composer before the node is created
            // or reused, so the node receives a resolved modifier.
            Modifier textModifiers = ComposedModifierKt.materializeModifier(composer, modifierBox);

            ComposeUiNode.Companion.getClass();
            // Node pattern used throughout the file: startReusableNode, then createNode while
            // inserting (first composition) or useNode on recomposition to keep the existing node.
            // The setters then run, and a matching end(true) closes the node.
            composer.startReusableNode();

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters apply the measure policy, the composition locals, the key hash and the
            // modifier, always in this order. Later blocks replace the key-hash pair (set plus
            // finishKeyHash) with one ComposeHelpers.setKeyHash call.
            LaunchedEffectHelper.set(setMeasurePolicy, composer, contentMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocalMap, composer, contentMap);
            Integer boxed = composerHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, composer, boxed);
            LaunchedEffectHelper.finishKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, composer, textModifiers);

            // Header row: title on the left, price on the right
            Modifier outerModifierSection = SizeKt.fillMaxWidth(modifiersOuter, 1.0f);
            VerticalAlignment hbb = ThemeShapes.CenterVertically;
            SpacingArrangement spaceBetween = Alignments.SpaceBetween;
            // SpaceBetween with centred vertical alignment places the two header texts at opposite
            // ends of the row.
            BoxLayoutState boxLayoutDirection = BoxStates.measurePolicy(spaceBetween, hbb, composer, 54);
            int composerHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cmm = composer.currentCompositionLocalMap();
            Modifier modifiersSectionElements = ComposedModifierKt.materializeModifier(composer, outerModifierSection);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }

            else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, boxLayoutDirection);
            LaunchedEffectHelper.set(setLocalMap, composer, cmm);
            ComposeHelpers.setKeyHash(composerHashCode2, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, modifiersSectionElements);

            // The title is "Deploy " joined with the tier name and drawn white, bold, at size 20.
            String miner = ComposeHelpers.join("Deploy ", entry.name);
            long sp = ListItem.sp(20);
            FontWeight bold = TextAlignSpec.BOLD;
            long white = ColorWhite;
            TextComposables.text(miner, null, white, null, sp, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            // The price text comes from the entry and is drawn in teal, extra bold, at size 18, at
            // the row's far end.
            String currentLineInfoText = entry.priceLabel();
            long priceSize = ListItem.sp(18);
            FontWeight extraBold = TextAlignSpec.EXTRA_BOLD;
            long teal = ColorTeal;
            TextComposables.text(currentLineInfoText, null, teal, null, priceSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            // Closes the header row node. The outer column opened earlier stays open until the
            // final end(true) in this branch.
            composer.end(true);

            // Details card
            Modifier borderModifier = PaddingModifiers.all(LayoutModifiers.border(
                    ComposableLambda2.background(ModifierPadding.clip(SizeKt.fillMaxWidth(modifiersOuter, 1.0f), DpValues.rounded(14f)),
                            ColorFactory.fromArgb(4278982432L), UrlHostFormatter.RECTANGLE),
                    1.0f, ColorFactory.fromArgb(4280168254L), DpValues.rounded(14f)), 14f);

            // A tighter spacing of 8 separates the detail rows, compared with 12 for the outer
            // column.
            ColumnMeasurePolicy defaultPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8f, true, new CoroutineErrors2((byte) 10)), alignmentDict, composer, 6);

            int contentHashCodeDescription = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowClickableModifier = ComposedModifierKt.materializeModifier(composer, borderModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, defaultPolicy);
            LaunchedEffectHelper.set(setLocalMap, composer, compositionLocalMap);
            ComposeHelpers.setKeyHash(contentHashCodeDescription, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, rowClickableModifier);

            // Each LabelValueRow is a full-width row with the label on the left in grey and the
            // value on the right in the colour passed here.
            LabelValueRow("Max Return", entry.maxReturn(), teal, composer, 390);
            // The RPT value is built from entry.rptDays with the suffix " Days".
            String strGqw = BrushBuilders.withSuffix(entry.rptDays, " Days");
            LabelValueRow("RPT (Robot Profit Times)", strGqw, white, composer, 390);

            // Balance is held in wei (18 decimals)
            BigInteger raw = state.balance;
            // The raw integer balance is divided by 10^18 and kept to 2 decimals, rounding toward
            // zero. For example, 1,239,000,000,000,000,000 becomes 1.239 and is cut to 1.23, and a
            // zero balance prints as 0.00. toPlainString avoids exponent notation for large or
            // tiny values.
            BigDecimal divideBy10Pow18 = new BigDecimal(raw).divide(BigDecimal.TEN.pow(18), 2, RoundingMode.DOWN);
            String b_wallet = Texts.suffixed(divideBy10Pow18.toPlainString(), " DAI");

            LabelValueRow("Your DAI Balance", b_wallet, white, composer, 390);
            LabelValueRow("Contract (BSC)", "0xd299...e48b", ColorCyan, composer, 438);

            // "Approved ✓" in teal when the allowance already covers the required amount;
            // otherwise "Approval Required" in amber. The colour and the text are always chosen
            // from the same flag.
            String msgApprovalStatus = needsApproval ? "Approval Required" : "Approved ✓";
            long amber = ColorAmber;
            long coPercentColor = !needsApproval ? teal : amber;
            LabelValueRow("DAI Allowance", msgApprovalStatus, coPercentColor, composer, 6);

            // Closes the details card node before the buttons, so the buttons sit in the outer
            // column and not inside the card.
            composer.end(true);

            // ComposeUtils.EMPTY is the marker rememberedValue returns for a slot that has never
            // been written. Each remember block below compares against it to build its object on
            // first composition.
            Object ph = ComposeUtils.EMPTY;
            // The two branches open replace groups with different keys, so the slot contents of
            // one branch are never matched against the other. The empty else group keeps a group
            // at this position either way.
            if (needsApproval) {
                composer.startReplaceGroup(-1510316368);

                // The button is 48 high and clipped to radius 24, half its height, which gives
                // fully rounded ends.
                Modifier btnGradientModifiers = ModifierPadding.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifiersOuter, 1.0f), 48f), DpValues.rounded(24f));
                // The step-one button is filled with an orange-to-amber horizontal gradient.
                Modifier modifiers = BrushBuilders.horizontalGradient(new Alpha[]{new Alpha(ColorOrange), new Alpha(amber)}, btnGradientModifiers);
                // Bits 10 to 12 hold onApprove's slot; 0x800 (2048) is the "changed" value set at
                // the top.
                boolean changed3 = (flags & 0x1c00) == 0x800;
                // A non-short-circuit | is used, so composer.changed(requiredDeposit) runs on
                // every composition. Skipping it would shift the positions of later remembered
                // slots.
                boolean z_Clicks = composer.changed(requiredDeposit) | changed3;
                Object o = composer.rememberedValue();

                if (z_Clicks || o == ph) {
                    // The click action captures onApprove together with the current required
                    // amount. It is rebuilt whenever either changes, so a click never uses a stale
                    // amount.
                    o = new ApproveAction(onApprove, requiredDeposit, (byte) 0);
                    composer.updateRememberedValue(o);
                }

                // The remembered action is attached as the click handler of the whole gradient
                // pill.
                Modifier addModifier = ClickableModifier.clickable(modifiers, false, null, null, (Function0) o, 15);

                BoxMeasurePolicy v7 = BoxLayouts.measurePolicy(shape, false);
                int loopDelay = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap functionResultDictionaryText = composer.currentCompositionLocalMap();
                Modifier h = ComposedModifierKt.materializeModifier(composer, addModifier);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                LaunchedEffectHelper.set(setMeasurePolicy, composer, v7);
                LaunchedEffectHelper.set(setLocalMap, composer, functionResultDictionaryText);
                ComposeHelpers.setKeyHash(loopDelay, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, h);

                TextComposables.text("Step 1: Approve DAI on BSC", null, Alpha.BLACK, null, ListItem.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // end(true) closes the button node and end(false) closes the replace group opened
                // for this branch. Both calls are needed, in this order.
                composer.end(true);
                composer.end(false);
            }

            else {
                composer.startReplaceGroup(-1509699406);
                composer.end(false);
            }

            // The activate button is emitted in both cases. Only its label depends on
            // needsApproval, so the user can press it even while approval is still pending.
            Modifier buttonWidthModifier = ModifierPadding.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifiersOuter, 1.0f), 48f), DpValues.rounded(24f));
            Alpha[] arrTextSpec = new Alpha[2];

            arrTextSpec[0] = new Alpha(teal);

            // The activate gradient runs from teal to this second colour, which is local to this
            // button.
            long pink = ColorFactory.fromArgb(4287690572L);
            arrTextSpec[1] = new Alpha(pink);
            Modifier weightModifier = BrushBuilders.horizontalGradient(arrTextSpec, buttonWidthModifier);
            // The action is rebuilt when onActivate's slot (bits 13 to 15) holds its changed value
            // 0x4000 (16384), or when the entry instance differs from the last composition.
            boolean dependencyState = (flags & 0xe000) == 0x4000 | composer.changedInstance(entry);

            Object o2 = composer.rememberedValue();
            if (dependencyState || o2 == ph) {
                // The action captures onActivate and the entry, so a click acts on the tier shown
                // at the time it was built.
                o2 = new ApproveAction(onActivate, entry, (byte) 0xf);
                composer.updateRememberedValue(o2);
            }

            Modifier stepMod = ClickableModifier.clickable(weightModifier, false, null, null, (Function0) o2, 15);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(shape, false);
            int computedActivationLoop = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocalMap();
            Modifier mapRemovedKey = ComposedModifierKt.materializeModifier(composer, stepMod);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, boxMeasurePolicy);
            LaunchedEffectHelper.set(setLocalMap, composer, currentCompositionLocals);
            ComposeHelpers.setKeyHash(computedActivationLoop, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, mapRemovedKey);

            String msgCall;

            // With approval still needed, the label numbers the steps so it reads as the second
            // step after the approve button; otherwise a single-step label is shown.
            if (needsApproval) {
                msgCall = "Step 2: Activate Miner";
            }

            else {
                msgCall = "Activate Miner Now";
            }

            TextComposables.text(msgCall, null, Alpha.BLACK, null, ListItem.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);

            // Sync / cancel links
            Modifier defaultRowClick = SizeKt.fillMaxWidth(modifiersOuter, 1.0f);
            // SpaceBetween with top alignment pushes the sync link to the start and the cancel
            // link to the end of the row.
            BoxLayoutState boxPrepare = BoxStates.measurePolicy(spaceBetween, ThemeShapes.Top, composer, 6);
            int calculatedRowId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier rowApplyModifiers = ComposedModifierKt.materializeModifier(composer, defaultRowClick);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, boxPrepare);
            LaunchedEffectHelper.set(setLocalMap, composer, compositionLocals);
            ComposeHelpers.setKeyHash(calculatedRowId, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, rowApplyModifiers);

            long size = ListItem.sp(13);

            // The clickable is applied before the vertical padding of 6, so the padding is part of
            // the tap area. The sync link calls onSync directly with no remembered wrapper.
            TextComposables.text("Sync Allowance \u21bb", PaddingModifiers.symmetricDefaults(ClickableModifier.clickable(modifiersOuter, false, null, null, onSync, 0xf), 0f, 6f, 1), teal, null, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            long size2 = ListItem.sp(13);
            // The cancel link uses the same structure in grey and calls onCancel.
            TextComposables.text("Cancel", PaddingModifiers.symmetricDefaults(ClickableModifier.clickable(modifiersOuter, false, null, null, onCancel, 0xf), 0f, 6f, 1), ColorGrey, null, size2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);

            // The first end closes the links row and the second closes the outer column opened at
            // the start of the method.
            composer.end(true);
            composer.end(true);
        }

        else {
            // When no argument changed, the previous output for this group is kept as it is and no
            // nodes are touched.
            composer.skipToGroupEnd();
        }

        // A non-null result means the composer can re-run this call by itself. The lambda stores
        // the original changed value, not flags, so the re-run recomputes the slots from scratch.
        ComposerUpdate endFrameMonitor = composer.endRestartGroup();
        if (endFrameMonitor != null) {
            endFrameMonitor.callback = new ScreenContentLambda(entry, state, onSync, onApprove, onActivate, onCancel, changed, (byte) 6);
        }
    }

    /**
     * Tinted canvas of the given size; optionally overlays a ringed logo in the middle.
     */
    public static final void LogoBadge(long tintColor, int size, boolean circle, Composer composer, int changed2) {
        // LogoBadge checks its arguments' slots only when the caller has not already filled them.
        composer.startRestartGroup(-41730024);
        int flags;

        // Bits 1 and 2 (mask 6) hold the tint's slot. If the caller already set them, that value
        // is used and changedLong is not called.
        if ((changed2 & 6) == 0) {
            int change1 = composer.changedLong(tintColor) ? 4 : 2;
            flags = change1 | changed2;
        } else {
            flags = changed2;
        }

        // Bits 7 and 8 (mask 0x180) hold the circle flag's slot, filled with 0x100 for changed or
        // 0x80 for unchanged.
        if ((changed2 & 0x180) == 0) {
            int metricVal = composer.changedBoolean(circle) ? 0x100 : 0x80;
            flags |= metricVal;
        }

        // The mask 0x93 covers bit 0 and the unchanged bits of the three slots. The body is
        // skipped only when the masked value equals 0x92.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {

            // The int size becomes the float dimension of the outer box. The inner ring and logo
            // are scaled from this same value.
            float iconSize = size;

            Modifier.Companion rootModifierObject = Modifier.Companion;
            Modifier sizedModifierDependency = SizeModifiers.size(rootModifierObject, iconSize);

            BoxAlignment centerAlignment = ThemeShapes.Surface;
            BoxMeasurePolicy alignmentInstance = BoxLayouts.measurePolicy(centerAlignment, false);

            int renderedHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier composedModifiers = ComposedModifierKt.materializeModifier(composer, sizedModifierDependency);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, composer, alignmentInstance);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocalMap, composer, map);

            Integer compare = renderedHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, composer, compare);
            LaunchedEffectHelper.finishKeyHash(composer);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, composer, composedModifiers);

            // The canvas fills the whole badge box, and the optional ring is drawn on top of it in
            // the same box.
            Modifier outerWrapSizeModifier = SizeKt.fillMaxSize(rootModifierObject, 1.0f);

            // The draw callback is recreated only when the tint changes
            boolean tintChanged = (flags & 0xe) == 4;
            Object o = composer.rememberedValue();

            // TintHolder keeps the tint it was built with. Without the rebuild, the canvas would
            // keep drawing the old colour.
            if (tintChanged || o == ComposeUtils.EMPTY) {
                o = new TintHolder(tintColor, (byte) 5);
                composer.updateRememberedValue(o);
            }

            ColorFactory.drawCanvas(6, (Function1) o, composer, outerWrapSizeModifier);

            // Ringed logo in the middle
            if (circle) {
                // The ringed logo exists only when circle is true. The replace group keys differ
                // from the else branch's key for the same reason as in the deploy panel.
                composer.startReplaceGroup(-1357679802);

                // The ring is 0.3 of the badge and the logo 0.2. For a size of 112 that gives 33.6
                // and 22.4; for 74, it gives 22.2 and 14.8.
                Modifier accentBoxModifier = SizeModifiers.size(rootModifierObject, 0.3f * iconSize);
                ShapeAdapter e = DpValues.CIRCLE;

                Modifier composedModifier21 = ModifierPadding.clip(accentBoxModifier, e);
                // The fill and the 1.5-wide orange border both use the circle shape after the
                // clip, so the ring stays round.
                Modifier transparentRingWrapper = ComposableLambda2.background(composedModifier21, ColorFactory.fromArgb(4278785048L), UrlHostFormatter.RECTANGLE);
                Modifier ringBorderOverlay = LayoutModifiers.border(transparentRingWrapper, 1.5f, ColorOrange, e);

                BoxMeasurePolicy inspectionShell = BoxLayouts.measurePolicy(centerAlignment, false);

                int shadowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap functionParameters2 = composer.currentCompositionLocalMap();
                Modifier drawingToolModifiers = ComposedModifierKt.materializeModifier(composer, ringBorderOverlay);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                LaunchedEffectHelper.set(setMeasurePolicy, composer, inspectionShell);
                LaunchedEffectHelper.set(setLocalMap, composer, functionParameters2);
                ComposeHelpers.setKeyHash(shadowHashCode, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, drawingToolModifiers);

                Painter mw = Painters.resource(R.drawable.ic_lomix_logo, 0, composer);
                Modifier scaledModifier = SizeModifiers.size(rootModifierObject, iconSize * 0.2f);
                // The logo image is drawn with a null content description.
                AssetIdStore.image(mw, null, scaledModifier, null, null, 0f, composer, 56, 120);

                // Closes the ring node and then its replace group.
                composer.end(true);
                composer.end(false);
            }

            else {
                composer.startReplaceGroup(-1357128188);
                composer.end(false);
            }

            // Closes the outer badge box that holds the canvas and the optional ring.
            composer.end(true);

        }

        else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart lambda keeps size, the caller's changed value, the tint and the circle
            // flag, so a re-run draws the same badge.
            tracker.callback = new LogoBadgeContent(size, changed2, tintColor, circle);
        }
    }

    public static final void MinersScreen(Function1 onNavigateToDeploy, Function0 onHelp, Function0 onBack, LomixMinerViewModel viewModel, Composer composer2, int changed2) {
        // Throws NullPointerException at once if the navigation callback is null. The other
        // callbacks are not checked here.
        onNavigateToDeploy.getClass();
        composer2.startRestartGroup(1782640506);

        // 0x400 sets the unchanged bit of the view model's slot (bits 10 to 12), so the view model
        // argument alone never forces the body to run. With all three callbacks unchanged, the
        // word masks to 2|16|128|0x400 = 0x492 and the body is skipped.
        int valueFlags2 = changed2 | (composer2.changedInstance(onNavigateToDeploy) ? 4 : 2)
                | (composer2.changedInstance(onHelp) ? 32 : 16)
                | (composer2.changedInstance(onBack) ? 256 : 128)
                | 0x400;

        LomixMinerViewModel resolvedViewModel;
        if (composer2.shouldExecute(valueFlags2 & 1, (valueFlags2 & 0x493) != 0x492)) {
            // startDefaults and endDefaults bracket the step that resolves the view model
            // argument. Nothing else may be emitted between them.
            composer2.startDefaults();
            int textFlags;
            LomixMinerViewModel finalViewModelHolderObject;

            // When the caller sets bit 0 and the defaults are still valid, the default block is
            // skipped and the view model passed in is used unchanged.
            if ((changed2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                textFlags = valueFlags2 & ~0x1c00;
                finalViewModelHolderObject = viewModel;
            }

            else {
                // In this branch the view model argument is ignored, and an instance is resolved
                // from the current store owner instead.
                ViewModelStoreOwner owner1 = LocalViewModelStoreOwner.current(composer2);

                // With no store owner, the problem is reported and the method returns before
                // composing any content.
                if (owner1 == null) {
                    CoroutineErrors2.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The owner's factory and creation extras are resolved first, then passed with the
                // class, a null key and the composer to EmptyParams.viewModel.
                ViewModelProvider.Factory factory1 = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner1), composer2);
                CreationExtras extras1 = ViewModelOwners.extrasOf(owner1);
                finalViewModelHolderObject = (LomixMinerViewModel) EmptyParams.viewModel(
                        Reflection.getOrCreateKotlinClass(LomixMinerViewModel.class), owner1, null, factory1, extras1, composer2);
                // The view model slot bits are cleared in both branches, so the value resolved
                // here is not treated as a tracked argument further down.
                textFlags = valueFlags2 & ~0x1c00;
            }

            composer2.endDefaults();

            // Collects the view model's state into a MutableState. Each emission updates section7,
            // and the list lambda and deploy sheet read it.
            MutableState section7 = IconHelper.collectAsState(finalViewModelHolderObject.getState(), composer2);

            // The remember slots are read in a fixed order: selected tab, expanded tier, help
            // flag, then sheet state and coroutine scope. Reordering them would hand each state
            // the wrong stored object.
            Object returnUID = composer2.rememberedValue();
            Object fallbackMarker = ComposeUtils.EMPTY;

            if (returnUID == fallbackMarker) {
                // The tab starts on MINERS on first composition and keeps its value across
                // recompositions.
                returnUID = BuildersKt2.mutableStateOf(MinerTab.MINERS);
                composer2.updateRememberedValue(returnUID);
            }

            MutableState selectedTabState = (MutableState) returnUID;

            Object maui = composer2.rememberedValue();

            if (maui == fallbackMarker) {
                // Null means no deploy sheet is open; a non-null entry opens the sheet for that
                // tier.
                maui = BuildersKt2.mutableStateOf(null);
                composer2.updateRememberedValue(maui);
            }

            MutableState expandedTierState = (MutableState) maui;
            Object expandedTierState2 = composer2.rememberedValue();

            if (expandedTierState2 == fallbackMarker) {
                // The help sheet starts hidden.
                expandedTierState2 = BuildersKt2.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(expandedTierState2);
            }

            MutableState helpDialogVisibleState = (MutableState) expandedTierState2;

            // One sheet state is shared by the deploy sheet and the help sheet.
            SheetState sheetState = CodePointUtils.rememberSheetState(6, composer2, true);
            Object coroutinePrimaryScope = composer2.rememberedValue();
            if (coroutinePrimaryScope == fallbackMarker) {
                // The scope is created once and reused. It is passed to both sheet contents
                // together with the shared sheet state.
                coroutinePrimaryScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(coroutinePrimaryScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) coroutinePrimaryScope;

            // Full-screen background box
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root box fills the screen with the green palette colour and stacks the list and
            // any sheets from the top start.
            Modifier styledBackgroundMaps = ComposableLambda2.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), ColorGreen, UrlHostFormatter.RECTANGLE);
            BoxMeasurePolicy outerBoxConstraints = BoxLayouts.measurePolicy(ThemeShapes.TopStart, false);

            int rootId = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap composerLocalMaps = composer2.currentCompositionLocalMap();
            Modifier styledBackgroundMapCompiled = ComposedModifierKt.materializeModifier(composer2, styledBackgroundMaps);

            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }

            else {
                composer2.useNode();
            }

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, outerBoxConstraints);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, composerLocalMaps);

            Integer introspectedHashLocator = rootId;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, introspectedHashLocator);
            LaunchedEffectHelper.finishKeyHash(composer2);

            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer2, styledBackgroundMapCompiled);

            Modifier structuredWrapper = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // The list content gets 16 of padding on the sides, 10 at the top and 24 at the
            // bottom. The arrangement below spaces items 12 apart.
            PaddingValues facilities = new PaddingValues(16f, 10f, 16f, 24f);
            SpacedArrangement vertPlacement1 = new SpacedArrangement(12f, true, new CoroutineErrors2((byte) 10));

            // The list lambda is rebuilt when any of the three callbacks reports changed, for
            // example onHelp's slot reading 0x20, or when the view model instance or the collected
            // state object differs. The | operator keeps every composer.changed call running, so
            // slot positions stay stable.
            boolean contentChanged = (textFlags & 0xe) == 4
                    | ((textFlags & 0x70) == 0x20
                    | (textFlags & 0x380) == 0x100
                    | composer2.changedInstance(finalViewModelHolderObject)
                    | composer2.changed(section7));

            Object result = composer2.rememberedValue();

            if (contentChanged || result == fallbackMarker) {
                // The list lambda captures both callbacks, the help flag, the view model, the tab
                // state, the collected state, the expanded-tier state and the deploy callback, so
                // the items it emits can read and update the shared screen state.
                ScreenContentLambda4 scrollerStateMemory = new ScreenContentLambda4(onHelp, onBack, helpDialogVisibleState, finalViewModelHolderObject, selectedTabState, section7, expandedTierState, onNavigateToDeploy);
                composer2.updateRememberedValue(scrollerStateMemory);

                result = scrollerStateMemory;
            }

            // The list fills the screen and emits its items through the remembered lambda. Items
            // are only emitted when the list calls that lambda.
            IconHelper.lazyColumn(
                    structuredWrapper,
                    null,
                    facilities,
                    false,
                    vertPlacement1,
                    null,
                    null,
                    false,
                    null,
                    (Function1) result,
                    composer2,
                    24582,
                    490
            );

            // Deploy sheet for the selected tier
            MinerEntry forCurrentItem = (MinerEntry) expandedTierState.getValue();

            // The deploy sheet exists only while a tier is set. The replace group keys keep the
            // open and closed states in separate groups.
            if (forCurrentItem != null) {
                composer2.startReplaceGroup(-1978862684);

                // The state is read a second time and null-checked. The checked value is the one
                // passed to the sheet content.
                MinerEntry itemIndex = (MinerEntry) expandedTierState.getValue();
                itemIndex.getClass();

                Object dismissAction = composer2.rememberedValue();

                // The dismiss action is built once and never rebuilt. Its only dependency, the
                // expanded-tier state holder, is the same remembered object for the life of this
                // composition.
                if (dismissAction == fallbackMarker) {
                    dismissAction = new StateCallback(expandedTierState, (byte) 20);
                    composer2.updateRememberedValue(dismissAction);
                }

                Function0 uiDismissHook = (Function0) dismissAction;
                long colorOverlay = ColorFactory.fromArgb(4278719001L);
                // The sheet body captures the tier, the view model, the scope, the sheet state,
                // the deploy callback, the collected state and the expanded-tier state, so it can
                // act on the tier and change which sheet is open.
                ComposableLambda validContentBlocks = ComposableLambda2.rememberLambda(187569145, new DynamicContent(
                        itemIndex,
                        finalViewModelHolderObject,
                        coroutineScope,
                        sheetState,
                        onNavigateToDeploy,
                        section7,
                        expandedTierState,
                        (byte) 2), composer2);

                // Shows the modal sheet with the remembered dismiss action, the shared sheet state
                // and its own overlay colour.
                CodePointUtils.modalSheet(uiDismissHook, null, sheetState, 0f, false, null, colorOverlay, 0L, 0L, null, null, null, validContentBlocks, composer2, 1572870, 3078, 7098);

                composer2.end(false);
            }

            else {
                composer2.startReplaceGroup(-1977388510);
                composer2.end(false);
            }

            // Help sheet
            if ((Boolean) helpDialogVisibleState.getValue()) {
                // The help sheet's check is independent of the deploy sheet's. If both states are
                // set, both sheets are emitted, with the same sheet state.
                composer2.startReplaceGroup(-1977343250);
                Object dismissState = composer2.rememberedValue();

                if (dismissState == fallbackMarker) {
                    // As with the deploy sheet, the dismiss action wraps the help flag's holder
                    // and is built only once.
                    dismissState = new StateCallback(helpDialogVisibleState, (byte) 23);
                    composer2.updateRememberedValue(dismissState);
                }

                long shimmerWrapper = ColorFactory.fromArgb(4278719001L);
                Function0 initialStartingState = (Function0) dismissState;
                // The help content captures the scope, the sheet state and the help flag, so it
                // can work with the sheet and the flag.
                ComposableLambda foldedParamsTracker = ComposableLambda2.rememberLambda(-1365090896, new SheetContent(coroutineScope, sheetState, helpDialogVisibleState, (byte) 0), composer2);

                CodePointUtils.modalSheet(initialStartingState, null, sheetState, 0f, false, null, shimmerWrapper, 0L, 0L, null, null, null, foldedParamsTracker, composer2, 1572870, 3078, 7098);
                composer2.end(false);
            }

            else {
                composer2.startReplaceGroup(-1976831998);
                composer2.end(false);
            }

            // Closes the root box after the list and both optional sheets.
            composer2.end(true);
            // The resolved instance, not the original argument, is handed to the restart lambda,
            // so a re-run starts from the view model actually in use.
            resolvedViewModel = finalViewModelHolderObject;
        }

        else {
            composer2.skipToGroupEnd();
            // On the skip path, nothing was resolved, so the argument as passed is kept for the
            // restart lambda.
            resolvedViewModel = viewModel;
        }

        ComposerUpdate tracker = composer2.endRestartGroup();
        if (tracker != null) {
            tracker.callback = new ComposeLambdaWrapper(onNavigateToDeploy, onHelp, onBack, resolvedViewModel, changed2, (byte) 21);
        }
    }

    /**
     * Uses its parameters as they are named: iconTitle is the painter, iconDescription the icon
     * tint, iconName the modifier and crossAxis the composer.
     */
    public static final void StatRow(String label, Painter iconTitle, long iconDescription, Modifier iconName, Composer crossAxis, int coordinateSpace) {
        crossAxis.startRestartGroup(-142486465);
        // Only the painter and modifier slots are computed here. The label and tint slots get
        // their bits only from the caller's coordinateSpace value.
        int PercentageStrategy = coordinateSpace
                | (crossAxis.changed(iconTitle) ? 32 : 16)
                | (crossAxis.changed(iconName) ? 2048 : 1024);

        // The tile is skipped only when the masked word equals 0x492, that is, when every slot
        // covered by 0x493 reports unchanged.
        if (crossAxis.shouldExecute(PercentageStrategy & 1, (PercentageStrategy & 0x493) != 0x492)) {

            // The caller's modifier is clipped to radius 14, filled dark blue and given a 1-wide
            // border with the same radius. Symmetric padding of 8 and 10 follows, inside the
            // border.
            Modifier clickAreaSize = ModifierPadding.clip(iconName, DpValues.rounded(14f));
            Modifier styledOutlineRect = LayoutModifiers.border(
                    ComposableLambda2.background(clickAreaSize, ColorBlueDark, UrlHostFormatter.RECTANGLE),
                    1.0f, ColorFactory.fromArgb(4279708725L), DpValues.rounded(14f)
            );
            Modifier contentVerticalPadModifiers = PaddingModifiers.symmetric(styledOutlineRect, 8f, 10f);

            HorizontalAlignment centerHorizontally = ThemeShapes.CenterHorizontally;
            // Top arrangement with horizontal centring stacks the icon above the label along the
            // tile's centre line.
            ColumnMeasurePolicy sequentialIndexPlacement = ColumnLayouts.measurePolicy(Alignments.Top, centerHorizontally, crossAxis, 48);

            int elementStuckToneProfileRate = Long.hashCode(crossAxis.compoundKeyHash);
            CompositionLocalMap mined = crossAxis.currentCompositionLocalMap();
            Modifier mappingDataLayout = ComposedModifierKt.materializeModifier(crossAxis, contentVerticalPadModifiers);

            ComposeUiNode.Companion.getClass();
            crossAxis.startReusableNode();

            if (crossAxis.inserting) {
                crossAxis.createNode(ComposeUiNode.Companion.getConstructor());
            }

            else {
                crossAxis.useNode();
            }

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), crossAxis, sequentialIndexPlacement);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), crossAxis, mined);

            Integer ph = elementStuckToneProfileRate;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), crossAxis, ph);
            LaunchedEffectHelper.finishKeyHash(crossAxis);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), crossAxis, mappingDataLayout);

            Modifier.Companion p = Modifier.Companion;
            Modifier styledIconButtonBound = SizeModifiers.size(p, 20f);
            // The shift forwards the painter's change state: bits 4 to 6 move to bits 1 to 3, so a
            // changed painter (32) arrives as 4 in the icon's first slot. 0xdb0 fills in the
            // remaining slots.
            IconButtonHelper.icon(iconTitle, null, styledIconButtonBound, iconDescription, crossAxis, PercentageStrategy >> 3 & 0xe | 0xdb0, 0);

            // A fixed spacer of 5 separates the icon from the label.
            WalletComposables.BoxContainer(crossAxis, SizeModifiers.height(p, 5f));

            long labelColor = ColorFactory.fromArgb(4291548641L);
            long size = ListItem.sp(11);
            FontWeight medium = TextAlignSpec.MEDIUM;
            long cursorMovementSize = ListItem.sp(13);

            // The label is drawn at 11 in a muted colour with medium weight. It also receives an
            // Ellipsis(3) value and a second size of 13.
            TextComposables.text(label, null, labelColor, null, size, medium, 0L, new TextAlignment(3), cursorMovementSize, 0, false, 0, 0, null, crossAxis, 1597830, 48, 258986);
            crossAxis.end(true);
        }

        else {
            crossAxis.skipToGroupEnd();
        }
        ComposerUpdate trackerProcessing = crossAxis.endRestartGroup();
        if (trackerProcessing != null) {
            // The restart lambda keeps all four inputs and the caller's original flags.
            trackerProcessing.callback = new StatRowContent(label, iconTitle, iconDescription, iconName, coordinateSpace, (byte) 1);
        }
    }

    public static final void MinePanelCard(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1977231790);

        // Only one argument exists, so the mask is 3. The body is skipped when bits 0 and 1 read
        // exactly 2, which can only come from the caller's changed value, because onClick's slot
        // is never computed here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            Modifier.Companion p = Modifier.Companion;

            // The card is full width, 166 high and clipped to radius 22 before any fill.
            Modifier gradientFrameLayout = SizeModifiers.height(SizeKt.fillMaxWidth(p, 1.0f), 166f);
            Modifier parameterSpreadPadding = ModifierPadding.clip(gradientFrameLayout, DpValues.rounded(22f));

            // The background is a three-stop horizontal gradient, each stop wrapped in Alpha for
            // the gradient builder.
            Alpha[] ctxGradientColor = new Alpha[3];
            long neon = ColorFactory.fromArgb(4278787094L);
            ctxGradientColor[0] = new Alpha(neon);
            long purple = ColorFactory.fromArgb(4278719510L);
            ctxGradientColor[1] = new Alpha(purple);
            long orange = ColorFactory.fromArgb(4279117339L);
            ctxGradientColor[2] = new Alpha(orange);

            Modifier parameterSpreadBrush = BrushBuilders.horizontalGradient(ctxGradientColor, parameterSpreadPadding);

            // Teal-to-amber gradient border
            Alpha[] lookupsLayout = new Alpha[2];
            long teal = ColorTeal;
            // The border gradient runs vertically from teal at 0.85 alpha to amber at 0.55 alpha
            // and is drawn 1.3 wide on the same radius-22 shape.
            long tealWithAlpha = Alpha.copyAlpha(teal, 0.85f);
            lookupsLayout[0] = new Alpha(tealWithAlpha);

            long amberWithAlpha = Alpha.copyAlpha(ColorAmber, 0.55f);
            lookupsLayout[1] = new Alpha(amberWithAlpha);

            Modifier strokeLoopBorder = LayoutModifiers.borderBrush(parameterSpreadBrush, 1.3f, BrushFactory.verticalGradient(CollectionsKt.listOf(lookupsLayout)), DpValues.rounded(22f));

            // Padding of 18 and 14 is applied after the border, so the content stays inside the
            // stroke.
            Modifier outerContainerPadding = PaddingModifiers.symmetric(strokeLoopBorder, 18f, 14f);

            // A top-start box lets the background canvas and the content row share one area, one
            // on top of the other.
            BoxMeasurePolicy paddingAlignedChildren = BoxLayouts.measurePolicy(ThemeShapes.TopStart, false);

            int systemLayoutKeyAllocation = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap returnText = composer.currentCompositionLocalMap();
            Modifier contentPadding = ComposedModifierKt.materializeModifier(composer, outerContainerPadding);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }

            else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, composer, paddingAlignedChildren);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocalMap, composer, returnText);
            Integer systemHashTarget = systemLayoutKeyAllocation;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, composer, systemHashTarget);
            LaunchedEffectHelper.finishKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, composer, contentPadding);

            // Background drawing layer
            Modifier clickableBoundaryLayer = SizeKt.fillMaxSize(p, 1.0f);
            // The draw callback has no inputs, so it is created on first composition and never
            // rebuilt.
            Object internalTokenStore = composer.rememberedValue();

            if (internalTokenStore == ComposeUtils.EMPTY) {
                internalTokenStore = new EmptyCallback((byte) 0x18);
                composer.updateRememberedValue(internalTokenStore);
            }

            // The canvas fills the card behind the row and is drawn first, so the row paints over
            // it.
            ColorFactory.drawCanvas(54, (Function1) internalTokenStore, composer, clickableBoundaryLayer);

            Modifier systemExpansion = SizeKt.fillMaxSize(p, 1.0f);
            VerticalAlignment centerVertically = ThemeShapes.CenterVertically;
            // The row starts at the left edge and centres its two children vertically.
            BoxLayoutState boundaryMetricsTracker = BoxStates.measurePolicy(Alignments.Start, centerVertically, composer, 48);
            int cursorPointerHit = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap compositeLocalKeysLayout = composer.currentCompositionLocalMap();
            Modifier standardLocalModifierMaps = ComposedModifierKt.materializeModifier(composer, systemExpansion);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }

            else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, boundaryMetricsTracker);
            LaunchedEffectHelper.set(setLocalMap, composer, compositeLocalKeysLayout);
            ComposeHelpers.setKeyHash(cursorPointerHit, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, standardLocalModifierMaps);

            // The text column gets weight 1.1 and the badge box 0.9. Of the space shared by
            // weight, the text takes 1.1 / 2.0 = 55% and the badge 45%.
            float sectionColumnsCount = 1.1f;
            // The check rejects weights of zero or below. With the constant 1.1, it always passes.
            if (!(sectionColumnsCount > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }

            float scaledTargetWeightFactor;

            // Weights above Float.MAX_VALUE are clamped; 1.1 passes through unchanged.
            if (sectionColumnsCount > Float.MAX_VALUE) {
                scaledTargetWeightFactor = Float.MAX_VALUE;
            }

            else {
                scaledTargetWeightFactor = sectionColumnsCount;
            }

            WeightModifier weightIndex = new WeightModifier(scaledTargetWeightFactor, true);

            // The text column centres its children vertically and aligns them to the start.
            ColumnMeasurePolicy splitHorizontalPolicy = ColumnLayouts.measurePolicy(Alignments.Center, ThemeShapes.Start, composer, 6);

            int containerActionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap matchMap = composer.currentCompositionLocalMap();
            Modifier initializationMap = ComposedModifierKt.materializeModifier(composer, weightIndex);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }

            else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, splitHorizontalPolicy);
            LaunchedEffectHelper.set(setLocalMap, composer, matchMap);
            ComposeHelpers.setKeyHash(containerActionId, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, initializationMap);

            long counter = ListItem.sp(24);
            FontWeight extraBold = TextAlignSpec.EXTRA_BOLD;
            long please = ColorWhite;
            // The array for the pill gradient is allocated here and filled only when the pill is
            // built further down.
            Alpha[] blockKeyCases = new Alpha[2];

            // The card title is drawn extra bold at 24 in white, followed by a spacer of 6.
            TextComposables.text("Mine Panel", null, please, null, counter, extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            WalletComposables.BoxContainer(composer, SizeModifiers.height(p, 6f));

            // The two-line subtitle breaks at the embedded newline. It is drawn at 12.5 with a
            // second size of 17, followed by a spacer of 12.
            TextComposables.text("Upgrade your mining power\nand earn more LUX!", null, ColorFactory.fromArgb(4291548641L), null, ListItem.sp(12.5d), null, 0L, null, ListItem.sp(17), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            WalletComposables.BoxContainer(composer, SizeModifiers.height(p, 12f));

            // "Learn More" pill
            Modifier assemblePadding = ModifierPadding.clip(p, DpValues.rounded(20f));

            long supportCase = teal;
            blockKeyCases[0] = new Alpha(supportCase);

            long fontParams = ColorFactory.fromArgb(4281652121L);
            blockKeyCases[1] = new Alpha(fontParams);
            Modifier formEntryGradient = BrushBuilders.horizontalGradient(blockKeyCases, assemblePadding);
            Modifier clickInputDispatch = ClickableModifier.clickable(formEntryGradient, false, null, null, onClick, 15);
            Modifier entryComposablesPadding = PaddingModifiers.symmetric(clickInputDispatch, 16f, 8f);

            BoxAlignment boundaryBoxShape = ThemeShapes.Surface;
            BoxMeasurePolicy listPageStructures = BoxLayouts.measurePolicy(boundaryBoxShape, false);
            int keyboardHandleSet = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap dispatchRules = composer.currentCompositionLocalMap();
            Modifier groupConstraints = ComposedModifierKt.materializeModifier(composer, entryComposablesPadding);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }

            else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, listPageStructures);
            LaunchedEffectHelper.set(setLocalMap, composer, dispatchRules);
            ComposeHelpers.setKeyHash(keyboardHandleSet, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, groupConstraints);

            TextComposables.text("Learn More \u2192", null, Alpha.BLACK, null, ListItem.sp(12), extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);

            // The first end closes the pill and the second closes the text column. The row itself
            // stays open for the badge box.
            composer.end(true);
            composer.end(true);
            // The badge side's weight of 0.9 passes the same positive check and clamp as the text
            // side's 1.1.
            float textRadiusBehavior = 0.9f;
            if (!(textRadiusBehavior > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }

            float tapAreaModifier;
            if (textRadiusBehavior > Float.MAX_VALUE) {
                tapAreaModifier = Float.MAX_VALUE;
            }

            else {
                tapAreaModifier = textRadiusBehavior;
            }

            // The weighted box also fills its full size, so the centred badge sits in the middle
            // of the card's right-hand 45%.
            Modifier listInsideComplexity = SizeKt.fillMaxSize(new WeightModifier(tapAreaModifier, true), 1.0f);
            BoxMeasurePolicy modTree = BoxLayouts.measurePolicy(boundaryBoxShape, false);

            int clearForOption2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap clickHint = composer.currentCompositionLocalMap();
            Modifier dividerSpace = ComposedModifierKt.materializeModifier(composer, listInsideComplexity);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }

            else {
                composer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, composer, modTree);
            LaunchedEffectHelper.set(setLocalMap, composer, clickHint);
            ComposeHelpers.setKeyHash(clearForOption2, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, dividerSpace);

            // A 112 badge with a teal canvas and the ringed logo on top.
            LogoBadge(supportCase, 112, true, composer, 438);
            ComposeErrors.divider(composer, true, true, true);
        }

        else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate t = composer.endRestartGroup();

        if (t != null) {
            // The restart lambda keeps only onClick and the caller's changed value.
            t.callback = new WalletContentLambda(onClick, changed, (byte) 10);
        }
    }

    public static final void HowItWorksDialog(Function0 onDismiss, Composer innerWriter, int changed) {
        innerWriter.startRestartGroup(2121056462);
        // One slot for onDismiss: 4 when changed, 2 when not.
        int cachedModifierIdentifier = changed | (innerWriter.changedInstance(onDismiss) ? 4 : 2);

        if (innerWriter.shouldExecute(cachedModifierIdentifier & 1, (cachedModifierIdentifier & 3) != 2)) {

            Modifier.Companion pad = Modifier.Companion;
            // The dialog column fills the width with padding of 20 and 22 and spaces its children
            // 12 apart.
            Modifier container = PaddingModifiers.symmetric(SizeKt.fillMaxWidth(pad, 1.0f), 20f, 22f);
            SpacedArrangement arrangement = new SpacedArrangement(12f, true, new CoroutineErrors2((byte) 0xa));
            HorizontalAlignment alignment = ThemeShapes.Start;

            ColumnMeasurePolicy columnPolicy = RowLayouts.measurePolicy(arrangement, alignment, innerWriter, 6);
            int hashCodeString = Long.hashCode(innerWriter.compoundKeyHash);
            CompositionLocalMap composerMaps = innerWriter.currentCompositionLocalMap();

            Modifier remappedMods = ComposedModifierKt.materializeModifier(innerWriter, container);
            ComposeUiNode.Companion.getClass();
            innerWriter.startReusableNode();

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (innerWriter.inserting) {
                innerWriter.createNode(nodeConstructor);
            }

            else {
                innerWriter.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, innerWriter, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocalMap, innerWriter, composerMaps);

            Integer boxedInt = hashCodeString;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, innerWriter, boxedInt);
            LaunchedEffectHelper.finishKeyHash(innerWriter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, innerWriter, remappedMods);

            long sp = ListItem.sp(20);
            FontWeight bold = TextAlignSpec.BOLD;
            // The title is drawn bold at 20 in white.
            TextComposables.text("How LUX Cloud Miners Work", null, ColorWhite, null, sp, bold, 0L, null, 0L, 0, false, 0, 0, null, innerWriter, 1597830, 0, 262058);

            // The steps are one string with newline breaks, so they render as a single text block.
            String definedTextBody = "1. Choose a Miner rig tier (Basic, Standard, Pro, or Ultra).\n" +
                    "2. Approve DAI and activate directly on LuxMineContract (0xd299...e48b).\n" +
                    "3. Miners generate automated daily LUX rewards on-chain.\n" +
                    "4. Withdraw your earned balance anytime from My Miners.";

            long sp2 = ListItem.sp(13);
            long sp3 = ListItem.sp(20);
            // The body text is drawn at 13 with a second size of 20, in the same muted colour used
            // for other secondary text.
            TextComposables.text(definedTextBody, null, ColorFactory.fromArgb(4291548641L), null, sp2, null, 0L, null, sp3, 0, false, 0, 0, null, innerWriter, 24960, 48, 260074);

            Modifier sized = SizeKt.fillMaxWidth(pad, 1.0f);
            // The button is 46 high and clipped to radius 23, half its height, which gives round
            // ends.
            Modifier mapped = SizeModifiers.height(sized, 46f);
            Modifier padded = ModifierPadding.clip(mapped, DpValues.rounded(23f));

            long formAction = ColorTeal;
            Modifier bordered = ComposableLambda2.background(padded, formAction, UrlHostFormatter.RECTANGLE);
            // The clickable is applied after the teal fill, so the whole pill calls onDismiss. The
            // method offers no other way to close.
            Modifier clicked = ClickableModifier.clickable(bordered, false, null, null, onDismiss, 15);

            BoxAlignment styleKey = ThemeShapes.Surface;
            BoxMeasurePolicy layoutBox = BoxLayouts.measurePolicy(styleKey, false);
            int computedBoxKey = Long.hashCode(innerWriter.compoundKeyHash);

            CompositionLocalMap trackerLocals = innerWriter.currentCompositionLocalMap();
            Modifier groupedMods = ComposedModifierKt.materializeModifier(innerWriter, clicked);
            innerWriter.startReusableNode();

            if (innerWriter.inserting) {
                innerWriter.createNode(nodeConstructor);
            }

            else {
                innerWriter.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, innerWriter, layoutBox);
            LaunchedEffectHelper.set(setLocalMap, innerWriter, trackerLocals);
            ComposeHelpers.setKeyHash(computedBoxKey, innerWriter, setKeyHash, innerWriter);
            LaunchedEffectHelper.set(setModifier, innerWriter, groupedMods);

            long textDimension = ListItem.sp(15);
            // The button label is black, bold, at 15.
            TextComposables.text("Got It", null, Alpha.BLACK, null, textDimension, bold, 0L, null, 0L, 0, false, 0, 0, null, innerWriter, 1597830, 0, 262058);
            innerWriter.end(true); // button box
            innerWriter.end(true); // column
        }

        else {
            innerWriter.skipToGroupEnd();
        }

        ComposerUpdate tracker = innerWriter.endRestartGroup();

        if (tracker != null) {
            // The restart lambda keeps onDismiss and the caller's original changed value.
            tracker.callback = new WalletContentLambda(onDismiss, changed, (byte) 9);
        }
    }


    public static final void MinerTierItem(MinerEntry entry, Function0 onSelect, Composer rootComposer, int changed) {
        rootComposer.startRestartGroup(-1749610217);
        // Two slots: the entry in bits 1 to 3 and onSelect in bits 4 to 6. With neither changed,
        // the word masks with 0x13 to 0x12 and the body is skipped.
        int structuredParamHashKey = changed
                | (rootComposer.changedInstance(entry) ? 4 : 2)
                | (rootComposer.changedInstance(onSelect) ? 32 : 16);

        if (rootComposer.shouldExecute(structuredParamHashKey & 1, (structuredParamHashKey & 0x13) != 0x12)) {
            // The tier's ordinal picks the accent colour. Ordinals 0 to 3 are handled, and any
            // other value calls CoroutineErrors.fail and returns.
            YieldType rawEnumKey = entry.tier;
            boolean highlighted = entry.highlighted;
            long teal = ColorTeal;

            // Accent colour per tier
            long tierThemeColor;
            switch (rawEnumKey.ordinal()) {
                case 0:
                    tierThemeColor = ColorFactory.fromArgb(4284773515L);
                    break;
                case 1:
                    tierThemeColor = ColorFactory.fromArgb(4281908728L);
                    break;
                case 2:
                    tierThemeColor = teal;
                    break;
                case 3:
                    tierThemeColor = ColorPurple;
                    break;
                default:
                    CoroutineErrors.fail();
                    return;
            }
            // A highlighted tier gets a solid teal border; otherwise the tier colour is used at
            // 0.45 alpha.
            long statusAccentColor = highlighted ? teal : Alpha.copyAlpha(tierThemeColor, 0.45f);

            // The highlighted and plain cards use different two-stop vertical gradients. Only the
            // stop colours change, not the shape or order.
            Brush rowSurfaceBg = highlighted
                    ? BrushFactory.verticalGradient(CollectionsKt.listOf(new Alpha[]{ new Alpha(ColorFactory.fromArgb(4278854168L)), new Alpha(ColorFactory.fromArgb(4278718998L)) }))
                    : BrushFactory.verticalGradient(CollectionsKt.listOf(new Alpha[]{ new Alpha(ColorFactory.fromArgb(4278850586L)), new Alpha(ColorFactory.fromArgb(4278718484L)) }));

            Modifier.Companion modPad = Modifier.Companion;
            Modifier paddingScale = SizeKt.fillMaxWidth(modPad, 1.0f);
            Modifier padded = ModifierPadding.clip(paddingScale, DpValues.rounded(18f));

            // The stroke is 1.4 wide on a highlighted card and 1.0 otherwise.
            float strokeWidth = highlighted ? 1.4f : 1.0f;
            Modifier bordered = LayoutModifiers.border(
                    ComposableLambda2.backgroundBrush(padded, rowSurfaceBg),
                    strokeWidth, statusAccentColor, DpValues.rounded(18f)
            );
            // The clickable wraps the clipped, filled and bordered card, so tapping anywhere on it
            // calls onSelect.
            Modifier clickableContainer = ClickableModifier.clickable(bordered, false, null, null, onSelect, 15);

            BoxMeasurePolicy policyTracker = BoxLayouts.measurePolicy(ThemeShapes.TopStart, false);

            int hashTrackerKey = Long.hashCode(rootComposer.compoundKeyHash);
            CompositionLocalMap tracker = rootComposer.currentCompositionLocalMap();
            Modifier tooltipModifier = ComposedModifierKt.materializeModifier(rootComposer, clickableContainer);

            ComposeUiNode.Companion.getClass();
            rootComposer.startReusableNode();

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (rootComposer.inserting) {
                rootComposer.createNode(nodeConstructor);
            }

            else {
                rootComposer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, rootComposer, policyTracker);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocalMap, rootComposer, tracker);

            Integer holding = hashTrackerKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, rootComposer, holding);
            LaunchedEffectHelper.finishKeyHash(rootComposer);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, rootComposer, tooltipModifier);

            // Row: badge, details, price pill, chevron
            Modifier gridAllocation = PaddingModifiers.symmetric(SizeKt.fillMaxWidth(modPad, 1.0f), 12f, 12f);
            VerticalAlignment centerVertically = ThemeShapes.CenterVertically;
            HorizontalArrangement startArrangement = Alignments.Start;
            BoxLayoutState measurementGeometry = BoxStates.measurePolicy(startArrangement, centerVertically, rootComposer, 48);
            int hashCodeRetro = Long.hashCode(rootComposer.compoundKeyHash);
            CompositionLocalMap boundHash = rootComposer.currentCompositionLocalMap();

            Modifier layoutProfile = ComposedModifierKt.materializeModifier(rootComposer, gridAllocation);
            rootComposer.startReusableNode();

            if (rootComposer.inserting) {
                rootComposer.createNode(nodeConstructor);
            }

            else {
                rootComposer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, rootComposer, measurementGeometry);
            LaunchedEffectHelper.set(setLocalMap, rootComposer, boundHash);
            ComposeHelpers.setKeyHash(hashCodeRetro, rootComposer, setKeyHash, rootComposer);
            LaunchedEffectHelper.set(setModifier, rootComposer, layoutProfile);

            // The badge is 74 and tinted with the tier colour. Its ringed logo appears only on
            // highlighted tiers, because the highlighted flag is passed as the circle argument.
            LogoBadge(tierThemeColor, 74, entry.highlighted, rootComposer, 0x30);

            // A spacer of 12 separates the badge from the details.
            WalletComposables.BoxContainer(rootComposer, SizeModifiers.width(modPad, 12f));

            // With weight 1 the details column takes whatever width the badge, the spacer and the
            // pill group leave.
            WeightModifier layoutItemWeight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy gridRowStats = ColumnLayouts.measurePolicy(Alignments.Top, ThemeShapes.Start, rootComposer, 0);
            int hashIdsNesting = Long.hashCode(rootComposer.compoundKeyHash);
            CompositionLocalMap rootItemLevels = rootComposer.currentCompositionLocalMap();

            Modifier weightLayoutModifiers = ComposedModifierKt.materializeModifier(rootComposer, layoutItemWeight);
            rootComposer.startReusableNode();

            if (rootComposer.inserting) {
                rootComposer.createNode(nodeConstructor);
            }

            else {
                rootComposer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, rootComposer, gridRowStats);
            LaunchedEffectHelper.set(setLocalMap, rootComposer, rootItemLevels);
            ComposeHelpers.setKeyHash(hashIdsNesting, rootComposer, setKeyHash, rootComposer);
            LaunchedEffectHelper.set(setModifier, rootComposer, weightLayoutModifiers);

            String tierName = entry.name;
            long nameSize = ListItem.sp(16);
            FontWeight bold = TextAlignSpec.BOLD;
            long white = ColorWhite;
            // The tier name is bold, white, at 16.
            TextComposables.text(tierName, null, white, null, nameSize, bold, 0L, null, 0L, 2, false, 1, 0, null, rootComposer, 1597824, 24960, 241578);

            WalletComposables.BoxContainer(rootComposer, SizeModifiers.height(modPad, 2f));
            // The Max Return text is built by concatenating the prefix with entry.maxReturn() and
            // drawn in teal.
            TextComposables.text("Max Return: ".concat(entry.maxReturn()), null, teal, null, ListItem.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, rootComposer, 1597824, 0, 262058);

            WalletComposables.BoxContainer(rootComposer, SizeModifiers.height(modPad, 2f));
            // The RPT line passes rptDays with a prefix and suffix to TextJoin.surround and is
            // drawn in grey at 12.
            String rptText = TextJoin.surround(entry.rptDays, "RPT: ", " Days");
            long rptSize = ListItem.sp(12);
            TextComposables.text(rptText, null, ColorGrey, null, rptSize, null, 0L, null, 0L, 0, false, 0, 0, null, rootComposer, 24960, 0, 262122);

            // Closes the details column so the pill group becomes the next child of the row.
            rootComposer.end(true); // details column

            // The pill and chevron share a row that wraps its content, because its modifier is the
            // bare companion.
            BoxLayoutState measurementDocking = BoxStates.measurePolicy(startArrangement, centerVertically, rootComposer, 48);
            int indexDeclarations = Long.hashCode(rootComposer.compoundKeyHash);
            CompositionLocalMap guiLevels = rootComposer.currentCompositionLocalMap();

            Modifier formattingAlignments = ComposedModifierKt.materializeModifier(rootComposer, modPad);
            rootComposer.startReusableNode();

            if (rootComposer.inserting) {
                rootComposer.createNode(nodeConstructor);
            }

            else {
                rootComposer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, rootComposer, measurementDocking);
            LaunchedEffectHelper.set(setLocalMap, rootComposer, guiLevels);
            ComposeHelpers.setKeyHash(indexDeclarations, rootComposer, setKeyHash, rootComposer);
            LaunchedEffectHelper.set(setModifier, rootComposer, formattingAlignments);

            // Price pill
            Modifier rowModifierPadding = ModifierPadding.clip(modPad, DpValues.rounded(20f));
            Alpha[] gradientBrushVectors = new Alpha[2];
            long pillStart = ColorFactory.fromArgb(4278857247L);
            gradientBrushVectors[0] = new Alpha(pillStart);
            long pillEnd = ColorFactory.fromArgb(4279059499L);
            gradientBrushVectors[1] = new Alpha(pillEnd);

            Modifier pillBordered = PaddingModifiers.symmetric(LayoutModifiers.border(BrushBuilders.horizontalGradient(gradientBrushVectors, rowModifierPadding), 1.0f, Alpha.copyAlpha(teal, 0.8f), DpValues.rounded(20f)), 14f, 7f);
            BoxMeasurePolicy subGridRules = BoxLayouts.measurePolicy(ThemeShapes.Surface, false);

            int contentHashMaps = Long.hashCode(rootComposer.compoundKeyHash);
            CompositionLocalMap matchedMap = rootComposer.currentCompositionLocalMap();
            Modifier rowBorder = ComposedModifierKt.materializeModifier(rootComposer, pillBordered);
            rootComposer.startReusableNode();

            if (rootComposer.inserting) {
                rootComposer.createNode(nodeConstructor);
            }

            else {
                rootComposer.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, rootComposer, subGridRules);
            LaunchedEffectHelper.set(setLocalMap, rootComposer, matchedMap);
            ComposeHelpers.setKeyHash(contentHashMaps, rootComposer, setKeyHash, rootComposer);
            LaunchedEffectHelper.set(setModifier, rootComposer, rowBorder);

            // The price label is drawn white and bold at 15, centred in the pill box.
            TextComposables.text(entry.priceLabel(), null, white, null, ListItem.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, rootComposer, 1597824, 0, 262058);
            rootComposer.end(true); // price pill

            WalletComposables.BoxContainer(rootComposer, SizeModifiers.width(modPad, 4f));
            // The chevron is 18, tinted teal, with the content description "Select". It has no
            // click handler of its own; the card's clickable covers it.
            IconButtonHelper.icon(IconHelper.vectorPainter(R.drawable.ic_keyboard_arrow_right, rootComposer), "Select", SizeModifiers.size(modPad, 18f), teal, rootComposer, 3504, 0);
            ComposeErrors.divider(rootComposer, true, true, true);
        }

        else {
            rootComposer.skipToGroupEnd();
        }

        ComposerUpdate composerEvent = rootComposer.endRestartGroup();
        if (composerEvent != null) {
            // The restart lambda keeps the entry, onSelect and the caller's original changed
            // value.
            composerEvent.callback = new TierContent(entry, onSelect, changed, (byte) 27);
        }
    }

    public static final void LabelValueRow(String title, String amount, long xAxis, Composer state, int changed) {
        state.startRestartGroup(-1455342075);

        int trackerVolumeKey;
        // The amount slot (bits 4 to 6) is computed only if the caller left it empty: 32 when
        // changed, 16 when not.
        if ((changed & 0x30) == 0) {
            int metricKeys = state.changed(amount) ? 32 : 16;
            trackerVolumeKey = metricKeys | changed;
        } else {
            trackerVolumeKey = changed;
        }

        // The colour slot (bits 7 to 9) is filled the same way, from changedLong.
        if ((changed & 0x180) == 0) {
            int offsetIndex = state.changedLong(xAxis) ? 256 : 128;
            trackerVolumeKey |= offsetIndex;
        }

        // The title's slot is never computed here, so it counts only through the caller's bits.
        if (state.shouldExecute(trackerVolumeKey & 1, (trackerVolumeKey & 0x93) != 0x92)) {

            Modifier fitText = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            // SpaceBetween pushes the title to the start and the value to the end of each row.
            BoxLayoutState aTrack = BoxStates.measurePolicy(Alignments.SpaceBetween, ThemeShapes.Top, state, 6);
            int aHashRowKey = Long.hashCode(state.compoundKeyHash);
            CompositionLocalMap matchObj = state.currentCompositionLocalMap();
            Modifier decoratedMods = ComposedModifierKt.materializeModifier(state, fitText);

            ComposeUiNode.Companion.getClass();
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(ComposeUiNode.Companion.getConstructor());
            }

            else {
                state.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), state, aTrack);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), state, matchObj);

            Integer captureRule = aHashRowKey;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), state, captureRule);
            LaunchedEffectHelper.finishKeyHash(state);

            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), state, decoratedMods);

            long offsetPlaces = ListItem.sp(13);
            long resolvedText = ColorGrey;

            // Titles are always drawn grey at 13, whatever colour the value uses.
            TextComposables.text(title, null, resolvedText, null, offsetPlaces, null, 0L, null, 0L, 0, false, 0, 0, null, state, 24966, 0, 262122);

            long columnWidthPx = ListItem.sp(13);
            FontWeight metricLabel = TextAlignSpec.SEMI_BOLD;
            // The amount's slot moves from bits 4 to 6 down to bits 1 to 3. For example, a changed
            // amount (32) arrives as 4 in the text call's first slot. The colour bits 0x380 stay
            // where they are, because the colour is the third argument in both calls. 0x186000
            // adds the slots for the remaining fixed arguments.
            TextComposables.text(amount, null, xAxis, null, columnWidthPx, metricLabel, 0L, null, 0L, 0, false, 0, 0, null, state, trackerVolumeKey >> 3 & 0xe | 0x186000 | trackerVolumeKey & 0x380, 0, 262058);
            state.end(true);
        }

        else {
            state.skipToGroupEnd();
        }

        ComposerUpdate tracker5 = state.endRestartGroup();
        if (tracker5 != null) {
            // The restart lambda keeps the title, the amount, the colour and the caller's changed
            // value.
            tracker5.callback = new LabelRowContent(title, amount, xAxis, changed, (byte) 2);
        }
    }

    public static final void SelectableIconButton(String label, Painter painter, boolean isSelected, Modifier modifier, Function0 onClick, Composer composerTracker, int changed) {
        composerTracker.startRestartGroup(1449480975);
        int parameterDefaultLevel = changed;

        // The painter, the selection flag and the modifier are always checked, whatever bits the
        // caller set. Only onClick respects a caller-supplied slot.
        int modifiers1 = composerTracker.changed(painter) ? 32 : 16;
        parameterDefaultLevel |= modifiers1;
        int cursorMetrics = composerTracker.changedBoolean(isSelected) ? 256 : 128;
        parameterDefaultLevel |= cursorMetrics;
        int trackingDimensionsVal = composerTracker.changed(modifier) ? 2048 : 1024;
        parameterDefaultLevel |= trackingDimensionsVal;

        // The onClick slot (bits 13 and 14) is computed only when the caller left it clear.
        if ((changed & 0x6000) == 0) {

            int typeDeclare = composerTracker.changedInstance(onClick) ? 16384 : 8192;
            parameterDefaultLevel |= typeDeclare;

        }

        // With nothing changed, the word masked by 0x2493 equals 2|16|128|1024|8192 = 9362, and
        // the body is skipped.
        if (composerTracker.shouldExecute(parameterDefaultLevel & 1, (parameterDefaultLevel & 0x2493) != 9362)) {

            Modifier paramModifiers = ModifierPadding.clip(modifier, DpValues.rounded(21f));

            // An unselected button still gets a Brush, but both stops are transparent, so no fill
            // shows.
            Brush recordHash = (isSelected)
                    ? BrushFactory.verticalGradient(CollectionsKt.listOf(new Alpha[]{ new Alpha(ColorFactory.fromArgb(4278989603L)), new Alpha(ColorFactory.fromArgb(4278854682L)) }))
                    : BrushFactory.verticalGradient(CollectionsKt.listOf(new Alpha[]{ new Alpha(Alpha.TRANSPARENT), new Alpha(Alpha.TRANSPARENT) }));

            Modifier activeStatePad = ComposableLambda2.backgroundBrush(paramModifiers, recordHash);
            // The border is 1 wide in teal when selected and 0 wide in transparent otherwise, so
            // only the selected button shows a stroke.
            float lineStaleStrategy = isSelected ? 1.0f : 0.0f;
            long gridItemId = ColorTeal;

            long indicatorCase = (isSelected) ? gridItemId : Alpha.TRANSPARENT;
            Modifier amountLabelFlag = LayoutModifiers.border(activeStatePad, lineStaleStrategy, indicatorCase, DpValues.rounded(21f));
            // Vertical padding of 9 follows the clickable, so it is part of the tap area.
            Modifier clickableActionKey = ClickableModifier.clickable(amountLabelFlag, false, null, null, onClick, 15);

            Modifier reflectionStackSpacer = PaddingModifiers.symmetricDefaults(clickableActionKey, 0.0f, 9.0f, 1);
            VerticalAlignment listDiversityMap = ThemeShapes.CenterVertically;
            // The row centres the icon and label on both axes.
            BoxLayoutState traceThread = BoxStates.measurePolicy(Alignments.Center, listDiversityMap, composerTracker, 0x36);

            int indexBoundsStageTracking = Long.hashCode(composerTracker.compoundKeyHash);
            CompositionLocalMap tracker = composerTracker.currentCompositionLocalMap();
            Modifier tokenConfiguration = ComposedModifierKt.materializeModifier(composerTracker, reflectionStackSpacer);
            ComposeUiNode.Companion.getClass();

            composerTracker.startReusableNode();
            if (composerTracker.inserting) {
                composerTracker.createNode(ComposeUiNode.Companion.getConstructor());
            }

            else {
                composerTracker.useNode();
            }

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerTracker, traceThread);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerTracker, tracker);
            Integer retrieved = indexBoundsStageTracking;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerTracker, retrieved);
            LaunchedEffectHelper.finishKeyHash(composerTracker);

            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composerTracker, tokenConfiguration);

            // The icon is teal when selected and uses a muted colour otherwise.
            long allocString = !isSelected ? ColorFactory.fromArgb(4287931320L) : gridItemId;
            Modifier.Companion sizeDimension = Modifier.Companion;
            Modifier elementSizeFrames = SizeModifiers.size(sizeDimension, 16f);

            // The shift forwards the painter's slot (bits 4 to 6) to the icon's first slot; 0x1b0
            // fills in the others.
            IconButtonHelper.icon(painter, null, elementSizeFrames, allocString, composerTracker, parameterDefaultLevel >> 3 & 0xe | 0x1b0, 0);
            WalletComposables.BoxContainer(composerTracker, SizeModifiers.width(sizeDimension, 6f));
            long visiblePixelsColor = isSelected ? ColorWhite : ColorFactory.fromArgb(4287931320L);
            long justText = ListItem.sp(13);
            // Selection also switches the label to white bold; an unselected label is drawn in the
            // muted colour at medium weight.
            FontWeight expressionLabel = isSelected ? TextAlignSpec.BOLD : TextAlignSpec.MEDIUM;
            TextComposables.text(label, null, visiblePixelsColor, null, justText, expressionLabel, 0L, null, 0L, 0, false, 0, 0, null, composerTracker, 24582, 0, 262058);
            composerTracker.end(true); // row
        }

        else {
            composerTracker.skipToGroupEnd();
        }

        ComposerUpdate tracker = composerTracker.endRestartGroup();
        if (tracker != null) {
            // The restart lambda keeps every argument and the caller's original changed value.
            tracker.callback = new SelectableContent(label, painter, isSelected, modifier, onClick, changed);
        }
    }

    public static final void HeaderBar(Function0 onMenuClick, Function0 onNotificationClick, Composer inputModel, int changed) {
        inputModel.startRestartGroup(1296532010);

        // Two slots: the menu callback in bits 1 to 3 and the notification callback in bits 4 to
        // 6.
        int layoutTrackingHash = changed
                | (inputModel.changedInstance(onMenuClick) ? 4 : 2)
                | (inputModel.changedInstance(onNotificationClick) ? 32 : 16);

        // Here the skip case comes first. The restart-group end below runs on both paths.
        if (!inputModel.shouldExecute(layoutTrackingHash & 1, (layoutTrackingHash & 0x13) != 0x12)) {
            inputModel.skipToGroupEnd();
        }

        else {
            Modifier.Companion padScope = Modifier.Companion;
            // The bar fills the width with a vertical padding of 2 and centres its children
            // vertically.
            Modifier layoutProfileBox = PaddingModifiers.symmetricDefaults(SizeKt.fillMaxWidth(padScope, 1.0f), 0.0f, 2.0f, 1);

            VerticalAlignment geometricShape = ThemeShapes.CenterVertically;
            HorizontalArrangement bindings = Alignments.Start;
            BoxLayoutState canvasPolicy = BoxStates.measurePolicy(bindings, geometricShape, inputModel, 48);

            int formatId = Long.hashCode(inputModel.compoundKeyHash);
            CompositionLocalMap matchMap = inputModel.currentCompositionLocalMap();

            Modifier baseTree = ComposedModifierKt.materializeModifier(inputModel, layoutProfileBox);
            ComposeUiNode.Companion.getClass();
            inputModel.startReusableNode();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inputModel.inserting) {
                inputModel.createNode(nodeConstructor);
            }

            else {
                inputModel.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, inputModel, canvasPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocalMap, inputModel, matchMap);

            Integer holding = formatId;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, inputModel, holding);
            LaunchedEffectHelper.finishKeyHash(inputModel);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, inputModel, baseTree);

            // Menu icon
            Painter buttonIcon = IconHelper.vectorPainter(R.drawable.ic_menu_hamburger, inputModel);

            Modifier fixedDims = SizeModifiers.size(padScope, 26f);

            Modifier actionMod = ClickableModifier.clickable(fixedDims, false, null, null, onMenuClick, 15);
            long styleBindings = ColorWhite;

            IconButtonHelper.icon(buttonIcon, "Menu", actionMod, styleBindings, inputModel, 3120, 0);

            // Equal weights of 1 on the spacers before and after the title split the leftover
            // width evenly. The menu icon (26) and the bell box (34) differ in width, so the title
            // is centred between them rather than on the bar's midline.
            float centerSplitMetric = 1.0f;
            if (!(centerSplitMetric > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }

            float elementScaleCap;

            if (centerSplitMetric > Float.MAX_VALUE) {
                elementScaleCap = Float.MAX_VALUE;
            }

            else {
                elementScaleCap = centerSplitMetric;
            }

            Modifier weightBounds = new WeightModifier(elementScaleCap, true);

            WalletComposables.BoxContainer(inputModel, weightBounds);

            // Centered logo and title
            BoxLayoutState titleRowPolicy = BoxStates.measurePolicy(bindings, geometricShape, inputModel, 48);
            int titleRowId = Long.hashCode(inputModel.compoundKeyHash);
            CompositionLocalMap titleRowLocals = inputModel.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(inputModel, padScope);
            inputModel.startReusableNode();

            if (inputModel.inserting) {
                inputModel.createNode(nodeConstructor);
            }

            else {
                inputModel.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, inputModel, titleRowPolicy);
            LaunchedEffectHelper.set(setLocalMap, inputModel, titleRowLocals);
            ComposeHelpers.setKeyHash(titleRowId, inputModel, setKeyHash, inputModel);
            LaunchedEffectHelper.set(setModifier, inputModel, titleRowModifier);

            // The logo sits in a 34 circle with a dark fill and a 1.5-wide teal border, and the 24
            // image is centred inside.
            Modifier lwwIdx7 = SizeModifiers.size(padScope, 34f);

            ShapeAdapter indexedDeclares = DpValues.CIRCLE;
            Modifier paddingScope = ModifierPadding.clip(lwwIdx7, indexedDeclares);

            long traceProperties = ColorFactory.fromArgb(4278852372L);
            ShapeSpec structDetails = UrlHostFormatter.RECTANGLE;
            Modifier formBackground = ComposableLambda2.background(paddingScope, traceProperties, structDetails);

            Modifier matchingEvents = LayoutModifiers.border(formBackground, 1.5f, ColorTeal, indexedDeclares);

            BoxAlignment geometryObserver = ThemeShapes.Surface;
            BoxMeasurePolicy physicsRules = BoxLayouts.measurePolicy(geometryObserver, false);

            int matchId = Long.hashCode(inputModel.compoundKeyHash);
            CompositionLocalMap boot = inputModel.currentCompositionLocalMap();
            Modifier active = ComposedModifierKt.materializeModifier(inputModel, matchingEvents);
            inputModel.startReusableNode();

            if (inputModel.inserting) {
                inputModel.createNode(nodeConstructor);
            }

            else {
                inputModel.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, inputModel, physicsRules);
            LaunchedEffectHelper.set(setLocalMap, inputModel, boot);
            ComposeHelpers.setKeyHash(matchId, inputModel, setKeyHash, inputModel);
            LaunchedEffectHelper.set(setModifier, inputModel, active);

            Painter mappingSpec = Painters.resource(R.drawable.ic_lomix_logo, 0, inputModel);

            Modifier paintRegion = SizeModifiers.size(padScope, 24f);
            AssetIdStore.image(mappingSpec, "Lomix Logo", paintRegion, null, null, 0f, inputModel, 440, 120);
            // Closes the logo circle before the gap and the text column are added to the title
            // row.
            inputModel.end(true); // logo box

            Modifier gapGrid = SizeModifiers.width(padScope, 8f);
            WalletComposables.BoxContainer(inputModel, gapGrid);

            ColumnMeasurePolicy alignmentAllocation = ColumnLayouts.measurePolicy(Alignments.Top, ThemeShapes.Start, inputModel, 0);
            int mappedTarget = Long.hashCode(inputModel.compoundKeyHash);
            CompositionLocalMap measureData = inputModel.currentCompositionLocalMap();

            Modifier baseSpace = ComposedModifierKt.materializeModifier(inputModel, padScope);
            inputModel.startReusableNode();

            if (inputModel.inserting) {
                inputModel.createNode(nodeConstructor);
            }

            else {
                inputModel.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, inputModel, alignmentAllocation);
            LaunchedEffectHelper.set(setLocalMap, inputModel, measureData);
            ComposeHelpers.setKeyHash(mappedTarget, inputModel, setKeyHash, inputModel);
            LaunchedEffectHelper.set(setModifier, inputModel, baseSpace);

            // The bar title is drawn extra bold at 18 in white, with an extra size argument of 1
            // that the other text calls do not pass.
            TextComposables.text("LUMIX", null, styleBindings, null, ListItem.sp(18), TextAlignSpec.EXTRA_BOLD, ListItem.sp(1), null, 0L, 0, false, 0, 0, null, inputModel,
                    102261126, 0, 261802
            );

            long optionSize = ColorFactory.fromArgb(4288722120L);

            long capsWeight = ListItem.sp(10);
            FontWeight format = TextAlignSpec.MEDIUM;
            // The subtitle is drawn at 10 with medium weight in a muted colour.
            TextComposables.text("Ecosystem Wallet", null, optionSize, null, capsWeight, format, 0L, null, 0L, 0, false, 0, 0, null, inputModel, 1597830, 0, 262058);

            // The first end closes the title column and the second closes the title row; the outer
            // bar row stays open.
            inputModel.end(true); // title column
            inputModel.end(true); // logo and title row

            float allocationGap = 1.0f;
            if (!(allocationGap > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }

            float weightMapper;

            if (allocationGap > Float.MAX_VALUE) {
                weightMapper = Float.MAX_VALUE;
            }

            else {
                weightMapper = allocationGap;
            }

            Modifier optionLabelLayers = new WeightModifier(weightMapper, true);
            WalletComposables.BoxContainer(inputModel, optionLabelLayers);

            // Notification bell with count badge
            Modifier sideBounds = SizeModifiers.size(padScope, 34f);
            Modifier initialHook = ClickableModifier.clickable(sideBounds, false, null, null, onNotificationClick, 15);

            BoxMeasurePolicy valueCursor = BoxLayouts.measurePolicy(geometryObserver, false);
            int structuralIndex = Long.hashCode(inputModel.compoundKeyHash);

            CompositionLocalMap counterTracking = inputModel.currentCompositionLocalMap();
            Modifier rowBound = ComposedModifierKt.materializeModifier(inputModel, initialHook);
            inputModel.startReusableNode();

            if (inputModel.inserting) {
                inputModel.createNode(nodeConstructor);
            }

            else {
                inputModel.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, inputModel, valueCursor);
            LaunchedEffectHelper.set(setLocalMap, inputModel, counterTracking);
            ComposeHelpers.setKeyHash(structuralIndex, inputModel, setKeyHash, inputModel);
            LaunchedEffectHelper.set(setModifier, inputModel, rowBound);

            Painter cbbKey = IconHelper.vectorPainter(R.drawable.ic_notifications_outlined, inputModel);
            Modifier compiledConstraint = SizeModifiers.size(padScope, 24f);

            IconButtonHelper.icon(cbbKey, "Notifications", compiledConstraint, styleBindings, inputModel, 3504, 0);

            BoxAlignment selectionLabel = ThemeShapes.TopEnd;

            // The badge is aligned to the bell box's top end and shifted by -1 and 2. It is a 14
            // circle.
            Modifier alignedRegion = BoxScopeImpl.INSTANCE.align(padScope, selectionLabel);
            Modifier sizeBounds = SizeModifiers.size(ClickableModifier.offset(alignedRegion, -1.0f, 2.0f), 14f);
            Modifier sideLimits = ModifierPadding.clip(sizeBounds, indexedDeclares);

            long bindingRow = ColorFactory.fromArgb(4293870660L);

            Modifier formMetrics = ComposableLambda2.background(sideLimits, bindingRow, structDetails);
            BoxMeasurePolicy optionRow = BoxLayouts.measurePolicy(geometryObserver, false);
            int optionsId = Long.hashCode(inputModel.compoundKeyHash);
            CompositionLocalMap items = inputModel.currentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(inputModel, formMetrics);
            inputModel.startReusableNode();

            if (inputModel.inserting) {
                inputModel.createNode(nodeConstructor);
            }

            else {
                inputModel.useNode();
            }

            LaunchedEffectHelper.set(setMeasurePolicy, inputModel, optionRow);
            LaunchedEffectHelper.set(setLocalMap, inputModel, items);
            ComposeHelpers.setKeyHash(optionsId, inputModel, setKeyHash, inputModel);
            LaunchedEffectHelper.set(setModifier, inputModel, badgeModifier);

            long tileFormat = ListItem.sp(9);
            // The badge always shows the fixed text "1". No count is read from any state here.
            TextComposables.text("1", null, Alpha.WHITE, null, tileFormat, TextAlignSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, inputModel, 1597830, 0, 262058);

            ComposeErrors.divider(inputModel, true, true, true);
        }

        // Reached on both branches, so the restart lambda is installed whether the body ran or was
        // skipped.
        ComposerUpdate snapshot = inputModel.endRestartGroup();
        if (snapshot != null) {
            snapshot.callback = new HeaderBarLambda(onMenuClick, onNotificationClick, changed, (byte) 1);
        }
    }

}
