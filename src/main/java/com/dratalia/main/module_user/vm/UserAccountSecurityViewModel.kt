/*
 * Backs the account security screen by exposing Google and email bind status, a masked phone
 * number and third-party binding info as LiveData, and by wrapping the logout and
 * account-cancellation requests of the login repository. The bind list is built from
 * UserStateTracker's current user info when the view model is created. initData and
 * getThirdBindInfo must be called to fill the phone and binding data. Request results reach
 * callers through the lambdas passed in, except binding info, which is served first from AppCache
 * and then refreshed from the server into LiveData.
 */
package com.dratalia.main.module_user.vm

import androidx.lifecycle.MutableLiveData
import com.dratalia.common.module.MineBindItemModel
import com.dratalia.common.module.ThirdBindInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.getString
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.toModel
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel

class UserAccountSecurityViewModel : BaseViewModel() {

    /**
     * Filled once at construction from the user info held at that moment, so later login or bind
     * changes are not reflected unless a new list is assigned.
     */
    val mineBinds = MutableLiveData<List<MineBindItemModel>>(
        mutableListOf<MineBindItemModel>().apply {
            add(
                MineBindItemModel(
                    getString(R.string.google),
                    R.mipmap.login_google_ic,
                    UserStateTracker.getInstance().userInfo()?.isBindGoogle().value(false)
                )
            )
            add(
                MineBindItemModel(
                    resString(R.string.login_email),
                    R.mipmap.login_mail_ic,
                    UserStateTracker.getInstance().userInfo()?.isBindEmail().value(false)
                )
            )
        })

    val minePhones = MutableLiveData<String>()

    var mThirdBindInfoModel = MutableLiveData<ThirdBindInfoModel>()

    /**
     * 获取信息当中的手机号
     */
    fun initData() {
        val phone = UserStateTracker.getInstance().userInfo()?.phone
        if (phone.isNullOrEmpty()) {
            minePhones.value = resString(R.string.unbound)
        } else {
            // indexOf returns -1 when there is no dash, so masking then counts from the start of
            // the string; e.g. "13812345678" becomes "13****5678".
            val indexOf = phone.indexOf("-")
            // Five characters, starting three places past the dash, are replaced with four
            // asterisks; e.g. "86-13812345678" has its dash at 2 and length 14 > 10, so it becomes
            // "86-13****5678". Numbers too short for that range are shown unmasked.
            if (phone.length > indexOf + 8) {
                minePhones.value =
                    phone.replaceRange(indexOf + 3, indexOf + 8, "****").toString()
            } else {
                minePhones.value = phone
            }
        }
    }

    fun sendCode(phone: String, countryCode: String, block: ((Boolean, String) -> Unit)) {
        getMLoginRepository().sendLogoutCode(phone, countryCode,
            object : ApiCallback<Any>() {
                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    // A response with success false arrives here rather than in onFail, so the
                    // caller gets false from both paths, with a different message each time.
                    if (result.success) {
                        block(true, resString(R.string.verification_sent_successfully))
                    } else {
                        block(false, resString(R.string.verification_sent_file))
                    }
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    block(false, msg)
                }
            })
    }

    fun executeLogout(code: String, block: ((Boolean) -> Unit)) {
        getMLoginRepository().confirmLogout(code, object : ApiCallback<Any>() {
            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                // Reports true for any response delivered here, without checking result.success.
                block(true)
            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(false)
                msg.showStyleToastError()
            }
        })
    }

    /**
     * 查询账号是否可以被注销
     */
    fun checkCancellationIsPossible(block: ((Boolean) -> Unit)) {
        getMLoginRepository().checkCancellationIsPossible(UserStateTracker.getInstance().userPin(),
            object : ApiCallback<Any>() {
                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    block(true)
                }

                // The block is only ever invoked with true; on failure the caller gets no
                // callback, only the error toast.
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    msg.showStyleToastError()
                }
            })

    }

    fun getThirdBindInfo() {
        // 首次进来获取本地保存的数据
        val string = AppCache.getString("Account_Security", "")
        var model: ThirdBindInfoModel? = if (string == null) {
            null
        } else {
            string.toModel(ThirdBindInfoModel::class.java)
        }
        // Cached JSON is published before the network call so the screen can show the last known
        // binding state at once.
        if (model != null) {
            mThirdBindInfoModel.value = model
        }

        getMLoginRepository().thirdBindInfo(object : ApiCallback<ThirdBindInfoModel>() {
            override fun onResponse(
                result: ApiResponseModel<ThirdBindInfoModel>,
                model: ThirdBindInfoModel?
            ) {
                // The server result overwrites the cached value and is written back under the same
                // key; a null model keeps whatever the cache supplied.
                if (model != null) {
                    mThirdBindInfoModel.value = model
                    // 缓存数据
                    val json = model.toJson()
                    if (json != null) {
                        AppCache.putString("Account_Security", json)
                    }
                }
            }
        })
    }
}
