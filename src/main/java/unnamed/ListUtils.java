package unnamed;

import java.util.List;

/** R8 outline of an in-place list append (SwitchInvokable). */
public final class ListUtils {
    private ListUtils() {
    }

    /** Adds value to the end of the list, in place. */
    public static void update(List list, int value) {
        list.add(Integer.valueOf(value));
    }
}
