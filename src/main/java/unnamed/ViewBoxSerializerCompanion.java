/*
 * Hands out the single ViewBoxSerializerImpl.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewBoxSerializerCompanion {
	public final KSerializer serializer() {
		return ViewBoxSerializerImpl.INSTANCE;
	}
}
