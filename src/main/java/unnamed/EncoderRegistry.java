/*
 * Keeps an encoder map and a decoder map and encodes objects with them.
 * registerPrimitiveConstructor stores entries in the encoders map keyed by PrimitiveKey. serialize
 * looks up that same map by the object's runtime class, so the two kinds of key share one map.
 * Each serialize call passes both maps into a fresh EncodingContext.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap encoders;
    public final HashMap decoders;

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.decoders = new HashMap();
    }

    /**
     * The given maps are stored as they are, so whoever else holds them sees and makes the same
     * changes.
     */
    public EncoderRegistry(HashMap encoders, HashMap decoders) {
        this.encoders = encoders;
        this.decoders = decoders;
    }

    /**
     * Copies the builder's maps, so later changes to the builder do not reach this registry.
     */
    public EncoderRegistry(WalletComposablesBuilder builder) {
        this.encoders = new HashMap(builder.encoders);
        this.decoders = new HashMap(builder.decoders);
    }

    public void registerPrimitiveConstructor(PrimitiveConstructor primitiveConstructor) {
        if (primitiveConstructor != null) {
            PrimitiveKey primitiveKey = new PrimitiveKey(primitiveConstructor.keyType, primitiveConstructor.primitiveType);
            HashMap hashMap = this.encoders;
            if (!hashMap.containsKey(primitiveKey)) {
                hashMap.put(primitiveKey, primitiveConstructor);
                return;
            }
            PrimitiveConstructor existing = (PrimitiveConstructor) hashMap.get(primitiveKey);
            // Registering the very same object again is a no-op; an equal but distinct object, or
            // a different one, throws.
            if (!existing.equals(primitiveConstructor) || primitiveConstructor != existing) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(primitiveKey))));
            }
            return;
        }
        ArgumentChecks.rejectNull("primitive constructor must be non-null");
    }

    public void serialize(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultEncoder = EncodingContext.defaultEncoder;
        EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, this.encoders, this.decoders);
        Class<?> cls = obj.getClass();
        // Lookup is by exact class, so a subclass with no entry of its own fails with
        // EncodingError.
        FieldEncoder encoder = (ObjectEncoder) this.encoders.get(cls);
        if (encoder != null) {
            encoder.encode(obj, encodingContext);
            return;
        }
        throw new EncodingError("No encoder for " + String.valueOf(cls));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
