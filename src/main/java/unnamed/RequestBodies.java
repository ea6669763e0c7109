package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** R8 outline of String.toRequestBody(contentType). */
public class RequestBodies {
    protected RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
