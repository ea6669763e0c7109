package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The surface WalletUtils.AnimatedSection hosts its content on (AnimatedSections.hostSurface: material3's Surface). */
public final class HostSurface {
    private HostSurface() {
    }

    public static void host(Function2 content, Composer composer, int changed) {
        AnimatedSections.hostSurface(content, composer, changed & 0xe);
    }
}
