/*
 * Abstract subtype of Transformation that adds no members of its own.
 */
package unnamed;

public abstract class BaseTransformation extends Transformation {
}
