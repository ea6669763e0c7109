package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/** The notifications settings route; it holds no fields, so its one INSTANCE stands for it. */
@Serializable
public final class NotificationsRoute implements NavigationTargetItem {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 24));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotificationsRoute;
    }

    @Override
    public final int hashCode() {
        return "NotificationsRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
