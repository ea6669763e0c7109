package unnamed;

/** A result that ResultListener receives and the result state holder emits. */
public interface ResultEvent {
}
