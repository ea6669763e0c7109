package unnamed;

/** A code the user entered or a route received; ComponentFactory kind 4 turns it into the route argument under ParamKey.Code. */
public final class CodeHolder {
    public final String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}
