package unnamed;

/** The type SectionRenderer holds the annotated-text factory (AnnotatedStrings.INSTANCE) by. */
public abstract class AnnotatedTextFactory {
}
