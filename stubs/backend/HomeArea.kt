// Stand-in for the app's backend REST API: the home endpoints and their in-memory state (see Backend).
// A service area is a fence of type 2; its other fences (0 parking, 1 no parking, 12 speed limit)
// belong to it by service id. The vehicles are the shared BackendState.vehicles. The notices, the
// scrolling messages, the ad slots, the use-car and system configurations and the repair items are kept
// per service area; the billing rule is RidingArea's.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class HomeArea(private val state: BackendState) {

    /** A fence: its corners as (lat, lng); type 0 parking, 1 no parking, 2 service area, 12 speed limit. */
    class Fence(val id: Long, val serviceId: Long, val type: Int, val name: String, val points: List<Pair<Double, Double>>) {
        var maxSpeed = 0
        var maxParkingNumber = 0

        val centerLat get() = points.map { it.first }.average()
        val centerLng get() = points.map { it.second }.average()

        /** Ray casting: whether the point lies inside. */
        fun contains(lat: Double, lng: Double): Boolean {
            var inside = false
            var j = points.size - 1
            for (i in points.indices) {
                val (yi, xi) = points[i]
                val (yj, xj) = points[j]
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside
                j = i
            }
            return inside
        }

        /** A FenceInfoModel; its points as [lng, lat] pairs. */
        fun info(): Map<String, Any?> = linkedMapOf(
            "id" to id.toString(), "serviceId" to serviceId.toString(), "type" to type, "name" to name, "izEnable" to true,
            "centerLat" to centerLat, "centerLng" to centerLng, "shapeType" to "polygon", "maxSpeed" to maxSpeed,
            "maxParkingNumber" to maxParkingNumber, "pointList" to points.map { listOf(it.second, it.first) },
        )
    }

    /** The fences the server holds: the Bangkok service area and a few of its fences. */
    val fences = CopyOnWriteArrayList(listOf(
        Fence(1, 1, SERVICE, "Bangkok", square(13.7563, 100.5018, 0.05)),
        Fence(11, 1, PARKING, "Democracy Monument parking", square(13.7563, 100.5018, 0.0005)),
        Fence(12, 1, PARKING, "Khaosan parking", square(13.7590, 100.4970, 0.0005)),
        Fence(21, 1, NO_PARKING, "Grand Palace", square(13.7500, 100.4913, 0.002)),
        Fence(31, 1, LIMIT, "Ratchadamnoen Klang", square(13.7570, 100.5000, 0.001)).apply { maxSpeed = 15 },
    ))

    /** Home notices (SpecialTipsModel), scrolling messages (ScrollMsgModel) and ad slots (HomeAdSpaceModel). */
    val tips = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    val scrollMessages = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    val ads = CopyOnWriteArrayList<MutableMap<String, Any?>>()

    /** The use-car configuration (UseCarConfig) by service id. */
    val useCarConfigs = ConcurrentHashMap<Long, MutableMap<String, Any?>>()

    /** The system configuration (SystemBaseConfigModel) by service id: whether users may refund their top-ups, and the rest. */
    val systemConfigs = ConcurrentHashMap<Long, MutableMap<String, Any?>>()

    /** The faults a rider may report (the repair configuration), by service id. */
    val repairItems = ConcurrentHashMap<Long, List<Map<String, Any?>>>()

    /** The imeis of the vehicles told to ring, in order. */
    val rings = CopyOnWriteArrayList<String>()

    /** How far (m) a vehicle may be from the point asked about to count as nearby. */
    var nearbyMeters = 3000.0

    init {
        listOf(
            Vehicle(100000001, "860000000000001", 13.7563, 100.5018, state.serviceId),
            Vehicle(100000002, "860000000000002", 13.7565, 100.5020, state.serviceId).apply { helmetConfig = true },
            Vehicle(100000003, "860000000000003", 13.7570, 100.5010, state.serviceId).apply { restBattery = 5; restMileage = 2.0 },
        ).forEach { state.vehicles.putIfAbsent(it.carId, it) }
        state.files[IMAGE] = picture()
        useCarConfigs[1] = linkedMapOf("id" to "1", "serviceId" to "1", "izAutoRecovery" to false, "izParkingTriggerReturnBike" to false,
            "recognitionDegree" to 50, "recoveryData" to "", "effectiveTime" to 0, "parkingTime" to 10, "izOnUseCar" to true,
            "remindWay" to "1", "izOnCertification" to false, "stopTimeStart" to "", "izRidingStopTrigger" to false, "ridingStopEvent" to 0,
            "stopTimeEnd" to "", "stopServiceNotice" to "", "izStopService" to false, "ridingStopTime" to 0, "currency" to "THB",
            "currencySymbol" to "฿", "rechargeCost" to 0, "buyRidingCardBeforeUse" to false)
        systemConfigs[1] = linkedMapOf("serviceId" to "1", "izUserRefund" to true, "izTempUnlock" to true, "tempUnlockTime" to 120,
            "canRepairCon" to 1, "izAutoRepairTicket" to false, "izCanAfterRidingRepair" to true, "izCanInitiativeRepair" to true,
            "izEnableLocalFence" to false, "izOfflineTicket" to false, "izOnAbnormalMovement" to false, "izOnBatteryRemoval" to false,
            "izOpenInvoice" to false, "izPeriodicalUpdates" to false, "msgCode" to "", "msgSign" to "", "offlineTicketJudgeTime" to 0,
            "reSignUpDays" to 0, "swapBatteryThreshold" to RidingArea.LOW_BATTERY, "userTicketPhotoWays" to listOf(1, 2))
        repairItems[1] = listOf("Brakes", "Tyres", "Lights", "Lock", "Battery").mapIndexed { i, name ->
            linkedMapOf("id" to (i + 1).toString(), "serviceId" to "1", "name" to name)
        }
        tips += tip("1", 1, "Ride safely", "Wear a helmet and park inside the blue parking areas.", "Got it")
        scrollMessages += linkedMapOf("id" to "1", "serviceId" to "1", "izOn" to true, "createdAt" to "2026-12-01 08:00:00",
            "title" to "Songkran week: ride with care in the old town", "detailTitle" to "Songkran week",
            "detail" to "<p>Streets around Khaosan Road are closed to vehicles.</p>")
        ads += ad("1", 1, "Activities", "Offers this month", "Open", 1, "/pagesSub/activityCenter/activityCenter")
        ads += ad("1", 2, "Billing rules", "What a ride costs", "See", 1, "/pagesSub/accountRules/accountRules")
        ads += ad("1", 3, "Parking", "Find a parking area", "Search", 1, "/pagesSub/parkSearch/parkSearch")
    }

    /** A notice with the fields SpecialTipsModel reads: plain text on white, one button, shown every start (frequency 1). */
    fun tip(serviceId: String, frequency: Int, title: String, body: String, button: String): MutableMap<String, Any?> = linkedMapOf(
        "id" to "tip${tips.size + 1}", "serviceId" to serviceId, "izOn" to true, "frequency" to frequency, "popUpType" to 1,
        "popUpTime" to 0, "visibleRange" to 0, "title" to title, "titleColor" to "#000000", "subtitle" to "", "subtitleColor" to "#000000",
        "izSubtitle" to false, "body" to body, "bodyColor" to "#333333", "bgColor" to "#FFFFFF", "bgUrl" to emptyList<String>(),
        "izButton" to true, "buttonText" to button, "buttonColor" to "#FFFFFF", "buttonTextColor" to "#000000", "buttonColorTwo" to "#FFFFFF",
        "buttonTextTwo" to "", "buttonTextColorTwo" to "#000000", "cardId" to null, "cardInfo" to null, "cardType" to null,
        "checkReadContent" to null, "clickEvent" to 0, "closePosition" to 1, "izCheckRead" to false, "popupVideoLink" to "",
        "jumpPage" to linkedMapOf("appId" to "", "chainType" to 0, "linkTitle" to "", "linkUrl" to "", "param" to ""),
        "linkUrl" to "", "androidVersion" to "", "iosVersion" to "",
    )

    /** An ad slot (HomeAdSpaceModel) on the home page (pageCode 1); type 1 opens an in-app page by its path. */
    fun ad(serviceId: String, sort: Int, title: String, content: String, button: String, type: Int, skipUrl: String): MutableMap<String, Any?> =
        linkedMapOf("id" to "ad$sort", "serviceId" to serviceId, "advId" to sort, "appid" to "", "name" to title, "title" to title,
            "contentTitle" to title, "content" to content, "button" to button, "imgUrl" to IMAGE, "type" to type, "skipUrl" to skipUrl,
            "params" to "", "pageCode" to 1, "ownerPage" to 1, "sort" to sort, "status" to 1, "izLimitTime" to false, "startTime" to "",
            "endTime" to "", "clickCount" to "0", "clickPerson" to "0", "exposureCount" to "0", "izTenantSysConfig" to false,
            "templateType" to 1, "templateTypeMsg" to "", "tenantSysDel" to false, "tenantSysState" to 1, "updatedAt" to "", "updatedPin" to "")

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf(
        "/client/fence/serviceArea/getByLocation" to { _, request -> serviceByLocation(request) },
        "/client/fence/serviceArea/getFenceByServiceId" to { _, request -> fencesOf(request.string("id").toLongOrNull()) },
        "/client/paas/device/eBikeLocation" to { _, request -> Envelope.ok(nearby(request)) },
        "/client/paas/device/carSearchVoice" to { _, request -> ring(request.string("imei")) },
        "/client/system/getUseCarConfig" to { _, request -> ofService(request, useCarConfigs) },
        "/client/systemConfig/getConfigBaseItem" to { _, request -> ofService(request, systemConfigs) },
        "/client/management/repairConfig/list" to { _, request -> ofService(request, repairItems) },
        "/client/helpConfig/getSpecialTipsByServiceIdV2" to { _, request -> Envelope.ok(listed(tips, request)) },
        "/client/helpConfig/getHomeScrollerMsgByServiceId" to { _, request -> Envelope.ok(listed(scrollMessages, request)) },
        "/client/fence/resource/management/appList" to { _, request ->
            Envelope.ok(listed(ads, request).filter { it["pageCode"].toString() == request.string("pageCode") }.sortedBy { it["sort"] as Int }
                .map { ad -> ad + ("imgUrl" to Backend.baseUrl.orEmpty().removeSuffix("/") + BackendState.FILES + ad["imgUrl"]) })
        },
    )

    /** The service area (its type-2 fence) the point lies in. */
    private fun serviceByLocation(request: ApiRequest): Envelope {
        val lat = request.string("lat").toDoubleOrNull()
        val lng = request.string("lng").toDoubleOrNull()
        if (lat == null || lng == null) return Envelope.fail(Envelope.FAIL, "lat and lng are required")
        val area = fences.firstOrNull { it.type == SERVICE && it.contains(lat, lng) }
            ?: return Envelope.fail(Envelope.FAIL, "This place is outside the service area")
        return Envelope.ok(area.info())
    }

    /** A service area's fences by type (FenceListModel). */
    private fun fencesOf(serviceId: Long?): Envelope {
        if (fences.none { it.type == SERVICE && it.serviceId == serviceId }) return Envelope.fail(Envelope.FAIL, "no such service area")
        fun of(type: Int) = fences.filter { it.serviceId == serviceId && it.type == type }.map { it.info() }
        return Envelope.ok(linkedMapOf("parkings" to of(PARKING), "noParkings" to of(NO_PARKING), "serviceAreas" to of(SERVICE),
            "banRidings" to emptyList<Any>(), "invalidAreas" to emptyList<Any>(), "limitAreas" to of(LIMIT)))
    }

    /** The idle vehicles of the service area within [nearbyMeters] of the point, nearest first, at most pageSize. */
    private fun nearby(request: ApiRequest): List<Map<String, Any?>> {
        val lat = request.string("lat").toDoubleOrNull() ?: return emptyList()
        val lng = request.string("lng").toDoubleOrNull() ?: return emptyList()
        val serviceId = request.string("serviceId").toLongOrNull()
        return state.vehicles.values.filter { it.ridingState == 0 && it.serviceId == serviceId }
            .map { it to meters(lat, lng, it.lat, it.lng) }.filter { it.second <= nearbyMeters }.sortedBy { it.second }
            .take(request.string("pageSize").toIntOrNull() ?: 20).map { it.first.info() }
    }

    private fun ring(imei: String): Envelope {
        if (state.vehicles.values.none { it.imei == imei }) return Envelope.fail(Envelope.FAIL, "no such vehicle")
        rings += imei
        return Envelope.ok(true)
    }

    private fun ofService(request: ApiRequest, kept: Map<Long, Any>): Envelope =
        kept[request.string("serviceId").toLongOrNull()]?.let { Envelope.ok(it) } ?: Envelope.fail(Envelope.FAIL, "no such service area")

    private fun listed(list: List<Map<String, Any?>>, request: ApiRequest) =
        list.filter { it["serviceId"] == request.string("serviceId") && it["izOn"] != false }

    companion object {
        const val PARKING = 0
        const val NO_PARKING = 1
        const val SERVICE = 2
        const val LIMIT = 12

        /** The ads' picture, kept with the server's files. */
        const val IMAGE = "home-ad.png"

        /** A square of corners (lat, lng) around a centre. */
        fun square(lat: Double, lng: Double, half: Double) =
            listOf(lat - half to lng - half, lat - half to lng + half, lat + half to lng + half, lat + half to lng - half)

        /** Great-circle distance in metres. */
        fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = Math.toRadians(1.0)
            val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
            return 2 * 6_371_000 * asin(sqrt(h))
        }

        /** A small plain picture (PNG). */
        fun picture(): ByteArray = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB).apply {
                for (x in 0 until width) for (y in 0 until height) setRGB(x, y, 0x0BC2FE)
            }, "png", it)
        }.toByteArray()
    }
}
