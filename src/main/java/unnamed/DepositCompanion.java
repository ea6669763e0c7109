package unnamed;

import kotlinx.serialization.KSerializer;

/** Deposit's companion: its serializer. */
public final class DepositCompanion {
    public final KSerializer serializer() {
        return DepositSerializer.INSTANCE;
    }
}
