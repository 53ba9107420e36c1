package com.dratalia.common.component.pay.types

/**
 * Declaration order fixes each constant's ordinal, so reordering changes any stored or compared
 * ordinal value.
 */
enum class PaymentType {
    CARD_PAY,           //银行卡支付
    E_WALLET_PAY,       //微信和支付宝
    WECHAT_PAY,        //只拉取微信支付
    ALIPAY_PAY,        //只拉取支付宝支付
    LANLATIA_PAY,     //international_card_pay
    PAYPAL_PAY,        //拉取paypal支付
    GOOGLE_PAY,
    PAYME_PAY,

}
