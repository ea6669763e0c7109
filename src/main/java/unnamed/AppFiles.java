package unnamed;

/** The same helpers under this name: the members are ViewModelLookup's. */
public final class AppFiles extends ViewModelLookup {
}
