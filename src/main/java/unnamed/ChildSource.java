/*
 * Lets any object supply the children of a given node as an Iterable.
 */
package unnamed;

public interface ChildSource {
   Iterable children(Object node);
}
