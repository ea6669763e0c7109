package io.candle.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.lomix.wallet.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's setup: the app's resources, linked by aapt, load under Robolectric. The start test replaces it. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesSetupTest {
    @Test
    public void loadsAppStringsAndFormatsArguments() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Cancel", context.getString(R.string.common_cancel));
        assertEquals("View on BscScan", context.getString(R.string.transaction_view_on, "BscScan"));
    }
}
