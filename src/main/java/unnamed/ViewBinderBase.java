package unnamed;

/**
 * Abstract base joining ContextElementBase with Subscriber2; it adds no members itself.
 */
public abstract class ViewBinderBase extends ContextElementBase implements Subscriber2, ContextElement {}
