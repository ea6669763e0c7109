/*
 * Builds a binary referral tree screen with Jetpack Compose. TreeScreen resolves the tree view
 * model, starts a one-time load, and passes the collected UI state to a lazy column builder. The
 * other composables draw the parts that screen is made of: a fifteen-slot tree in rows of 1, 2, 4
 * and 8, a member detail card, a referral panel with team counts, and a header bar. Each
 * composable follows the same order of steps. It opens a restart group, folds per-argument change
 * bits into $dirty, and skips when nothing it tracks has changed. Otherwise it emits its layout
 * nodes in a fixed order and closes each one. It then stores a restart object that holds its
 * arguments for a later redraw. All of them read the color constants that the static initializer
 * builds once.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.IntIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and constants; because the class is abstract it can never be
 * instantiated.
 */
public abstract class TreeComposablesKt {
    public static final int zero;
    /**
     * Shared palette. Each value is a packed color long converted once by ColorUtils.colorOf in
     * the static block, so every recomposition reuses the same values instead of converting again.
     */
    public static final long colorBackground;
    /**
     * Background of the large rounded containers: the tree card, the member card and the referral
     * panel.
     */
    public static final long colorCard;
    /**
     * Fill for filled slots and branch cards, stat tiles, the referral link field and the back
     * button.
     */
    public static final long colorAccent;
    /**
     * Used as the main highlight: active member status, muted root card border, copy button, team
     * counts, the logo ring and the My Tree chip.
     */
    public static final long colorMuted;
    /**
     * Marks selection borders, and also colors inactive status, the name under a branch card's id
     * and the Root ID stat.
     */
    public static final long colorActive;
    public static final long colorWhite;
    /**
     * Color for labels, subtitles and wallet text.
     */
    public static final long colorTextSecondary;

    static {
        zero = 0;
        colorBackground = ColorUtils.colorOf(4278651406L);
        colorCard = ColorUtils.colorOf(4278784792L);
        colorAccent = ColorUtils.colorOf(4278982688L);
        colorMuted = ColorUtils.colorOf(4278255523L);
        colorActive = ColorUtils.colorOf(4294688548L);
        colorWhite = ColorUtils.colorOf(4294967295L);
        colorTextSecondary = ColorUtils.colorOf(4287404968L);
    }

