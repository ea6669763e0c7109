package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class CommunityStakeKt {
    /**
     * Shared palette for the community staking screen. Each value is an ARGB long passed through
     * n46.f.
     */
    public static final long screenBackground = n46.f(4278651406L);
    public static final long cardBackground = n46.f(4278784792L);
    public static final long statBackground = n46.f(4278917151L);
    public static final long accentGreen = n46.f(4278255523L);
    public static final long accentGold = n46.f(4294688548L);
    public static final long accentAmber = n46.f(4294286859L);
    public static final long textWhite = n46.f(4294967295L);
    public static final long textMuted = n46.f(4287404968L);

    /**
     * Card for one reward: a header with the title, subtitle and percent, a progress bar, and then
     * either an action button or a note.
     */
    public static final void rewardCard(RewardItem rewardItem, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(155505748);
        int dirty = i | (composer.changedInstance(rewardItem) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean highlighted = rewardItem.highlighted;
            String note = rewardItem.note;
            boolean actionEnabled = rewardItem.actionEnabled;
            int percent = rewardItem.percent;
            long gold = accentGold;
            long green = accentGreen;
            // Highlighted rewards use gold for the percent and an amber-to-gold bar. All other
            // rewards use green.
            long percentColor = highlighted ? gold : green;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardShape = v1b.k(xz8.e(base, 1.0F), z28.a(18.0F));
            k94 shape = if3.z;
            Modifier cardModifier = cp6.S(ko.M(u2a.r(cardShape, cardBackground, shape), 1.0F, n46.f(4279708981L),
                    z28.a(18.0F)), 14.0F);
            e40 arrangement = new e40(10.0F, true, new bg((byte) 10));
            qs0 alignment = sx2.d1;
            jq1 column = iq1.a(arrangement, alignment, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            cu1.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            th3.Z(policySetter, composer, column);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            th3.Z(localsSetter, composer, locals);
            Integer keyValue = key;
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            th3.Z(keySetter, composer, keyValue);
            th3.V(composer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            th3.Z(modifierSetter, composer, modifier);
            // Header row: title and subtitle on the left, percent on the right
            Modifier rowModifier = xz8.e(base, 1.0F);
            rs0 rowAlignment = sx2.a1;
            q38 row = o38.a(h40.f, rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            th3.Z(policySetter, composer, row);
            th3.Z(localsSetter, composer, rowLocals);
            // Each nested row and column repeats the open, set and close sequence. Every
            // composer.i0() here is matched by one composer.q(true) below, in reverse order.
            z21.u(rowKey, composer, keySetter, composer);
            th3.Z(modifierSetter, composer, rowMaterialized);
            jq1 textColumn = iq1.a(h40.c, alignment, composer, 0);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            th3.Z(policySetter, composer, textColumn);
            th3.Z(localsSetter, composer, textLocals);
            z21.u(textKey, composer, keySetter, composer);
            th3.Z(modifierSetter, composer, textModifier);
            String title = rewardItem.title;
            long titleSize = ti3.A(15);
            mm3 weight = mm3.W0;
            jq9.b(title, null, textWhite, null, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            ms3.k(composer, xz8.g(base, 2.0F));
            String subtitle = rewardItem.subtitle;
            long subtitleSize = ti3.A(12);
            long muted = textMuted;
            jq9.b(subtitle, null, muted, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // The first q(true) closes the text column, and the second closes the header row.
            composer.endNode();
            jq9.b(percent + "%", null, percentColor, null, ti3.A(15), mm3.X0, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.endNode();
            // Progress track with a gradient fill
            Modifier track = u2a.r(v1b.k(xz8.g(xz8.e(base, 1.0F), 8.0F), z28.a(4.0F)), n46.f(4279575853L), shape);
            lt5 trackPolicy = qw0.c(sx2.s, false);
            int trackKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            th3.Z(policySetter, composer, trackPolicy);
            th3.Z(localsSetter, composer, trackLocals);
            z21.u(trackKey, composer, keySetter, composer);
            th3.Z(modifierSetter, composer, trackModifier);
            // Dividing by 100.0F keeps the fraction fractional: a percent of 40 gives 0.4F, while
            // the integer division 40 / 100 would give 0.
            Modifier fill = v1b.k(xz8.c(xz8.e(base, th3.y(percent / 100.0F, 0.05F, 1.0F)), 1.0F), z28.a(4.0F));
            List colors;
            if (rewardItem.highlighted) {
                colors = jo4.v(new np1[]{new np1(accentAmber), new np1(gold)});
            } else {
                np1[] gradient = new np1[2];
                long startColor = n46.f(4279286145L);
                gradient[0] = new np1(startColor);
                gradient[1] = new np1(green);
                colors = jo4.v(gradient);
            }
            qw0.a(u2a.q(fill, tj7.r(colors)), composer, 0);
            composer.endNode();
            String actionLabel = rewardItem.actionLabel;
            // actionLabel takes precedence over note, and note is shown only when there is no
            // label. Each branch opens a group with its own key and closes it with q(false), so
            // switching branches keeps the group structure balanced.
            if (actionLabel != null) {
                composer.startReplaceGroup(-1611244594);
                Modifier buttonModifier = v1b.k(xz8.g(xz8.e(base, 1.0F), 42.0F), z28.a(12.0F));
                Modifier buttonStyle;
                // action is attached only in the enabled branch. A disabled button gets a flat
                // fill with a border, and its label is shown in the muted color.
                if (actionEnabled) {
                    np1[] gradient = new np1[2];
                    gradient[0] = new np1(green);
                    long endColor = n46.f(4281652121L);
                    gradient[1] = new np1(endColor);
                    buttonStyle = us5.o(u2a.q(base, tj7.r(jo4.v(gradient))), false, null, null, action, 15);
                } else {
                    buttonStyle = ko.M(u2a.r(base, n46.f(4279115044L), shape), 1.0F, n46.f(4279972669L),
                            z28.a(12.0F));
                }
                Modifier button = buttonModifier.A(buttonStyle);
                lt5 buttonPolicy = qw0.c(sx2.Z, false);
                int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, button);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                th3.Z(policySetter, composer, buttonPolicy);
                th3.Z(localsSetter, composer, buttonLocals);
                z21.u(buttonKey, composer, keySetter, composer);
                th3.Z(modifierSetter, composer, buttonMaterialized);
                jq9.b(actionLabel, null, actionEnabled ? np1.b : muted, null, ti3.A(13), weight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (note != null) {
                composer.startReplaceGroup(-1610169111);
                jq9.b(note, null, muted, null, ti3.z(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1610020156);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x72(rewardItem, action, i, (byte) 25));
        }
    }

    /**
     * Stat card whose border and value text use accent. The border is drawn at 35% alpha of
     * accent. The caption text is fixed.
     */
    public static final void rewardStatCard(String label, String value, long accent, long background, Modifier modifier,
            Composer composer, int i) {
        composer.startRestartGroup(-1598670154);
        int dirty = i | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 16384 : 8192);
        // Only value (32 or 16) and modifier (16384 or 8192) add changed bits here. The body is
        // skipped when bit 0 is clear and the 0x2493 mask equals 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier cardModifier = cp6.S(ko.M(u2a.r(v1b.k(modifier, z28.a(16.0F)), background, if3.z), 1.0F,
                    np1.c(accent, 0.35F), z28.a(16.0F)), 14.0F);
            jq1 column = iq1.a(new e40(4.0F, true, new bg((byte) 10)), sx2.d1, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            cu1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = key;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            jq9.b(label, null, n46.f(4291548641L), null, ti3.z(11.5), mm3.Y, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597830, 24576, 245674);
            jq9.b(value, null, accent, null, ti3.A(22), mm3.X0, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            long captionSize = ti3.A(11);
            jq9.b("LUX received", null, textMuted, null, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pj5(label, value, accent, background, modifier, i));
        }
    }

    /**
     * Full community screen: a full-size background box holding a padded list with 14-unit
     * spacing. Its items come from the view model state and the four callbacks.
     */
    public static final void communityScreen(Function1 onItemClick, Function0 onBack, Function0 onPrimaryAction,
            Function0 onSecondaryAction, LomixCommunityViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(585071428);
        // 0x2000 marks the view model slot as unchanged, so that slot never blocks skipping on its
        // own.
        int dirty = i | (composer.changedInstance(onItemClick) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | 0x2000;
        LomixCommunityViewModel currentModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of i is set and composer.B() is false, the passed viewModel is kept.
            // Otherwise one is fetched from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model bits are cleared, so the change tests below look only at the
                // callbacks, the state and composer.h(currentModel).
                flags = dirty & ~0xe000;
                currentModel = viewModel;
            } else {
                // Default view model taken from the current store owner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // With no store owner, the message is passed to bg.n and the method returns before
                // drawing anything or setting up a redraw.
                if (owner == null) {
                    bg.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                currentModel = (LomixCommunityViewModel) el3.T(xr7.a.b(LomixCommunityViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            MutableState state = ResultKt.collectStateFlow(currentModel.uiState, composer);
            // The effect is stored in a composer slot and rebuilt only when currentModel changed
            // or nothing has been stored yet.
            boolean modelChanged = composer.changedInstance(currentModel);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || effect == empty) {
                effect = new b20((byte) 13, null, currentModel);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier screenModifier = u2a.r(xz8.d(base, 1.0F), screenBackground, if3.z);
            lt5 boxPolicy = qw0.c(sx2.s, false);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            cu1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = key;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier listModifier = xz8.d(base, 1.0F);
            sm6 padding = new sm6(16.0F, 10.0F, 16.0F, 28.0F);
            e40 spacing = new e40(14.0F, true, new bg((byte) 10));
            // The list content is rebuilt when any callback, the collected state or the model
            // changes. The flag tests use the same 4, 32, 256 and 2048 "changed" values given to
            // dirty above.
            boolean invalid = (flags & 0xe) == 4
                    | ((flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.changed(state) | (flags & 0x1c00) == 2048
                            | composer.changedInstance(currentModel));
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                k30 content = new k30(onBack, onPrimaryAction, onSecondaryAction, state, currentModel, onItemClick);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            ei3.g(listModifier, null, padding, false, spacing, null, null, false, null, (Function1) listContent, composer,
                    24582, 490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures currentModel, not the argument, so a redraw reuses the model
            // resolved here.
            scope.updateScope(new jb0(onItemClick, onBack, onPrimaryAction, onSecondaryAction, currentModel, i, (byte) 4));
        }
    }

    /**
     * Small stat card with an uppercase-style label, a styled "<count> members" line and a green
     * note.
     */
    public static final void membersCard(String label, String count, String note, Modifier modifier, Composer composer,
            int i) {
        composer.startRestartGroup(324521880);
        // label adds no bits. count, note and modifier use the 32, 256 and 2048 slots, and
        // skipping needs the 0x493 mask to equal 1170.
        int dirty = i | (composer.changed(count) ? 32 : 16) | (composer.changed(note) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier cardModifier = cp6.S(ko.M(u2a.r(v1b.k(modifier, z28.a(14.0F)), statBackground, if3.z), 1.0F,
                    n46.f(4279840824L), z28.a(14.0F)), 12.0F);
            jq1 column = iq1.a(new e40(4.0F, true, new bg((byte) 10)), sx2.d1, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            cu1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = key;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long labelSize = ti3.A(10);
            mm3 labelWeight = mm3.W0;
            long letterSpacing = ti3.z(0.6);
            long muted = textMuted;
            jq9.b(label, null, muted, null, labelSize, labelWeight, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 102261126, 0, 261802);
            // Styled text: "<count> members"
            ex builder = new ex();
            mm3 countWeight = mm3.X0;
            long countSize = ti3.A(18);
            int countStyle = builder.f(new k39(textWhite, countSize, countWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65528));
            // Each pushed style is popped in finally, so the builder stays balanced even if
            // appending throws. For a count of "12" the result is "12 members".
            try {
                builder.d(count + " ");
            } finally {
                builder.e(countStyle);
            }
            int membersStyle = builder.f(new k39(muted, ti3.A(12), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65532));
            try {
                builder.d("members");
            } finally {
                builder.e(membersStyle);
            }
            jq9.c(builder.g(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    524286);
            long noteSize = ti3.z(11.5);
            mm3 noteWeight = mm3.Z;
            jq9.b(note, null, accentGreen, null, noteSize, noteWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jb(label, count, note, modifier, i, (byte) 16));
        }
    }
}
