/*
 * Renders one of several screen fragments as a three-argument composable callback: the byte kind
 * picks the body, and six captured objects, held in the fields first through sixth, carry that
 * body's inputs. Each call to invoke receives a scope or modifier, a composer and an Integer of
 * changed flags. Every body except kind 5 tests those flags and either emits its UI or skips the
 * whole group. Callbacks handed to child composables are cached in remembered slots and rebuilt
 * only when their keyed inputs change, so the order of rememberedValue calls inside a body must
 * stay the same on every recomposition. Kinds 12 and 14 delegate to private methods that build
 * their layout nodes step by step; the other kinds mostly forward to helper composables.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import android.content.ClipboardManager;
import android.content.Context;

import com.lomix.wallet.R;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import androidx.lifecycle.ViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAmountSymbolPlacement;
import uniffi.gemstone.GemAssetDetailsState;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAutocloseFieldState;
import uniffi.gemstone.GemAutocloseViewState;
import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemLeverageSelection;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemPickerOption;
import uniffi.gemstone.GemPriceAlertInput;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.PerpetualDirection;
import uniffi.gemstone.PriceAlertDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;

// One composable body per kind; the six captured values are interpreted by the selected kind.
public final class ScreenLambda implements Function3 {
    /**
     * Second captured value, whose type depends on kind: a Set of selected items for kind 9, a
     * ClipboardManager for kind 8, the content lambda for kind 4 and the dashboard view model for
     * kind 10. Each case casts it to the type it expects, so a mismatched constructor call fails
     * only when invoke runs.
     */
    public final Object second;
    /**
     * Third captured value: the other Set for kind 9, the address String for kind 8, the confirm
     * callback for kind 4 and the sheet controller for kind 10.
     */
    public final Object third;
    /**
     * First captured value: for kind 9 the owner passed to bindContent and used as a remember key,
     * for kind 8 the connections view model, for kind 4 the item callback and for kind 10 the
     * coroutine scope.
     */
    public final Object first;
    /**
     * Fourth captured value: the item list for kind 9, the coroutine scope for kind 8, the dismiss
     * callback for kind 4 and the swap callback for kind 10.
     */
    public final Object fourth;
    /**
     * Fifth captured value: the starting ComposeChain for kind 9, the error sink for kind 8, the
     * DismissState for kind 4 and the dashboard State for kind 10.
     */
    public final Object fifth;
    /**
     * Sixth captured value: a MutableState for kinds 8 and 9, the request State for kind 4 and the
     * tab MutableState for kind 10.
     */
    public final Object sixth;
    /**
     * Chooses the switch case in invoke; values 0 through 14 each have their own case, and any
     * other value falls through to the navigation body in the default branch.
     */
    public final byte kind;

    /**
     * Builds a kind 9 instance: at each composition the item list is deduplicated and folded
     * around chain, while owner, both sets and state are the keys of the remembered content
     * effect.
     */
    public ScreenLambda(Set selected, Object owner, Set others, MutableState state,
                        List items, ComposeChain chain) {
        this.kind = 9;
        this.second = selected;
        this.first = owner;
        this.third = others;
        this.sixth = state;
        this.fourth = items;
        this.fifth = chain;
    }

    /**
     * Builds a kind 8 instance for the connection row; the parameter order differs from the field
     * order, so address lands in third and scope in fourth, which is what case 8 reads.
     */
    public ScreenLambda(MutableState state, ErrorSink errorSink, ClipboardManager manager,
                        ConnectionsViewModel viewModel, String address, CoroutineScope scope) {
        this.kind = 8;
        this.first = viewModel;
        this.second = manager;
        this.fourth = scope;
        this.third = address;
        this.fifth = errorSink;
        this.sixth = state;
    }

    /**
     * Builds a kind 4 instance; the sixth field holds a State whose value is a nullable request
     * function, and nothing is drawn while that value is null.
     */
    public ScreenLambda(State requestState, ComposableLambda content, ItemCallback onItemClick,
                        Function0 onConfirm, Function0 onDismiss, DismissState dismiss) {
        this.kind = 4;
        this.sixth = requestState;
        this.second = content;
        this.first = onItemClick;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.fifth = dismiss;
    }

    /**
     * Builds a kind 10 dashboard instance; case 10 reads the MutableState stored in sixth as the
     * current tab and the plain State stored in fifth as the dashboard data.
     */
    public ScreenLambda(LomixDashboardViewModel viewModel, CoroutineScope scope, SheetController sheetState,
                        Function1 onSwap, MutableState stateProvider, State tabState) {
        this.kind = 10;
        this.second = viewModel;
        this.first = scope;
        this.third = sheetState;
        this.fourth = onSwap;
        this.sixth = stateProvider;
        this.fifth = tabState;
    }

    /**
     * General constructor for the remaining kinds; callers must pass values in the slot order that
     * their kind's case reads, because the casts in invoke are the only type check.
     */
    public ScreenLambda(Object second, Object first, Object third, Object fourth, Object fifth, Object sixth,
                        byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same as the general constructor, except the third value comes before the first; the boolean
     * only tells the two overloads apart and is not stored.
     */
    public ScreenLambda(Object second, Object third, Object first, Object fourth, Object fifth, Object sixth,
                        byte kind, boolean thirdBeforeFirst) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 14 body: a row with three parts. The leading box holds either a direction toggle icon
     * or the currency symbol. The middle holds an amount text field sized to its minimum intrinsic
     * width. The trailing box shows the symbol when placement is trailing. The fields are read as
     * focus handle, field state, alert input, field colors, alert kind enum and change callback.
     */
    private final Object priceAlertContent(Object scopeObj, Object composerObj, Object changedObj) {
        FocusHandle focusHandle = (FocusHandle) this.second;
        AmountFieldState fieldState = (AmountFieldState) this.first;
        GemPriceAlertInput input = (GemPriceAlertInput) this.third;
        FieldColors colors = (FieldColors) this.fourth;
        Enum alertKind = (Enum) this.fifth;
        Function1 onChange = (Function1) this.sixth;
        RowScope scope = (RowScope) scopeObj;
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) changedObj;
        BoxAlignment centerStart = Alignments.centerStart;

        // getClass on a null scope throws a NullPointerException, so a missing scope fails at once
        // and not partway through node creation.
        scope.getClass();
        // The first argument is bit 0 of the flags and the second is whether the 0x11 bits differ
        // from 16. For example, flags 16 gives (0, false) and lets the composer skip, while flags
        // 17 gives (1, true) and forces the row to be emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 10)), centerVertically, composer, 48);
            // The compound key hash is taken before the node starts and is written into it through
            // setCompositeKeyHash below; each nested node in this class repeats this capture for
            // its own position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Composed modifiers are resolved against this composer here, before node setup, so
            // the node receives a plain modifier chain.
            Modifier rowApplied = ComposedModifierKt.materializeModifier(composer, companion);
            UiNodes.companion.getClass();
            // A new layout node is created from nodeFactory only while the composer is inserting;
            // on recomposition the existing node is reused and only has its values set again.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Every node in this class sets measure policy, local values and key hash, then calls
            // endNodeSetup, then sets the modifier; new nodes should keep that sequence.
            NodeUpdates.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = ComposeNodeKeys.setLocalValues;
            NodeUpdates.setValue(setLocalValues, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdates.setValue(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.endNodeSetup(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.setValue(setModifier, composer, rowApplied);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The leading and trailing boxes both get weight 1, so they share the row width left
            // over by the text field equally and keep the field centered between them.
            WeightModifier leadingWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy leadingPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues leadingLocals = composer.currentLocalValues();
            // The weight modifier is materialized in the same way as the row's modifier before the
            // leading box node is created.
            Modifier leadingApplied = ComposedModifierKt.materializeModifier(composer, leadingWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, leadingPolicy);
            NodeUpdates.setValue(setLocalValues, composer, leadingLocals);
            // Nested nodes pass the key hash to applyCompositeKeyHash, whereas the outer row set
            // it directly with setValue.
            NodeHashes.applyCompositeKeyHash(leadingKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, leadingApplied);
            // The leading content follows a three-way choice: a non-null direction shows the
            // toggle icon, otherwise a LEADING placement shows the symbol, and in any other case
            // an empty group is opened.
            PriceAlertDirection directionButton = input.getDirectionButton();
            Object empty = ComposerDefaults.EMPTY;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            if (directionButton != null) {
                // Each branch opens a group with its own key, so when the choice changes between
                // compositions the composer replaces that part of the slot table and does not try
                // to reuse mismatched slots.
                composer.startReplaceableGroup(-904915497);
                Modifier aligned = boxScope.align(companion, centerStart);
                // The toggle is rebuilt when the alert kind's ordinal or onChange changes;
                // DirectionClick captures both, so a cached copy built from an older kind would
                // report the wrong one.
                boolean changed = composer.changedInt(alertKind.ordinal()) | composer.changed(onChange);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == empty) {
                    toggle = new DirectionClick((byte) 17, onChange, alertKind);
                    composer.updateRememberedValue(toggle);
                }
                // The clickable area is the aligned icon slot only, so taps elsewhere in the
                // leading box do not toggle the direction.
                Modifier clickable = StateComposables.clickable(aligned, (Function0) toggle, composer);
                // directionIndex maps the enum ordinal to the labels 1 and 2; an ordinal that maps
                // to any other value throws from the default branch and no icon is drawn.
                int[] directionMap = AlertSwitchMaps.directionIndex;
                int groupKey;
                int iconRes;
                // This first switch picks the group key and the drawable: label 1 gives the
                // up-arrow icon and label 2 gives the down-arrow icon.
                switch (directionMap[directionButton.ordinal()]) {
                    case 1:
                        groupKey = 1633396452;
                        iconRes = R.drawable.ic_arrow_circle_up;
                        break;
                    case 2:
                        groupKey = 1633399750;
                        iconRes = R.drawable.ic_arrow_circle_down;
                        break;
                    default:
                        throw ComposeErrors.createError(1633393119, composer, false);
                }
                // The icon is loaded inside the group key chosen above, so the up and down icons
                // keep separate slots.
                Painter icon = IconGroups.groupedIcon(composer, groupKey, iconRes, composer, false);
                long tint;
                // A second switch on the same mapping chooses the tint. Label 1 (up) reads the
                // theme's positive color and label 2 (down) reads its negative color, each inside
                // its own group.
                switch (directionMap[directionButton.ordinal()]) {
                    case 1:
                        composer.startReplaceableGroup(1633408575);
                        tint = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.positive;
                        composer.endReplaceableGroup(false);
                        break;
                    case 2:
                        composer.startReplaceableGroup(1633412252);
                        tint = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.negative;
                        composer.endReplaceableGroup(false);
                        break;
                    default:
                        throw ComposeErrors.createError(1633404722, composer, false);
                }
                // The icon is drawn with an empty content description.
                IconButtonHelper.icon(icon, "", clickable, tint, composer, 48, 0);
                composer.endReplaceableGroup(false);
            } else if (input.getPlacement() == GemAmountSymbolPlacement.LEADING) {
                composer.startReplaceableGroup(-903632531);
                Modifier aligned = boxScope.align(companion, centerStart);
                TextComposables.text(SymbolFormatter.format(input.getSymbol()), aligned, 0L, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.body,
                        composer, 0, 0, 131068);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the same group structure in the slot table when the
                // leading box has nothing to show.
                composer.startReplaceableGroup(-903362645);
                composer.endReplaceableGroup(false);
            }
            // Closes the leading box node opened by startReusableNode above; the middle field that
            // follows becomes a direct child of the row.
            composer.endReplaceableGroup(true);
            // The field takes its minimum intrinsic width, so it grows with the typed amount, and
            // it is tied to focusHandle so that focus can be requested on it from outside.
            Modifier fieldModifier = ShapeModifiers.focusRequester(
                    ScreenSingletons.intrinsicWidth(companion, IntrinsicSizeMode.Min), focusHandle);
            DefaultValue keyboardActions = DefaultValue.NONE;
            CompositionLocal themeLocal = ThemeLocals.theme;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.body;
            long textColor;
            // The text color depends on whether the current text is empty. For example, empty text
            // uses colors.hint and "12" uses colors.text; each theme read sits in its own group.
            if (fieldState.current().text.length() == 0) {
                composer.startReplaceableGroup(780066906);
                textColor = ((ThemeValues) composer.consume(themeLocal)).colors.hint;
            } else {
                composer.startReplaceableGroup(780068218);
                textColor = ((ThemeValues) composer.consume(themeLocal)).colors.text;
            }
            composer.endReplaceableGroup(false);
            // The field style is derived from the body typography with textColor applied.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(bodyStyle, textColor, 0L, null, null, 0L, 3, 0L, null,
                    16744446);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(9, 6, null, 115);
            // The cursor is painted with the theme's primary color as a solid brush.
            SolidBrush cursorBrush = new SolidBrush(((ThemeValues) composer.consume(themeLocal)).colors.primary);
            // The input transformation captures the alert input, so it is rebuilt whenever
            // changedInstance reports a different input object.
            boolean inputChanged = composer.changedInstance(input);
            Object transformation = composer.rememberedValue();
            if (inputChanged || transformation == empty) {
                transformation = new AlertInputTransformation(input);
                composer.updateRememberedValue(transformation);
            }
            // The amount field receives the caller's field state and colors, the derived style,
            // the keyboard options and the remembered transformation, and it draws into the middle
            // of the row.
            AmountTextField.field(fieldState, fieldModifier, false, null, fieldStyle, keyboardOptions, keyboardActions,
                    colors, cursorBrush, (AlertInputTransformation) transformation, null, composer, 102236160, 6,
                    25244);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The trailing box mirrors the leading one with the same weight and top-start box
            // policy, so the field stays centered whatever side the symbol is on.
            WeightModifier trailingWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxPolicy trailingPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues trailingLocals = composer.currentLocalValues();
            Modifier trailingApplied = ComposedModifierKt.materializeModifier(composer, trailingWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, trailingPolicy);
            NodeUpdates.setValue(setLocalValues, composer, trailingLocals);
            NodeHashes.applyCompositeKeyHash(trailingKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, trailingApplied);
            // The symbol is shown here only for TRAILING placement; LEADING placement was handled
            // in the leading box, so the symbol never appears on both sides.
            if (input.getPlacement() == GemAmountSymbolPlacement.TRAILING) {
                composer.startReplaceableGroup(-1765251986);
                TextComposables.text(SymbolFormatter.format(input.getSymbol()), null, 0L, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.body, composer, 0, 0,
                        131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1765030956);
                composer.endReplaceableGroup(false);
            }
            // Closes the trailing box node, and the next call closes the outer row; removing
            // either would leave the node groups unbalanced.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // When the flags allow skipping, the whole row group is skipped and its previous
            // output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body: a vertically scrolling column holding a QR card with a logo badge, the address
     * label and a copyable address row, a network card, a row of three action buttons, a notice
     * card and a footer. The fields supply the network, copy, share and save callbacks, the QR
     * content and the address string.
     */
    private final Object addressContent(Object paddingObj, Object composerObj, Object changedObj) {
        Function0 onSelectNetwork = (Function0) this.second;
        String qrContent = (String) this.third;
        Function0 onCopy = (Function0) this.first;
        String address = (String) this.fourth;
        Function0 onShare = (Function0) this.fifth;
        Function0 onSave = (Function0) this.sixth;
        ContentPadding padding = (ContentPadding) paddingObj;
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) changedObj;

        // getClass makes a null padding fail at once with a NullPointerException.
        padding.getClass();
        // When the caller left bits 1 and 2 unset, they are filled from composer.changed: 4 if the
        // padding changed and 2 if not. For example, flags 16 becomes 20 or 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // With the bits filled in, 18 & 0x13 is 18, so an unchanged padding lets the body skip,
        // while 20 & 0x13 is 16, which forces it to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifier order matters: the column fills the screen, applies the scaffold padding,
            // scrolls vertically within that area, and only then applies the symmetric padding of
            // 20 and 0 inside the scrolling content.
            Modifier columnModifier = Paddings.paddingSymmetric(
                    ScrollModifiers.verticalScroll(Paddings.padding(SizeModifiers.fillMaxSize(companion, 1.0F), padding),
                            ScrollModifiers.rememberScrollState(composer), true),
                    20.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The outer column spaces its children 16 apart and centers them horizontally; the QR
            // card, inner column, network card, buttons, notice and footer are all its children.
            LayoutSpec layoutSpec = LayoutHelper.rememberLayout(Dimens.spacedBy(16.0F), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            Modifier applied = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.setValue(setMeasurePolicy, composer, layoutSpec);
            NodeSetter setLocalValues = ComposeNodeKeys.setLocalValues;
            NodeUpdates.setValue(setLocalValues, composer, locals);
            Integer compositeKeyValue = compositeKey;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdates.setValue(setCompositeKeyHash, composer, compositeKeyValue);
            NodeUpdates.endNodeSetup(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.setValue(setModifier, composer, applied);

            // A small spacer of height 4 opens the column before the QR card.
            WalletComposables.spacer(composer, SizeModifiers.height(companion, 4.0F));

            // The QR card is a 230 square clipped to corners of radius 26 and filled with white
            // before its border is drawn.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(companion, 230.0F),
                    CornerShapes.roundedCorners(26.0F));
            long fillColor = Alpha.WHITE;
            RectShape rect = ShapeModifiers.rectangle;
            Modifier filled = ComposeHelpers.background(clipped, fillColor, rect);
            // The three gradient stops are kept in start, middle and end order for the border
            // brush.
            Alpha[] gradientColors = new Alpha[3];
            long startColor = ColorFactory.fromArgb(4278255523L);
            gradientColors[0] = new Alpha(startColor);
            long middleColor = ColorFactory.fromArgb(4287034160L);
            gradientColors[1] = new Alpha(middleColor);
            long endColor = ColorFactory.fromArgb(4278248959L);
            gradientColors[2] = new Alpha(endColor);
            List borderColors = CollectionsKt.listOf(gradientColors);
            // The gradient border, 2.5 wide with the same 26 corners, is applied after the
            // background, and the padding of 14 comes last, so the QR image sits inside the
            // border.
            Modifier padded14 = Paddings.paddingAll(LayoutModifiers.borderBrush(filled, 2.5F,
                    new GradientBrush(borderColors, null, 0L, 9187343241974906880L), CornerShapes.roundedCorners(26.0F)),
                    14.0F);

            // Both the QR image and the logo badge are centered in this box; the badge is emitted
            // later, so it is drawn over the middle of the code.
            BoxAlignment center = Alignments.center;
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compositeKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocalValues();
            Modifier applied2 = ComposedModifierKt.materializeModifier(composer, padded14);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.setValue(setLocalValues, composer, locals2);
            NodeHashes.applyCompositeKeyHash(compositeKey2, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied2);

            // A null QR content fails here with a NullPointerException before any key or bitmap
            // work begins.
            qrContent.getClass();
            // produceState receives these five values as keys and restarts its producer whenever
            // any of them differs from the previous composition.
            Object[] qrKeys = new Object[5];
            qrKeys[0] = qrContent;
            ScreenDensity density = new ScreenDensity((Density) composer.consume(CompositionLocals.localDensity));
            // The QR size of 210 and the margin of 0 are converted to pixels with the current
            // density, so a density change also changes the keys and rebuilds the bitmap.
            int qrSize = density.toPx(210.0F);
            int qrMargin = density.toPx(0.0F);
            qrKeys[1] = qrSize;
            qrKeys[2] = qrMargin;
            qrKeys[3] = -1;
            qrKeys[4] = -16777216;
            // The remembered producer is keyed on content, size and margin; the two fixed entries
            // in qrKeys never change, so they are left out of this check.
            boolean qrChanged = composer.changed(qrContent) | composer.changedInt(qrSize) | composer.changedInt(qrMargin);
            Object qrProducer = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (qrChanged || qrProducer == empty) {
                qrProducer = new QrBitmapProducer(qrContent, qrSize, qrMargin, null);
                composer.updateRememberedValue(qrProducer);
            }
            // produceState starts at null and holds that value until the producer supplies a
            // bitmap, so the first frames draw no QR image.
            BitmapImage qrBitmap = (BitmapImage) StateComposables.produceState(null, qrKeys,
                    (ProducerBlock) qrProducer, composer).getValue();
            // While the bitmap is still null an empty group is emitted, which keeps the slot
            // layout the same before and after the image arrives.
            if (qrBitmap == null) {
                composer.startReplaceableGroup(1210570378);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1210570379);
                // The image fills the card and is scaled with fit, so the whole code stays visible
                // inside the 14 padding.
                ImageDefaults.image(qrBitmap, "QR Code", SizeModifiers.fillMaxSize(companion, 1.0F), null,
                        ContentScales.fit, 0.0F, composer, 25016, 104);
                composer.endReplaceableGroup(false);
            }

            // The logo badge is a 48 box in the default corner shape, filled with white and given
            // a 1.5 border in the accent color.
            Modifier iconSize = SizeModifiers.size(companion, 48.0F);
            CornerShape roundCorners = CornerShapes.defaultShape;
            Modifier iconBordered = LayoutModifiers.border(
                    ComposeHelpers.background(ClipModifiers.clip(iconSize, roundCorners), fillColor, rect), 1.5F,
                    ColorFactory.fromArgb(4278255523L), roundCorners);
            BoxPolicy boxPolicy2 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compositeKey3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentLocalValues();
            Modifier applied3 = ComposedModifierKt.materializeModifier(composer, iconBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, boxPolicy2);
            NodeUpdates.setValue(setLocalValues, composer, locals3);
            NodeHashes.applyCompositeKeyHash(compositeKey3, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied3);

            // The logo is 38 inside the 48 badge, which leaves a thin white ring around it inside
            // the border.
            ImageDefaults.image(PainterResources.painterResource(R.drawable.ic_lomix_logo, 0, composer),
                    "Nordvane Logo", SizeModifiers.size(companion, 38.0F), null, null, 0.0F, composer, 440, 120);
            // Closes the badge box, and the next call closes the QR card box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // The inner column spans the full width and spaces the label and address row 8 apart,
            // keeping them together as one block.
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            LayoutSpec layoutSpec2 = LayoutHelper.rememberLayout(Dimens.spacedBy(8.0F), centerHorizontally, composer, 54);
            int compositeKey4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals4 = composer.currentLocalValues();
            Modifier applied4 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, layoutSpec2);
            NodeUpdates.setValue(setLocalValues, composer, locals4);
            NodeHashes.applyCompositeKeyHash(compositeKey4, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied4);

            long foreground = Alpha.FOREGROUND;
            long labelSize = ListItem.sp(15);
            FontWeight label = FontWeights.LABEL;
            // The label is drawn at 15 sp in the foreground color with the label font weight.
            TextComposables.text("Your LUX Address", null, foreground, null, labelSize, label, 0L, new TextSpec(3), 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 261034);

            // The address row is clipped to corners of radius 16, filled, and given a 1-wide
            // border in the accent color at 35 percent alpha. It is made clickable to run onCopy,
            // and the padding of 16 and 14 is applied last, so taps on the padding also copy.
            Modifier addrPadded = Paddings.paddingXY(ClickableModifier.clickable(LayoutModifiers.border(
                    ComposeHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            CornerShapes.roundedCorners(16.0F)), ColorFactory.fromArgb(4278785046L), rect),
                    1.0F, Alpha.withAlpha(ColorFactory.fromArgb(4278255523L), 0.35F), CornerShapes.roundedCorners(16.0F)),
                    false, null, null, onCopy, 15), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement.HorizontalOrVertical spaceBetween = Dimens.spaceBetween;
            // spaceBetween pushes the address text and the copy icon to opposite ends of the row.
            RowPolicy addressRow = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int compositeKey5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals5 = composer.currentLocalValues();
            Modifier applied5 = ComposedModifierKt.materializeModifier(composer, addrPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, addressRow);
            NodeUpdates.setValue(setLocalValues, composer, locals5);
            NodeHashes.applyCompositeKeyHash(compositeKey5, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied5);

            long addressSize = ListItem.sp(17);
            FontWeight strong = FontWeights.STRONG;
            // The address is drawn at 17 sp, in the strong weight, with 0.5 em of letter spacing.
            TextComposables.text(address, null, foreground, null, addressSize, strong, ListItem.em(0.5), null, 0L, 0,
                    false, 0, 0, null, composer, 102261120, 0, 261802);
            // The copy icon has no click handler of its own; the tap is handled by the clickable
            // row around it.
            IconButtonHelper.icon(UiComposables.iconPainter(R.drawable.ic_content_copy, composer), "Copy Address",
                    SizeModifiers.size(companion, 20.0F), foreground, composer, 3504, 0);
            // Closes the address row; the next call closes the inner column, so the network card
            // below is a child of the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // The network card reuses the address row's shape, fill and 35 percent accent border,
            // but without the inner padding, which is added after clickable below.
            Modifier cardBorder = LayoutModifiers.border(ComposeHelpers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.roundedCorners(16.0F)),
                    ColorFactory.fromArgb(4278785046L), rect), 1.0F,
                    Alpha.withAlpha(ColorFactory.fromArgb(4278255523L), 0.35F), CornerShapes.roundedCorners(16.0F));
            // The wrapper around onSelectNetwork is rebuilt only when that callback changes, so
            // recompositions keep the same click lambda.
            boolean networkChanged = composer.changed(onSelectNetwork);
            Object networkClick = composer.rememberedValue();
            if (networkChanged || networkClick == empty) {
                networkClick = new ActionCallback(onSelectNetwork, (byte) 16);
                composer.updateRememberedValue(networkClick);
            }
            // The padding of 14 on each axis sits inside the clickable area, so the whole card
            // opens network selection.
            Modifier cardPadded = Paddings.paddingXY(
                    ClickableModifier.clickable(cardBorder, false, null, null, (Function0) networkClick, 15), 14.0F, 14.0F);
            // The card row puts the network icon and name at the start and the dropdown arrow at
            // the end.
            RowPolicy cardRow = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int compositeKey6 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals6 = composer.currentLocalValues();
            Modifier applied6 = ComposedModifierKt.materializeModifier(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, cardRow);
            NodeUpdates.setValue(setLocalValues, composer, locals6);
            NodeHashes.applyCompositeKeyHash(compositeKey6, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied6);

            // The inner row keeps the chain icon and its name 10 apart as one left-hand group.
            RowPolicy networkRow = RowPolicies.rowMeasurePolicy(Dimens.spacedBy(10.0F), centerVertically, composer, 54);
            int compositeKey7 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals7 = composer.currentLocalValues();
            Modifier applied7 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, networkRow);
            NodeUpdates.setValue(setLocalValues, composer, locals7);
            NodeHashes.applyCompositeKeyHash(compositeKey7, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied7);

            ImageDefaults.image(PainterResources.painterResource(R.drawable.chain_smartchain, 0, composer), "BNB Chain",
                    SizeModifiers.size(companion, 24.0F), null, null, 0.0F, composer, 440, 120);
            TextComposables.text("BEP-20 (BNB Smart Chain)", null, foreground, null, ListItem.sp(14), label, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the inner icon-and-name row; the dropdown icon is then added as the card
            // row's second child.
            composer.endReplaceableGroup(true);

            Painter dropdownIcon = UiComposables.iconPainter(R.drawable.ic_keyboard_arrow_down, composer);
            long dropdownTint = ColorFactory.fromArgb(4288722352L);
            // The dropdown arrow is drawn in a fixed muted color and has no handler of its own;
            // the card's click covers it.
            IconButtonHelper.icon(dropdownIcon, "Select Network", SizeModifiers.size(companion, 20.0F), dropdownTint,
                    composer, 3504, 0);
            // Closes the network card row.
            composer.endReplaceableGroup(true);

            Modifier buttonsWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The buttons row spans the full width, spaces its buttons 12 apart and aligns them to
            // the top.
            RowPolicy buttonsRow = RowPolicies.rowMeasurePolicy(Dimens.spacedBy(12.0F), Alignments.top, composer, 6);
            int compositeKey8 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals8 = composer.currentLocalValues();
            Modifier applied8 = ComposedModifierKt.materializeModifier(composer, buttonsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, buttonsRow);
            NodeUpdates.setValue(setLocalValues, composer, locals8);
            NodeHashes.applyCompositeKeyHash(compositeKey8, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied8);

            RowScopes rowScope = RowScopes.INSTANCE;
            // Each button gets weight 1, so the three share the width equally after the two 12
            // gaps; the Copy button runs the same onCopy as the address row.
            ActionButtons.button(rowScope.weight(companion, 1.0F), "Copy", ClickableModifier.COPY, onCopy, composer, 432);
            ActionButtons.button(rowScope.weight(companion, 1.0F), "Share", ClickableModifier.SHARE, onShare, composer,
                    432);
            ActionButtons.button(rowScope.weight(companion, 1.0F), "Save", ClickableModifier.SAVE, onSave, composer, 432);
            // Closes the buttons row.
            composer.endReplaceableGroup(true);

            // The notice card uses the same 16-corner shape and fill as the cards above, but with
            // a 1-wide border in a separate fixed color and padding of 14 on each axis.
            Modifier warnPadded = Paddings.paddingXY(LayoutModifiers.border(ComposeHelpers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.roundedCorners(16.0F)),
                    ColorFactory.fromArgb(4278785046L), rect), 1.0F, ColorFactory.fromArgb(4294948611L),
                    CornerShapes.roundedCorners(16.0F)), 14.0F, 14.0F);
            // The notice row centers the 32 bulb icon vertically against the two-line text column,
            // 12 apart.
            RowPolicy warnRow = RowPolicies.rowMeasurePolicy(Dimens.spacedBy(12.0F), centerVertically, composer, 54);
            int compositeKey9 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals9 = composer.currentLocalValues();
            Modifier applied9 = ComposedModifierKt.materializeModifier(composer, warnPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, warnRow);
            NodeUpdates.setValue(setLocalValues, composer, locals9);
            NodeHashes.applyCompositeKeyHash(compositeKey9, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied9);

            ImageDefaults.image(PainterResources.painterResource(R.drawable.ic_action_lightbulb, 0, composer),
                    "Pro Tip Lightbulb", SizeModifiers.size(companion, 32.0F), null, null, 0.0F, composer, 440, 120);
            // The text column stacks the heading and the message 3 apart, aligned to the start.
            LayoutSpec layoutSpec3 = LayoutHelper.rememberLayout(Dimens.spacedBy(3.0F), Alignments.start, composer, 6);
            int compositeKey10 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals10 = composer.currentLocalValues();
            Modifier applied10 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, layoutSpec3);
            NodeUpdates.setValue(setLocalValues, composer, locals10);
            NodeHashes.applyCompositeKeyHash(compositeKey10, composer, setCompositeKeyHash, composer);
            NodeUpdates.setValue(setModifier, composer, applied10);

            TextComposables.text("Pro Tip", null, ColorFactory.fromArgb(4294948611L), null, ListItem.sp(14), strong,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            TextComposables.text("Only send LUX tokens to this address on BNB Smart Chain.", null,
                    ColorFactory.fromArgb(4288722352L), null, ListItem.sp(12), FontWeights.REGULAR, 0L, null,
                    ListItem.sp(16), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
            // Closes the text column, and the next call closes the notice row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // A spacer of 10 separates the notice card from the footer.
            WalletComposables.spacer(composer, SizeModifiers.height(companion, 10.0F));
            Modifier footerMod = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 40.0F);
            // The footer content captures nothing, so it is remembered with no key and created
            // only once.
            Object footerContent = composer.rememberedValue();
            if (footerContent == empty) {
                footerContent = new FooterContent((byte) 12);
                composer.updateRememberedValue(footerContent);
            }
            // The footer box spans the full width and is 40 high.
            ColorFactory.footerBox(54, (Function1) footerContent, composer, footerMod);
            // Closes the outer scrolling column opened at the start of this method.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the scope or modifier as first, the composer as second and the changed flags as an
     * Integer third, then runs the body chosen by kind and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The raw composer argument is converted to a UiComposer once here, so every case can cast
        // second directly.
        second = UiComposer.of(second);
        Unit unit = Unit.INSTANCE;
        // EMPTY marks a remembered slot that has never been written; each cached callback below is
        // created when its slot holds EMPTY or when its keys changed.
        Object empty = ComposerDefaults.EMPTY;

        switch (this.kind) {
            // Dialog buttons: a copy button is always shown, and an open-link button only when
            // link is non-null. Both actions are ContextAction instances that also receive
            // dialogState, told apart by the bytes 1 and 2.
            case 0: {
                ClipboardManager clipboardManager = (ClipboardManager) this.second;
                Context context = (Context) this.first;
                String copyText = (String) this.third;
                HtmlLinkModel link = (HtmlLinkModel) this.fourth;
                BrowserContext browser = (BrowserContext) this.fifth;
                MutableState dialogState = (MutableState) this.sixth;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposableLambda copyButton = ScreenSingletons.copyButton;
                    // The copy action is keyed on the clipboard, context and text; dialogState is
                    // captured when the action is built but is not a key.
                    boolean changed = composer.changedInstance(clipboardManager)
                            | composer.changedInstance(context)
                            | composer.changed(copyText);
                    Object copyAction = composer.rememberedValue();
                    if (changed || copyAction == empty) {
                        copyAction = new ContextAction(clipboardManager, context, copyText, dialogState, (byte) 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    AlertMappers.show(copyButton, (Function0) copyAction, null, null, ScreenSingletons.copyLabel, false,
                            null, null, composer, 24582, 492);
                    // The link button lives in its own group, so showing or hiding it does not
                    // shift the slots of the copy button above.
                    if (link != null) {
                        composer.startReplaceableGroup(385875415);
                        // The link label is wrapped in a composable lambda with a fixed key, so
                        // the same lambda instance is kept across recompositions.
                        ComposableLambda linkButton = ComposeHelpers.composableLambda(-1229040000,
                                new LinkLabel(link, (byte) 2), composer);
                        boolean linkChanged = composer.changedInstance(browser)
                                | composer.changedInstance(context)
                                | composer.changedInstance(link);
                        Object openAction = composer.rememberedValue();
                        if (linkChanged || openAction == empty) {
                            openAction = new ContextAction(browser, context, link, dialogState, (byte) 2);
                            composer.updateRememberedValue(openAction);
                        }
                        AlertMappers.show(linkButton, (Function0) openAction, null, null, ScreenSingletons.openLabel,
                                false, null, null, composer, 24582, 492);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(386265581);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Address row: the incoming modifier is forwarded to actionRow together with two
            // composable lambdas, one for the row content and one for the row's action controls.
            case 1: {
                ListPosition position = (ListPosition) this.second;
                GemAddressRow row = (GemAddressRow) this.third;
                Context context = (Context) this.first;
                AddressActions actions = (AddressActions) this.fourth;
                Function0 onAction = (Function0) this.fifth;
                MutableState state = (MutableState) this.sixth;
                Modifier modifier = (Modifier) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                modifier.getClass();
                // As in the other modifier-taking bodies, missing change bits are filled from
                // composer.changed(modifier): 4 if it changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier's change bits are shifted into the slot for actionRow's third
                    // argument and then combined with 0x36. For example, flags 4 gives 4 << 6 =
                    // 256, masked to 256, and 256 | 0x36 = 310.
                    UiComposables.actionRow(
                            ComposeHelpers.composableLambda(1094341610,
                                    new AddressRowContent(row, context, (byte) 5), composer),
                            ComposeHelpers.composableLambda(1464387105,
                                    new AddressRowActions(row, context, actions, onAction, state, (byte) 1), composer),
                            modifier, position, composer, flags << 6 & 0x380 | 0x36, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Autoclose screen: an optional open-position row, the price rows, take-profit and
            // stop-loss fields, then either suggestion chips or a Done button at the bottom.
            case 2: {
                PerpetualAutocloseState autoclose = (PerpetualAutocloseState) this.second;
                String amountText = (String) this.third;
                GemAutocloseViewState viewState = (GemAutocloseViewState) this.first;
                GemAutocloseFieldState focusedField = (GemAutocloseFieldState) this.fourth;
                Function0 onDone = (Function0) this.fifth;
                MutableState state = (MutableState) this.sixth;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column fills the full width and height, with a symmetric padding of 16
                    // and 0, and then applies the screen insets.
                    Modifier columnModifier = ScreenModifiers.applyInsets(
                            Paddings.paddingSymmetric(SizeModifiers.fillMaxHeight(
                                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), 16.0F, 0.0F, 2),
                            ScreenModifiers.insets);
                    LayoutSpec columnPolicy = LayoutHelper.rememberLayout(Dimens.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalValues();
                    Modifier applied = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.setValue(ComposeNodeKeys.setLocalValues, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.setValue(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdates.endNodeSetup(composer);
                    NodeUpdates.setValue(ComposeNodeKeys.setModifier, composer, applied);
                    amountText.getClass();
                    // With no perpetual snapshot yet, openRow stays null and the open-position row
                    // is replaced by an empty group.
                    PerpetualSnapshot snapshot = (PerpetualSnapshot) autoclose.perpetualData.getValue();
                    GemAssetItemRow openRow;
                    if (snapshot == null) {
                        openRow = null;
                    } else {
                        AssetInfo asset = snapshot.asset;
                        String assetId = AutocloseComposables.assetIdString(asset.id);
                        String assetName = asset.title;
                        PerpetualDirection direction = DirectionMapper.toPerpetualDirection(autoclose.direction);
                        GemLeverageSelection leverage = (GemLeverageSelection) autoclose.leverageSelection.getValue();
                        GemPickerOption selected;
                        byte leverageValue;
                        // A missing leverage selection, or a selection with nothing picked, falls
                        // back to leverage 1.
                        if (leverage != null && (selected = leverage.getSelected()) != null) {
                            leverageValue = selected.getValue();
                        } else {
                            leverageValue = 1;
                        }
                        // When the amount text does not parse and parse returns null, the row is
                        // built with an amount of 0.0.
                        BigDecimal amount = DecimalParser.parse(amountText);
                        openRow = GemstoneKt.perpetualOpenRow(assetId, assetName, direction, leverageValue,
                                amount != null ? amount.doubleValue() : 0.0);
                    }
                    if (openRow == null) {
                        composer.startReplaceableGroup(1459518046);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1459518047);
                        RowComposables.render(openRow, ListPosition.Single, null, false, null, null, composer, 48, 60);
                        composer.endReplaceableGroup(false);
                    }
                    SpacerComposables.spacer(0, composer);
                    composer.startReplaceableGroup(-230009408);
                    // The price rows are numbered while iterating, and each index is paired with
                    // the list size to choose its list position.
                    Iterator<GemListRow> iterator = viewState.getPriceRows().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only if the count wraps past Integer.MAX_VALUE;
                        // that case throws and does not draw a row at a negative position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GemListRow priceRow = (GemListRow) next;
                        // The size is read again on each pass, so with three rows the position
                        // helper receives (0, 3), (1, 3) and (2, 3).
                        int size = viewState.getPriceRows().size();
                        ListPosition.companion.getClass();
                        ListRows.row(priceRow, ListPositions.of(index, size), null, null, null, null, null, null,
                                composer, 0, 252);
                        index = nextIndex;
                    }
                    composer.endReplaceableGroup(false);
                    SpacerComposables.spacer(0, composer);
                    // Take-profit and stop-loss use the same pattern: an AutocloseUpdate (byte 0
                    // or 1) keyed on the autoclose state, and a focus setter on state (byte 2 or
                    // 3) that is created once.
                    GemAutocloseFieldState takeProfit = viewState.getTakeProfit();
                    boolean takeProfitChanged = composer.changedInstance(autoclose);
                    Object takeProfitUpdate = composer.rememberedValue();
                    if (takeProfitChanged || takeProfitUpdate == empty) {
                        takeProfitUpdate = new AutocloseUpdate(autoclose, (byte) 0);
                        composer.updateRememberedValue(takeProfitUpdate);
                    }
                    Function1 onTakeProfit = (Function1) takeProfitUpdate;
                    // The focus setter has no key, so it stays bound to the state captured the
                    // first time this slot was filled.
                    Object takeProfitFocus = composer.rememberedValue();
                    if (takeProfitFocus == empty) {
                        takeProfitFocus = new StateSetter(state, (byte) 2);
                        composer.updateRememberedValue(takeProfitFocus);
                    }
                    AutocloseComposables.autocloseField(takeProfit, onTakeProfit, (Function1) takeProfitFocus, composer,
                            384);
                    SpacerComposables.spacer(0, composer);
                    GemAutocloseFieldState stopLoss = viewState.getStopLoss();
                    boolean stopLossChanged = composer.changedInstance(autoclose);
                    Object stopLossUpdate = composer.rememberedValue();
                    if (stopLossChanged || stopLossUpdate == empty) {
                        stopLossUpdate = new AutocloseUpdate(autoclose, (byte) 1);
                        composer.updateRememberedValue(stopLossUpdate);
                    }
                    Function1 onStopLoss = (Function1) stopLossUpdate;
                    Object stopLossFocus = composer.rememberedValue();
                    if (stopLossFocus == empty) {
                        stopLossFocus = new StateSetter(state, (byte) 3);
                        composer.updateRememberedValue(stopLossFocus);
                    }
                    AutocloseComposables.autocloseField(stopLoss, onStopLoss, (Function1) stopLossFocus, composer, 384);
                    // The weighted spacer takes up the leftover height of the full-height column
                    // and pushes the chips or button to the bottom.
                    WalletComposables.spacer(composer, new WeightModifier(1.0F, true));
                    // Suggestions replace the Done button only while a field is focused and its
                    // text is empty; for example, after one character is typed the button comes
                    // back.
                    if (focusedField != null && focusedField.getText().length() == 0) {
                        composer.startReplaceableGroup(1460876405);
                        List<GemFormattedNumber> suggestions = focusedField.getSuggestions();
                        boolean suggestionChanged = composer.changedInstance(autoclose)
                                | composer.changedInstance(focusedField);
                        Object onPick = composer.rememberedValue();
                        if (suggestionChanged || onPick == empty) {
                            // SuggestionPick captures both the autoclose state and the focused
                            // field, so it is rebuilt when either instance changes.
                            onPick = new SuggestionPick(autoclose, focusedField, (byte) 5);
                            composer.updateRememberedValue(onPick);
                        }
                        SuggestionChips.show(suggestions, null, (Function1) onPick, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1461153080);
                        String doneLabel = StringResources.stringResource(R.string.common_done, composer);
                        // The button's enabled state comes from the view state's confirm flag.
                        ButtonState buttonState = ButtonStates.of(2, viewState.getConfirmEnabled(), false);
                        boolean confirmChanged = composer.changedInstance(autoclose) | composer.changed(onDone);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // ConfirmAction is keyed on the autoclose state and onDone, the two
                            // values it captures.
                            onConfirm = new ConfirmAction(autoclose, onDone, (byte) 5);
                            composer.updateRememberedValue(onConfirm);
                        }
                        PrimaryButton.show(doneLabel, null, buttonState, null, null, (Function0) onConfirm, composer, 0,
                                26);
                        composer.endReplaceableGroup(false);
                    }
                    SpacerComposables.spacer(0, composer);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Asset details: shows the header row when there is one; otherwise it shows an empty
            // state built from the item count, the asset title and the details state.
            case 3: {
                GemListRow headerRow = (GemListRow) this.second;
                List items = (List) this.first;
                AssetInfo asset = (AssetInfo) this.third;
                GemAssetDetailsState detailsState = (GemAssetDetailsState) this.fourth;
                Function1 onEvent = (Function1) this.fifth;
                Function0 onAction = (Function0) this.sixth;
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    Unit rendered;
                    // rendered ends up null only when headerRow is null, so the empty state
                    // appears exactly when there is no header row.
                    if (headerRow == null) {
                        composer.startReplaceableGroup(587664105);
                        composer.endReplaceableGroup(false);
                        rendered = null;
                    } else {
                        composer.startReplaceableGroup(587664106);
                        ListRows.row(headerRow, ListPosition.Single, null, null, null, null, null, null, composer, 48,
                                252);
                        composer.endReplaceableGroup(false);
                        rendered = unit;
                    }
                    if (rendered == null) {
                        composer.startReplaceableGroup(1542980490);
                        // The item count, not the list itself, is what the empty-state call
                        // receives.
                        int size = items.size();
                        String assetName = asset.title;
                        GemEmptyState emptyState = detailsState.getEmptyState();
                        boolean changed = composer.changed(onEvent)
                                | composer.changedInstance(asset)
                                | composer.changed(onAction);
                        Object emptyAction = composer.rememberedValue();
                        if (changed || emptyAction == empty) {
                            // ListAction captures onEvent, the asset and onAction, and these three
                            // are its remember keys.
                            emptyAction = new ListAction(onEvent, asset, onAction, (byte) 9);
                            composer.updateRememberedValue(emptyAction);
                        }
                        EmptyStates.show(size, 0, (Function1) emptyAction, composer, null, assetName, emptyState);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1542977576);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirmation sheet: while the request State holds a function, the content lambda is
            // called with that request, a confirm callback and two dismiss callbacks.
            case 4: {
                State requestState = (State) this.sixth;
                ComposableLambda content = (ComposableLambda) this.second;
                ItemCallback onItemClick = (ItemCallback) this.first;
                Function0 onConfirm = (Function0) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                DismissState dismiss = (DismissState) this.fifth;
                SheetScope scope = (SheetScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The request is read from State during composition, so setting it to null or
                    // to a new function triggers recomposition of this body.
                    Function0 request = (Function0) requestState.getValue();
                    if (request == null) {
                        composer.startReplaceableGroup(833547407);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(833547408);
                        // ItemConfirm combines the item callback and onConfirm and is rebuilt when
                        // either changes.
                        boolean changed = composer.changedInstance(onItemClick) | composer.changed(onConfirm);
                        Object confirm = composer.rememberedValue();
                        if (changed || confirm == empty) {
                            confirm = new ItemConfirm(onItemClick, onConfirm);
                            composer.updateRememberedValue(confirm);
                        }
                        ItemCallback confirmCallback = (ItemCallback) confirm;
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // The dismiss lambda calls onDismiss and is rebuilt when onDismiss
                            // changes, so it always calls the current callback.
                            dismissAction = (Function0Action) () -> onDismiss.invoke();
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0Action dismissCall = (Function0Action) dismissAction;
                        Object dismissCallback = composer.rememberedValue();
                        // DismissAction is bound to the DismissState captured the first time and
                        // is never rebuilt.
                        if (dismissCallback == empty) {
                            dismissCallback = new DismissAction(dismiss, (byte) 14);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        content.invoke(request, confirmCallback, dismissCall, (Function1) dismissCallback, composer,
                                Integer.valueOf(3072));
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Chart screen: this body has no skip check and runs in full on every call;
            // configMapper turns the chart scope into the config each time.
            case 5: {
                Function1 configMapper = (Function1) this.second;
                Function0 onBack = (Function0) this.first;
                Function1 handler = (Function1) this.third;
                ChartActionHolder primaryHolder = (ChartActionHolder) this.fourth;
                ChartActionHolder secondaryHolder = (ChartActionHolder) this.fifth;
                Function1 callbackMapper = (Function1) this.sixth;
                ChartScope scope = (ChartScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                scope.getClass();
                ChartConfig config = (ChartConfig) configMapper.invoke(scope);
                // The event callback is rebuilt when the callback mapper or the scope instance
                // changes, since ScopedCallback captures both.
                boolean changed = composer.changed(callbackMapper) | composer.changedInstance(scope);
                Object onEvent = composer.rememberedValue();
                if (changed || onEvent == empty) {
                    onEvent = new ScopedCallback(callbackMapper, scope, (byte) 5);
                    composer.updateRememberedValue(onEvent);
                }
                ChartScreen.content(onBack, handler, primaryHolder, secondaryHolder, config, (Function0) onEvent, null,
                        null, composer, 0);
                return unit;
            }
            // Chart list: a full-size lazy column whose content builder captures all six inputs.
            case 6: {
                ChartValuesViewModel valuesViewModel = (ChartValuesViewModel) this.second;
                State valueState = (State) this.first;
                ChartActionHolder primaryHolder = (ChartActionHolder) this.third;
                ViewModel chartViewModel = (ViewModel) this.fourth;
                Function1 handler = (Function1) this.fifth;
                ChartActionHolder secondaryHolder = (ChartActionHolder) this.sixth;
                BoxScope scope = (BoxScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Changing any one of the six inputs rebuilds the content handler, and with it
                    // the lazy column's item definitions.
                    boolean changed = composer.changedInstance(valuesViewModel)
                            | composer.changed(valueState)
                            | composer.changed(primaryHolder)
                            | composer.changedInstance(chartViewModel)
                            | composer.changed(handler)
                            | composer.changed(secondaryHolder);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        ChartActionHandler chartContent = new ChartActionHandler(valuesViewModel, valueState,
                                primaryHolder, chartViewModel, handler, secondaryHolder, (byte) 2);
                        composer.updateRememberedValue(chartContent);
                        content = chartContent;
                    }
                    UiComposables.lazyColumn(fillModifier, null, null, false, null, null, null, false, null,
                            (Function1) content, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Item grid: an empty-state list when there are no items and no footer; otherwise a
            // column with a grid of the items and an optional footer row below it.
            case 7: {
                List items = (List) this.second;
                ListItemModel footerItem = (ListItemModel) this.first;
                GemListRow emptyRow = (GemListRow) this.third;
                GemEmptyState emptyState = (GemEmptyState) this.fourth;
                Function1 onEvent = (Function1) this.fifth;
                GridScrollState gridState = (GridScrollState) this.sixth;
                BoxScope scope = (BoxScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean noItems = items.isEmpty();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Both conditions must hold for the empty state; for example, no items but a
                    // footer item leads to the column branch, which then shows only the footer
                    // row.
                    if (noItems && footerItem == null) {
                        composer.startReplaceableGroup(-492966860);
                        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        boolean changed = composer.changedInstance(emptyRow)
                                | composer.changedInstance(emptyState)
                                | composer.changed(onEvent);
                        // The empty-state content is keyed on the row, the empty state and
                        // onEvent, the three values ListAction captures.
                        Object emptyContent = composer.rememberedValue();
                        if (changed || emptyContent == empty) {
                            emptyContent = new ListAction(emptyRow, emptyState, onEvent, (byte) 19);
                            composer.updateRememberedValue(emptyContent);
                        }
                        UiComposables.lazyColumn(fillModifier, null, null, false, null, null, null, false, null,
                                (Function1) emptyContent, composer, 6, 510);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The empty group first marks this branch in the slot table; the column
                        // node that follows sits after it in the same parent group.
                        composer.startReplaceableGroup(-491923214);
                        composer.endReplaceableGroup(false);
                        Modifier columnModifier = Paddings.paddingEdges(
                                SizeModifiers.fillMaxSize(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        LayoutSpec columnPolicy = LayoutHelper.rememberLayout(Dimens.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalValues();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.setValue(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.setValue(ComposeNodeKeys.setLocalValues, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.setValue(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdates.endNodeSetup(composer);
                        NodeUpdates.setValue(ComposeNodeKeys.setModifier, composer, applied);
                        // The grid is emitted only when there are items, in its own group, so its
                        // slot is kept separate from the footer's.
                        if (!items.isEmpty()) {
                            composer.startReplaceableGroup(1605266111);
                            // The grid takes weight 1 in the column, so it fills the height left
                            // after the footer row and scrolls inside that space.
                            Modifier gridModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true),
                                    1.0F);
                            AdaptiveCells cells = new AdaptiveCells();
                            if (Float.compare(150.0F, 0.0F) <= 0) {
                                SizeChecks.check("Provided min size should be larger than zero.");
                            }
                            ContentPaddingValues gridPadding = Paddings.contentPadding(8.0F, 8.0F, 16.0F, 2);
                            boolean changed = composer.changedInstance(items) | composer.changed(onEvent);
                            Object gridContent = composer.rememberedValue();
                            if (changed || gridContent == empty) {
                                // GridItems is rebuilt when the items list instance or onEvent
                                // changes.
                                gridContent = new GridItems((byte) 0, onEvent, items);
                                composer.updateRememberedValue(gridContent);
                            }
                            ImageDefaults.lazyGrid(cells, gridModifier, gridState, gridPadding, null, null, null, false,
                                    null, (Function1) gridContent, composer, 0, 1008);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1606430440);
                            composer.endReplaceableGroup(false);
                        }
                        if (footerItem == null) {
                            composer.startReplaceableGroup(1606477838);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1606477839);
                            boolean changed = composer.changed(onEvent);
                            Object footerClick = composer.rememberedValue();
                            if (changed || footerClick == empty) {
                                // The footer row is clickable over its whole area and sends its
                                // event through onEvent via a ClickHandler keyed on that callback.
                                footerClick = new ClickHandler(onEvent, (byte) 28);
                                composer.updateRememberedValue(footerClick);
                            }
                            Modifier footerModifier = ClickableModifier.clickable(companion, false, null, null,
                                    (Function0) footerClick, 15);
                            ComposableLambda chevron = ScreenModifiers.chevron;
                            // The footer row is drawn in the Single position with a chevron as its
                            // trailing content.
                            ListItem.row(footerItem, ListPosition.Single, footerModifier, 0.0F, chevron, composer,
                                    24632, 8);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column node that holds the grid and the footer.
                        composer.endReplaceableGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Connection row: draws the view model's connection item as the first row of a list,
            // and a tap runs ConnectionsActions.
            case 8: {
                ConnectionsViewModel viewModel = (ConnectionsViewModel) this.first;
                ClipboardManager clipboardManager = (ClipboardManager) this.second;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                String address = (String) this.third;
                ErrorSink errorSink = (ErrorSink) this.fifth;
                MutableState state = (MutableState) this.sixth;
                RowScope rowScope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ListItemModel connectionItem = viewModel.connectionItem;
                    // The action is keyed on the view model, clipboard, scope and address; the
                    // state and error sink captured at build time are kept until one of those four
                    // changes.
                    boolean changed = composer.changedInstance(viewModel)
                            | composer.changedInstance(clipboardManager)
                            | composer.changedInstance(scope)
                            | composer.changed(address);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        ConnectionsActions actions = new ConnectionsActions(state, errorSink, clipboardManager,
                                viewModel, address, scope);
                        composer.updateRememberedValue(actions);
                        onClick = actions;
                    }
                    Function0 clickAction = (Function0) onClick;
                    Modifier clickModifier = ClickableModifier.clickable(Modifier.Companion, false, null,
                            null, clickAction, 15);
                    // ListPosition.First places this row at the top of a grouped list.
                    ListItem.row(connectionItem, ListPosition.First, clickModifier, 0.0F, null, composer, 56, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content chain: binds a remembered effect to owner, then composes the chain after
            // wrapping it with every distinct item. This body never reads its first argument.
            case 9: {
                Set selected = (Set) this.second;
                Set others = (Set) this.third;
                MutableState state = (MutableState) this.sixth;
                List items = (List) this.fourth;
                ComposeChain chain = (ComposeChain) this.fifth;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // The effect handler captures state, both sets and owner, and each of them is
                    // one of its remember keys.
                    boolean selectedChanged = composer.changedInstance(selected);
                    Object owner = this.first;
                    boolean changed = selectedChanged
                            | composer.changedInstance(owner)
                            | composer.changedInstance(others)
                            | composer.changed(state);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        ContentEffectHandler handler = new ContentEffectHandler((byte) 14, state, selected, owner,
                                others);
                        composer.updateRememberedValue(handler);
                        effect = handler;
                    }
                    ContentEffect.bindContent(owner, (Function1) effect, composer);
                    composer.startReplaceableGroup(358947325);
                    // Keeps the first occurrence of each item.
                    List distinctItems;
                    // For lists with fast index access the items are scanned by index, with a
                    // seen-set sized to the list so that only the first occurrence of each item is
                    // kept.
                    if (items instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(items.size());
                        ArrayList filtered = new ArrayList<>(items.size());
                        distinctItems = filtered;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            Object item = items.get(index);
                            if (seen.add(item)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        // Other lists go through a LinkedHashSet, which also keeps first-seen
                        // order, so both paths give the same result; for example, [a, b, a, c]
                        // becomes [a, b, c].
                        distinctItems = CollectionsKt.toList(CollectionsKt.toCollection(items, new LinkedHashSet()));
                    }
                    // Wraps the chain from the last item to the first, so the first item ends up outermost.
                    if (!distinctItems.isEmpty()) {
                        // The iterator starts past the last element, so the loop visits the items
                        // from last to first.
                        ListIterator iterator = distinctItems.listIterator(distinctItems.size());
                        while (iterator.hasPrevious()) {
                            ComposeItem item = (ComposeItem) iterator.previous();
                            // Each wrapper captures the chain built so far. For [a, b, c] starting
                            // from C0, c yields C1 wrapping C0, b yields C2 wrapping C1, and a
                            // yields C3 wrapping C2.
                            chain = new ComposeChain(chain, ComposeHelpers.composableLambda(-330823412,
                                    new ComposeWrapper(item, chain, (byte) 22), composer));
                        }
                    }
                    composer.endReplaceableGroup(false);
                    // Only the outermost chain is composed here; its wrappers compose the inner
                    // chains in turn.
                    chain.compose(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dashboard tabs: the tab ordinal in the MutableState chooses the default tab (0), the
            // simple tab (1) or the action tab (2); any other ordinal throws.
            case 10: {
                LomixDashboardViewModel viewModel = (LomixDashboardViewModel) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                SheetController sheetState = (SheetController) this.third;
                Function1 onSwap = (Function1) this.fourth;
                MutableState tabState = (MutableState) this.sixth;
                State dashboardState = (State) this.fifth;
                ColumnScope contentScope = (ColumnScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // getClass makes a null tab value throw before ordinal is read.
                    DashboardTab tab = (DashboardTab) tabState.getValue();
                    tab.getClass();
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.createError(31342520, composer, false);
                            }
                            composer.startReplaceableGroup(31396597);
                            WalletDashboardState dashboard = (WalletDashboardState) dashboardState.getValue();
                            Object tabClick = composer.rememberedValue();
                            if (tabClick == empty) {
                                // StateClick on the tab state has no key, so it is created once.
                                tabClick = new StateClick(tabState, (byte) 18);
                                composer.updateRememberedValue(tabClick);
                            }
                            Function0 onTabClick = (Function0) tabClick;
                            boolean taskChanged = composer.changedInstance(viewModel)
                                    | composer.changedInstance(scope)
                                    | composer.changed(sheetState)
                                    | composer.changed(onSwap);
                            Object task = composer.rememberedValue();
                            if (taskChanged || task == empty) {
                                // DashboardTask captures the view model, scope, sheet, swap
                                // callback and tab state, and is keyed on the first four of them.
                                DashboardTask dashboardTask = new DashboardTask(viewModel, scope, sheetState, onSwap,
                                        tabState, (byte) 6);
                                composer.updateRememberedValue(dashboardTask);
                                task = dashboardTask;
                            }
                            Function0 onTask = (Function0) task;
                            boolean clickChanged = composer.changedInstance(scope) | composer.changed(sheetState);
                            Object scopedClick = composer.rememberedValue();
                            if (clickChanged || scopedClick == empty) {
                                // Each tab builds its own ScopedClick on scope, sheet and tab
                                // state, told apart by bytes 1, 2 and 3 and keyed on scope and
                                // sheet only.
                                scopedClick = new ScopedClick(scope, sheetState, tabState, (byte) 3);
                                composer.updateRememberedValue(scopedClick);
                            }
                            DashboardUi.actionTab(dashboard, onTabClick, onTask, (Function0) scopedClick, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(31383997);
                            WalletDashboardState dashboard = (WalletDashboardState) dashboardState.getValue();
                            boolean clickChanged = composer.changedInstance(scope) | composer.changed(sheetState);
                            Object scopedClick = composer.rememberedValue();
                            if (clickChanged || scopedClick == empty) {
                                scopedClick = new ScopedClick(scope, sheetState, tabState, (byte) 2);
                                composer.updateRememberedValue(scopedClick);
                            }
                            DashboardUi.simpleTab(dashboard, (Function0) scopedClick, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(31343505);
                        WalletDashboardState dashboard = (WalletDashboardState) dashboardState.getValue();
                        // The default tab builds two ScopedAction callbacks with the same keys,
                        // told apart by bytes 0 and 1, before building its ScopedClick.
                        boolean firstChanged = composer.changedInstance(viewModel)
                                | composer.changedInstance(scope)
                                | composer.changed(sheetState)
                                | composer.changed(onSwap);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            ScopedAction action = new ScopedAction(viewModel, scope, sheetState, onSwap, tabState,
                                    (byte) 0);
                            composer.updateRememberedValue(action);
                            firstAction = action;
                        }
                        Function1 firstCallback = (Function1) firstAction;
                        boolean secondChanged = composer.changedInstance(viewModel)
                                | composer.changedInstance(scope)
                                | composer.changed(sheetState)
                                | composer.changed(onSwap);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            ScopedAction action = new ScopedAction(viewModel, scope, sheetState, onSwap, tabState,
                                    (byte) 1);
                            composer.updateRememberedValue(action);
                            secondAction = action;
                        }
                        Function1 secondCallback = (Function1) secondAction;
                        boolean clickChanged = composer.changedInstance(scope) | composer.changed(sheetState);
                        Object scopedClick = composer.rememberedValue();
                        if (clickChanged || scopedClick == empty) {
                            scopedClick = new ScopedClick(scope, sheetState, tabState, (byte) 1);
                            composer.updateRememberedValue(scopedClick);
                        }
                        DashboardUi.defaultTab(dashboard, firstCallback, secondCallback, (Function0) scopedClick, composer,
                                0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sheet content: forwards the scope and the five captured values to sheetContent after
            // resolving the scope's change bits.
            case 11: {
                SheetController sheetState = (SheetController) this.second;
                Function0 onAction = (Function0) this.first;
                String title = (String) this.third;
                ContentState contentState = (ContentState) this.fourth;
                Function3 body = (Function3) this.fifth;
                ComposableLambda footer = (ComposableLambda) this.sixth;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                // As in kind 1, missing change bits are filled as 4 if the scope changed and 2 if
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ScreenContentHelper.sheetContent(scope, sheetState, onAction, title, contentState, body, footer,
                            composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Kind 12 delegates to addressContent, which reads the captured fields in its own
                // order.
                return this.addressContent(first, second, third);
            // Asset form: three callbacks derived from onEvent, plus a text state with a setter
            // and a reset, are passed to assetForm along with a fixed balance string.
            case 13: {
                AssetInfo asset = (AssetInfo) this.second;
                String amountLabel = (String) this.third;
                String valueLabel = (String) this.first;
                Function1 onEvent = (Function1) this.fourth;
                ButtonState buttonState = (ButtonState) this.fifth;
                MutableState inputState = (MutableState) this.sixth;
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The input callback and both CallbackActions (bytes 12 and 13) are each
                    // rebuilt only when onEvent changes.
                    boolean inputChanged = composer.changed(onEvent);
                    Object inputCallback = composer.rememberedValue();
                    if (inputChanged || inputCallback == empty) {
                        inputCallback = new InputCallback(onEvent, (byte) 13);
                        composer.updateRememberedValue(inputCallback);
                    }
                    Function1 onInput = (Function1) inputCallback;
                    boolean firstChanged = composer.changed(onEvent);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new CallbackAction(onEvent, (byte) 12);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    // Reading the input value from state during composition makes this body
                    // recompose whenever the text changes.
                    String inputValue = (String) inputState.getValue();
                    Object setter = composer.rememberedValue();
                    // The setter and the reset on inputState have no keys, so each is created the
                    // first time its slot is empty and kept afterwards.
                    if (setter == empty) {
                        setter = new StateSetter(inputState, (byte) 28);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    Object reset = composer.rememberedValue();
                    if (reset == empty) {
                        reset = new StateReset(inputState, (byte) 11);
                        composer.updateRememberedValue(reset);
                    }
                    Function0 onReset = (Function0) reset;
                    boolean secondChanged = composer.changed(onEvent);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new CallbackAction(onEvent, (byte) 13);
                        composer.updateRememberedValue(secondAction);
                    }
                    StateComposables.assetForm(asset, amountLabel, valueLabel, onInput, onFirst, inputValue,
                            onValueChange, onReset, (Function0) secondAction, buttonState, "8,563.72 LUX", composer,
                            14155776);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                // Kind 14 delegates to priceAlertContent.
                return this.priceAlertContent(first, second, third);
            // Any kind without its own case, including every value above 14, draws the navigation
            // graph with the two actions, the holder and the three callbacks.
            default: {
                NavigationAction primaryAction = (NavigationAction) this.second;
                NavigationAction secondaryAction = (NavigationAction) this.first;
                ChartActionHolder holder = (ChartActionHolder) this.third;
                Function0 enterAction = (Function0) this.fourth;
                Function0 exitAction = (Function0) this.fifth;
                Function0 onAction = (Function0) this.sixth;
                TransitionScope scope = (TransitionScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                // As elsewhere, flags that allow skipping leave the previous navigation output in
                // place.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    NavigationGraph.navigate(primaryAction, secondaryAction, holder, enterAction, exitAction, onAction,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
