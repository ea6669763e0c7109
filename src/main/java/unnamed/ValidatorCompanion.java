package unnamed;

import kotlinx.serialization.KSerializer;

/** DelegationValidator's companion: its serializer. */
public final class ValidatorCompanion {
    public final KSerializer serializer() {
        return ValidatorSerializer.INSTANCE;
    }
}
