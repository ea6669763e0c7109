/*
 * Abstract subclass of CoreItemBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCoreItem extends CoreItemBase {
}
