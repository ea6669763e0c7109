package unnamed

// Receivers that only ViewModelCoroutine's bodies cast to, under names other files use for other
// classes; ViewModelCoroutine imports each under the name its body uses. Each has only the members
// that body calls.

/** ViewModelCoroutine's kind 17 (its CameraBuilder): started inside a supervisor scope. */
interface SupervisedStart {
    suspend fun start()
}

/** ViewModelCoroutine's kind 21 (its AmountState): reloads its value. */
interface Reloadable {
    suspend fun reload()
}

/** ViewModelCoroutine's last kind (its ContactResult): loads every contact inside a scope of its own. */
interface ContactsLoader {
    suspend fun loadAll()
}
