// Stand-in for the app's backend REST API: the order endpoints and their in-memory state (see Backend).
// The orders are those a return made (RidingArea.orders, money in fen); one waiting for pay is paid
// from the wallet (User.balance), by a top-up made while it waits (WalletArea.settle), or closed when it
// costs nothing. A user may file a ticket against an order's fee.
package backend

import java.util.concurrent.CopyOnWriteArrayList

class OrderArea(private val state: BackendState) {

    /** Fee disputes: the order, the reason and the photos (URLs of uploaded files). */
    val tickets = CopyOnWriteArrayList<Map<String, Any?>>()

    private fun of(user: BackendState.User) = state.riding.orders.filter { it["userPin"] == user.pin }

    private fun order(user: BackendState.User, id: String) = of(user).firstOrNull { it["id"].toString() == id }

    /** The user's order waiting for pay, if any (the latest). */
    fun waiting(user: BackendState.User) = of(user).lastOrNull { it["orderState"] == RidingArea.ORDER_TOPAY }

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf(
        "/client/order/detail" to { user, request ->
            order(user, request.string("orderId"))?.let { Envelope.ok(it) } ?: Envelope.fail(Envelope.NOT_FOUND, "no such order")
        },
        "/client/order/detailLast" to { user, _ -> Envelope.ok(of(user).lastOrNull()) },
        "/client/order/list" to ::list,
        "/client/rent/closeOrder" to { user, request ->
            val order = order(user, request.string("orderId"))
            when {
                order == null -> Envelope.fail(Envelope.NOT_FOUND, "no such order")
                (order["payCost"] as Double) > 0 -> Envelope.fail(Envelope.FAIL, "the order has a fee to pay")
                else -> { paid(user, order); Envelope.ok(true) }
            }
        },
        "/client/rent/return/deductWallet" to { user, _ ->
            synchronized(user) {
                val order = waiting(user)
                when {
                    // paid already (a top-up while it waited pays it): the close is done
                    order == null -> if (of(user).isEmpty()) Envelope.fail(Envelope.FAIL, "no order to pay") else Envelope.ok(true)
                    user.balance < order["payCost"] as Double -> Envelope.fail("15030", "balance not enough")
                    else -> { paid(user, order); Envelope.ok(true) }
                }
            }
        },
        "/client/userTicket/createUserTicket" to ::ticket,
    )

    /** OrderMyScheduleModel: the user's orders, newest first, a page after lastId (or by pageNum). */
    private fun list(user: BackendState.User, request: ApiRequest): Envelope {
        val size = request.string("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val page = request.string("pageNum").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val all = of(user).sortedByDescending { it["id"] as Long }
        val after = request.string("lastId").toLongOrNull()
        val rest = if (after != null) all.filter { (it["id"] as Long) < after } else all.drop((page - 1) * size)
        return Envelope.ok(linkedMapOf("count" to all.size, "pageSize" to size, "pageNum" to page, "list" to rest.take(size)))
    }

    /** Pays the order from the wallet (nothing for a free one) and keeps the consumption record. */
    private fun paid(user: BackendState.User, order: MutableMap<String, Any?>) {
        if (order["orderState"] == RidingArea.ORDER_COMPLETE) return
        val cost = order["payCost"] as Double
        user.balance -= cost
        order += mapOf("hasPaid" to cost, "izPaid" to RidingArea.ORDER_COMPLETE, "orderState" to RidingArea.ORDER_COMPLETE,
            "payTime" to RidingArea.time(System.currentTimeMillis()), "walletBalance" to user.balance)
        if (cost > 0) state.wallet.records(user, "consumption").add(0, linkedMapOf(
            "amount" to cost.toInt(), "change_type" to "Ride", "channel" to "wallet", "iz_refund" to 0,
            "merchant_trade_no" to order["id"].toString(), "paid_at" to order["payTime"], "pin_name" to user.nickname.ifEmpty { user.phone },
            "present_amount" to 0, "recharge_amount" to cost.toInt(), "type" to "ORDER",
        ))
    }

    /** A top-up the provider settled while an order waited pays that order, when the wallet now covers it. */
    fun toppedUp(user: BackendState.User) = synchronized(user) {
        waiting(user)?.takeIf { user.balance >= it["payCost"] as Double }?.let { paid(user, it) }
    }

    /** Files a fee dispute on one of the user's orders: a reason and the photos uploaded to this server. */
    private fun ticket(user: BackendState.User, request: ApiRequest): Envelope {
        val order = order(user, request.string("orderId")) ?: return Envelope.fail(Envelope.NOT_FOUND, "no such order")
        val reason = request.string("userReason").trim()
        if (reason.isEmpty()) return Envelope.fail(Envelope.FAIL, "give a reason")
        val photos = (request.params["photoUrl"] as? List<*>).orEmpty().map { it.toString() }.filter { it.isNotBlank() }
        if (photos.any { state.files[it.substringAfterLast(BackendState.FILES)] == null }) return Envelope.fail(Envelope.FAIL, "unknown photo")
        tickets += linkedMapOf("userPin" to user.pin, "orderId" to order["id"], "userReason" to reason, "photos" to photos,
            "initiator" to request.string("initiator"), "state" to "pending")
        order["izComplained"] = 0 // being looked at
        return Envelope.ok(true)
    }
}
