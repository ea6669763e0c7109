package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and palette constants, so it acts as a namespace; being abstract,
 * it cannot be instantiated directly.
 */
public abstract class DashboardUi {

    public static final int zeroValue = 0;

    // Dashboard palette, ARGB values
    public static final long colorDeepPurple = ColorFactory.colorOf(4278651406L);
    public static final long colorPurpleDark = ColorFactory.colorOf(4278784792L);
    public static final long colorBlueDark = ColorFactory.colorOf(4278851100L);
    /**
     * The main accent. It colours positive amounts, transaction kinds 0 and 3, the LUX unit, the
     * avatar and logo borders, the Done and Withdraw buttons, Member ID and Active Packages values
     * and the growth badge text.
     */
    public static final long colorGreen = ColorFactory.colorOf(4278255523L);
    public static final long colorOrange = ColorFactory.colorOf(4294688548L);
    /**
     * Used for the Unpaid Loan value, the VIP badge border, the Transfer Reward Pool border, the
     * end of the balance card's border gradient and the empty-withdrawals message.
     */
    public static final long colorAmber = ColorFactory.colorOf(4294286859L);
    public static final long colorWhite = ColorFactory.colorOf(4294967295L);
    /**
     * Secondary text colour for row and chip labels, transaction times and the withdraw subtitle.
     */
    public static final long colorGrey = ColorFactory.colorOf(4287404968L);

