package refreshlistener

/**
 * Told when the user pulls a refresh layout to refresh.
 */
interface OnRefreshCallback {
    fun onRefresh()
}
