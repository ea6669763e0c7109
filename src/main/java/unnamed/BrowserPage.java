package unnamed;

/** The page the browser screen shows, as its restart lambda (ScreenContentLambda case 3) hands it on. No member of it is read yet. */
public class BrowserPage {
}
