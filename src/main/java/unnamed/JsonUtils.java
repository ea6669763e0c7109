package unnamed;

import org.json.JSONObject;

/** R8 outline of JSONObject.quote. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String quote(String value) {
        return JSONObject.quote(value);
    }
}
