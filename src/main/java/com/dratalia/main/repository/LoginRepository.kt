/*
 * Builds request bodies for sign-in, verification codes, account cancellation, profile and
 * location calls, and sends each one through the inherited enqueue with the caller's ApiCallback.
 * Every method follows the same path: it fills a parameter map with buildParams or
 * buildParamsAndRun, hands it to the matching apiService call, then queues the call so the result
 * arrives only through the callback. Phones are always sent as "+country-number", so "86" and
 * "13800000000" become "+86-13800000000". Methods share no mutable state apart from the delegate
 * reference, so they can be called in any order.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import app.requestutil.buildParams
import app.requestutil.buildParamsAndRun
import com.dratalia.common.module.ThirdBindInfoModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.LoginApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.common.req.LoginReq
import java.lang.ref.WeakReference
import unnamed.AppConstants

class LoginRepository(delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<LoginApi>() {
    /**
     * Held through a WeakReference so this repository does not keep the delegate alive; the
     * constructor argument is copied here in init.
     */
    var delegate: WeakReference<IViewModelDelegate>? = null

    init {
        this.delegate = delegate
    }

    /**
     * Sends the Facebook access token to the same oauthToken endpoint that googleLogin uses; only
     * the grant_type and the token key differ.
     */
    fun faceBookLogin(accessToken: String, callback: ApiCallback<out OauthTokenModel>) {

        val body =
            buildParamsAndRun(LoginApi::oauthToken) {

                put("grant_type", GrantTypeEnum.GRANT_FACE.type)
                put("accessToken", accessToken)
            }



        enqueue(
            apiService.oauthToken(body), callback
        )
    }



    fun googleLogin(idToken: String, callback: ApiCallback<out OauthTokenModel>) {

        val body =
            buildParamsAndRun(LoginApi::oauthToken) {
                put("grant_type", GrantTypeEnum.GRANT_GOOGLE.type)
                put("idToken", idToken)
            }


        enqueue(
            apiService.oauthToken(body), callback
        )
    }

    /**
     * Unlike sendLoginCode, this adds "+" only when neither argument already starts with it, so
     * countryCode "+86" with phone "123" gives "+86-123" rather than "++86-123".
     */
    fun sendLogoutCode(phone: String, countryCode: String, callback: ApiCallback<out Any>) {
        val requestPhone =
            if (phone.startsWith("+") || countryCode.startsWith("+")) "$countryCode-$phone" else "+$countryCode-$phone"

        val body = buildParamsAndRun(LoginApi::sendCode) {
            put("phone", requestPhone)
            // The scene value differs from the 1 sent for login codes, so the two requests stay
            // distinct on the server.
            put("scene", 3)
            put("tenantId", AppConstants.TENANT_ID)
        }
        enqueue(apiService.sendCode(body), callback)
    }

    fun sendLoginCode(phone: String, countryCode: String, callback: ApiCallback<out Any>) {
        val requestPhone = "+$countryCode-$phone"

        val body = buildParamsAndRun(LoginApi::sendCode) {
            put("phone", requestPhone)
            put("scene", 1)
            put("tenantId", AppConstants.TENANT_ID)
        }

        enqueue(
            apiService.sendCode(body), callback
        )
    }

    fun sendEmailCode(email: String, apiCallback: ApiCallback<out Any>) {

        val body = buildParamsAndRun(LoginApi::sendEmailCode) {
            put("scene", 1)
            put("tenantId", AppConstants.TENANT_ID)
            put("email", email)
        }
        enqueue(apiService.sendEmailCode(body), apiCallback)

    }

    /**
     * Builds a single body for every login kind: each optional field of loginReq is added only
     * when non-null, so absent fields are left out of the map instead of being sent as null.
     */
    fun login(loginReq: LoginReq, callback: ApiCallback<out OauthTokenModel>) {
        val body =
            buildParamsAndRun(LoginApi::login) {
                // Phone is sent only when both parts are present; with a phone but no country
                // code, no phone key is added at all.
                if (null != loginReq.phone && null != loginReq.countryCode) {
                    put("phone", "+${loginReq.countryCode}-${loginReq.phone}")
                }


                loginReq.code?.let {
                    put("messageCode", it)
                }

                loginReq.grant_type?.let {
                    put("grant_type", it)
                }

                loginReq.idToken?.let {
                    put("idToken", it)
                }
                loginReq.email?.let {
                    put("email", it)
                }
                loginReq.accessToken?.let {
                    put("accessToken", it)
                }

                // Scene is always 1, whatever grant type the request carries.
                put("scene", 1)
            }

        enqueue(
            apiService.login(body), callback
        )
    }

    fun loginOut(apiCallback: ApiCallback<out Any>) {

        enqueue(apiService.loginOut(buildParams(LoginApi::loginOut)), apiCallback)
    }

    fun fetchUserInfo(apiCallback: ApiCallback<out UserInfoModel>) {

        enqueue(
            apiService.getPersonInfo(buildParams(apiService::getPersonInfo)),
            apiCallback
        )
    }

    fun thirdBindInfo(apiCallback: ApiCallback<out ThirdBindInfoModel>) {

        enqueue(
            apiService.thirdBindInfo(buildParams(apiService::getPersonInfo)),
            apiCallback
        )
    }

    /**
     * 注销用户，检查注销条件
     */
    fun checkCancellationIsPossible(pin: String, apiCallback: ApiCallback<out Any>) {

        // The pin and the fixed AppData.SERVICE_ID are sent together to check whether the account
        // can be cancelled.
        val body =
            buildParamsAndRun(apiService::checkCancellationIsPossible) {
                put("pin", pin)
                put("serviceId", AppData.SERVICE_ID)
            }

        enqueue(
            apiService.checkCancellationIsPossible(body), apiCallback
        )
    }

    fun confirmLogout(code: String, apiCallback: ApiCallback<out Any>) {

        val body =
            buildParamsAndRun(apiService::confirmLogout) {
                put("code", code)
                // The phone comes from the cached user info rather than from a parameter; when no
                // user info is cached, the entry receives null.
                put(
                    "phone",
                    UserStateTracker.getInstance().userInfo()?.phone
                )
            }

        enqueue(
            apiService.confirmLogout(body), apiCallback
        )
    }

    /**
     * Finishes a third-party sign-in by binding a phone: it uses the GRANT_BOUND_PHONE grant with
     * thirdLoginId and the SMS code on the login endpoint.
     */
    fun otherLogin(
        phone: String,
        countryCode: String,
        code: String,
        thirdLoginId: Long,
        callback: ApiCallback<out OauthTokenModel>
    ) {
        val requestPhone = "+$countryCode-$phone"
        val body =
            buildParamsAndRun(LoginApi::login) {

                put("grant_type", GrantTypeEnum.GRANT_BOUND_PHONE.type)
                put("phone", requestPhone)
                put("messageCode", code)
                put("thirdLoginId", thirdLoginId)

            }

        enqueue(apiService.login(body), callback)
    }

    //上传用户定位
    fun uploadUserLocation(
        lastLocating: GeoPoint,
        block: (Boolean) -> Unit
    ) {

        // The map holds only the two coordinates of the last known point.
        val reqBody =
            buildParamsAndRun(apiService::userLocationUpload) {
                this["longitude"] = lastLocating.longitude
                this["latitude"] = lastLocating.latitude
            }


        // Wraps the network callback so the caller sees a plain Boolean: true on response, false
        // on failure.
        enqueue(apiService.userLocationUpload(reqBody), object : ApiCallback<Any>() {

            override fun onFail(code: String, msg: String) {
                // The base onFail runs first, then the failure is logged and reported as false;
                // onResponse does not call the base method.
                super.onFail(code, msg)
                "用户定位上报失败了:$lastLocating".klog("uploadLocation")
                block(false)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                "用户定位上报成功了返回结果:$model".klog("uploadLocation")
                block(true)
            }
        })
    }
}
