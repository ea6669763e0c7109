package unnamed

/** The disposable that does nothing and always reads as disposed. */
enum class NoOpDisposable {
    INSTANCE;

    fun dispose() {
    }

    fun isDisposed(): Boolean = true
}
