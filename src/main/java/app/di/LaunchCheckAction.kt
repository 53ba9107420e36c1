/*
 * Picks the launch route: a logged-in user goes through the launch page helper, anyone else is
 * sent to login after a short delay.
 */
package app.di

import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.klog
import com.dratalia.main.helper.LaunchPageHelper
import com.dratalia.shareapp.LauncherActivity

class LaunchCheckAction(
    val activity: LauncherActivity,
) : () -> Unit {
    override fun invoke() {
        if (UserStateTracker.getInstance().isLogin()) {
            klog("开始跳转引导页:", "getGuidancePage>>>")
            LaunchPageHelper.startUp()
        } else {
            // After 200 ms, NavigateToLoginAction opens the login screen and finishes this
            // activity.
            delay(activity, 200L, NavigateToLoginAction(activity))
        }
    }
}
