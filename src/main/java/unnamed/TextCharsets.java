package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Holder of kotlin.text.Charsets; DEFAULT is the UTF-8 that Kotlin's String(bytes) uses. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
