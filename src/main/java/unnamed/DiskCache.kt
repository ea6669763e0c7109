package unnamed

import java.io.File
import okhttp3.Cache

/**
 * OkHttp's response cache in the app's cache folder: in its own "http" folder, since OkHttp's
 * journal owns every file of the folder it is given; at most [MAX_SIZE] bytes.
 */
class DiskCache(val directory: File) {
    val cache = Cache(File(directory, "http"), MAX_SIZE)

    companion object {
        const val MAX_SIZE = 10L * 1024 * 1024
    }
}
