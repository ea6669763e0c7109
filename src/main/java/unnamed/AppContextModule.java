package unnamed;

import android.content.Context;

/**
 * The graph's root module (Hilt's ApplicationContextModule): it holds the application context,
 * which appContextProvider hands to every binding that needs a Context.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return this.context;
    }
}
