package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

/**
 * A new wake lock for foreground work: WakeLocks.newWakeLock under Processor's tag. Written in Java
 * because the function is internal to WorkManager's Kotlin.
 */
public final class ForegroundWakeLocks {
    private ForegroundWakeLocks() {
    }

    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
