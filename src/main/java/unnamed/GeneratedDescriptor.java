package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serialization plugin's class descriptor (PluginGeneratedSerialDescriptor) under the name R8
 * left; the serializer passed in is the class's generated serializer.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, (GeneratedSerializer) serializer, elementsCount);
    }

    /** The descriptor of a class whose elements are all required, in the order given. */
    public static GeneratedDescriptor ofRequired(String serialName, Object serializer, String... elements) {
        GeneratedDescriptor descriptor = new GeneratedDescriptor(serialName, serializer, elements.length);
        for (String element : elements) {
            descriptor.addElement(element, false);
        }
        return descriptor;
    }
}
