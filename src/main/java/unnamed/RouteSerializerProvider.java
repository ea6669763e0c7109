package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer of a route object; the kind picks the route. Kind 22 repeats
 * SerializerProvider2's kind 22 until that merged lambda compiles (its camera cases do not yet).
 */
public final class RouteSerializerProvider implements Function0 {
    public final byte kind;

    public RouteSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.InAppNotificationsRoute", InAppNotificationsRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("RouteSerializerProvider: no route for kind " + this.kind);
        }
    }
}
