package unnamed;

/** The member scope of an intersection type, over the chained scope of its parts. */
public final class IntersectionScope implements MemberLookup {
    public final MemberLookup workerScope;

    public IntersectionScope(MemberLookup workerScope) {
        this.workerScope = workerScope;
    }
}
