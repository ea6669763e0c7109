/*
 * Visitor whose constructor visit always throws IllegalStateException naming the constructor, so
 * it fits only traversals that meet no constructors.
 */
package unnamed;

import kotlin.Unit;

public final class NoConstructorInvoker extends SwapRepository {
    public NoConstructorInvoker(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public final Object visitConstructor(ConstructorDescriptor constructorName, Object arguments) {
        Unit unit = (Unit) arguments;
        throw new IllegalStateException("No constructors should appear here: " + constructorName);
    }
}
