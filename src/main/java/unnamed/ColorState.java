/*
 * Interactive colour holder that tells its listener before it stores a new colour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorState extends ColorBase implements Interactive {
    public long color;
    public Function1 onColorChange;

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void setColor(long j) {
        // Equal colours produce no callback, and the listener runs while color still holds the old
        // value.
        if (!ColorChanged.isSame(color, j)) {
            onColorChange.invoke(new ColorChanged(j));
            color = j;
        }
    }
}
