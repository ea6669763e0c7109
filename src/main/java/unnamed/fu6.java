package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** kotlinx-serialization's enum serializer factory under the name the serializer lambdas call. */
public final class fu6 {
    private fu6() {
    }

    /** An enum serializer whose serial names pair with the constants by position. */
    public static <T extends Enum<T>> KSerializer<T> q(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
