/*
 * Checks two rules a ride depends on. An unlock refused for a low balance keeps the user on the
 * riding screen with a retry dialog whose button leads to the top-up.
 * RidingStateType.getReturnFailType sorts return codes into out of area, abnormal parking and
 * other. The first test raises the backend's minimum balance above the new user's empty wallet
 * before logging in; the second calls the mapping directly and needs no login.
 */
package com.dratalia.main.module_riding

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.R
import com.dratalia.main.constant.ReturnFailEnum
import com.dratalia.main.constant.RidingStateType
import com.dratalia.main.module_riding.activity.RidingEbikeActivity
import com.dratalia.main.module_user.activity.UserRechargeActivity
import com.dratalia.main.module_vehicle.VehicleUnLockActivity
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules a ride rests on: where an unlock's error code leads, and what a return's type means. */
@RunWith(RobolectricTestRunner::class)
class RidingRulesTest {

    @After
    fun end() = endTestSession()

    @Test
    fun aBalanceTooLowToUnlockLeadsToTheTopUp() {
        AppConfig.hostUrlOverride = Backend.start()
        // Set before the unlock so the backend refuses it against the empty wallet.
        Backend.state.riding.minBalance = 100.0 // the server answers 15030
        val screen = Screen().logIn().wait(1)
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=100000001").wait(1)
        screen.tap("Unlock")
        assertEquals(RidingEbikeActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.describe(), "dialog: " + screen.app.getString(R.string.unlock_fail_retry) in screen.describe())
        screen.tap(screen.app.getString(R.string.go_recharge))
        assertEquals(UserRechargeActivity::class.java, screen.activity.javaClass)
        // A refused unlock must leave no ride on the backend.
        assertTrue(Backend.state.riding.rides.isEmpty())
    }

    @Test
    fun returnTypesSortIntoOutOfAreaAbnormalParkingAndOther() {
        assertEquals(ReturnFailEnum.FAIL_BY_OUT_OF_AREA, RidingStateType.getReturnFailType(2101))
        assertEquals(ReturnFailEnum.FAIL_BY_OUT_OF_AREA, RidingStateType.getReturnFailType(4101))
        assertEquals(ReturnFailEnum.FAIL_BY_ABNORMAL_PARKING, RidingStateType.getReturnFailType(2252)) // a helmet not back
        assertEquals(ReturnFailEnum.FAIL_BY_ABNORMAL_PARKING, RidingStateType.getReturnFailType(2211))
        assertEquals(ReturnFailEnum.FAIL_BY_OTHER, RidingStateType.getReturnFailType(1101))
        // helmetFailure is narrower than the return groups: 2252 counts as one, and 2101, sorted
        // as out of area, does not.
        assertTrue(RidingStateType.helmetFailure(2252) && !RidingStateType.helmetFailure(2101))
    }
}
