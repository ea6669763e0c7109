/*
 * Contract for receiving a result later: exposes an ExecutionContext and accepts an untyped result
 * through resumeWith.
 */
package unnamed

interface ResultContinuation<T> {
    fun getContext(): ExecutionContext

    fun resumeWith(result: Any?)
}
