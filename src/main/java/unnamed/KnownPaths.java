package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What the instrumentation checks (ComponentFactory kinds 9 and 10) look for: directories that root and
 * hooking tools install into, and the name prefixes of hooking libraries ("lib" and case already dropped).
 */
public final class KnownPaths {
    public static final List<String> directories = Arrays.asList(
            "/data/local/tmp", "/data/adb", "/sbin/.magisk", "/system/xbin", "/su");
    public static final List<String> libraries = Arrays.asList(
            "frida", "gadget", "gum-js", "substrate", "xposed");

    private KnownPaths() {
    }
}
