package unnamed;

/** The entry point through which the retained factory reaches the app's component. */
public interface FactoryEntryPoint {
}
