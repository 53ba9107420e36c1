/*
 * Process-wide payment entry point that routes payment and card-binding requests to a client
 * chosen by the intent's channel type. initialize must run first: it registers a LANLATIA client
 * and an Antom client in payClientMap and initializes both, and before that every request finds no
 * client and does nothing. The reported channel and the success check come from one channel
 * object, picked once from the client name in NetworkConfiguration when the singleton is built.
 */
package com.dratalia.common.component.pay

import android.content.Context
import android.content.Intent
import com.dratalia.common.component.pay.client.IPaymentChannel
import com.dratalia.common.component.pay.client.lanlatia.LanlatiaChannel
import com.dratalia.common.component.pay.client.lanlatia.LanlatiaPayClient
import com.dratalia.common.component.pay.client.antom.AntomPayClient
import com.dratalia.common.component.pay.client.click.ClickChannel
import com.dratalia.common.component.pay.interfaces.IPayIntent
import com.dratalia.common.component.pay.interfaces.IPayPresent
import com.dratalia.common.component.pay.interfaces.IStarpay
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.libbase.app.NetworkConfiguration

class PaymentManager private constructor() : IStarpay, IPaymentChannel {
    companion object {
        const val TAG = "payment>>>"

        @Volatile
        private var instance: PaymentManager? = null

        fun get(): PaymentManager {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: PaymentManager().also { instance = it }
            }
        }
    }

    var isLanlatia = NetworkConfiguration.clientName != "thunder"
        private set

    val payClientMap = mutableMapOf<String, IStarpay>()

    private var payChannel: IPaymentChannel = if (isLanlatia) LanlatiaChannel() else ClickChannel()

    override val channel: String
        get() = payChannel.channel

    override fun initialize(context: Context) {
        val lanlatiaClient = LanlatiaPayClient()
        val antomClient = AntomPayClient()
        payClientMap["LANLATIA"] = lanlatiaClient
        payClientMap["Antom"] = antomClient
        lanlatiaClient.initialize(context)
        antomClient.initialize(context)
    }

    override fun startPay(intent: IPayIntent, present: IPayPresent<*>) {
        // A channelType with no exact, case-sensitive key in the map matches no client, so the
        // call is skipped without error.
        getPayClient(intent.channelType)?.startPay(intent, present)
    }

    override fun bindCard(intent: IPayIntent, present: IPayPresent<*>) {
        getPayClient(intent.channelType)?.bindCard(intent, present)
    }

    override fun isPaymentSuccessful(intentModel: PaymentIntentModel?): Boolean {
        return (intentModel?.status == "") || (intentModel?.status == "SUCCEEDED")
    }

    private fun getPayClient(channelType: String): IStarpay? {
        return payClientMap[channelType]
    }

    @Deprecated("过时方法,停止使用")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
