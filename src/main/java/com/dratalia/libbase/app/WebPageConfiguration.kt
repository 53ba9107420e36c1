/*
 * Builds web page URLs on demand by appending "h5/" and a path to AppConfig.HOST_URL, so each read
 * follows the current host or its override. Agreement and note pages also get clientName as a
 * URL-encoded query parameter once it is set.
 */
package com.dratalia.libbase.app

/**
 * Addresses of the web pages the app opens (agreements, notes, the activity centre). They live
 * under the API host, so they follow AppConfig.HOST_URL (the configured host or its override).
 */
object WebPageConfiguration {

    /**
     * Display name of the app, put into the pages' query so they can show it; set at start.
     */
    @JvmStatic
    var clientName: String = ""

    /**
     * Relies on HOST_URL always ending in "/", so no separator is added here.
     */
    private fun page(path: String): String = com.dratalia.libbase.app.config.AppConfig.HOST_URL + "h5/" + path

    /** Activity centre page. */
    @JvmStatic
    val WBE_ACTIVITY_CENTER: String
        get() = page("activity/center")

    /**
     * With clientName empty the query is left off entirely. Otherwise the name is form-encoded, so
     * "My App" becomes "My+App".
     */
    private fun withClient(url: String): String =
        if (clientName.isEmpty()) url else url + "?clientName=" + java.net.URLEncoder.encode(clientName, "UTF-8")

    @JvmStatic
    fun userAgreement(): String = withClient(page("agreement/user"))

    @JvmStatic
    fun privacyAgreement(): String = withClient(page("agreement/privacy"))

    @JvmStatic
    fun rechargeProtocol(): String = withClient(page("agreement/recharge"))

    @JvmStatic
    fun purchaseNotes(): String = withClient(page("notes/purchase"))

    @JvmStatic
    fun ebikeInstruction(): String = withClient(page("notes/ebike"))
}
