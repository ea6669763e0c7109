package unnamed

/** Observer of a source that only completes or fails: it is handed a disposable first. */
interface CompletionObserver {
    fun onSubscribe(disposable: Any)

    fun onComplete()

    fun onError(error: Throwable)
}
