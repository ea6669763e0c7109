package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final byte kind;

    public ResultMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 10, 14, 15 and 16 use the argument; every other kind ignores it and yields
        // EmptyValue.
        switch (kind) {
            case 0: return EmptyValue.INSTANCE;
            case 1: return EmptyValue.INSTANCE;
            case 2: return EmptyValue.INSTANCE;
            case 3: return EmptyValue.INSTANCE;
            case 4: return EmptyValue.INSTANCE;
            case 5: return EmptyValue.INSTANCE;
            case 6: return EmptyValue.INSTANCE;
            case 7: return EmptyValue.INSTANCE;
            case 8: return EmptyValue.INSTANCE;
            case 9: return EmptyValue.INSTANCE;
            case 10:
                // The argument must be a String here, or the cast throws.
                return TextValues.of((String) obj);
            case 11: return EmptyValue.INSTANCE;
            case 12: return EmptyValue.INSTANCE;
            case 13: return EmptyValue.INSTANCE;
            case 14:
                Provider2 provider2 = (Provider2) obj;
                // The supplier is called on every invocation; its result is not cached.
                return provider2.supplier.invoke();
            case 15:
                // Kinds 15 and 16 only cast, so a non-Outcome argument throws.
                return (Outcome) obj;
            case 16:
                return (Outcome) obj;
            default:
                return EmptyValue.INSTANCE;
        }
    }
}
