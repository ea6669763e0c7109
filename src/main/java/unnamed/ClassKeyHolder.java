package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A JSON adapter entry of the wallet-connection SDK's Koin graph (WalletUtils.registerClassKey):
 * the type and the function that builds its adapter. Its text form is the definition's qualifier,
 * so equal entries share one.
 */
public final class ClassKeyHolder {
    public final Class type;
    public final Function1 adapter;

    public ClassKeyHolder(Class type, Function1 adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassKeyHolder)) {
            return false;
        }
        ClassKeyHolder entry = (ClassKeyHolder) other;
        return type.equals(entry.type) && adapter.equals(entry.adapter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, adapter);
    }

    @Override
    public String toString() {
        return "ClassKeyHolder(type=" + type + ", adapter=" + adapter + ")";
    }
}
