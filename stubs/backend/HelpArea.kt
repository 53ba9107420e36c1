// Stand-in for the app's backend REST API: the help, web page, verification and station endpoints and their in-memory state (see Backend).
package backend

class HelpArea(private val state: BackendState) {
    /** Endpoints that need no login. */
    val publicRoutes: Map<String, (ApiRequest) -> Envelope> = mapOf()

    /** Endpoints for a logged-in user. */
    val userRoutes: Map<String, (BackendState.User, ApiRequest) -> Envelope> = mapOf()
}
