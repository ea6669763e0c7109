package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Stateless route kept as the shared INSTANCE; any two instances are equal, which is why hashCode
 * returns a constant.
 */
@Serializable
public final class InAppNotificationsRoute implements NavigationTargetItem {
    public static final InAppNotificationsRoute INSTANCE = new InAppNotificationsRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 22);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, since the class holds no fields.
        if (!(obj instanceof InAppNotificationsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 104880341;
    }

    @Override
    public final String toString() {
        return "InAppNotificationsRoute";
    }
}
