/*
 * Checks Google Play services availability, returning true only when the status code equals
 * PackageManager.PERMISSION_GRANTED.
 */
package com.dratalia.libbase.utils

import android.app.Application
import com.google.android.gms.common.GooglePlayServicesUtil

object MapUtils {
    fun isGooglePlayServicesAvailable(content: Application):Boolean
    {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(content)== android.content.pm.PackageManager.PERMISSION_GRANTED
    }
}
