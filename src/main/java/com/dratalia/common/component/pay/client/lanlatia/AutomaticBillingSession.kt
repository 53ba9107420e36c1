package com.dratalia.common.component.pay.client.lanlatia

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.android.core.LanlatiaSession
import com.lanlatia.android.core.GooglePayOptions
import com.lanlatia.android.core.model.ObjectBuilder
import com.lanlatia.android.core.model.PaymentIntent
import com.lanlatia.android.core.model.Shipping
import java.math.BigDecimal

/**
 * Builder.build fills currency, amount and customerId from the PaymentIntent. Shipping comes from
 * the intent's order and is null when the intent has no order.
 */
@Deprecated(message = "未使用")
class AutomaticBillingSession(
    val paymentIntent: PaymentIntent,
    override val currency: String,
    override val countryCode: String,
    override val amount: BigDecimal,
    override val shipping: Shipping? = null,
    override val isBillingInformationRequired: Boolean = true,
    override val isEmailRequired: Boolean = false,
    override val customerId: String? = null,
    override val returnUrl:String?,
    override val googlePayOptions: GooglePayOptions? = null,
    val autoCapture: Boolean = true,
    override val paymentMethods: List<String>?
) : LanlatiaSession(), Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }


    /**
     * [AutomaticBillingSession] builder
     *
     * @property paymentIntent [PaymentIntent] object
     * @property countryCode country code
     * @property googlePayOptions [GooglePayOptions]
     */
    class Builder(
        private val paymentIntent: PaymentIntent,
        private val countryCode: String,
        private val googlePayOptions: GooglePayOptions? = null,

        ) : ObjectBuilder<AutomaticBillingSession> {
        /**
         * These defaults match the constructor's: capture on, billing information required, email
         * not required, no return URL.
         */
        private var autoCapture: Boolean = true
        private var isBillingInformationRequired: Boolean = true
        private var isEmailRequired: Boolean = false
        /**
         * Stays null unless setReturnUrl is called, and it is passed to the session as-is.
         */
        private var returnUrl:String?=null


        /**
         * Set whether to automatically capture payment intent after it is authorized.
         *
         * @param autoCapture the flag that determines whether to auto capture payment intent
         * @return Builder
         */
        fun setAutoCapture(autoCapture: Boolean): Builder {
            this.autoCapture = autoCapture
            return this
        }

        /**
         * Set whether user's billing information is required to make payment.
         * This value defaults to true.
         *
         * @param requiresBillingInformation The flag that determines whether user's billing information
         * is required to make payment.
         * @return Builder
         */
        fun setRequireBillingInformation(requiresBillingInformation: Boolean): Builder {
            // Maps to isBillingInformationRequired on the built session.
            isBillingInformationRequired = requiresBillingInformation
            return this
        }

        /**
         * Set whether user's email is required to make payment.
         * This value defaults to false.
         *
         * @param requiresEmail The flag that determines whether user's email is required to make payment.
         * @return Builder
         */
        fun setRequireEmail(requiresEmail: Boolean): Builder {
            // Maps to isEmailRequired on the built session.
            isEmailRequired = requiresEmail
            return this
        }

        /**
         * Set the returnUrl.
         *
         * @param returnUrl the return URL
         * @return Builder
         */
        fun setReturnUrl(returnUrl: String?): Builder {
            this.returnUrl=returnUrl
            return this
        }

        /**
         * [AutomaticBillingSession] built from the builder options.
         *
         * @return [AutomaticBillingSession]
         */
        override fun build(): AutomaticBillingSession = AutomaticBillingSession(
            paymentIntent = paymentIntent,
            currency = paymentIntent.currency,
            countryCode = countryCode,
            amount = paymentIntent.amount,
            shipping = paymentIntent.order?.shipping,
            googlePayOptions = googlePayOptions,
            isBillingInformationRequired = isBillingInformationRequired,
            isEmailRequired = isEmailRequired,
            autoCapture = autoCapture,
            customerId = paymentIntent.customerId,
            returnUrl = returnUrl,
            //此处只支持card.
            paymentMethods = arrayListOf("card")
        )
    }
}
