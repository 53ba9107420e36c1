// Stand-in for the app's backend REST API: the account endpoints and their in-memory state (see Backend):
// each user's messages (a few seeded for a new user), the third-party bindings and the account's deactivation.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class AccountArea(private val state: BackendState) {

    /** One message (the fields of the app's UserMessageModel); msgType 1: system, 2: activity, 3: trip. */
    class Message(val id: Long, val msgType: Int, val topic: String, val content: String, val createdAt: String) {
        @Volatile
        var read = false

        fun model(pin: String): Map<String, Any?> = linkedMapOf(
            "id" to id, "msgType" to msgType, "topic" to topic, "content" to content, "createdAt" to createdAt,
            "updatedAt" to createdAt, "izRead" to read, "izDel" to false, "version" to 0, "tenantId" to "",
            "createdPin" to "", "updatedPin" to pin,
        )
    }

    private val nextId = AtomicLong(1)
    private val messages = ConcurrentHashMap<String, MutableList<Message>>()

    /** Third-party bindings by pin ("google", "facebook"); none unless a test binds one. */
    val bindings = ConcurrentHashMap<String, MutableSet<String>>()

    /** Pins of the accounts deactivated through submitCancel. */
    val cancelled: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The user's messages, newest first; a new user gets the seeded ones. */
    fun messages(user: BackendState.User): MutableList<Message> = messages.computeIfAbsent(user.pin) {
        CopyOnWriteArrayList(SEEDS.map { (type, topic, content) -> newMessage(type, topic, content) }.reversed())
    }

    /** Sends the user a message (it comes first in the list, unread). */
    fun send(user: BackendState.User, msgType: Int, topic: String, content: String): Message =
        messages(user).let { list -> newMessage(msgType, topic, content).also { list.add(0, it) } }

    private fun newMessage(type: Int, topic: String, content: String) =
        Message(nextId.getAndIncrement(), type, topic, content, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))

    /** The message types a request asks for (msgTypes), all when it names none. */
    private fun types(request: ApiRequest): Set<Int>? =
        (request.params["msgTypes"] as? List<*>)?.mapNotNull { (it as? Number)?.toInt() }?.toSet()

    private fun selected(user: BackendState.User, request: ApiRequest) =
        messages(user).filter { types(request)?.contains(it.msgType) ?: true }

    /** A page (from 1) of the user's messages, in the app's UserMsgListModel/CommonListModel shape. */
    private fun page(user: BackendState.User, request: ApiRequest): Envelope {
        val all = selected(user, request)
        val pageNum = request.string("pageNum").toIntOrNull() ?: 1
        val pageSize = request.string("pageSize").toIntOrNull() ?: 10
        if (pageNum < 1 || pageSize < 1) return Envelope.fail(Envelope.FAIL, "invalid page")
        val list = all.drop((pageNum - 1) * pageSize).take(pageSize).map { it.model(user.pin) }
        return Envelope.ok(linkedMapOf("count" to all.size, "searchCount" to true, "pageSize" to pageSize,
            "orders" to emptyList<Any>(), "list" to list, "pageNum" to pageNum))
    }

    /** One message by id; reading it clears its unread mark. */
    private fun byId(user: BackendState.User, request: ApiRequest): Envelope {
        val message = messages(user).firstOrNull { it.id.toString() == request.string("id") }
            ?: return Envelope.fail(Envelope.NOT_FOUND, "message not found")
        message.read = true
        return Envelope.ok(message.model(user.pin))
    }

    /** Whether unread messages of the asked types exist, and how many (the app's MsgCountModel). */
    private fun unread(user: BackendState.User, request: ApiRequest): Envelope {
        val count = selected(user, request).count { !it.read }
        return Envelope.ok(linkedMapOf("isHaveNoReadMsg" to (count > 0), "noReadCount" to count))
    }

    /** The pre-check of a deactivation: only the caller's own account. */
    private fun cancelAccount(user: BackendState.User, request: ApiRequest): Envelope =
        if (request.string("pin") != user.pin) Envelope.fail(Envelope.FAIL, "not your account")
        else Envelope.ok(null)

    /** Deactivates the account: the code sent to its phone for scene 3, then the user and its sessions end. */
    private fun submitCancel(user: BackendState.User, request: ApiRequest): Envelope {
        val phone = request.string("phone")
        if (phone != user.phone) return Envelope.fail(Envelope.FAIL, "not your phone number")
        val code = state.issuedCode(phone, SCENE_CANCEL)
        if (code == null || code != request.string("code")) return Envelope.fail(Envelope.CODE_FAILED, "message code verify failed")
        state.cancel(user)
        cancelled += user.pin
        messages.remove(user.pin)
        bindings.remove(user.pin)
        return Envelope.ok(null)
    }

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf(
        "/client/messageCenter/page/list" to ::page,
        "/client/messageCenter/getById" to ::byId,
        "/client/messageCenter/judgeIsHaveNoReadMsg" to ::unread,
        "/client/user/user/thirdBindInfo" to { user, _ ->
            val bound = bindings[user.pin].orEmpty()
            Envelope.ok(linkedMapOf("izBindGoogle" to ("google" in bound), "izBindFacebook" to ("facebook" in bound)))
        },
        "/client/user/user/cancelAccount" to ::cancelAccount,
        "/client/user/user/submitCancel" to ::submitCancel,
    )

    companion object {
        /** The scene of the code that confirms a deactivation (LoginRepository.sendLogoutCode). */
        const val SCENE_CANCEL = 3

        /** The messages a new user finds, oldest first: type, topic, content. */
        val SEEDS = listOf(
            Triple(1, "Welcome", "Welcome to Share E-bike. Scan a vehicle's code to start your first ride."),
            Triple(2, "Ride offers", "Top up your wallet to get ride cards and coupons."),
            Triple(1, "Riding safely", "Wear a helmet, keep to the bike lanes and park inside the service area."),
        )
    }
}
