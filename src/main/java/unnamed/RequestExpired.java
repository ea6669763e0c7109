/*
 * Session event for an expired request, identified by a topic and a numeric id. Two instances are
 * equal when ko4.h accepts their topics and their ids match.
 */
package unnamed;

public final class RequestExpired implements SessionEvent {
    public final String topic;
    public final long id;

    public RequestExpired(String str, long j) {
        this.topic = str;
        this.id = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestExpired)) {
            return false;
        }
        RequestExpired requestExpired = (RequestExpired) obj;
        if (!ko4.h(this.topic, requestExpired.topic)) {
            return false;
        }
        return this.id == requestExpired.id;
    }

    @Override
    public int hashCode() {
        int hashCode = this.topic.hashCode();
        // Computed as 31 × topic hash + Long.hashCode(id); a topic hash of 1 and an id of 5 give
        // 36.
        return Long.hashCode(this.id) + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "RequestExpired(topic=" + this.topic + ", id=" + this.id + ")";
    }
}
