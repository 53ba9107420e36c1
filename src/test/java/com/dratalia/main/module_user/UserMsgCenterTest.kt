/*
 * Sends nine more messages to the logged-in user and opens the message centre. It checks that the
 * first page matches the server's newest ten. It then opens the top message, checks its topic and
 * content and that the server now marks it read. On return the reloaded list must show that
 * message read and the next one unread.
 */
package com.dratalia.main.module_user

import host.endTestSession
import android.widget.TextView
import backend.Backend
import com.dratalia.main.R
import com.dratalia.main.module_user.activity.UserMsgCenterActivity
import com.dratalia.main.module_user.activity.UserMsgDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the messages, page by page; one opened shows its detail and is read from then on. */
@RunWith(RobolectricTestRunner::class)
class UserMsgCenterTest {

    @After
    fun end() = endTestSession()

    @Test
    fun listsThePagesAndReadingAMessageClearsItsMark() {
        val screen = loggedIn()
        val user = Backend.state.user(PHONE)!!
        val messages = Backend.state.account
        // Sent in the order Trip 0 to Trip 8, so Trip 8 is the newest and is expected as item 0 of
        // the list.
        repeat(9) { messages.send(user, 3, "Trip $it", "Your trip $it has ended.") } // 12 in all: more than a page
        val list = screen.open("/com/dratalia/main/module_user/activity/UserMsgCenterActivity").activity as UserMsgCenterActivity
        // snapshot() reads the paged adapter's loaded items; data holds each message as the list
        // got it.
        val shown = list.messageAdapter!!.snapshot().items.map { it.data }
        // Only ids are compared, and only the first ten, because a page holds ten and the rest are
        // not loaded yet.
        assertEquals(messages.messages(user).take(10).map { it.id }, shown.take(10).map { it.id }) // the first page: the newest 10

        // The tap on row 0 of the list opens the newest message, so the detail must show Trip 8's
        // texts.
        val detail = screen.tap("@viewXRecycler 0").activity as UserMsgDetailActivity
        assertEquals("Trip 8", detail.findViewById<TextView>(R.id.viewMsgTopic).text.toString())
        assertEquals("Your trip 8 has ended.", detail.findViewById<TextView>(R.id.viewMsgContent).text.toString())
        // The server's first message is the one just opened, so opening the detail alone marked it
        // read.
        assertEquals(true, messages.messages(user).first().read)

        screen.back() // the list loads afresh on return (paging's call runs on OkHttp's own thread: give it time)
        fun reads() = list.messageAdapter!!.snapshot().items.take(2).map { it.data.izRead }
        // Waits one second at a time, up to 50 times, only while the first two read flags differ
        // from true, false. The assert below fails if the reload never brings them.
        repeat(50) { if (reads() != listOf(true, false)) screen.wait(1) }
        assertEquals(listOf(true, false), reads())
    }
}
