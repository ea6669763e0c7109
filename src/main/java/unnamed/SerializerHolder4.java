/*
 * Returns SerializedModel.cachedSerializer's value, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return (KSerializer) SerializedModel.cachedSerializer.getValue();
    }
}
