/*
 * Draws a staking community screen and its cards with Jetpack Compose, using one shared palette of
 * packed colour longs. communityScreen gets a LomixCommunityViewModel, either kept from the caller
 * or resolved from the store owner. It collects the model's uiState, starts a cached effect for
 * the model, and hands the callbacks, state and model to a cached CommunityListContent that fills
 * a padded list. rewardCard, rewardStatCard and membersCard each draw one bordered card. Every
 * composable here follows one order: build change flags, test them, open each layout node and set
 * its policy, locals, key and modifier, emit children, close the nodes, then register a restart
 * object holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class CommunityStakeKt {
    /**
     * Colours shared by the cards below, each passed through n46.f from a packed long:
     * screenBackground fills communityScreen, cardBackground sits behind rewardCard,
     * statBackground behind membersCard, and accentAmber only starts the highlighted progress
     * gradient.
     */
    public static final long screenBackground = n46.f(4278651406L);
    public static final long cardBackground = n46.f(4278784792L);
    public static final long statBackground = n46.f(4278917151L);
    public static final long accentGreen = n46.f(4278255523L);
    public static final long accentGold = n46.f(4294688548L);
    public static final long accentAmber = n46.f(4294286859L);
    public static final long textWhite = n46.f(4294967295L);
    public static final long textMuted = n46.f(4287404968L);
    // The same palette entries under the names the community header (SectionRenderer) reads.
    public static final long colorGreen = accentGreen;
    public static final long colorWhite = textWhite;

    /**
     * Draws one reward card: a header row with title, subtitle and a percent figure, then a
     * progress track, then an action button, a note, or nothing. The percent and its bar use gold
     * with an amber gradient when the item is highlighted, and green with a fixed start colour
     * otherwise.
     */
    public static final void rewardCard(RewardItem rewardItem, Function0 action, ss3 composer, int i) {
        composer.g0(155505748);
        // rewardItem adds 4 when composer.h reports a change and 2 otherwise, and action adds 32
        // or 16. With both unchanged and bit 0 of i clear, dirty & 0x13 is 2 | 16 = 18, so the
        // second argument to composer.U is false.
        int dirty = i | (composer.h(rewardItem) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean highlighted = rewardItem.highlighted;
            String note = rewardItem.note;
            boolean actionEnabled = rewardItem.actionEnabled;
            int percent = rewardItem.percent;
            long gold = accentGold;
            long green = accentGreen;
            long percentColor = highlighted ? gold : green;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardShape = ClipCalls.k(xz8.e(base, 1.0F), RoundShapes.a(18.0F));
            ShapeSpec shape = if3.z;
            Modifier cardModifier = PaddingCalls.S(ko.M(u2a.r(cardShape, cardBackground, shape), 1.0F, n46.f(4279708981L),
                    RoundShapes.a(18.0F)), 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new bg((byte) 10));
            Alignment.Horizontal alignment = sx2.d1;
            MeasurePolicy column = iq1.a(arrangement, alignment, composer, 6);
            // The 64-bit composer.T is folded to an int with Long.hashCode before it is boxed as
            // the key value.
            int key = Long.hashCode(composer.T);
            gy6 locals = composer.l();
            Modifier modifier = ko.e0(composer, cardModifier);
            cu1.i.getClass();
            // Opening a node: composer.i0, then composer.k with the factory while composer.S is
            // true, otherwise composer.r0. The four setters follow in the fixed order policy,
            // locals, key, modifier, and the same sequence repeats for the row, text column, track
            // and button.
            composer.i0();
            boolean inserting = composer.S;
            NodeConstructor factory = o45.H1;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            NodeSetter policySetter = UiNodeSetters.a1;
            th3.Z(policySetter, composer, column);
            NodeSetter localsSetter = UiNodeSetters.Z0;
            th3.Z(localsSetter, composer, locals);
            Integer keyValue = key;
            NodeSetter keySetter = UiNodeSetters.b1;
            th3.Z(keySetter, composer, keyValue);
            th3.V(composer);
            NodeSetter modifierSetter = UiNodeSetters.Y0;
            th3.Z(modifierSetter, composer, modifier);
            // Header row: title and subtitle on the left, percent on the right
            Modifier rowModifier = xz8.e(base, 1.0F);
            Alignment.Vertical rowAlignment = sx2.a1;
            MeasurePolicy row = RowColumnMeasurePolicies.a(h40.f, rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            gy6 rowLocals = composer.l();
            Modifier rowMaterialized = ko.e0(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            th3.Z(policySetter, composer, row);
            th3.Z(localsSetter, composer, rowLocals);
            z21.u(rowKey, composer, keySetter, composer);
            th3.Z(modifierSetter, composer, rowMaterialized);
            MeasurePolicy textColumn = iq1.a(h40.c, alignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            gy6 textLocals = composer.l();
            Modifier textModifier = ko.e0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            th3.Z(policySetter, composer, textColumn);
            th3.Z(localsSetter, composer, textLocals);
            z21.u(textKey, composer, keySetter, composer);
            th3.Z(modifierSetter, composer, textModifier);
            String title = rewardItem.title;
            long titleSize = ti3.A(15);
            FontWeight weight = FontWeightConstants.W0;
            jq9.b(title, null, textWhite, null, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            ms3.k(composer, xz8.g(base, 2.0F));
            String subtitle = rewardItem.subtitle;
            long subtitleSize = ti3.A(12);
            long muted = textMuted;
            jq9.b(subtitle, null, muted, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // Matches the text column opened above; the q(true) after the percent matches the
            // header row, so open and close calls pair up in nesting order.
            composer.q(true);
            // percent is an int shown as written, so 75 reads "75%". Its colour is percentColor,
            // chosen once from highlighted.
            jq9.b(percent + "%", null, percentColor, null, ti3.A(15), FontWeightConstants.X0, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.q(true);
            // Progress track with a gradient fill
            Modifier track = u2a.r(ClipCalls.k(xz8.g(xz8.e(base, 1.0F), 8.0F), RoundShapes.a(4.0F)), n46.f(4279575853L), shape);
            MeasurePolicy trackPolicy = BoxCalls.c(sx2.s, false);
            int trackKey = Long.hashCode(composer.T);
            gy6 trackLocals = composer.l();
            Modifier trackModifier = ko.e0(composer, track);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            th3.Z(policySetter, composer, trackPolicy);
            th3.Z(localsSetter, composer, trackLocals);
            z21.u(trackKey, composer, keySetter, composer);
            th3.Z(modifierSetter, composer, trackModifier);
            // percent / 100.0F is float division, so 40 becomes 0.4 rather than 0. That value goes
            // to th3.y with the bounds 0.05 and 1.0 to size the fill.
            Modifier fill = ClipCalls.k(xz8.c(xz8.e(base, th3.y(percent / 100.0F, 0.05F, 1.0F)), 1.0F), RoundShapes.a(4.0F));
            List colors;
            // Both gradients have two stops: amber to gold for highlighted items, a fixed start
            // colour to green for the rest.
            if (rewardItem.highlighted) {
                colors = jo4.v(new np1[]{new np1(accentAmber), new np1(gold)});
            } else {
                np1[] gradient = new np1[2];
                long startColor = n46.f(4279286145L);
                gradient[0] = new np1(startColor);
                gradient[1] = new np1(green);
                colors = jo4.v(gradient);
            }
            BoxCalls.a(u2a.q(fill, GradientBrushes.r(colors)), composer, 0);
            composer.q(true);
            String actionLabel = rewardItem.actionLabel;
            // A non-null actionLabel takes precedence over note, so a note is drawn only for items
            // without a label; with neither, nothing follows the track.
            if (actionLabel != null) {
                // Each branch brackets its content between composer.e0 under its own key and
                // composer.q(false), so all three paths make the same pair of calls, including the
                // empty one.
                composer.e0(-1611244594);
                Modifier buttonModifier = ClipCalls.k(xz8.g(xz8.e(base, 1.0F), 42.0F), RoundShapes.a(12.0F));
                Modifier buttonStyle;
                // Only the enabled branch receives action, so a disabled button gets no click
                // handler and is drawn with a flat fill and border instead of the gradient.
                if (actionEnabled) {
                    np1[] gradient = new np1[2];
                    gradient[0] = new np1(green);
                    long endColor = n46.f(4281652121L);
                    gradient[1] = new np1(endColor);
                    buttonStyle = us5.o(u2a.q(base, GradientBrushes.r(jo4.v(gradient))), false, null, null, action, 15);
                } else {
                    buttonStyle = ko.M(u2a.r(base, n46.f(4279115044L), shape), 1.0F, n46.f(4279972669L),
                            RoundShapes.a(12.0F));
                }
                Modifier button = buttonModifier.then(buttonStyle);
                MeasurePolicy buttonPolicy = BoxCalls.c(sx2.Z, false);
                int buttonKey = Long.hashCode(composer.T);
                gy6 buttonLocals = composer.l();
                Modifier buttonMaterialized = ko.e0(composer, button);
                composer.i0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.r0();
                }
                th3.Z(policySetter, composer, buttonPolicy);
                th3.Z(localsSetter, composer, buttonLocals);
                z21.u(buttonKey, composer, keySetter, composer);
                th3.Z(modifierSetter, composer, buttonMaterialized);
                jq9.b(actionLabel, null, actionEnabled ? np1.b : muted, null, ti3.A(13), weight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                // The true close ends the button box and the false close ends this branch's e0
                // group.
                composer.q(true);
                composer.q(false);
            } else if (note != null) {
                composer.e0(-1610169111);
                jq9.b(note, null, muted, null, ti3.z(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.q(false);
            } else {
                composer.e0(-1610020156);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        // When composer.u returns a scope, it is given an x72 holding rewardItem, action and the
        // original i, not dirty, so a re-run computes its own flags again.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new x72(rewardItem, action, i, (byte) 25);
        }
    }

    /**
     * Draws a stat tile: the label, a large value in the accent colour and the fixed caption "LUX
     * received". It sits on background with a border derived from accent and 0.35.
     */
    public static final void rewardStatCard(String label, String value, long accent, long background, Modifier modifier,
            ss3 composer, int i) {
        composer.g0(-1598670154);
        // Only value and modifier are compared, adding 16 or 32 and 8192 or 16384. label, accent
        // and background must arrive as unchanged bits 2, 128 and 1024 in i for a skip, since
        // dirty & 0x2493 must equal 2 + 16 + 128 + 1024 + 8192 = 9362.
        int dirty = i | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier cardModifier = PaddingCalls.S(ko.M(u2a.r(ClipCalls.k(modifier, RoundShapes.a(16.0F)), background, if3.z), 1.0F,
                    np1.c(accent, 0.35F), RoundShapes.a(16.0F)), 14.0F);
            MeasurePolicy column = iq1.a(new SpacedArrangement(4.0F, true, new bg((byte) 10)), sx2.d1, composer, 6);
            int key = Long.hashCode(composer.T);
            gy6 locals = composer.l();
            Modifier materialized = ko.e0(composer, cardModifier);
            cu1.i.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(o45.H1);
            } else {
                composer.r0();
            }
            th3.Z(UiNodeSetters.a1, composer, column);
            th3.Z(UiNodeSetters.Z0, composer, locals);
            Integer keyValue = key;
            th3.Z(UiNodeSetters.b1, composer, keyValue);
            th3.V(composer);
            th3.Z(UiNodeSetters.Y0, composer, materialized);
            jq9.b(label, null, n46.f(4291548641L), null, ti3.z(11.5), FontWeightConstants.Y, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597830, 24576, 245674);
            // dirty >> 3 & 0xe moves value's flag bits from 4-6 down to 1-3, the first slot of
            // jq9.b; a changed value, 32, becomes 4.
            jq9.b(value, null, accent, null, ti3.A(22), FontWeightConstants.X0, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            long captionSize = ti3.A(11);
            jq9.b("LUX received", null, textMuted, null, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.q(true);
        } else {
            composer.X();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new RewardStatCardRestart(label, value, accent, background, modifier, i);
        }
    }

    /**
     * Builds the whole community screen inside a box filled with screenBackground. onItemClick and
     * the three other callbacks are used only by the list content.
     */
    public static final void communityScreen(Function1 onItemClick, Function0 onBack, Function0 onPrimaryAction,
            Function0 onSecondaryAction, LomixCommunityViewModel viewModel, ss3 composer, int i) {
        composer.g0(585071428);
        // viewModel's slot always gets 0x2000 (8192), so it never counts as changed. With all four
        // callbacks unchanged, dirty & 0x2493 equals 2 + 16 + 128 + 1024 + 8192 = 9362.
        int dirty = i | (composer.h(onItemClick) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPrimaryAction) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024)
                | 0x2000;
        LomixCommunityViewModel currentModel;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            int flags;
            // The passed viewModel is kept only when bit 0 of i is set and composer.B() is false;
            // every other run resolves one from the owner in place of the argument.
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                // Clearing the 0xe000 bits drops the viewModel slot, so later checks look only at
                // the callbacks.
                flags = dirty & ~0xe000;
                currentModel = viewModel;
            } else {
                // Default view model taken from the current store owner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // With no owner, the message goes to bg.n and the rest of the screen does not
                    // run.
                    bg.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered through the composer. Together with the owner's
                // creation extras, it resolves the model by its Kotlin class with a null key.
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                currentModel = (LomixCommunityViewModel) ViewModelLookup.resolveViewModel(Reflection.getOrCreateKotlinClass(LomixCommunityViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.r();
            // state follows uiState and feeds both the list content and its change check below.
            State state = ComposeStates.collectAsState(currentModel.uiState, composer);
            boolean modelChanged = composer.h(currentModel);
            // The effect lambda is read from the slot with composer.P. It is rebuilt and stored
            // with composer.o0 only when the model changed or the slot holds the empty marker
            // iu1.a, and is launched with Unit.INSTANCE as key.
            Object effect = composer.P();
            Object empty = iu1.a;
            if (modelChanged || effect == empty) {
                effect = new EffectLambda((byte) 13, null, currentModel);
                composer.o0(effect);
            }
            RuntimeHelpers.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            Modifier.Companion base = Modifier.Companion;
            Modifier screenModifier = u2a.r(xz8.d(base, 1.0F), screenBackground, if3.z);
            MeasurePolicy boxPolicy = BoxCalls.c(sx2.s, false);
            int key = Long.hashCode(composer.T);
            gy6 locals = composer.l();
            Modifier materialized = ko.e0(composer, screenModifier);
            cu1.i.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(o45.H1);
            } else {
                composer.r0();
            }
            th3.Z(UiNodeSetters.a1, composer, boxPolicy);
            th3.Z(UiNodeSetters.Z0, composer, locals);
            Integer keyValue = key;
            th3.Z(UiNodeSetters.b1, composer, keyValue);
            th3.V(composer);
            th3.Z(UiNodeSetters.Y0, composer, materialized);
            Modifier listModifier = xz8.d(base, 1.0F);
            // Content padding takes 16, 10, 16 and 28, and items are spaced 14 apart.
            DpPaddingValues padding = new DpPaddingValues(16.0F, 10.0F, 16.0F, 28.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new bg((byte) 10));
            // The non-short-circuit | evaluates every check on each pass, so composer.f(state) and
            // composer.h(currentModel) are always called. A changed callback shows as its slot's
            // high bit; for example, a changed onBack gives flags & 0x70 == 32.
            boolean invalid = (flags & 0xe) == 4
                    | ((flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.f(state) | (flags & 0x1c00) == 2048
                            | composer.h(currentModel));
            Object listContent = composer.P();
            // CommunityListContent is rebuilt and stored only when a callback, the state or the
            // model changed, or the slot is empty; otherwise the cached instance is reused.
            if (invalid || listContent == empty) {
                CommunityListContent content = new CommunityListContent(onBack, onPrimaryAction, onSecondaryAction, state, currentModel, onItemClick);
                composer.o0(content);
                listContent = content;
            }
            ei3.g(listModifier, null, padding, false, spacing, null, null, false, null, (Function1) listContent, composer,
                    24582, 490);
            composer.q(true);
        } else {
            composer.X();
            currentModel = viewModel;
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The restart object gets currentModel, so a re-run passes the model used here rather
            // than the original argument.
            scope.d = new CommunityScreenRestart(onItemClick, onBack, onPrimaryAction, onSecondaryAction, currentModel, i, (byte) 4);
        }
    }

    /**
     * Draws a member count tile: a small letter-spaced label, the count and the word "members" in
     * two styles within one text, and a note in accentGreen.
     */
    public static final void membersCard(String label, String count, String note, Modifier modifier, ss3 composer,
            int i) {
        composer.g0(324521880);
        // label is not compared, so a skip needs its unchanged bit 2 from i, because dirty & 0x493
        // must equal 2 + 16 + 128 + 1024 = 1170.
        int dirty = i | (composer.f(count) ? 32 : 16) | (composer.f(note) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier cardModifier = PaddingCalls.S(ko.M(u2a.r(ClipCalls.k(modifier, RoundShapes.a(14.0F)), statBackground, if3.z), 1.0F,
                    n46.f(4279840824L), RoundShapes.a(14.0F)), 12.0F);
            MeasurePolicy column = iq1.a(new SpacedArrangement(4.0F, true, new bg((byte) 10)), sx2.d1, composer, 6);
            int key = Long.hashCode(composer.T);
            gy6 locals = composer.l();
            Modifier materialized = ko.e0(composer, cardModifier);
            cu1.i.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(o45.H1);
            } else {
                composer.r0();
            }
            th3.Z(UiNodeSetters.a1, composer, column);
            th3.Z(UiNodeSetters.Z0, composer, locals);
            Integer keyValue = key;
            th3.Z(UiNodeSetters.b1, composer, keyValue);
            th3.V(composer);
            th3.Z(UiNodeSetters.Y0, composer, materialized);
            long labelSize = ti3.A(10);
            FontWeight labelWeight = FontWeightConstants.W0;
            long letterSpacing = ti3.z(0.6);
            long muted = textMuted;
            jq9.b(label, null, muted, null, labelSize, labelWeight, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 102261126, 0, 261802);
            // Styled text: "<count> members"
            ex builder = new ex();
            FontWeight countWeight = FontWeightConstants.X0;
            long countSize = ti3.A(18);
            // Each style index from builder.f is handed to builder.e in a finally block, so the
            // matching e call runs even if appending throws. The trailing space after count keeps
            // it apart from "members".
            int countStyle = builder.f(new TextSpanStyle(textWhite, countSize, countWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65528));
            try {
                builder.d(count + " ");
            } finally {
                builder.e(countStyle);
            }
            int membersStyle = builder.f(new TextSpanStyle(muted, ti3.A(12), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65532));
            try {
                builder.d("members");
            } finally {
                builder.e(membersStyle);
            }
            jq9.c(builder.g(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    524286);
            long noteSize = ti3.z(11.5);
            FontWeight noteWeight = FontWeightConstants.Z;
            // dirty >> 6 & 0xe moves note's bits 7-9 down to the first slot; a changed note, 256,
            // becomes 4.
            jq9.b(note, null, accentGreen, null, noteSize, noteWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new MembersCardRestart(label, count, note, modifier, i, (byte) 16);
        }
    }

    /** membersCard under the name ComposeLambdaWrapper's case 16 re-runs it by, with the runtime's composer. */
    public static final void communityStake(String label, String count, String note, Modifier modifier,
            androidx.compose.runtime.Composer composer, int i) {
        // ss3.of turns the runtime Composer into the ss3 that membersCard takes; i passes through
        // unchanged.
        membersCard(label, count, note, modifier, ss3.of(composer), i);
    }
}
