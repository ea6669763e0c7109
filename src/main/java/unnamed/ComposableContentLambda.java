/*
 * Restart lambda that captures every argument of one composable render call so the Compose runtime
 * can re-run it with the same inputs. The constructor stores each value. invoke takes the
 * Composer, recomputes the changed and default flag masks, and forwards everything to
 * ComposableContentImpl.render, then returns Unit. No field is changed after construction, so
 * every re-run sees identical inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda implements Function2 {
    public final ModifierSource collapsible;
    public final Function1 headerContent;
    public final Modifier indicator;
    public final Colors interactionSource;
    public final Icon leadingIcon;
    public final Function1 modifier;
    public final Function3 onClick;
    public final Shape shape;
    public final LabelStyle style;
    public final boolean tabs;
    public final int type;
    public final byte variant;
    public final InteractionSource verticalArrangement;
    public final Typography verticalAlignment;
    public final boolean visible;
    public final boolean withGradient;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentLambda(ModifierSource collapsible, Function1 modifier, Modifier indicator, Colors interactionSource, Icon leadingIcon, Function1 headerContent, Shape shape, LabelStyle style, boolean tabs, int type, int variant, InteractionSource verticalArrangement, Typography verticalAlignment, boolean visible, boolean withGradient, Function3 onClick, int changedFlags, int defaultFlags) {
        this.collapsible = collapsible;
        this.modifier = modifier;
        this.indicator = indicator;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.headerContent = headerContent;
        this.shape = shape;
        this.style = style;
        this.tabs = tabs;
        this.type = type;
        // Narrowed to a byte, so only the low eight bits survive; 300 is stored as 44.
        this.variant = (byte) variant;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.visible = visible;
        this.withGradient = withGradient;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer, because the cast and the following
        // getClass call throw otherwise; its value is not used afterwards.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 marks the re-run as forced, so render recomposes instead of skipping
        // because of unchanged parameters.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Default flags pass through updateChangedFlags without the forced bit added.
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposableContentImpl.render(this.collapsible, this.modifier, this.indicator, this.interactionSource, this.leadingIcon, this.headerContent, this.shape, this.style, this.tabs, this.type, this.variant, this.verticalArrangement, this.verticalAlignment, this.visible, this.withGradient, this.onClick, composer2, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
