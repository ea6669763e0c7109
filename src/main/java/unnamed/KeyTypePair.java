/*
 * Gives access to two Function1 values, one read as the key and one as the type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTypePair {
    public abstract Function1 getKey();
    public abstract Function1 getType();
}
