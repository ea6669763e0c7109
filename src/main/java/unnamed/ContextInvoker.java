package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;

/**
 * Deferred render call capturing all arguments for ContextComposables.render.
 */
public final class ContextInvoker implements Function2 {
    public final SheetState bottomSheetState;
    public final Modifier modifier;
    public final ParameterState parameterState;
    public final NavigationState navigationState;
    public final BackPressHandler onBackPress;
    public final boolean primaryEnabled;
    public final KeyMapper keyMapper;
    public final Function0 scope;
    public final ContextSlot slot;
    public final short defaultsMask;
    public final ComposableContent visualization;

    /**
     * The int i is not stored. Only i2 is kept, narrowed to a short as defaultsMask, so bits above
     * 15 are dropped; for example, 65539 becomes 3.
     */
    public ContextInvoker(Function0 scope, ComposableContent content, Modifier modifier, boolean z, KeyMapper keyMapper, BackPressHandler backPressHandler, ContextSlot slot, SheetState bottomSheetState, ParameterState parameterState, NavigationState navigationState, int i, int i2) {
        this.scope = scope;
        this.visualization = content;
        this.modifier = modifier;
        this.primaryEnabled = z;
        this.keyMapper = keyMapper;
        this.onBackPress = backPressHandler;
        this.slot = slot;
        this.bottomSheetState = bottomSheetState;
        this.parameterState = parameterState;
        this.navigationState = navigationState;
        this.defaultsMask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are fixed at 49 rather than derived from a captured value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        ContextComposables.render(this.scope, this.visualization, this.modifier, this.primaryEnabled, this.keyMapper, this.onBackPress, this.slot, this.bottomSheetState, this.parameterState, this.navigationState, composer, flags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
