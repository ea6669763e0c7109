/*
 * Base for serializers of Android binder objects, which can only be read back from a bundle-backed
 * decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import android.os.IBinder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class BinderSerializer implements KSerializer {
    /**
     * Childless descriptor whose serial name also labels the unsupported-decoder error.
     */
    public static final ClassDescriptor binderDescriptor = DescriptorBuilders.build("android.os.IBinder", new SerialDescriptor[0]);

    /**
     * Reads the binder stored in the decoder's bundle under the decoder's current key; a null
     * binder is reported as missing.
     */
    public static IBinder readBinder(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            IBinder binder = bundle.getBinder(key);
            if (binder == null) {
                // Reports the missing binder; not expected to return
                BinderErrors.missingBinder(key);
                throw null;
            }
            return binder;
        }
        // Any other decoder type is rejected through Failures.raise.
        Failures.raise(BinderSerializerKt.nonSupportedDeserializeError(binderDescriptor.serialName, decoder));
        return null;
    }
}
