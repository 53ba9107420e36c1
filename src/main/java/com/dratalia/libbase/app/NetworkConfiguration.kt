/*
 * Resolves backend settings each time one is asked for, so a changed property or field applies on
 * the next read. Every getter goes through setting. It takes a non-blank JVM system property
 * first, then a non-blank value set on this object, then a built-in default. The host result is
 * then given a trailing slash. clientName lower-cases client on every read, so the client checks
 * in AppConfig ignore case.
 */
package com.dratalia.libbase.app

/**
 * Backend settings of the client this build serves. Every value is a setting: it is read from a
 * JVM system property when one is set (so a test points the app at a loopback backend), else from
 * what the app set here, else from the defaults below. Nothing here names a real remote host.
 */
object NetworkConfiguration {

    /** System property overriding [hostUrl]. */
    const val PROP_HOST_URL = "dratalia.hostUrl"

    /** System property overriding [secretValue]. */
    const val PROP_SIGN_SECRET = "dratalia.signSecret"

    /** System property overriding [tenantId]. */
    const val PROP_TENANT_ID = "dratalia.tenantId"

    /** System property overriding [businessSecret]. */
    const val PROP_BUSINESS_SECRET = "dratalia.businessSecret"

    /**
     * The client (brand) key, e.g. "welo", "thunder" or "angodev"; set by the app at start.
     */
    @JvmStatic
    var client: String = "welo"

    /**
     * Lower-cased client key, compared by the payment and configuration code.
     */
    @JvmStatic
    val clientName: String
        get() = client.lowercase()

    /** Base URL of the API, ending in "/"; null means the default. */
    @JvmStatic
    var host: String? = null

    /** Secret that salts request signatures; null means the default. */
    @JvmStatic
    var signSecret: String? = null

    /** Tenant id sent with requests; null means the default. */
    @JvmStatic
    var tenant: String? = null

    /** Tenant secret handed to web pages and the OAuth client login; null means the default. */
    @JvmStatic
    var tenantSecret: String? = null

    /**
     * Fallbacks used when neither a property nor a field gives a value; the host is a loopback
     * address.
     */
    private const val DEFAULT_HOST = "http://127.0.0.1:8080/"
    private const val DEFAULT_SIGN_SECRET = "dratalia-dev-sign-secret"
    private const val DEFAULT_TENANT_ID = "1"
    private const val DEFAULT_BUSINESS_SECRET = "dratalia-dev-tenant-secret"

    /**
     * Blank counts as absent at both levels. With the property unset and tenant = "  ", tenantId()
     * returns the default. With tenant = "7" it returns "7", unless the property is set, which
     * wins over both.
     */
    private fun setting(property: String, value: String?, default: String): String {
        val fromProperty = System.getProperty(property)
        return when {
            // An empty or whitespace-only property is skipped, so setting it to "" does not wipe
            // the value.
            !fromProperty.isNullOrBlank() -> fromProperty
            !value.isNullOrBlank() -> value
            else -> default
        }
    }

    /**
     * API base URL; always ends with "/" as Retrofit requires.
     */
    @JvmStatic
    fun hostUrl(): String {
        val url = setting(PROP_HOST_URL, host, DEFAULT_HOST)
        // Adds the slash only when it is missing, and returns a value that already ends in "/"
        // unchanged, so paths appended later, such as the "h5/" of WebPageConfiguration, join
        // cleanly.
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun secretValue(): String = setting(PROP_SIGN_SECRET, signSecret, DEFAULT_SIGN_SECRET)

    @JvmStatic
    fun tenantId(): String = setting(PROP_TENANT_ID, tenant, DEFAULT_TENANT_ID)

    /**
     * Reads the field tenantSecret; the property that overrides it is PROP_BUSINESS_SECRET.
     */
    @JvmStatic
    fun businessSecret(): String = setting(PROP_BUSINESS_SECRET, tenantSecret, DEFAULT_BUSINESS_SECRET)
}
