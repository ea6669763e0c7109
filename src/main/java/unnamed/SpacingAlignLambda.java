package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SharedLambda under the name the rewards intro card builds it by: kind 10 is a spaced arrangement's
 * (size, layoutDirection) -> offset alignment. Every call goes to a SharedLambda of the same kind.
 */
public final class SpacingAlignLambda implements Function2 {
    private final Function2 target;

    public SpacingAlignLambda(byte kind) {
        this.target = new SharedLambda(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return target.invoke(size, layoutDirection);
    }
}
