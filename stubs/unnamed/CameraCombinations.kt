// Replacement for CameraX camera-core's guaranteed stream-combination tables (androidx.camera, not on
// Maven Central), under the names SerializerProvider2 kinds 12 and 13 build them by: a combination is
// a list of stream profiles (a stream type at a size). The app opens no camera; nothing reads a table.
package unnamed

/** A stream's size class. */
enum class Resolution { X_VGA, S720P_16_9, S1080P_4_3, S1080P_16_9, S1440P_16_9, UHD, MAXIMUM_4_3, MAXIMUM_16_9 }

/** A stream's type: private (GPU) or YUV. */
enum class ProfileType { PRIV, YUV }

/** What a stream is used for; DEFAULT when unspecified. */
class ProfileSpec

object ProfileDefaults {
    @JvmField
    val DEFAULT: ProfileSpec = ProfileSpec()
}

/** One stream of a combination. */
data class Profile(val type: ProfileType, val resolution: Resolution, val spec: ProfileSpec)

object ProfileFactory {
    @JvmStatic
    fun create(type: ProfileType, resolution: Resolution, spec: ProfileSpec): Profile = Profile(type, resolution, spec)
}

/** A combination of streams a camera supports together. */
class ResolutionSet : ArrayList<Profile>()

/** The state the tables are shared under (kind 12 reads it; no file reads a member of it). */
class StateFlowHolder

object DefaultResolutions {
    @JvmField
    val SHARED_STATE: StateFlowHolder = StateFlowHolder()

    /** The two-stream combinations of a private stream at [first] with one of each type at [second]. */
    @JvmStatic
    fun pairs(first: Resolution, second: Resolution): List<ResolutionSet> = ProfileType.entries.map { type ->
        ResolutionSet().apply {
            add(ProfileFactory.create(ProfileType.PRIV, first, ProfileDefaults.DEFAULT))
            add(ProfileFactory.create(type, second, ProfileDefaults.DEFAULT))
        }
    }
}

// R8 outlines of kind 13's list building.
object ResolutionHelper {
    /** Adds [profile] (made from [type], [resolution] and [spec]) to [set]. */
    @JvmStatic
    fun fillProfiles(set: ResolutionSet, profile: Profile, type: ProfileType, resolution: Resolution, spec: ProfileSpec) {
        set.add(profile)
    }

    /** Appends the finished [set] to [candidates] and returns a new, empty one. */
    @JvmStatic
    fun findOrAdd(candidates: MutableList<Any?>, set: ResolutionSet): ResolutionSet {
        candidates.add(set)
        return ResolutionSet()
    }
}
