/*
 * Event value that carries only the topic of a deleted session; two events are equal exactly when
 * their topics are equal, and the hash is the topic's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDeleted implements SessionEvent {

    public final String topic;

    public SessionDeleted(String topic) {
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDeleted)) {
            return false;
        }
        SessionDeleted o = (SessionDeleted) obj;
        // Kotlin's null-safe equality is used, so equal topic strings match even when they are
        // distinct objects.
        return Intrinsics.areEqual(this.topic, o.topic);
    }

    @Override
    public final int hashCode() {
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SessionDeleted(topic=", this.topic, ")");
    }
}
