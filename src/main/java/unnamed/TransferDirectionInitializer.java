package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Lazy initializers; the kind picks the value. Kind 14 is TransferDirection's serializer. */
public final class TransferDirectionInitializer implements Function0 {
    public final byte kind;

    public TransferDirectionInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // The constants carry no serial names of their own: each is written by its name.
                return EnumsKt.createSimpleEnumSerializer(TransferDirection.class.getName(), TransferDirection.values());
            default:
                throw new IllegalStateException("TransferDirectionInitializer: no value for kind " + this.kind);
        }
    }
}
