package unnamed;

/** Several member scopes looked up one after another, under one debug name. */
public final class ChainedScope implements MemberLookup {
    public final String debugName;
    public final MemberLookup[] scopes;

    public ChainedScope(String debugName, MemberLookup[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
