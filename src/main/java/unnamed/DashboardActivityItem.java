/*
 * Immutable value for one dashboard activity row: id, title, amount text, a positive flag, a
 * time-ago string and an ActivityKind. Equality, hashing and the text form all cover the same six
 * fields, so two items built from the same values compare equal and print alike.
 */
package unnamed;

public final class DashboardActivityItem {
    public final String id;
    public final String title;
    public final String amountText;
    public final boolean isPositive;
    public final String timeAgo;
    public final ActivityKind kind;

    public DashboardActivityItem(String id, String title, String amountText, boolean isPositive, String timeAgo, ActivityKind kind) {
        this.id = id;
        this.title = title;
        this.amountText = amountText;
        this.isPositive = isPositive;
        this.timeAgo = timeAgo;
        this.kind = kind;
    }

    /**
     * Identity gives true at once. Otherwise obj must be a DashboardActivityItem, so a null obj
     * fails instanceof and gives false, and all six fields must match: the strings by equals,
     * isPositive and kind by ==.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DashboardActivityItem)) {
                return false;
            }
            DashboardActivityItem other = (DashboardActivityItem) obj;
            if (!id.equals(other.id) || !title.equals(other.title) || !amountText.equals(other.amountText) || isPositive != other.isPositive || !timeAgo.equals(other.timeAgo) || kind != other.kind) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order id, title, amountText, isPositive, timeAgo
     * through the ComposeErrors and StringConcat helpers, then adds kind.hashCode() last.
     */
    public final int hashCode() {
        return kind.hashCode() + ComposeErrors.hashStep(timeAgo, StringConcat.hashBoolean(ComposeErrors.hashStep(amountText, ComposeErrors.hashStep(title, id.hashCode() * 31, 31), 31), 31, isPositive), 31);
    }

    /**
     * Produces DashboardActivityItem(id=..., title=..., amountText=..., isPositive=...,
     * timeAgo=..., kind=...). StringFormat.builder supplies the text up to "amountText=".
     */
    public final String toString() {
        StringBuilder t = StringFormat.builder("DashboardActivityItem(id=", id, ", title=", title, ", amountText=");
        t.append(amountText);
        t.append(", isPositive=");
        t.append(isPositive);
        t.append(", timeAgo=");
        t.append(timeAgo);
        t.append(", kind=");
        t.append(kind);
        t.append(")");
        return t.toString();
    }
}
