package unnamed;

/** PluginGeneratedSerialDescriptor under another name R8 left; see GeneratedDescriptor. */
public class SerialDescriptorBuilder extends GeneratedDescriptor {
    public SerialDescriptorBuilder(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
