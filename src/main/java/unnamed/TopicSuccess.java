package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopicSuccess extends TopicResult {
    public final String reason;
    public final String topic;

    /**
     * Both strings must be non-null, or getClass() throws NullPointerException. The first argument
     * becomes topic and the second becomes reason, the reverse of the declaration order.
     */
    public TopicSuccess(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.topic = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicSuccess)) {
            return false;
        }
        TopicSuccess topicSuccess = (TopicSuccess) obj;
        return Intrinsics.areEqual(this.topic, topicSuccess.topic) && Intrinsics.areEqual(this.reason, topicSuccess.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.topic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Success(topic=", this.topic, ", reason=", this.reason, ")");
    }
}
