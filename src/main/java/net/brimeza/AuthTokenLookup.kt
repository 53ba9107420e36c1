package net.brimeza

import com.dratalia.libbase.data.user.UserStateTracker
import unnamed.AppConstants

/**
 * Finds the Authorization value of a request.
 */
object AuthTokenLookup {

    /**
     * For the token endpoint (isAuth) the client credentials; otherwise the given access token,
     * or the signed-in user's when none is given. Always a String.
     */
    @JvmStatic
    fun byAuthFlag(isAuth: Boolean, token: String?): Any =
        AppConstants.tokenFormatter(isAuth, if (isAuth) null else token ?: UserStateTracker.instance.accessToken())
}
