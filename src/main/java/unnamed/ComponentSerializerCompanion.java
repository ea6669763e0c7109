/*
 * Returns the value of ComponentType.cachedSerializer, cast to KSerializer, on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ComponentType.cachedSerializer.getValue();
	}
}
