/*
 * Holds one of several Compose content bodies and runs the one chosen by caseId each time invoke
 * is called with a receiver scope, a composer and changed flags. The two captured objects and
 * enabled mean something different in each case. They can be a list entry with a click state, a
 * progress state that blends a card's colours, a navigation tab, two formatted amounts, a wallet
 * picker button, a text-field scroll modifier, or a wallet row with an optional action. Every case
 * except case 5 skips its body when ss3.U reports nothing to redraw, and returns Unit. Case 5
 * returns a Modifier instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;

import com.lomix.wallet.R;

import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemWalletRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Several composable lambda bodies, selected by caseId.
public final class WalletScreenContent implements Function3 {
    /**
     * Values 0 to 5 select a numbered case, and any other value runs the default wallet-row case.
     */
    public final byte caseId;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final boolean enabled;

    /**
     * The three constructors differ only in parameter order and all set the same four fields, so
     * callers can use whichever order their arguments come in.
     */
    public WalletScreenContent(Object firstCaptured, boolean enabled, Object secondCaptured, byte caseId) {
        this.caseId = caseId;
        this.firstCaptured = firstCaptured;
        this.enabled = enabled;
        this.secondCaptured = secondCaptured;
    }

    public WalletScreenContent(boolean enabled, Object firstCaptured, Object secondCaptured, byte caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    public WalletScreenContent(Object firstCaptured, Object secondCaptured, boolean enabled, byte caseId) {
        this.caseId = caseId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.enabled = enabled;
    }

    /**
     * Each case casts receiver, the captured objects and composerArg to the types that case
     * expects. A caseId paired with captured objects of the wrong types fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // Fallback text used for a missing second amount in case 3 and for a missing wallet name
        // in case 4.
        String empty = "";
        // Marker that P() returns for an unfilled slot. Each remembered object is created only
        // when the slot holds this marker, and is then stored with o0.
        Object emptySlot = iu1.a;
        // Passed to k on the S branch of each node emission; the other branch calls r0 instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Arrangement.Horizontal startArrangement = h40.a;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (caseId) {
            case 0: {
                ee0 entry = (ee0) firstCaptured;
                MutableStateValue state = (MutableStateValue) secondCaptured;
                LazyItemModifiers scope = (LazyItemModifiers) receiver;
                ss3 composer = ss3.of(composerArg);
                int intValue = (Integer) changedArg;
                scope.getClass();
                // This is the skip test. The second argument is false only when bit 4 is set and
                // bit 0 is clear: changed 16 gives 16 & 0x11 = 16, while 17 and 0 both give true.
                // When U returns false, the case calls X and emits nothing.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    ListItemModel listItem = new ListItemModel(entry.g().b, null, null, null, null, null, entry.l().c, null, null, null, null, null, null, null, null, 261630);
                    Modifier itemModifier = Modifier.Companion;
                    // The row is clickable only when enabled and the entry is not a de0. Both
                    // branches open and close their own keyed group, so the group structure stays
                    // the same whichever branch runs.
                    if (!enabled || (entry instanceof de0)) {
                        composer.e0(-118531476);
                        composer.q(false);
                    } else {
                        composer.e0(-118632381);
                        // The click handler bound to state is created once for this slot and
                        // reused on later passes.
                        Object onClick = composer.P();
                        if (onClick == emptySlot) {
                            onClick = new PickerShowClick(state, (byte) 26);
                            composer.o0(onClick);
                        }
                        itemModifier = us5.o(itemModifier, false, null, null, (Function0) onClick, 15);
                        composer.q(false);
                    }
                    // The trailing content ko.c is passed only when enabled; otherwise null is
                    // passed.
                    rs1 trailing = enabled ? ko.c : null;
                    ti3.a(listItem, ListPosition.First, itemModifier, 0.0F, trailing, composer, 8, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                State progress = (State) firstCaptured;
                MutableStateValue state = (MutableStateValue) secondCaptured;
                LazyItemModifiers scope = (LazyItemModifiers) receiver;
                ss3 composer2 = ss3.of(composerArg);
                int intValue2 = (Integer) changedArg;
                scope.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Every colour in this card comes from n46.A or np1.c applied to
                    // progress.getValue(), so one progress state drives the background, borders,
                    // icon and text tints together.
                    long background = n46.A(EcosystemCardColors.d, EcosystemCardColors.c, ((Number) progress.getValue()).floatValue());
                    // Full width, clipped to an 18-unit rounded shape, then given the blended
                    // background.
                    Modifier cardModifier = u2a.r(ClipCalls.k(xz8.e(companion, 1.0F), RoundShapes.a(18.0F)), background, if3.z);
                    np1[] borderColors = new np1[2];
                    // Both border colors start from the same fixed base and move toward different
                    // endpoints. Border one ends at EcosystemCardColors.f and border two at EcosystemCardColors.e.
                    long firstBorder = n46.A(n46.f(4279244832L), EcosystemCardColors.f, ((Number) progress.getValue()).floatValue());
                    borderColors[0] = new np1(firstBorder);
                    long baseBorder = n46.f(4279244832L);
                    long accent = EcosystemCardColors.e;
                    long secondBorder = n46.A(baseBorder, accent, ((Number) progress.getValue()).floatValue());
                    borderColors[1] = new np1(secondBorder);
                    // Adds a 1-unit border drawn with a brush built from the two blended border
                    // colours, using the same 18-unit shape.
                    Modifier borderedModifier = ko.N(cardModifier, 1.0F, GradientBrushes.r(jo4.v(borderColors)), RoundShapes.a(18.0F));
                    Object onClick = composer2.P();
                    if (onClick == emptySlot) {
                        onClick = new ha3(state, (byte) 24);
                        composer2.o0(onClick);
                    }
                    // Clicks reach the remembered ha3 handler only while this.enabled holds, and
                    // 14 units of padding are then applied.
                    Modifier boxModifier = PaddingCalls.S(us5.o(borderedModifier, this.enabled, null, null, (Function0) onClick, 14), 14.0F);
                    // Emits the outer box node. The key hash, resolved locals and materialized
                    // modifier are gathered before i0 opens the node, and the four setters run in
                    // this order afterwards; the same sequence repeats for each nested node below.
                    MeasurePolicy boxPolicy = BoxCalls.c(sx2.s, false);
                    int hash = Long.hashCode(composer2.T);
                    gy6 locals = composer2.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    cu1.i.getClass();
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    th3.Z(setPolicy, composer2, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    th3.Z(setLocals, composer2, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    th3.Z(setHash, composer2, Integer.valueOf(hash));
                    th3.V(composer2);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    th3.Z(setModifier, composer2, materialized);
                    // A full-width modifier sized by xz8.g with 28 and aligned top-centre in the
                    // box holds the canvas.
                    Modifier glowSize = xz8.g(xz8.e(companion, 1.0F), 28.0F);
                    Alignment topCenter = sx2.Y0;
                    Modifier glowModifier = BoxScopeAlign.a.a(glowSize, topCenter);
                    // The draw block is rebuilt when progress is a different state object;
                    // otherwise it is reused from the slot.
                    boolean progressChanged = composer2.f(progress);
                    Object glowBlock = composer2.P();
                    if (progressChanged || glowBlock == emptySlot) {
                        glowBlock = new mc(progress, (byte) 3);
                        composer2.o0(glowBlock);
                    }
                    CanvasKt.Canvas(glowModifier, (Function1) glowBlock, composer2, 0);
                    Modifier rowModifier = xz8.e(companion, 1.0F);
                    Alignment.Vertical centerVertically = sx2.b1;
                    // The main row spaces its children with h40.f and centres them vertically. It
                    // holds the weighted left group and the arrow icon.
                    MeasurePolicy rowPolicy = RowColumnMeasurePolicies.a(h40.f, centerVertically, composer2, 54);
                    int hash2 = Long.hashCode(composer2.T);
                    gy6 locals2 = composer2.l();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    th3.Z(setPolicy, composer2, rowPolicy);
                    th3.Z(setLocals, composer2, locals2);
                    z21.u(hash2, composer2, setHash, composer2);
                    th3.Z(setModifier, composer2, materialized2);
                    // Weight 1 with fill true lets the icon-and-text group take the space that
                    // remains after the arrow.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy innerRowPolicy = RowColumnMeasurePolicies.a(startArrangement, centerVertically, composer2, 48);
                    int hash3 = Long.hashCode(composer2.T);
                    gy6 locals3 = composer2.l();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, weight);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    th3.Z(setPolicy, composer2, innerRowPolicy);
                    th3.Z(setLocals, composer2, locals3);
                    z21.u(hash3, composer2, setHash, composer2);
                    th3.Z(setModifier, composer2, materialized3);
                    Painter ecosystemIcon = ei3.z0(R.drawable.ic_dapp_ecosystem, composer2);
                    // The icon tint blends from a fixed base toward the same accent used by the
                    // second border.
                    long iconTint = n46.A(n46.f(4280429882L), accent, ((Number) progress.getValue()).floatValue());
                    yb4.a(ecosystemIcon, "Acme Ecosystem", xz8.l(companion, 34.0F), iconTint, composer2, 432, 0);
                    ms3.k(composer2, xz8.p(companion, 12.0F));
                    MeasurePolicy textColumnPolicy = iq1.a(h40.c, sx2.d1, composer2, 0);
                    int hash4 = Long.hashCode(composer2.T);
                    gy6 locals4 = composer2.l();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    th3.Z(setPolicy, composer2, textColumnPolicy);
                    th3.Z(setLocals, composer2, locals4);
                    z21.u(hash4, composer2, setHash, composer2);
                    th3.Z(setModifier, composer2, materialized4);
                    // Both text colours blend from fixed bases by the current progress.
                    jq9.b("Acme Ecosystem", null, n46.A(n46.f(4281548880L), np1.d, ((Number) progress.getValue()).floatValue()), null, ti3.A(15), FontWeightConstants.W0, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    jq9.b("Explore all smart contracts and services", null, n46.A(n46.f(4280561469L), n46.f(4286614937L), ((Number) progress.getValue()).floatValue()), null, ti3.A(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24582, 24960, 241642);
                    // Closes the text column and then the inner weighted row, in the reverse order
                    // of opening.
                    composer2.q(true);
                    composer2.q(true);
                    Painter arrowIcon = ei3.z0(R.drawable.ic_keyboard_arrow_right, composer2);
                    // The second argument to np1.c runs from 0.25 at progress 0 to 1.0 at progress
                    // 1; for example, 0.5 gives 0.625.
                    long arrowTint = np1.c(n46.f(4284773515L), ((Number) progress.getValue()).floatValue() * 0.75F + 0.25F);
                    yb4.a(arrowIcon, "Open", xz8.l(companion, 20.0F), arrowTint, composer2, 432, 0);
                    // Closes the main row and then the outer box. Each i0 above needs exactly one
                    // of these closing calls.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                NavigationTab tab = (NavigationTab) firstCaptured;
                String contentDescription = tab.title;
                Modifier modifier = (Modifier) secondCaptured;
                BoxScope scope2 = (BoxScope) receiver;
                ss3 composer3 = ss3.of(composerArg);
                int intValue3 = (Integer) changedArg;
                scope2.getClass();
                if (composer3.U(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Only the tab whose route is "dashboard_tab" draws the logo clipped to
                    // RoundShapes.a. Every other tab draws its own icon, and both use the tab
                    // title as content description.
                    if (tab.route.equals("dashboard_tab")) {
                        composer3.e0(1638688556);
                        // fi3.a receives 1.0 when enabled and 0.65 when not.
                        fi3.a(h9a.k0(R.drawable.ic_lomix_logo, 0, composer3), contentDescription, ClipCalls.k(modifier, RoundShapes.a), null, null, enabled ? 1.0F : 0.65F, composer3, 8, 88);
                        composer3.q(false);
                    } else {
                        composer3.e0(1639198723);
                        yb4.a(tab.icon, contentDescription, modifier, 0L, composer3, 0, 8);
                        composer3.q(false);
                    }
                    return unit;
                }
                composer3.X();
                return unit;
            }
            case 3: {
                GemFormattedNumber gemFormattedNumber = (GemFormattedNumber) firstCaptured;
                GemFormattedNumber gemFormattedNumber2 = (GemFormattedNumber) secondCaptured;
                RowScope rowScope = (RowScope) receiver;
                ss3 composer4 = ss3.of(composerArg);
                int intValue4 = (Integer) changedArg;
                rowScope.getClass();
                if (composer4.U(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A single row node holds the formatted amounts and, when enabled, the extra
                    // ei3.b content.
                    MeasurePolicy rowPolicy = RowColumnMeasurePolicies.a(startArrangement, sx2.b1, composer4, 48);
                    int hash = Long.hashCode(composer4.T);
                    gy6 locals = composer4.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, companion);
                    cu1.i.getClass();
                    composer4.i0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.r0();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, locals);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hash));
                    th3.V(composer4);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized);
                    String formatted = AmountFormatting.format(gemFormattedNumber);
                    String secondaryFormatted;
                    // The second number is formatted only when it is non-null.
                    if (gemFormattedNumber2 != null) {
                        secondaryFormatted = AmountFormatting.format(gemFormattedNumber2);
                    } else {
                        secondaryFormatted = null;
                    }
                    // A missing second number becomes an empty string, so AmountRowContent never receives null.
                    String secondaryText = secondaryFormatted != null ? secondaryFormatted : empty;
                    AmountRowContent amountContent = new AmountRowContent(formatted, secondaryText, (byte) 0);
                    // Runs the amount content immediately inside the row rather than storing it.
                    new rs1(1834948255, true, amountContent).invoke(composer4, 0);
                    if (enabled) {
                        composer4.e0(1602294781);
                        ei3.b(false, null, composer4, 0, 3);
                        composer4.q(false);
                    } else {
                        composer4.e0(1602350519);
                        composer4.q(false);
                    }
                    // Closes the row node opened above.
                    composer4.q(true);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 4: {
                Function0 action = (Function0) firstCaptured;
                PerpetualSessionHolder wallet = (PerpetualSessionHolder) secondCaptured;
                RowScope textButtonScope = (RowScope) receiver;
                ss3 composer5 = ss3.of(composerArg);
                int intValue5 = (Integer) changedArg;
                textButtonScope.getClass();
                if (composer5.U(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // When disabled, this case emits only an empty group, so nothing is shown.
                    if (enabled) {
                        composer5.e0(1764714553);
                        // Limits the width through xz8.q with 250, adds horizontal padding from
                        // ak3.y, then clips to a 16-unit rounded shape.
                        Modifier clipped = ClipCalls.k(PaddingCalls.U(xz8.q(companion, 0.0F, 250.0F, 1), ak3.y(composer5), 0.0F, 2), RoundShapes.a(16.0F));
                        xu2 colorsLocal = ts5.a;
                        // Fills the area with the first colour of the local colour set, routes
                        // clicks to action through an3.u, and adds padding.
                        Modifier buttonModifier = PaddingCalls.U(PaddingCalls.W(an3.u(u2a.r(clipped, ((rs5) composer5.j(colorsLocal)).a.a, RoundShapes.a(16.0F)), action, composer5), 16.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F, 8.0F, 1);
                        MeasurePolicy rowPolicy = RowColumnMeasurePolicies.a(startArrangement, sx2.b1, composer5, 48);
                        int hash = Long.hashCode(composer5.T);
                        gy6 locals = composer5.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer5, buttonModifier);
                        cu1.i.getClass();
                        composer5.i0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.r0();
                        }
                        ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rowPolicy);
                        ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, locals);
                        ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hash));
                        th3.V(composer5);
                        ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized);
                        String walletName;
                        // The assignment inside the condition reads the name once. A null wallet
                        // and a null name both fall back to the empty string.
                        if (wallet == null || (walletName = wallet.name) == null) {
                            walletName = empty;
                        }
                        jq9.b(walletName, null, ((rs5) composer5.j(colorsLocal)).a.b, null, 0L, null, 0L, null, 0L, 5, false, 1, 0, null, composer5, 0, 24960, 241658);
                        // The arrow-down icon is tinted with the same colour as the name text.
                        yb4.a(ei3.z0(R.drawable.ic_keyboard_arrow_down, composer5), "select wallet", null, ((rs5) composer5.j(colorsLocal)).a.b, composer5, 48, 4);
                        // q(true) closes the row node, then q(false) closes the enabled group
                        // opened by e0.
                        composer5.q(true);
                        composer5.q(false);
                    } else {
                        composer5.e0(1765855260);
                        composer5.q(false);
                    }
                    return unit;
                }
                composer5.X();
                return unit;
            }
            case 5: {
                TextFieldScrollerPosition owner = (TextFieldScrollerPosition) firstCaptured;
                Orientation orientationState = owner.getOrientation();
                MutableInteractionSource layoutInfo = (MutableInteractionSource) secondCaptured;
                Modifier userModifier = (Modifier) receiver;
                ss3 composer6 = ss3.of(composerArg);
                ((Integer) changedArg).intValue();
                // Unlike the other cases, this one has no skip test: it always runs, opens one
                // group and returns a Modifier.
                composer6.e0(-2137546592);
                boolean isRtl = composer6.j(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // The natural direction is kept for vertical scrolling or for a left-to-right
                // layout. Only horizontal scrolling under RTL reverses it; Horizontal with Rtl
                // gives false.
                boolean naturalDirection = orientationState == Orientation.Vertical || !isRtl;
                // The state factory is rebuilt only when owner changes, and co3.W turns it into
                // updatedState.
                boolean ownerChanged = composer6.f(owner);
                Object stateFactory = composer6.P();
                if (ownerChanged || stateFactory == emptySlot) {
                    stateFactory = new p29(owner, (byte) 12);
                    composer6.o0(stateFactory);
                }
                MutableStateValue updatedState = co3.W((Function1) stateFactory, composer6);
                // The behaviour is built once, with no change check, around a ScrollDeltaHandler
                // bound to updatedState.
                Object cachedBehavior = composer6.P();
                if (cachedBehavior == emptySlot) {
                    yg2 created = new yg2(new ScrollDeltaHandler(updatedState, (byte) 2));
                    composer6.o0(created);
                    cachedBehavior = created;
                }
                jd8 behavior = (jd8) cachedBehavior;
                // Uses | rather than || so both f calls run on every pass. The connection is
                // rebuilt if either the behaviour or owner changed.
                boolean inputsChanged = composer6.f(behavior) | composer6.f(owner);
                Object cachedConnection = composer6.P();
                if (inputsChanged || cachedConnection == emptySlot) {
                    cachedConnection = new TextFieldScrollableState(behavior, owner);
                    composer6.o0(cachedConnection);
                }
                TextFieldScrollableState connection = (TextFieldScrollableState) cachedConnection;
                Orientation orientation = orientationState;
                // Scrolling is off when disabled, or when owner.getMaximum() returns exactly 0.
                boolean scrollEnabled = enabled && owner.getMaximum() != 0.0F;
                // The modifier is built from Modifier.Companion, and the group is closed before
                // the modifier is returned.
                Modifier scrollModifier = ScrollableModifiers.a(Modifier.Companion, connection, orientation, scrollEnabled, naturalDirection, layoutInfo);
                composer6.q(false);
                return scrollModifier;
            }
            // Covers every caseId not matched above, not just a single value.
            default: {
                Function1 action2 = (Function1) firstCaptured;
                GemWalletRow row = (GemWalletRow) secondCaptured;
                RowScope rowScope = (RowScope) receiver;
                ss3 composer7 = ss3.of(composerArg);
                int intValue6 = (Integer) changedArg;
                rowScope.getClass();
                if (composer7.U(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    MeasurePolicy rowPolicy = RowColumnMeasurePolicies.a(startArrangement, sx2.b1, composer7, 48);
                    int hash = Long.hashCode(composer7.T);
                    gy6 locals = composer7.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, companion);
                    cu1.i.getClass();
                    composer7.i0();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.r0();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, rowPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(hash));
                    th3.V(composer7);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer7, materialized);
                    // ak3.f(0) comes first in the row, before the optional hm3.i and button
                    // content.
                    ak3.f(0, composer7);
                    if (enabled) {
                        composer7.e0(1671987332);
                        hm3.i(null, 0.0F, 0L, composer7, 0, 7);
                        composer7.q(false);
                    } else {
                        composer7.e0(1672044992);
                        composer7.q(false);
                    }
                    // A null action leaves out both ak3.i and the button, emitting only an empty
                    // group.
                    if (action2 != null) {
                        composer7.e0(1672085292);
                        ak3.i(0, composer7);
                        // f checks action2 and h checks row. Using | keeps both calls running on
                        // every pass, and the click handler is rebuilt when either one changed.
                        boolean inputsChanged = composer7.f(action2) | composer7.h(row);
                        Object onClick = composer7.P();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new WalletRowButtonClick(action2, row, (byte) 26);
                            composer7.o0(onClick);
                        }
                        hna.a((Function0) onClick, composer7, 0);
                        composer7.q(false);
                    } else {
                        composer7.e0(1672196768);
                        composer7.q(false);
                    }
                    // Closes the row node.
                    composer7.q(true);
                } else {
                    composer7.X();
                }
                return unit;
            }
        }
    }
}
