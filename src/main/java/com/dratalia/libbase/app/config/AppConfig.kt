/*
 * Gathers the API client timeouts, a debug switch and per-client feature checks. HOST_URL is
 * worked out again on every read. A non-blank hostUrlOverride wins and gets a trailing slash if
 * missing; otherwise NetworkConfiguration.hostUrl() supplies the URL, which honours the system
 * property first. All client checks compare NetworkConfiguration.clientName, which is lower-cased,
 * so a client set to "Welo" still makes the welo checks true. start_up_time is taken when this
 * object is first touched.
 */
package com.dratalia.libbase.app.config

import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.app.WebPageConfiguration

/**
 * Build and client switches. HOST_URL is a setting (see NetworkConfiguration): a test points it at
 * a loopback backend through the "dratalia.hostUrl" system property or [hostUrlOverride].
 */
object AppConfig {

    /** Connect, read and write timeouts of the API client, in seconds. */
    const val NET_CONNECTTIMEOUT = 15L
    const val NET_READTIMEOUT = 15L
    const val NET_WRITECTTIMEOUT = 15L

    /**
     * Logs request and response bodies when true.
     */
    @JvmField
    var DEBUG_MODE: Boolean = true

    /**
     * Replaces the configured host when set.
     */
    @JvmStatic
    var hostUrlOverride: String? = null

    /**
     * Base URL of the API, read on every use so a change applies to the next client built.
     */
    @JvmStatic
    val HOST_URL: String
        get() = hostUrlOverride?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
            ?: NetworkConfiguration.hostUrl()

    /** The user agreement page. */
    @JvmStatic
    val USER_AGREEMENT: String
        get() = WebPageConfiguration.userAgreement()

    /** OAuth client id for Google sign-in; set by the app at start. */
    @JvmStatic
    var googleClientId: String = ""

    /** Wall-clock time, in ms, when this configuration was first loaded at start-up. */
    @JvmStatic
    var start_up_time: Long? = System.currentTimeMillis()

    /** The "gsr" client. */
    val isGsr: Boolean
        get() = NetworkConfiguration.clientName == "gsr"

    /**
     * A property and a function both named isGsr would clash on the JVM as isGsr(). JvmName gives
     * the function the Java name isGsrClient, and both return the same value.
     */
    @JvmName("isGsrClient")
    fun isGsr(): Boolean = isGsr

    /** The "thunder" client. */
    val isThunder: Boolean
        get() = NetworkConfiguration.clientName == "thunder"

    /**
     * Same pairing as isGsr: Java sees the property as isThunder() and this function as
     * isThunderClient().
     */
    @JvmName("isThunderClient")
    fun isThunder(): Boolean = isThunder

    /** The "t1" client, which has its own map colours. */
    fun isT1(): Boolean = NetworkConfiguration.clientName == "t1"

    /** The development backend ("angodev"): payments run in sandbox mode. */
    fun isDev(): Boolean = NetworkConfiguration.clientName == "angodev"

    /** Clients whose agreement page hides the protocol block. */
    fun hiddenProtocol(): Boolean = isThunder

    /** Clients that pay with a bound card, so a card is needed before a top-up. */
    fun cardBindingPayment(): Boolean = NetworkConfiguration.clientName == "welo"

    /** Clients that bind cards through Antom rather than Lanlatia. */
    fun bindCardWithAntom(): Boolean = NetworkConfiguration.clientName == "welo"
}
