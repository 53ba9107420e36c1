/*
 * Deferred request callback; calling proceed issues the held permission request.
 */
package app.permission

/**
 * A permission request held back while the user reads why it is needed; proceed() makes it.
 */
interface PermissionRequest2 {
    fun proceed()
}
