package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a custom node is in use; stored by name in the nodes table, "active"/"inactive" in JSON. */
@Serializable
enum class NodeState {
    @SerialName("active")
    Active,

    @SerialName("inactive")
    Inactive,
}
