package unnamed

/** Waits before typed input is acted on (the add-node screen checks a URL once typing pauses). */
object InputDelays {
    /** In ms (a guess: the first commit keeps only the name). */
    const val standard: Long = 500L
}
