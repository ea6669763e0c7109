/*
 * Describes the JSON object shape by wrapping a d74 named kotlin.collections.LinkedHashMap, built
 * from the descriptors of the aa9.a key serializer and the ns4.a value serializer. d and h return
 * the delegate's answers. g and i call the delegate but return f03.e and false regardless. It
 * reports its own serial name, kind qa9.j, no annotations and an element count of 2.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements tl8 {

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public final d74 delegate;

    public JsonObjectDescriptor() {
        az4 keySerializer = aa9.a;
        az4 valueSerializer = ns4.a;
        tl8 keyDescriptor = keySerializer.a();
        tl8 valueDescriptor = valueSerializer.a();
        // These calls throw NullPointerException early if either serializer yields a null
        // descriptor.
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        this.delegate = new d74("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    public final boolean c() {
        return false;
    }

    public final int d(String str) {
        return delegate.d(str);
    }

    public final List g(int i) {
        delegate.g(i);
        return f03.e;
    }

    public final List getAnnotations() {
        return f03.e;
    }

    public final tl8 h(int i) {
        return delegate.h(i);
    }

    public final t04 j() {
        return qa9.j;
    }

    public final String a() {
        return SERIAL_NAME;
    }

    public final String f(int i) {
        return String.valueOf(i);
    }

    public final boolean i(int i) {
        delegate.i(i);
        return false;
    }

    public final boolean isInline() {
        return false;
    }

    public final int e() {
        return 2;
    }
}
