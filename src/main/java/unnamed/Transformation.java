package unnamed;

/** Root of the transformations; BaseTransformation is an abstract subtype. */
public abstract class Transformation {
}
