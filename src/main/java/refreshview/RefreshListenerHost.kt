package refreshview

import refreshlistener.OnRefreshCallback

/**
 * A refresh layout that reports its pull-to-refresh to one [OnRefreshCallback].
 */
interface RefreshListenerHost {
    fun setRefreshListener(listener: OnRefreshCallback)
}
