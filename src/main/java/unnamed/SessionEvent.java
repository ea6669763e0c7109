package unnamed;

/** An event of a wallet-connection session (deleted, request expired). */
public interface SessionEvent {
}
