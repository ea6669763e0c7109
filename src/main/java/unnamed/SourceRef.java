package unnamed;

/** What a SourceHolder element holds: the value source a holder's screen reads (ActionTask case 0). */
public interface SourceRef extends ValueProvider {
}
