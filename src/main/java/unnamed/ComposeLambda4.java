/*
 * Composable content lambda that picks background and border colours from a palette by the enabled
 * flag, then hands them to ToggleRenderer.render together with the captured label, icon, seed,
 * alpha, callbacks and modifier state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambda4 implements Function2 {

    public final ComposableLambda label;
    public final Icon icon;
    public final long seed;
    public final Palette palette;
    public final boolean enabled;
    public final float alpha;
    public final ToggleCallbacks callbacks;
    public final ModifierState modifierState;
    
    public ComposeLambda4(ComposableLambda label, Icon icon, long seed, Palette palette, boolean enabled,
            float alpha, ToggleCallbacks callbacks, ModifierState modifierState) {
        this.label = label;
        this.icon = icon;
        this.seed = seed;
        this.palette = palette;
        this.enabled = enabled;
        this.alpha = alpha;
        this.callbacks = callbacks;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int c = (Integer) changed;
        Composer comp = (Composer) composer;
        // The first argument is false only when the low two bits of the changed mask equal 2 (mask
        // 6 gives 6 & 3 = 2), and the lowest bit goes as the second; when shouldExecute returns
        // false the group is skipped with skipToGroupEnd.
        if (comp.shouldExecute((c & 3) != 2, 1 & c)) {
            Palette p = this.palette;
            // Both colours switch together: enabled true takes enabledColor and enabledBorder,
            // false takes the disabled pair.
            long bgColor = this.enabled ? p.enabledColor : p.disabledColor;
            long borderColor = this.enabled ? p.enabledBorder : p.disabledBorder;
            ToggleRenderer.render(label, icon, seed, bgColor, borderColor, alpha, callbacks, modifierState, comp, 24576);
            return Unit.INSTANCE;
        } else {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
