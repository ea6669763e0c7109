package unnamed;

/**
 * The saved-state handle of one view-model creation as ViewModelFactory2 takes it: held, not
 * provided, and read from handle on each get.
 */
public class AssetsHolder {
    public final Object handle;

    public AssetsHolder(Object handle) {
        this.handle = handle;
    }
}
