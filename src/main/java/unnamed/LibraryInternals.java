package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Library classes whose constructors Kotlin callers outside the library cannot reach (internal). */
final class LibraryInternals {
    private LibraryInternals() {
    }

    static <T> KSerializer<T> objectSerializer(String serialName, T instance, Annotation[] annotations) {
        return new ObjectSerializer<>(serialName, instance, annotations);
    }

    static androidx.compose.ui.graphics.PathMeasure pathMeasure(android.graphics.PathMeasure measure) {
        return new AndroidPathMeasure(measure);
    }
}
