/*
 * Serializable navigation target that carries a SettingsResponse, with equality, hash and text all
 * based on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SecurityReminderRoute implements NavigationTargetItem {
    public static final Companion2 Companion = new Companion2();
    public final SettingsResponse input;

    public SecurityReminderRoute( SettingsResponse input) {
        this.input = input;
    }

    /**
     * Constructor used by the serializer, where bit 0 of i records whether input was present in
     * the decoded data.
     */
    public SecurityReminderRoute(int i, SettingsResponse input) {
        // When input was absent, throwMissingFieldException raises, so the throw null after it is
        // never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SecurityReminderRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityReminderRoute)) {
            return false;
        }
        SecurityReminderRoute settingsRoute = (SecurityReminderRoute) obj;
        return Intrinsics.areEqual(this.input, settingsRoute.input);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when input is null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "SecurityReminderRoute(input=" + this.input + ")";
    }
}
