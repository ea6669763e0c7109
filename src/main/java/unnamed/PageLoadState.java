package unnamed;

/** The browser page's load state, as the browser screen's restart lambda hands it on. No member of it is read yet. */
public class PageLoadState {
}
