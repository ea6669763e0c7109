/*
 * Draws a Jetpack Compose screen where the user picks packages priced in DAI, approves the token
 * and buys or tops up, by writing layout nodes straight through a Composer. packagesScreen is the
 * hub: it resolves two view models from the current ViewModelStoreOwner, collects their state,
 * remembers the selected tab, the tier chosen for upgrade and an info-sheet flag, and hands all of
 * them to the lazy list's content lambda. The two bottom sheets it may show share one sheet state
 * and one coroutine scope. The other composables build cards, rows, a header, a top bar and sheet
 * bodies; each stores a restart lambda so it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: composables that take this package's Composer plus a trailing changed
 * mask, thin wrappers that take the runtime's composer and convert it with Composer.of, and the
 * colors they share. Being abstract, the class itself cannot be instantiated.
 */
public abstract class PackagesScreenKt {
    public static final int ZERO_INT;
    /**
     * ColorPrimary fills the whole screen background and ColorAccent fills minePackageCard.
     * ColorMuted is the value most methods copy into a local named accent, so changing it recolors
     * borders, selected chips, percentages and buttons all at once.
     */
    public static final long ColorPrimary;
    public static final long ColorAccent;
    public static final long ColorMuted;
    /**
     * ColorWarning colors prices and the approve gradients, ColorSuccess and ColorError mark
     * particular tiers and states, ColorWhite is showInfoRow's default value color, and ColorText
     * colors the secondary labels; each method decides which of these it uses.
     */
    public static final long ColorWarning;
    public static final long ColorSuccess;
    public static final long ColorError;
    public static final long ColorWhite;
    public static final long ColorText;

    static {
        // Runs once when the class loads, before any composable here can read a color, so every
        // call sees the same values; the numbers are handed unchanged to ColorFactory.fromLong.
        ZERO_INT = 0;
        ColorPrimary = ColorFactory.fromLong(4278651406L);
        ColorAccent = ColorFactory.fromLong(4278784792L);
        ColorMuted = ColorFactory.fromLong(4278255523L);
        ColorWarning = ColorFactory.fromLong(4294688548L);
        ColorSuccess = ColorFactory.fromLong(4294286859L);
        ColorError = ColorFactory.fromLong(4278244095L);
        ColorWhite = ColorFactory.fromLong(4294967295L);
        ColorText = ColorFactory.fromLong(4287404968L);
    }

