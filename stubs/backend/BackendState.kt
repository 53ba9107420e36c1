// Stand-in for the app's backend REST API: the in-memory state of Backend (users, the verification
// codes it sent, the tokens it issued) and the endpoints that work on it. Times use
// System.currentTimeMillis(), the app's own clock.
package backend

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class BackendState {

    /** A user, made on the first login with a phone; the fields personInfo returns. */
    class User(val pin: String, val phone: String, val serviceId: Long) {
        var nickname = ""
        var email = ""
        var balance = 0.0
        var izAuth = false
        var recharge = 0 // the topped-up part of the balance, fen (refundable)
        var present = 0 // the bonus part of the balance, fen
        var location: Pair<Double, Double>? = null // the last (lat, lng) the app uploaded

        fun info(): Map<String, Any?> = linkedMapOf(
            "authNo" to "", "authName" to "", "icon" to "", "description" to "", "izRiding" to izAuth,
            "pin" to pin, "balance" to balance, "phone" to phone, "recharge" to recharge, "nickname" to nickname,
            "izAuth" to izAuth, "ridingState" to 0, "payState" to 0, "serviceId" to serviceId, "present" to present,
            "izRidingType" to 0, "email" to email, "careerState" to -1, "izReviewAuth" to false,
            "displayAuthUpdate" to false, "totalRidingDistance" to "0", "totalCoe" to 0.0,
        )
    }

    private class IssuedCode(val code: String, val expiresAt: Long)

    enum class SessionEnd { REFRESHED, OTHER_DEVICE, LOGGED_OUT }

    /** One login: an access token (short) and a refresh token (long). */
    class Session(val user: User, val accessToken: String, val refreshToken: String, var accessExpiresAt: Long, val refreshExpiresAt: Long) {
        @Volatile
        var ended: SessionEnd? = null
    }

    sealed class Caller {
        class Known(val user: User) : Caller()
        class Refused(val code: String, val msg: String) : Caller()
    }

    /** The service area new users belong to. */
    var serviceId = 1L

    /** Lifetimes, in ms: access token, refresh token, verification code. */
    var accessTokenLife = 2 * 60 * 60 * 1000L
    var refreshTokenLife = 30L * 24 * 60 * 60 * 1000
    var codeLife = 5 * 60 * 1000L

    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, IssuedCode>()
    private val byAccess = ConcurrentHashMap<String, Session>()
    private val byRefresh = ConcurrentHashMap<String, Session>()
    private val nextPin = AtomicLong(100001L)

    private fun now() = System.currentTimeMillis()

    /** The code last sent to [to] (a phone "+66-812345678" or an address) for [scene] (1: login), while it is valid. */
    fun issuedCode(to: String, scene: Int = 1): String? = codes["$scene|$to"]?.takeIf { it.expiresAt > now() }?.code

    /** The user of a phone ("+66-812345678") or, for one made by an email login, of that address. */
    fun user(phoneOrEmail: String): User? = users[phoneOrEmail]

    /** An account of a social sign-in (grant "google"/"facebook", the account's token): its id, and its user once bound. */
    class ThirdLogin(val id: Long, val grant: String, val subject: String) {
        @Volatile
        var user: User? = null
    }

    /** A social account already bound to the user of [phone] (made as on a first phone login), as a test's own data. */
    fun addThirdLogin(grant: String, token: String, phone: String): ThirdLogin =
        ThirdLogin(nextThirdLoginId.getAndIncrement(), grant, token).also { it.user = phoneUser(phone); thirdLogins[it.id] = it }

    private val thirdLogins = ConcurrentHashMap<Long, ThirdLogin>()
    private val nextThirdLoginId = AtomicLong(501L)

    /** The social account the sign-in service vouches for with [token]; the stand-in takes the token as the account. */
    fun thirdLogin(grant: String, token: String): ThirdLogin? = thirdLogins.values.firstOrNull { it.grant == grant && it.subject == token }

    /** Ends every access token now, as if its time were up (they answer 00005 until refreshed). */
    fun expireAccessTokens() {
        byAccess.values.forEach { it.accessExpiresAt = 0 }
    }

    /** Who a bearer token belongs to, or why it is refused. */
    fun session(accessToken: String?): Caller {
        val session = accessToken?.let { byAccess[it] } ?: return Caller.Refused(Envelope.UNAUTHORIZED, "request not authorized")
        return when {
            session.ended == SessionEnd.OTHER_DEVICE -> Caller.Refused(Envelope.OTHER_DEVICE, "Login from another device")
            session.ended == SessionEnd.LOGGED_OUT -> Caller.Refused(Envelope.UNAUTHORIZED, "request not authorized")
            session.ended == SessionEnd.REFRESHED || session.accessExpiresAt <= now() -> Caller.Refused(Envelope.TOKEN_INVALID, "invalid token")
            else -> Caller.Known(session.user)
        }
    }

    /** Files uploaded to /client/file/upload, by the name in the URL it answered. */
    val files = ConcurrentHashMap<String, ByteArray>()

    /** The vehicles the server holds, by car id. */
    val vehicles = ConcurrentHashMap<Long, Vehicle>()

    /** The app's areas beyond the login, each with its own state and endpoints. */
    val home = HomeArea(this)
    val riding = RidingArea(this)
    val wallet = WalletArea(this)
    val account = AccountArea(this)
    val help = HelpArea(this)
    val tracking = TrackingArea()
    val orders = OrderArea(this)

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf<String, (ApiRequest) -> Envelope>(
        "/client/code/send" to ::sendCode,
        "/client/code/sendEmailCode" to ::sendEmailCode,
    ) + home.publicRoutes + riding.publicRoutes + wallet.publicRoutes + account.publicRoutes + help.publicRoutes + orders.publicRoutes

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (User, ApiRequest) -> Envelope> = mapOf<String, (User, ApiRequest) -> Envelope>(
        // riding (5) while a ride is on, unpaid (7) while its order waits for pay
        "/client/user/user/personInfo" to { user, _ ->
            Envelope.ok(user.info() + mapOf("ridingState" to (if (riding.rides.containsKey(user.pin)) 5 else 0),
                "payState" to (if (orders.waiting(user) != null) 7 else 0)))
        },
        // the service area's guide configuration (a GuideConfigModel), null where none is set
        "/client/helpConfig/getGuidePageConfigByServiceId" to { _, request -> Envelope.ok(guideConfigs[request.string("serviceId")]) },
        "/client/file/upload" to { _, request -> upload(request) },
        "/client/user/user/location" to { user, request ->
            val lat = request.string("latitude").toDoubleOrNull()
            val lng = request.string("longitude").toDoubleOrNull()
            if (lat == null || lng == null) Envelope.fail(Envelope.FAIL, "latitude and longitude are required")
            else { user.location = lat to lng; Envelope.ok(null) }
        },
        // the session of the token the request carries ends: the token and its refresh token are refused from then on
        "/oauth/logout" to { _, request ->
            byAccess[request.header("Authorization").orEmpty().removePrefix("Bearer ")]?.ended = SessionEnd.LOGGED_OUT
            Envelope.ok(null)
        },
    ) + home.userRoutes + riding.userRoutes + wallet.userRoutes + account.userRoutes + help.userRoutes + orders.userRoutes

    /** Keeps each uploaded file and answers the URL it is served at (the last file's, as one is sent a call). */
    private fun upload(request: ApiRequest): Envelope {
        val uploaded = request.parts.filter { it.second != null }
        if (uploaded.isEmpty()) return Envelope.fail(Envelope.FAIL, "no file")
        return Envelope.ok(uploaded.map { (_, name, bytes) ->
            val key = UUID.randomUUID().toString().replace("-", "") + "-" + name!!.substringAfterLast('/')
            files[key] = bytes
            Backend.baseUrl.orEmpty().removeSuffix("/") + FILES + key
        }.last())
    }

    /** Guide configurations (GuideConfigModel fields) by service id; none unless a test sets one. */
    val guideConfigs = ConcurrentHashMap<String, Map<String, Any?>>()

    /** Sends (keeps) a new 6-digit code for the phone and scene; the last one sent is the one accepted. */
    private fun sendCode(request: ApiRequest): Envelope {
        val phone = request.string("phone")
        if (!PHONE.matches(phone)) return Envelope.fail(Envelope.FAIL, "invalid phone number")
        val code = "%06d".format(random.nextInt(1_000_000))
        codes["${request.string("scene").ifEmpty { "1" }}|$phone"] = IssuedCode(code, now() + codeLife)
        return Envelope.ok(null)
    }

    /** Sends (keeps) a new 6-digit code for the address and scene, as sendCode does for a phone. */
    private fun sendEmailCode(request: ApiRequest): Envelope {
        val email = request.string("email")
        if (!EMAIL.matches(email)) return Envelope.fail(Envelope.FAIL, "invalid email address")
        codes["${request.string("scene").ifEmpty { "1" }}|$email"] = IssuedCode("%06d".format(random.nextInt(1_000_000)), now() + codeLife)
        return Envelope.ok(null)
    }

    /** True once [code] is the valid login code last sent to [to]; the code is then used up. */
    private fun useCode(to: String, code: String): Boolean {
        val issued = codes["1|$to"]
        if (issued == null || issued.expiresAt <= now() || issued.code != code) return false
        return codes.remove("1|$to", issued)
    }

    private fun phoneUser(phone: String) = users.computeIfAbsent(phone) { User(nextPin.getAndIncrement().toString(), phone, serviceId) }

    private val codeFailed get() = Envelope.fail(Envelope.CODE_FAILED, "message code verify failed")

    /**
     * /oauth/token: grant phone_code and email_code log in (making the user on first login), google and
     * facebook log in a bound social account or answer its thirdLoginId (no token) to bind a phone with
     * social_bound_phone; refresh_token renews.
     */
    fun oauthToken(request: ApiRequest): Envelope = when (val grant = request.string("grant_type")) {
        "phone_code" -> {
            val phone = request.string("phone")
            if (!useCode(phone, request.string("messageCode"))) codeFailed
            else Envelope.ok(newSession(phoneUser(phone), SessionEnd.OTHER_DEVICE))
        }
        "email_code" -> {
            val email = request.string("email")
            if (!useCode(email, request.string("messageCode"))) codeFailed
            else Envelope.ok(newSession(users.computeIfAbsent(email) {
                User(nextPin.getAndIncrement().toString(), "", serviceId).also { it.email = email }
            }, SessionEnd.OTHER_DEVICE))
        }
        "google", "facebook" -> {
            val token = request.string(if (grant == "google") "idToken" else "accessToken")
            if (token.isEmpty()) {
                Envelope.fail(Envelope.AUTH_FAILED, "authentication failed")
            } else {
                val third = synchronized(thirdLogins) {
                    thirdLogin(grant, token) ?: ThirdLogin(nextThirdLoginId.getAndIncrement(), grant, token).also { thirdLogins[it.id] = it }
                }
                val user = third.user
                if (user != null) Envelope.ok(newSession(user, SessionEnd.OTHER_DEVICE))
                else Envelope.ok(linkedMapOf("accessToken" to null, "refreshToken" to null, "tokenType" to null, "expiresIn" to null,
                    "scope" to null, "pin" to null, "nickname" to null, "avatar" to null, "phone" to null, "thirdLoginId" to third.id))
            }
        }
        "social_bound_phone" -> {
            val phone = request.string("phone")
            val third = thirdLogins[request.string("thirdLoginId").toLongOrNull()]
            when {
                third == null -> Envelope.fail(Envelope.FAIL, "no such social login")
                !useCode(phone, request.string("messageCode")) -> codeFailed
                else -> {
                    val user = phoneUser(phone)
                    third.user = user
                    Envelope.ok(newSession(user, SessionEnd.OTHER_DEVICE) + ("thirdLoginId" to third.id))
                }
            }
        }
        "refresh_token" -> {
            val old = byRefresh[request.string("refresh_token")]
            // single use: a session already refreshed, ended by another login or logged out is not renewed
            if (old == null || old.ended != null || old.refreshExpiresAt <= now()) {
                Envelope.fail(Envelope.UNAUTHORIZED, "request not authorized")
            } else {
                Envelope.ok(newSession(old.user, SessionEnd.REFRESHED))
            }
        }
        else -> Envelope.fail(Envelope.FAIL, "unsupported grant_type")
    }

    /** A new session for the user; the user's other sessions end with [endOthers]. Answers an OauthTokenModel. */
    private fun newSession(user: User, endOthers: SessionEnd): Map<String, Any?> {
        byAccess.values.filter { it.user === user && it.ended == null }.forEach { it.ended = endOthers }
        val session = Session(user, token(), token(), now() + accessTokenLife, now() + refreshTokenLife)
        byAccess[session.accessToken] = session
        byRefresh[session.refreshToken] = session
        return linkedMapOf(
            "accessToken" to session.accessToken, "refreshToken" to session.refreshToken, "tokenType" to "bearer",
            "expiresIn" to accessTokenLife / 1000, "scope" to listOf("app"), "pin" to user.pin,
            "nickname" to user.nickname, "avatar" to "", "phone" to user.phone, "thirdLoginId" to null,
        )
    }

    private fun token() = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")

    /** Deactivates the user (AccountArea's submitCancel): its sessions end, its codes go; the phone's next login makes a new user. */
    fun cancel(user: User) {
        byAccess.values.filter { it.user === user }.forEach { it.ended = SessionEnd.LOGGED_OUT }
        codes.keys.removeIf { it.endsWith("|${user.phone}") }
        users.remove(user.phone, user)
    }

    companion object {
        /** Where uploaded files are served. */
        const val FILES = "/files/"

        /** "+<country code>-<number>", as LoginRepository sends it. */
        val PHONE = Regex("""\+\d{1,4}-\d{4,15}""")

        val EMAIL = Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""")
    }
}
