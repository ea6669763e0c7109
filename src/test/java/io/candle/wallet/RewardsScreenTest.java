package io.candle.wallet;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Composer;
import unnamed.RewardsComposables;
import unnamed.RewardsState;

/** Lomix rewards: the first commit's screen, with its view model from the app's graph, shows its state. */
@RunWith(RobolectricTestRunner.class)
public class RewardsScreenTest {
    @Test
    public void rewardsScreenShowsTheClaimableAmountsAndFollowsTheState() throws Exception {
        // The screen takes its view model from the activity's factory, AppComponent's.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            RewardsComposables.RewardsScreen(a -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        LomixRewardsViewModel vm = new ViewModelProvider(activity).get(LomixRewardsViewModel.class);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("0.00 LUX") && texts.contains("No Claimable LUX Yet"));

        vm.getMutableState().setValue(new RewardsState("0x1111111111111111111111111111111111111111", 4L,
                new BigInteger("1500000000000000000"), new BigInteger("2250000000000000000"), BigInteger.TEN, 12L, 3L, 9L, false, null));
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("1.50 LUX") && texts.contains("Lifetime Earned: 2.25 LUX")
                && texts.contains("Withdraw LUX") && texts.contains("#12") && texts.contains("6 pending sync"));
    }

    private static List<String> texts(MainActivity activity) throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<String> out = new ArrayList<>();
        StartCheckTest.collect(activity.getWindow().getDecorView(), out);
        return out;
    }
}
