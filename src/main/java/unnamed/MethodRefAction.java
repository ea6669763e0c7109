package unnamed;

/** RefreshFunctionRef (bound references without arguments) under the name WalletWordsContent calls it by. */
public final class MethodRefAction extends RefreshFunctionRef {
    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
