package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Lazy initializer of a route's serializer; kind picks the route (29: SwapRoute). */
public final class SerializerSource implements Function0 {
    public final byte kind;

    public SerializerSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.SwapRoute", SwapRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer for kind " + this.kind);
        }
    }
}
