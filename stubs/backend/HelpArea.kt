// Stand-in for the app's backend REST API: the help, web page, verification and station endpoints and their in-memory state (see Backend).
package backend

import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

class HelpArea(private val state: BackendState) {

    /** The web pages under "/h5/" (WebPageConfiguration's paths): plain HTML by path. */
    val pages = ConcurrentHashMap<String, String>(mapOf(
        "/h5/agreement/user" to page("User Agreement", "The terms for renting and riding the service's e-bikes."),
        "/h5/agreement/privacy" to page("Privacy Policy", "What the app collects (phone, location, photos) and why."),
        "/h5/agreement/recharge" to page("Recharge Agreement", "How balance top-ups are charged and refunded."),
        "/h5/notes/purchase" to page("Purchase Notes", "What to know before buying a riding card."),
        "/h5/notes/ebike" to page("E-bike Instructions", "Scan the code to unlock, ride, park in a station and lock."),
    ))

    /** Customer service settings (CustomerServiceConfigModel fields) by service id; service 1 is seeded. */
    val customerService = ConcurrentHashMap<String, Map<String, Any?>>(mapOf(
        "1" to linkedMapOf(
            "endTime" to "18:00", "izArtificialEntrance" to true, "izOnlineEntrance" to true, "izWorkTime" to true,
            "qywxId" to "", "qywxLink" to "", "qywxSwitch" to false, "serviceId" to "1", "startTime" to "09:00",
            "tel" to "020-5550100,020-5550101", "tips" to "We answer from 09:00 to 18:00.", "updatedAt" to "",
            "updatedName" to "", "updatedPin" to "",
            "chatList" to listOf(mapOf("name" to "telegram", "targetUser" to "ebike_help"), mapOf("name" to "line", "targetUser" to "ebikehelp")),
        ),
    ))

    /** A passport photo sent for verification, and whether it was accepted. */
    class Verification(val pin: String, val photoUrl: String, val accepted: Boolean)

    val verifications = CopyOnWriteArrayList<Verification>()

    /** An application for a new station, as the user sent it. */
    class SiteApplication(val pin: String, val serviceId: String, val remark: String, val photoUrls: List<String>,
                          val location: String, val lat: Double?, val lng: Double?)

    val siteApplications = CopyOnWriteArrayList<SiteApplication>()

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf(
        "/client/helpConfig/getCustomerServiceByServiceId" to { _, request -> Envelope.ok(customerService[request.string("serviceId")]) },
        "/client/user/passport/upload" to ::passport,
        "/client/SiteApplication/SiteApplication" to ::siteApplication,
    )

    /** The uploaded file a URL answered by /client/file/upload names, if the server holds it. */
    private fun held(url: String): ByteArray? =
        url.substringAfter(BackendState.FILES, "").takeIf { it.isNotEmpty() }?.let { state.files[it] }

    /** Accepts the photo (verifying the user) when it is an uploaded, readable image; refuses it otherwise. */
    private fun passport(user: BackendState.User, request: ApiRequest): Envelope {
        val url = request.string("frontCard")
        val bytes = held(url) ?: return Envelope.fail(Envelope.FAIL, "the photo was not uploaded")
        val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
        val accepted = image != null && minOf(image.width, image.height) >= MIN_SIDE
        verifications += Verification(user.pin, url, accepted)
        if (!accepted) return Envelope.fail(Envelope.FAIL, "the document can't be read from this photo")
        user.izAuth = true
        return Envelope.ok(null)
    }

    /** Keeps an application with a remark and at least one uploaded photo. */
    private fun siteApplication(user: BackendState.User, request: ApiRequest): Envelope {
        val remark = request.string("applicantRemark").trim()
        val photos = request.string("photoUrl").split(',').filter { it.isNotBlank() }
        if (remark.isEmpty()) return Envelope.fail(Envelope.FAIL, "please describe the place")
        if (photos.isEmpty() || photos.any { held(it) == null }) return Envelope.fail(Envelope.FAIL, "please add photos of the place")
        siteApplications += SiteApplication(user.pin, request.string("serviceId"), remark, photos, request.string("location"),
            request.string("lat").toDoubleOrNull(), request.string("lng").toDoubleOrNull())
        return Envelope.ok(null)
    }

    companion object {
        /** The shortest side, in pixels, of a photo a document can be read from. */
        const val MIN_SIDE = 100

        private fun page(title: String, text: String) =
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>"
    }
}
