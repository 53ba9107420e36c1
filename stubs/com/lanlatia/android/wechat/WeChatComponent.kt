// Stand-in for com.lanlatia.android.wechat.WeChatComponent (Lanlatia payment SDK, not served): only its PROVIDER.
package com.lanlatia.android.wechat

import com.lanlatia.android.core.ActionComponentProvider

object WeChatComponent {
    @JvmField
    val PROVIDER = ActionComponentProvider("wechatpay")
}
