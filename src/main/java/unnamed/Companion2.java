package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    /**
     * SecurityReminderRoute's companion: its serializer.
     */
    public final KSerializer serializer() {
        return SecurityReminderRouteSerializer.INSTANCE;
    }
}
