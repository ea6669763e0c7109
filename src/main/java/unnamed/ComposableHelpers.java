/*
 * Composable entry points that follow the Compose runtime's restart-group protocol. RenderContent
 * packs each argument's change state into a mask with three bits per parameter, and skips its body
 * when nothing changed. Otherwise it emits one layout node and passes remapped masks to the chart
 * area and action row children. ShowTitledText remembers a view factory keyed on its title and
 * content, and hosts it through an Android view. Both methods finish by giving the runtime a
 * restart object that holds their arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposableHelpers {
    public static final void RenderContent(final ChartData chartData, final ChartStyle chartStyle,
                                           final Function0 onAssetDetailsTap, final Function0 onIntervalChange,
                                           final Function0 onCurrencyChange, final Function0 onRetryLoading,
                                           final Function0 onScrubbingStart, final Function0 onScrubbingEnd,
                                           final Function0 onBackAction, Composer composer, final int flags) {

        // getClass() acts as a null check: a null callback throws NullPointerException before any
        // group is opened. chartData, chartStyle and onBackAction are not checked here.
        onAssetDetailsTap.getClass();
        onIntervalChange.getClass();
        onCurrencyChange.getClass();
        onRetryLoading.getClass();
        onScrubbingStart.getClass();
        onScrubbingEnd.getClass();

        composer.startRestartGroup(657529188);
        // Each parameter owns three bits, starting at bit 1. If changedInstance reports a
        // different instance, the high bit is set (4, shifted); if it reports the same instance,
        // the middle bit is set (2, shifted). For example, chartData uses bits 1-3, chartStyle
        // bits 4-6 and onAssetDetailsTap bits 7-9.
        int chartDataFlag = flags | (composer.changedInstance(chartData) ? 4 : 2);
        int styleFlag = chartDataFlag | (composer.changedInstance(chartStyle) ? 32 : 16);
        int tapFlag = styleFlag | (composer.changedInstance(onAssetDetailsTap) ? 256 : 128);
        int intervalFlag = tapFlag | (composer.changedInstance(onIntervalChange) ? 2048 : 1024);
        Function0 backAction = onBackAction;
        int currencyFlag = intervalFlag | (composer.changedInstance(onCurrencyChange) ? 16384 : 8192);
        int retryFlag = currencyFlag | (composer.changedInstance(onRetryLoading) ? 131072 : 65536);
        int startFlag = retryFlag | (composer.changedInstance(onScrubbingStart) ? 1048576 : 524288);
        int endFlag = startFlag | (composer.changedInstance(onScrubbingEnd) ? 8388608 : 4194304);
        // onBackAction is the ninth parameter, at bits 25-27. It is never compared; bit 25 always
        // marks it as the same.
        int backFlag = endFlag | 0x2000000;

        ScopeUpdateScope tracker;
        // 0x2492493 keeps bit 0 and the "same" bit of all nine parameters, and 38347922 equals
        // 0x2492492. The first argument is therefore false only when every parameter reports the
        // same and bit 0 is clear, and shouldExecute makes the final choice between running and
        // skipping.
        if (composer.shouldExecute((0x2492493 & backFlag) != 38347922, backFlag & 1)) {
            composer.startDefaults();
            int maskedFlags;
            // A set bit 0 in the caller's flags with valid defaults skips the defaults group. Both
            // branches clear onBackAction's bits 25-27 with 0xf1ffffff.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedFlags = backFlag & 0xf1ffffff;
                backAction = onBackAction;
            } else {
                maskedFlags = backFlag & 0xf1ffffff;
            }
            composer.endDefaults();

            // A null chartData closes the restart group before any node is emitted, and registers
            // a restart object tagged 0 instead of 1.
            if (chartData == null) {
                tracker = composer.endRestartGroup();
                if (tracker != null) {
                    tracker.updateScope(new RenderContentRestart(chartData, chartStyle, onAssetDetailsTap, onIntervalChange,
                            onCurrencyChange, onRetryLoading, onScrubbingStart, onScrubbingEnd,
                            backAction, flags, (byte) 0));
                }
                return;
            }

            // Lays both sections out in a column node.
            MeasurePolicy measurePolicy = iq1.a(h40.c, sx2.d1, composer, 0);
            // The composite key hash, current composition locals and materialized modifier are
            // captured before the node starts, then written into it by the setters below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            cu1.i.getClass();
            composer.startReusableNode();
            // When inserting, a new node is created; during recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // The masks are shifted so that each argument keeps its three bits at the child's
            // parameter position. ChartArea keeps bits 1-6 for chartData and chartStyle.
            // onScrubbingStart at bits 19-21, shifted right by 12, lands on 7-9 (0x380), and
            // onScrubbingEnd at bits 22-24 lands on 10-12 (0x1c00).
            int shiftedFlags = maskedFlags >> 12;
            ChartScreenParts.ChartArea(chartData, chartStyle, onScrubbingStart, onScrubbingEnd, composer,
                    maskedFlags & 0x7e | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            // For ActionRow, a shift of 6 moves onAssetDetailsTap (7-9) and onIntervalChange
            // (10-12) to bits 1-6. A shift of 9 moves onRetryLoading (16-18) to bits 7-9.
            // backAction receives no bits.
            ChartScreenParts.ActionRow(onAssetDetailsTap, onIntervalChange, onRetryLoading, backAction, composer,
                    maskedFlags >> 6 & 0x7e | maskedFlags >> 9 & 0x380);
            composer.endNode();
        } else {
            // Nothing called for execution, so the group's earlier output is kept as is.
            composer.skipToGroupEnd();
            backAction = onBackAction;
        }

        tracker = composer.endRestartGroup();
        if (tracker != null) {
            // Both exits register a RenderContentRestart holding every argument. They differ only in the final
            // byte.
            tracker.updateScope(new RenderContentRestart(chartData, chartStyle, onAssetDetailsTap, onIntervalChange,
                    onCurrencyChange, onRetryLoading, onScrubbingStart, onScrubbingEnd,
                    backAction, flags, (byte) 1));
        }
    }

    public static final void ShowTitledText(final String title, final JsBridge content,
                                            final Modifier modifier, Composer composer,
                                            final int flags) {
        // Only title is null-checked here.
        title.getClass();

        composer.startRestartGroup(-1028095978);
        // title uses bits 1-3 and content uses bits 4-6. The modifier's bits 7-9 come only from
        // the caller's flags, because the modifier is never compared here.
        int titleFlag = composer.changed(title) ? 4 : 2;
        int contentFlag = titleFlag | flags | (composer.changed(content) ? 32 : 16);

        // 0x93 keeps bit 0 plus the "same" bit of each of the three parameters. The comparison is
        // false only when all three report the same and bit 0 is clear.
        if (!composer.shouldExecute((contentFlag & 0x93) != 0x92, contentFlag & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The movable group is keyed by title, so the state remembered for a given title
            // follows that title if its position among siblings changes.
            composer.startMovableGroup(-157753190, title);
            // A value of 4 means the "different" bit is set. The "same" code 2, or 0 when nothing
            // is known, both give false.
            boolean titleChanged = (contentFlag & 0xe) == 4;
            boolean contentChanged = (contentFlag & 0x70) == 32;
            boolean needsUpdate = titleChanged | contentChanged;

            Object titleData = composer.rememberedValue();
            // The remembered factory is reused only when neither input changed and a value was
            // stored earlier. Otherwise a TaggedSuspendLambda tagged 26 is built from title and
            // content, stored, and passed to the view.
            if (!needsUpdate && titleData != Composer.Companion.getEmpty()) {
                AndroidViews.androidView((Function1) titleData, modifier, null, composer, 48);
            } else {
                titleData = new TaggedSuspendLambda(title, content, (byte) 26);
                composer.updateRememberedValue(titleData);
                AndroidViews.androidView((Function1) titleData, modifier, null, composer, 48);
            }

            composer.endReplaceGroup();
        }

        ScopeUpdateScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart object carries the original flags and tag 2.
            tracker.updateScope(new ShowTitledTextRestart(title, content, modifier, flags, (byte) 2));
        }
    }
}
