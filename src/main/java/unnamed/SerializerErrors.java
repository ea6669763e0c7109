package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** R8 outline of a generated deserializer's unknown element index. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
