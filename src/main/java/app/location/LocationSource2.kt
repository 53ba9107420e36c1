package app.location

abstract class LocationSource2(iLocationChangeListener: LocationListener){

    /**
     * Not set from the constructor argument; reading it unset throws.
     */
    protected lateinit var listener: LocationListener

    /**
     * Start location updates.
     */
    abstract fun start()

    /**
     * Stop location updates.
     */
    abstract fun stop()
}
