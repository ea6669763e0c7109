package unnamed;

public final class ComponentSerializerCompanion {
	public final ListRef serializer() {
		return (ListRef) ComponentType.cachedSerializer.getValue();
	}
}
