/*
 * Opens my page from the home avatar and checks the masked phone, plus the message item's red dot
 * and count from the new user's seeded messages. It then taps each menu row in turn, checking the
 * screen it opens and that back returns to MineActivity. The expected classes are listed in row
 * order, so any change to the menu's order must be mirrored here.
 */
package com.dratalia.main.module_user

import host.endTestSession
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.common.module.MineActionItemModel
import com.dratalia.main.R
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_user.activity.MineActivity
import com.dratalia.main.module_user.activity.MyScheduleActivity
import com.dratalia.main.module_user.activity.UserMsgCenterActivity
import com.dratalia.main.module_user.activity.UserSettingActivity
import com.dratalia.main.module_user.activity.WalletActivity
import com.dratalia.main.module_user.activity.web.WebViewActivity
import com.dratalia.main.module_vehicle.VehicleChargingActivity
import com.dratalia.main.ui.BaseAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: my page from the main screen's avatar: the user, the menu with the unread count; each item opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MineActivityTest {

    @After
    fun end() = endTestSession()

    @Test
    fun avatarOpensMyPageWhoseItemsOpenTheirScreens() {
        val screen = loggedIn().tap("@view_home_user_avatar")
        val mine = screen.activity as MineActivity
        assertEquals("+66 812****678", mine.findViewById<TextView>(R.id.view_user_mobile).text.toString())
        @Suppress("UNCHECKED_CAST")
        val items = (mine.findViewById<RecyclerView>(R.id.view_mine_actions_recycler).adapter as BaseAdapter<MineActionItemModel>).getDataList()!!
        val messages = items.single { it.tag == "user_msg_center_text" }
        // the new user's seeded messages: two of the counted types (1 and 3) unread
        assertEquals(true, messages.showRedDot)
        assertEquals(2, messages.msgCount)

        val opens = listOf(MyScheduleActivity::class.java, WalletActivity::class.java, XFlutterActivity::class.java,
            UserMsgCenterActivity::class.java, VehicleChargingActivity::class.java, WebViewActivity::class.java,
            UserSettingActivity::class.java)
        // Going back to MineActivity after each row keeps the next tap on the same list.
        opens.forEachIndexed { row, screenClass ->
            assertEquals(screenClass, screen.tap("@view_mine_actions_recycler $row").activity.javaClass)
            assertEquals(MineActivity::class.java, screen.back().activity.javaClass)
        }
    }
}
