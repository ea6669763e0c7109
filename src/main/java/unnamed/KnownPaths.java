package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the instrumentation checks (ComponentFactory kinds 9 and 10) look for: directories that root and
 * hooking tools install into, and the name prefixes of hooking libraries ("lib" and case already dropped).
 * The entries are in no file of the first commit, so both lists are empty (an empty list matches nothing).
 */
public final class KnownPaths {
    public static final List<String> directories = Collections.emptyList();
    public static final List<String> libraries = Collections.emptyList();

    private KnownPaths() {
    }
}
