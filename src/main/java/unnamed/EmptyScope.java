package unnamed;

/** The member scope with no members. */
public final class EmptyScope implements MemberLookup {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }
}
