/*
 * Value holder for four lists: chains, methods, events and accounts. It provides field-wise
 * equality, hashing and text output. equals is null-safe on every list, while hashCode null-checks
 * only chains.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletConnectSessionNamespace {
    public final List chains;
    public final List methods;
    public final List events;
    public final List accounts;

    public WalletConnectSessionNamespace(List _chains, List _methods, List _events, List _accounts) {
        this.chains = _chains;
        this.methods = _methods;
        this.events = _events;
        this.accounts = _accounts;
    }

    @Override
    public final boolean equals(Object _accounts) {
        if (this == _accounts) {
            return true;
        }
        if (!(_accounts instanceof WalletConnectSessionNamespace)) {
            return false;
        }
        WalletConnectSessionNamespace _other = (WalletConnectSessionNamespace) _accounts;
        return Intrinsics.areEqual(this.chains, _other.chains) && Intrinsics.areEqual(this.methods, _other.methods) && Intrinsics.areEqual(this.events, _other.events) && Intrinsics.areEqual(this.accounts, _other.accounts);
    }

    @Override
    public final int hashCode() {
        List list = this.chains;
        int _chainsHash = 0;
        // A null chains list contributes 0 to the hash.
        if (list == null) {
            _chainsHash = 0;
        } else {
            _chainsHash = list.hashCode();
        }
        // accounts must be non-null here because its hashCode is called directly. methods and
        // events are folded in through StringFormat.hashOf, each with a 31 multiplier.
        return this.accounts.hashCode() + StringFormat.hashOf(StringFormat.hashOf(_chainsHash * 31, 31, this.methods), 31, this.events);
    }

    public final String toString() {
        // The helper receives three labels but only two values. The events value, the accounts
        // label and value, and the closing parenthesis are appended below.
        StringBuilder _sb = ToStringSupport.beginToString("WalletConnectSessionNamespace(chains=", ", methods=", ", events=", this.chains, this.methods);
        _sb.append(this.events);
        _sb.append(", accounts=");
        _sb.append(this.accounts);
        _sb.append(")");
        return _sb.toString();
    }
}
