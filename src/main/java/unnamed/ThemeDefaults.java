package unnamed;

public interface ThemeDefaults {
    /**
     * A single shared instance. ScreenRenderer references it when it opens layout nodes.
     */
    ComposeNodeKeys DEFAULT = ComposeNodeKeys.INSTANCE;
}
