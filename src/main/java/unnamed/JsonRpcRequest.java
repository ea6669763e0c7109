/*
 * Carries a request's id, protocol string, method and params, and copies five fields out of
 * params.subscriptionData at construction. Equality and hashing use only id, jsonrpc, method and
 * params. The copied fields are left out of both, as well as out of toString, because they come
 * from params.
 */
package unnamed;

public final class JsonRpcRequest extends JsonRpcMessage {
    public final long id;
    public final String jsonrpc;
    public final String name;
    public final String method;
    public final long timestamp;
    public final SubscriptionParams params;
    public final String description;
    public final int kind;
    public final String signature;

    public JsonRpcRequest(long id, String jsonrpc, String method, SubscriptionParams params) {
        this.id = id;
        this.jsonrpc = jsonrpc;
        this.method = method;
        this.params = params;
        // Throws NullPointerException if params or its subscriptionData is null, and the five
        // copies are taken only once, here.
        SubscriptionData data = params.subscriptionData;
        this.name = data.name;
        this.description = data.description;
        this.kind = data.kind;
        this.timestamp = data.timestamp;
        this.signature = data.signature;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JsonRpcRequest) {
                JsonRpcRequest other = (JsonRpcRequest) obj;
                if (this.id != other.id || !ko4.h(this.jsonrpc, other.jsonrpc) || !ko4.h(this.method, other.method) || !this.params.equals(other.params)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.jsonrpc.hashCode();
        // Folds the fields with multiplier 31 as ((31·h(id) + h(jsonrpc))·31 + h(method))·31 +
        // h(params). For example, id = 1 with the three other hashes 0 gives 29791. A null jsonrpc
        // or method throws NullPointerException.
        return this.params.hashCode() + ((this.method.hashCode() + ((hashCode + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Request(id=" + this.id + ", jsonrpc=" + this.jsonrpc + ", method=" + this.method + ", params=" + this.params + ")";
    }
}
