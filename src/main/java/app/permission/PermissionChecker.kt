/*
 * Static checks used around a runtime permission request. hasSelfPermissions tests the current
 * grants, and hasAllGranted reads a request's result array. Each has/verify pair is an alias of
 * the other.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.PermissionChecker as AndroidPermissionChecker

/**
 * Runtime permission checks: whether permissions are held, and whether a request's results were
 * all granted.
 */
object PermissionChecker {

    /**
     * True only when every permission is held (app-op denials count as not held).
     */
    @JvmStatic
    fun hasSelfPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Alias of hasSelfPermissions. As there, an empty permission list gives true, because all()
     * over nothing holds.
     */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        hasSelfPermissions(context, *permissions)

    /**
     * True when a request returned results and every one of them is granted; an empty result
     * (an interrupted request) is not a grant.
     */
    @JvmStatic
    fun hasAllGranted(vararg grantResults: Int): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    /**
     * Alias of hasAllGranted: results (0, 0) give true, while (0, -1) and an empty array give
     * false.
     */
    @JvmStatic
    fun verifyPermissions(vararg grantResults: Int): Boolean = hasAllGranted(*grantResults)

    /**
     * PERMISSION_GRANTED, or one of the denied results.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        AndroidPermissionChecker.checkSelfPermission(context, permission)
}
