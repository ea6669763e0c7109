/*
 * Request value whose constructor takes a defaults mask: bits of the final int mark which optional
 * arguments are replaced by defaults. Streams are always stored as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class StreamRequest {
    public final List interceptors;
    public final List streams;
    public final Map options;
    public final RequestTemplate template;
    public final Map settings;

    public StreamRequest(List streams, LinkedHashMap options, LinkedHashMap settings, ArrayList interceptors, RequestTemplate requestTemplate, int i) {
        // Bit 2 replaces options with the shared Nothing instance, bit 4 does the same for
        // settings, bit 8 substitutes an empty list for interceptors, and bit 16 clears the
        // template. For example, a mask of 6 defaults options and settings but keeps the given
        // interceptors and template.
        Map options2 = (i & 2) != 0 ? Nothing.INSTANCE : options;
        Map settings2 = (i & 4) != 0 ? Nothing.INSTANCE : settings;
        List interceptors2 = (i & 8) != 0 ? EmptyList.INSTANCE : interceptors;

        RequestTemplate template2 = (i & 16) != 0 ? null : requestTemplate;
        // These null checks run after the defaults are applied, so a null options, settings or
        // interceptors argument is accepted only when its bit is set.
        options2.getClass();
        settings2.getClass();
        interceptors2.getClass();

        this.streams = streams;
        this.options = options2;
        this.settings = settings2;
        this.interceptors = interceptors2;
        this.template = template2;
    }

    @Override
    public final String toString() {
        // The template part is left out when there is none.
        String t = this.template == null ? "" : ", template=" + RequestTemplate.describe(this.template.value);

        // hashCode is not overridden, so the hex suffix is the identity hash and tells apart
        // requests that print otherwise alike.
        return "Request(streams=" + this.streams + t + ")@" + Integer.toHexString(hashCode());
    }
}
