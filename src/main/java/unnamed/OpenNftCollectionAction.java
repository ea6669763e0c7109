package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenNftCollectionAction implements NftAction {
    public final String collectionId;

    public OpenNftCollectionAction(String str) {
        // A null collectionId throws NullPointerException here, so equals, hashCode and toString
        // can rely on it being set.
        str.getClass();
        this.collectionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNftCollectionAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.collectionId, ((OpenNftCollectionAction) obj).collectionId);
    }

    @Override
    public final int hashCode() {
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name drops the Action suffix.
        return StringConcat.concat("OpenNftCollection(collectionId=", this.collectionId, ")");
    }
}
