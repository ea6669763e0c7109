package unnamed;

import okhttp3.MediaType;

/** R8 outline of String.toMediaTypeOrNull. */
public class MediaTypes {
    protected MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
