package unnamed

import java.util.Collections

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes update deferreds when a capture result carries the tag that updateOptions attached.
 */
class Camera2OptionsController : CaptureCompletionListener {
    val optionsLock = Any()

    /**
     * Update requested without options; it is completed together with the current update.
     */
    var pendingUpdate: CompletableDeferred<Void?>? = null

    /**
     * A lock guarding [currentUpdate] and [pendingUpdate].
     */
    val tagLock = Any()

    /**
     * The update associated with the tag of the last options update request.
     */
    var currentUpdate: CompletableDeferred<Void?>? = null

    var optionsSource = OptionsBuilder(0.toByte())

    /**
     * Listens to every capture request completion to determine the completion of the
     * currently active or pending update.
     */
    override fun onCaptureCompleted(
        cameraCaptureResult: CaptureRequestInfo,
        captureConfigId: Long,
        sessionConfigId: CaptureFrameInfo
    ) {
        synchronized(tagLock) {
            val current = currentUpdate
            if (current != null) {
                // The tag is the current deferred's hashCode, the same value updateOptions
                // submits.
                val requestTag: Int = current.hashCode()
                if (cameraCaptureResult.getOrDefault(
                        CaptureMetadataKeys.TAGS,
                        CaptureTags.EMPTY
                    ).values["Camera2CameraControl.tag"] == requestTag
                ) {
                    // The current update's request has come back with its tag.
                    current.complete(null)
                    currentUpdate = null
                    // The pending update completes only alongside a matched current update; with
                    // no current update it stays open.
                    val pending = pendingUpdate
                    if (pending != null) {
                        pending.complete(null)
                        pendingUpdate = null
                    }
                }
            }
        }
    }

    /**
     * Updates the given options.
     *
     * @param options The options to submit. If null, the returned [CompletableDeferred]
     * becomes the pending update, which completes once the current update completes.
     * @param update If true, the current unfinished update is failed; otherwise the new
     * update is linked to the current one.
     * @return The result of the request.
     */
    fun updateOptions(
        options: ConditionCheck<*>?,
        update: Boolean
    ): CompletableDeferred<Void?> {
        val newUpdate: CompletableDeferred<Void?> = CompletableDeferred()
        // The snapshot is taken before tagLock is entered, so the two locks are never held
        // together here.
        val optionsSnapshot: OptionsSnapshot = synchronized(optionsLock) { optionsSource.snapshot() }
        synchronized(tagLock) {
            // Only one pending update exists at a time; a newer request without options fails the
            // previous one.
            if (options == null) {
                pendingUpdate?.completeExceptionally(
                    OptionsUpdateException(
                        "Camera2CameraControl was updated with new options.",
                        0.toByte()
                    )
                )
                pendingUpdate = newUpdate
            } else {
                val current = currentUpdate
                if (current != null) {
                    if (update) {
                        current.completeExceptionally(
                            OptionsUpdateException(
                                "Camera2CameraControl was updated with new options.",
                                0.toByte()
                            )
                        )
                    } else {
                        DeferredLinks.link(
                            newUpdate,
                            current
                        )
                    }
                }
                // currentUpdate is replaced before submitting, so a result tagged for the older
                // update no longer matches here.
                currentUpdate = newUpdate
                // Carries newUpdate's hashCode, the value onCaptureCompleted compares against.
                val optionBuilder: Map<String?, Any?> = Collections.singletonMap(
                    "Camera2CameraControl.tag",
                    newUpdate.hashCode()
                )
                options.submit(
                    optionsSnapshot,
                    optionBuilder
                )
            }
            return newUpdate
        }
    }
}
