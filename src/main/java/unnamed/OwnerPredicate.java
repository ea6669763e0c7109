package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** A merged predicate over one entry; the kind picks the body. */
public final class OwnerPredicate implements Function1 {
    public final Owner2 owner;
    public final byte kind;

    public OwnerPredicate(Owner2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            // 16: whether a shown entry is this owner (same key).
            case 16:
                return item instanceof Owner2 && Objects.equals(((Owner2) item).key, owner.key);
            default:
                throw new IllegalStateException("OwnerPredicate kind " + kind);
        }
    }
}
