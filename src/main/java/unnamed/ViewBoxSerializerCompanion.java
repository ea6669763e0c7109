package unnamed;

public final class ViewBoxSerializerCompanion {
	public final ListRef serializer() {
		return ViewBoxSerializerImpl.INSTANCE;
	}
}
