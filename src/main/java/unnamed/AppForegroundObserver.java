/*
 * Tracks whether the app's UI has gone to the background and tells the ForegroundListener objects
 * in listeners when that flips. A UI-hidden trim signal marks the app as backgrounded and notifies
 * with true. The next activity create or resume clears the mark and notifies with false. The
 * compare-and-set on wasInBackground makes each transition fire once, so repeated trims or resumes
 * in a row stay silent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppForegroundObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
   public static final AppForegroundObserver INSTANCE = new AppForegroundObserver();
   public final ArrayList listeners = new ArrayList<>();
   /**
    * Set by onTrimMemory and cleared by the next create or resume. It is the only state that
    * decides which notification fires.
    */
   public final AtomicBoolean wasInBackground = new AtomicBoolean();
   public final AtomicBoolean lifecycleEventSeen = new AtomicBoolean();
   public boolean registered = false;

   public static void register(Application application) {
      AppForegroundObserver observer = INSTANCE;
      synchronized (observer) {
         // The flag is read and written under the same monitor, so a second register call cannot
         // add the callbacks twice, whichever Application it is given.
         if (!observer.registered) {
            application.registerActivityLifecycleCallbacks(observer);
            application.registerComponentCallbacks(observer);
            observer.registered = true;
         }
      }
   }

   public final void notifyListeners(boolean inBackground) {
      // Listeners run on the calling thread while the INSTANCE monitor is held, so a listener that
      // blocks also holds up register and other notifications.
      synchronized (INSTANCE) {
         for (ForegroundListener listener : (ArrayList<ForegroundListener>) listeners) {
            listener.onForegroundChanged(inBackground);
         }
      }
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      boolean returned = wasInBackground.compareAndSet(true, false);
      lifecycleEventSeen.set(true);
      if (returned) {
         notifyListeners(false);
      }
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      boolean returned = wasInBackground.compareAndSet(true, false);
      lifecycleEventSeen.set(true);
      if (returned) {
         notifyListeners(false);
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
   }

   @Override
   public final void onLowMemory() {
   }

   @Override
   public final void onTrimMemory(int level) {
      // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI went to the background
      if (level == 20 && wasInBackground.compareAndSet(false, true)) {
         lifecycleEventSeen.set(true);
         notifyListeners(true);
      }
   }
}
