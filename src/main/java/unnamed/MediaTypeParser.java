package unnamed;

import okhttp3.MediaType;

/** R8 outline of String.toMediaTypeOrNull. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
