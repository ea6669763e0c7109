/*
 * Encodes a collection by handing each element, in order, to one shared element encoder that
 * writes into the same request target. The variant decides whether the value is walked as an
 * Iterable or as an array.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionEncoder extends CodePointUtils {
    public final byte variant;
    public final CodePointUtils elementEncoder;

    public CollectionEncoder(CodePointUtils itemEncoder, byte variant) {
        this.variant = variant;
        this.elementEncoder = itemEncoder;
    }

    // Variant 0 handles an Iterable, any other variant an array; each element goes to the element encoder.
    @Override
    public final void apply(RequestTarget target, Object value) {
        byte kind = this.variant;
        CodePointUtils handler = this.elementEncoder;
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) value;
                // A null value writes nothing, in this branch and in the array branch below.
                if (iterable != null) {
                    for (Object item : iterable) {
                        handler.apply(target, item);
                    }
                }
                break;
            default:
                if (value != null) {
                    // Reflection lets one path serve object and primitive arrays alike, with each
                    // element boxed by Array.get.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        handler.apply(target, Array.get(value, i));
                    }
                }
                break;
        }
    }
}
