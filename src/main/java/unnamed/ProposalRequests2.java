/*
 * Proposal event carrying a list of authentication entries. Equality and hashing follow List
 * semantics, so two events are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;

public final class ProposalRequests2 extends ProposalEvent {

    public final List authentication;

    public ProposalRequests2(List authentication) {
        this.authentication = authentication;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposalRequests2)) {
            return false;
        }

        ProposalRequests2 that = (ProposalRequests2) other;
        return this.authentication.equals(that.authentication);
    }

    @Override
    public final int hashCode() {
        return this.authentication.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the form ProposalRequests(authentication=...), with the list formatted by the
        // shared helper.
        return OutlinedHelpers.listToString(this.authentication, "ProposalRequests(authentication=", ")");
    }
}
