/*
 * Immutable action pairing a title with a url; both are required non-null at construction and
 * drive value equality, hashing and the Open(title=..., url=...) text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAction implements TitledAction {
    public final String title;
    public final String url;

    public OpenAction(String title, String url) {
        title.getClass();
        url.getClass();
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAction)) {
            return false;
        }
        OpenAction action = (OpenAction) obj;
        if (!Intrinsics.areEqual(this.title, action.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, action.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // Combines the two hashes as 31 * title + url; title "a" (97) and url "b" (98) give 97 *
        // 31 + 98 = 3105.
        return this.url.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Open(title=", this.title, ", url=", this.url, ")");
    }
}
