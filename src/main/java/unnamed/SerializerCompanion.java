/*
 * Returns the value of PerpetualModeEnum.SERIALIZER cast to KSerializer. A value of another type
 * throws ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        final KSerializer x = (KSerializer) PerpetualModeEnum.SERIALIZER.getValue();
        return x;
    }
}
