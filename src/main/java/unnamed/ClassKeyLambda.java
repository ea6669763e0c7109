package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * The bodies of the singles WalletUtils registers (Koin's (Scope, ParametersHolder) -> T): kind 11
 * the deserializer entry (method name, class) as a pair, 20 the serializer entry's class, 21 the
 * JSON adapter entry.
 */
public final class ClassKeyLambda implements Function2 {
    private final Object value;
    private final KClass key;
    private final byte kind;

    public ClassKeyLambda(Object value, byte kind) {
        this.value = value;
        this.key = null;
        this.kind = kind;
    }

    public ClassKeyLambda(String name, KClass key, byte kind) {
        this.value = name;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 11:
                return new Pair(value, key);
            default:
                return value;
        }
    }
}
