package unnamed;

import java.util.regex.Pattern;

public abstract class Placeholders {
    public static final int KEY_GROUP;

    static {
        // KEY_GROUP is fixed at 0 here and never reassigned.
        KEY_GROUP = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
