/*
 * Function reference that maps a float matrix from local to screen space, in place, using the
 * node's current layout coordinates. It reads the value in g1 and calls g with the array only when
 * that value is non-null and its m() returns true; otherwise it leaves the array as it was.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenCallback extends FunctionReferenceImpl implements Function1 {
    public final kb5 node;

    public LocalToScreenCallback(kb5 node) {
        super(1, jo4.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((vs5) obj).a;
        v35 coordinates = (v35) this.node.g1.getValue();
        if (coordinates != null) {
            if (!coordinates.m()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.g(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
