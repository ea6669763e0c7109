/*
 * Reports algorithmic darkening as supported when the base feature check passes and either the
 * device runs API 29 or higher or, below that, the installed WebView's leading version number
 * reaches 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningCheck extends WebViewFeature {
    /**
     * Anchored at the start of the input, so only leading digits match: 105.0.5195.77 yields 105,
     * while a name that starts with a letter yields no match.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningCheck() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        boolean b = super.isSupported();
        if (b) {
            if (Build.VERSION.SDK_INT >= 29) {
                return b;
            }
            int state = WebViewState.value;
            PackageInfo packageInfo = WebViewPackages.currentPackage();
            if (packageInfo == null) {
                return false;
            }
            // Below API 29 the WebView major version must be at least 105.
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            if (!matcher.find()) {
                return false;
            }
            String substring = packageInfo.versionName.substring(matcher.start(), matcher.end());
            return Integer.parseInt(substring) >= 105;
        }
        return b;
    }
}
