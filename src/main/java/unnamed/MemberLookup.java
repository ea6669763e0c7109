package unnamed;

/** A member scope of a Kotlin type (ResultKt.chainedScope joins several into one). */
public interface MemberLookup {
}