    /**
     * Emits one full-width row with the label on the left and the value on the right
     * (SPACE_BETWEEN), both at 13sp. Bit 4 of defaults means the caller left valueColor out, and
     * ColorWhite is used instead. The changed mask carries a small slot per parameter saying what
     * the caller already knows about that argument; only value and valueColor are compared here,
     * so the label's slot must come from the caller.
     */
    public static final void showInfoRow(String label, String value, long valueColor, Composer composer, int changed,
            int defaults) {
        // The fixed key marks this call site for the composer; both the run and the skip branch
        // end at endRestartGroup, which closes this group.
        composer.startGroup(1038527650);
        int dirty;
        // value's slot is bits 4–5 (0x30). When the caller left it empty, the value is compared
        // with the stored one: 32 means changed and 16 means the same. Example: changed 390 has no
        // bits in 0x30, so value is compared; if it is equal, dirty becomes 390 | 16 = 406.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // When the color was defaulted its slot is forced to 0x180, so it never counts as changed.
        // Otherwise it is compared only if the caller gave no bits in 0x180: 256 means changed,
        // 128 means the same.
        int colorDefaulted = defaults & 4;
        if (colorDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(valueColor) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each of the three slots
        // reports "same" (the 2, 16 and 128 bits, together 146). Worked case: changed 390 with an
        // unchanged value gives 406; 406 & 0x93 = 146, so the else branch skips. With a changed
        // value, 422 & 0x93 = 130 and the row is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only inside the run branch, so a call made with defaults 4
            // paints ColorWhite whatever long the caller passed; "Your DAI Balance" in
            // upgradeSheet passes 0L this way.
            valueColor = colorDefaulted != 0 ? ColorWhite : valueColor;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // A top-aligned row policy; the two texts sit at the two ends because of the
            // SPACE_BETWEEN arrangement, with no weight on either.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            // Node emission follows a fixed order in every composable here: read the compound key
            // hash and the current locals, materialize the modifier, open a reusable node, then
            // set the policy, locals, key hash and modifier before any child is emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // During first composition (inserting) a new layout node is created from the
            // constructor; on recomposition the existing node at this position is reused instead,
            // which keeps its state.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four setters write into the node opened just above, so they must run after
            // createNode or useNode and before the texts, or the texts would attach under a node
            // that has no measure policy yet.
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long labelSize = TextUnitKt.getSp(13);
            // The label is always drawn in ColorText at 13sp, whatever valueColor is; only the
            // value takes the caller's color and medium weight.
            TextComposables.text(label, null, ColorText, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // The mask handed to text reuses this call's knowledge: dirty >> 3 & 0xe moves value's
            // slot (bits 4–6) into text's first-parameter slot (bits 1–3), and dirty & 0x380 keeps
            // the color slot where text's third parameter expects it.
            TextComposables.text(value, null, valueColor, null, TextUnitKt.getSp(13), FontWeightValue.MEDIUM, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            // Closes the row node opened by startReusableNode; each opened node needs exactly one
            // end(true).
            composer.end(true);
        } else {
            // Reached when nothing relevant changed; the composer keeps the output of the last run
            // for this group instead of drawing the row again.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this group can invalidate it; otherwise the
        // lambda given to it is what reruns this row alone.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the arguments as they stand at this point, including valueColor
            // after the default was applied, plus the original changed and defaults masks, so a
            // rerun takes the same decisions.
            recomposeScope.updateBlock = new InfoRowLambda(label, value, valueColor, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a rounded chip: icon, a 6dp gap, then the title on one line. Selection switches the
     * background, the border, the title color and its weight. Only selected (bits 4–6, 32 or 16)
     * and onClick (bits 10–12, 2048 or 1024) are compared here; the slots for title and icon must
     * be set by the caller or left at zero.
     */
    public static final void packageTab(String title, boolean selected, ComposableLambda icon, Function0 onClick,
            Composer composer, int changed) {
        composer.startGroup(1272441922);
        int dirty = (composer.changedBoolean(selected) ? 32 : 16) | changed;
        // onClick is compared by instance only when the caller left its slot empty, so a caller
        // that knows the lambda is stable can spare that check.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the "same" bit of each of the four slots; 1170 (0x492) means all
        // four report "same", and only then can the chip be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = Shapes.rounded(22.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(base, shape);
            long accent = ColorMuted;
            // Modifier order matters: clip, background, border, clickable, and finally 14 by 8
            // padding. Because the padding comes after clickable, the padded area is part of the
            // touch target, and the clip keeps the background inside the 22dp rounding.
            Modifier chipModifier = PaddingModifiers.paddingHV(InteractionModifiers.clickable(ModifierUtils.border(
                    BackgroundSupport.background(clipped, selected ? accent : ColorFactory.fromLong(4278785051L),
                            ShapeDefaults.RECTANGLE),
                    1.0F, !selected ? ColorFactory.fromLong(4279971384L) : accent, Shapes.rounded(22.0F)), false, null,
                    null, onClick, 15), 14.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon lambda is invoked directly as a child of the row with a fixed mask of 6, so
            // it composes on every run of this chip.
            icon.invoke(composer, Integer.valueOf(6));
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            // The title takes ColorValue.ON_ACCENT when selected, which contrasts with the
            // ColorMuted background, and a literal color otherwise; its weight switches from
            // normal to bold together with it.
            TextComposables.text(title, null, selected ? ColorValue.ON_ACCENT : ColorFactory.fromLong(4291548641L), null,
                    TextUnitKt.getSp(12), selected ? FontWeightValue.BOLD : FontWeightValue.NORMAL, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 24582, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures title, selected, icon and onClick with the caller's changed mask so the
            // chip can be redrawn without its parent.
            recomposeScope.updateBlock = new TabChipLambda(title, selected, icon, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a 116dp square with a remembered canvas painter filling it and, on top, a 38dp round
     * badge holding the logo image. It takes no inputs besides the mask, so what it draws never
     * changes with arguments.
     */
    public static final void logoGlow(int changed, Composer composer) {
        composer.startGroup(475965620);
        // With no parameters, the second argument is just changed != 0; packagesHeader passes 0,
        // so after the first composition any rerun depends on bit 0 or on the composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.size(base, 116.0F);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            Modifier canvasModifier = SizeKt.fillMaxSize(base, 1.0F);
            // Remembered without keys, so the GlowDrawLambda is built once for this position and
            // the same instance is handed to the canvas on every run, which lets the canvas treat
            // its draw block as unchanged.
            Object glow = composer.rememberedValue();
            if (glow == RememberSlots.EMPTY) {
                glow = new GlowDrawLambda((byte) 0);
                composer.updateRememberedValue(glow);
            }
            // The canvas fills the 116dp box (fillMaxSize) and draws through the remembered
            // lambda; the logo box below is emitted after it, so it paints on top.
            ColorFactory.canvas(54, (Function1) glow, composer, canvasModifier);
            // The badge is offset by 8 on one axis (offsetDefault with mask 1 fills in the other)
            // and sized 38, clipped to a circle and given a 2dp ColorWarning border, leaving a
            // 26dp image inside with 6dp on each side.
            Modifier logoSize = SizeModifiers.size(InteractionModifiers.offsetDefault(base, 8.0F, 1), 38.0F);
            Shape circle = Shapes.CIRCLE;
            Modifier logoModifier = ModifierUtils.border(BackgroundSupport.background(ClipModifiers.clip(logoSize, circle),
                    ColorFactory.fromLong(4278785553L), ShapeDefaults.RECTANGLE), 2.0F, ColorWarning, circle);
            MeasurePolicy logoPolicy = BoxLayout.boxPolicy(center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logoLocals = composer.currentLocals();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, logoPolicy);
            LayoutUpdater.set(setLocals, composer, logoLocals);
            InlineHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, logoMaterialized);
            ImageComposables.image(PainterLoader.painterResource(R.drawable.ic_lomix_logo, 0, composer), null,
                    SizeModifiers.size(base, 26.0F), null, null, 0.0F, composer, 440, 120);
            // Two ends close the two nested nodes opened here: first the round logo box, then the
            // 116dp outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // IntArgLambda kind 14 reruns this method with the same changed mask.
            recomposeScope.updateBlock = new IntArgLambda((byte) 14, changed);
        }
    }

    /**
     * Draws an explanatory sheet body: a 20sp bold title, a numbered multi-line text and a
     * full-width "Got It" button that calls onGotIt. Only onGotIt is tracked (4 when changed, 2
     * when the same), so the text itself never triggers a redraw.
     */
    public static final void howItWorksSheet(Function0 onGotIt, Composer composer, int changed) {
        composer.startGroup(-474017285);
        int dirty = changed | (composer.changedInstance(onGotIt) ? 4 : 2);
        // The body can be skipped only when bit 0 is clear and onGotIt's slot reads 2, the "same"
        // value.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion;
            // Full width with 20 horizontal and 22 vertical padding; the column puts 12dp between
            // its children.
            Modifier columnModifier = PaddingModifiers.paddingHV(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 22.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 10)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeightValue.BOLD;
            TextComposables.text("How Novex Packages Work", null, ColorWhite, null, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // The steps are one string with embedded line breaks, so it wraps as a single text
            // node; changing the wording means changing this literal.
            TextComposables.text("1. Select a mining package (Silver, Gold, or Diamond).\n2. Approve BEP-20 DAI & sign purchasePackage() natively with your wallet.\n3. Your mining power is recorded on-chain in LuxMine (0xd299...e48b) and earns daily LUX profits.\n4. Withdraw rewards anytime directly from the My Packages tab.",
                    null, ColorFactory.fromLong(4291548641L), null, TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(20), 0,
                    false, 0, 0, null, composer, 24960, 48, 260074);
            // The button is 46dp tall and clipped with a 23dp radius, half its height, so both
            // ends are fully round; clip comes before background, so the ColorMuted fill follows
            // that shape, and clickable sits outermost on the whole button.
            Modifier buttonModifier = InteractionModifiers.clickable(BackgroundSupport.background(ClipModifiers.clip(
                    SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 46.0F), Shapes.rounded(23.0F)),
                    ColorMuted, ShapeDefaults.RECTANGLE), false, null, null, onGotIt, 15);
            MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            LayoutUpdater.set(setLocals, composer, buttonLocals);
            InlineHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, buttonMaterialized);
            TextComposables.text("Got It", null, ColorValue.ON_ACCENT, null, TextUnitKt.getSp(15), bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the button box, then the column, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // WalletContentLambda kind 11 captures onGotIt and the mask so only this sheet body
            // can be rerun.
            recomposeScope.updateBlock = new WalletContentLambda(onGotIt, changed, (byte) 11);
        }
    }

    /**
     * Draws one tier card: a rank-colored gradient box that runs onSelect when tapped, an optional
     * corner badge, then a row with the rank badge, the text column, and a price pill with an
     * arrow. The rank ordinal picks the border color and the gradient, and the progress ordinal
     * picks the badge text and color.
     */
    public static final void packageCard(PackageTier tier, PackageProgress progress, Function0 onSelect, Composer composer,
            int changed) {
        composer.startGroup(534238015);
        // tier is compared by instance (4 or 2), progress by ordinal as an int (32 or 16), and
        // onSelect by instance (256 or 128); the caller's bits are ORed in first, so the caller
        // can force a slot to report a change.
        int dirty = changed | (composer.changedInstance(tier) ? 4 : 2) | (composer.changedInt(progress.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Rank ordinal to border color: 0 takes ColorMuted, 2 ColorError, 4 ColorSuccess, and
            // 1 and 3 take literal colors. Any other ordinal reaches WhenErrors.noBranch().
            PackageRank rank = tier.rank;
            int rankIndex = rank.ordinal();
            long accent = ColorMuted;
            long tierColor;
            if (rankIndex != 0) {
                if (rankIndex != 1) {
                    if (rankIndex != 2) {
                        if (rankIndex != 3) {
                            if (rankIndex != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            tierColor = ColorSuccess;
                        } else {
                            tierColor = ColorFactory.fromLong(4293987003L);
                        }
                    } else {
                        tierColor = ColorError;
                    }
                } else {
                    tierColor = ColorFactory.fromLong(4289222135L);
                }
            } else {
                tierColor = accent;
            }
            // Ranks map to a two-stop gradient in the same order. Ranks 0 and 2 share one bottom
            // stop, while 1, 3 and 4 share another; only the top stop differs inside each pair, so
            // changing a bottom stop affects all the ranks that share it.
            int rankIndexForBrush = rank.ordinal();
            Brush cardBrush;
            if (rankIndexForBrush != 0) {
                if (rankIndexForBrush != 1) {
                    if (rankIndexForBrush != 2) {
                        if (rankIndexForBrush != 3) {
                            if (rankIndexForBrush != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            ColorValue[] colors = new ColorValue[2];
                            long top = ColorFactory.fromLong(4280162058L);
                            colors[0] = new ColorValue(top);
                            long bottom = ColorFactory.fromLong(4278784278L);
                            colors[1] = new ColorValue(bottom);
                            cardBrush = BrushSupport.gradient(CollectionsKt.listOf(colors));
                        } else {
                            ColorValue[] colors = new ColorValue[2];
                            long top = ColorFactory.fromLong(4280355100L);
                            colors[0] = new ColorValue(top);
                            long bottom = ColorFactory.fromLong(4278784278L);
                            colors[1] = new ColorValue(bottom);
                            cardBrush = BrushSupport.gradient(CollectionsKt.listOf(colors));
                        }
                    } else {
                        ColorValue[] colors = new ColorValue[2];
                        long top = ColorFactory.fromLong(4278721316L);
                        colors[0] = new ColorValue(top);
                        long bottom = ColorFactory.fromLong(4278718742L);
                        colors[1] = new ColorValue(bottom);
                        cardBrush = BrushSupport.gradient(CollectionsKt.listOf(colors));
                    }
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    long top = ColorFactory.fromLong(4279700260L);
                    colors[0] = new ColorValue(top);
                    long bottom = ColorFactory.fromLong(4278784278L);
                    colors[1] = new ColorValue(bottom);
                    cardBrush = BrushSupport.gradient(CollectionsKt.listOf(colors));
                }
            } else {
                ColorValue[] colors = new ColorValue[2];
                long top = ColorFactory.fromLong(4278721814L);
                colors[0] = new ColorValue(top);
                long bottom = ColorFactory.fromLong(4278718742L);
                colors[1] = new ColorValue(bottom);
                cardBrush = BrushSupport.gradient(CollectionsKt.listOf(colors));
            }
            // Progress ordinal to badge text: 0 gives "Passed ✓", 1 "Current", 2 "Next Upgrade",
            // and 3 gives "Popular" only when tier.popular is set. Otherwise it gives null, and no
            // badge is drawn.
            int progressIndex = progress.ordinal();
            String badgeText;
            if (progressIndex != 0) {
                if (progressIndex != 1) {
                    if (progressIndex != 2) {
                        if (progressIndex != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        badgeText = tier.popular ? "Popular" : null;
                    } else {
                        badgeText = "Next Upgrade";
                    }
                } else {
                    badgeText = "Current";
                }
            } else {
                badgeText = "Passed \u2713";
            }
            // Badge color follows the same ordinals: 0 is a literal color, 1 and 3 use ColorMuted,
            // and 2 uses ColorWarning, so "Current" and "Popular" look alike and differ only in
            // text.
            int progressIndexForColor = progress.ordinal();
            long badgeColor;
            if (progressIndexForColor != 0) {
                if (progressIndexForColor != 1) {
                    if (progressIndexForColor == 2) {
                        badgeColor = ColorWarning;
                    } else {
                        if (progressIndexForColor != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        badgeColor = accent;
                    }
                } else {
                    badgeColor = accent;
                }
            } else {
                badgeColor = ColorFactory.fromLong(4281652121L);
            }
            Modifier.Companion base = Modifier.Companion;
            // The border uses the rank color at 70% alpha over the clipped brush background.
            // clickable wraps the whole card, so a tap anywhere, badge included, calls onSelect.
            Modifier cardModifier = InteractionModifiers.clickable(ModifierUtils.border(BackgroundSupport.backgroundBrush(
                    ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(20.0F)), cardBrush), 1.2F,
                    ColorValue.withAlpha(tierColor, 0.7F), Shapes.rounded(20.0F)), false, null, null, onSelect, 15);
            BiasAlignment topStart = Alignments.TOP_START;
            // A TOP_START box lets the badge and the content row overlap; the badge is moved to
            // the top-end corner with BoxScope align, while the row stays at the start.
            MeasurePolicy cardPolicy = BoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            // The badge and no-badge branches open replace groups under different keys, so when a
            // badge appears or disappears the composer swaps whole groups rather than matching the
            // wrong slots.
            if (badgeText != null) {
                composer.startReplaceGroup(-47581941);
                BiasAlignment topEnd = Alignments.TOP_END;
                // align(TOP_END) is applied first, so it positions the whole badge; the clip,
                // color fill and 12 by 4 padding then shape what is drawn inside it.
                Modifier badgeModifier = PaddingModifiers.paddingHV(BackgroundSupport.background(ClipModifiers.clip(
                        BoxScopeHolder.INSTANCE.align(base, topEnd), Shapes.roundedPercent(7)), badgeColor,
                        ShapeDefaults.RECTANGLE), 12.0F, 4.0F);
                MeasurePolicy badgePolicy = BoxLayout.boxPolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutUpdater.set(setLocals, composer, badgeLocals);
                InlineHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                LayoutUpdater.set(setModifier, composer, badgeMaterialized);
                TextComposables.text(badgeText, null, ColorValue.ON_ACCENT, null, TextUnitKt.getSp(10),
                        FontWeightValue.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group under its own key keeps the group structure the same size on
                // both paths.
                composer.startReplaceGroup(-47072611);
                composer.end(false);
            }
            // The content row is full width with 14dp padding on every side and items centered
            // vertically.
            Modifier rowModifier = PaddingModifiers.paddingHV(SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutUpdater.set(setLocals, composer, rowLocals);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, rowMaterialized);
            // The rank badge gets the same color chosen for the card border, with mask 0, so
            // tierBadge compares rank and color itself.
            tierBadge(rank, tierColor, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // Weight 1 with fill lets the text column take all width left after the 76dp badge,
            // the 12dp and 8dp spacers and the action pill; long text then shrinks this column
            // rather than pushing the pill off the card.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutUpdater.set(setLocals, composer, textLocals);
            InlineHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, textMaterialized);
            // Number and title are joined with ". ", for example number 3 and title "Starter" give
            // "3. Starter".
            String heading = tier.number + ". " + tier.title;
            long headingSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeightValue.BOLD;
            long white = ColorWhite;
            TextComposables.text(heading, null, white, null, headingSize, bold, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597824, 24960, 241578);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            // formattedPrice is called twice, once for this 18sp headline in ColorWarning and
            // again for the white text in the pill, so both always show the same string.
            String price = tier.formattedPrice();
            long priceSize = TextUnitKt.getSp(18);
            FontWeight extraBold = FontWeightValue.EXTRA_BOLD;
            TextComposables.text(price, null, ColorWarning, null, priceSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            // label and note are drawn at 12sp and 11sp under the price; the shared trailing masks
            // mark both as plain texts with the same options.
            TextComposables.text(tier.label, null, ColorFactory.fromLong(4291548641L), null, TextUnitKt.getSp(12), null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            String note = tier.note;
            long noteSize = TextUnitKt.getSp(11);
            TextComposables.text(note, null, ColorText, null, noteSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    24960, 24960, 241642);
            // Ends the text column so the spacer and the action row that follow are siblings of it
            // inside the content row.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // leave room for the badge in the top corner
            Modifier actionModifier = PaddingModifiers.paddingSidesDefault(base, 0.0F, badgeText != null ? 14.0F : 0.0F,
                    0.0F, 0.0F, 13);
            RowMeasurePolicy actionPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionLocals = composer.currentLocals();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, actionPolicy);
            LayoutUpdater.set(setLocals, composer, actionLocals);
            InlineHelpers.setKeyHash(actionKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, actionMaterialized);
            // The pill is clipped to a 20dp radius, filled with a two-stop gradient, given a 1dp
            // ColorMuted border at 80% alpha and 12 by 8 padding around the price text.
            Modifier pillClip = ClipModifiers.clip(base, Shapes.rounded(20.0F));
            ColorValue[] pillColors = new ColorValue[2];
            long pillStart = ColorFactory.fromLong(4278857247L);
            pillColors[0] = new ColorValue(pillStart);
            long pillEnd = ColorFactory.fromLong(4279059499L);
            pillColors[1] = new ColorValue(pillEnd);
            Modifier pillModifier = PaddingModifiers.paddingHV(ModifierUtils.border(GradientSupport.gradientBackground(
                    pillColors, pillClip), 1.0F, ColorValue.withAlpha(accent, 0.8F), Shapes.rounded(20.0F)), 12.0F, 8.0F);
            MeasurePolicy pillPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pillLocals = composer.currentLocals();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, pillPolicy);
            LayoutUpdater.set(setLocals, composer, pillLocals);
            InlineHelpers.setKeyHash(pillKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, pillMaterialized);
            TextComposables.text(tier.formattedPrice(), null, white, null, TextUnitKt.getSp(13), bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // The arrow icon is 18dp, tinted ColorMuted, with "Select" as its content description
            // for accessibility.
            IconComposables.icon(UiComposables.vectorIcon(R.drawable.ic_keyboard_arrow_right, composer), "Select",
                    SizeModifiers.size(base, 18.0F), accent, composer, 3504, 0);
            // Closes the three nodes still open at this point: the action row, the content row and
            // the card box.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ThreeArgLambda kind 28 holds tier, progress and onSelect for a rerun of this card
            // alone.
            recomposeScope.updateBlock = new ThreeArgLambda(tier, progress, onSelect, changed, (byte) 28);
        }
    }

    /**
     * Top-level composable of the packages screen. It resolves both view models unless the
     * caller's mask says defaults may be kept, collects their states, and remembers four pieces of
     * local state. It then draws a full-size box holding a lazy list and, on top of it, at most
     * the two bottom sheets whose visibility comes from that local state.
     */
    public static final void packagesScreen(Function1 onMessage, Function0 onMenuClick, Function0 onNotificationsClick,
            LomixPackagesViewModel packagesViewModel, LomixMinerViewModel minerViewModel, Composer composer, int changed) {
        composer.startGroup(230726128);
        // The three callbacks are compared by instance. The constant 0x2400 sets the "same" bit in
        // the slots of both view model parameters (bits 10 and 13), so the view models never cause
        // a redraw through this mask.
        int dirty = changed | (composer.changedInstance(onMessage) ? 4 : 2)
                | (composer.changedInstance(onMenuClick) ? 32 : 16)
                | (composer.changedInstance(onNotificationsClick) ? 256 : 128) | 0x2400;
        LomixPackagesViewModel packagesModel;
        LomixMinerViewModel minerModel;
        // 9362 (0x2492) means every slot reports "same"; since the view model slots are forced
        // that way, the skip depends only on the three callbacks and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults block decides where the view models come from; it must stay between
            // startDefaults and endDefaults so the composer can tell whether the defaults computed
            // here may be reused.
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 is set and the defaults are still valid, the block is skipped and the
            // passed view models are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 10–15 are cleared after the defaults block, so later checks never read the
                // forced view model slots.
                dirtyWithDefaults = dirty & ~0xfc00;
                packagesModel = packagesViewModel;
                minerModel = minerViewModel;
            } else {
                // Both lookups read LocalViewModelStoreOwner; with no owner provided,
                // SharedLambda.illegalState is called with the message and the method returns at
                // once.
                ViewModelStoreOwner packagesOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (packagesOwner == null) {
                    SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from the owner and is remembered, and the creation extras come
                // from the same owner; ViewModelLoader.get is then keyed by the Kotlin class with
                // a null key.
                ViewModelProvider.Factory packagesFactory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(packagesOwner), composer);
                CreationExtras packagesExtras = ViewModelOwners.extrasOf(packagesOwner);
                ReflectionFactory reflection = Reflection.FACTORY;
                packagesModel = (LomixPackagesViewModel) ViewModelLoader.get(
                        reflection.kotlinClass(LomixPackagesViewModel.class), packagesOwner, null, packagesFactory,
                        packagesExtras, composer);
                // The miner view model is looked up the same way and in the same order; both
                // composable lookups must stay in this order across compositions, because each one
                // uses composer slots.
                ViewModelStoreOwner minerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (minerOwner == null) {
                    SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory minerFactory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(minerOwner), composer);
                CreationExtras minerExtras = ViewModelOwners.extrasOf(minerOwner);
                minerModel = (LomixMinerViewModel) ViewModelLoader.get(reflection.kotlinClass(LomixMinerViewModel.class),
                        minerOwner, null, minerFactory, minerExtras, composer);
                dirtyWithDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // Each view model's state is collected into a Compose State, so a new emission
            // recomposes this function, and the list lambda below is rebuilt when that State
            // object changes.
            State packagesState = SnapshotStateKt.collectAsState(packagesModel.getState(), null, composer, 0, 1);
            State minerState = SnapshotStateKt.collectAsState(minerModel.getState(), null, composer, 0, 1);
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // their order and run on every pass; the tab starts at SMART_PACKAGES.
            Object rememberedTab = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (rememberedTab == empty) {
                rememberedTab = StateFactory.mutableState(PackagesTab.SMART_PACKAGES);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState tabState = (MutableState) rememberedTab;
            // A null upgrade target means no upgrade sheet; storing a tier here opens it on the
            // next composition.
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState upgradeTarget = (MutableState) rememberedTarget;
            // The how-it-works sheet is shown while this flag is true, and it starts false.
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState infoSheetVisible = (MutableState) rememberedInfo;
            // One sheet state serves both bottom sheets, so only one of them can use it at a time
            // without them sharing its expansion.
            SheetState sheetState = BottomSheets.rememberSheetState(6, composer, true);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created once and remembered, so it lives as long as this
                // composition and stays the same across recompositions; both sheet contents
                // receive it.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Modifier.Companion base = Modifier.Companion;
            // The screen box fills the whole size with ColorPrimary behind everything, and uses
            // TOP_START so the sheets declared later are layered on top of the list.
            Modifier screenModifier = BackgroundSupport.background(SizeKt.fillMaxSize(base, 1.0F), ColorPrimary,
                    ShapeDefaults.RECTANGLE);
            MeasurePolicy screenPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, screenPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
            ContentPadding contentPadding = new ContentPadding(16.0F, 10.0F, 16.0F, 24.0F);
            // Items are spaced 14dp apart, and the content padding values (16, 10, 16, 24) keep
            // the first and last items clear of the edges while the list itself still fills the
            // screen.
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SharedLambda((byte) 10));
            // The list content is rebuilt when any of the three callbacks changed (slot values 4,
            // 32 or 256 after the defaults mask), when either view model instance changed, or when
            // either collected State changed. The plain | makes every changed() call run, so each
            // keeps its slot in order.
            boolean invalid = (dirtyWithDefaults & 0xe) == 4
                    | ((dirtyWithDefaults & 0x70) == 32 | (dirtyWithDefaults & 0x380) == 256
                            | composer.changedInstance(minerModel) | composer.changed(packagesState)
                            | composer.changedInstance(packagesModel))
                    | composer.changed(minerState);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                // The list lambda receives the callbacks, both models, both collected states and
                // the three mutable holders; the sheets below read those same holders, so they
                // share what the list holds.
                listContent = new PackagesListLambda(onMenuClick, onNotificationsClick, infoSheetVisible, minerModel,
                        tabState, packagesModel, onMessage, packagesState, upgradeTarget, minerState);
                composer.updateRememberedValue(listContent);
            }
            // The remembered lambda is cast to Function1 and passed as the lazy column's content;
            // fillMaxSize makes the list cover the box under any sheet.
            UiComposables.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) listContent, composer, 24582, 490);
            // The value is read on each composition, so this check is part of what decides
            // recomposition when upgradeTarget changes.
            if ((PackageTier) upgradeTarget.getValue() != null) {
                composer.startReplaceGroup(940057022);
                // The tier is read once more into target and captured by the sheet content, so
                // that content works with the tier that was set when this composition ran.
                PackageTier target = (PackageTier) upgradeTarget.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once with the remembered upgradeTarget holder; since that holder never
                    // changes, the dismiss lambda never needs a key.
                    rememberedDismiss = new DismissLambda(upgradeTarget, (byte) 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                long scrimColor = ColorFactory.fromLong(4278719001L);
                // The sheet body is a keyed composable lambda over DynamicContent kind 3, which
                // receives the tier, the packages model, the scope, the sheet state, onMessage,
                // the packages state and upgradeTarget.
                ComposableLambda sheetContent = BackgroundSupport.composableLambda(-306243119,
                        new DynamicContent(target, packagesModel, coroutineScope, sheetState, onMessage,
                                packagesState, upgradeTarget, (byte) 3),
                        composer);
                // Both sheets pass the same scrim color and sheet state; the remembered dismiss
                // lambda is passed first, where bottomSheet takes its dismiss request.
                BottomSheets.bottomSheet(onDismiss, null, sheetState, 0.0F, false, null, scrimColor, 0L, 0L, null, null,
                        null, sheetContent, composer, 1572870, 3078, 7098);
                composer.end(false);
            } else {
                composer.startReplaceGroup(941527352);
                composer.end(false);
            }
            // The info sheet is checked after the upgrade sheet, so when both holders are set both
            // sheets are composed, the info sheet last.
            if ((Boolean) infoSheetVisible.getValue()) {
                composer.startReplaceGroup(941609254);
                Object rememberedInfoDismiss = composer.rememberedValue();
                if (rememberedInfoDismiss == empty) {
                    // Remembered once over the infoSheetVisible holder, in the same way as the
                    // upgrade sheet's dismiss lambda.
                    rememberedInfoDismiss = new DismissLambda(infoSheetVisible, (byte) 29);
                    composer.updateRememberedValue(rememberedInfoDismiss);
                }
                // InfoSheetContentLambda receives the scope, the shared sheet state and the flag,
                // so it can work with this sheet and change its visibility.
                BottomSheets.bottomSheet((Function0) rememberedInfoDismiss, null, sheetState, 0.0F, false, null,
                        ColorFactory.fromLong(4278719001L), 0L, 0L, null, null, null,
                        BackgroundSupport.composableLambda(-1490411654,
                                new InfoSheetContentLambda(coroutineScope, sheetState, infoSheetVisible, (byte) 1),
                                composer),
                        composer, 1572870, 3078, 7098);
                composer.end(false);
            } else {
                composer.startReplaceGroup(942118584);
                composer.end(false);
            }
            // Closes the screen box opened above, after both sheet groups, so the sheets are
            // children of that box.
            composer.end(true);
        } else {
            // In the skip path the incoming view models are kept, so the restart lambda below is
            // built with them and not with unset locals.
            composer.skipToGroupEnd();
            packagesModel = packagesViewModel;
            minerModel = minerViewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // PackagesScreenRestart kind 5 holds the callbacks, the resolved view models and the
            // original mask, so a rerun starts again from the same inputs.
            recomposeScope.updateBlock = new PackagesScreenRestart(onMessage, onMenuClick, onNotificationsClick, packagesModel,
                    minerModel, changed, (byte) 5);
        }
    }

    /**
     * Draws one package to activate: an icon, the name and details, the price, and one button
     * whose label and action depend on whether the allowance covers the package price. When the
     * allowance is lower the button calls onApprove, otherwise onActivate.
     */
    public static final void minePackageCard(MinePackage minePackage, BigInteger allowance, Function0 onApprove,
            Function0 onActivate, Composer composer, int changed) {
        composer.startGroup(1674209719);
        // All four inputs are compared here: minePackage by instance, allowance by equality, and
        // the two callbacks by instance, in the slots 4, 32, 256 and 2048.
        int dirty = changed | (composer.changedInstance(minePackage) ? 4 : 2) | (composer.changed(allowance) ? 32 : 16)
                | (composer.changedInstance(onApprove) ? 256 : 128) | (composer.changedInstance(onActivate) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Approval is needed only when allowance is strictly lower than the price in wei; for
            // example an allowance of 50×10^18 against a price of 100×10^18 gives true, and an
            // equal allowance gives false.
            boolean needsApproval = allowance.compareTo(minePackage.priceWei()) < 0;
            boolean best = minePackage.best;
            long accent = ColorMuted;
            long warning = ColorWarning;
            long tint;
            // The best flag wins over the level: a best package uses ColorWarning even at level 5,
            // a level of 4 or more without best uses ColorError, and any lower level uses
            // ColorMuted.
            if (best) {
                tint = warning;
            } else if (minePackage.level >= 4) {
                tint = ColorError;
            } else {
                tint = accent;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(20.0F));
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The border takes the tint at 45% alpha; because the 16dp padding comes after the
            // border, it is inner padding and the column's content stays inside the outline.
            Modifier cardModifier = PaddingModifiers.paddingAll(ModifierUtils.border(BackgroundSupport.background(clipped,
                    ColorAccent, rectangle), 1.0F, ColorValue.withAlpha(tint, 0.45F), Shapes.rounded(20.0F)), 16.0F);
            // The column stacks its header and button with 10dp between them.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambda((byte) 10));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the icon-and-name group to the left and the price text to the
            // right edge of the header row.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutUpdater.set(setLocals, composer, headerLocals);
            InlineHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, headerMaterialized);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SharedLambda((byte) 10)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentLocals();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutUpdater.set(setLocals, composer, titleRowLocals);
            InlineHelpers.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, titleRowMaterialized);
            // The icon uses the package name as its content description and the same tint as the
            // border, so both follow the best or level rule.
            IconComposables.icon(UiComposables.vectorIcon(R.drawable.ic_tab_miner, composer), minePackage.name,
                    SizeModifiers.size(base, 26.0F), tint, composer, 384, 0);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleColumnLocals = composer.currentLocals();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            LayoutUpdater.set(setLocals, composer, titleColumnLocals);
            InlineHelpers.setKeyHash(titleColumnKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, titleColumnMaterialized);
            String name = minePackage.name;
            long nameSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeightValue.BOLD;
            TextComposables.text(name, null, ColorWhite, null, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // The details line joins maxReturnLabel and rptDays, for example rptDays 30 ends the
            // line with "RPT: 30 Days".
            String details = "Max Return: " + minePackage.maxReturnLabel() + " \u2022 RPT: " + minePackage.rptDays
                    + " Days";
            long detailsSize = TextUnitKt.getSp(12);
            TextComposables.text(details, null, ColorText, null, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            // These two ends close the title column, then the icon-and-title row; the price is
            // then added as the second child of the header row.
            composer.end(true);
            composer.end(true);
            TextComposables.text(minePackage.priceLabel(), null, tint, null, TextUnitKt.getSp(16), FontWeightValue.EXTRA_BOLD,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row before the button is added as the column's second child.
            composer.end(true);
            // The button turns ColorWarning while approval is needed and ColorMuted once the
            // allowance is enough, so its color changes together with its label.
            Modifier buttonBackground = BackgroundSupport.background(ClipModifiers.clip(SizeModifiers.height(
                    SizeKt.fillMaxWidth(base, 1.0F), 42.0F), Shapes.rounded(12.0F)), needsApproval ? warning : accent,
                    rectangle);
            // The click lambda is rebuilt when needsApproval flips or when onApprove (0x380 ==
            // 256) or onActivate (0x1c00 == 2048) reported a change; otherwise the remembered one
            // is reused.
            boolean invalid = composer.changedBoolean(needsApproval) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSlots.EMPTY) {
                // MineButtonLambda kind 2 receives needsApproval with both callbacks, so one click
                // target serves both steps.
                onClick = new MineButtonLambda(needsApproval, onApprove, onActivate, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier buttonModifier = InteractionModifiers.clickable(buttonBackground, false, null, null, (Function0) onClick,
                    15);
            MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            LayoutUpdater.set(setLocals, composer, buttonLocals);
            InlineHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, buttonMaterialized);
            // The label follows the same flag as the click target, so the text shown and the
            // callback run cannot drift apart.
            TextComposables.text(needsApproval ? "Approve DAI" : "Activate Mine Package", null, ColorValue.ON_ACCENT, null,
                    TextUnitKt.getSp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the button box, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // MinePackageLambda kind 22 holds all four inputs and the mask for a rerun.
            recomposeScope.updateBlock = new MinePackageLambda(minePackage, allowance, onApprove, onActivate, changed,
                    (byte) 22);
        }
    }

    /**
     * Draws the upgrade sheet for a tier: a handle bar, the title and price, a panel of info rows,
     * an approve button shown only when the allowance is too low, an upgrade button, and footer
     * links to sync the allowance or cancel. Six inputs are tracked, each in its own slot.
     */
    public static final void upgradeSheet(PackageTier tier, UpgradeStatus status, Function0 onSyncAllowance,
            Function1 onApprove, Function1 onUpgrade, Function0 onCancel, Composer composer, int changed) {
        BiasAlignment center = Alignments.CENTER;
        composer.startGroup(-1358673086);
        // Each of the six parameters gets its pair of bits in order: 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536.
        int dirty = changed | (composer.changedInstance(tier) ? 4 : 2) | (composer.changedInstance(status) ? 32 : 16)
                | (composer.changedInstance(onSyncAllowance) ? 256 : 128)
                | (composer.changedInstance(onApprove) ? 2048 : 1024)
                | (composer.changedInstance(onUpgrade) ? 16384 : 8192)
                | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // 74898 (0x12492) is the "same" pattern over all six slots with bit 0 clear; only then can
        // the sheet be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BigInteger priceWei = tier.priceWei;
            // The tier's own wei price is used when present; otherwise it is derived from the
            // whole-DAI price, for example priceDai 250 gives 250×10^18.
            if (priceWei == null) {
                // price in whole DAI scaled to 18 decimals
                priceWei = BigInteger.valueOf(tier.priceDai).multiply(BigInteger.TEN.pow(18));
            }
            boolean needsApproval;
            // Approval is needed only when upgradeCost is positive and the allowance is below it;
            // a cost of zero never asks for approval, whatever the allowance.
            if (status.upgradeCost().compareTo(BigInteger.ZERO) > 0 && status.allowance.compareTo(status.upgradeCost()) < 0) {
                needsApproval = true;
            } else {
                needsApproval = false;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier sheetModifier = PaddingModifiers.paddingHV(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SharedLambda((byte) 10));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            // The handle is a 44 by 4 bar clipped with a 2dp radius, which is half its height, and
            // it is centered horizontally on its own through HorizontalAlignModifier, while the
            // other children stay aligned to the start.
            Modifier handleClip = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(base, 44.0F), 4.0F),
                    Shapes.rounded(2.0F));
            long handleColor = ColorFactory.fromLong(4281023050L);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier handle = BackgroundSupport.background(handleClip, handleColor, rectangle);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BoxLayout.box(handle.then(new HorizontalAlignModifier(centerHorizontally)), composer, 0);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            // The header row spreads the tier title and the price to the two edges and centers
            // them vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutUpdater.set(setLocals, composer, headerLocals);
            InlineHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, headerMaterialized);
            String title = tier.title;
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeightValue.BOLD;
            TextComposables.text(title, null, ColorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String price = tier.formattedPrice();
            long priceSize = TextUnitKt.getSp(18);
            FontWeight extraBold = FontWeightValue.EXTRA_BOLD;
            long accent = ColorMuted;
            TextComposables.text(price, null, accent, null, priceSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            composer.end(true);
            // The info panel has a colored fill, a 1dp border on the same 14dp rounding, and 14dp
            // inner padding; its rows are 8dp apart.
            Modifier detailsModifier = PaddingModifiers.paddingAll(ModifierUtils.border(BackgroundSupport.background(
                    ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(14.0F)),
                    ColorFactory.fromLong(4278982432L), rectangle), 1.0F, ColorFactory.fromLong(4280168254L),
                    Shapes.rounded(14.0F)), 14.0F);
            ColumnMeasurePolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 10)), start, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentLocals();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            LayoutUpdater.set(setLocals, composer, detailsLocals);
            InlineHelpers.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, detailsMaterialized);
            // For example number 2 with label "Pro" gives "#2 (Pro)", shown in ColorWarning.
            String tierLabel = "#" + tier.number + " (" + tier.label + ")";
            long warning = ColorWarning;
            // Mask 390 (0x186) sets no bits in the value slot (0x30), so showInfoRow compares the
            // value itself, while the label and color slots come already set from here.
            showInfoRow("Package Tier", tierLabel, warning, composer, 390, 0);
            showInfoRow("Package Price", tier.formattedPrice(), accent, composer, 390, 0);
            // The saved amount is turned into text by SharedSupport.formatUnits with 4 as its
            // second argument and " DAI" appended.
            showInfoRow("Saved for Topup", SharedSupport.formatUnits(status.saved, 4).concat(" DAI"), accent, composer,
                    390, 0);
            BigInteger balance = status.daiBalance;
            // The balance is divided by 10^18 and cut to two decimals with RoundingMode.DOWN, so
            // 1234567000000000000 wei shows as "1.23 DAI". The defaults value 4 makes showInfoRow
            // ignore the 0L and use ColorWhite.
            showInfoRow("Your DAI Balance",
                    StringJoin.concat(new BigDecimal(balance).divide(BigDecimal.TEN.pow(18), 2, RoundingMode.DOWN)
                            .toPlainString(), " DAI"),
                    0L, composer, 6, 4);
            // Mask 438 (0x1B6) fills the value slot with 0x30, so showInfoRow does not compare the
            // value; with bit 0 clear, 0x1B6 & 0x93 = 146, and on recomposition this fixed row is
            // skipped.
            showInfoRow("Contract (BSC)", "0x2bBa...Fb09", ColorError, composer, 438, 0);
            String allowanceText = needsApproval ? "Approval Required" : "Approved \u2713";
            long success = ColorSuccess;
            // Mask 6 leaves both the value and color slots empty, so showInfoRow compares both;
            // the row uses ColorSuccess while approval is still needed and ColorMuted once it is
            // approved.
            showInfoRow("DAI Allowance", allowanceText, !needsApproval ? accent : success, composer, 6, 0);
            composer.end(true);
            Object empty = RememberSlots.EMPTY;
            // The approve button sits in its own replace group, so it can be added and removed as
            // the allowance changes without disturbing the slots of the upgrade button after it.
            if (needsApproval) {
                composer.startReplaceGroup(-725600716);
                Modifier approveClip = ClipModifiers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F),
                        48.0F), Shapes.rounded(24.0F));
                Modifier approveBackground = GradientSupport.gradientBackground(
                        new ColorValue[]{new ColorValue(warning), new ColorValue(success)}, approveClip);
                // The approve click is rebuilt when onApprove reported a change (0x1c00 == 2048)
                // or when priceWei differs from the stored one; priceWei is recomputed on every
                // run, so it is compared by value.
                boolean approveInvalid = (dirty & 0x1c00) == 2048 | composer.changed(priceWei);
                Object onApproveClick = composer.rememberedValue();
                if (approveInvalid || onApproveClick == empty) {
                    // ApproveLambda receives onApprove and priceWei, so the amount offered for
                    // approval is the tier's wei price worked out above.
                    onApproveClick = new ApproveLambda(onApprove, priceWei, (byte) 1);
                    composer.updateRememberedValue(onApproveClick);
                }
                Modifier approveModifier = InteractionModifiers.clickable(approveBackground, false, null, null,
                        (Function0) onApproveClick, 15);
                MeasurePolicy approvePolicy = BoxLayout.boxPolicy(center, false);
                int approveKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap approveLocals = composer.currentLocals();
                Modifier approveMaterialized = ComposedModifierKt.materializeModifier(composer, approveModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdater.set(setMeasurePolicy, composer, approvePolicy);
                LayoutUpdater.set(setLocals, composer, approveLocals);
                InlineHelpers.setKeyHash(approveKeyHash, composer, setKeyHash, composer);
                LayoutUpdater.set(setModifier, composer, approveMaterialized);
                TextComposables.text("Step 1: Approve DAI on BSC", null, ColorValue.ON_ACCENT, null, TextUnitKt.getSp(15),
                        bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-724983754);
                composer.end(false);
            }
            // The upgrade button is always drawn; only its label says whether it is the second
            // step after approval.
            Modifier upgradeClip = ClipModifiers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F),
                    Shapes.rounded(24.0F));
            ColorValue[] upgradeColors = new ColorValue[2];
            upgradeColors[0] = new ColorValue(accent);
            long upgradeEnd = ColorFactory.fromLong(4287690572L);
            upgradeColors[1] = new ColorValue(upgradeEnd);
            Modifier upgradeBackground = GradientSupport.gradientBackground(upgradeColors, upgradeClip);
            // The upgrade click is rebuilt when the tier instance changed or onUpgrade's slot
            // reads 16384; UpgradeClickLambda then carries both to the click.
            boolean upgradeCallbackChanged = (dirty & 0xe000) == 16384;
            boolean upgradeInvalid = composer.changedInstance(tier) | upgradeCallbackChanged;
            Object onUpgradeClick = composer.rememberedValue();
            if (upgradeInvalid || onUpgradeClick == empty) {
                onUpgradeClick = new UpgradeClickLambda(onUpgrade, tier, (byte) 19);
                composer.updateRememberedValue(onUpgradeClick);
            }
            Modifier upgradeModifier = InteractionModifiers.clickable(upgradeBackground, false, null, null,
                    (Function0) onUpgradeClick, 15);
            MeasurePolicy upgradePolicy = BoxLayout.boxPolicy(center, false);
            int upgradeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap upgradeLocals = composer.currentLocals();
            Modifier upgradeMaterialized = ComposedModifierKt.materializeModifier(composer, upgradeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, upgradePolicy);
            LayoutUpdater.set(setLocals, composer, upgradeLocals);
            InlineHelpers.setKeyHash(upgradeKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, upgradeMaterialized);
            // The label switches with needsApproval, so when approval is pending the two buttons
            // read as steps 1 and 2.
            String upgradeText = needsApproval ? "Step 2: Upgrade / Top Up" : "Upgrade / Top Up Now";
            TextComposables.text(upgradeText, null, ColorValue.ON_ACCENT, null, TextUnitKt.getSp(15), bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The footer spreads the two text links to the ends of a top-aligned row.
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.TOP, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutUpdater.set(setLocals, composer, footerLocals);
            InlineHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, footerMaterialized);
            long syncSize = TextUnitKt.getSp(13);
            // Each link makes only its own text clickable, with 6dp of vertical padding inside the
            // clickable area so the touch target is taller than the text.
            TextComposables.text("Sync Allowance \u21bb", PaddingModifiers.paddingHVDefault(InteractionModifiers.clickable(
                    base, false, null, null, onSyncAllowance, 15), 0.0F, 6.0F, 1), accent, null, syncSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            long cancelSize = TextUnitKt.getSp(13);
            TextComposables.text("Cancel", PaddingModifiers.paddingHVDefault(InteractionModifiers.clickable(base, false,
                    null, null, onCancel, 15), 0.0F, 6.0F, 1), ColorText, null, cancelSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24966, 0, 262120);
            // The last two ends close the footer row and then the sheet's column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // UpgradeSheetLambda kind 8 holds all six inputs and the mask.
            recomposeScope.updateBlock = new UpgradeSheetLambda(tier, status, onSyncAllowance, onApprove, onUpgrade,
                    onCancel, changed, (byte) 8);
        }
    }

    /**
     * Draws a 76dp badge for a rank: a remembered canvas painter colored by rank and color, plus a
     * round logo on top for every rank except PRO. Both inputs are compared here: rank by ordinal
     * (4 or 2) and color by value (32 or 16).
     */
    public static final void tierBadge(PackageRank rank, long color, Composer composer, int changed) {
        composer.startGroup(-1346378266);
        int dirty = changed | (composer.changedInt(rank.ordinal()) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // It can be skipped only when both slots report "same" and bit 0 is clear, which is 18
        // under the mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier badgeModifier = SizeModifiers.size(base, 76.0F);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy badgePolicy = BoxLayout.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, badgePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            Modifier glowModifier = SizeKt.fillMaxSize(base, 1.0F);
            // The draw lambda is rebuilt only when rank or color changed, so the canvas keeps the
            // same instance while both stay the same.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object glow = composer.rememberedValue();
            if (invalid || glow == RememberSlots.EMPTY) {
                glow = new TierGlowLambda(color, rank, (byte) 2);
                composer.updateRememberedValue(glow);
            }
            // The canvas fills the 76dp box and draws behind the logo, which is emitted after it.
            ColorFactory.canvas(6, (Function1) glow, composer, glowModifier);
            // For PRO the empty replace group is used and only the canvas drawing shows; every
            // other rank gets the round logo as well.
            if (rank != PackageRank.PRO) {
                composer.startReplaceGroup(270176414);
                // The logo circle is offset by 4 and sized 28 with a 1.5dp border in the rank
                // color, leaving the 18dp image about 5dp from the edge on each side.
                Modifier logoSize = SizeModifiers.size(InteractionModifiers.offsetDefault(base, 4.0F, 1), 28.0F);
                Shape circle = Shapes.CIRCLE;
                Modifier logoModifier = ModifierUtils.border(BackgroundSupport.background(ClipModifiers.clip(logoSize,
                        circle), ColorFactory.fromLong(4278785048L), ShapeDefaults.RECTANGLE), 1.5F, color, circle);
                MeasurePolicy logoPolicy = BoxLayout.boxPolicy(center, false);
                int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap logoLocals = composer.currentLocals();
                Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdater.set(setMeasurePolicy, composer, logoPolicy);
                LayoutUpdater.set(setLocals, composer, logoLocals);
                InlineHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
                LayoutUpdater.set(setModifier, composer, logoMaterialized);
                ImageComposables.image(PainterLoader.painterResource(R.drawable.ic_lomix_logo, 0, composer), null,
                        SizeModifiers.size(base, 18.0F), null, null, 0.0F, composer, 440, 120);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(270733794);
                composer.end(false);
            }
            // Closes the 76dp outer box after the logo group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TierBadgeLambda(rank, color, changed, (byte) 1);
        }
    }

    /**
     * Draws the 168dp tall banner at the top of the list: a gradient card with a glow canvas, and
     * a row split between a text column and the logo glow. The text column holds the title, a
     * subtitle and a "How It Works" chip that runs onHowItWorks. Only onHowItWorks is tracked.
     */
    public static final void packagesHeader(Function0 onHowItWorks, Composer composer, int changed) {
        composer.startGroup(-155757902);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion;
            // The height is fixed at 168dp, so the text column's SPACE_BETWEEN arrangement spreads
            // its children over the height left inside the padding.
            Modifier headerClip = ClipModifiers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 168.0F),
                    Shapes.rounded(22.0F));
            // Three color stops give the background gradient; clip comes first, so the gradient
            // follows the 22dp rounding.
            ColorValue[] backgroundColors = new ColorValue[3];
            long firstColor = ColorFactory.fromLong(4278852887L);
            backgroundColors[0] = new ColorValue(firstColor);
            long secondColor = ColorFactory.fromLong(4278719510L);
            backgroundColors[1] = new ColorValue(secondColor);
            long thirdColor = ColorFactory.fromLong(4279248148L);
            backgroundColors[2] = new ColorValue(thirdColor);
            Modifier headerBackground = GradientSupport.gradientBackground(backgroundColors, headerClip);
            // The border is a gradient from ColorMuted at 85% alpha to a literal color at 60%
            // alpha, drawn 1.3dp wide on the same rounding.
            ColorValue[] borderColors = new ColorValue[2];
            long accent = ColorMuted;
            long accentFaded = ColorValue.withAlpha(accent, 0.85F);
            borderColors[0] = new ColorValue(accentFaded);
            long secondFaded = ColorValue.withAlpha(ColorFactory.fromLong(4286893078L), 0.6F);
            borderColors[1] = new ColorValue(secondFaded);
            // The padding comes after the background and border, so it is inner padding: 18dp
            // horizontal and 16dp vertical around the row.
            Modifier headerModifier = PaddingModifiers.paddingHV(ModifierUtils.gradientBorder(headerBackground, 1.3F,
                    BrushSupport.gradient(CollectionsKt.listOf(borderColors)), Shapes.rounded(22.0F)), 18.0F, 16.0F);
            MeasurePolicy headerPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            Modifier glowModifier = SizeKt.fillMaxSize(base, 1.0F);
            // Built once with no keys, so HeaderGlowLambda kind 29 is the same instance on every
            // run.
            Object glow = composer.rememberedValue();
            if (glow == RememberSlots.EMPTY) {
                glow = new HeaderGlowLambda((byte) 29);
                composer.updateRememberedValue(glow);
            }
            ColorFactory.canvas(54, (Function1) glow, composer, glowModifier);
            Modifier rowModifier = SizeKt.fillMaxSize(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutUpdater.set(setLocals, composer, rowLocals);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, rowMaterialized);
            // Weights 1.15 and 0.85 split the row's width: the text gets 1.15/2.0 = 57.5% and the
            // logo area 42.5%.
            float textWeight = 1.15F;
            // The weight is a constant above zero, so this argument check always passes and the
            // clamp to Float.MAX_VALUE leaves it unchanged.
            if (!(1.15F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier textColumnWeight = new WeightModifier(1.15F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight,
                    true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.START,
                    composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutUpdater.set(setLocals, composer, textLocals);
            InlineHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, textMaterialized);
            long titleSize = TextUnitKt.getSp(24);
            FontWeight extraBold = FontWeightValue.EXTRA_BOLD;
            long white = ColorWhite;
            TextComposables.text("Packages", null, white, null, titleSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            TextComposables.text("Choose your package\nand start earning more!", null, ColorFactory.fromLong(4291548641L),
                    null, TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 24966, 48,
                    260074);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The chip is clipped, filled, bordered with ColorMuted at 70% alpha, made clickable,
            // then padded 14 by 7, so the padding is part of the tap target.
            Modifier howModifier = PaddingModifiers.paddingHV(InteractionModifiers.clickable(ModifierUtils.border(
                    BackgroundSupport.background(ClipModifiers.clip(base, Shapes.rounded(20.0F)),
                            ColorFactory.fromLong(4278720789L), ShapeDefaults.RECTANGLE),
                    1.0F, ColorValue.withAlpha(accent, 0.7F), Shapes.rounded(20.0F)), false, null, null, onHowItWorks, 15),
                    14.0F, 7.0F);
            RowMeasurePolicy howPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int howKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap howLocals = composer.currentLocals();
            Modifier howMaterialized = ComposedModifierKt.materializeModifier(composer, howModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, howPolicy);
            LayoutUpdater.set(setLocals, composer, howLocals);
            InlineHelpers.setKeyHash(howKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, howMaterialized);
            TextComposables.text("How It Works", null, white, null, TextUnitKt.getSp(12), FontWeightValue.MEDIUM, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextComposables.text("\u25b6", null, accent, null, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // Closes the chip row, then the text column, before the logo area is added as the
            // second weighted child of the row.
            composer.end(true);
            composer.end(true);
            if (!(0.85F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The logo area fills the full height of the row and takes its weighted width, and its
            // box centers the glow inside.
            Modifier logoArea = SizeKt.fillMaxSize(
                    new WeightModifier(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.85F, true), 1.0F);
            MeasurePolicy logoPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logoLocals = composer.currentLocals();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, logoPolicy);
            LayoutUpdater.set(setLocals, composer, logoLocals);
            InlineHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, logoMaterialized);
            // Mask 0 is passed, so logoGlow decides on its own whether to run.
            logoGlow(0, composer);
            // Closes the logo box, the row and the banner box, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new WalletContentLambda(onHowItWorks, changed, (byte) 12);
        }
    }

    /**
     * Draws the top bar: a menu icon, a centered brand group of a round logo and a word mark, and
     * a bell with a small round dot. Both callbacks are compared by instance in the slots 4/2 and
     * 32/16.
     */
    public static final void topBar(Function0 onMenuClick, Function0 onNotificationsClick, Composer composer, int changed) {
        composer.startGroup(1646561590);
        int dirty = changed | (composer.changedInstance(onMenuClick) ? 4 : 2)
                | (composer.changedInstance(onNotificationsClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion base = Modifier.Companion;
            // Only vertical padding of 4dp is added (the mask 1 fills in the horizontal one), so
            // the icons line up with the edges of the list content.
            Modifier barModifier = PaddingModifiers.paddingHVDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal start = Arrangements.START;
            RowMeasurePolicy barPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, barPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            VectorImage menuIcon = UiComposables.vectorIcon(R.drawable.ic_menu_hamburger, composer);
            // The menu icon is clickable on its 26dp size only, with no added padding, so the
            // touch target equals the icon.
            Modifier menuModifier = InteractionModifiers.clickable(SizeModifiers.size(base, 26.0F), false, null, null,
                    onMenuClick, 15);
            long white = ColorWhite;
            IconComposables.icon(menuIcon, "Menu", menuModifier, white, composer, 3120, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Two weight-1 spacers around the brand group take equal shares of the free width,
            // which keeps the brand centered between the menu icon and the bell.
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            RowMeasurePolicy brandPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap brandLocals = composer.currentLocals();
            Modifier brandMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, brandPolicy);
            LayoutUpdater.set(setLocals, composer, brandLocals);
            InlineHelpers.setKeyHash(brandKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, brandMaterialized);
            Modifier logoSize = SizeModifiers.size(base, 34.0F);
            Shape circle = Shapes.CIRCLE;
            Modifier logoClip = ClipModifiers.clip(logoSize, circle);
            long logoBackground = ColorFactory.fromLong(4278852372L);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The 34dp logo circle is filled, bordered 1.5dp in ColorMuted, and holds a 24dp
            // image, leaving 5dp on each side.
            Modifier logoModifier = ModifierUtils.border(BackgroundSupport.background(logoClip, logoBackground, rectangle),
                    1.5F, ColorMuted, circle);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy logoPolicy = BoxLayout.boxPolicy(center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logoLocals = composer.currentLocals();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, logoPolicy);
            LayoutUpdater.set(setLocals, composer, logoLocals);
            InlineHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, logoMaterialized);
            ImageComposables.image(PainterLoader.painterResource(R.drawable.ic_lomix_logo, 0, composer), "Novex Logo",
                    SizeModifiers.size(base, 24.0F), null, null, 0.0F, composer, 440, 120);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            ColumnMeasurePolicy brandTextPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int brandTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap brandTextLocals = composer.currentLocals();
            Modifier brandTextMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, brandTextPolicy);
            LayoutUpdater.set(setLocals, composer, brandTextLocals);
            InlineHelpers.setKeyHash(brandTextKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, brandTextMaterialized);
            TextComposables.text("NOVEX", null, white, null, TextUnitKt.getSp(18), FontWeightValue.EXTRA_BOLD, TextUnitKt.getSp(1),
                    null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            composer.end(true);
            // Closes the brand text column, then the brand row, before the second spacer.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The bell box is 34dp and clickable as a whole, so taps on the dot also run
            // onNotificationsClick.
            Modifier bellModifier = InteractionModifiers.clickable(SizeModifiers.size(base, 34.0F), false, null, null,
                    onNotificationsClick, 15);
            MeasurePolicy bellPolicy = BoxLayout.boxPolicy(center, false);
            int bellKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bellLocals = composer.currentLocals();
            Modifier bellMaterialized = ComposedModifierKt.materializeModifier(composer, bellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, bellPolicy);
            LayoutUpdater.set(setLocals, composer, bellLocals);
            InlineHelpers.setKeyHash(bellKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, bellMaterialized);
            IconComposables.icon(UiComposables.vectorIcon(R.drawable.ic_notifications_outlined, composer), "Notifications",
                    SizeModifiers.size(base, 24.0F), white, composer, 3504, 0);
            BiasAlignment topEnd = Alignments.TOP_END;
            // The dot is aligned to the top end of the bell box, offset by -1 and 2, sized 14dp
            // and clipped to a circle before it is filled.
            Modifier dotModifier = BackgroundSupport.background(ClipModifiers.clip(SizeModifiers.size(
                    InteractionModifiers.offset(BoxScopeHolder.INSTANCE.align(base, topEnd), -1.0F, 2.0F), 14.0F), circle),
                    ColorFactory.fromLong(4293870660L), rectangle);
            MeasurePolicy dotPolicy = BoxLayout.boxPolicy(center, false);
            int dotKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotLocals = composer.currentLocals();
            Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, dotPolicy);
            LayoutUpdater.set(setLocals, composer, dotLocals);
            InlineHelpers.setKeyHash(dotKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, dotMaterialized);
            // The dot always shows the literal "1"; no input of this method changes it.
            TextComposables.text("1", null, ColorValue.ON_BADGE, null, TextUnitKt.getSp(9), FontWeightValue.BOLD, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the dot box, the bell box and the bar row, the three nodes still open.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // TopBarLambda kind 2 holds both callbacks and the mask.
            recomposeScope.updateBlock = new TopBarLambda(onMenuClick, onNotificationsClick, changed, (byte) 2);
        }
    }

    /**
     * Draws the top-up progress card: saved against target, a percent with an optional ready mark,
     * a progress bar, and a footer with a hint and, below the top level, an approve or top-up
     * button. All three inputs are compared by instance.
     */
    public static final void topupProgressCard(UpgradeStatus status, Function1 onApprove, Function0 onTopUp,
            Composer composer, int changed) {
        composer.startGroup(848910652);
        int dirty = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changedInstance(onApprove) ? 32 : 16)
                | (composer.changedInstance(onTopUp) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BigInteger target = status.targetAmount;
            BigInteger saved = status.saved;
            int level = status.packageLevel;
            // Level 5 or more always shows 100%, a target of zero or less shows 0%, and otherwise
            // the percent is saved×100/target in integer division, clamped to 0..100.
            int percent;
            if (level >= 5) {
                percent = 100;
            } else if (target.compareTo(BigInteger.ZERO) <= 0) {
                percent = 0;
            } else {
                // Example: saved 37.5×10^18 and target 150×10^18 give 3750×10^18 / 150×10^18 = 25,
                // so 25%; any remainder is dropped, so 99.9% shows 99 and ready stays false.
                percent = LayoutUpdater.clampInt(saved.multiply(BigInteger.valueOf(100L)).divide(target).intValue(), 0, 100);
            }
            // Ready is derived only from the percent, so at level 5 or more it is always true.
            boolean ready = percent >= 100;
            // The next package number is level+1 for levels 1 to 4, for example level 3 gives 4;
            // any other level, 0 included, gives 2.
            int nextPackage = 1 <= level && level < 5 ? level + 1 : 2;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardClip = ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(18.0F));
            ColorValue[] cardColors = new ColorValue[2];
            long cardTop = ColorFactory.fromLong(4278852374L);
            cardColors[0] = new ColorValue(cardTop);
            long cardBottom = ColorFactory.fromLong(4278784792L);
            cardColors[1] = new ColorValue(cardBottom);
            Modifier cardBackground = GradientSupport.gradientBackground(cardColors, cardClip);
            long accent = ColorMuted;
            // The border takes ColorMuted at 45% alpha on the 18dp rounding, and the 14 by 12
            // padding sits inside it.
            Modifier cardModifier = PaddingModifiers.paddingHV(ModifierUtils.border(cardBackground, 1.0F,
                    ColorValue.withAlpha(accent, 0.45F), Shapes.rounded(18.0F)), 14.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 10));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutUpdater.set(setKeyHash, composer, keyHashBoxed);
            LayoutUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutUpdater.set(setLocals, composer, headerLocals);
            InlineHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, headerMaterialized);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutUpdater.set(setLocals, composer, titleLocals);
            InlineHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, titleMaterialized);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeightValue.BOLD;
            TextComposables.text("Saved for Topup", null, ColorWhite, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // Saved is formatted with 4 and the target with 2 as SharedSupport.formatUnits's
            // second argument, and the two are joined as "saved / target DAI".
            TextComposables.text(InlineHelpers.concat4(SharedSupport.formatUnits(saved, 4), " / ",
                    SharedSupport.formatUnits(status.targetAmount, 2), " DAI"), null, ColorFactory.fromLong(4291548641L),
                    null, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.end(true);
            RowMeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 10)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentLocals();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, statusPolicy);
            LayoutUpdater.set(setLocals, composer, statusLocals);
            InlineHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, statusMaterialized);
            // The ready mark has its own replace group, so it can appear at 100% without
            // disturbing the percent text's slot.
            if (ready) {
                composer.startReplaceGroup(121688876);
                TextComposables.text("\u2705 Ready", null, accent, null, TextUnitKt.getSp(11), bold, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597830, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(121927204);
                composer.end(false);
            }
            // The percent becomes text such as "25%", in 15sp extra bold ColorMuted.
            String percentText = GradientSupport.concatInt(percent, "%");
            long percentSize = TextUnitKt.getSp(15);
            FontWeight extraBold = FontWeightValue.EXTRA_BOLD;
            TextComposables.text(percentText, null, accent, null, percentSize, extraBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.end(true);
            composer.end(true);
            // The track is a full-width 8dp bar with a 4dp radius, half its height, so its ends
            // are round.
            Modifier trackModifier = BackgroundSupport.background(ClipModifiers.clip(SizeModifiers.height(
                    SizeKt.fillMaxWidth(base, 1.0F), 8.0F), Shapes.rounded(4.0F)), ColorFactory.fromLong(4279510316L),
                    ShapeDefaults.RECTANGLE);
            MeasurePolicy trackPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.currentLocals();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, trackPolicy);
            LayoutUpdater.set(setLocals, composer, trackLocals);
            InlineHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, trackMaterialized);
            // keep a small sliver visible even at 0%
            Modifier fillModifier = ClipModifiers.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base,
                    LayoutUpdater.clampFloat(percent / 100.0F, 0.03F, 1.0F)), 1.0F), Shapes.rounded(4.0F));
            ColorValue[] fillColors = new ColorValue[2];
            long fillStart = ColorFactory.fromLong(4279286145L);
            fillColors[0] = new ColorValue(fillStart);
            fillColors[1] = new ColorValue(accent);
            // The fill's width fraction is percent/100 clamped to 0.03..1, so 0% still shows 3%,
            // 25% shows 0.25 and 100% fills the track; its gradient runs from a literal color to
            // ColorMuted.
            BoxLayout.box(BackgroundSupport.backgroundBrush(fillModifier, BrushSupport.gradient(CollectionsKt.listOf(fillColors))),
                    composer, 0);
            composer.end(true);
            Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutUpdater.set(setLocals, composer, footerLocals);
            InlineHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, footerMaterialized);
            // Example: level 2 gives "Pay to upgrade (Pkg #3): " followed by upgradeCost formatted
            // with 4 and " DAI"; level 5 or more gives the max message.
            String hint = level >= 5 ? "Max Package Reached"
                    : "Pay to upgrade (Pkg #" + nextPackage + "): " + SharedSupport.formatUnits(status.upgradeCost(), 4)
                            + " DAI";
            long hintSize = TextUnitKt.getSp(11);
            // The hint takes weight 1 and is cut off after the configured lines, so the button
            // beside it keeps its width.
            TextComposables.text(hint, new WeightModifier(1.0F, true), ColorText, null, hintSize, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 24960, 24960, 241640);
            // The button appears only below level 5, in its own replace group; at level 5 or more
            // the footer holds the hint alone.
            if (level < 5) {
                composer.startReplaceGroup(1729167503);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                boolean needsApproval;
                // The same rule as in upgradeSheet: approval is needed only for a positive
                // upgradeCost above the allowance.
                if (status.upgradeCost().compareTo(BigInteger.ZERO) > 0
                        && status.allowance.compareTo(status.upgradeCost()) < 0) {
                    needsApproval = true;
                } else {
                    needsApproval = false;
                }
                Modifier buttonClip = ClipModifiers.clip(base, Shapes.rounded(14.0F));
                Brush buttonBrush;
                if (needsApproval) {
                    buttonBrush = BrushSupport.gradient(CollectionsKt.listOf(
                            new ColorValue[]{new ColorValue(ColorWarning), new ColorValue(ColorSuccess)}));
                } else {
                    ColorValue[] buttonColors = new ColorValue[2];
                    buttonColors[0] = new ColorValue(accent);
                    long buttonEnd = ColorFactory.fromLong(4281652121L);
                    buttonColors[1] = new ColorValue(buttonEnd);
                    buttonBrush = BrushSupport.gradient(CollectionsKt.listOf(buttonColors));
                }
                Modifier buttonBackground = BackgroundSupport.backgroundBrush(buttonClip, buttonBrush);
                // The click lambda is rebuilt when needsApproval flips, when onApprove (0x70 ==
                // 32) or onTopUp (0x380 == 256) reported a change, or when the status instance
                // changed.
                boolean invalid = composer.changedBoolean(needsApproval) | (dirty & 0x70) == 32
                        | composer.changedInstance(status) | (dirty & 0x380) == 256;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == RememberSlots.EMPTY) {
                    // TopUpLambda gets the flag, both callbacks and the status, so the one button
                    // can serve both the approval and the top-up step.
                    onClick = new TopUpLambda(needsApproval, onApprove, status, onTopUp);
                    composer.updateRememberedValue(onClick);
                }
                Modifier buttonModifier = PaddingModifiers.paddingHV(InteractionModifiers.clickable(buttonBackground, false,
                        null, null, (Function0) onClick, 15), 12.0F, 5.0F);
                MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentLocals();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                LayoutUpdater.set(setLocals, composer, buttonLocals);
                InlineHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                LayoutUpdater.set(setModifier, composer, buttonMaterialized);
                TextComposables.text(needsApproval ? "Approve DAI" : "Top Up", null, ColorValue.ON_ACCENT, null,
                        TextUnitKt.getSp(11), extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1730374519);
                composer.end(false);
            }
            // Closes the footer row, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ThreeArgLambda kind 29 holds status and both callbacks for a rerun.
            recomposeScope.updateBlock = new ThreeArgLambda(status, onApprove, onTopUp, changed, (byte) 29);
        }
    }

    /**
     * The packages screen shown whole from a navigation branch (ComposableBranchLambda kind 7): the
     * menu button runs `onClose`; the branch hands in no transfer or notification handler, so those
     * two do nothing here. The runtime's composer is taken as this file's Composer.
     */
    public static final void show(Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        // onClose becomes packagesScreen's second argument, so its mask slot (bits 1–3) is shifted
        // left by 3 into bits 4–6 and bit 0 is kept. Example: changed 4 (onClose changed) becomes
        // 32, which marks onMenuClick as changed.
        packagesScreen(IGNORE_TRANSFER, onClose, IGNORE_ACTION, null, null, Composer.of(composer),
                changed & 1 | (changed & 0xe) << 3);
    }

    /**
     * Accepts any value and returns Unit, so a transfer reported by the list has no effect in this
     * path.
     */
    private static final Function1 IGNORE_TRANSFER = transfer -> kotlin.Unit.INSTANCE;
    /**
     * Returns Unit, so a tap on the bell does nothing in this path.
     */
    private static final Function0 IGNORE_ACTION = () -> kotlin.Unit.INSTANCE;

    /** upgradeSheet under the name DynamicContent case 3 calls, with the status taken from the packages state. */
    public static final void showUpgradeDialog(PackageTier tier, MinerUiState state, Function0 onSyncAllowance, Function1 onApprove,
            Function1 onUpgrade, Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        // The status is built from the state by UpgradeStatus.of on every call, and the mask is
        // passed through unchanged because every argument keeps its position.
        upgradeSheet(tier, UpgradeStatus.of(state), onSyncAllowance, onApprove, onUpgrade, onCancel, Composer.of(composer), changed);
    }

    /** howItWorksSheet under the name WalletContentLambda's restart case 11 calls. */
    public static final void showHowPackagesWork(Function0 onGotIt, androidx.compose.runtime.Composer composer, int changed) {
        howItWorksSheet(onGotIt, Composer.of(composer), changed);
    }

    /** packagesHeader under the name WalletContentLambda's restart case 12 calls. */
    public static final void showPackagesIntro(Function0 onHowItWorks, androidx.compose.runtime.Composer composer, int changed) {
        packagesHeader(onHowItWorks, Composer.of(composer), changed);
    }

    /** minePackageCard under the name ComposeLambdaWrapper case 22 calls it by, with the miner entry as the package. */
    public static final void packagesContent(MinerEntry entry, BigInteger allowance, Function0 onApprove, Function0 onActivate,
            androidx.compose.runtime.Composer composer, int changed) {
        // A new MinePackage is built around the entry on every call, so the card compares by
        // instance an object made for this call.
        minePackageCard(new MinePackage(entry), allowance, onApprove, onActivate, Composer.of(composer), changed);
    }

    /**
     * packagesScreen under the name the main tab host calls it by (its confirm-transfer, tab and
     * notifications callbacks); null view models are resolved there from the owner.
     */
    /**
     * The packages list of a state with its approve and buy callbacks (ComposeContentLambda case 16);
     * its body is in no file.
     */
    public static final void PackagesScreen(LomixPackagesUiState state, Function1 onApprove, Function0 onBuy, androidx.compose.runtime.Composer composer,
            int changed) {
        throw PendingContent.error("The packages list of a state");
    }

    public static final void PackagesScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            LomixPackagesViewModel packagesViewModel, LomixMinerViewModel minerViewModel, Composer composer, int changed) {
        // Argument order and slots match packagesScreen, so the mask is forwarded as it is.
        packagesScreen(onConfirmTransfer, onTabAction, onNotifications, packagesViewModel, minerViewModel, composer, changed);
    }

    /** showInfoRow for callers holding the runtime's composer (ContentLambda5 kind 1 restarts it). */
    public static final void showInfoRow(String label, String value, long valueColor, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Only the composer is converted with Composer.of; the defaults mask is forwarded, so bit
        // 4 still selects the white default color.
        showInfoRow(label, value, valueColor, Composer.of(composer), changed, defaults);
    }
}
