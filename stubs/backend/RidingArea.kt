// Stand-in for the app's backend REST API: the riding endpoints and their in-memory state (see Backend).
// A vehicle (BackendState.vehicles) is unlocked into a ride; the ride keeps its time, distance and
// position, may park for a while, loses power outside the service area (restorable once), and is
// returned in or out of a parking area (simple polygons), which makes an order record.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class RidingArea(private val state: BackendState) {

    /** The billing rule (VehicleChargingModel): money in fen, times in ms, distances in m. */
    class Billing {
        var startingPrice = 300
        var startingTime = 10 * 60_000L
        var timeOutCostPerMin = 100
        var timeUnit = 60_000L
        var freeTime = 0L
        var freeDistance = 0
        var dispatchCost = 500
        var penaltyOutofService = 2000
        var penaltyInNostop = 1000
        var mostMoneyOneday: Int? = null

        /** The fee of a ride: the starting price, then each started time unit past the starting time. */
        fun fee(rideMs: Long): Int {
            if (rideMs <= freeTime) return 0
            val over = rideMs - startingTime
            val fee = startingPrice + if (over > 0) ceil(over.toDouble() / timeUnit).toInt() * timeOutCostPerMin else 0
            return mostMoneyOneday?.let { minOf(it, fee) } ?: fee
        }

        fun info(serviceId: Long): Map<String, Any?> = linkedMapOf(
            "id" to "1", "serviceId" to serviceId.toString(), "type" to 0, "startingPrice" to startingPrice,
            "startingTime" to startingTime, "startingDistance" to 0, "timeOutCostPerMin" to timeOutCostPerMin,
            "timeUnit" to timeUnit, "freeTime" to freeTime, "freeDistance" to freeDistance, "dispatchCost" to dispatchCost,
            "penaltyOutofService" to penaltyOutofService, "penaltyInNostop" to penaltyInNostop,
            "mostMoneyOneday" to mostMoneyOneday, "overDistanceCostPerMter" to 0, "discount" to 0.0,
        )
    }

    /** A vehicle's lock, power and helmet lock, by car id. */
    class Device {
        var locked = true
        var powered = true
        var helmetLocked = true
    }

    /** One ride, from unlock to return. */
    class Ride(val orderId: Long, val user: BackendState.User, val vehicle: Vehicle, val startTime: Long) {
        val startLat = vehicle.lat
        val startLng = vehicle.lng
        var distance = 0.0

        /** 2 riding, 3 parked for a while. */
        var ridingState = 2
        val track = CopyOnWriteArrayList<Map<String, Any?>>()

        /** Power restored (outside the service area) until this time; restored once a ride. */
        var restoreUntil = 0L
        var restoreUsed = false
    }

    val billing = Billing()
    /** The service areas and parking areas: the home area's fences. */
    val serviceArea get() = state.home.fences.filter { it.type == HomeArea.SERVICE }
    val parkingAreas get() = state.home.fences.filter { it.type == HomeArea.PARKING }
    private fun List<HomeArea.Fence>.contains(lat: Double, lng: Double) = any { it.contains(lat, lng) }

    /** Seconds of power a restore gives outside the service area. */
    var restoreSeconds = 120

    /** The least wallet balance (fen) to unlock (15030 below it). */
    var minBalance = 0.0

    /** Whether a ride needs a riding card (15049) or a bound bank card (15052), and who holds one. */
    var cardRequired = false
    var bindCardRequired = false
    val cardHolders: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val boundCards: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Whether a user's first ride is free. */
    var firstOrderFree = false

    val devices = ConcurrentHashMap<Long, Device>()
    val rides = ConcurrentHashMap<String, Ride>()
    val orders = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    val scans = CopyOnWriteArrayList<Pair<String, Long>>()
    val audits = CopyOnWriteArrayList<Map<String, Any?>>()

    /** Places the map search finds: name, address, lat, lng. */
    val places = CopyOnWriteArrayList(listOf(
        Place("Democracy Monument", "Ratchadamnoen Klang Rd, Bangkok", 13.7567, 100.5019),
        Place("Wat Saket", "Chakkraphatdi Phong Rd, Bangkok", 13.7539, 100.5066),
        Place("Khaosan Road", "Khaosan Rd, Bangkok", 13.7590, 100.4972),
        Place("Grand Palace", "Na Phra Lan Rd, Bangkok", 13.7500, 100.4913),
        Place("Chatuchak Market", "Kamphaeng Phet 2 Rd, Bangkok", 13.7999, 100.5500),
    ))

    class Place(val name: String, val address: String, val lat: Double, val lng: Double) {
        val id get() = "place-" + name.lowercase().replace(' ', '-')
    }

    private val nextOrder = AtomicLong(9000001L)

    /** A few vehicles near the city centre when the server holds none (the home area may seed too). */
    fun fleet(): Map<Long, Vehicle> {
        synchronized(state.vehicles) {
            if (state.vehicles.isEmpty()) {
                listOf(
                    Vehicle(100000001, "860000000000001", 13.7563, 100.5018, state.serviceId),
                    Vehicle(100000002, "860000000000002", 13.7565, 100.5020, state.serviceId).apply { helmetConfig = true },
                    Vehicle(100000003, "860000000000003", 13.7570, 100.5010, state.serviceId).apply { restBattery = 5; restMileage = 2.0 },
                ).forEach { state.vehicles[it.carId] = it }
            }
        }
        return state.vehicles
    }

    private fun vehicle(request: ApiRequest): Vehicle? = request.string("carId").toLongOrNull()?.let { fleet()[it] }

    private fun device(vehicle: Vehicle) = devices.getOrPut(vehicle.carId) { Device() }

    private fun now() = System.currentTimeMillis()

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf(
        "/client/order/config/get" to { _, request -> Envelope.ok(billing.info(request.string("serviceId").toLongOrNull() ?: state.serviceId)) },
        "/client/rent/getCarInfo" to { user, request -> carInfo(user, request) },
        "/client/rent/scan" to { user, request ->
            vehicle(request)?.let { scans += user.pin to it.carId; Envelope.ok(null) } ?: Envelope.fail(Envelope.FAIL, "no such vehicle")
        },
        "/client/rent/izFirstOrderFree" to { user, _ -> Envelope.ok(mapOf("izFree" to isFirstFree(user))) },
        "/client/rent/network/ride" to ::ride,
        "/client/rent/getRideInfo" to { user, request ->
            rides[user.pin]?.let { Envelope.ok(rideInfo(moved(it, request))) } ?: Envelope.fail(NOT_RIDING, "no ride")
        },
        "/client/rent/part/partMatchByTempParking" to { user, request -> ofRide(user, request) { ride ->
            val helmet = ride.vehicle.helmetConfig
            Envelope.ok(mapOf("izMatch" to (!helmet || device(ride.vehicle).helmetLocked), "partName" to if (helmet) "helmet" else null))
        } },
        "/client/rent/tempParking" to { user, request -> ofRide(user, request) { ride ->
            if (ride.ridingState != 2) return@ofRide Envelope.fail(Envelope.FAIL, "the vehicle is already parked")
            if (ride.vehicle.helmetConfig && !device(ride.vehicle).helmetLocked) return@ofRide Envelope.fail(Envelope.FAIL, "lock the helmet first")
            ride.ridingState = 3
            ride.vehicle.ridingState = 3
            device(ride.vehicle).locked = true
            Envelope.ok(null)
        } },
        "/client/rent/endParking" to { user, request -> ofRide(user, request) { ride ->
            if (ride.ridingState != 3) return@ofRide Envelope.fail(Envelope.FAIL, "the vehicle is not parked")
            ride.ridingState = 2
            ride.vehicle.ridingState = 2
            device(ride.vehicle).locked = false
            Envelope.ok(null)
        } },
        "/client/rent/tempUnlock" to { user, request -> ofRide(user, request) { ride -> restorePower(ride, request) } },
        "/client/rent/returnPermission" to { user, request -> ofRide(user, request) { ride -> Envelope.ok(returnInfo(moved(ride, request))) } },
        "/client/rent/network/return" to { user, request -> ofRide(user, request) { ride -> giveBack(ride) } },
        "/client/rent/part/partMatch" to { user, request -> ofRide(user, request) { ride ->
            @Suppress("UNCHECKED_CAST")
            val names = (request.params["partNames"] as? List<Any?>).orEmpty().map { it.toString() }
            val unmatched = names.firstOrNull { it == "helmet" && ride.vehicle.helmetConfig && !device(ride.vehicle).helmetLocked }
            Envelope.ok(mapOf("izMatch" to (unmatched == null), "partName" to (unmatched ?: names.firstOrNull().orEmpty())))
        } },
        "/client/helmet/unlock" to { user, request -> helmet(user, request, false) },
        "/client/helmet/lock" to { user, request -> helmet(user, request, true) },
        "/client/returnBikeAudit/createReturnBikeAudit" to ::audit,
        "/client/management/google/getNearbyByLocation" to { _, request -> Envelope.ok(nearby(request, null)) },
        "/client/management/google/getNearbyByAddress" to { _, request -> Envelope.ok(nearby(request, request.string("displayName"))) },
        "/client/management/google/getAddress" to { _, request -> address(request) },
    )

    /** The user's ride on the car the request names, or a failure. */
    private fun ofRide(user: BackendState.User, request: ApiRequest, block: (Ride) -> Envelope): Envelope {
        val ride = rides[user.pin] ?: return Envelope.fail(NOT_RIDING, "no ride")
        val carId = request.string("carId")
        if (carId.isNotEmpty() && carId != ride.vehicle.carId.toString()) return Envelope.fail(Envelope.FAIL, "not your vehicle")
        return block(ride)
    }

    private fun isFirstFree(user: BackendState.User) = firstOrderFree && orders.none { it["userPin"] == user.pin }

    private fun inUse(vehicle: Vehicle) = rides.values.any { it.vehicle === vehicle }

    /** EbikeInfoModel with whether it can be ridden (RidingType) and why not (EbikeErrorType). */
    private fun carInfo(user: BackendState.User, request: ApiRequest): Envelope {
        val vehicle = vehicle(request) ?: return Envelope.fail(Envelope.FAIL, "no such vehicle")
        val outside = !serviceArea.contains(vehicle.lat, vehicle.lng)
        val (ridingType, errType, msg) = when {
            outside -> Triple(3, -1, "outside the service area")
            inUse(vehicle) -> Triple(2, -1, "in use")
            vehicle.isOnline != 1 -> Triple(2, 14, "offline")
            vehicle.restBattery < LOW_BATTERY -> Triple(2, 13, "low battery")
            else -> Triple(1, -1, "")
        }
        return Envelope.ok(vehicle.info() + mapOf("ridingType" to ridingType, "errType" to errType, "msg" to msg,
            "izCanUseHelmet" to vehicle.helmetConfig, "isOutofServAera" to if (outside) 1 else 0))
    }

    /** Unlocks the vehicle into a ride for the user, or answers why not (the codes the app routes). */
    private fun ride(user: BackendState.User, request: ApiRequest): Envelope {
        val vehicle = vehicle(request) ?: return Envelope.fail(Envelope.FAIL, "no such vehicle")
        synchronized(rides) {
            if (rides.containsKey(user.pin)) return Envelope.fail(Envelope.FAIL, "you are riding already")
            if (inUse(vehicle) || vehicle.isOnline != 1 || vehicle.restBattery < LOW_BATTERY || !serviceArea.contains(vehicle.lat, vehicle.lng)) {
                return Envelope.fail(Envelope.FAIL, "this vehicle can't be ridden")
            }
            if (user.phone.isEmpty()) return Envelope.fail("15053", "bind a phone number to ride")
            if (cardRequired && user.pin !in cardHolders) return Envelope.fail("15049", "buy a riding card to ride")
            if (bindCardRequired && user.pin !in boundCards) return Envelope.fail("15052", "bind a bank card to ride")
            if (user.balance < minBalance) return Envelope.fail("15030", "balance not enough")
            val ride = Ride(nextOrder.getAndIncrement(), user, vehicle, now())
            ride.track += point(vehicle.lat, vehicle.lng, 0.0)
            rides[user.pin] = ride
            vehicle.ridingState = 2
            device(vehicle).locked = false
            return Envelope.ok(null)
        }
    }

    /** The rider's new position (userLat/userLng): a riding vehicle goes with the rider and counts the way. */
    private fun moved(ride: Ride, request: ApiRequest): Ride {
        val lat = request.string("userLat").toDoubleOrNull() ?: return ride
        val lng = request.string("userLng").toDoubleOrNull() ?: return ride
        if (ride.ridingState != 2 || (lat == 0.0 && lng == 0.0)) return ride
        val step = metres(ride.vehicle.lat, ride.vehicle.lng, lat, lng)
        if (step > 0) {
            ride.distance += step
            ride.vehicle.lat = lat
            ride.vehicle.lng = lng
            ride.track += point(lat, lng, step)
        }
        power(ride)
        return ride
    }

    /** Out of the service area the power is cut, but while a restore lasts. */
    private fun power(ride: Ride): Boolean {
        val on = serviceArea.contains(ride.vehicle.lat, ride.vehicle.lng) || ride.restoreUntil > now()
        device(ride.vehicle).powered = on
        return on
    }

    private fun point(lat: Double, lng: Double, step: Double) = linkedMapOf<String, Any?>(
        "lat" to lat, "lng" to lng, "course" to 0, "number" to step, "speed" to 0.0, "timestamp" to time(now()))

    /** The return type where the vehicle stands: 1101 in a parking area, 2101 outside one, 4101 outside the service area. */
    private fun placeType(vehicle: Vehicle) = when {
        !serviceArea.contains(vehicle.lat, vehicle.lng) -> OUT_OF_SERVICE
        parkingAreas.any { it.contains(vehicle.lat, vehicle.lng) } -> IN_PARKING
        else -> OUT_OF_PARKING
    }

    /** As placeType, but a helmet not locked back in a parking area is 2252. */
    private fun returnType(vehicle: Vehicle) = placeType(vehicle).let {
        if (it == IN_PARKING && vehicle.helmetConfig && !device(vehicle).helmetLocked) HELMET_NOT_BACK else it
    }

    private fun rideMs(ride: Ride) = now() - ride.startTime

    private fun cost(ride: Ride) = if (isFirstFree(ride.user)) 0 else billing.fee(rideMs(ride))

    /** RideInfoModel. */
    private fun rideInfo(ride: Ride): Map<String, Any?> {
        val vehicle = ride.vehicle
        val type = placeType(vehicle)
        val restoring = ride.restoreUntil > now()
        return linkedMapOf(
            "msg" to "", "izNearService" to false, "costFee" to cost(ride).toDouble(), "restBattery" to vehicle.restBattery,
            "rideDistance" to ride.distance, "rideTime" to rideMs(ride), "orderId" to ride.orderId, "type" to type,
            "carId" to vehicle.carId, "restMileage" to vehicle.restMileage, "helmetState" to helmetState(vehicle),
            "fine" to (if (type == OUT_OF_PARKING) billing.dispatchCost.toDouble() else 0.0), "imei" to vehicle.imei,
            "ridingState" to ride.ridingState, "isOnline" to vehicle.isOnline, "lat" to vehicle.lat, "lng" to vehicle.lng,
            "partResult" to if (vehicle.helmetConfig) listOf(mapOf("name" to "helmet", "izExist" to true,
                "result" to device(vehicle).helmetLocked, "canUse" to true, "useType" to 0)) else emptyList(),
            "customReturnType" to -1, "orderFinishType" to -1,
            // out of the service area: the power is cut, and can be restored once for restoreSeconds
            "tempUnLockCO" to if (type != OUT_OF_SERVICE) null else linkedMapOf(
                "izTemp" to restoring, "tempTime" to if (ride.restoreUsed) 0 else restoreSeconds,
                "remainder" to if (restoring) ((ride.restoreUntil - now() + 999) / 1000).toInt() else 0,
                "tempUnlockState" to if (!power(ride) && !ride.restoreUsed) 1 else 0),
        )
    }

    /** 0: the helmet is locked on the vehicle, 1: taken; -1: the vehicle has none. */
    private fun helmetState(vehicle: Vehicle) = if (!vehicle.helmetConfig) -1 else if (device(vehicle).helmetLocked) 0 else 1

    private fun restorePower(ride: Ride, request: ApiRequest): Envelope {
        if (serviceArea.contains(ride.vehicle.lat, ride.vehicle.lng)) return Envelope.fail(Envelope.FAIL, "the vehicle has power")
        if (ride.restoreUsed) return Envelope.fail(Envelope.FAIL, "the power was restored once already")
        val seconds = (request.string("tempUnlockDuration").toIntOrNull() ?: restoreSeconds).coerceIn(1, restoreSeconds)
        ride.restoreUsed = true
        ride.restoreUntil = now() + seconds * 1000L
        device(ride.vehicle).powered = true
        return Envelope.ok(null)
    }

    /** ReturnInfoModel: whether the vehicle can be returned where it stands, and at what cost. */
    private fun returnInfo(ride: Ride): Map<String, Any?> {
        val type = returnType(ride.vehicle)
        val dispatch = if (type == OUT_OF_PARKING) billing.dispatchCost else 0
        val canReturn = type == IN_PARKING || (type == OUT_OF_PARKING && dispatch > 0)
        val cost = cost(ride) + dispatch
        return linkedMapOf("cost" to cost.toDouble(), "penalty" to dispatch.toDouble(), "isCanReturn" to canReturn, "izCanReturn" to canReturn,
            "returnType" to type, "dispatchCost" to dispatch.toDouble(), "izBalanceEnough" to (ride.user.balance >= cost),
            "orderId" to ride.orderId.toString(), "returnAction" to 0, "carId" to ride.vehicle.carId.toString())
    }

    /** Ends the ride where the vehicle stands (outside a parking area with the dispatch fee) and makes its order. */
    private fun giveBack(ride: Ride): Envelope {
        val type = returnType(ride.vehicle)
        if (type != IN_PARKING && !(type == OUT_OF_PARKING && billing.dispatchCost > 0)) {
            return Envelope.fail(Envelope.FAIL, if (type == HELMET_NOT_BACK) "lock the helmet first" else "can't return here")
        }
        val end = now()
        val free = isFirstFree(ride.user)
        val timeCost = if (free) 0 else billing.fee(end - ride.startTime)
        val dispatch = if (type == OUT_OF_PARKING) billing.dispatchCost else 0
        val total = (timeCost + dispatch).toDouble()
        // the wallet pays at once when it covers the order; otherwise (or free: the app closes it) the order waits to be paid
        val paid = total > 0 && ride.user.balance >= total
        if (paid) ride.user.balance -= total
        val vehicle = ride.vehicle
        val order = linkedMapOf<String, Any?>(
            "id" to ride.orderId, "carId" to vehicle.carId.toString(), "imei" to vehicle.imei, "userPin" to ride.user.pin,
            "phone" to ride.user.phone, "serviceId" to vehicle.serviceId, "startLat" to ride.startLat, "startLng" to ride.startLng,
            "endLat" to vehicle.lat, "endLng" to vehicle.lng, "startTime" to time(ride.startTime), "endTime" to time(end),
            "ridingTime" to end - ride.startTime, "mile" to ride.distance, "timeCost" to timeCost.toDouble(), "milecost" to 0.0,
            "penalty" to dispatch.toDouble(), "penaltyType" to if (dispatch > 0) 1 else -1, "originCost" to total,
            "payCost" to total, "hasPaid" to if (paid) total else 0.0, "izPaid" to if (paid) ORDER_COMPLETE else ORDER_TOPAY,
            "payTime" to if (paid) time(end) else "", "izFreeOrder" to if (free) 1 else 0, "walletBalance" to ride.user.balance,
            "orderState" to if (paid) ORDER_COMPLETE else ORDER_TOPAY, "deviceTrajectory" to ride.track.toList(),
            "izComplained" to -1, "izRidingCard" to 0, "discount" to 0.0, "deduction" to 0.0,
        )
        orders += order
        rides.remove(ride.user.pin)
        vehicle.ridingState = 0
        vehicle.totalMiles += ride.distance / 1000
        device(vehicle).apply { locked = true; powered = true }
        return Envelope.ok(linkedMapOf("orderState" to order["orderState"], "orderId" to ride.orderId.toString(), "carId" to vehicle.carId.toString()))
    }

    private fun helmet(user: BackendState.User, request: ApiRequest, lock: Boolean): Envelope = ofRide(user, request) { ride ->
        if (!ride.vehicle.helmetConfig) return@ofRide Envelope.fail(Envelope.FAIL, "this vehicle has no helmet")
        device(ride.vehicle).helmetLocked = lock
        Envelope.ok(null)
    }

    /** Files an appeal against a ride that can't be returned: a remark and photos uploaded to this server. */
    private fun audit(user: BackendState.User, request: ApiRequest): Envelope {
        val orderId = request.string("id")
        val known = rides[user.pin]?.orderId?.toString() == orderId || orders.any { it["userPin"] == user.pin && it["id"].toString() == orderId }
        if (!known) return Envelope.fail(Envelope.FAIL, "no such order")
        val photos = request.string("photoUrl").split(',').filter { it.isNotBlank() }
        if (photos.isEmpty()) return Envelope.fail(Envelope.FAIL, "add a photo")
        if (photos.any { state.files[it.substringAfterLast(BackendState.FILES)] == null }) return Envelope.fail(Envelope.FAIL, "unknown photo")
        audits += linkedMapOf("userPin" to user.pin, "orderId" to orderId, "remark" to request.string("remark"),
            "photos" to photos, "applyType" to request.string("applyType"), "state" to "pending")
        return Envelope.ok(null)
    }

    /** PlaceModel list: within 3 km of the point, nearest first; with a text, those whose name or address holds it. */
    private fun nearby(request: ApiRequest, text: String?): List<Map<String, Any?>> {
        val lat = request.string("latitude").toDoubleOrNull() ?: 0.0
        val lng = request.string("longitude").toDoubleOrNull() ?: 0.0
        return places.map { it to metres(lat, lng, it.lat, it.lng) }
            .filter { (p, d) -> if (text.isNullOrBlank()) d <= 3000 else p.name.contains(text, true) || p.address.contains(text, true) }
            .sortedBy { it.second }
            .map { (p, _) ->
                val location = mapOf("lat" to p.lat, "lng" to p.lng)
                linkedMapOf("business_status" to "OPERATIONAL", "geometry" to mapOf("location" to location), "icon" to "",
                    "icon_background_color" to "", "icon_mask_base_uri" to "", "name" to p.name, "photos" to emptyList<Any>(),
                    "place_id" to p.id, "plus_code" to mapOf("compound_code" to "", "global_code" to ""),
                    "rating" to 0.0, "reference" to "", "scope" to "GOOGLE", "types" to emptyList<Any>(), "user_ratings_total" to 0,
                    "vicinity" to p.address, "longitude" to p.lng, "latitude" to p.lat, "formattedAddress" to p.address,
                    "displayName" to p.name, "shortFormattedAddress" to p.address)
            }
    }

    /** MapAddressModel of a point: the nearest known place within 500 m, else the service area it lies in. */
    private fun address(request: ApiRequest): Envelope {
        val lat = request.string("latitude").toDoubleOrNull()
        val lng = request.string("longitude").toDoubleOrNull()
        if (lat == null || lng == null) return Envelope.fail(Envelope.FAIL, "latitude and longitude are required")
        val place = places.map { it to metres(lat, lng, it.lat, it.lng) }.minByOrNull { it.second }?.takeIf { it.second <= 500 }?.first
        val address = place?.let { "${it.name}, ${it.address}" } ?: serviceArea.firstOrNull { it.contains(lat, lng) }?.name
            ?: return Envelope.fail(Envelope.FAIL, "no address at this place")
        return Envelope.ok(linkedMapOf("formattedAddress" to address, "latitude" to lat, "longitude" to lng, "id" to "",
            "placeId" to (place?.id ?: ""), "addressComponents" to emptyList<Any>(),
            "geometry" to mapOf("location" to mapOf("lat" to lat, "lng" to lng)), "remarks" to "", "types" to emptyList<Any>(), "updateTime" to ""))
    }

    companion object {
        const val NOT_RIDING = "15009"
        const val LOW_BATTERY = 10
        const val IN_PARKING = 1101
        const val OUT_OF_PARKING = 2101
        const val HELMET_NOT_BACK = 2252
        const val OUT_OF_SERVICE = 4101
        const val ORDER_TOPAY = 3
        const val ORDER_COMPLETE = 4

        /** Haversine distance in metres. */
        fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = 6_371_000.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * r * atan2(sqrt(a), sqrt(1 - a))
        }

        fun time(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
    }
}
