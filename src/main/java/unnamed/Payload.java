package unnamed;

/** A value handed unchanged to listeners and lambdas; callers only pass it on. */
public interface Payload {
}
