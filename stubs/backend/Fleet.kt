// Stand-in for the app's backend REST API: a vehicle it holds (shared by the home and riding
// endpoints, kept in BackendState.vehicles), answered in the shape of the app's EbikeInfoModel.
package backend

class Vehicle(val carId: Long, val imei: String, var lat: Double, var lng: Double, val serviceId: Long) {
    var restBattery = 80
    var restMileage = 40.0
    var totalMiles = 0.0
    var isOnline = 1
    var ridingState = 0
    var helmetConfig = false

    fun info(): Map<String, Any?> = linkedMapOf(
        "id" to carId.toInt(), "carId" to carId, "imei" to imei, "lat" to lat, "lng" to lng, "restBattery" to restBattery,
        "isOnline" to isOnline, "totalMiles" to totalMiles, "restMileage" to restMileage, "ridingState" to ridingState,
        "serviceId" to serviceId, "helmetConfig" to helmetConfig,
    )
}
