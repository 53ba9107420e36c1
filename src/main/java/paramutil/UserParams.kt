package paramutil

import com.dratalia.libbase.data.user.UserStateTracker

/**
 * Puts the signed-in user's pin into a request map under [key] (an empty string when signed out).
 */
fun UserStateTracker.Companion.putUserPin(map: MutableMap<String, in String>, key: String) {
    map[key] = instance.userPin()
}

fun UserStateTracker.Companion.putUserParam(map: MutableMap<String, in String>, key: String) {
    putUserPin(map, key)
}

/**
 * The same pin helper in the static-call form some repositories use:
 * `PlayerDebugHelper.putUserPin(UserStateTracker, map, key)`.
 */
object PlayerDebugHelper {
    @JvmStatic
    fun putUserPin(tracker: UserStateTracker.Companion, map: MutableMap<String, in String>, key: String) {
        tracker.putUserPin(map, key)
    }
}
