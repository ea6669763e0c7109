package unnamed;

import uniffi.gemstone.DocsUrl;

/** The web address of a docs page (the core's DocsUrl). */
public final class DocsLinks extends ConfigWrapper {
    public static final DocsLinks INSTANCE = new DocsLinks();

    private DocsLinks() {
    }

    public static String url(DocsUrl docsUrl) {
        return docsUrl.url();
    }
}
