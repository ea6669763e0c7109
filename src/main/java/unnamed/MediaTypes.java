package unnamed;

import okhttp3.MediaType;

/** R8 outline of String.toMediaTypeOrNull. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
