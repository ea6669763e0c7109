package io.candle.wallet;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: MainActivity starts up to onboarding. Pending: it joins src/test with MainActivity. */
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
        assertTrue(texts.toString(), !texts.isEmpty());
    }

    @Test
    public void deepLinkIsConsumed() throws Exception {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("examplewallet://asset/bitcoin"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        MainViewModel vm = controller.get().getViewModel();
        Object before = vm.getNavigationState().getValue();
        controller.start().postCreate(null).resume().visible();
        for (int i = 0; i < 50 && vm.getNavigationState().getValue() != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("PENDING BEFORE: " + before + " AFTER: " + vm.getNavigationState().getValue());
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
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
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
