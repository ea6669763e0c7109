package unnamed;

import kotlin.jvm.functions.Function0;

/** A navigation step the navigation body is handed (ScreenLambda's default kind). */
public interface NavigationAction extends Function0 {
}
