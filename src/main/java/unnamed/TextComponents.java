package unnamed;

/** material3 Text in compiled form under this name: the members are TextComposable's. */
public final class TextComponents extends TextComposable {
}
