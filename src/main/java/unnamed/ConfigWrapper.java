package unnamed;

/** The type SectionRenderer holds the docs links (DocsLinks.INSTANCE) by. */
public abstract class ConfigWrapper {
}
