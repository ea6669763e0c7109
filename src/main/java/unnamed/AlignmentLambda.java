package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment of a spaced arrangement (Arrangement.spacedBy(space, alignment)): the offset
 * of the children's block in the room left, for a layout direction. Kind 10 centres it (guess: the
 * constant behind tag 10 is not in the code; centring leaves a filled row unchanged).
 */
public final class AlignmentLambda implements Function2 {
    private final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room, Object direction) {
        switch (kind) {
            case 10:
                return Alignment.Companion.getCenterHorizontally().align(0, (Integer) room, (LayoutDirection) direction);
            default:
                throw new IllegalStateException("AlignmentLambda kind " + kind);
        }
    }
}