    /**
     * Draws the tree inside one rounded card. Slot 0 is a 170-wide root card and slots 1 and 2 are
     * equal-width branch cards. Slots 3 to 6 become regular cells and slots 7 to 14 compact cells,
     * with a badge strip before each of the lower three rows. A non-null selectedSlotId highlights
     * the slot whose index equals it. Each slot's tap goes through a cached click object built
     * from onSlotSelected and the slot list.
     */
    public static final void renderTreeSlots(List slots, Integer selectedSlotId, Function1 onSlotSelected, UiComposer $composer, int $changed) {
        // These four node setters are fetched once and reused for the column and all three rows
        // this method emits.
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        RowAlignment top = ThemeShapes.TOP;
        // The group key has to stay the same across calls so Compose can match this group to what
        // it stored last time.
        $composer.startRestartGroup(361870736);
        // Starts as the caller's list and may be swapped for placeholders. Slot reads and click
        // handlers use safeSlots, while the restart object keeps the original slots.
        List safeSlots = slots;
        // Two bits per argument: slots at 4/2 compared by instance, selectedSlotId at 32/16 by
        // equality, onSlotSelected at 256/128 by instance. With nothing changed this gives 2 | 16
        // | 128 = 146.
        int $dirty = $changed | ($composer.changedInstance(slots) ? 4 : 2) | ($composer.changed(selectedSlotId) ? 32 : 16)
                | ($composer.changedInstance(onSlotSelected) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "same" bits. Unchanged arguments give 146 & 0x93 = 146,
        // so the body is skipped unless bit 0 forces it. A changed list gives 4 | 16 | 128 = 148,
        // and 148 & 0x93 = 144, so it redraws.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Fill the four tree levels (1 + 2 + 4 + 8 slots) with placeholders when too few slots arrive
            if (slots.size() < 15) {
                // The whole list is replaced, not padded. With 14 real slots all 14 are dropped
                // and placeholders 0 to 14 are drawn instead. A list longer than 15 keeps its
                // order, and only indices 0 to 14 are read.
                ArrayList placeholders = new ArrayList<>(15);
                for (int index = 0; index < 15; index++) {
                    placeholders.add(new ReferralNode(index));
                }
                safeSlots = placeholders;
            }
            Modifier.Companion base = Modifier.Companion;
            // Modifiers apply in chain order: full width, clip to 20 dp corners, card background,
            // a 1 dp border with matching corners, then 10 and 14 padding. The padding comes last
            // so the slots sit inside the border.
            Modifier containerModifier = SpacingModifiers.paddingHV(LayoutModifiers.border(ComposableLambda2.background(
                    ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), DpFactory.dp(20.0F)), colorCard,
                    UrlHostFormatter.SHAPE), 1.0F, ColorUtils.colorOf(4279708981L), DpFactory.dp(20.0F)), 10.0F, 14.0F);
            ColumnAlignment centerHorizontally = ThemeShapes.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, containerModifier);
            ThemeDefaults.DEFAULT.getClass();
            // Emits the column node: create it on the first pass, reuse it afterwards, then push
            // measure policy, locals, key hash and modifier. Every row, card and box below repeats
            // this sequence and must be closed by a matching end(true).
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, columnPolicy);
            ComposeSetters.set(localMapKey, $composer, localValues);
            ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, materialized);
            // Index 0 is the root. After the size check the list holds at least 15 entries, so
            // indices 0 to 14 exist.
            ReferralNode rootNode = (ReferralNode) safeSlots.get(0);
            // A null selection highlights nothing. Otherwise only the slot whose index equals
            // selectedSlotId is highlighted, here index 0.
            boolean rootSelected = selectedSlotId != null && selectedSlotId.intValue() == 0;
            // Fixed 170 width; the column's horizontal centering puts the root card in the middle.
            Modifier rootModifier = SizeModifiers.width(base, 170.0F);
            // Keeps only onSlotSelected's bits, 0x380 = 896. A value of 256 means the callback
            // instance changed, which forces every cached click object in this method to be
            // rebuilt.
            int callbackBits = $dirty & 0x380;
            // Uses | instead of ||, so changedInstance(safeSlots) runs on every pass. Compose
            // matches these checks by position, so they must run in the same order each time.
            boolean rootChanged = callbackBits == 256 | $composer.changedInstance(safeSlots);
            Object rootClick = $composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // RememberSentinel.EMPTY marks the first pass, when nothing has been stored yet. After
            // that, the cached handler is reused until the callback or the list changes.
            if (rootChanged || rootClick == empty) {
                // The branch handlers are built with tags 0, 1 and 2, so each of the three cards
                // caches its own instance.
                rootClick = new SlotClick((byte) 0, onSlotSelected, safeSlots);
                $composer.updateRememberedValue(rootClick);
            }
            Function0 onRootClick = (Function0) rootClick;
            // Filled flags for slots 1 and 2. They feed the badge strip drawn between the root
            // card and the second row.
            Boolean[] levelOneFilled = new Boolean[2];
            // 3456 (0xD80) marks modifier and muted as static, and $default 16 leaves label at its
            // default of null. Muted is passed as true, so the root draws with colorMuted at full
            // alpha and a 1.5 border unless it is empty or selected.
            renderBranchCard(rootNode, rootSelected, rootModifier, true, null, onRootClick, $composer, 3456, 16);
            // A slot counts as filled when its empty flag is false; placeholders are read the same
            // way as real slots.
            levelOneFilled[0] = !((ReferralNode) safeSlots.get(1)).empty;
            levelOneFilled[1] = !((ReferralNode) safeSlots.get(2)).empty;
            // Level 1, two flags, 22-unit strip. 390 marks level and size as static, so inside the
            // callee only the list is compared.
            renderLevelBadges(1, ArraysKt.asList(levelOneFilled), 22, $composer, 390);
            Modifier secondRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Second row: full width with a 10-unit arrangement spacing between the two branch
            // cards.
            RowPolicy secondRowPolicy = RowLayouts.measurePolicy(new ArrangementSpec(10.0F, true, new CoroutineGuard((byte) 10)),
                    top, $composer, 6);
            int secondKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues secondLocals = $composer.currentLocalValues();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier($composer, secondRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, secondRowPolicy);
            ComposeSetters.set(localMapKey, $composer, secondLocals);
            ComposeHelpers.setCompositeKeyHash(secondKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, secondMaterialized);
            ReferralNode leftNode = (ReferralNode) safeSlots.get(1);
            boolean leftSelected = selectedSlotId != null && selectedSlotId.intValue() == 1;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Both branch cards get weight 1, so the row splits evenly between left and right.
            WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean leftChanged = callbackBits == 256 | $composer.changedInstance(safeSlots);
            Object leftClick = $composer.rememberedValue();
            if (leftChanged || leftClick == empty) {
                leftClick = new SlotClick((byte) 1, onSlotSelected, safeSlots);
                $composer.updateRememberedValue(leftClick);
            }
            // 24576 (0x6000) marks the label "L" as static, and $default 8 resets muted to false.
            // Branch cards therefore draw 1.0 borders unless selected.
            renderBranchCard(leftNode, leftSelected, leftWeight, false, "L", (Function0) leftClick, $composer, 24576, 8);
            ReferralNode rightNode = (ReferralNode) safeSlots.get(2);
            boolean rightSelected = selectedSlotId != null && selectedSlotId.intValue() == 2;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean callbackChanged = callbackBits == 256;
            // Same rebuild rule as the left card. The operands are in a different order, but |
            // still evaluates both.
            boolean rightChanged = $composer.changedInstance(safeSlots) | callbackChanged;
            Object rightClick = $composer.rememberedValue();
            if (rightChanged || rightClick == empty) {
                rightClick = new SlotClick((byte) 2, onSlotSelected, safeSlots);
                $composer.updateRememberedValue(rightClick);
            }
            // Right card, labelled "R", with the same bits as the left card.
            renderBranchCard(rightNode, rightSelected, rightWeight, false, "R", (Function0) rightClick, $composer, 24576, 8);
            // Closes the second-level row node.
            $composer.end(true);
            // Third-level index range from 3 to 6 with step 1, the same slots the third row draws.
            IndexProgression thirdLevel = new IndexRange(3, 6, 1);
            // Sizes the flag list from the range, falling back to 10 when the size can't be read.
            ArrayList thirdLevelFilled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thirdLevel, 10));
            Iterator thirdIterator = thirdLevel.iterator();
            // Walks the range with nextInt so each index stays an int, collecting one filled flag
            // per slot.
            while (true) {
                IntIterator indexIterator = (IntIterator) thirdIterator;
                if (!indexIterator.hasNext()) {
                    break;
                }
                thirdLevelFilled.add(Boolean.valueOf(!((ReferralNode) safeSlots.get(indexIterator.nextInt())).empty));
            }
            // Level 2, four flags, 20-unit strip. The strip heights shrink from 22 to 20 to 18 as
            // the rows get denser.
            renderLevelBadges(2, thirdLevelFilled, 20, $composer, 390);
            Modifier thirdRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Third row uses 6-unit spacing between its four cells.
            RowPolicy thirdRowPolicy = RowLayouts.measurePolicy(new ArrangementSpec(6.0F, true, new CoroutineGuard((byte) 10)),
                    top, $composer, 6);
            int thirdKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues thirdLocals = $composer.currentLocalValues();
            Modifier thirdMaterialized = ComposedModifierKt.materializeModifier($composer, thirdRowModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, thirdRowPolicy);
            ComposeSetters.set(localMapKey, $composer, thirdLocals);
            ComposeHelpers.setCompositeKeyHash(thirdKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, thirdMaterialized);
            // One replace group wraps the loop. The loop count is fixed at four, so on every pass
            // each cell lines up with the same slot.
            $composer.startReplaceGroup(-729300787);
            for (int slotIndex = 3; slotIndex < 7; slotIndex++) {
                ReferralNode slot = (ReferralNode) safeSlots.get(slotIndex);
                boolean slotSelected;
                // A cell is selected only when selectedSlotId is non-null and equals this
                // slotIndex.
                if (selectedSlotId == null || selectedSlotId.intValue() != slotIndex) {
                    slotSelected = false;
                } else {
                    slotSelected = true;
                }
                // Weight 1 for every cell, so the four cells share the row width equally.
                WeightModifier slotWeight = new WeightModifier(1.0F, true);
                // Adds changedInt(slotIndex), which ties each cached handler to its own index. All
                // three checks run every time because of |, keeping the per-cell reads in order.
                boolean slotChanged = callbackBits == 256 | $composer.changedInstance(safeSlots) | $composer.changedInt(slotIndex);
                Object slotClick = $composer.rememberedValue();
                if (slotChanged || slotClick == empty) {
                    // IndexedSlotClick carries the index, so one class serves every cell; tag 0 is
                    // used here and tag 1 in the compact row.
                    slotClick = new IndexedSlotClick((byte) 0, slotIndex, onSlotSelected, safeSlots);
                    $composer.updateRememberedValue(slotClick);
                }
                // A $changed of 0 makes the cell compare all four of its arguments itself.
                renderSlotCell(slot, slotSelected, slotWeight, (Function0) slotClick, $composer, 0);
            }
            // Ends the loop's replace group; the next line ends the third row node.
            $composer.end(false);
            $composer.end(true);
            // Fourth level: slots 7 to 14, eight compact cells.
            IndexProgression fourthLevel = new IndexRange(7, 14, 1);
            ArrayList fourthLevelFilled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fourthLevel, 10));
            Iterator fourthIterator = fourthLevel.iterator();
            while (true) {
                IntIterator indexIterator = (IntIterator) fourthIterator;
                if (!indexIterator.hasNext()) {
                    break;
                }
                fourthLevelFilled.add(Boolean.valueOf(!((ReferralNode) safeSlots.get(indexIterator.nextInt())).empty));
            }
            // Level 4, eight flags, 18-unit strip.
            renderLevelBadges(4, fourthLevelFilled, 18, $composer, 390);
            Modifier fourthRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Fourth row uses the tightest spacing, 4 units, to fit eight cells.
            RowPolicy fourthRowPolicy = RowLayouts.measurePolicy(new ArrangementSpec(4.0F, true, new CoroutineGuard((byte) 10)),
                    top, $composer, 6);
            int fourthKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues fourthLocals = $composer.currentLocalValues();
            Modifier fourthMaterialized = ComposedModifierKt.materializeModifier($composer, fourthRowModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, fourthRowPolicy);
            ComposeSetters.set(localMapKey, $composer, fourthLocals);
            ComposeHelpers.setCompositeKeyHash(fourthKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, fourthMaterialized);
            $composer.startReplaceGroup(-1712294166);
            // Same selection and caching rules as the third row, over eight indices.
            for (int slotIndex = 7; slotIndex < 15; slotIndex++) {
                ReferralNode slot = (ReferralNode) safeSlots.get(slotIndex);
                boolean slotSelected;
                if (selectedSlotId == null || selectedSlotId.intValue() != slotIndex) {
                    slotSelected = false;
                } else {
                    slotSelected = true;
                }
                WeightModifier slotWeight = new WeightModifier(1.0F, true);
                boolean slotChanged = callbackBits == 256 | $composer.changedInstance(safeSlots) | $composer.changedInt(slotIndex);
                Object slotClick = $composer.rememberedValue();
                if (slotChanged || slotClick == empty) {
                    slotClick = new IndexedSlotClick((byte) 1, slotIndex, onSlotSelected, safeSlots);
                    $composer.updateRememberedValue(slotClick);
                }
                // Compact cells are fixed 30 high, so the eight cells keep one row height whatever
                // their text.
                renderCompactSlotCell(slot, slotSelected, slotWeight, (Function0) slotClick, $composer, 0);
            }
            // Closes, in this order, the fourth loop's replace group, the fourth row node and the
            // outer column node.
            NodeEnds.endNodes($composer, false, true, true);
        } else {
            // Nothing tracked changed, so everything emitted last time is kept as is.
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the caller's slots, not safeSlots. A restart with a still-short list builds
            // the placeholders again.
            restartScope.updateBlock = new TreeSlotsRestart(slots, selectedSlotId, onSlotSelected, $changed, (byte) 2);
        }
    }

    /**
     * Draws a full-width strip of height size and paints it with a cached BadgeCanvas built from
     * level and statuses. Only statuses is compared here, and level and size depend on the
     * caller's bits. With 390 and an unchanged list, $dirty is 406 and 406 & 0x93 = 146, so the
     * strip is skipped.
     */
    public static final void renderLevelBadges(int level, List statuses, int size, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2094617888);
        int $dirty = ($composer.changedInstance(statuses) ? 32 : 16) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // size becomes the strip height; fillMaxWidth comes first so the strip spans the card.
            Modifier badgesModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), size);
            boolean statusesChanged = $composer.changedInstance(statuses);
            Object onDraw = $composer.rememberedValue();
            // The drawing callback is rebuilt when the statuses instance changes or on the first
            // pass.
            if (statusesChanged || onDraw == RememberSentinel.EMPTY) {
                onDraw = new BadgeCanvas(level, statuses);
                $composer.updateRememberedValue(onDraw);
            }
            // The 0 passes no change bits, so drawCanvas checks its own inputs.
            ColorUtils.drawCanvas(0, (Function1) onDraw, $composer, badgesModifier);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores level, statuses, size and the original $changed for a restart.
            restartScope.updateBlock = new LevelBadgesRestart(level, statuses, size, $changed);
        }
    }

    /**
     * Draws one third-level cell as a rounded, bordered column. A filled slot shows a bold "#id"
     * over the member name. An empty slot shows only a dash. The cell's clickable modifier is
     * built with onClick.
     */
    public static final void renderSlotCell(ReferralNode slot, boolean isSelected, Modifier modifier, Function0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(687228690);
        // Bits: slot 4/2, isSelected 32/16, modifier 256/128, onClick 2048/1024. All unchanged
        // gives 2 + 16 + 128 + 1024 = 1170, which equals $dirty & 0x493, so the cell is skipped.
        int $dirty = $changed | ($composer.changedInstance(slot) ? 4 : 2) | ($composer.changedBoolean(isSelected) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Border priority: selection first, then empty slots with a fixed color, then filled
            // slots with colorMuted at 45 percent alpha.
            long borderColor = isSelected ? colorActive : slot.empty ? ColorUtils.colorOf(4279707183L) : Alpha.withAlpha(colorMuted, 0.45F);
            Modifier clipped = ClipModifiers.clip(modifier, DpFactory.dp(10.0F));
            boolean isEmpty = slot.empty;
            // The background is colorAccent for filled cells and a fixed fill for empty ones. The
            // clickable is built with !isEmpty and onClick, and 4 and 6 padding goes inside the
            // border.
            Modifier cellModifier = SpacingModifiers.paddingHV(ClickableModifier.clickable(LayoutModifiers.border(
                    ComposableLambda2.background(clipped, isEmpty ? ColorUtils.colorOf(4278784021L) : TreeComposablesKt.colorAccent,
                            UrlHostFormatter.SHAPE), 1.0F, borderColor, DpFactory.dp(10.0F)), !isEmpty,
                    null, null, onClick, 14), 4.0F, 6.0F);
            ColumnAlignment centerHorizontally = ThemeShapes.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cellModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Integer boxedKeyHash = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Separate replace-group keys for the empty and filled branches keep Compose from
            // reusing one branch's text nodes for the other.
            if (isEmpty) {
                $composer.startReplaceGroup(-1140851387);
                // An empty slot shows only an em dash at 11 sp.
                TextComposables.text("\u2014", null, ColorUtils.colorOf(4282668387L), null, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        24966, 0, 262122);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1140749459);
                // The label is "#" plus the id. Java string concatenation turns a null id into
                // "#null".
                String idLabel = "#" + slot.id;
                long idSize = TextUnitKt.getSp(11.5);
                TextWeight bold = TextWeight.BOLD;
                TextComposables.text(idLabel, null, colorWhite, null, idSize, bold, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597824, 24576, 245674);
                // The name sits under the id in colorMuted at 9 sp.
                String name = slot.name();
                long nameSize = TextUnitKt.getSp(9);
                TextComposables.text(name, null, colorMuted, null, nameSize, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24960, 24960, 241642);
                $composer.end(false);
            }
            // Closes the cell's column node after whichever branch ran.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Byte 1 here and byte 0 in renderCompactSlotCell let the same restart class hold both
            // cell kinds.
            restartScope.updateBlock = new SlotCellRestart(slot, isSelected, modifier, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width row with the label at the start and the value pushed to the end by
     * SpaceBetween. Only value is compared. Callers pass 6, which marks label static. With an
     * unchanged value, (6 | 16) & 0x13 = 18, so the row is skipped.
     */
    public static final void renderDetailRow(String label, String value, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(676173895);
        int $dirty = $changed | ($composer.changed(value) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, ThemeShapes.TOP, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Integer boxedKeyHash = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            long labelSize = TextUnitKt.getSp(12);
            // Label in secondary color at 12 sp; its bits come from the caller's static flags.
            TextComposables.text(label, null, colorTextSecondary, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            long valueSize = TextUnitKt.getSp(12);
            TextWeight medium = TextWeight.MEDIUM;
            // $dirty >> 3 & 0xe moves value's bits down to the first-argument position, 32 to 4
            // and 16 to 2, then ORs in static flags for the text's other arguments.
            TextComposables.text(value, null, colorWhite, null, valueSize, medium, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0x186180, 0,
                    262058);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Keeps label, value and $changed for a restart.
            restartScope.updateBlock = new DetailRowRestart(label, value, $changed);
        }
    }

    /**
     * Top-level screen. If the caller supplied no view model, it resolves one from the current
     * ViewModelStoreOwner. It starts a one-time load, collects uiState, and fills a full-screen
     * box with a lazy column whose content is cached per state, close callback and view model.
     */
    public static final void TreeScreen(Function0 onClose, LomixTreeViewModel viewModel, UiComposer $composer, int $changed) {
        // getClass() on a null onClose throws NullPointerException before any group is opened.
        onClose.getClass();
        $composer.startRestartGroup(-346854876);
        // onClose uses 4/2. 0x10 is always added for viewModel, so only onClose or the caller's
        // bits can mark this call as changed.
        int $dirty = ($composer.changedInstance(onClose) ? 4 : 2) | $changed | 0x10;
        LomixTreeViewModel resolvedViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The defaults block must wrap default resolution so Compose can skip it when it is
            // still valid.
            $composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller set bit 0 and the defaults are still valid, the block is skipped and
            // the passed view model is kept. Otherwise the default is resolved again.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears viewModel's bits (0x70) so later checks look only at onClose's bits.
                dirtyAfterDefaults = $dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: resolve the view model from the current store owner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                // Without an owner the error is raised and the method returns before building any
                // layout.
                if (owner == null) {
                    CoroutineGuard.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered for this owner, and the creation extras come from the
                // same owner.
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), $composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                // Resolves through the owner's ViewModelStore, so the same owner hands back the
                // same instance across recompositions.
                resolvedViewModel = (LomixTreeViewModel) ViewModelResolution.viewModel(Reflection.getOrCreateKotlinClass(LomixTreeViewModel.class), owner, null, factory, extras, $composer);
                dirtyAfterDefaults = $dirty & ~0x70;
            }
            $composer.endDefaults();
            // Collected as State, so reading it in the list content triggers recomposition on each
            // new emission.
            State uiState = IconHelper.collectAsState(resolvedViewModel.uiState, $composer);
            boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
            Object loadEffect = $composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The load action is cached per view model instance.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new SuspendAction((byte) 18, null, resolvedViewModel);
                $composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on Unit, so it starts once when the screen enters composition. A
            // new action or view model instance does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (SuspendCallback) loadEffect, $composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The screen fills all available space on colorBackground.
            Modifier screenModifier = ComposableLambda2.background(SizeKt.fillMaxSize(base, 1.0F), TreeComposablesKt.colorBackground, UrlHostFormatter.SHAPE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ThemeShapes.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, screenModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Integer boxedKeyHash = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
            EdgePadding contentPadding = new EdgePadding(14.0F, 10.0F, 14.0F, 28.0F);
            // 12-unit spacing between list items.
            ArrangementSpec spacing = new ArrangementSpec(12.0F, true, new CoroutineGuard((byte) 10));
            // Rebuilds the list content when uiState, onClose ((dirtyAfterDefaults & 0xe) == 4) or
            // the view model instance changes. All three checks run because of |.
            boolean contentChanged = $composer.changed(uiState) | (dirtyAfterDefaults & 0xe) == 4 | $composer.changedInstance(resolvedViewModel);
            Object listContent = $composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The content captures the close callback, the resolved view model and the state
                // holder.
                listContent = new ContentAction(onClose, resolvedViewModel, uiState, (byte) 13);
                $composer.updateRememberedValue(listContent);
            }
            // The lazy column fills the screen box, and its items come from listContent.
            IconHelper.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, $composer, 24582, 490);
            // Closes the screen's box node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the passed view model is kept so the restart object stores the same
            // argument.
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // PanelRestart is also used by renderReferralPanel with byte 0. Here it holds onClose
            // and the resolved view model with byte 1.
            restartScope.updateBlock = new PanelRestart(onClose, resolvedViewModel, $changed, (byte) 1);
        }
    }

    /**
     * Draws a fourth-level cell: a 30-high box with 8 dp corners and a centered bold label, "#id"
     * for a filled slot or a middle dot for an empty one. Its change-bit layout and its skip value
     * of 1170 match renderSlotCell.
     */
    public static final void renderCompactSlotCell(ReferralNode slot, boolean isSelected, Modifier modifier, Function0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1327319650);
        int $dirty = $changed | ($composer.changedInstance(slot) ? 4 : 2) | ($composer.changedBoolean(isSelected) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Same border priority as renderSlotCell, but empty compact cells use a different
            // fixed border color.
            long borderColor = isSelected ? colorActive : slot.empty ? ColorUtils.colorOf(4279575082L) : Alpha.withAlpha(colorMuted, 0.45F);
            // The height is applied before the clip, so the rounded corners follow the 30-unit
            // box.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.height(modifier, 30.0F), DpFactory.dp(8.0F));
            boolean isEmpty = slot.empty;
            // Uses the same fills as renderSlotCell and the same 1 dp border, but adds no padding,
            // so the label centers within the full 30 height.
            Modifier cellModifier = ClickableModifier.clickable(LayoutModifiers.border(ComposableLambda2.background(clipped,
                    isEmpty ? ColorUtils.colorOf(4278784021L) : TreeComposablesKt.colorAccent, UrlHostFormatter.SHAPE), 1.0F,
                    borderColor, DpFactory.dp(8.0F)), !isEmpty, null, null, onClick, 14);
            // A centered box policy places the single label in the middle of the cell.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ThemeShapes.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cellModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Integer boxedKeyHash = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Both states use one text node, so no replace group is needed to switch between the
            // dot and the id.
            TextComposables.text(isEmpty ? "\u00b7" : "#" + slot.id, null, isEmpty ? ColorUtils.colorOf(4282668387L) : colorWhite, null,
                    TextUnitKt.getSp(9.5), TextWeight.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 244650);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Byte 0 marks the compact cell for the shared restart class.
            restartScope.updateBlock = new SlotCellRestart(slot, isSelected, modifier, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Draws the selected member's detail card. A header row shows "Member #id" and a tinted status
     * badge. Three detail rows follow for wallet, parent and join date. When this member isn't the
     * selected one and has an id, an "Open Subtree" button that calls onClick is added.
     */
    public static final void renderMemberCard(ReferralNode node, boolean selected, Function0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(990544402);
        // Bits: node 4/2, selected 32/16, onClick 256/128; all unchanged gives 146, the skip value
        // for the 0x93 mask.
        int $dirty = $changed | ($composer.changedInstance(node) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), DpFactory.dp(18.0F));
            ShapeSpec rectangle = UrlHostFormatter.SHAPE;
            Modifier cardBackground = ComposableLambda2.background(clipped, TreeComposablesKt.colorCard, rectangle);
            // Holds colorMuted, which tints the border, active status and the button gradient
            // start.
            long activeColor = TreeComposablesKt.colorMuted;
            // 1 dp border in colorMuted at 35 percent alpha with 18 dp corners; 14 padding on all
            // sides.
            Modifier cardModifier = SpacingModifiers.paddingAll(LayoutModifiers.border(cardBackground, 1.0F, Alpha.withAlpha(activeColor, 0.35F), DpFactory.dp(18.0F)), 14.0F);
            // The card's column stacks its children 8 units apart, aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ArrangementSpec(8.0F, true, new CoroutineGuard((byte) 10)), ThemeShapes.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.set(measurePolicyKey, $composer, columnPolicy);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.set(localMapKey, $composer, localValues);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.set(keyHashKey, $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.set(modifierKey, $composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowAlignment centerVertically = ThemeShapes.CENTER_VERTICALLY;
            // The header row pushes the title and the status badge to opposite ends.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues headerLocals = $composer.currentLocalValues();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, headerPolicy);
            ComposeSetters.set(localMapKey, $composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, headerMaterialized);
            // The id is boxed and can be null. It feeds the title, and a null id hides the subtree
            // button below.
            Long id = node.id;
            boolean isActive = node.active;
            // String concatenation prints "Member #null" when the id is null.
            String title = "Member #" + id;
            long titleSize = TextUnitKt.getSp(15);
            TextWeight bold = TextWeight.BOLD;
            TextComposables.text(title, null, TreeComposablesKt.colorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            Modifier badgeClip = ClipModifiers.clip(base, DpFactory.dp(8.0F));
            long selectedColor = TreeComposablesKt.colorActive;
            // The badge fill is the status color at 16 percent alpha: colorMuted for active
            // members, colorActive otherwise.
            Modifier badgeModifier = SpacingModifiers.paddingHV(ComposableLambda2.background(badgeClip, Alpha.withAlpha(isActive ? activeColor : selectedColor, 0.16F), rectangle), 8.0F, 3.0F);
            BoxPolicy badgePolicy = BoxLayouts.measurePolicy(ThemeShapes.TOP_START, false);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues badgeLocals = $composer.currentLocalValues();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, badgePolicy);
            ComposeSetters.set(localMapKey, $composer, badgeLocals);
            ComposeHelpers.setCompositeKeyHash(badgeKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, badgeMaterialized);
            // Reads "Active • name" or "Inactive • name".
            String status = (isActive ? "Active \u2022 " : "Inactive \u2022 ").concat(node.name());
            long statusColor = isActive ? activeColor : selectedColor;
            TextComposables.text(status, null, statusColor, null, TextUnitKt.getSp(11), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            // Closes the badge box; the next end closes the header row.
            $composer.end(true);
            $composer.end(true);
            // A $changed of 6 marks the label literal static, so each detail row compares only its
            // value.
            renderDetailRow("Wallet", node.wallet(), $composer, 6);
            Number parentId = node.parentId;
            // A null parent id shows "Root". Otherwise IdFormatter formats the id with a "#"
            // prefix.
            renderDetailRow("Parent ID", parentId != null ? IdFormatter.formatId(parentId.longValue(), "#") : "Root", $composer, 6);
            long joinedAt = node.joinedAt;
            String joinedText;
            // Zero or negative timestamps show an em dash. Positive values are seconds and are
            // multiplied by 1000, so 1,500 becomes 1,500,000 ms before formatting.
            if (joinedAt <= 0L) {
                joinedText = "\u2014";
            } else {
                // Uses US month names whatever the device locale, and the default time zone that
                // SimpleDateFormat picks up. A new formatter is made each time this line runs.
                joinedText = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(joinedAt * 1000L));
                joinedText.getClass();
            }
            renderDetailRow("Joined", joinedText, $composer, 6);
            // The button group appears only for an unselected member with a non-null id. Taps go
            // to onClick.
            if (!selected && id != null) {
                $composer.startReplaceGroup(515250115);
                Spacers.spacer($composer, SizeModifiers.height(base, 2.0F));
                // 42 high with 21 dp corners, half the height, so both ends of the button are
                // fully rounded.
                Modifier buttonClip = ClipModifiers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 42.0F), DpFactory.dp(21.0F));
                // Two-color horizontal gradient from colorMuted to a fixed end color.
                Alpha[] gradientColors = new Alpha[2];
                gradientColors[0] = new Alpha(activeColor);
                long gradientEnd = ColorUtils.colorOf(4281652121L);
                gradientColors[1] = new Alpha(gradientEnd);
                Modifier buttonModifier = ClickableModifier.clickable(GradientFactory.horizontalGradientBackground(gradientColors, buttonClip), false, null, null, onClick, 15);
                BoxPolicy buttonPolicy = BoxLayouts.measurePolicy(ThemeShapes.CENTER, false);
                int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues buttonLocals = $composer.currentLocalValues();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, buttonModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, buttonPolicy);
                ComposeSetters.set(localMapKey, $composer, buttonLocals);
                ComposeHelpers.setCompositeKeyHash(buttonKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, buttonMaterialized);
                // The label includes the boxed id, which is never null in this branch.
                TextComposables.text("Open Subtree (#" + id + ")", null, Alpha.WHITE, null, TextUnitKt.getSp(13.5), bold, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1597824, 0, 262058);
                $composer.end(true);
                // Closes the button box, then the button's replace group.
                $composer.end(false);
            } else {
                // An empty group keeps the group layout the same shape whichever branch ran.
                $composer.startReplaceGroup(515979514);
                $composer.end(false);
            }
            // Closes the card's outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MemberCardRestart(node, selected, onClick, $changed, (byte) 4);
        }
    }

    /**
     * Draws a small tile with a 10 sp label over a bold 15 sp value in the given color. Only
     * modifier and value are compared. Callers pass 3120, which marks label and color static, so
     * an unchanged call gives 3120 | 2 | 128 = 3250, and 3250 & 0x493 = 1170, the skip value.
     */
    public static final void renderStatItem(int $changed, long color, UiComposer $composer, Modifier modifier, String label, String value) {
        $composer.startRestartGroup(54628229);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(value) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The caller's modifier, normally a row weight, comes first. Then the tile clips to 12
            // dp, fills with colorAccent and pads 8 on each axis.
            Modifier itemModifier = SpacingModifiers.paddingHV(ComposableLambda2.background(ClipModifiers.clip(modifier, DpFactory.dp(12.0F)), TreeComposablesKt.colorAccent, UrlHostFormatter.SHAPE), 8.0F, 8.0F);
            ColumnAlignment centerHorizontally = ThemeShapes.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, itemModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Integer boxedKeyHash = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            long labelSize = TextUnitKt.getSp(10);
            TextComposables.text(label, null, colorTextSecondary, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            // $dirty >> 6 & 0xe moves value's bits from 256/128 down to 4/2, the text's
            // first-argument slot.
            TextComposables.text(value, null, color, null, TextUnitKt.getSp(15), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 6 & 0xe | 0x186180, 0, 262058);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores all five arguments and $changed for a restart; byte 4 is this tile's tag.
            restartScope.updateBlock = new StatItemRestart(modifier, label, value, color, $changed, (byte) 4);
        }
    }

    /**
     * Draws a top-level branch card. A filled node shows a colored dot, "#id" and name in a row,
     * with the wallet below. An empty node shows "Empty", or "L • Empty" when a label is given.
     * $default bit 8 resets muted to false and bit 16 resets label to null. $changed bits 0x180,
     * 0xc00 and 0x6000 let the caller declare modifier, muted and label static so they aren't
     * compared.
     */
    public static final void renderBranchCard(ReferralNode node, boolean selected, Modifier modifier, boolean muted, String label, Function0 onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-290125826);
        // node uses 4/2 and selected uses 32/16; both are always compared.
        int $dirty = ($composer.changedInstance(node) ? 4 : 2) | $changed | ($composer.changedBoolean(selected) ? 32 : 16);
        // modifier is compared only when the caller hasn't already supplied its bits.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int mutedDefault = $default & 8;
        if (mutedDefault != 0) {
            // A defaulted muted is marked static (0xc00), since its default value never changes.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(muted) ? 2048 : 1024;
        }
        int labelDefault = $default & 0x10;
        String cardLabel;
        if (labelDefault != 0) {
            // A defaulted label is marked static (0x6000) in the same way.
            $dirty |= 0x6000;
            cardLabel = label;
        } else if (($changed & 0x6000) == 0) {
            cardLabel = label;
            $dirty |= $composer.changed(label) ? 16384 : 8192;
        } else {
            cardLabel = label;
        }
        // onClick is always compared, using 131072/65536.
        int dirtyAll = $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and one "same" bit per argument. When all six are unchanged, 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898, and the card is skipped.
        if ($composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only when the body runs. When it is skipped, muted and
            // cardLabel keep the passed values.
            if (mutedDefault != 0) {
                muted = false;
            }
            if (labelDefault != 0) {
                cardLabel = null;
            }
            long activeColor = TreeComposablesKt.colorMuted;
            long selectedColor = TreeComposablesKt.colorActive;
            // Border priority: selected, then empty with a fixed color, then muted with colorMuted
            // at full alpha, else colorMuted at 45 percent.
            long borderColor = selected ? selectedColor : node.empty ? ColorUtils.colorOf(4279904820L) : muted ? activeColor : Alpha.withAlpha(activeColor, 0.45F);
            boolean isEmpty = node.empty;
            long backgroundColor = isEmpty ? ColorUtils.colorOf(4278850071L) : TreeComposablesKt.colorAccent;
            Modifier clipped = ClipModifiers.clip(modifier, DpFactory.dp(14.0F));
            ShapeSpec rectangle = UrlHostFormatter.SHAPE;
            boolean showEmpty;
            // The border is 1.0 for a plain card and 1.5 when selected or muted. showEmpty keeps
            // the empty flag for the branch below. The clickable is built with !isEmpty and
            // onClick, and 10 and 8 padding goes inside the border.
            Modifier cardModifier = SpacingModifiers.paddingHV(ClickableModifier.clickable(LayoutModifiers.border(ComposableLambda2.background(clipped, backgroundColor, rectangle), !selected && !muted ? 1.0F : 1.5F, borderColor, DpFactory.dp(14.0F)), !(showEmpty = isEmpty), null,
                    null, onClick, 14), 10.0F, 8.0F);
            ColumnAlignment centerHorizontally = ThemeShapes.CENTER_HORIZONTALLY;
            // The card's column centers its children and puts 2 units between them.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ArrangementSpec(2.0F, true, new CoroutineGuard((byte) 10)), centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.set(measurePolicyKey, $composer, columnPolicy);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.set(localMapKey, $composer, localValues);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.set(keyHashKey, $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.set(modifierKey, $composer, materialized);
            if (showEmpty) {
                $composer.startReplaceGroup(1477097785);
                // With label "L" this reads "L • Empty"; with no label it reads just "Empty".
                TextComposables.text(cardLabel != null ? cardLabel.concat(" \u2022 Empty") : "Empty", null, ColorUtils.colorOf(4283129195L), null, TextUnitKt.getSp(11),
                        TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1477373468);
                RowAlignment centerVertically = ThemeShapes.CENTER_VERTICALLY;
                // A filled card starts with a row 6 units apart: dot, id, name.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new ArrangementSpec(6.0F, true, new CoroutineGuard((byte) 10)), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues rowLocals = $composer.currentLocalValues();
                Modifier.Companion base = Modifier.Companion;
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, rowPolicy);
                ComposeSetters.set(localMapKey, $composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, rowMaterialized);
                // 7-unit round dot: colorMuted for active nodes, colorActive for inactive ones.
                BoxLayouts.box(ComposableLambda2.background(ClipModifiers.clip(SizeModifiers.size(base, 7.0F), DpFactory.DEFAULT), !node.active ? selectedColor : activeColor, rectangle), $composer, 0);
                // As with the cells, a null id prints as "#null".
                String idLabel = "#" + node.id;
                long idSize = TextUnitKt.getSp(13.5);
                TextWeight bold = TextWeight.BOLD;
                TextComposables.text(idLabel, null, colorWhite, null, idSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                // The name follows the id in colorActive at 10 sp.
                TextComposables.text(node.name(), null, selectedColor, null, TextUnitKt.getSp(10), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0,
                        262058);
                // Closes the dot/id/name row; the wallet goes below it in the column.
                $composer.end(true);
                String wallet = node.wallet();
                long walletSize = TextUnitKt.getSp(10.5);
                // The wallet sits below the row in secondary color at 10.5 sp.
                TextComposables.text(wallet, null, colorTextSecondary, null, walletSize, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24960, 24960, 241642);
                // Closes the filled branch's replace group; the next end closes the card column.
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores muted and cardLabel as they stand after any defaults, with the original
            // $changed and $default, so a restart resolves the same values.
            restartScope.updateBlock = new BranchCardRestart(node, selected, modifier, muted, cardLabel, onClick, $changed, $default);
        }
    }

    /**
     * Draws the referral panel. When a referral id exists, a link field appears with a copy button
     * that shows "Copied!" while a remembered flag is true. A row of three stat tiles follows:
     * left count, root id, right count. When backChain is non-empty, a back link appears that
     * calls onClose.
     */
    public static final void renderReferralPanel(ReferralState referralState, Function0 onClose, UiComposer $composer, int $changed) {
        RowAlignment centerVertically = ThemeShapes.CENTER_VERTICALLY;
        $composer.startRestartGroup(328659977);
        // Bits: referralState 4/2 and onClose 32/16; all unchanged gives 18, the skip value for
        // the 0x13 mask.
        int $dirty = $changed | ($composer.changedInstance(referralState) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Reads the clipboard from the composition local at this point in the tree.
            ClipboardManager clipboard = (ClipboardManager) $composer.consume(CompositionLocals.CLIPBOARD);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The coroutine scope is created on the first pass only and reused afterwards.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCopied = $composer.rememberedValue();
            // copied starts false and keeps its value across recompositions because it is
            // remembered.
            if (rememberedCopied == empty) {
                rememberedCopied = StateFactory.mutableValueOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedCopied);
            }
            MutableState copied = (MutableState) rememberedCopied;
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), DpFactory.dp(18.0F));
            ShapeSpec rectangle = UrlHostFormatter.SHAPE;
            Modifier panelBackground = ComposableLambda2.background(clipped, TreeComposablesKt.colorCard, rectangle);
            long activeColor = TreeComposablesKt.colorMuted;
            // 1 dp border in colorMuted at 25 percent alpha, then 12 padding on all sides.
            Modifier panelModifier = SpacingModifiers.paddingAll(LayoutModifiers.border(panelBackground, 1.0F, Alpha.withAlpha(activeColor, 0.25F), DpFactory.dp(18.0F)), 12.0F);
            // The panel's column stacks its sections 10 units apart, aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ArrangementSpec(10.0F, true, new CoroutineGuard((byte) 10)), ThemeShapes.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, panelModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.set(measurePolicyKey, $composer, columnPolicy);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.set(localMapKey, $composer, localValues);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.set(keyHashKey, $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.set(modifierKey, $composer, materialized);
            Number refId = referralState.refId;
            List backChain = referralState.backChain;
            // The link exists only when refId is set; IdFormatter joins the id to a fixed prefix.
            String referralLink = refId != null ? IdFormatter.formatId(refId.longValue(), "https://referral.example/register?ref_id=") : null;
            long fieldColor = TreeComposablesKt.colorAccent;
            // Without a link, the placeholder group below is emitted instead and neither the
            // heading nor the copy row appears.
            if (referralLink != null) {
                $composer.startReplaceGroup(-1793806846);
                long headingSize = TextUnitKt.getSp(11.5);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextComposables.text("Your Referral Link", null, colorTextSecondary, null, headingSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                        262058);
                Modifier linkRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                RowPolicy linkRowPolicy = RowLayouts.measurePolicy(new ArrangementSpec(8.0F, true, new CoroutineGuard((byte) 10)), centerVertically, $composer, 54);
                int linkRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues linkRowLocals = $composer.currentLocalValues();
                Modifier linkRowMaterialized = ComposedModifierKt.materializeModifier($composer, linkRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, linkRowPolicy);
                ComposeSetters.set(localMapKey, $composer, linkRowLocals);
                ComposeHelpers.setCompositeKeyHash(linkRowKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, linkRowMaterialized);
                // Weight 1 lets the link field take the remaining width while the copy button
                // keeps its own. Both are 40 high.
                Modifier linkFieldModifier = SpacingModifiers.paddingHVDefault(LayoutModifiers.border(ComposableLambda2.background(ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F), DpFactory.dp(12.0F)), fieldColor, rectangle), 1.0F,
                        ColorUtils.colorOf(4280169021L), DpFactory.dp(12.0F)), 12.0F, 0.0F, 2);
                BoxPolicy linkFieldPolicy = BoxLayouts.measurePolicy(ThemeShapes.CENTER_START, false);
                int linkFieldKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues linkFieldLocals = $composer.currentLocalValues();
                Modifier linkFieldMaterialized = ComposedModifierKt.materializeModifier($composer, linkFieldModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, linkFieldPolicy);
                ComposeSetters.set(localMapKey, $composer, linkFieldLocals);
                ComposeHelpers.setCompositeKeyHash(linkFieldKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, linkFieldMaterialized);
                long linkSize = TextUnitKt.getSp(12);
                TextComposables.text(referralLink, null, colorWhite, null, linkSize, semiBold, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597824, 24960, 241578);
                $composer.end(true);
                // The copy button uses a fixed color while copied is true, and colorMuted
                // otherwise.
                Modifier copyBackground = ComposableLambda2.background(ClipModifiers.clip(SizeModifiers.height(base, 40.0F), DpFactory.dp(12.0F)),
                        ((Boolean) copied.getValue()).booleanValue() ? ColorUtils.colorOf(4279286145L) : activeColor, rectangle);
                // The copy action is rebuilt when the clipboard, the link or the scope changes.
                // The copied holder itself is remembered once and doesn't need a check.
                boolean copyChanged = $composer.changedInstance(clipboard) | $composer.changed(referralLink) | $composer.changedInstance(scope);
                Object copyAction = $composer.rememberedValue();
                MutableState copiedState;
                if (!copyChanged && copyAction != empty) {
                    copiedState = copied;
                } else {
                    // In this method, copied is handed only to CopyLinkAction, together with the
                    // clipboard, the link and the scope.
                    CopyLinkAction action = new CopyLinkAction(clipboard, referralLink, scope, copiedState = copied, (byte) 17);
                    $composer.updateRememberedValue(action);
                    copyAction = action;
                }
                Modifier copyButtonModifier = SpacingModifiers.paddingHVDefault(ClickableModifier.clickable(copyBackground, false, null, null, (Function0) copyAction, 15), 16.0F, 0.0F, 2);
                BoxPolicy copyPolicy = BoxLayouts.measurePolicy(ThemeShapes.CENTER, false);
                int copyKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues copyLocals = $composer.currentLocalValues();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier($composer, copyButtonModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, copyPolicy);
                ComposeSetters.set(localMapKey, $composer, copyLocals);
                ComposeHelpers.setCompositeKeyHash(copyKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, copyMaterialized);
                // The label follows copied: "Copied!" while true, "Copy" otherwise.
                TextComposables.text(((Boolean) copiedState.getValue()).booleanValue() ? "Copied!" : "Copy", null, Alpha.WHITE, null, TextUnitKt.getSp(13),
                        TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                // Closes, in this order, the copy button box, the link row node and the link
                // replace group.
                NodeEnds.endNodes($composer, true, true, false);
            } else {
                // An empty group keeps the group layout the same shape when there is no link.
                $composer.startReplaceGroup(-1791653245);
                $composer.end(false);
            }
            Modifier statsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy statsPolicy = RowLayouts.measurePolicy(new ArrangementSpec(8.0F, true, new CoroutineGuard((byte) 10)), centerVertically, $composer, 54);
            int statsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues statsLocals = $composer.currentLocalValues();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier($composer, statsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, statsPolicy);
            ComposeSetters.set(localMapKey, $composer, statsLocals);
            ComposeHelpers.setCompositeKeyHash(statsKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, statsMaterialized);
            RowWeights weights = RowWeights.INSTANCE;
            // Three tiles with weight 1 each share the row in thirds. A $changed of 3120 marks
            // label and color static.
            renderStatItem(3120, activeColor, $composer, weights.weight(base, 1.0F), "Left Team", String.valueOf(referralState.leftCount));
            Modifier rootModifier = weights.weight(base, 1.0F);
            Number rootId = referralState.rootId;
            // A null root id shows an em dash.
            String rootText = rootId != null ? IdFormatter.formatId(rootId.longValue(), "#") : "\u2014";
            renderStatItem(3120, TreeComposablesKt.colorActive, $composer, rootModifier, "Root ID", rootText);
            renderStatItem(3120, activeColor, $composer, weights.weight(base, 1.0F), "Right Team", String.valueOf(referralState.rightCount));
            $composer.end(true);
            // The back link appears only when backChain has at least one entry.
            if (!backChain.isEmpty()) {
                $composer.startReplaceGroup(-1790739892);
                // The clickable wires the back link to onClose; it has 10 dp corners, a 1 dp
                // fixed-color border and 12 and 6 padding.
                Modifier backModifier = SpacingModifiers.paddingHV(ClickableModifier.clickable(LayoutModifiers.border(ComposableLambda2.background(ClipModifiers.clip(base, DpFactory.dp(10.0F)), fieldColor, rectangle), 1.0F, ColorUtils.colorOf(4280499015L), DpFactory.dp(10.0F)),
                        false, null, null, onClose, 15), 12.0F, 6.0F);
                BoxPolicy backPolicy = BoxLayouts.measurePolicy(ThemeShapes.TOP_START, false);
                int backKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues backLocals = $composer.currentLocalValues();
                Modifier backMaterialized = ComposedModifierKt.materializeModifier($composer, backModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, backPolicy);
                ComposeSetters.set(localMapKey, $composer, backLocals);
                ComposeHelpers.setCompositeKeyHash(backKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, backMaterialized);
                // last() throws on an empty list, which the isEmpty check above rules out.
                TextComposables.text(ComposeHelpers.concat("\u2190 Back to #", CollectionsKt.last(backChain)), null, activeColor, null, TextUnitKt.getSp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 1597824, 0, 262058);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1790133501);
                $composer.end(false);
            }
            // Closes the panel's outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Byte 0 with referralState and onClose; TreeScreen uses the same class with byte 1.
            restartScope.updateBlock = new PanelRestart(referralState, onClose, $changed, (byte) 0);
        }
    }

    /**
     * Draws the header bar. A back icon button sits at the start and a logo, title and subtitle in
     * the middle. An actions row at the end holds an optional "My Tree" chip and a root icon
     * button. rootMode is passed into the root button's content, hasSavedRoot controls the chip,
     * and the three callbacks go to back, root and My Tree.
     */
    public static final void renderTreeTabs(boolean rootMode, boolean hasSavedRoot, Function0 onBack, Function0 onRoot, Function0 onMyRoot, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1968637798);
        // Bits: rootMode 4/2, hasSavedRoot 32/16, onBack 256/128, onRoot 2048/1024, onMyRoot
        // 16384/8192.
        int $dirty = $changed | ($composer.changedBoolean(rootMode) ? 4 : 2) | ($composer.changedBoolean(hasSavedRoot) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128) | ($composer.changedInstance(onRoot) ? 2048 : 1024)
                | ($composer.changedInstance(onMyRoot) ? 16384 : 8192);
        // All unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362, which equals $dirty & 0x2493, so
        // the header is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowAlignment centerVertically = ThemeShapes.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            ThemeDefaults.DEFAULT.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.set(measurePolicyKey, $composer, headerPolicy);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.set(localMapKey, $composer, localValues);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.set(keyHashKey, $composer, boxedKeyHash);
            ComposeSetters.commitKeyHash($composer);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.set(modifierKey, $composer, materialized);
            // $dirty >> 6 & 0xe moves onBack's bits from 256/128 down to 4/2 for the icon button's
            // first argument.
            IconButtons.iconButton(onBack, null, false, null, null, SpacingModifiers.BACK_BUTTON_CONTENT, $composer, $dirty >> 6 & 0xe | 0x180000, 62);
            RowPolicy titleRowPolicy = RowLayouts.measurePolicy(new ArrangementSpec(8.0F, true, new CoroutineGuard((byte) 10)), centerVertically, $composer, 54);
            int titleRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues titleRowLocals = $composer.currentLocalValues();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, titleRowPolicy);
            ComposeSetters.set(localMapKey, $composer, titleRowLocals);
            ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, titleRowMaterialized);
            // A 32-unit white circle with a 1.5 colorMuted ring; the image inside is 22 units.
            Modifier logoSize = SizeModifiers.size(base, 32.0F);
            ShapeAdapter circle = DpFactory.DEFAULT;
            Modifier logoClip = ClipModifiers.clip(logoSize, circle);
            long white = Alpha.WHITE;
            ShapeSpec rectangle = UrlHostFormatter.SHAPE;
            Modifier logoBackground = ComposableLambda2.background(logoClip, white, rectangle);
            long activeColor = TreeComposablesKt.colorMuted;
            Modifier logoModifier = LayoutModifiers.border(logoBackground, 1.5F, activeColor, circle);
            BoxPolicy logoPolicy = BoxLayouts.measurePolicy(ThemeShapes.CENTER, false);
            int logoKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues logoLocals = $composer.currentLocalValues();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier($composer, logoModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, logoPolicy);
            ComposeSetters.set(localMapKey, $composer, logoLocals);
            ComposeHelpers.setCompositeKeyHash(logoKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, logoMaterialized);
            // The logo comes from a drawable resource and is drawn at a fixed 22 size inside the
            // ring.
            Images.image(PainterResources.painter(R.drawable.ic_lomix_logo, 0, $composer), "Brand Logo", SizeModifiers.size(base, 22.0F), null, null, 0.0F, $composer, 440,
                    120);
            $composer.end(true);
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, ThemeShapes.START, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues titleLocals = $composer.currentLocalValues();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, titlePolicy);
            ComposeSetters.set(localMapKey, $composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, titleMaterialized);
            long titleSize = TextUnitKt.getSp(17);
            TextWeight bold = TextWeight.BOLD;
            // Title and subtitle stack in a start-aligned column.
            TextComposables.text("Referral Tree", null, colorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            long subtitleSize = TextUnitKt.getSp(11);
            TextComposables.text("Binary Network", null, colorTextSecondary, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            $composer.end(true);
            // Closes the title column, then the logo/title row.
            $composer.end(true);
            RowPolicy actionsPolicy = RowLayouts.measurePolicy(new ArrangementSpec(4.0F, true, new CoroutineGuard((byte) 10)), centerVertically, $composer, 54);
            int actionsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues actionsLocals = $composer.currentLocalValues();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set(measurePolicyKey, $composer, actionsPolicy);
            ComposeSetters.set(localMapKey, $composer, actionsLocals);
            ComposeHelpers.setCompositeKeyHash(actionsKeyHash, $composer, keyHashKey, $composer);
            ComposeSetters.set(modifierKey, $composer, actionsMaterialized);
            // The chip appears only when hasSavedRoot is true, and its taps go to onMyRoot.
            if (hasSavedRoot) {
                $composer.startReplaceGroup(1489773035);
                Modifier myTreeModifier = SpacingModifiers.paddingHV(ClickableModifier.clickable(LayoutModifiers.border(ComposableLambda2.background(ClipModifiers.clip(base, DpFactory.dp(10.0F)), Alpha.withAlpha(activeColor, 0.16F), rectangle), 1.0F, Alpha.withAlpha(activeColor, 0.5F),
                        DpFactory.dp(10.0F)), false, null, null, onMyRoot, 15), 10.0F, 5.0F);
                BoxPolicy myTreePolicy = BoxLayouts.measurePolicy(ThemeShapes.TOP_START, false);
                int myTreeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues myTreeLocals = $composer.currentLocalValues();
                Modifier myTreeMaterialized = ComposedModifierKt.materializeModifier($composer, myTreeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.set(measurePolicyKey, $composer, myTreePolicy);
                ComposeSetters.set(localMapKey, $composer, myTreeLocals);
                ComposeHelpers.setCompositeKeyHash(myTreeKeyHash, $composer, keyHashKey, $composer);
                ComposeSetters.set(modifierKey, $composer, myTreeMaterialized);
                TextComposables.text("My Tree", null, activeColor, null, TextUnitKt.getSp(11), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                        262058);
                $composer.end(true);
                // Closes the chip box, then the chip's replace group.
                $composer.end(false);
            } else {
                // An empty group keeps the actions row's group layout the same shape when there is
                // no saved root.
                $composer.startReplaceGroup(1490445735);
                $composer.end(false);
            }
            // The root button's content is a remembered composable lambda built from rootMode.
            // $dirty >> 9 & 0xe moves onRoot's bits from 2048/1024 down to 4/2.
            IconButtons.iconButton(onRoot, null, false, null, null, ComposableLambda2.rememberComposableLambda(-1422784163, new TabContent((byte) 5, rootMode), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x180000, 62);
            // Closes the actions row; the next end closes the whole header row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores all five arguments and $changed for a restart.
            restartScope.updateBlock = new TreeTabsRestart(rootMode, hasSavedRoot, onBack, onRoot, onMyRoot, $changed);
        }
    }
}
