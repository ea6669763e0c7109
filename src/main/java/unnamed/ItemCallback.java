package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback a sheet's content calls with the item it confirms (ScreenLambda kind 4). */
public interface ItemCallback extends Function1 {
}
