package unnamed;

/** What a SourceHolder element holds; no file reads a member of it. */
public interface SourceRef {
}
