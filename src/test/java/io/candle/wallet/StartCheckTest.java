package io.candle.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The start: MainActivity from a first start up to onboarding, a deep link, the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class StartCheckTest {
    @Test
    public void firstStartShowsOnboarding() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && texts.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        System.out.println("SCREEN TEXTS: " + texts);
        assertTrue(texts.toString(), texts.contains("Get started") && texts.contains("Import action"));
    }

    /** The start runs the app-start steps through the core: the first one records the migration version. */
    @Test
    public void startRunsTheAppStartSteps() throws Exception {
        WalletApplication app = (WalletApplication) RuntimeEnvironment.getApplication();
        assertNull(app.getGraph().getPreferencesService().get("migrations"));
        texts(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("1", app.getGraph().getPreferencesService().get("migrations"));
    }

    /** With the lock enabled the overlay covers the start until the system prompt succeeds, and again after time away. */
    @Test
    public void enabledLockUnlocksThroughThePromptAndRelocksAfterTimeAway() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit().putBoolean("auth-", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Continue"));
        assertTrue(click(activity.getWindow().getDecorView(), "Continue"));
        texts(activity);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertFalse(texts(activity).contains("Continue"));
        int attempts = activity.lockViewModelLazy.getValue().getLockState().getValue().getAttempts();
        controller.pause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        controller.resume();
        assertTrue(texts(activity).contains("Continue"));
        assertEquals(attempts + 1, activity.lockViewModelLazy.getValue().getLockState().getValue().getAttempts());
    }

    private static List<String> texts(MainActivity activity) throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static boolean click(View view, String label) {
        if (view instanceof RootForTest && clickNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), label)) return true;
        }
        return false;
    }

    private static boolean clickNode(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            walk(node, inside);
            if (inside.contains(label)) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) if (clickNode(child, label)) return true;
        return false;
    }

    static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
            // Robolectric draws nothing, so the layout pass a frame's draw would run (and with it lazy
            // lists' and scaffolds' content) is run here.
            ((RootForTest) view).measureAndLayoutForTest();
            SemanticsNode root = ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            walk(root, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
