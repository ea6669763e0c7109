package unnamed;

/** What a response is built with; merged-lambda setters fill its fields one at a time. */
public final class ResponseContext {
    public RequestHandlerState handlerState;
    public Object keyValue;
    public Object signedData;
}
