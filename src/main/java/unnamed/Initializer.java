package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Merged class; unknownField is the serializers' outlined throw for an element index the
 * descriptor does not have.
 */
public final class Initializer {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
