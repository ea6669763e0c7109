/*
 * Empty abstract base that only marks subclasses as Cloneable, so Object.clone is permitted for
 * them.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
