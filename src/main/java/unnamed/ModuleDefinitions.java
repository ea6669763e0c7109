package unnamed;

/**
 * R8 hub: the composite key hash setter of the inlined layouts and a string concatenation. (The
 * DI declaration its callers also reach here belongs to the DI wiring and is not written yet.)
 */
public final class ModuleDefinitions extends ComposeSetters {
    public static String concat(String first, String second) {
        return first + second;
    }
}
