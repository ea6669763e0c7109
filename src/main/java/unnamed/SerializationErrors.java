package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** R8 outline of a generated deserializer's unknown element index. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
