// Stand-in for the app's backend REST API: the wallet endpoints and their in-memory state (see Backend).
package backend

class WalletArea(private val state: BackendState) {
    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf()
}
