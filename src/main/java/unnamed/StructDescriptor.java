package unnamed;

/** PluginGeneratedSerialDescriptor under another name R8 left; see GeneratedDescriptor. */
public class StructDescriptor extends GeneratedDescriptor {
    public StructDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
