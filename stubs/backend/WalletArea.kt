// Stand-in for the app's backend REST API: the wallet endpoints and their in-memory state (see Backend).
// Money is in fen (1/100 of the unit), as the app reads it. A payment moves money only once the payment
// provider reports the intent this server created as paid (settle: the payment SDK stand-ins tell it
// when a test made a flow end paid); the wallet balance is User.balance, its parts User.recharge and
// User.present.
package backend

import com.alipay.ams.component.sdk.payment.AMSComponentResults
import com.lanlatia.android.LanlatiaStarter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class WalletArea(private val state: BackendState) {

    /** A payment intent (or, for MIT, a card-binding consent) this server created. */
    class Intent(
        val id: String, val user: BackendState.User, val saleType: String, val total: Int, val gift: Int, val itemId: String?,
        val channelType: String, val sessionData: String, val clientSecret: String,
    ) {
        @Volatile
        var status = "REQUIRES_PAYMENT_METHOD"
    }

    private val next = AtomicLong(1)
    private fun nextId(prefix: String) = prefix + next.getAndIncrement()
    private fun now() = System.currentTimeMillis()
    private fun time(at: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(at))

    /** Recharge offers (UserChargeModel): amount and gift in fen; activity_type 0 is a plain top-up. */
    val rechargeOffers = CopyOnWriteArrayList<Map<String, Any?>>(listOf(
        offer("1", 2000, 0), offer("2", 5000, 500), offer("3", 10000, 1500),
    ))

    /** Riding cards on sale (cardType 0; bought by card_id, price current_cost in fen). */
    val ridingOffers = CopyOnWriteArrayList<Map<String, Any?>>(listOf(linkedMapOf(
        "card_id" to "101", "id" to "101", "name" to "7-day riding card", "current_cost" to 1500.0, "origin_cost" to 2000.0,
        "promotion_tag" to "25% off", "description_tag" to "30 free minutes a ride", "detail_info" to "30 free minutes on each ride for 7 days",
        "free_time_second" to 1800, "iz_total_times" to 0, "valid_day" to 7.0, "image_url" to "", "img_url" to "",
        "effective_service_names" to null,
    )))

    /** Favorable (discount) cards on sale (cardType 1; bought by id, price present_price in fen). */
    val favorableOffers = CopyOnWriteArrayList<Map<String, Any?>>(listOf(linkedMapOf(
        "id" to "201", "name" to "Half-price card", "card_name" to "Half-price card", "present_price" to 990.0,
        "original_price" to 1990.0, "card_img" to "", "valid_day" to 30.0, "detail_info" to "Half price on each ride for 30 days",
        "effective_service_names" to null,
    )))

    /** Membership cards on sale (cardType 2; bought by id, price discount_money in fen). */
    val membershipOffers = CopyOnWriteArrayList<Map<String, Any?>>(listOf(linkedMapOf(
        "id" to "301", "name" to "Monthly membership", "discount_money" to 2900, "money" to 3900,
        "card_duration_day" to 30, "card_url" to "", "effective_service_names" to null,
    )))

    /** The channels a payment can go through, besides the user's own bound cards (Antom, by mit_id). */
    val channels = CopyOnWriteArrayList<Map<String, Any?>>(listOf(linkedMapOf("id" to "LANLATIA", "channel_type" to "LANLATIA", "pay_category" to "card")))

    /** Activities of the activity centre by group (type 5: limited time); joined: pins by activity_no. */
    val activityGroups = CopyOnWriteArrayList<Map<String, Any?>>(listOf(
        linkedMapOf("type" to 5, "name" to "Limited-time activities", "service_id" to state.serviceId.toString(), "sort_num" to 1, "state" to 1,
            "content" to listOf(activity(1, "Weekend riding week", "ridingOffers"))),
        linkedMapOf("type" to 6, "name" to "Task centre", "service_id" to state.serviceId.toString(), "sort_num" to 2, "state" to 1,
            "content" to listOf(activity(2, "Ride three times", null))),
    ))
    val joined = ConcurrentHashMap<Long, MutableSet<String>>()

    val intents = ConcurrentHashMap<String, Intent>()

    /** By pin: bound payment cards (CardItemModel), held cards by kind, records by kind. */
    val boundCards = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    val heldCards = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()
    val records = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    init {
        // the payment provider tells this server of each payment or binding the user completed in its SDK
        LanlatiaStarter.provider = { settle(it) }
        AMSComponentResults.provider = java.util.function.Consumer { settle(it) }
    }

    private fun offer(id: String, amount: Int, gift: Int) = linkedMapOf<String, Any?>(
        "id" to id, "state" to 1, "activity_type" to if (gift > 0) 1 else 0, "amount" to amount.toString(),
        "active_give_amount" to if (gift > 0) gift.toString() else "", "details" to "", "isOtherAmount" to false,
    )

    private fun activity(no: Long, name: String, goods: String?) = linkedMapOf<String, Any?>(
        "activity_no" to no, "name" to name, "description" to name, "duration" to "7 days", "status" to 1,
        "start_time" to now() - 86_400_000L, "end_time" to now() + 7 * 86_400_000L,
        "goods_list" to (if (goods == null) emptyList() else ridingOffers.map {
            mapOf("card_id" to it["card_id"], "card_img" to it["image_url"], "card_name" to it["name"], "card_status" to 1,
                "current_price" to (it["current_cost"] as Double).toInt(), "original_price" to (it["origin_cost"] as Double).toInt())
        }),
    )

    private fun list(map: ConcurrentHashMap<String, MutableList<Map<String, Any?>>>, key: String) = map.computeIfAbsent(key) { CopyOnWriteArrayList() }
    private fun held(user: BackendState.User, kind: String) = heldCards.computeIfAbsent("${user.pin}|$kind") { CopyOnWriteArrayList() }

    fun records(user: BackendState.User, kind: String) = list(records, "${user.pin}|$kind")
    fun cardsHeld(user: BackendState.User, kind: String): List<Map<String, Any?>> = held(user, kind)

    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf(
        "/ebike_marketing/activity/client/app/recharge_list" to { _, _ -> Envelope.ok(rechargeOffers) },
        "/ebike_marketing/riding_config/client/platform/riding_config_list" to { _, _ -> Envelope.ok(mapOf("data" to ridingOffers)) },
        "/ebike_marketing/favorable_config/client/platform/favorable_card_list" to { _, _ -> Envelope.ok(favorableOffers) },
        "/ebike_marketing/deposit_config/client/platform/deposit_config_list" to { _, _ ->
            Envelope.ok(mapOf("res_list" to membershipOffers, "count" to membershipOffers.size))
        },
        "/ebike_account/riding_card/client/get_riding_card" to { user, _ -> Envelope.ok(cardList(user, "riding")) },
        "/ebike_account/favorable_card/client/get_user_favorable_card" to { user, _ -> Envelope.ok(cardList(user, "favorable")) },
        "/ebike_account/deposit_card/client/get_user_deposit_card" to { user, _ ->
            Envelope.ok(held(user, "deposit").lastOrNull())
        },
        "/ebike_account/mit_card/client/get_user_mit_card" to { user, _ -> Envelope.ok(list(boundCards, user.pin)) },
        "/ebike_pay/pay/client/v2/paymentMethods" to { user, _ ->
            Envelope.ok(list(boundCards, user.pin).map {
                mapOf("id" to it["id"], "card_type" to it["cardBrand"], "last4" to it["cardLast4"], "channel_type" to "Antom",
                    "mit_id" to it["id"], "expired" to false)
            } + channels)
        },
        "/ebike_pay/pay/client/create" to ::createIntent,
        "/ebike_pay/pay/client/lanlaTia/payment/check" to { user, request ->
            val intent = intents[request.string("payment_id")]?.takeIf { it.user === user }
            if (intent == null) Envelope.fail(Envelope.NOT_FOUND, "no such payment") else Envelope.ok(payCheck(intent))
        },
        "/ebike_pay/pay/client/lanlaTia/payment/mit" to { user, _ -> Envelope.ok(payCheck(newMit(user, "LANLATIA"))) },
        "/ebike_pay/pay/client/Antom/payment/mit" to { user, _ -> Envelope.ok(payCheck(newMit(user, "Antom"))) },
        "/ebike_account/user_refund_recharge/client/start" to { user, _ -> refund(user) },
        "/ebike_visual/merchant/client/wallet/user_consumption_record" to { user, _ -> Envelope.ok(records(user, "consumption")) },
        "/ebike_visual/merchant/client/wallet/user_buy_record" to { user, _ -> Envelope.ok(records(user, "buy")) },
        "/ebike_visual/merchant/client/riding_card/user_record" to { user, _ -> Envelope.ok(records(user, "riding")) },
        "/ebike_visual/merchant/client/favorable_card/user_record" to { user, _ -> Envelope.ok(records(user, "favorable")) },
        "/ebike_visual/merchant/client/deposit/user_record" to { user, _ -> Envelope.ok(records(user, "deposit")) },
        "/ebike_marketing/activity_center/client/app/default_activity_center_list" to { _, _ ->
            Envelope.ok(mapOf("template_name" to "Activity centre", "data_list" to activityGroups))
        },
        "/ebike_marketing/activity/client/app/customer_activity_detail" to { user, request ->
            val activity = findActivity(request.string("activity_id"))
            if (activity == null) Envelope.fail(Envelope.NOT_FOUND, "no such activity")
            else Envelope.ok(activity + ("joined" to (joined[activity["activity_no"]]?.contains(user.pin) == true)))
        },
        "/ebike_marketing/activity/client/app/join_customer_activity" to { user, request -> join(user, request.string("activity_id")) },
    )

    /** Held cards in the app's CardListModel: expired ones apart from those still in use. */
    private fun cardList(user: BackendState.User, kind: String): Map<String, Any?> {
        val (expired, used) = held(user, kind).partition { (it["expires_at"] as Long) <= now() }
        return mapOf("cost_use" to 0, "expired" to expired, "used" to used, "rule_info" to "")
    }

    private fun findActivity(no: String): Map<String, Any?>? = activityGroups.flatMap { (it["content"] as List<*>) }
        .map { @Suppress("UNCHECKED_CAST") (it as Map<String, Any?>) }.firstOrNull { it["activity_no"].toString() == no }

    private fun join(user: BackendState.User, no: String): Envelope {
        val activity = findActivity(no) ?: return Envelope.fail(Envelope.NOT_FOUND, "no such activity")
        if ((activity["end_time"] as Long) < now()) return Envelope.fail(Envelope.FAIL, "the activity has ended")
        val pins = joined.computeIfAbsent(activity["activity_no"] as Long) { ConcurrentHashMap.newKeySet() }
        return if (pins.add(user.pin)) Envelope.ok(null) else Envelope.fail(Envelope.FAIL, "already joined")
    }

    /** /create: a payment intent for a top-up (WALLET) or a card, at the server's own price. */
    private fun createIntent(user: BackendState.User, request: ApiRequest): Envelope {
        val sale = request.params["sale_info"] as? Map<*, *> ?: return Envelope.fail(Envelope.FAIL, "no sale_info")
        fun field(name: String) = sale[name]?.toString()?.takeIf { it.isNotEmpty() }
        val total = (sale["total_fee"] as? Number)?.toInt() ?: 0
        val channel = request.string("channel_type")
        val mitId = request.string("mit_id").takeIf { it.isNotEmpty() && it != "0" }
        if (channels.none { it["channel_type"] == channel } && channel != "Antom") return Envelope.fail(Envelope.FAIL, "unsupported channel: $channel")
        if (channel == "Antom" && list(boundCards, user.pin).none { it["id"] == mitId }) return Envelope.fail("25001", "no card bound")
        val saleType = request.string("sale_type")
        var gift = 0
        val (itemId, price) = when (saleType) {
            "WALLET" -> {
                val offer = field("active_id")?.let { id -> rechargeOffers.firstOrNull { it["id"] == id } ?: return Envelope.fail(Envelope.FAIL, "no such offer") }
                if (offer != null && offer["amount"] == total.toString()) gift = offer["active_give_amount"].toString().toIntOrNull() ?: 0
                offer?.get("id") as String? to total
            }
            "RIDING_CARD" -> priced(ridingOffers, "card_id", field("riding_card_id"), "current_cost") ?: return Envelope.fail(Envelope.FAIL, "no such card")
            "FAVORABLE_CARD" -> priced(favorableOffers, "id", field("favorable_card_id"), "present_price") ?: return Envelope.fail(Envelope.FAIL, "no such card")
            "DEPOSIT_CARD" -> priced(membershipOffers, "id", field("deposit_card_id"), "discount_money") ?: return Envelope.fail(Envelope.FAIL, "no such card")
            else -> return Envelope.fail(Envelope.FAIL, "unsupported sale_type: $saleType")
        }
        if (total <= 0 || total != price) return Envelope.fail(Envelope.FAIL, "invalid amount")
        val id = nextId("pi_")
        val intent = Intent(id, user, saleType, total, gift, itemId, channel, if (channel == "Antom") "session_$id" else "", "secret_$id")
        intents[id] = intent
        return Envelope.ok(linkedMapOf(
            "id" to id, "amount" to total / 100.0, "base_amount" to total / 100.0, "currency" to CURRENCY, "base_currency" to CURRENCY,
            "captured_amount" to 0, "client_secret" to intent.clientSecret, "clientSecret" to intent.clientSecret,
            "customer_id" to "cus_${user.pin}", "status" to intent.status, "state" to 0, "checkout_url" to "",
            "available_payment_method_types" to listOf("card"), "merchant_order_id" to id, "order_id" to id, "request_id" to id,
            "descriptor" to saleType, "isv_payment_ref" to "", "created_at" to time(now()), "updated_at" to time(now()),
            "created" to time(now()), "expired" to time(now() + 30 * 60_000L), "channel_type" to channel,
            "paymentSessionData" to intent.sessionData, "paymentSessionId" to intent.sessionData,
            "paymentSessionExpiryTime" to time(now() + 30 * 60_000L),
        ))
    }

    private fun priced(offers: List<Map<String, Any?>>, key: String, id: String?, priceKey: String): Pair<String, Int>? =
        offers.firstOrNull { it[key] == id }?.let { id!! to (it[priceKey] as Number).toInt() }

    private fun newMit(user: BackendState.User, channel: String): Intent {
        val id = nextId("mit_")
        return Intent(id, user, "MIT", 0, 0, null, channel, if (channel == "Antom") "vault_$id" else "", "secret_$id")
            .also { intents[id] = it }
    }

    /** The app's PayCheckModel for an intent: its state and the latest attempt's. */
    private fun payCheck(intent: Intent) = linkedMapOf(
        "id" to intent.id, "amount" to intent.total / 100.0, "currency" to CURRENCY, "status" to intent.status,
        "client_secret" to intent.clientSecret, "clientSecret" to intent.clientSecret, "customer_id" to "cus_${intent.user.pin}",
        "vaultingSessionData" to intent.sessionData, "vaultingSessionId" to intent.sessionData, "channel_type" to intent.channelType,
        "latest_payment_attempt" to mapOf("payment_intent_id" to intent.id, "status" to intent.status, "amount" to intent.total / 100.0),
    )

    /**
     * The payment provider's notice that the intent with this id, client secret or session data was paid
     * (or the card bound): once per intent, it credits the wallet, hands over the card or keeps the card.
     */
    fun settle(key: String) {
        val intent = intents.values.firstOrNull { it.id == key || it.clientSecret == key || (key.isNotEmpty() && it.sessionData == key) } ?: return
        synchronized(intent) {
            if (intent.status == "SUCCEEDED") return
            intent.status = "SUCCEEDED"
        }
        val user = intent.user
        val paidAt = time(now())
        fun record(kind: String, name: String, recharge: Int = 0, present: Int = 0) = records(user, kind).add(0, linkedMapOf(
            "amount" to intent.total + present, "change_type" to name, "channel" to intent.channelType, "iz_refund" to 0,
            "merchant_trade_no" to intent.id, "paid_at" to paidAt, "pin_name" to user.nickname.ifEmpty { user.phone },
            "present_amount" to present, "recharge_amount" to recharge, "type" to intent.saleType,
        ))
        synchronized(user) {
            when (intent.saleType) {
                "MIT" -> list(boundCards, user.pin).add(mapOf("id" to nextId(""), "cardBrand" to "card",
                    "cardLast4" to "%04d".format(next.get() % 10000), "isDefault" to list(boundCards, user.pin).isEmpty()))
                "WALLET" -> {
                    user.recharge += intent.total
                    user.present += intent.gift
                    user.balance += intent.total + intent.gift
                    record("buy", "Top-up", intent.total, intent.gift)
                    state.orders.toppedUp(user) // a top-up while an order waits pays it
                }
                "RIDING_CARD" -> hold(user, "riding", ridingOffers.first { it["card_id"] == intent.itemId }).also { record("riding", it) }
                "FAVORABLE_CARD" -> hold(user, "favorable", favorableOffers.first { it["id"] == intent.itemId }).also { record("favorable", it) }
                "DEPOSIT_CARD" -> hold(user, "deposit", membershipOffers.first { it["id"] == intent.itemId }).also { record("deposit", it) }
            }
        }
    }

    /** A bought card the user now holds, valid from now for its days, in the app's CardModel shape. */
    fun hold(user: BackendState.User, kind: String, offer: Map<String, Any?>): String {
        val days = (offer["valid_day"] as? Number ?: offer["card_duration_day"] as Number).toLong()
        val end = now() + days * 86_400_000L
        val name = offer["name"].toString()
        held(user, kind).add(LinkedHashMap(offer).apply {
            put("id", nextId("card_")); put("config_id", offer["id"]); put("pin", user.pin); put("service_id", state.serviceId.toString())
            put("begin_time", time(now())); put("start_time", time(now())); put("end_time", time(end))
            put("card_expired_date", time(end)); put("expired_date", time(end)); put("expires_at", end)
            put("effective_service_ids", ""); put("remain_times", 0); put("total_used_times", 0)
            put("content", mapOf("card_name" to name, "name" to name, "card_img" to (offer["card_img"] ?: ""), "card_time" to 0,
                "original_price" to (offer["original_price"] as? Number)?.toInt(), "present_price" to (offer["present_price"] as? Number)?.toInt(),
                "service_name" to "Service area ${state.serviceId}", "card_duration_day" to days))
        })
        return name
    }

    /** Refunds the top-up part of the wallet (the bonus stays) and keeps it as a consumption record. */
    private fun refund(user: BackendState.User): Envelope = synchronized(user) {
        val amount = user.recharge
        if (amount <= 0) return Envelope.fail(Envelope.FAIL, "no balance to refund")
        user.recharge = 0
        user.balance -= amount
        records(user, "consumption").add(0, linkedMapOf(
            "amount" to amount, "change_type" to "Refund", "channel" to "wallet", "iz_refund" to 1, "merchant_trade_no" to nextId("rf_"),
            "paid_at" to time(now()), "pin_name" to user.nickname.ifEmpty { user.phone }, "present_amount" to 0,
            "recharge_amount" to amount, "type" to "REFUND",
        ))
        Envelope.ok(null)
    }

    companion object {
        const val CURRENCY = "CNY"
    }
}
