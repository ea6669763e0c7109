package unnamed;

import kotlin.jvm.functions.Function0;

/** SwapRoute's name for ModuleProvider, the lazy initializer of a serializer; kind 29 is SwapRoute's. */
public final class SerializerSource implements Function0 {
    public final byte kind;

    public SerializerSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ModuleProvider(this.kind).invoke();
    }
}
