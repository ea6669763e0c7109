package unnamed;

/** Common base of the core items; AbstractCoreItem narrows it and adds nothing. */
public abstract class CoreItemBase {
}
