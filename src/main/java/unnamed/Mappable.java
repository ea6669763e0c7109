package unnamed;

import kotlin.jvm.functions.Function1;

/** A value that maps itself through a function (SelectorFunction case 0 hands it the transform). */
public interface Mappable {
    Object map(Function1 transform);
}
