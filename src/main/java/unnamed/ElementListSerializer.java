package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** A list's serializer over its element's (kotlinx-serialization's ArrayListSerializer); kind 0 is the list. */
public final class ElementListSerializer extends SerialRoute {
    public ElementListSerializer(KSerializer element, byte kind) {
        super(new ArrayListSerializer(element));
    }
}
