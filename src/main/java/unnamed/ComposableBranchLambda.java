/*
 * Eleven composable bodies share one lambda class, and the kind byte fixed at construction picks
 * which one invoke runs. Each call receives a receiver scope, the composer and packed change
 * flags. It either composes the body or calls skipGroup when shouldExecute rejects the flags. All
 * bodies read one shared state holder, and its value means something different per kind. Click
 * handlers and predicates are remembered in composer slots, so they are built only on first
 * composition or when a keyed input changes. Layout nodes follow a fixed order: compute the key
 * hash, locals and materialized modifier, then startNode, create or reuse the node, apply the
 * policy, locals, key hash and modifier setters, and close the node with endGroup(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import com.lomix.wallet.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ComposableBranchLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own case, and any other value falls
     * to the default text-field body.
     */
    public final byte kind;

    /**
     * The state shared by every branch. Its value is read as a List for kind 0, a Boolean for 3
     * and 9, a FilterOption for 4 and a String for default. Other kinds only hand the holder to a
     * remembered action.
     */
    public final MutableState stateHolder;

    public ComposableBranchLambda(MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion base = Modifier.Companion;
        // EMPTY marks a slot that was never written. Comparing nextSlot against it decides whether
        // a remembered object must be created and stored with updateSlot.
        Object empty = ComposeUtils.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateHolder;
        // Each kind is a separate composable body sharing this class.
        switch (kind) {
            case 0: {
                Owner2 owner = (Owner2) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                // When neither bit 2 nor bit 4 is set (mask 6), the owner's change status is
                // unknown, so the composer is asked. Changed adds 4, unchanged adds 2. Example:
                // flags 0 with a changed owner becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(owner) ? 4 : 2;
                }

                // (flags & 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is clear. That
                // happens, for example, with flags 2|16 for an unchanged owner. This boolean and
                // bit 0 are what shouldExecute decides on, and a false result skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    List items = (List) state.getValue();
                    // Bits 1 to 3 equal to 4 mean the owner was reported changed. In that case the
                    // remembered predicate must be rebuilt so it closes over the new owner.
                    boolean ownerChanged = (flags & 0xe) == 4;

                    Object slot = composer.nextSlot();
                    if (ownerChanged || slot == empty) {
                        slot = new OwnerPredicate(owner, (byte) 16);
                        composer.updateSlot(slot);
                    }

                    Function1 predicate = (Function1) slot;
                    boolean anyMatch = false;
                    // Random-access lists are walked by index without allocating an iterator, and
                    // other lists use an iterator. Both loops stop at the first element the
                    // predicate accepts.
                    if (items instanceof RandomAccess) {
                        int size = items.size();

                        for (int index = 0; index < size; ++index) {
                            if ((Boolean) predicate.invoke(items.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (!(items != null && items.isEmpty())) {
                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.invoke(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }

                    LifecycleState lifecycleState;
                    // Example: items [a, b] where the predicate accepts only b. Index 0 fails,
                    // index 1 sets anyMatch and breaks, and the result is RESUMED. An empty list
                    // gives CREATED.
                    if (anyMatch) {
                        lifecycleState = LifecycleState.RESUMED;
                    } else {
                        lifecycleState = LifecycleState.CREATED;
                    }

                    LifecycleHolder holder = AssetIdStore.lifecycleFor(lifecycleState, composer);
                    // The lifecycle holder is provided as the owner local around the owner's
                    // content. That content is remembered under a fixed key, so it composes under
                    // the chosen lifecycle state.
                    ToastPresenter.provide(LifecycleLocals.owner.provides(holder), ComposableLambda2.rememberLambda(-1713684244, new OwnerContent(owner, (byte) 1), composer), composer, 56);
                } else {
                    // A skipped group leaves the previously composed output in place.
                    composer.skipGroup();
                }

                return unit;
            }
            // Cases 1, 2 and 8 each draw an icon button. They differ only in the tag of the
            // remembered action and in the icon lambda passed in.
            case 1: {
                RowScope row = (RowScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                // getClass here serves only as a null check: a null row throws
                // NullPointerException before anything is composed.
                row.getClass();
                // Mask 0x11 equals 16 when bit 4 is set and bit 0 is clear. That pattern gives
                // shouldExecute a false second argument.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object slot = composer.nextSlot();
                    // The action is created only on first composition and never rebuilt, because
                    // the state holder is final for this instance.
                    if (slot == empty) {
                        slot = new StateAction(state, (byte) 4);
                        composer.updateSlot(slot);
                    }

                    IconButtons.iconButton((Function0) slot, null, false, null, null, ButtonIconLambdas.icon, composer, 1572870, 62);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 2: {
                RowScope row = (RowScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new StateAction(state, (byte) 10);
                        composer.updateSlot(slot);
                    }

                    IconButtons.iconButton((Function0) slot, null, false, null, null, DialogIconLambdas.icon, composer, 1572870, 62);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 3: {
                RowScope row = (RowScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // True shows a spinner and false shows the localized done label. Each branch
                    // uses its own group key, so switching between them replaces the group instead
                    // of reusing mismatched slots.
                    if ((Boolean) state.getValue()) {
                        composer.startGroup(-1165314358);
                        LayoutHelpers.progressSpinner(null, 0L, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1165247491);
                        TextLabel.draw(vn3.loadString(R.string.common_done, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 4: {
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ColumnScope scope = (ColumnScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                long accent = AppPalette.accent;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a full-width, horizontally scrollable row whose children are spaced 8
                    // apart and aligned to the top.
                    Modifier rowModifier = ScrollSupport.scrollable(Sizing.fillWidth(base, 1.0F), ScrollSupport.rememberScroll(composer), false);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 10)), Alignments.top, composer, 6);
                    // The key hash, locals and materialized modifier are computed before the node
                    // exists and are applied through the setters once it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ThemeDefaults.companion.getClass();
                    composer.startNode();
                    // While inserting, a new node comes from the factory, and on recomposition the
                    // existing node is reused. The setters below update it in both cases.
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeSetters.set(setPolicy, composer, rowPolicy);
                    ComposeSetters.set(setLocals, composer, locals);
                    ComposeSetters.set(setKeyHash, composer, keyHash);
                    ComposeSetters.syncKeyHash(composer);
                    ComposeSetters.set(setModifier, composer, materialized);
                    // Wraps every chip in one group, which endGroup(false) closes after the loop.
                    // The final endGroup(true) then closes the row node.
                    composer.startGroup(-2079654601);

                    for (FilterOption option : (Iterable<FilterOption>) FilterOption.options) {
                        boolean selected;
                        // A reference comparison: only the option identical to the current state
                        // value is drawn as selected.
                        if (option == (FilterOption) state.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }

                        Modifier clipped = Clipping.clip(base, ShapeTools.rounded(20.0F));
                        long background;
                        // A selected chip gets the accent fill and accent border. Unselected chips
                        // use fixed ARGB colours for both.
                        if (selected) {
                            background = accent;
                        } else {
                            background = ColorTools.fromArgb(4278785051L);
                        }

                        Modifier bordered = ModifierTools.border(ComposableLambda2.background(clipped, background, ShapeDefaults.rectangle), 1.0F, selected ? accent : ColorTools.fromArgb(4279642419L), ShapeTools.rounded(20.0F));
                        // The click handler is keyed on the option's ordinal, so it is rebuilt on
                        // first composition and whenever a different option reaches this position
                        // in the loop.
                        boolean ordinalChanged = composer.hasIntChanged(option.ordinal());
                        Object slot = composer.nextSlot();
                        if (ordinalChanged || slot == empty) {
                            slot = new OptionClick(option, state, (byte) 14);
                            composer.updateSlot(slot);
                        }

                        // Modifier order matters here. The clickable area covers the clipped,
                        // filled and bordered shape, and the 18 horizontal and 8 vertical padding
                        // sits inside it around the label.
                        Modifier chipModifier = LayoutHelpers.paddingSymmetric(Clickables.clickable(bordered, false, null, null, (Function0) slot, 15), 18.0F, 8.0F);
                        BoxPolicy boxPolicy = SizeFactory.boxPolicy(Alignments.center, false);
                        int chipKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap chipLocals = composer.currentLocals();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        ThemeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }

                        ComposeSetters.set(setPolicy, composer, boxPolicy);
                        ComposeSetters.set(setLocals, composer, chipLocals);
                        ComposeSetters.set(setKeyHash, composer, chipKeyHash);
                        ComposeSetters.syncKeyHash(composer);
                        ComposeSetters.set(setModifier, composer, chipMaterialized);
                        // Selected labels are white and semi-bold, and the others use a fixed
                        // colour at normal weight. All labels are 13 sp.
                        TextLabel.draw(option.label, null, selected ? ColorValue.white : ColorTools.fromArgb(4288722120L), null, TextUnitKt.getSp(13), selected ? FontWeights.semiBold : FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // Closes the chip node opened by startNode for this option.
                        composer.endGroup(true);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The card is full width and clipped to radius 18. It is filled with the
                    // surface colour and then bordered by a two-stop gradient running from a fixed
                    // colour to the accent.
                    Modifier clipped = Clipping.clip(Sizing.fillWidth(base, 1.0F), ShapeTools.rounded(18.0F));
                    long surface = AppPalette.surface;
                    OutlineShape rectangle = ShapeDefaults.rectangle;
                    Modifier filled = ComposableLambda2.background(clipped, surface, rectangle);
                    ColorValue[] gradientColors = new ColorValue[2];
                    long startColor = ColorTools.fromArgb(4278244095L);
                    gradientColors[0] = new ColorValue(startColor);
                    long accent = AppPalette.accent;
                    gradientColors[1] = new ColorValue(accent);
                    Modifier bordered = ModifierTools.borderBrush(filled, 1.0F, BrushFactory.gradient(ArraysKt.toList(gradientColors)), ShapeTools.rounded(18.0F));
                    // Tapping the card runs a StateToggle on the shared holder. The toggle is
                    // created only on first composition.
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new StateToggle(state, (byte) 15);
                        composer.updateSlot(slot);
                    }

                    // Padding 14 is applied inside the clickable, bordered area, so the whole card
                    // responds to taps.
                    Modifier cardModifier = LayoutHelpers.paddingAll(Clickables.clickable(bordered, false, null, null, (Function0) slot, 15), 14.0F);
                    BoxPolicy cardPolicy = SizeFactory.boxPolicy(Alignments.topStart, false);
                    int cardKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap cardLocals = composer.currentLocals();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ThemeDefaults.companion.getClass();
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }

                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSetters.set(setPolicy, composer, cardPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetters.set(setLocals, composer, cardLocals);
                    Integer cardKey = cardKeyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeSetters.set(setKeyHash, composer, cardKey);
                    ComposeSetters.syncKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeSetters.set(setModifier, composer, cardMaterialized);

                    // A full-width canvas 28 high is aligned to the card's bottom centre and drawn
                    // by a remembered CanvasDraw callback.
                    Modifier canvasArea = Sizing.height(Sizing.fillWidth(base, 1.0F), 28.0F);
                    PositionAlignment canvasAlignment = Alignments.bottomCenter;
                    Modifier alignedCanvas = BoxAligner.INSTANCE.align(canvasArea, canvasAlignment);
                    Object drawSlot = composer.nextSlot();
                    if (drawSlot == empty) {
                        drawSlot = new CanvasDraw((byte) 20);
                        composer.updateSlot(drawSlot);
                    }
                    ColorTools.drawCanvas(48, (Function1) drawSlot, composer, alignedCanvas);

                    Modifier rowModifier = Sizing.fillWidth(base, 1.0F);
                    RowAlignment rowAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSetters.set(setPolicy, composer, rowPolicy);
                    ComposeSetters.set(setLocals, composer, rowLocals);
                    // This row, and the badge and column below it, set the key hash through
                    // applyKeyHash instead of the separate set and syncKeyHash calls used for the
                    // card.
                    StringFormat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeSetters.set(setModifier, composer, rowMaterialized);

                    Modifier iconArea = Sizing.size(base, 42.0F);
                    RoundShape circle = ShapeTools.circle;
                    // A 42-size circular badge is clipped to a circle, filled with a fixed colour
                    // and ringed by the accent at 0.6 alpha. It holds a 24-size icon.
                    Modifier iconBox = ModifierTools.border(ComposableLambda2.background(Clipping.clip(iconArea, circle), ColorTools.fromArgb(4278919712L), rectangle), 1.0F, ColorValue.withAlpha(accent, 0.6F), circle);
                    BoxPolicy iconPolicy = SizeFactory.boxPolicy(Alignments.center, false);
                    int iconKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap iconLocals = composer.currentLocals();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSetters.set(setPolicy, composer, iconPolicy);
                    ComposeSetters.set(setLocals, composer, iconLocals);
                    StringFormat.applyKeyHash(iconKeyHash, composer, setKeyHash, composer);
                    ComposeSetters.set(setModifier, composer, iconMaterialized);
                    IconImage.icon(ListItem.loadPainter(R.drawable.ic_dapp_ecosystem, composer), "Ecosystem", Sizing.size(base, 24.0F), accent, composer, 3504, 0);
                    // Closes the badge node before the spacer and column, so those become siblings
                    // of the badge inside the row.
                    composer.endGroup(true);

                    Spacers.spacer(composer, Sizing.width(base, 12.0F));
                    // Weight 1 with fill set lets the text column take the row width left between
                    // the badge and the arrow.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSetters.set(setPolicy, composer, columnPolicy);
                    ComposeSetters.set(setLocals, composer, columnLocals);
                    StringFormat.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeSetters.set(setModifier, composer, columnMaterialized);
                    TextLabel.draw("Explore the full Norvane Ecosystem", null, AppPalette.textPrimary, null, TextUnitKt.getSp(14), FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597830, 24960, 241578);
                    Spacers.spacer(composer, Sizing.height(base, 2.0F));
                    TextLabel.draw("More DApps coming soon...", null, AppPalette.textSecondary, null, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245738);
                    // Closes the text column, so the arrow icon that follows is placed at the
                    // row's end.
                    composer.endGroup(true);

                    Painter arrow = ListItem.loadPainter(R.drawable.ic_keyboard_arrow_right, composer);
                    long arrowTint = ColorTools.fromArgb(4284773515L);
                    IconImage.icon(arrow, "Open", Sizing.size(base, 20.0F), arrowTint, composer, 3504, 0);
                    // These two calls close the row and then the card, in the reverse of the order
                    // their nodes were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            // Cases 6 and 7 show a full screen whose close action toggles the shared state. The
            // action is remembered once.
            case 6: {
                ColumnScope scope = (ColumnScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new StateToggle(state, (byte) 22);
                        composer.updateSlot(slot);
                    }

                    MinerScreens.show((Function0) slot, composer, 6);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new StateToggle(state, (byte) 27);
                        composer.updateSlot(slot);
                    }

                    PackagesScreenKt.show((Function0) slot, composer, 6);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 8: {
                RowScope row = (RowScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new StateDismiss(state, (byte) 24);
                        composer.updateSlot(slot);
                    }

                    IconButtons.iconButton((Function0) slot, null, false, null, null, ScreenIconLambdas.icon, composer, 1572870, 62);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 9: {
                RowScope row = (RowScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same spinner-or-done switch as case 3, with its own pair of group keys.
                    if ((Boolean) state.getValue()) {
                        composer.startGroup(-1514157975);
                        LayoutHelpers.progressSpinner(null, 0L, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1514091108);
                        TextLabel.draw(vn3.loadString(R.string.common_done, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ScreenInsets.gap(0, composer);
                    // The top bar sits in a box padded horizontally by the screen inset, with no
                    // vertical padding.
                    Modifier barArea = LayoutHelpers.paddingHorizontal(base, ScreenInsets.horizontalPadding(composer), 0.0F, 2);
                    BoxPolicy barPolicy = SizeFactory.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, barArea);
                    ThemeDefaults.companion.getClass();
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer key = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
                    ComposeSetters.syncKeyHash(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String title = vn3.loadString(R.string.rewards_activate_referral_code_title, composer);
                    BarColors colors = ChartScaffold.barColors(ColorValue.transparent, ColorValue.white, composer, 54, 0);
                    // Unlike the icon-button cases, the back action is rebuilt whenever the
                    // composer reports the state holder as changed, so it never keeps an earlier
                    // holder.
                    boolean stateChanged = composer.hasChanged(state);
                    Object slot = composer.nextSlot();
                    if (stateChanged || slot == empty) {
                        slot = new StateBack(state, (byte) 19);
                        composer.updateSlot(slot);
                    }

                    ChartScaffold.topBar(title, null, null, colors, null, (Function0) slot, composer, 0, 22);
                    // Closes the padded bar box, so the description that follows lies outside that
                    // padding.
                    composer.endGroup(true);
                    ScreenInsets.gap(0, composer);
                    Modifier fullWidth = Sizing.fillWidth(base, 1.0F);
                    String description = vn3.loadString(R.string.rewards_activate_referral_code_description, composer);
                    CompositionLocal themeKey = ThemeLocals.theme;
                    // The colour and caption style are read from the theme local on every
                    // composition, so a theme change reaches this text.
                    long mutedColor = ((ThemeValues) composer.readLocal(themeKey)).colors.muted;
                    TextStyle captionStyle = ((ThemeValues) composer.readLocal(themeKey)).typography.caption;
                    TextLabel.draw(description, fullWidth, mutedColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            default: {
                // The default branch decorates a text field: inside a box at least 48 tall, it
                // draws a placeholder and then the supplied inner content.
                Function2 innerContent = (Function2) first;
                ss3 composer = ss3.of(second);
                int flags = (Integer) third;
                innerContent.getClass();
                // If the change status is unknown, innerContent is compared by instance. A
                // different instance adds 4 and the same one adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer.hasInstanceChanged(innerContent) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Minimum height 48 with a NaN maximum, so no upper bound is given and the box
                    // can grow with its content.
                    Modifier fieldArea = Sizing.heightIn(base, 48.0F, Float.NaN);
                    BoxPolicy fieldPolicy = SizeFactory.boxPolicy(Alignments.centerStart, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldArea);
                    ThemeDefaults.companion.getClass();
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fieldPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer key = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
                    ComposeSetters.syncKeyHash(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Placeholder shown only while the message is empty.
                    if (((String) state.getValue()).length() == 0) {
                        composer.startGroup(-1790636600);
                        String placeholder = vn3.loadString(R.string.support_message_placeholder, composer);
                        CompositionLocal themeKey = ThemeLocals.theme;
                        TextStyle bodyStyle = ((ThemeValues) composer.readLocal(themeKey)).typography.body;
                        TextLabel.draw(placeholder, null, ((ThemeValues) composer.readLocal(themeKey)).colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // This empty group keeps a group at the same position when text is
                        // present. Switching between the two branches therefore keeps later slots
                        // aligned.
                        composer.startGroup(-1790321423);
                        composer.endGroup(false);
                    }

                    // Inner content is composed after the placeholder, so it is drawn above it. It
                    // receives only bits 1 to 3 of the flags, which carry its change status
                    // computed above.
                    innerContent.invoke(composer, flags & 0xe);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
        }
    }
}
