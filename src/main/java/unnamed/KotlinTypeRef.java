package unnamed;

/** A Kotlin type whose member scope ResultKt.chainedScope collects. */
public interface KotlinTypeRef {
    MemberLookup getMemberScope();
}
