/*
 * Function1 whose behaviour is picked by a kind byte. Most kinds return the empty list, while a
 * few parse a string through TextValues, call a Provider2's supplier, or cast an Outcome and pass
 * it through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ResultMapper implements Function1 {
    public final byte kind;

    public ResultMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 10, 14, 15 and 16 use the argument; every other kind ignores it and yields
        // the empty list (EmptyList).
        switch (kind) {
            case 0: return EmptyList.INSTANCE;
            case 1: return EmptyList.INSTANCE;
            case 2: return EmptyList.INSTANCE;
            case 3: return EmptyList.INSTANCE;
            case 4: return EmptyList.INSTANCE;
            case 5: return EmptyList.INSTANCE;
            case 6: return EmptyList.INSTANCE;
            case 7: return EmptyList.INSTANCE;
            case 8: return EmptyList.INSTANCE;
            case 9: return EmptyList.INSTANCE;
            case 10:
                // An argument that is not a String throws ClassCastException here.
                return TextValues.of((String) obj);
            case 11: return EmptyList.INSTANCE;
            case 12: return EmptyList.INSTANCE;
            case 13: return EmptyList.INSTANCE;
            case 14:
                Provider2 provider2 = (Provider2) obj;
                // The supplier is invoked on every call, so its result is not cached.
                return provider2.supplier.invoke();
            case 15:
                // The cast only checks the type and the same object is returned, so kinds 15 and
                // 16 behave alike.
                return (Outcome) obj;
            case 16:
                return (Outcome) obj;
            default:
                // Kinds outside 0 to 16 land here.
                return EmptyList.INSTANCE;
        }
    }
}
