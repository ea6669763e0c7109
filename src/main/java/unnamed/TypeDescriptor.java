package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's SerialDescriptor under the name R8 left; the generated descriptors are ones. */
public interface TypeDescriptor extends SerialDescriptor {
}
