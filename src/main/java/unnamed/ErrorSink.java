package unnamed;

/** Where the connections screen reports an error message (ScreenLambda kind 8). */
public interface ErrorSink {
    void show(String message);
}
