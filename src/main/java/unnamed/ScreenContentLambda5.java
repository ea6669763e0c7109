/*
 * Renders the bodies of several Compose screens from one three-argument function object. The kind
 * byte, fixed at construction, selects which body invoke runs. Five untyped slots carry that
 * body's inputs, and each branch casts them back to its own types. invoke receives the body's
 * parameter (padding, row scope, modifier or slot scope, which some kinds ignore), the composer
 * and an integer of change flags; most branches first decide whether to run or skip to the end of
 * their group. Branches either call shared composables or emit layout nodes themselves, and cache
 * callbacks in remembered slots keyed on the values those callbacks close over; kind 7 hands off
 * to treeActions, the swap screen, which derives prices, amounts, button text and enablement from
 * a swap state.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import com.lomix.wallet.R;

import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel;
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAutocloseViewState;
import uniffi.gemstone.GemBannerRow;
import uniffi.gemstone.GemConfirmFeeRow;
import uniffi.gemstone.GemDay;
import uniffi.gemstone.GemDayBoundaries;
import uniffi.gemstone.GemDayLabel;
import uniffi.gemstone.GemEmptyStateKind;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemRecentsViewState;
import uniffi.gemstone.GemRewardsIntroItem;
import uniffi.gemstone.GemRewardsInviteAction;
import uniffi.gemstone.GemServiceException;
import uniffi.gemstone.GemStakeViewState;
import uniffi.gemstone.PaymentVerification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ScreenContentLambda5 implements Function3 {

    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * Each kind gives these slots its own meaning and types, and invoke casts them back only
     * inside the matching branch. A non-null value of the wrong type stored under another kind's
     * byte therefore throws ClassCastException at the cast.
     */
    public final Object captured0;
    /**
     * captured1 to captured3 are not filled in argument order by the generic constructor, so check
     * its mapping before adding or reading a kind.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Dedicated constructor for kind 2, the autoclose sheet body. The two MutableState arguments
     * are read back as plain State in invoke, so only getValue is used on them there.
     */
    public ScreenContentLambda5(SheetController sheet, Function0 onDismiss, AutocloseViewModel viewModel, MutableState stateValue, MutableState assetValue) {
        this.kind = 2;
        this.captured0 = sheet;
        this.captured1 = onDismiss;
        this.captured2 = viewModel;
        this.captured3 = stateValue;
        this.captured4 = assetValue;
    }

    /**
     * Generic constructor used by the kinds without a dedicated one. Arguments are permuted into
     * fields: argument captured1 goes to field captured2, captured2 to captured3 and captured3 to
     * captured1, while captured0 and captured4 keep their places. Example: kind 0 passes
     * (position, title, value, onClick, action, 0), and invoke then reads title from captured2,
     * value from captured3 and onClick from captured1.
     */
    public ScreenContentLambda5(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured2 = captured1;
        this.captured3 = captured2;
        this.captured1 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Kind 10 constructor for the rewards intro card. It fills the fields in the same permuted
     * layout as the generic constructor, so the description lands in captured2, the invite action
     * in captured0 and onInvite in captured1.
     */
    public ScreenContentLambda5(String description, GemRewardsInviteAction action, Function0 onStart, Function0 onInvite, List items) {
        this.kind = 10;
        this.captured2 = description;
        this.captured0 = action;
        this.captured3 = onStart;
        this.captured1 = onInvite;
        this.captured4 = items;
    }

    /**
     * Kind 11 constructor. invoke hands all five values to a single lazy-list content lambda, so
     * the slot each one lands in only matters for the casts in that branch.
     */
    public ScreenContentLambda5(List primaryItems, List secondaryItems, Function1 onItem, ListItemModel model, Function0 onClick) {
        this.kind = 11;
        this.captured0 = primaryItems;
        this.captured2 = secondaryItems;
        this.captured3 = onItem;
        this.captured4 = model;
        this.captured1 = onClick;
    }

    /**
     * Kind 8 constructor. invoke passes state, target, onBack and config straight to the
     * delegation screen and wraps body in a composable lambda.
     */
    public ScreenContentLambda5(DelegationState2 state, DelegationTarget target, Function0 onBack, ScaffoldConfig config, ScreenContentLambda2 body) {
        this.kind = 8;
        this.captured0 = state;
        this.captured2 = target;
        this.captured1 = onBack;
        this.captured3 = config;
        this.captured4 = body;
    }

    // Swap screen body: price cards, amount inputs, swap button and rate row.
    private final Object treeActions(Object p0, Object p1, Object p2) {
        // Kind 7 slots, read in the generic constructor's layout: the scroll state, the swap view
        // model, the swap callback, a provider whose getValue yields the current SwapScreenState,
        // and the focus requester handed to the pay card.
        ScrollState scrollPosition = (ScrollState) this.captured0;
        LomixSwapViewModel viewModel = (LomixSwapViewModel) this.captured2;
        Function1 onSwap = (Function1) this.captured3;
        ValueProvider swapState = (ValueProvider) this.captured1;
        FocusRequester payFocus = (FocusRequester) this.captured4;
        PaddingValues insets = (PaddingValues) p0;
        UiComposer composer = UiComposer.of(p1);
        int flags = (Integer) p2;
        // Bits 1 to 3 of flags hold the padding parameter's change state. When the caller left
        // them at zero, the composer is asked and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 (0x12): bit 0x2 says the
        // padding is unchanged, bit 0x10 comes from the caller and bit 0x1 is clear. Example:
        // flags 0x12 gives false, while flags 0x14 (padding changed) gives true. The else branch
        // calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier.Companion root = Modifier.Companion;
            // The outer modifier chain runs in this order: fill the screen, apply the scaffold
            // insets, scroll with the captured scroll state, then pad 16 horizontally and 8
            // vertically.
            Modifier screenModifier = PaddingModifiers.paddingHorizontalVertical(
                    ScrollModifiers.scroll(PaddingModifiers.paddingValues(SizeKt.fillMaxSize(root, 1.0F), insets), scrollPosition, true),
                    16.0F, 8.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Children of the screen column are spaced 14 apart and centred horizontally.
            ColumnPolicy screenPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(14.0F), centerHorizontally, composer, 54);
            int screenKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues screenLocals = composer.currentLocals();
            Modifier screenNode = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // Emits the outer column node. On first composition (inserting) a new layout node is
            // created, otherwise the existing node is reused; then the measure policy, locals, key
            // hash and modifier are written into it. Every block below repeats this pattern, and
            // each startReusableNode must be matched by the end(true) that closes it, with the
            // children emitted between the two.
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, screenLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(screenKey));
            // After this first explicit key-hash write and mark, later nodes pass the key through
            // InlineHelpers.setCompositeKeyHash instead of repeating these two calls.
            NodeUpdater.markKeyHashSet(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, screenNode);

            // The top row holds two cards side by side, the price card and then the growth card,
            // spaced 10 apart and aligned to the top.
            Modifier cardsRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            RowPolicy cardsRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(10.0F), Alignments.top, composer, 6);
            int cardsRowKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardsRowLocals = composer.currentLocals();
            Modifier cardsRowNode = ComposedModifierKt.materializeModifier(composer, cardsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardsRowPolicy);
            NodeUpdater.set(setLocals, composer, cardsRowLocals);
            InlineHelpers.setCompositeKeyHash(cardsRowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardsRowNode);

            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1 on both cards splits the row width evenly. Clipping to the 18-radius shape
            // comes before the background so the fill follows the rounded outline, and the border
            // reuses the same shape at 40% alpha.
            Modifier priceClipped = ClipModifiers.clip(rowScope.weight(root, 1.0F), Shapes.rounded(18.0F));
            long cardColor = ComposeFunctions.color(4278785046L);
            ShapeSpec rectangle = DrawModifiers.RECTANGLE;
            Modifier priceCardModifier = PaddingModifiers.paddingAll(ModifierNodes.border(UiFunctions.background(priceClipped, cardColor, rectangle), 1.0F,
                    ColorValue.withAlpha(ComposeFunctions.color(4278255523L), 0.4F), Shapes.rounded(18.0F)), 14.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy priceCardPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int priceCardKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues priceCardLocals = composer.currentLocals();
            Modifier priceCardNode = ComposedModifierKt.materializeModifier(composer, priceCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, priceCardPolicy);
            NodeUpdater.set(setLocals, composer, priceCardLocals);
            InlineHelpers.setCompositeKeyHash(priceCardKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, priceCardNode);

            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy priceLabelPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int priceLabelKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues priceLabelLocals = composer.currentLocals();
            Modifier priceLabelNode = ComposedModifierKt.materializeModifier(composer, root);
            // Label row inside the price card: the token image clipped to a 22 circle, then the
            // caption. The end(true) right after the caption closes this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, priceLabelPolicy);
            NodeUpdater.set(setLocals, composer, priceLabelLocals);
            InlineHelpers.setCompositeKeyHash(priceLabelKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, priceLabelNode);
            Painter tokenPainter = PainterResources.painterResource(R.drawable.ic_lux_token, 0, composer);
            Shape circle = Shapes.circle;
            Modifier tokenModifier = ClipModifiers.clip(SizeModifiers.size(root, 22.0F), circle);
            ContentScale crop = ContentScales.CROP;
            ImageComposables.image(tokenPainter, "LUX", tokenModifier, null, crop, 0.0F, composer, 24632, 104);
            TextWeight medium = TextWeight.MEDIUM;
            TextComposables.text("LUX Price", null, ComposeFunctions.color(4286614937L), null, Units.sp(12), medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.end(true);
            RoundingMode halfUp = RoundingMode.HALF_UP;
            // The price is shown with at most six decimals. It is rounded half-up to scale 6,
            // trailing zeros are stripped, and toPlainString avoids exponent form. Example:
            // 0.12345678 becomes 0.123457 and prints "$0.123457"; 10 becomes 10.000000, strips to
            // 1E+1 and prints "$10". Zero takes the explicit branch and prints "$0".
            BigDecimal scaledPrice = ((SwapScreenState) swapState.getValue()).luxPrice.setScale(6, halfUp);
            BigDecimal shownPrice;
            if (scaledPrice.signum() == 0) {
                shownPrice = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                shownPrice = scaledPrice.stripTrailingZeros();
            }
            String priceText = InlineHelpers.concat("$", shownPrice.toPlainString());
            long white = ColorValue.WHITE;
            TextWeight bold = TextWeight.BOLD;
            TextComposables.text(priceText, null, white, null, Units.sp(18), bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextComposables.text("LUX / DAI", null, ComposeFunctions.color(4278255523L), null, Units.sp(11), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // Closes the price card; the growth card that follows is the second weighted child of
            // the same row.
            composer.end(true);

            BigDecimal growth = ((SwapScreenState) swapState.getValue()).growthPercent();
            BigDecimal zero = BigDecimal.ZERO;
            // A non-negative growth value selects the first colour and a negative value the
            // second. The card border reuses the chosen colour at 40% alpha.
            long growthColor = growth.compareTo(zero) >= 0 ? ComposeFunctions.color(4278255523L) : ComposeFunctions.color(4294922834L);
            Modifier growthClipped = ClipModifiers.clip(rowScope.weight(root, 1.0F), Shapes.rounded(18.0F));
            Modifier growthBackground = UiFunctions.background(growthClipped, ComposeFunctions.color(4278785046L), rectangle);
            long growthBorder = ColorValue.withAlpha(growthColor, 0.4F);
            Shape growthShape = Shapes.rounded(18.0F);
            Modifier growthCardModifier = PaddingModifiers.paddingAll(ModifierNodes.border(growthBackground, 1.0F, growthBorder, growthShape), 14.0F);
            ColumnPolicy growthCardPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int growthCardKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues growthCardLocals = composer.currentLocals();
            Modifier growthCardNode = ComposedModifierKt.materializeModifier(composer, growthCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, growthCardPolicy);
            NodeUpdater.set(setLocals, composer, growthCardLocals);
            InlineHelpers.setCompositeKeyHash(growthCardKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, growthCardNode);
            TextComposables.text("LUX Growth", null, ComposeFunctions.color(4286614937L), null, Units.sp(12), medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The displayed percentage is rounded half-up to two places. A value of zero or more
            // gets the first prefix, which ends in a plus sign; a negative value keeps its own
            // minus after the other prefix. Example: 3.456 shows as +3.46 and -1.234 as -1.23,
            // each followed by "%".
            BigDecimal growthScaled = ((SwapScreenState) swapState.getValue()).growthPercent().setScale(2, halfUp);
            TextComposables.text(StringHelpers.concat3(growthScaled.compareTo(zero) >= 0 ? "\u25b2 +" : "\u25bc ", growthScaled.toPlainString(), "%"),
                    null, growthColor, null, Units.sp(18), bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            TextComposables.text("Since Launch", null, ComposeFunctions.color(4286614937L), null, Units.sp(11), medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The first end closes the growth card and the second closes the top row.
            composer.end(true);
            composer.end(true);

            // This box holds the column with the two amount cards and, emitted after it, the round
            // switch button. The box aligns children to its centre, so the button is placed over
            // the middle of the cards.
            Modifier inputsBoxModifier = SizeKt.fillMaxWidth(root, 1.0F);
            BoxAlign center = Alignments.center;
            LayoutPolicy inputsBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int inputsBoxKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues inputsBoxLocals = composer.currentLocals();
            Modifier inputsBoxNode = ComposedModifierKt.materializeModifier(composer, inputsBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputsBoxPolicy);
            NodeUpdater.set(setLocals, composer, inputsBoxLocals);
            InlineHelpers.setCompositeKeyHash(inputsBoxKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, inputsBoxNode);
            Modifier inputsColumnModifier = SizeKt.fillMaxWidth(root, 1.0F);
            ColumnPolicy inputsColumnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
            int inputsColumnKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues inputsColumnLocals = composer.currentLocals();
            Modifier inputsColumnNode = ComposedModifierKt.materializeModifier(composer, inputsColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputsColumnPolicy);
            NodeUpdater.set(setLocals, composer, inputsColumnLocals);
            InlineHelpers.setCompositeKeyHash(inputsColumnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, inputsColumnNode);

            // Which token is paid depends on direction: when buying, the user pays DAI and the DAI
            // balance is shown; when selling, LUX and the LUX balance.
            String payToken = ((SwapScreenState) swapState.getValue()).buying ? "DAI" : "LUX";
            SwapScreenState payBalanceState = (SwapScreenState) swapState.getValue();
            String payBalance = "Balance: ".concat(AmountFormat.formatBalance(payBalanceState.buying ? payBalanceState.daiBalance : payBalanceState.luxBalance));
            SwapScreenState payValueState = (SwapScreenState) swapState.getValue();
            BigDecimal payAmount = payValueState.payAmount();
            String zeroUsd = "\u2248 $0.00";
            String payUsd;
            // USD estimate for the pay side. When buying, the pay amount is used as is; when
            // selling, it is multiplied by luxPrice. The result is truncated to cents with
            // RoundingMode.DOWN. Example: selling 10 LUX at 0.1259 gives 1.259, shown as 1.25
            // after the prefix. A zero or negative amount shows the fixed zero text, which the
            // receive side also reuses.
            if (payAmount.compareTo(zero) <= 0) {
                payUsd = "\u2248 $0.00";
            } else {
                payUsd = InlineHelpers.concat("\u2248 $",
                        (!payValueState.buying ? payAmount.multiply(payValueState.luxPrice) : payAmount).setScale(2, RoundingMode.DOWN)
                        .toPlainString());
            }
            String payInput = ((SwapScreenState) swapState.getValue()).payInput;
            // The input callback is a function reference to the view model's onPayInputChange. It
            // is remembered in the composition and rebuilt only when the view model instance
            // changes or the slot is still empty, so the card gets the same lambda across
            // recompositions.
            boolean payChanged = composer.changedInstance(viewModel);
            Object payRemembered = composer.rememberedValue();
            Object emptySlot = SlotMarkers.EMPTY;
            if (payChanged || payRemembered == emptySlot) {
                payRemembered = new FunctionRef1(1, viewModel, LomixSwapViewModel.class, "onPayInputChange",
                        "onPayInputChange(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(payRemembered);
            }
            Function1 onPayInputChange = (Function1) payRemembered;
            // The max-button reference follows the same caching rule. Each remember step takes the
            // next slot in order, so these steps must run in the same sequence every time the body
            // executes.
            boolean maxChanged = composer.changedInstance(viewModel);
            Object maxRemembered = composer.rememberedValue();
            if (maxChanged || maxRemembered == emptySlot) {
                FunctionRef0 maxClick = new FunctionRef0(0, viewModel, LomixSwapViewModel.class, "onMaxClick", "onMaxClick()V", 0, (byte) 29);
                composer.updateRememberedValue(maxClick);
                maxRemembered = maxClick;
            }
            Function0 onMaxClick = (Function0) maxRemembered;
            // The pay card is the one with input handling: it gets the focus requester and both
            // view-model callbacks, and its loading flag is false.
            ScreenParts.swapAmountCard("From", payToken, payBalance, payUsd, payInput, true, true, payFocus, false, onPayInputChange, onMaxClick, composer,
                    114843654, 512);

            // The receive side mirrors the pay side: LUX when buying and DAI when selling, with
            // the matching balance.
            String receiveToken = ((SwapScreenState) swapState.getValue()).buying ? "LUX" : "DAI";
            SwapScreenState receiveBalanceState = (SwapScreenState) swapState.getValue();
            String receiveBalance = "Balance: ".concat(AmountFormat.formatBalance(receiveBalanceState.buying ? receiveBalanceState.luxBalance : receiveBalanceState.daiBalance));
            SwapScreenState receiveValueState = (SwapScreenState) swapState.getValue();
            BigDecimal receiveAmount = receiveValueState.receiveAmount();
            // The receive estimate mirrors the pay one with the direction swapped. When buying,
            // the received LUX is multiplied by luxPrice; when selling, the received DAI is used
            // as is. Both are truncated to cents.
            String receiveUsd = receiveAmount.compareTo(zero) > 0
                    ? InlineHelpers.concat("\u2248 $",
                    (receiveValueState.buying ? receiveAmount.multiply(receiveValueState.luxPrice) : receiveAmount).setScale(2, RoundingMode.DOWN).toPlainString())
                    : zeroUsd;
            BigDecimal receiveShown = ((SwapScreenState) swapState.getValue()).receiveAmount();
            String receiveText;
            // Amount text for the receive card: a non-positive amount shows "0.00", and anything
            // else has trailing zeros dropped. Example: 2.500 shows "2.5".
            if (receiveShown.compareTo(zero) <= 0) {
                receiveText = "0.00";
            } else {
                receiveText = (receiveShown.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : receiveShown.stripTrailingZeros())
                        .toPlainString();
            }
            // The receive card shows loading only while a sync is running and no sync has
            // completed yet.
            boolean receiveLoading = ((SwapScreenState) swapState.getValue()).syncing && !((SwapScreenState) swapState.getValue()).synced;
            // The receive card gets no focus requester and null callbacks, and its amount text
            // comes from the computation above rather than from user input.
            ScreenParts.swapAmountCard("To", receiveToken, receiveBalance, receiveUsd, receiveText, false, false, null, receiveLoading, null, null, composer,
                    14180358, 3328);
            // Closes the amount column; the switch button is the next child of the same box.
            composer.end(true);

            // Switch button: a 44 circle with a 1.5 border. Its click handler is a remembered
            // SwapClickLambda keyed on the view model instance.
            Modifier switchClipped = ClipModifiers.clip(SizeModifiers.size(root, 44.0F), circle);
            long switchColor = ComposeFunctions.color(4278651406L);
            Modifier switchBordered = ModifierNodes.border(UiFunctions.background(switchClipped, switchColor, rectangle), 1.5F,
                    ComposeFunctions.color(4278255523L), circle);
            boolean switchChanged = composer.changedInstance(viewModel);
            Object switchRemembered = composer.rememberedValue();
            if (switchChanged || switchRemembered == emptySlot) {
                switchRemembered = new SwapClickLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(switchRemembered);
            }
            Modifier switchModifier = ClickModifiers.clickable(switchBordered, false, null, null, (Function0) switchRemembered, 15);
            LayoutPolicy switchPolicy = BoxLayouts.boxPolicy(center, false);
            int switchKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues switchLocals = composer.currentLocals();
            Modifier switchNode = ComposedModifierKt.materializeModifier(composer, switchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, switchPolicy);
            NodeUpdater.set(setLocals, composer, switchLocals);
            InlineHelpers.setCompositeKeyHash(switchKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, switchNode);
            Painter switchIcon = CommonComposables.vectorResource(R.drawable.ic_swap_vert_custom, composer);
            IconComposables.icon(switchIcon, "Switch DAI / LUX", SizeModifiers.size(root, 20.0F), ComposeFunctions.color(4278255523L), composer, 3504, 0);
            composer.end(true);
            // The first end closes the switch button and the second closes the box holding the
            // cards.
            composer.end(true);

            // Contract row: the contract label with an info icon on the left and the direction
            // pill on the right, pushed to opposite ends by spaceBetween.
            Modifier contractRowModifier = PaddingModifiers.paddingHorizontalVertical(SizeKt.fillMaxWidth(root, 1.0F), 4.0F, 4.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            RowPolicy contractRowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int contractRowKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues contractRowLocals = composer.currentLocals();
            Modifier contractRowNode = ComposedModifierKt.materializeModifier(composer, contractRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contractRowPolicy);
            NodeUpdater.set(setLocals, composer, contractRowLocals);
            InlineHelpers.setCompositeKeyHash(contractRowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contractRowNode);
            RowPolicy contractLabelPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int contractLabelKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues contractLabelLocals = composer.currentLocals();
            Modifier contractLabelNode = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contractLabelPolicy);
            NodeUpdater.set(setLocals, composer, contractLabelLocals);
            InlineHelpers.setCompositeKeyHash(contractLabelKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contractLabelNode);
            // The call name in the label follows the buying flag, so it changes together with the
            // direction pill.
            TextComposables.text(((SwapScreenState) swapState.getValue()).buying ? "NovaToken \u2022 buy()" : "NovaToken \u2022 sell()", null, white, null,
                    Units.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Painter infoIcon = CommonComposables.vectorResource(R.drawable.ic_info_outlined, composer);
            IconComposables.icon(infoIcon, "Contract Info", SizeModifiers.size(root, 16.0F), ComposeFunctions.color(4286614937L), composer, 3504, 0);
            composer.end(true);
            // The direction pill is a rounded-12 background with a 35% alpha border, padded 12 by
            // 6.
            Modifier directionBackground = UiFunctions.background(ClipModifiers.clip(root, Shapes.rounded(12.0F)), ComposeFunctions.color(4278785046L), rectangle);
            long directionBorder = ColorValue.withAlpha(ComposeFunctions.color(4278255523L), 0.35F);
            Shape directionShape = Shapes.rounded(12.0F);
            Modifier directionModifier = PaddingModifiers.paddingHorizontalVertical(ModifierNodes.border(directionBackground, 1.0F, directionBorder, directionShape),
                    12.0F, 6.0F);
            RowPolicy directionPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int directionKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues directionLocals = composer.currentLocals();
            Modifier directionNode = ComposedModifierKt.materializeModifier(composer, directionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, directionPolicy);
            NodeUpdater.set(setLocals, composer, directionLocals);
            InlineHelpers.setCompositeKeyHash(directionKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, directionNode);
            TextComposables.text(((SwapScreenState) swapState.getValue()).buying ? "DAI \u2192 LUX" : "LUX \u2192 DAI", null, ComposeFunctions.color(4278255523L), null,
                    Units.sp(13), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            // The first end closes the direction pill and the second closes the contract row.
            composer.end(true);
            SpacerComposables.spacer(composer, SizeModifiers.height(root, 4.0F));

            // The swap button is enabled only when all of these hold: the pay amount is above
            // zero; the pay amount in base units is either not positive or does not exceed the
            // balance of the paid token; and the wallet address is non-null and not blank.
            // Example: paying DAI within daiBalance with an address set enables it, while
            // exceeding the balance or having a blank address disables it.
            SwapScreenState enableState = (SwapScreenState) swapState.getValue();
            String walletAddress;
            boolean swapEnabled;
            if (enableState.payAmount().compareTo(zero) > 0 && (enableState.payAmountUnits().compareTo(BigInteger.ZERO) <= 0
                    || enableState.payAmountUnits().compareTo(enableState.buying ? enableState.daiBalance : enableState.luxBalance) <= 0)
                    && (walletAddress = enableState.walletAddress) != null && !StringsKt.isBlank(walletAddress)) {
                swapEnabled = true;
            } else {
                swapEnabled = false;
            }
            // The button is 54 tall, and clipping to radius 27 (half the height) gives it fully
            // rounded ends. A disabled button is drawn at 0.55 alpha with no shadow, and the
            // clickable below also receives swapEnabled, so clicks are off too.
            Modifier swapClipped = ClipModifiers.clip(DrawModifiers.alpha(SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), 54.0F), swapEnabled ? 1.0F : 0.55F),
                    Shapes.rounded(27.0F));
            // Three colour stops for the horizontal gradient that fills the button behind its
            // label.
            ColorValue[] gradientColors = new ColorValue[3];
            gradientColors[0] = new ColorValue(ComposeFunctions.color(4278255523L));
            gradientColors[1] = new ColorValue(ComposeFunctions.color(4285592391L));
            gradientColors[2] = new ColorValue(ComposeFunctions.color(4294955264L));
            Modifier swapShadowed = ShadowModifiers.shadow(GradientModifiers.horizontalGradient(gradientColors, swapClipped), swapEnabled ? 12.0F : 0.0F,
                    Shapes.rounded(27.0F), ComposeFunctions.color(4278255523L), ComposeFunctions.color(4278255523L), 4);
            // The click handler captures both onSwap and the view model, so it is rebuilt when
            // either changes. Using | rather than || makes both changed checks run every time, so
            // each records its value.
            boolean swapChanged = composer.changedInstance(viewModel) | composer.changed(onSwap);
            Object swapRemembered = composer.rememberedValue();
            if (swapChanged || swapRemembered == emptySlot) {
                swapRemembered = new DispatchTask((byte) 20, onSwap, viewModel);
                composer.updateRememberedValue(swapRemembered);
            }
            Modifier swapModifier = ClickModifiers.clickable(swapShadowed, swapEnabled, null, null, (Function0) swapRemembered, 14);
            LayoutPolicy swapPolicy = BoxLayouts.boxPolicy(center, false);
            int swapKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues swapLocals = composer.currentLocals();
            Modifier swapNode = ComposedModifierKt.materializeModifier(composer, swapModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, swapPolicy);
            NodeUpdater.set(setLocals, composer, swapLocals);
            InlineHelpers.setCompositeKeyHash(swapKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, swapNode);
            RowPolicy swapLabelPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int swapLabelKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues swapLabelLocals = composer.currentLocals();
            Modifier swapLabelNode = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, swapLabelPolicy);
            NodeUpdater.set(setLocals, composer, swapLabelLocals);
            InlineHelpers.setCompositeKeyHash(swapLabelKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, swapLabelNode);
            Painter swapIcon = CommonComposables.vectorResource(R.drawable.ic_action_swap_custom, composer);
            long black = ColorValue.BLACK;
            IconComposables.icon(swapIcon, "Swap Action", SizeModifiers.size(root, 20.0F), black, composer, 3504, 0);
            SwapScreenState labelState = (SwapScreenState) swapState.getValue();
            boolean buying = labelState.buying;
            BigDecimal labelAmount = labelState.payAmount();
            // Label rules, first match wins. A non-positive amount gives "Enter Amount". Positive
            // base units above the paid token's balance give the insufficient-balance text naming
            // that token. A pending approval gives the approval text. Otherwise a buy or sell call
            // to action is shown. Example: selling more LUX than luxBalance gives "Insufficient
            // LUX Balance".
            String swapLabel = labelAmount.compareTo(zero) <= 0 ? "Enter Amount"
                    : labelState.payAmountUnits().compareTo(BigInteger.ZERO) > 0 && labelState.payAmountUnits().compareTo(buying ? labelState.daiBalance : labelState.luxBalance) > 0
                    ? StringHelpers.concat3("Insufficient ", buying ? "DAI" : "LUX", " Balance")
                    : labelState.needsApproval() ? "Approve DAI for Swap" : buying ? "Buy LUX Now" : "Sell LUX Now";
            TextComposables.text(swapLabel, null, black, null, Units.sp(17), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            composer.end(true);
            SpacerComposables.spacer(composer, SizeModifiers.height(root, 4.0F));

            // Rate card: a rounded-18 background with a 35% alpha border. Padding is applied after
            // the click modifier, so the padded area is part of the clickable card; its handler is
            // SwapClickLambda variant 2, keyed on the view model.
            Modifier rateBordered = ModifierNodes.border(UiFunctions.background(ClipModifiers.clip(SizeKt.fillMaxWidth(root, 1.0F), Shapes.rounded(18.0F)),
                    ComposeFunctions.color(4278785046L), rectangle), 1.0F,
                    ColorValue.withAlpha(ComposeFunctions.color(4278255523L), 0.35F), Shapes.rounded(18.0F));
            boolean rateChanged = composer.changedInstance(viewModel);
            Object rateRemembered = composer.rememberedValue();
            if (rateChanged || rateRemembered == emptySlot) {
                rateRemembered = new SwapClickLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(rateRemembered);
            }
            Modifier rateModifier = PaddingModifiers.paddingHorizontalVertical(ClickModifiers.clickable(rateBordered, false, null, null, (Function0) rateRemembered, 15),
                    16.0F, 14.0F);
            RowPolicy ratePolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int rateKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues rateLocals = composer.currentLocals();
            Modifier rateNode = ComposedModifierKt.materializeModifier(composer, rateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ratePolicy);
            NodeUpdater.set(setLocals, composer, rateLocals);
            InlineHelpers.setCompositeKeyHash(rateKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rateNode);
            // Weight 1 lets the text column take the width left over after the signal icon at the
            // row's end.
            Modifier rateTextsModifier = rowScope.weight(root, 1.0F);
            ColumnPolicy rateTextsPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int rateTextsKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues rateTextsLocals = composer.currentLocals();
            Modifier rateTextsNode = ComposedModifierKt.materializeModifier(composer, rateTextsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rateTextsPolicy);
            NodeUpdater.set(setLocals, composer, rateTextsLocals);
            InlineHelpers.setCompositeKeyHash(rateTextsKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rateTextsNode);
            SwapScreenState rateState = (SwapScreenState) swapState.getValue();
            boolean rateBuying = rateState.buying;
            BigDecimal luxPrice = rateState.luxPrice;
            String rateValue;
            String ratePrefix;
            String rateSuffix;
            // When buying, the card shows how much LUX one DAI gets: 1 divided by luxPrice,
            // truncated to two places and formatted with grouping by String.format in the default
            // locale. A non-positive price yields zero instead of dividing. Example: price 0.0004
            // gives 2500.00, printed as "2,500.00" in an English locale.
            if (rateBuying) {
                rateValue = String.format("%,.2f",
                        Arrays.copyOf(new Object[]{luxPrice.compareTo(zero) > 0
                        ? BigDecimal.ONE.divide(luxPrice, 2, RoundingMode.DOWN) : zero}, 1));
                ratePrefix = "1 DAI \u2248 ";
                rateSuffix = " LUX";
            } else {
                // When selling, the card shows the price itself, rounded and trimmed the same way
                // as on the price card.
                BigDecimal scaledRate = luxPrice.setScale(6, halfUp);
                rateValue = (scaledRate.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaledRate.stripTrailingZeros())
                        .toPlainString();
                ratePrefix = "1 LUX \u2248 ";
                rateSuffix = " DAI";
            }
            String rateText = StringHelpers.concat3(ratePrefix, rateValue, rateSuffix);
            TextComposables.text(rateText, null, white, null, Units.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Status line: a running sync takes precedence, then a completed sync, and otherwise
            // the prompt to sync.
            TextComposables.text(((SwapScreenState) swapState.getValue()).syncing ? "Syncing NovaToken contract..."
                    : ((SwapScreenState) swapState.getValue()).synced ? "Live BSC Contract \u2022 0xa1b2...c3d4"
                    : "Tap to sync NovaToken contract", null, ComposeFunctions.color(4286614937L), null, Units.sp(12), TextWeight.NORMAL, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the rate text column; the signal icon is the row's last child, and the end
            // after it closes the rate card.
            composer.end(true);
            Painter signalIcon = CommonComposables.vectorResource(R.drawable.ic_signal_bars, composer);
            IconComposables.icon(signalIcon, "Network Signal", SizeModifiers.size(root, 24.0F), ComposeFunctions.color(4278255523L), composer, 3504, 0);
            composer.end(true);
            SpacerComposables.spacer(composer, SizeModifiers.height(root, 20.0F));
            Modifier footerModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), 60.0F);
            // The footer lambda captures nothing from this body, so it is remembered once with no
            // keys.
            Object footerRemembered = composer.rememberedValue();
            if (footerRemembered == emptySlot) {
                footerRemembered = new FooterLambda((byte) 5);
                composer.updateRememberedValue(footerRemembered);
            }
            ComposeFunctions.footerBox(54, (Function1) footerRemembered, composer, footerModifier);
            // endNode closes the outer screen column opened at the top, after all the nodes nested
            // inside it have been ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // These values are shared by the branches below: the node constructor, the empty modifier,
        // the empty-slot marker that every remember step tests against, and the Unit that each
        // branch returns.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion root = Modifier.Companion;
        Object emptySlot = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Kinds 2, 3, 4, 5, 6, 9, 10, 11, 12 and the default ignore p0 and skip on mask 0x11 equal
        // to 16. Kinds 0, 1, 7 and 13 also track p0 and use mask 0x13. Kind 8 runs without any
        // skip check.
        switch (this.kind) {
            case 0: {
                ListPosition position = (ListPosition) this.captured0;
                String title = (String) this.captured2;
                String value = (String) this.captured3;
                Function0 onClick = (Function0) this.captured1;
                SectionAction action = (SectionAction) this.captured4;
                Modifier modifier = (Modifier) p0;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                // Same flag handling as the swap screen, applied to the modifier parameter.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Title and section content are passed as composable lambdas with fixed keys.
                    // The modifier's change bits (1 to 3) are shifted left by 6 into bits 7 to 9,
                    // the third parameter's slot, and 0x36 fills the first two slots with fixed
                    // bits. Example: flags 4 becomes 0x100 after the shift and mask.
                    CommonComposables.titledSection(UiFunctions.composableLambda(-2133265470, new TitleLambda(title, (byte) 0), composer),
                            UiFunctions.composableLambda(960909355, new SectionContentLambda(value, onClick, action, (byte) 0), composer), modifier, position,
                            composer, flags << 6 & 0x380 | 0x36, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GemAddressRow row = (GemAddressRow) this.captured0;
                Context context = (Context) this.captured2;
                RowAccessory accessory = (RowAccessory) this.captured3;
                Function0 onClick = (Function0) this.captured1;
                MutableState showShort = (MutableState) this.captured4;
                RowScope scope = (RowScope) p0;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The address text uses the row's short form only when it exists and showShort
                    // is true. In every other case the full text is formatted with the context.
                    // Example: a short form that is present while showShort is false falls through
                    // to the formatted full text.
                    String shortAddress = row.getShortAddress();
                    if (shortAddress != null) {
                        if (!(Boolean) showShort.getValue()) {
                            shortAddress = null;
                        }
                        if (shortAddress == null) {
                            shortAddress = AddressText.format(row.getText(), context);
                        }
                    } else {
                        shortAddress = AddressText.format(row.getText(), context);
                    }
                    // Trailing content, first match wins: an accessory gives a composable built
                    // from it and onClick; with no accessory but a click handler, the shared
                    // arrow; otherwise nothing. Each branch opens a replace group with its own
                    // key, so switching branches replaces what was composed before.
                    ComposableLambda trailing;
                    if (accessory != null) {
                        composer.startReplaceGroup(1573649078);
                        trailing = UiFunctions.composableLambda(1779038100, new AccessoryLambda(onClick, accessory, (byte) 4), composer);
                        composer.end(false);
                    } else if (onClick != null) {
                        composer.startReplaceGroup(1573863691);
                        composer.end(false);
                        trailing = StaticLambdas.trailingArrow;
                    } else {
                        composer.startReplaceGroup(1573984156);
                        composer.end(false);
                        trailing = null;
                    }
                    // flags & 0xe forwards the row scope's change bits into the first parameter
                    // slot of rowValueText.
                    CommonComposables.rowValueText(scope, shortAddress, null, trailing, 0L, composer, flags & 0xe, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SheetController sheet = (SheetController) this.captured0;
                Function0 onDismiss = (Function0) this.captured1;
                AutocloseViewModel viewModel = (AutocloseViewModel) this.captured2;
                // The kind 2 constructor stores these as MutableState, but this branch only reads
                // them.
                State stateValue = (State) this.captured3;
                State assetValue = (State) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    GemAutocloseViewState state = (GemAutocloseViewState) stateValue.getValue();
                    // Nothing is emitted until the view state is available; the asset value is
                    // passed on as it is, even if it is null.
                    if (state != null) {
                        GemAssetItemRow asset = (GemAssetItemRow) assetValue.getValue();
                        // The confirm callback closes over onDismiss and the view model, so it is
                        // rebuilt when either changes; | makes both checks run and record their
                        // values.
                        boolean changed = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == emptySlot) {
                            onConfirm = new AutocloseSubmitLambda(onDismiss, viewModel, (byte) 18);
                            composer.updateRememberedValue(onConfirm);
                        }
                        AutocloseComposables.autocloseContent(state, asset, sheet, (Function1) onConfirm, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ValueProvider itemValue = (ValueProvider) this.captured0;
                ConfirmTransferViewModel viewModel = (ConfirmTransferViewModel) this.captured2;
                ValueProvider verificationValue = (ValueProvider) this.captured3;
                ValueProvider feeRowValue = (ValueProvider) this.captured1;
                MutableState feeDetailsVisible = (MutableState) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null item still opens and closes an empty replace group, with a key one
                    // less than the non-null branch's, so the two states are told apart by group
                    // key.
                    ListItemModel item = (ListItemModel) itemValue.getValue();
                    if (item == null) {
                        composer.startReplaceGroup(204121967);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(204121968);
                        // Click target, first match wins: a pending payment verification opens
                        // verification through the view model; otherwise a fee row that opens
                        // details gets a lambda acting on feeDetailsVisible; otherwise there is no
                        // click. Example: a null verification and a fee row whose getOpensDetails
                        // returns true give the fee-details handler and a chevron.
                        Function0 onClick;
                        if ((PaymentVerification) verificationValue.getValue() != null) {
                            composer.startReplaceGroup(-54639217);
                            boolean changed = composer.changedInstance(viewModel);
                            Object showVerification = composer.rememberedValue();
                            if (changed || showVerification == emptySlot) {
                                showVerification = new FunctionRef0(0, viewModel, ConfirmTransferViewModel.class, "showVerification",
                                        "showVerification()V", 0, (byte) 26);
                                composer.updateRememberedValue(showVerification);
                            }
                            composer.end(false);
                            onClick = (Function0) showVerification;
                        } else {
                            GemConfirmFeeRow feeRow = (GemConfirmFeeRow) feeRowValue.getValue();
                            if (feeRow != null && feeRow.getOpensDetails()) {
                                composer.startReplaceGroup(-54540482);
                                Object showFeeDetails = composer.rememberedValue();
                                if (showFeeDetails == emptySlot) {
                                    // This value is remembered without keys, so it is created once
                                    // for this slot and keeps the feeDetailsVisible instance
                                    // captured at that time.
                                    showFeeDetails = new ShowFeeDetailsLambda(feeDetailsVisible, (byte) 9);
                                    composer.updateRememberedValue(showFeeDetails);
                                }
                                onClick = (Function0) showFeeDetails;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-54390939);
                                composer.end(false);
                                onClick = null;
                            }
                        }
                        // Clickability and the chevron both follow onClick, so a row without a
                        // handler shows neither.
                        Modifier modifier = onClick != null ? ClickModifiers.clickable(root, false, null, null, onClick, 15) : root;
                        ComposableLambda trailing = onClick != null ? ListAccessories.chevron : null;
                        // The item is always drawn as a single-position row, whatever the handler.
                        Units.listItem(item, RowPosition.Single, modifier, 0.0F, trailing, composer, 56, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ConfirmTransferViewModel viewModel = (ConfirmTransferViewModel) this.captured0;
                ConfirmSheetsContent sheets = (ConfirmSheetsContent) this.captured2;
                ValueProvider errorValue = (ValueProvider) this.captured3;
                ValueProvider acquireValue = (ValueProvider) this.captured1;
                ValueProvider visibleValue = (ValueProvider) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // All three states are read each time the body runs and forwarded to the sheet
                    // host, along with two dismiss references bound to the view model.
                    ConfirmErrorState error = (ConfirmErrorState) errorValue.getValue();
                    AcquireState acquire = (AcquireState) acquireValue.getValue();
                    boolean sheetVisible = (Boolean) visibleValue.getValue();
                    // Each dismiss reference is remembered in its own slot and rebuilt when the
                    // view model instance changes.
                    boolean errorChanged = composer.changedInstance(viewModel);
                    Object dismissError = composer.rememberedValue();
                    if (errorChanged || dismissError == emptySlot) {
                        FunctionRef0 action = new FunctionRef0(0, viewModel, ConfirmTransferViewModel.class, "dismissErrorSheet",
                                "dismissErrorSheet()V", 0, (byte) 27);
                        composer.updateRememberedValue(action);
                        dismissError = action;
                    }
                    Function0 onDismissError = (Function0) dismissError;
                    boolean acquireChanged = composer.changedInstance(viewModel);
                    Object dismissAcquire = composer.rememberedValue();
                    if (acquireChanged || dismissAcquire == emptySlot) {
                        FunctionRef0 action = new FunctionRef0(0, viewModel, ConfirmTransferViewModel.class, "dismissAcquire",
                                "dismissAcquire()V", 0, (byte) 28);
                        composer.updateRememberedValue(action);
                        dismissAcquire = action;
                    }
                    ConfirmSheets.sheets(error, acquire, sheetVisible, onDismissError, (Function0) dismissAcquire, sheets, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List items = (List) this.captured0;
                GemListRow row = (GemListRow) this.captured2;
                List rows = (List) this.captured3;
                BrowserContext browser = (BrowserContext) this.captured1;
                Context context = (Context) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emptiness is tested on items, the first slot, while the non-empty branch
                    // renders rows, the third slot. The empty branch builds its content from the
                    // list row instead.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1751000070);
                        Modifier modifier = SizeKt.fillMaxSize(root, 1.0F);
                        boolean changed = composer.changedInstance(row);
                        Object content = composer.rememberedValue();
                        if (changed || content == emptySlot) {
                            content = new EmptyListLambda(row, (byte) 16);
                            composer.updateRememberedValue(content);
                        }
                        CommonComposables.lazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1751470247);
                        Modifier modifier = SizeKt.fillMaxSize(root, 1.0F);
                        // The rows content lambda is rebuilt when the rows list, the browser or
                        // the context instance changes.
                        boolean changed = composer.changedInstance(rows) | composer.changedInstance(browser) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (changed || content == emptySlot) {
                            content = new ListRowsLambda(rows, browser, context, (byte) 4);
                            composer.updateRememberedValue(content);
                        }
                        CommonComposables.lazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Iterable actions = (List) this.captured0;
                ClipboardManager clipboard = (ClipboardManager) this.captured2;
                Context context = (Context) this.captured3;
                BrowserContext browser = (BrowserContext) this.captured1;
                MutableState menuState = (MutableState) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // One menu item is emitted per action, in list order. The remember inside the
                    // loop takes one slot per iteration, so the click handler at position i is
                    // rebuilt when the action at that position, the clipboard, the context or the
                    // browser instance changes.
                    for (ContextAction action : (Iterable<ContextAction>) actions) {
                        ComposableLambda label = UiFunctions.composableLambda(280124650, new ContextActionLambda(action, (byte) 0), composer);
                        boolean changed = composer.changedInstance(action) | composer.changedInstance(clipboard) | composer.changedInstance(context)
                                | composer.changedInstance(browser);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            ContextActionClickLambda click = new ContextActionClickLambda(action, clipboard, context, browser, menuState, (byte) 4);
                            composer.updateRememberedValue(click);
                            onClick = click;
                        }
                        // The label and the second composable slot are both built from the same
                        // action, using variants 0 and 1 of ContextActionLambda, each under its
                        // own fixed key.
                        MenuComposables.menuItem(label, (Function0) onClick, null, null,
                                UiFunctions.composableLambda(-1091410586, new ContextActionLambda(action, (byte) 1), composer), false, null,
                                null, composer, 24582, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // The swap screen handles its own p0 flags, so the arguments are passed through
                // unchanged.
                return treeActions(p0, p1, p2);
            case 8: {
                DelegationState2 state = (DelegationState2) this.captured0;
                DelegationTarget target = (DelegationTarget) this.captured2;
                Function0 onBack = (Function0) this.captured1;
                ScaffoldConfig config = (ScaffoldConfig) this.captured3;
                ScreenContentLambda2 body = (ScreenContentLambda2) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                // There is no skip check here: every invocation calls the delegation screen and
                // wraps body in a new ScreenBodyLambda.
                DelegationScreens.screen(state, target, onBack, config, UiFunctions.composableLambda(1548056056, new ScreenBodyLambda(body), composer), null,
                        composer, 24576);
                return unit;
            }
            case 9: {
                RecentsSearch search = (RecentsSearch) this.captured0;
                GemRecentsViewState state = (GemRecentsViewState) this.captured2;
                Function1 onOpen = (Function1) this.captured3;
                Function0 onBack = (Function0) this.captured1;
                Function0 onClear = (Function0) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column fills the width and 95% of the available height, with children
                    // stacked from the top and aligned to the start.
                    Modifier columnModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(root, 1.0F), 0.95F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier columnNode = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setKeyHash, composer, Integer.valueOf(columnKey));
                    NodeUpdater.markKeyHashSet(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, columnNode);
                    // Header box: the back button is aligned centre-start, the title uses the
                    // box's centre alignment, and the clear button is aligned centre-end.
                    Modifier headerModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
                    LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int headerKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    Modifier headerNode = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    InlineHelpers.setCompositeKeyHash(headerKey, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerNode);
                    BoxAlign centerStart = Alignments.centerStart;
                    BoxAligner boxScope = BoxAligner.INSTANCE;
                    IconButtons.iconButton(onBack, boxScope.align(root, centerStart), false, null, null, IconButtons.backIcon, composer, 1572864, 60);
                    TextComposables.text(ScreenParts.stringRes(R.string.recent_activity_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.titleStyle, composer, 0, 0, 131070);
                    // The clear button appears only when the sections say so. Both branches open a
                    // replace group with distinct keys, so toggling the button does not disturb
                    // the groups that follow.
                    if (state.getSections().getShowsClear()) {
                        composer.startReplaceGroup(-1210165181);
                        ComposeFunctions.textButton(onClear, boxScope.align(root, Alignments.centerEnd), false, null, null, null, IconButtons.clearLabel,
                                composer, 805306368, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1209896101);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The filter bar sits under the header and receives the captured search
                    // object.
                    RecentsComposables.filterBar(search, null, false, composer, 0, 6);
                    Iterable days = state.getDays();
                    // Neither selector captures anything, so each is remembered once. daySelector
                    // yields a GemDay for each element of days, and entriesSelector yields that
                    // element's entry list.
                    Object dayRemembered = composer.rememberedValue();
                    if (dayRemembered == emptySlot) {
                        dayRemembered = new RecentsSelector((byte) 13);
                        composer.updateRememberedValue(dayRemembered);
                    }
                    Function1 daySelector = (Function1) dayRemembered;
                    Object entriesRemembered = composer.rememberedValue();
                    if (entriesRemembered == emptySlot) {
                        entriesRemembered = new RecentsSelector((byte) 14);
                        composer.updateRememberedValue(entriesRemembered);
                    }
                    Function1 entriesSelector = (Function1) entriesRemembered;
                    String today = ScreenParts.stringRes(R.string.date_today, composer);
                    String yesterday = ScreenParts.stringRes(R.string.date_yesterday, composer);
                    String dayTime = ScreenParts.stringRes(R.string.date_day_time, composer);
                    // Dates are formatted in the first locale of the current configuration.
                    Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
                    // The section list is rebuilt when the days list, any of the three label
                    // strings or the locale changes. The current date is read only while
                    // rebuilding, so Today and Yesterday stay relative to the date of the last
                    // rebuild.
                    boolean sectionsChanged = composer.changed(days) | composer.changed(today) | composer.changed(yesterday) | composer.changed(dayTime)
                            | composer.changed(locale);
                    Object sectionsRemembered = composer.rememberedValue();
                    if (sectionsChanged || sectionsRemembered == emptySlot) {
                        // Boundaries are computed from the system clock in the default zone and
                        // label each day relative to that date.
                        Clock clock = Clock.system(ZoneId.systemDefault());
                        LocalDate now = LocalDate.now(clock);
                        GemDayBoundaries boundaries = DayConverters.toGemDay(now).boundaries();
                        // The initial capacity is the size of days when it is a Collection, and 10
                        // otherwise.
                        ArrayList builtSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                        sectionsRemembered = builtSections;
                        for (Object day : days) {
                            // Each day is converted to LocalDate and back to GemDay for labelling;
                            // the same LocalDate is what the long format prints.
                            LocalDate date = DayConverters.toLocalDate((GemDay) daySelector.invoke(day));
                            GemDayLabel label = boundaries.label(DayConverters.toGemDay(date));
                            String title;
                            // TODAY and YESTERDAY use the resource strings, and DATE uses a
                            // long-style localized date in the configuration's locale. Any other
                            // label calls noBranchMatched, and invoke then returns null.
                            switch (label) {
                                case TODAY:
                                    title = today;
                                    break;
                                case YESTERDAY:
                                    title = yesterday;
                                    break;
                                case DATE:
                                    title = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(date);
                                    break;
                                default:
                                    Failures.noBranchMatched();
                                    return null;
                            }
                            List entries = (List) entriesSelector.invoke(day);
                            builtSections.add(new DaySection(title, entries));
                        }
                        // The list is stored once all sections are built, and the sections keep
                        // the order of days.
                        composer.updateRememberedValue(sectionsRemembered);
                    }
                    List sections = (List) sectionsRemembered;
                    // An empty-state kind, when present, replaces the list completely.
                    GemEmptyStateKind emptyKind = state.getSections().getEmpty();
                    if (emptyKind != null) {
                        composer.startReplaceGroup(-155347227);
                        EmptyStates.emptyState(emptyKind, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-155264860);
                        Modifier listModifier = SizeKt.fillMaxSize(root, 1.0F);
                        // The remembered sections list keeps the same instance until it is
                        // rebuilt, so changedInstance(sections) turns true only after one of the
                        // keys above has changed.
                        boolean listChanged = composer.changedInstance(sections) | composer.changed(onOpen);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == emptySlot) {
                            content = new RecentsListLambda((byte) 4, onOpen, sections);
                            composer.updateRememberedValue(content);
                        }
                        CommonComposables.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // The four setters are fetched here because this branch emits its own nodes and
                // does not go through treeActions.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                String description = (String) this.captured2;
                GemRewardsInviteAction action = (GemRewardsInviteAction) this.captured0;
                Function0 onStart = (Function0) this.captured3;
                Function0 onInvite = (Function0) this.captured1;
                Iterable items = (List) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The card uses the single-position section background padded by 16. Its
                    // children are spaced 16 apart using SpacedArrangement with a
                    // SpacingAlignLambda, and centred horizontally.
                    Modifier cardModifier = PaddingModifiers.paddingAll(SectionBackgrounds.sectionBackground(root, RowPosition.Single, 0L, null, composer, 14), 16.0F);
                    SpacingAlignLambda cardAlign = new SpacingAlignLambda((byte) 10);
                    ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, true, cardAlign), centerHorizontally, composer, 48);
                    int cardKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValues cardLocals = composer.currentLocals();
                    Modifier cardNode = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                    NodeUpdater.set(setLocals, composer, cardLocals);
                    InlineHelpers.setCompositeKeyHash(cardKey, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, cardNode);
                    RewardsComposables.topSpacer(0, composer);
                    // The first text is drawn at 64 sp with no colour or style override.
                    TextComposables.text("\ud83c\udf81", null, 0L, null, Units.sp(64), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262126);
                    String title = ScreenParts.stringRes(R.string.rewards_invite_friends_title, composer);
                    TextMarker marker = StyledText.DEFAULT;
                    long unspecified = ColorValue.UNSPECIFIED;
                    AnnotatedString titleText = StyledText.build(unspecified, title);
                    TextWeight bold = TextWeight.BOLD;
                    ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                    // The title comes from a string resource, drawn bold in the theme's accent
                    // colour with the headline style.
                    TextComposables.styledText(titleText, null, ((ThemeValues) composer.consume(themeKey)).colors.accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, null, ((ThemeValues) composer.consume(themeKey)).typography.headlineStyle, composer, 1572864, 0, 262074);
                    AnnotatedString descriptionText = StyledText.build(unspecified, description);
                    long mutedColor = ((ThemeValues) composer.consume(themeKey)).colors.mutedText;
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                    // The description is drawn with the theme's muted text colour and body style.
                    TextComposables.styledText(descriptionText, null, mutedColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                            bodyStyle, composer, 0, 0, 261114);
                    // The items row fills the width; its children are spaced 16 apart and centred
                    // vertically.
                    Modifier itemsRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    SpacingAlignLambda rowAlign = new SpacingAlignLambda((byte) 10);
                    RowPolicy itemsRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0F, true, rowAlign), Alignments.centerVertically, composer, 48);
                    int itemsRowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValues itemsRowLocals = composer.currentLocals();
                    Modifier itemsRowNode = ComposedModifierKt.materializeModifier(composer, itemsRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, itemsRowPolicy);
                    NodeUpdater.set(setLocals, composer, itemsRowLocals);
                    InlineHelpers.setCompositeKeyHash(itemsRowKey, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, itemsRowNode);
                    // The loop is wrapped in its own replace group because the number of emitted
                    // children follows the size of items. end(false) closes that group before
                    // end(true) closes the row.
                    composer.startReplaceGroup(-625259069);
                    for (GemRewardsIntroItem item : (Iterable<GemRewardsIntroItem>) items) {
                        // Each item is a column with weight 1 and fill true, so the items share
                        // the row width equally; with three items, each takes a third of what the
                        // spacing leaves.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        SpacingAlignLambda itemAlign = new SpacingAlignLambda((byte) 10);
                        ColumnPolicy itemPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, itemAlign), centerHorizontally, composer, 48);
                        int itemKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValues itemLocals = composer.currentLocals();
                        Modifier itemNode = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                        NodeUpdater.set(setLocals, composer, itemLocals);
                        InlineHelpers.setCompositeKeyHash(itemKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, itemNode);
                        String emoji;
                        // Two switch maps turn the enum constant into case numbers 1 to 3, one for
                        // the glyph text and one for the title resource. A constant missing from a
                        // map reaches default, which calls noBranchMatched and returns null from
                        // invoke.
                        switch (IntroEmojiMappings.$SwitchMap$uniffi$gemstone$GemRewardsIntroItem[item.ordinal()]) {
                            case 1:
                                emoji = "\ud83d\udc65";
                                break;
                            case 2:
                                emoji = "\ud83d\udc8e";
                                break;
                            case 3:
                                emoji = "\ud83c\udf89";
                                break;
                            default:
                                Failures.noBranchMatched();
                                return null;
                        }
                        TextComposables.text(emoji, null, 0L, null, Units.sp(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                        int titleRes;
                        switch (IntroTitleMappings.$SwitchMap$uniffi$gemstone$GemRewardsIntroItem[item.ordinal()]) {
                            case 1:
                                titleRes = R.string.rewards_invite_friends_title;
                                break;
                            case 2:
                                titleRes = R.string.rewards_earn_points_title;
                                break;
                            case 3:
                                titleRes = R.string.rewards_get_rewards_title;
                                break;
                            default:
                                Failures.noBranchMatched();
                                return null;
                        }
                        String itemTitle = ScreenParts.stringRes(titleRes, composer);
                        ProvidableCompositionLocal itemThemeKey = ThemeLocals.theme;
                        long itemColor = ((ThemeValues) composer.consume(itemThemeKey)).colors.mutedText;
                        TextStyle labelStyle = ((ThemeValues) composer.consume(itemThemeKey)).typography.labelStyle;
                        // Item titles use the muted colour and the label style, with the same
                        // TextAlignment as the description.
                        TextComposables.text(itemTitle, null, itemColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 130042);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    // A null action maps to -1 and shows no button. Case 1 shows the primary
                    // get-started button calling onStart, and case 2 the outlined invite button
                    // calling onInvite. Any other index throws the error built by
                    // unmatchedGroupBranch.
                    int actionIndex;
                    if (action == null) {
                        actionIndex = -1;
                    } else {
                        actionIndex = InviteActionMappings.$SwitchMap$uniffi$gemstone$GemRewardsInviteAction[action.ordinal()];
                    }
                    if (actionIndex != -1) {
                        if (actionIndex != 1) {
                            if (actionIndex != 2) {
                                throw GroupErrors.unmatchedGroupBranch(-781132184, composer, false);
                            }
                            composer.startReplaceGroup(-781123796);
                            Buttons.outlinedButton(null, null, null, onInvite, StaticLambdas.inviteButtonContent, composer, 24576, 7);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-781130383);
                            Buttons.primaryButton(ScreenParts.stringRes(R.string.common_get_started, composer), null, null, null, null, onStart, composer, 0, 30);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-781114435);
                        composer.end(false);
                    }
                    // Closes the card column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                List primaryItems = (List) this.captured0;
                List secondaryItems = (List) this.captured2;
                Function1 onItem = (Function1) this.captured3;
                ListItemModel model = (ListItemModel) this.captured4;
                Function0 onClick = (Function0) this.captured1;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // One content lambda closes over all five slots, so a change in any of them
                    // rebuilds it. The lazy column here gets no modifier, unlike kinds 5, 9 and
                    // 12.
                    boolean changed = composer.changedInstance(primaryItems) | composer.changedInstance(secondaryItems) | composer.changed(onItem)
                            | composer.changedInstance(model) | composer.changed(onClick);
                    Object content = composer.rememberedValue();
                    if (changed || content == emptySlot) {
                        LazyContentLambda lambda = new LazyContentLambda(primaryItems, secondaryItems, onItem, model, onClick, (byte) 22);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    CommonComposables.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GemStakeViewState state = (GemStakeViewState) this.captured0;
                StakeCallbacks callbacks = (StakeCallbacks) this.captured2;
                DelegationState2 delegation = (DelegationState2) this.captured3;
                Function1 onAction = (Function1) this.captured1;
                GemServiceException error = (GemServiceException) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = SizeKt.fillMaxSize(root, 1.0F);
                    // The stake list content is rebuilt when the view state, callbacks,
                    // delegation, action callback or error changes; the list fills the available
                    // size.
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(callbacks) | composer.changedInstance(delegation)
                            | composer.changed(onAction) | composer.changedInstance(error);
                    Object content = composer.rememberedValue();
                    if (changed || content == emptySlot) {
                        LazyContentLambda lambda = new LazyContentLambda(state, callbacks, delegation, onAction, error, (byte) 23);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    CommonComposables.lazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                StateUpdater updater = (StateUpdater) this.captured0;
                ComposableLambda content = (ComposableLambda) this.captured2;
                ContentState state = (ContentState) this.captured3;
                AnimationHolder animation = (AnimationHolder) this.captured1;
                DensityHolder density = (DensityHolder) this.captured4;
                SlotScope scope = (SlotScope) p0;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // update runs before content each time this body executes, and both are skipped
                // together when the slot scope is unchanged and the caller allows skipping. The
                // cast requires updater to be a StateUpdaterImpl.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ((StateUpdaterImpl) updater).update(scope.bounds);
                    // Content receives a wrapper that combines the scope with the captured state,
                    // animation and density holders, and its flags are passed as zero.
                    content.invoke(new SlotScopeWrapper(scope, state, animation, density), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind not listed above, including byte values outside 0 to 13, renders the
                // banner.
                GemBannerRow row = (GemBannerRow) this.captured0;
                BrowserContext browser = (BrowserContext) this.captured2;
                Context context = (Context) this.captured3;
                Function1 onButtonAction = (Function1) this.captured1;
                Function1 onEvent = (Function1) this.captured4;
                UiComposer composer = UiComposer.of(p1);
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The action lambda is rebuilt when the browser or context instance changes.
                    boolean changed = composer.changedInstance(browser) | composer.changedInstance(context);
                    Object actionRemembered = composer.rememberedValue();
                    if (changed || actionRemembered == emptySlot) {
                        actionRemembered = new BannerActionLambda(browser, context, (byte) 1);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    Function1 onAction = (Function1) actionRemembered;
                    // Two callbacks are built from onEvent with different variant bytes, each in
                    // its own slot and each rebuilt when onEvent changes. One becomes the close
                    // handler and the other is passed as the banner's last callback.
                    boolean closeChanged = composer.changed(onEvent);
                    Object closeRemembered = composer.rememberedValue();
                    if (closeChanged || closeRemembered == emptySlot) {
                        closeRemembered = new BannerCallbackLambda(onEvent, (byte) 9);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    Function0 onClose = (Function0) closeRemembered;
                    boolean secondChanged = composer.changed(onEvent);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == emptySlot) {
                        secondRemembered = new BannerCallbackLambda(onEvent, (byte) 10);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    BannerComposables.banner(row, onAction, onButtonAction, onClose, (Function0) secondRemembered, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
