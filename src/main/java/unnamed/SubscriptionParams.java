/*
 * Immutable pair of a subscription id and its data, with equals, hashCode and toString all defined
 * over both fields.
 */
package unnamed;

public final class SubscriptionParams {
    public final String subscriptionId;

    public final SubscriptionData subscriptionData;

    public SubscriptionParams(String subscriptionId, SubscriptionData subscriptionData) {
        this.subscriptionId = subscriptionId;
        this.subscriptionData = subscriptionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionParams)) {
                return false;
            }
            SubscriptionParams other = (SubscriptionParams) obj;
            // Both fields are compared with their own equals, so a null subscriptionId or
            // subscriptionData throws NullPointerException here.
            if (!subscriptionId.equals(other.subscriptionId) || !subscriptionData.equals(other.subscriptionData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id's hash plus the data's hash. Because this uses the same two
        // fields as equals, equal params always hash alike.
        return subscriptionData.hashCode() + (this.subscriptionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(subscriptionId=" + this.subscriptionId + ", subscriptionData=" + this.subscriptionData + ")";
    }
}
