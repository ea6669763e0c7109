/*
 * Declares one accessor that returns an object's annotations as an AnnotationMap.
 */
package unnamed;

public interface Annotated {
    AnnotationMap getAnnotations();
}
