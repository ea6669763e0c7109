package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Stateless route used through INSTANCE; all instances are equal, so hashCode is a constant and
 * toString a fixed name.
 */
@Serializable
public final class SwapRoute implements NavigationTargetItem {
    public static final SwapRoute INSTANCE = new SwapRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerSource source = new SerializerSource((byte) 29);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, source);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields to compare, so the type check decides.
        if (!(obj instanceof SwapRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1175586094;
    }

    @Override
    public final String toString() {
        return "SwapRoute";
    }
}
