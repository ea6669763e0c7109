package unnamed;

/** An index a composable remembers and updates (ModuleProvider kind 2 starts it at 0). */
public final class IndexState {
    public int value;

    public IndexState(int value) {
        this.value = value;
    }
}
