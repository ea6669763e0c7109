package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The support chat's primitives as the API sends them (com.wallet.core.primitives); ModuleProvider
// kinds 16-25 hold the same serializers as R8 merged them.

/** A message's delivery state. */
@Serializable
@SerialName("com.wallet.core.primitives.SupportMessageStatus")
enum class SupportMessageStatus {
    @SerialName("sending") Sending,
    @SerialName("sent") Sent,
    @SerialName("failed") Failed,
}

/** Whether support is typing. */
@Serializable
@SerialName("com.wallet.core.primitives.SupportTypingStatus")
enum class SupportTypingStatus {
    @SerialName("on") On,
    @SerialName("off") Off,
}

/** Who wrote a message: the user ("user") or support. */
@Serializable
@SerialName("com.wallet.core.primitives.SupportMessageSender")
sealed class SupportMessageSender

@Serializable
@SerialName("user")
object SupportUserSender : SupportMessageSender()

@Serializable
@SerialName("other")
class SupportOtherSender : SupportMessageSender()

/** One chat message; the retry of a failed one takes it (SupportChatViewModel.retry). */
@Serializable
@SerialName("com.wallet.core.primitives.SupportMessage")
data class SupportMessage(
    val id: String,
    val text: String,
    val sender: SupportMessageSender,
    val status: SupportMessageStatus,
    val createdAt: Long,
)

/** The plugin's serializer of SupportOtherSender under the name R8 left. */
object SupportOtherSenderSerializer : KSerializer<SupportOtherSender> by SupportOtherSender.serializer()

/** The plugin's serializer of SupportMessage (the element of kind 18's list) under the name R8 left. */
object SupportItemSerializer : KSerializer<SupportMessage> by SupportMessage.serializer()
