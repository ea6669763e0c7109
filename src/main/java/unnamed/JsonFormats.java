package unnamed;

import kotlinx.serialization.json.Json;

/** R8 outline of Json.Default. */
public final class JsonFormats {
    private JsonFormats() {
    }

    public static Json getDefault() {
        return Json.Default;
    }
}
