package unnamed;

/** The state a request handler runs with; a merged lambda stores it into ResponseContext.handlerState. */
public class RequestHandlerState {
}