    /**
     * Renders one activity entry as a row: a 36-wide tinted circle holding an icon chosen by
     * item.kind, a title that takes the leftover width, and an end-aligned column with the signed
     * amount above the relative time. Only the item is tracked for change, so the whole row reruns
     * whenever the composer reports a different item.
     */
    public static final void TransactionRow(DashboardActivityItem item, UiComposer composer, int changed) {
        composer.startGroup(-1353349747);
        // Slot 0 of the mask holds the item's change state: 4 when composer.changed reports a new
        // item, 2 when it is the same. The caller's own bits are kept through the OR, so a caller
        // that already knows the answer can set the slot itself.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // Runs the body unless bit 0 is clear and the low two bits read exactly 2. Worked case:
        // changed = 0 and an unchanged item gives dirty = 2, 2 & 3 = 2, so the row is skipped; a
        // changed item gives dirty = 4, 4 & 3 = 0, so it is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Accent by kind ordinal: 0 and 3 use green, 1 a fixed literal, 2 orange, and 4 the
            // same literal used for negative amounts below. Any ordinal outside 0 to 4 goes to the
            // no-branch handler instead.
            int typeIndex = item.kind.ordinal();
            long green = colorGreen;
            long accent;
            if (typeIndex != 0) {
                if (typeIndex == 1) {
                    accent = ColorFactory.colorOf(4289222135L);
                } else if (typeIndex == 2) {
                    accent = colorOrange;
                } else if (typeIndex != 3) {
                    if (typeIndex != 4) {
                        // Reached only for an ordinal above 4; the row is then not drawn.
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    accent = ColorFactory.colorOf(4293870660L);
                } else {
                    accent = green;
                }
            } else {
                accent = green;
            }
            // The icon follows the same ordinal: 0 arrow up, 1 swap, 2 gift, 3 arrow down, 4
            // withdraw. Each branch loads its vector under its own group key, so the slot table
            // always sees one distinct group for the branch taken.
            int iconIndex = item.kind.ordinal();
            VectorIcon icon;
            if (iconIndex != 0) {
                if (iconIndex != 1) {
                    if (iconIndex != 2) {
                        if (iconIndex != 3) {
                            if (iconIndex != 4) {
                                // An ordinal outside 0 to 4 throws the exception built here rather
                                // than drawing a row without an icon.
                                throw ProfileHeaderLambda.unexpectedBranch(805996762, composer, false);
                            }
                            icon = PainterFactory.groupedVectorResource(composer, 806006645, R.drawable.ic_action_withdraw, composer, false);
                        } else {
                            icon = PainterFactory.groupedVectorResource(composer, 806004570, R.drawable.ic_arrow_downward, composer, false);
                        }
                    } else {
                        icon = PainterFactory.groupedVectorResource(composer, 806002584, R.drawable.ic_rewards_gift, composer, false);
                    }
                } else {
                    icon = PainterFactory.groupedVectorResource(composer, 806000663, R.drawable.ic_action_swap_custom, composer, false);
                }
            } else {
                icon = PainterFactory.groupedVectorResource(composer, 805998776, R.drawable.ic_arrow_upward, composer, false);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier mod = PaddingModifiers.paddingMixed(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children start at the left and are centred vertically, so the 36 icon circle,
            // the title and the two-line amount column share one centre line.
            RowState rowPolicy = rowRememberState.create(Arrangements.START, centerVertically, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before the node is opened, because the setters below apply them to the node
            // that startReusableNode opens.
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            // Opens a reusable layout node. On the first pass (inserting) a fresh node is built
            // from the ComposeUiNode constructor; on later passes the existing node is reused.
            // Either way the four setters must follow, in this order, so the node carries this
            // pass's measure policy, locals, key hash and modifier. Every startReusableNode here
            // is matched by a later end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            // The four setter functions are fetched once and reused for every inner node of this
            // row, the icon box and the amount column.
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, rowPolicy);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey1 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey1);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            Modifier iconSize = SizeModifiers.size(modifierCompanion, 36.0F);
            CornerShape circle = DpHelper.DEFAULT_SHAPE;
            // Clip to a circle, fill with the accent at 16 percent alpha, then draw a 1-wide ring
            // of the accent at 50 percent. Clipping first keeps the fill inside the circle.
            Modifier iconBox = LayoutModifiers.borderWithColor(
                    ComposableLambda2.background(ModifierHelpers.clip(iconSize, circle), Alpha.withAlpha(accent, 0.16F), UrlHostFormatter.RECTANGLE),
                    1.0F,
                    Alpha.withAlpha(accent, 0.5F),
                    circle
            );
            // The icon box centres its single child, so the 18 icon sits in the middle of the 36
            // circle.
            MeasurePolicyState boxPolicy = MeasurePolicies.boxPolicy(Alignments.CENTER, false);
            int uniqueKey2 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, boxPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            // Applies the key hash through the same key-hash setter that the outer row set
            // explicitly.
            StringFormat.updateHash(uniqueKey2, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);
            // The icon is tinted with the accent and passed a null content description.
            IconButtonHelper.icon(icon, null, SizeModifiers.size(modifierCompanion, 18.0F), accent, composer, 432, 0);
            // Closes the icon box. The row node opened earlier stays open for the title and amount
            // column.
            composer.end(true);

            // A fixed 12-wide gap between the icon circle and the title.
            WalletComposables.BoxContainer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
            String title = item.title;
            long titleSize = TextUnitKt.getSp(14);
            TextWeight medium = TextWeight.MEDIUM;
            // The weight of 1 gives the title all width left after the circle, the gap and the
            // amount column, which pushes the amount column to the far end of the row.
            TextComposables.text(title, new WeightModifier(1.0F, true), colorWhite, null, titleSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241576);

            HorizontalAlignment end = Alignments.END;
            // The column aligns its children to the end, so amount and time line up on their right
            // edges whatever their lengths.
            ColumnState columnPolicy = columnRemember.create(Arrangements.TOP, end, composer, 48);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, columnPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize3);
            // The amount is green when item.isPositive is true and takes the fixed negative-amount
            // literal otherwise; the text is item.amountText exactly as given.
            TextComposables.text(item.amountText, null, !item.isPositive ? ColorFactory.colorOf(4293870660L) : green, null, TextUnitKt.getSp(13), TextWeight.BOLD, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String time = item.timeAgo;
            long timeSize = TextUnitKt.getSp(11);
            TextComposables.text(time, null, colorGrey, null, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The first end closes the amount column and the second closes the outer row, matching
            // the two nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the nodes already
            // emitted.
            composer.skipToGroupEnd();
        }
        // A non-null handle means the group can be rerun alone. The callback captures the item and
        // the caller's original changed bits, not the local dirty mask.
        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.callback = new DispatchingLambda((byte) 9, changed, item);
        }
    }

    /**
     * Draws the balance card. A gradient-filled, gradient-bordered rounded box holds a row with
     * the balance texts on the left and a logo with a growth badge on the right. Until
     * state.isChainSynced is true, both the token and the USD lines show fixed sample strings
     * instead of figures from state.
     */
    public static final void BalanceCard(WalletDashboardState state, UiComposer composer, int changed) {
        composer.startGroup(1380242118);
        // Slot 0 holds the state's change state: 4 when composer.changed reports a new state, 2
        // when it is the same. The body is skipped only when bit 0 is clear and the low two bits
        // read exactly 2.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The clip comes before the background and border, so both follow the 20 corner shape.
            Modifier mod = ModifierHelpers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpHelper.dp(20.0F));

            Alpha[] alphaArr = new Alpha[3];
            alphaArr[0] = new Alpha(ColorFactory.colorOf(4278786837L));
            alphaArr[1] = new Alpha(ColorFactory.colorOf(4278850582L));
            alphaArr[2] = new Alpha(ColorFactory.colorOf(4279640587L));

            // A three-stop gradient fill over the clipped card; the stop colours come from the
            // literals just above.
            Modifier mod2 = PainterFactory.gradientBackground(alphaArr, mod);

            Alpha[] alphaArr2 = new Alpha[2];
            long green = colorGreen;
            alphaArr2[0] = new Alpha(Alpha.withAlpha(green, 0.8F));
            alphaArr2[1] = new Alpha(Alpha.withAlpha(colorAmber, 0.6F));

            // A 1.2-wide border whose brush runs from green at 80 percent alpha to amber at 60
            // percent, then 16 of inner padding. The padding comes after the border, so the
            // content sits 16 inside the stroke.
            Modifier mod3 = PaddingModifiers.paddingXY(
                    LayoutModifiers.borderWithBrush(
                            mod2,
                            1.2F,
                            BrushFactory.linearGradient(CollectionsKt.listOf(alphaArr2)),
                            DpHelper.dp(20.0F)
                    ),
                    16.0F,
                    16.0F
            );
            BoxAlignment topStart = Alignments.TOP_START;
            // The outer box stacks its children from the top-start corner.
            MeasurePolicyState measurePolicyStateRemember = MeasurePolicies.boxPolicy(topStart, false);
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod3);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, measurePolicyStateRemember);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            BoxAlignment center = Alignments.CENTER;
            LocalProvider localProvider = new LocalProvider(center, true);
            // The remembered-value pattern: the object is built only when the slot still holds the
            // EMPTY sentinel and is then stored, so later passes reuse the same instance instead
            // of allocating a new one.
            Object getResult2 = composer.rememberedValue();
            if (getResult2 == ComposeUtils.EMPTY) {
                getResult2 = new CallbackStub((byte) 21);
                composer.updateRememberedValue(getResult2);
            }
            ColorFactory.provide(48, (Function1) getResult2, composer, localProvider);

            Modifier mod4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row fills the card width, starts its children at the left and centres them
            // vertically.
            RowState rememberRowState = rowRememberState.create(Arrangements.START, centerVertically, composer, 48);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, mod4);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, rememberRowState);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);

            // The weight of 1 makes the text column take every bit of width the logo column does
            // not, so long balances push toward the logo rather than past it.
            WeightModifier rowChildElement = new WeightModifier(1.0F, true);
            ColumnState columnPolicy = columnRemember.create(Arrangements.TOP, Alignments.START, composer, 0);
            int uniqueKey4 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, rowChildElement);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, columnPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
            StringFormat.updateHash(uniqueKey4, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize3);

            // A fixed 13 sp label, followed by a 6-tall spacer before the large figure.
            TextComposables.text("Total Balance", null, ColorFactory.colorOf(4291548641L), null, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            WalletComposables.BoxContainer(composer, SizeModifiers.height(modifierCompanion, 6.0F));

            // The figure is built as two styled spans: the number in white extra bold, then LUX in
            // green extra bold, shown together at 24 sp.
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            TextWeight extraBold = TextWeight.EXTRA_BOLD;
            long white = colorWhite;
            // pushStyle returns the stack index that pop must receive, so every exit path below
            // pops this same index before rethrowing. This keeps the builder's style stack
            // balanced.
            int valueStyle = builder.pushStyle(new TextSpanStyle(white, 0L, extraBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            boolean loaded;
            try {
                loaded = state.isChainSynced;
            } catch (Throwable thrown) {
                builder.pop(valueStyle);
                throw thrown;
            }
            // Converts wei to whole tokens by dividing by 10 to the 18th, keeping two decimals and
            // rounding down. For example, 1234567890000000000000 wei becomes 1234.56, and the
            // grouped %,.2f format renders it as 1,234.56 in a locale that groups with commas. A
            // single space is appended so the unit span does not touch the number.
            BigInteger balanceWei = state.luxBalanceWei;
            try {
                // Sample figure is shown until the balance has loaded
                builder.append((!loaded ? "2,487.35"
                        : String.format("%,.2f",
                        Arrays.copyOf(new Object[]{new BigDecimal(balanceWei)
                                .divide(BigDecimal.TEN.pow(18), 2, RoundingMode.DOWN)}, 1))).concat(" "));
            } catch (Throwable thrown) {
                builder.pop(valueStyle);
                throw thrown;
            }
            builder.pop(valueStyle);
            // The unit span uses the same weight as the number and differs only in colour.
            int unitStyle = builder.pushStyle(new TextSpanStyle(green, 0L, extraBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                // The finally block pops the unit style on both normal and exceptional exit.
                builder.append("LUX");
            } finally {
                builder.pop(unitStyle);
            }
            ToastPresenter.showAnnotated(builder.toAnnotatedString(), null, 0L, TextUnitKt.getSp(24), null, 0L, null, 0L, 0, false, 1, 0, null, null, null,
                    composer, 24576, 24576, 507886);
            WalletComposables.BoxContainer(composer, SizeModifiers.height(modifierCompanion, 4.0F));

            String usdText;
            // Unsynced chains show a fixed sample line instead of a computed value.
            if (!state.isChainSynced) {
                usdText = "\u2248 $ 248.73 USD";
            } else {
                Object[] formatArgs = new Object[1];
                BigDecimal balance = new BigDecimal(balanceWei);
                BigDecimal weiPerToken = BigDecimal.TEN.pow(18);
                RoundingMode mode = RoundingMode.DOWN;
                // The token amount is cut to four decimals with DOWN before it is multiplied by
                // state.luxPriceDai, and the product is cut to two decimals with DOWN. Worked
                // case: 1234567890000000000000 wei gives 1234.5678; times a price of 0.5 that is
                // 617.28390; setScale gives 617.28; the text is "≈ $ 617.28 USD". Truncating at
                // four decimals first can lower the result by up to the price times 0.0001.
                formatArgs[0] = balance.divide(weiPerToken, 4, mode).multiply(state.luxPriceDai).setScale(2, mode);
                usdText = TextConcat.concat("\u2248 $ ", String.format("%,.2f", Arrays.copyOf(formatArgs, 1)), " USD");
            }
            TextComposables.text(usdText, null, ColorFactory.colorOf(4288722120L), null, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // Closes the text column. The row and the outer box stay open for the logo column.
            composer.end(true);

            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            CoroutineErrors2 spacingAlignment = new CoroutineErrors2((byte) 10);
            // The logo column centres its children horizontally and puts 8 of space between the
            // logo and the badge.
            ColumnState logoColumnPolicy = columnRemember.create(new RoundedBorder(8.0F, true, spacingAlignment), centerHorizontally, composer, 54);
            int uniqueKey5 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, logoColumnPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap4);
            StringFormat.updateHash(uniqueKey5, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize4);

            // An 80-wide square logo with corners clipped to 18, scaled with FIT so the whole
            // image stays visible.
            ImageHelper.image(ImageResources.painterResource(R.drawable.ic_lomix_logo, 0, composer), "Norvane Logo",
                    ModifierHelpers.clip(SizeModifiers.size(modifierCompanion, 80.0F), DpHelper.dp(18.0F)), null,
                    ContentScales.FIT, 0.0F, composer, 24632, 104);

            // The badge pill is clipped to 10, filled with a fixed colour, and padded 10
            // horizontally and 3 vertically around its text.
            Modifier badgeModifier = PaddingModifiers.paddingXY(
                    ComposableLambda2.background(ModifierHelpers.clip(modifierCompanion, DpHelper.dp(10.0F)), ColorFactory.colorOf(4279053856L), UrlHostFormatter.RECTANGLE),
                    10.0F,
                    3.0F
            );
            MeasurePolicyState badgePolicy = MeasurePolicies.boxPolicy(topStart, false);
            int uniqueKey6 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, badgePolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap5);
            StringFormat.updateHash(uniqueKey6, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize5);

            // A fixed growth label; nothing in state feeds it.
            TextComposables.text("\u2191 +12.5%", null, green, null, TextUnitKt.getSp(11), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            // The four ends close, in order, the badge box, the logo column, the row and the outer
            // card box, which are the four nodes still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart callback captures state and the caller's original changed bits, so the
            // card can redraw alone when only its group is invalid.
            endRestartGroup.callback = new DispatchingLambda((byte) 10, changed, state);
        }
    }

    /**
     * Draws a small bordered chip with a label above a value, both drawn in one line. The
     * parameters run changed, color, composer, modifier, label, value, unlike the other sections
     * here. The caller's modifier is the base of the chain, so it sets the chip's size and place
     * before the clip, fill, border and padding are added.
     */
    public static final void StatChip(int changed, long color, UiComposer composer, Modifier modifier, String label, String value) {
        composer.startGroup(-1206493774);
        // Only value (slot 1) and modifier (slot 3) are asked of the composer. Label (slot 0) and
        // color (slot 2) contribute only whatever the caller put in changed.
        int dirty = changed | (composer.changedInstance(value) ? 32 : 16) | (composer.changedInstance(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of slots 0 to 3 (values 2, 16, 128, 1024); 1170
        // is their sum without bit 0. The chip is skipped only when every slot reports unchanged
        // and no forced run was asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Clip to the 14 corner shape, fill with the dark purple, add a 1-wide border in the
            // chip's colour at 30 percent alpha, then pad 12 by 10 inside.
            Modifier chipModifier = PaddingModifiers.paddingXY(
                    LayoutModifiers.borderWithColor(
                            ComposableLambda2.background(ModifierHelpers.clip(modifier, DpHelper.dp(14.0F)), colorPurpleDark, UrlHostFormatter.RECTANGLE),
                            1.0F,
                            Alpha.withAlpha(color, 0.3F),
                            DpHelper.dp(14.0F)
                    ),
                    12.0F,
                    10.0F
            );
            // The column keeps 3 of space between label and value and aligns both to the start.
            ColumnState columnPolicy = columnRemember.create(new RoundedBorder(3.0F, true, new CoroutineErrors2((byte) 10)), Alignments.START, composer, 6);
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            long labelSize = TextUnitKt.getSp(11);
            TextWeight medium = TextWeight.MEDIUM;
            TextComposables.text(label, null, colorGrey, null, labelSize, medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597830, 24576, 245674);
            // dirty >> 3 & 0xe moves the value's change bits from slot 1 into the text's first
            // slot. The text call can then skip work for an unchanged value without asking the
            // composer again.
            TextComposables.text(value, null, color, null, TextUnitKt.getSp(15), TextWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the full argument set and the caller's original changed
            // bits.
            endRestartGroup.callback = new StatChipLambda(label, value, color, modifier, changed);
        }
    }

    /**
     * Draws the profile header row: a round gradient avatar with a person icon, then a column with
     * the wallet name and a verified mark, the member ID line and a VIP badge whose label depends
     * on package counts. Only state is tracked for change.
     */
    public static final void ProfileHeader(WalletDashboardState state, Function0 onVerify, UiComposer composer, int changed) {

        composer.startGroup(-1076840765);

        // Slot 0 holds state: 4 when composer.changed reports a new state, 2 when it is the same.
        // A same-state call with no forced bit yields dirty & 3 == 2 and skips the body.
        int dirty = changed | (composer.changed(state) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier mod = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement start = Arrangements.START;
            RowState rowPolicy = rowRememberState.create(start, centerVertically, composer, 48);
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, rowPolicy);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            // A 66-wide circle filled with a two-stop radial gradient, then ringed with a 2-wide
            // green border. Clipping before the fill keeps the gradient round.
            Modifier avatarSize = SizeModifiers.size(modifierCompanion, 66.0F);
            CornerShape circle = DpHelper.DEFAULT_SHAPE;
            Modifier clip = ModifierHelpers.clip(avatarSize, circle);
            Alpha[] avatarGradient = new Alpha[2];
            avatarGradient[0] = new Alpha(ColorFactory.colorOf(4279120677L));
            avatarGradient[1] = new Alpha(ColorFactory.colorOf(4278719512L));
            List avatarColors = CollectionsKt.listOf(avatarGradient);
            Modifier avatarBackground = ComposableLambda2.backgroundBrush(clip,
                    new RadialGradientBrush(avatarColors, null, 9205357640488583168L, Float.POSITIVE_INFINITY));
            long green = colorGreen;
            Modifier avatarBox = LayoutModifiers.borderWithColor(avatarBackground, 2.0F, green, circle);
            // The avatar box centres its one child, the 36 person icon, inside the 66 circle.
            MeasurePolicyState boxPolicy = MeasurePolicies.boxPolicy(Alignments.CENTER, false);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, avatarBox);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, boxPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);
            IconButtonHelper.icon(IconHelper.vectorResource(R.drawable.ic_person, composer), "User Avatar", SizeModifiers.size(modifierCompanion, 36.0F), green,
                    composer, 3504, 0);
            // Closes the avatar box. The outer row stays open for the spacer and the text column.
            composer.end(true);

            // A 14-wide gap between the avatar and the text column.
            WalletComposables.BoxContainer(composer, SizeModifiers.width(modifierCompanion, 14.0F));

            // The weight of 1 gives the text column the rest of the row width.
            WeightModifier rowChildElement = new WeightModifier(1.0F, true);
            ColumnState columnPolicy = columnRemember.create(Arrangements.TOP, Alignments.START, composer, 0);
            int uniqueKey4 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, rowChildElement);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, columnPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
            StringFormat.updateHash(uniqueKey4, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize3);

            // An inner row pairs the name with the verified icon, both centred vertically.
            RowState nameRowPolicy = rowRememberState.create(start, centerVertically, composer, 48);
            int uniqueKey5 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, nameRowPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap4);
            StringFormat.updateHash(uniqueKey5, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize4);

            String str41 = state.walletName;
            long nameSize = TextUnitKt.getSp(20);
            TextWeight bold = TextWeight.BOLD;
            // The name is drawn at 20 sp bold in white from state.walletName.
            TextComposables.text(str41, null, colorWhite, null, nameSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);

            WalletComposables.BoxContainer(composer, SizeModifiers.width(modifierCompanion, 6.0F));

            IconButtonHelper.icon(IconHelper.vectorResource(R.drawable.ic_verified, composer), "Verified", SizeModifiers.size(modifierCompanion, 18.0F), green,
                    composer, 3504, 0);
            // Closes the name row. The text column and outer row stay open.
            composer.end(true);

            // String.concat throws NullPointerException if getLuxId returns null, so this line
            // assumes a non-null ID.
            TextComposables.text("ID: ".concat(state.getLuxId()), null, ColorFactory.colorOf(4291548641L), null, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);

            WalletComposables.BoxContainer(composer, SizeModifiers.height(modifierCompanion, 4.0F));

            // The VIP badge is clipped to the 12 corner shape, filled with a fixed colour,
            // bordered with amber at 60 percent, and padded 8 by 3.
            Modifier mod2 = PaddingModifiers.paddingXY(
                    LayoutModifiers.borderWithColor(
                            ComposableLambda2.background(ModifierHelpers.clip(modifierCompanion, DpHelper.dp(12.0F)), ColorFactory.colorOf(4280490505L), UrlHostFormatter.RECTANGLE),
                            1.0F,
                            Alpha.withAlpha(colorAmber, 0.6F),
                            DpHelper.dp(12.0F)
                    ),
                    8.0F,
                    3.0F
            );
            RowState badgeRowPolicy = rowRememberState.create(start, centerVertically, composer, 48);
            int uniqueKey6 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, mod2);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, badgeRowPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap5);
            StringFormat.updateHash(uniqueKey6, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize5);

            TextComposables.text("\ud83d\udc51", null, 0L, null, TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            WalletComposables.BoxContainer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
            // Diamond whenever either count reaches 3. Worked cases: currentPackageId 2 and
            // activePackageCount 2 gives VIP Member; currentPackageId 3 with any count gives VIP
            // Diamond; currentPackageId 1 with activePackageCount 3 also gives VIP Diamond.
            String levelLabel = state.currentPackageId < 3 && state.activePackageCount < 3 ? "VIP Member" : "VIP Diamond";
            long levelSize = TextUnitKt.getSp(11);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextComposables.text(levelLabel, null, colorOrange, null, levelSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Three nodes are still open here, namely the badge row, the text column and the outer
            // row, matching the three flags passed.
            ProfileHeaderLambda.finish(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures state, onVerify and the caller's original changed bits so the header can be
            // rerun alone.
            endRestartGroup.callback = new StateActionLambda(state, onVerify, changed, (byte) 1);
        }
    }

    /**
     * Draws the referral sheet section: a title, a bordered card of four label and value rows, and
     * a full-width Done button that calls onDone.
     */
    public static final void ReferralSection(WalletDashboardState state, Function0 onDone, UiComposer composer, int changed) {
        composer.startGroup(2049435806);

        // Slot 0 tracks state and slot 1 tracks onDone, each set to 4 or 32 when changed and to 2
        // or 16 when not.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onDone) ? 32 : 16);

        // 0x13 keeps bit 0 plus the unchanged bits of slots 0 and 1; 18 is 2 + 16. The section is
        // skipped only when both state and onDone are unchanged and no forced run was asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The section fills the width with 20 and 22 of padding from paddingXY.
            Modifier mod = PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 22.0F);

            // Children of the outer column are spaced 12 apart; the card inside uses 8.
            RoundedBorder borderRounded = new RoundedBorder(12.0F, true, new CoroutineErrors2((byte) 10));
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnState columnStateRemember = columnRemember.create(borderRounded, startAlignment, composer, 6);

            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, columnStateRemember);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            long titleSize = TextUnitKt.getSp(20);
            TextWeight bold = TextWeight.BOLD;
            long white = colorWhite;
            TextComposables.text("Referral Network (BSC)", null, white, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);

            Modifier clip = ModifierHelpers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpHelper.dp(14.0F));
            long cardColor = ColorFactory.colorOf(4278982432L);
            RectShape shape = UrlHostFormatter.RECTANGLE;
            // The card is clipped, filled, given a 1-wide border on the same 14 corner shape, then
            // padded 14 inside. Clip and border share the shape, so the stroke follows the clipped
            // corners.
            Modifier mod2 = PaddingModifiers.paddingAll(
                    LayoutModifiers.borderWithColor(ComposableLambda2.background(clip, cardColor, shape), 1.0F, ColorFactory.colorOf(4280168254L), DpHelper.dp(14.0F)),
                    14.0F
            );
            ColumnState cardPolicy = columnRemember.create(new RoundedBorder(8.0F, true, new CoroutineErrors2((byte) 10)), startAlignment, composer, 6);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, mod2);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, cardPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);

            String memberId = state.getLuxId();
            long green = colorGreen;
            // 390 marks the label and colour slots of LabelValueRow as constant and leaves the
            // value slot clear, so the row asks the composer whether the value text changed.
            LabelValueRow("Your Member ID", memberId, green, composer, 390);
            LabelValueRow("Left Team Size", String.valueOf(state.leftReferralSize), white, composer, 390);
            LabelValueRow("Right Team Size", String.valueOf(state.rightReferralSize), white, composer, 390);
            // 438 also marks the value slot as constant, because this value is a literal, so
            // LabelValueRow can skip this row without comparing strings.
            LabelValueRow("Matrix Contract", "0x2bBa...Fb09", colorOrange, composer, 438);
            composer.end(true);

            // A 46-tall full-width green button clipped with the 23 corner value, half its height.
            // onDone is wired straight in, and the clickable wraps the clipped background, so the
            // tap area matches the drawn shape.
            Modifier button = ClickableModifier.clickable(
                    ComposableLambda2.background(ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 46.0F), DpHelper.dp(23.0F)), green, shape),
                    false,
                    null,
                    null,
                    onDone,
                    15
            );
            MeasurePolicyState buttonPolicy = MeasurePolicies.boxPolicy(Alignments.CENTER, false);
            int uniqueKey4 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, button);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, buttonPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
            StringFormat.updateHash(uniqueKey4, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize3);

            TextComposables.text("Done", null, Alpha.BLACK, null, TextUnitKt.getSp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // The first end closes the Done box and the second closes the section column, the last
            // two open nodes.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures state, onDone and the caller's original changed bits so the section can
            // redraw alone.
            endRestartGroup.callback = new StateActionLambda(state, onDone, changed, (byte) 0);
        }
    }

    /**
     * Draws the rewards sheet section: a card of six figures from state followed by three
     * full-width buttons for withdraw, transfer of the reward pool and close. Each button runs the
     * callback passed for it.
     */
    public static final void RewardsSection(WalletDashboardState state, Function0 onWithdrawRewards, Function0 onTransferRewardPool, Function0 onClose,
                                            UiComposer composer, int changed) {
        composer.startGroup(477246273);

        // Slots 0, 2 and 3 track state, onTransferRewardPool and onClose. Slot 1,
        // onWithdrawRewards, contributes only what the caller set in changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onTransferRewardPool) ? 256 : 128)
                | (composer.changed(onClose) ? 2048 : 1024);

        // The section is skipped only when bit 0 is clear and the unchanged bits of all four slots
        // (2 + 16 + 128 + 1024 = 1170) are the only ones set under the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier mod = PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 22.0F);

            RoundedBorder borderRounded = new RoundedBorder(12.0F, true, new CoroutineErrors2((byte) 10));
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnState columnStateRemember = columnRemember.create(borderRounded, startAlignment, composer, 6);

            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, columnStateRemember);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            long color2 = TextUnitKt.getSp(20);
            TextWeight bold = TextWeight.BOLD;
            long color_white = colorWhite;
            TextComposables.text("On-Chain Mining & Rewards", null, color_white, null, color2, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);

            Modifier clip = ModifierHelpers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpHelper.dp(14.0F));
            long cardColor = ColorFactory.colorOf(4278982432L);
            RectShape shape = UrlHostFormatter.RECTANGLE;
            Modifier mod2 = PaddingModifiers.paddingAll(
                    LayoutModifiers.borderWithColor(ComposableLambda2.background(clip, cardColor, shape), 1.0F, ColorFactory.colorOf(4280168254L), DpHelper.dp(14.0F)),
                    14.0F
            );
            // The card column spaces its rows 8 apart and aligns them to the start.
            ColumnState columnStateRemember2 = columnRemember.create(new RoundedBorder(8.0F, true, new CoroutineErrors2((byte) 10)), startAlignment, composer, 6);
            int uniqueKey4 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, mod2);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, columnStateRemember2);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            StringFormat.updateHash(uniqueKey4, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);

            // The package count is shown as a plain decimal, while the wei amounts below go
            // through formatDai.
            String activePackages = String.valueOf(state.activePackageCount);
            long green = colorGreen;
            LabelValueRow("Active Packages", activePackages, green, composer, 390);
            LabelValueRow("Total Invested", ComposeHelpers.formatDai(state.totalInvestedWei), color_white, composer, 390);
            LabelValueRow("Total Profit", ComposeHelpers.formatDai(state.totalProfitWei), green, composer, 390);

            // Splits a second count into whole days and leftover whole hours; minutes are dropped.
            // Worked case: 200000 s gives 200000 / 86400 = 2 days, and 200000 % 86400 = 27200,
            // then 27200 / 3600 = 7, so the text is "2d 7h". Zero or a negative value shows "Now";
            // 3599 shows "0d 0h".
            long nextDistributionSeconds = state.nextDistributionSeconds;
            LabelValueRow("Next Distribution",
                    nextDistributionSeconds <= 0L ? "Now" : nextDistributionSeconds / 86400L + "d " + nextDistributionSeconds % 86400L / 3600L + "h",
                    ColorFactory.colorOf(4281908728L), composer, 390);

            String unpaid_loan = ComposeHelpers.formatDai(state.unpaidLoanWei);
            long amber = colorAmber;
            LabelValueRow("Unpaid Loan", unpaid_loan, amber, composer, 390);

            // Withdrawable is the sum of the factory, matrix and claimable balances in wei,
            // formatted once after adding.
            BigInteger withdrawableWei = state.factoryBalanceWei.add(state.matrixBalanceWei).add(state.claimableBalanceWei);
            withdrawableWei.getClass();
            String withdrawable = ComposeHelpers.formatDai(withdrawableWei);
            long orange = colorOrange;
            LabelValueRow("Withdrawable", withdrawable, orange, composer, 390);
            composer.end(true);

            // The first button is 46 tall, green and clipped with the 23 corner value, half its
            // height. It calls onWithdrawRewards directly.
            Modifier invoke2 = ClickableModifier.clickable(
                    ComposableLambda2.background(ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 46.0F), DpHelper.dp(23.0F)), green, shape),
                    false,
                    null,
                    null,
                    onWithdrawRewards,
                    15
            );
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicyState buttonPolicy = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, invoke2);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, buttonPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize3);
            TextComposables.text("Withdraw Rewards", null, Alpha.BLACK, null, TextUnitKt.getSp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            composer.end(true);

            // The transfer button is 44 tall with 22 corners and carries a 1-wide amber border at
            // 70 percent alpha. The border comes before clickable in the chain, so the whole
            // bordered area responds to taps.
            Modifier invoke3 = ClickableModifier.clickable(
                    LayoutModifiers.borderWithColor(
                            ComposableLambda2.background(ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44.0F), DpHelper.dp(22.0F)), ColorFactory.colorOf(4279899400L), shape),
                            1.0F,
                            Alpha.withAlpha(amber, 0.7F),
                            DpHelper.dp(22.0F)
                    ),
                    false,
                    null,
                    null,
                    onTransferRewardPool,
                    15
            );
            MeasurePolicyState buttonPolicy2 = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey5 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, invoke3);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, buttonPolicy2);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap4);
            StringFormat.updateHash(uniqueKey5, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize4);
            TextComposables.text("Transfer Reward Pool", null, orange, null, TextUnitKt.getSp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.end(true);

            // The close button is 42 tall with 21 corners and has no border.
            Modifier invoke4 = ClickableModifier.clickable(
                    ComposableLambda2.background(ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 42.0F), DpHelper.dp(21.0F)), ColorFactory.colorOf(4279444011L), shape),
                    false,
                    null,
                    null,
                    onClose,
                    15
            );
            MeasurePolicyState buttonPolicy3 = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey6 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, invoke4);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, buttonPolicy3);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap5);
            StringFormat.updateHash(uniqueKey6, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize5);
            TextComposables.text("Close", null, color_white, null, TextUnitKt.getSp(14), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.end(true);
            // Closes the section column after the last button box has closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures all three callbacks, state and the caller's original changed bits for a
            // standalone rerun.
            endRestartGroup.callback = new RestartLambda(state, onWithdrawRewards, onTransferRewardPool, onClose, changed, (byte) 18);
        }
    }

    /**
     * Draws the top bar as one row: a tappable menu icon, a flexible spacer, a brand block of
     * round logo plus two text lines, a second flexible spacer and a tappable bell with a fixed
     * badge. Only the two callbacks are tracked for change.
     */
    public static final void TopBar(Function0 onMenuClick, Function0 onNotificationsClick, UiComposer composer, int changed) {
        composer.startGroup(346206016);

        // Slot 0 tracks onMenuClick and slot 1 tracks onNotificationsClick; the mask check then
        // needs both unchanged bits (2 + 16 = 18) and bit 0 clear to skip.
        int dirty = changed | (composer.changed(onMenuClick) ? 4 : 2) | (composer.changed(onNotificationsClick) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {

            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier mod = PaddingModifiers.paddingMixed(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 2.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement start = Arrangements.START;
            RowState rememberRowState = rowRememberState.create(start, centerVertically, composer, 48);
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, rememberRowState);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            VectorIcon menuIcon = IconHelper.vectorResource(R.drawable.ic_menu_hamburger, composer);
            // Only the 26 square of the menu icon is clickable, and it calls onMenuClick.
            Modifier menuModifier = ClickableModifier.clickable(SizeModifiers.size(modifierCompanion, 26.0F), false, null, null, onMenuClick, 15);
            long white = colorWhite;
            IconButtonHelper.icon(menuIcon, "Menu", menuModifier, white, composer, 3120, 0);
            // Guards the spacer weight: a weight of 0 or less is rejected, and the ternary below
            // caps it at Float.MAX_VALUE. With the literal 1.0 it passes as is.
            if (!(1.0F > 0.0)) {
                LayoutErrors.invalidArgument("invalid weight; must be greater than zero");
            }
            // The two weight-1 spacers split the leftover width evenly, which places the brand
            // block midway between the 26-wide menu icon and the 34-wide bell box rather than at
            // the exact centre of the bar.
            WalletComposables.BoxContainer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            // The brand row holds the logo circle, an 8-wide gap and the two-line text column, all
            // centred vertically.
            RowState brandRowState = rowRememberState.create(start, centerVertically, composer, 48);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, brandRowState);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);

            Modifier logoSize = SizeModifiers.size(modifierCompanion, 34.0F);
            CornerShape circle = DpHelper.DEFAULT_SHAPE;
            Modifier logoClip = ModifierHelpers.clip(logoSize, circle);
            long logoBackground = ColorFactory.colorOf(4278852372L);
            RectShape rectangle = UrlHostFormatter.RECTANGLE;
            // A 34 circle filled with a fixed colour and ringed with a 1.5-wide green border; the
            // 24 logo image is centred inside.
            Modifier logoBox = LayoutModifiers.borderWithColor(ComposableLambda2.background(logoClip, logoBackground, rectangle), 1.5F, colorGreen, circle);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicyState logoPolicy = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey4 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, logoBox);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, logoPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
            StringFormat.updateHash(uniqueKey4, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize3);
            ImageHelper.image(ImageResources.painterResource(R.drawable.ic_lomix_logo, 0, composer), "Norvane Logo", SizeModifiers.size(modifierCompanion, 24.0F),
                    null, null, 0.0F, composer, 440, 120);
            // Closes the logo box. The brand row stays open for the gap and the text column.
            composer.end(true);

            WalletComposables.BoxContainer(composer, SizeModifiers.width(modifierCompanion, 8.0F));

            ColumnState brandColumnState = columnRemember.create(Arrangements.TOP, Alignments.START, composer, 0);
            int uniqueKey5 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, brandColumnState);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap4);
            StringFormat.updateHash(uniqueKey5, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize4);
            // The brand name is drawn at 18 sp extra bold in white, with a fixed sub-line at 10 sp
            // below it.
            TextComposables.text("NORVANE", null, white, null, TextUnitKt.getSp(18), TextWeight.EXTRA_BOLD, TextUnitKt.getSp(1), null, 0L, 0, false, 0, 0, null,
                    composer, 102261126, 0, 261802);
            TextComposables.text("Ecosystem Wallet", null, ColorFactory.colorOf(4288722120L), null, TextUnitKt.getSp(10), TextWeight.MEDIUM, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // The first end closes the brand text column and the second closes the brand row,
            // leaving only the outer row open.
            composer.end(true);
            composer.end(true);

            if (!(1.0F > 0.0)) {
                LayoutErrors.invalidArgument("invalid weight; must be greater than zero");
            }
            WalletComposables.BoxContainer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            // The bell box is a 34 square that calls onNotificationsClick when tapped and centres
            // the 24 bell icon.
            Modifier bellModifier = ClickableModifier.clickable(SizeModifiers.size(modifierCompanion, 34.0F), false, null, null, onNotificationsClick, 15);
            MeasurePolicyState bellPolicy = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey6 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, bellModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, bellPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap5);
            StringFormat.updateHash(uniqueKey6, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize5);
            IconButtonHelper.icon(IconHelper.vectorResource(R.drawable.ic_notifications_outlined, composer), "Notifications",
                    SizeModifiers.size(modifierCompanion, 24.0F), white, composer, 3504, 0);

            // Unread badge pinned to the bell's top-end corner
            BoxAlignment topEnd = Alignments.TOP_END;
            // The badge is placed at the box's top-end corner, shifted by the offset, sized 14 and
            // clipped to a circle before its fill. It is emitted after the icon, so it is drawn on
            // top of the bell.
            Modifier badge = ComposableLambda2.background(
                    ModifierHelpers.clip(SizeModifiers.size(ClickableModifier.offset(BoxScopes.INSTANCE.align(modifierCompanion, topEnd), -1.0F, 2.0F), 14.0F), circle),
                    ColorFactory.colorOf(4293870660L),
                    rectangle
            );
            MeasurePolicyState badgePolicy = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey7 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap6 = composer.currentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, badgePolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap6);
            StringFormat.updateHash(uniqueKey7, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize6);
            // The badge text is the fixed string "1"; no count from state reaches it.
            TextComposables.text("1", null, Alpha.WHITE, null, TextUnitKt.getSp(9), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // Three nodes are still open here, namely the badge box, the bell box and the outer
            // row, matching the three flags passed.
            ProfileHeaderLambda.finish(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();

        // Captures both callbacks and the caller's original changed bits so the bar can redraw
        // alone.
        if (endRestartGroup != null)
            endRestartGroup.callback = new SomeSuspendLambda(onMenuClick, onNotificationsClick, changed, (byte) 0);
    }

    /**
     * Draws the withdraw sheet section: a title and subtitle, a card with the LuxMine, Matrix and
     * wallet DAI balances, one withdraw button for each contract balance above zero, a notice when
     * nothing can be withdrawn, and a close button. The two withdraw callbacks take an argument,
     * so they are wrapped in remembered lambdas that also carry state.
     */
    public static final void WithdrawSection(WalletDashboardState state, Function1 onWithdrawLuxMine, Function1 onWithdrawMatrix,
                                             Function0 onClose, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        composer.startGroup(2046285041);

        // Slots 0 to 3 track state, onWithdrawLuxMine, onWithdrawMatrix and onClose, each set to
        // its changed value (4, 32, 256, 2048) or its unchanged value (2, 16, 128, 1024).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onWithdrawLuxMine) ? 32 : 16)
                | (composer.changed(onWithdrawMatrix) ? 256 : 128) | (composer.changed(onClose) ? 2048 : 1024);

        // The section is skipped only when all four slots report unchanged (1170) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier mod = PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 22.0F);

            RoundedBorder borderRounded = new RoundedBorder(12.0F, true, new CoroutineErrors2((byte) 10));
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnState columnStateRemember = columnRemember.create(borderRounded, startAlignment, composer, 6);

            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            Function2 composeSet = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(composeSet, composer, columnStateRemember);
            Function2 composeSet2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(composeSet2, composer, localsMap);
            Integer uniqueKey2 = uniqueKey;
            Function2 composeSet3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(composeSet3, composer, uniqueKey2);
            LaunchedEffectHelper.enableReconciling(composer);
            Function2 composeSet4 = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(composeSet4, composer, materialize);

            long titleSize = TextUnitKt.getSp(20);
            TextWeight bold = TextWeight.BOLD;
            long white = colorWhite;
            TextComposables.text("Withdraw Contract Earnings", null, white, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            long subtitleSize = TextUnitKt.getSp(13);
            TextComposables.text("Withdraw your available DAI earnings directly from LuxMine or Matrix smart contracts on BSC.", null,
                    colorGrey, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);

            Modifier clip = ModifierHelpers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpHelper.dp(14.0F));
            long cardColor = ColorFactory.colorOf(4278982432L);
            RectShape shape = UrlHostFormatter.RECTANGLE;
            Modifier mod2 = PaddingModifiers.paddingAll(
                    LayoutModifiers.borderWithColor(ComposableLambda2.background(clip, cardColor, shape), 1.0F, ColorFactory.colorOf(4280168254L), DpHelper.dp(14.0F)),
                    14.0F
            );
            // The balance card spaces its three rows 8 apart.
            ColumnState cardPolicy = columnRemember.create(new RoundedBorder(8.0F, true, new CoroutineErrors2((byte) 10)), startAlignment, composer, 6);
            int uniqueKey3 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, mod2);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, cardPolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap2);
            StringFormat.updateHash(uniqueKey3, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize2);

            // The factory balance is read into two locals. One is formatted for the card row; the
            // other drives the LuxMine button test, its label and the total below.
            BigInteger luxMineBalance = state.factoryBalanceWei;
            BigInteger bigInteger67 = state.factoryBalanceWei;
            BigInteger bigInteger68 = state.matrixBalanceWei;
            String luxMineText = ComposeHelpers.formatDai(luxMineBalance);
            long green = colorGreen;
            LabelValueRow("LuxMine Balance", luxMineText, green, composer, 390);
            String matrixText = ComposeHelpers.formatDai(bigInteger68);
            long orange = colorOrange;
            LabelValueRow("Matrix Balance", matrixText, orange, composer, 390);
            BigInteger daiBalanceWei = state.daiBalanceWei;
            // The wallet DAI balance is formatted differently from the contract balances: it is
            // divided by 10 to the 18th, cut to two decimals with DOWN, and written with
            // toPlainString, so there is no digit grouping. For example, 1500000000000000000 wei
            // shows "1.50 DAI" and 1234567000000000000000 wei shows "1234.56 DAI".
            LabelValueRow("Wallet DAI Balance",
                    StringHelpers.concat(new BigDecimal(daiBalanceWei).divide(BigDecimal.TEN.pow(18), 2, RoundingMode.DOWN).toPlainString(),
                            " DAI"), white, composer, 390);
            // Closes the balance card; the section column stays open.
            composer.end(true);

            BigInteger zero = BigInteger.ZERO;
            int compareTo = bigInteger67.compareTo(zero);
            Object empty = ComposeUtils.EMPTY;
            // Each branch opens a replace group with its own key, even the empty branch. Switching
            // between a shown and a hidden button then replaces one group instead of shifting the
            // slots of everything after it.
            if (compareTo > 0) {
                composer.startReplaceGroup(1752132467);
                // A 46-tall green button clipped with the 23 corner value, half its height.
                Modifier background = ComposableLambda2.background(
                        ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 46.0F), DpHelper.dp(23.0F)), green, shape);
                // Rebuilds the click lambda when the onWithdrawLuxMine slot reads 32 (changed) or
                // the composer reports a new state. Otherwise the lambda stored on an earlier pass
                // is reused, so the clickable does not see a new instance every pass.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(state);
                Object rememberWithdrawAction = composer.rememberedValue();
                if (invalid || rememberWithdrawAction == empty) {
                    rememberWithdrawAction = new WithdrawLambda(onWithdrawLuxMine, state, (byte) 0);
                    composer.updateRememberedValue(rememberWithdrawAction);
                }
                // The remembered WithdrawLambda is passed as the no-argument click action; it
                // holds onWithdrawLuxMine and state.
                Modifier invoke2 = ClickableModifier.clickable(background, false, null, null, (Function0) rememberWithdrawAction, 15);
                MeasurePolicyState buttonPolicy = MeasurePolicies.boxPolicy(center, false);
                int uniqueKey4 = Long.hashCode(composer.uniqueId);
                LocalValueMap localsMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, invoke2);
                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(composeFactory);
                else
                    composer.useNode();
                LaunchedEffectHelper.set(composeSet, composer, buttonPolicy);
                LaunchedEffectHelper.set(composeSet2, composer, localsMap3);
                StringFormat.updateHash(uniqueKey4, composer, composeSet3, composer);
                LaunchedEffectHelper.set(composeSet4, composer, materialize3);
                // The button label repeats the formatted factory balance in parentheses.
                TextComposables.text(TextConcat.concat("Withdraw LuxMine (", ComposeHelpers.formatDai(bigInteger67), ")"), null, Alpha.BLACK, null,
                        TextUnitKt.getSp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                // end(true) closed the button node and end(false) closes the replace group, which
                // holds no node of its own.
                composer.end(false);
            } else {
                // An empty group under a different key keeps the slot layout stable when the
                // balance is zero or negative.
                composer.startReplaceGroup(1752755195);
                composer.end(false);
            }
            // Same pattern for the matrix balance: an orange button appears only above zero, and
            // its lambda is rebuilt when the onWithdrawMatrix slot reads 256 or state changes.
            if (bigInteger68.compareTo(zero) > 0) {
                composer.startReplaceGroup(1752832726);
                Modifier background = ComposableLambda2.background(
                        ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 46.0F), DpHelper.dp(23.0F)), orange, shape);
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(state);
                Object rememberWithdrawAction = composer.rememberedValue();
                if (invalid || rememberWithdrawAction == empty) {
                    rememberWithdrawAction = new WithdrawLambda(onWithdrawMatrix, state, (byte) 1);
                    composer.updateRememberedValue(rememberWithdrawAction);
                }
                Modifier invoke2 = ClickableModifier.clickable(background, false, null, null, (Function0) rememberWithdrawAction, 15);
                MeasurePolicyState buttonPolicy = MeasurePolicies.boxPolicy(center, false);
                int uniqueKey5 = Long.hashCode(composer.uniqueId);
                LocalValueMap localsMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, invoke2);
                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(composeFactory);
                else
                    composer.useNode();
                LaunchedEffectHelper.set(composeSet, composer, buttonPolicy);
                LaunchedEffectHelper.set(composeSet2, composer, localsMap4);
                StringFormat.updateHash(uniqueKey5, composer, composeSet3, composer);
                LaunchedEffectHelper.set(composeSet4, composer, materialize4);
                TextComposables.text(TextConcat.concat("Withdraw Matrix (", ComposeHelpers.formatDai(bigInteger68), ")"), null, Alpha.BLACK, null,
                        TextUnitKt.getSp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1753452571);
                composer.end(false);
            }
            // The notice test adds the claimable balance to the two contract balances. When only
            // the claimable balance is above zero, neither button nor notice is shown.
            BigInteger bigInteger71 = bigInteger67.add(bigInteger68).add(state.claimableBalanceWei);
            bigInteger71.getClass();
            // BigInteger.equals compares by value here, because BigInteger has no scale, so any
            // representation of zero matches.
            if (bigInteger71.equals(zero)) {
                composer.startReplaceGroup(1753523995);
                long messageSize = TextUnitKt.getSp(12);
                TextComposables.text("No withdrawable contract rewards available right now.", null, colorAmber, null, messageSize, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1753708507);
                composer.end(false);
            }
            // The close button is 44 tall with 22 corners and calls onClose directly.
            Modifier invoke4 = ClickableModifier.clickable(
                    ComposableLambda2.background(
                            ModifierHelpers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44.0F), DpHelper.dp(22.0F)),
                            ColorFactory.colorOf(4279444011L),
                            shape
                    ),
                    false,
                    null,
                    null,
                    onClose,
                    15
            );
            MeasurePolicyState closePolicy = MeasurePolicies.boxPolicy(center, false);
            int uniqueKey7 = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, invoke4);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(composeFactory);
            else
                composer.useNode();
            LaunchedEffectHelper.set(composeSet, composer, closePolicy);
            LaunchedEffectHelper.set(composeSet2, composer, localsMap5);
            StringFormat.updateHash(uniqueKey7, composer, composeSet3, composer);
            LaunchedEffectHelper.set(composeSet4, composer, materialize5);
            TextComposables.text("Close", null, white, null, TextUnitKt.getSp(14), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            composer.end(true);
            // Closes the section column after the close button box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures state, both withdraw callbacks, onClose and the caller's original changed
            // bits for a standalone rerun.
            endRestartGroup.callback = new RestartLambda(state, onWithdrawLuxMine, onWithdrawMatrix, onClose, changed, (byte) 17);
        }
    }

    /**
     * Builds the whole dashboard screen. It obtains the view model, collects its state flow,
     * remembers a nullable tab holder, a bottom-sheet state and a coroutine scope, and fills a
     * full-screen box with a lazy column built by a remembered content lambda. While the tab
     * holder is non-null, a modal bottom sheet is shown over the list with content from
     * ScreenLambda. The callbacks are passed through to those two lambdas.
     */
    public static final void DashboardScreen(Function0 onMenuClick,
                                             Function0 onPurchasePackage,
                                             Function0 onUpgradePackage,
                                             Function0 onMatrixAction,
                                             Function0 onRecharge,
                                             Function0 onTeamDetails,
                                             Function0 onSendRequest,
                                             Function0 onCloseSendRequest,
                                             Function1 onSendRequestSuccess,
                                             Function0 onReceiveRequest,
                                             Function0 onNotificationsClick,
                                             Function0 onHomeClick,
                                             LomixDashboardViewModel viewModel,
                                             UiComposer composer,
                                             int changed) {
        // getClass on a null reference throws NullPointerException, so these eight callbacks fail
        // at once when null, before any group is opened.
        onMenuClick.getClass();
        onPurchasePackage.getClass();
        onUpgradePackage.getClass();
        onRecharge.getClass();
        onTeamDetails.getClass();
        onSendRequest.getClass();
        onCloseSendRequest.getClass();
        onSendRequestSuccess.getClass();
        composer.startGroup(1964919801);

        // Slots 1 to 9 of dirty track the callbacks from onPurchasePackage to onReceiveRequest,
        // using each slot's changed and unchanged values (32 and 16 up to 536870912 and
        // 268435456). Slot 0, onMenuClick, keeps only what the caller set.
        int dirty = changed | (composer.changed(onPurchasePackage) ? 32 : 16) | (composer.changed(onUpgradePackage) ? 256 : 128)
                | (composer.changed(onMatrixAction) ? 2048 : 1024)
                | (composer.changed(onRecharge) ? 16384 : 8192) | (composer.changed(onTeamDetails) ? 131072 : 65536)
                | (composer.changed(onSendRequest) ? 1048576 : 524288)
                | (composer.changed(onCloseSendRequest) ? 8388608 : 4194304) | (composer.changed(onSendRequestSuccess) ? 67108864 : 33554432)
                | (composer.changed(onReceiveRequest) ? 536870912 : 268435456);
        // A second mask covers the eleventh and twelfth parameters: slot 0 is
        // onNotificationsClick, slot 1 is onHomeClick, and 0x80 marks slot 2, the view model, as
        // unchanged from the start.
        int dirty1 = 0x80 | ((composer.changed(onNotificationsClick) ? 4 : 2) | (composer.changed(onHomeClick) ? 32 : 16));

        LomixDashboardViewModel viewModel1;
        // The screen runs if bit 0 is set, if any of slots 1 to 9 lacks its unchanged bit
        // (306783376 is their sum), or if either of the two callbacks in the second mask changed.
        // Slot 0 is left out of the first mask, so onMenuClick alone never triggers a rerun.
        if (composer.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376 || (dirty1 & 0x93) != 146)) {
            // The default-value block is bracketed by startDefaults and endDefaults so it forms
            // its own group.
            composer.startDefaults();
            int dirty2;
            // When the caller set bit 0 and the composer is not skipping, the defaults group is
            // skipped and the viewModel argument is kept. On every other path the view model comes
            // from the nearest ViewModelStoreOwner, whatever was passed in.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the view model slot (bits 7 to 9) of the second mask; the same is done on
                // the other branch.
                dirty2 = dirty1 & ~0x380;
                viewModel1 = viewModel;
            } else {
                // Looks up the nearest ViewModelStoreOwner from the composition locals; without
                // one no view model can be made and the screen is not drawn.
                ViewModelStoreOwner getResult12 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);

                if (getResult12 == null) {
                    CoroutineErrors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The factory and creation extras come from that owner, so the view model is
                // scoped to the owner's store, and the same owner returns the same instance on
                // later passes.
                ViewModelProvider.Factory getResult14 = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(getResult12), composer);
                CreationExtras getResult15 = ViewModelOwners.extrasOf(getResult12);
                viewModel1 = (LomixDashboardViewModel) EmptyParams.viewModel(Reflection.getOrCreateKotlinClass(LomixDashboardViewModel.class), getResult12, null,
                        getResult14, getResult15, composer);
                dirty2 = dirty1 & ~0x380;
            }

            composer.endDefaults();

            // Subscribes to the view model's state flow; a new emission invalidates this
            // composition and the list lambda reads the latest value.
            State collectAsState = IconHelper.collectAsState(viewModel1.getStateFlow(), composer);

            // The tab holder starts at null and is created once. Setting it to a DashboardTab
            // opens the sheet; with null the sheet is not composed.
            Object getResult18 = composer.rememberedValue();
            Object empty = ComposeUtils.EMPTY;

            if (getResult18 == empty) {
                getResult18 = BuildersKt2.mutableStateOf(null);
                composer.updateRememberedValue(getResult18);
            }

            ObservableState mutableState = (ObservableState) getResult18;

            // The sheet state is remembered by the helper, so it survives recomposition.
            SheetController rememberBottomSheetState = CodePointUtils.rememberBottomSheetState(6, composer, true);
            // The coroutine scope is created once on the first pass and stored, so the sheet
            // content always receives the same scope instance.
            Object getResult19 = composer.rememberedValue();

            if (getResult19 == empty) {
                getResult19 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(getResult19);
            }

            CoroutineScope coroutineScope = (CoroutineScope) getResult19;

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The root box fills the screen with the deep purple background and stacks its
            // children from the top-start corner.
            Modifier mod = ComposableLambda2.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), colorDeepPurple, UrlHostFormatter.RECTANGLE);

            MeasurePolicyState measurePolicyStateRemember = MeasurePolicies.boxPolicy(Alignments.TOP_START, false);
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap getCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
            ThemeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyStateRemember);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, getCompositionLocalMap);
            Integer uniqueKey1 = uniqueKey;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, uniqueKey1);
            LaunchedEffectHelper.enableReconciling(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);

            Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // Four padding values around the list contents, with 24 in the last position against
            // 16 in the other three, and 14 of spacing between items.
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 24.0F);
            RoundedBorder itemSpacing = new RoundedBorder(14.0F, true, new CoroutineErrors2((byte) 10));
            // Rebuild the list content when any captured callback, state or the view model changes
            boolean invalid = (dirty & 0x70000) == 131072 | ((0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | composer.changedInstance(collectAsState)
                    | (dirty & 0x380) == 256 | (0x70000000 & dirty) == 536870912 | composer.changed(viewModel1) | (dirty2 & 0x70) == 32
                    | (dirty & 0x70) == 32 | (dirty2 & 0xe) == 4
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(onMatrixAction) || (dirty & 0xc00) == 2048)
                    | (0xe000 & dirty) == 16384);
            Object listContent = composer.rememberedValue();
            // The list builder lambda is rebuilt only when one of the inputs it captures changes
            // or on the first pass. onSendRequestSuccess is not checked here because it goes only
            // to the sheet lambda.
            if (invalid || listContent == empty) {
                DashboardContentLambda contentLambda = new DashboardContentLambda(onSendRequest, onCloseSendRequest, collectAsState, onUpgradePackage,
                        onReceiveRequest, viewModel1, onHomeClick, onPurchasePackage, mutableState, onNotificationsClick, onMatrixAction, onRecharge,
                        onTeamDetails);
                composer.updateRememberedValue(contentLambda);
                listContent = contentLambda;
            }
            // The lazy column receives the remembered builder, so item content is rebuilt only
            // when that builder is replaced.
            IconHelper.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent,
                    composer, 24582, 490);

            // The sheet is composed only while a tab is selected. Both branches open a replace
            // group under their own key, so showing and hiding the sheet does not disturb the
            // slots around it.
            if ((DashboardTab) mutableState.getValue() != null) {
                composer.startReplaceGroup(-1243243312);
                // The dismiss lambda is created once and holds the tab holder; it does not depend
                // on any parameter.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SheetDismissLambda(mutableState, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                // The sheet uses the remembered sheet state and a fixed container colour. Its body
                // is a remembered composable lambda keyed by a fixed integer, holding the view
                // model, the scope, the sheet state, onSendRequestSuccess, the tab holder and the
                // collected state.
                CodePointUtils.modalBottomSheet((Function0) onDismiss, null, rememberBottomSheetState, 0.0F, false, null, ColorFactory.colorOf(4278719001L), 0L,
                        0L, null, null, null,
                        ComposableLambda2.rememberComposableLambda(-339631816,
                                new ScreenLambda(viewModel1, coroutineScope, rememberBottomSheetState, onSendRequestSuccess, mutableState,
                                        collectAsState), composer),
                        composer, 1572870, 3078, 7098);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1240457373);
                composer.end(false);
            }
            // Closes the root box after the list and the optional sheet.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed view model is carried into the restart callback.
            viewModel1 = viewModel;
        }
        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart callback gets every callback, the resolved view model and the caller's
            // original changed bits, so a later standalone rerun reuses this view model.
            endRestartGroup.callback = new DashboardLambda(onMenuClick, onPurchasePackage, onUpgradePackage, onMatrixAction, onRecharge, onTeamDetails,
                    onSendRequest, onCloseSendRequest, onSendRequestSuccess, onReceiveRequest, onNotificationsClick, onHomeClick, viewModel1, changed);
        }
    }

    /**
     * Draws a tappable tile: a bordered, rounded column with an icon over a short label. When icon
     * is null, a bold three-dot text in the same colour takes the icon's place. The caller's
     * modifier is the base of the chain, so it sets size and position before the clip, fill,
     * border, click and padding.
     */
    public static final void ActionButton(String str, VectorIcon icon, long color, Modifier mod, Function0 onClick, UiComposer composer, int changed) {
        composer.startGroup(1786006816);

        // Slots 1, 3 and 4 track icon, mod and onClick. The label (slot 0) and colour (slot 2)
        // contribute only what the caller set in changed.
        int dirty = changed | (composer.changedInstance(icon) ? 32 : 16) | (composer.changedInstance(mod) ? 2048 : 1024)
                | (composer.changed(onClick) ? 16384 : 8192);

        // 0x2493 covers bit 0 and the unchanged bits of slots 0 to 4; 9362 is 2 + 16 + 128 + 1024
        // + 8192. The tile is skipped only when all five read unchanged and no forced run was
        // asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {

            // The padding is added after clickable, so the padded margin still belongs to the tap
            // target and to the bordered shape. The clip, fill and border all use the 14 corner
            // value.
            Modifier invoke = PaddingModifiers.paddingMixed(
                    ClickableModifier.clickable(
                            LayoutModifiers.borderWithColor(
                                    ComposableLambda2.background(ModifierHelpers.clip(mod, DpHelper.dp(14.0F)), colorBlueDark, UrlHostFormatter.RECTANGLE),
                                    1.0F,
                                    ColorFactory.colorOf(4279708725L),
                                    DpHelper.dp(14.0F)
                            ),
                            false,
                            null,
                            null,
                            onClick,
                            15
                    ),
                    0.0F,
                    12.0F,
                    1
            );

            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

            // Content is centred both ways inside the tile.
            ColumnState columnStateRemember = columnRemember.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            int uniqueKey = Long.hashCode(composer.uniqueId);
            LocalValueMap localsMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, invoke);

            ThemeDefaults.DEFAULT.getClass();

            composer.startReusableNode();

            if (composer.inserting)
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnStateRemember);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);

            Integer valueOf = uniqueKey;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);

            LaunchedEffectHelper.enableReconciling(composer);

            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Each branch opens its own replace group, so toggling between icon and fallback text
            // replaces that group without shifting later slots.
            if (icon != null) {
                composer.startReplaceGroup(-2027388665);
                // The label doubles as the icon's content description, and the icon's change bits
                // from slot 1 are shifted down into the icon call's first slot.
                IconButtonHelper.icon(icon, str, SizeModifiers.size(modifierCompanion, 22.0F), color, composer, dirty >> 3 & 0xe | 0xdb0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2027196868);
                TextComposables.text("\u2022\u2022\u2022", null, color, null, TextUnitKt.getSp(18), TextWeight.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                composer.end(false);
            }

            // A 6-tall gap between the icon or the fallback and the label.
            WalletComposables.BoxContainer(composer, SizeModifiers.height(modifierCompanion, 6.0F));

            long labelSize = TextUnitKt.getSp(11);
            TextWeight medium = TextWeight.MEDIUM;
            // The label is 11 sp medium white, with the same overflow and line settings as the
            // transaction title.
            TextComposables.text(str, null, colorWhite, null, labelSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597830, 24960, 241578);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the caller's original changed bits.
            endRestartGroup.callback = new ActionButtonRestart(str, icon, color, mod, onClick, changed);
        }
    }

    /**
     * Draws a full-width row with a grey 13 sp label at the start and a coloured, semi-bold 13 sp
     * value at the end; space-between arrangement pushes the two apart. Only the value string is
     * ever compared by the composer.
     */
    public static final void LabelValueRow(String str, String str2, long color, UiComposer composer, int changed) {
        composer.startGroup(-1942915254);

        int dirty;
        // If the caller left the value slot (bits 4 to 6) empty, the composer is asked about str2;
        // otherwise the caller's bits are trusted. Worked case with 390: 390 & 0x30 = 0, so the
        // string is compared; an equal string adds 16, giving dirty & 0x93 = 146, and the row
        // skips. With 438, 438 & 0x30 = 0x30, no compare happens, 438 & 0x93 = 146 and the row
        // skips too.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedInstance(str2) ? 32 : 16);
        } else {
            dirty = changed;
        }

        // Skips when bit 0 is clear and the unchanged bits of slots 0 to 2 (2 + 16 + 128) are the
        // only ones set under the mask; a changed value sets 32 instead of 16 and forces a redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // Children go to opposite ends with top alignment, so a label and a value of different
            // heights line up at the top.
            RowState rememberRowState = rowRememberState.create(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);

            int uniqueKey = Long.hashCode(composer.uniqueId);

            LocalValueMap localsMap = composer.currentCompositionLocalMap();

            Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);

            ThemeDefaults.DEFAULT.getClass();

            composer.startReusableNode();

            if (composer.inserting)
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();

            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberRowState);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);

            Integer uniqueKey2 = uniqueKey;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, uniqueKey2);

            LaunchedEffectHelper.enableReconciling(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);

            long labelSize = TextUnitKt.getSp(13);
            TextComposables.text(str, null, colorGrey, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The value's change bits are shifted from slot 1 into the text call's first slot, so
            // the text call can reuse them.
            TextComposables.text(str2, null, color, null, TextUnitKt.getSp(13), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartHandle endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures label, value, colour and the caller's original changed bits for a
            // standalone rerun.
            endRestartGroup.callback = new LabelRowLambda(str, str2, color, changed, (byte) 0);
        }
    }

    // The sections under the names other files call them by (ComposeLambdaWrapper's restart cases 17
    // and 18, ScreenLambda's sheet tabs), with the composer those callers hold.

    public static final void dashboard(WalletDashboardState state, Function1 onWithdrawLuxMine, Function1 onWithdrawMatrix, Function0 onClose,
                                       androidx.compose.runtime.Composer composer, int changed) {
        // Wraps the plain composer with UiComposer.of and forwards all arguments unchanged to
        // WithdrawSection.
        WithdrawSection(state, onWithdrawLuxMine, onWithdrawMatrix, onClose, UiComposer.of(composer), changed);
    }

    public static final void dashboardHeader(WalletDashboardState state, Function0 onWithdrawRewards, Function0 onTransferRewardPool, Function0 onClose,
                                             androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to RewardsSection with a wrapped composer; this entry is identical to
        // actionTab.
        RewardsSection(state, onWithdrawRewards, onTransferRewardPool, onClose, UiComposer.of(composer), changed);
    }

    public static final void actionTab(WalletDashboardState state, Function0 onWithdrawRewards, Function0 onTransferRewardPool, Function0 onClose,
                                       androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to RewardsSection with a wrapped composer, exactly as dashboardHeader does.
        RewardsSection(state, onWithdrawRewards, onTransferRewardPool, onClose, UiComposer.of(composer), changed);
    }

    public static final void simpleTab(WalletDashboardState state, Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to ReferralSection with a wrapped composer and the caller's changed bits
        // unchanged.
        ReferralSection(state, onDone, UiComposer.of(composer), changed);
    }

    public static final void defaultTab(WalletDashboardState state, Function1 onWithdrawLuxMine, Function1 onWithdrawMatrix, Function0 onClose,
                                        androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to WithdrawSection with a wrapped composer, exactly as dashboard does.
        WithdrawSection(state, onWithdrawLuxMine, onWithdrawMatrix, onClose, UiComposer.of(composer), changed);
    }
}
