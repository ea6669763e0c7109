package unnamed;

/** One of the entry-point interfaces AppComponent implements; it declares nothing of its own. */
public interface Locator {
}
