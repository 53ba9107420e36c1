/*
 * Holds the signed-in user's profile and turns its raw fields into display text and status
 * decisions. Money fields go to MoneyConverter, and the phone string is split on "-" into a
 * country prefix and a local number. A chain of fallbacks picks which identifier to show.
 * getUseEbikeState combines ridingState, payState and izRiding into one UseEbikeStateEnum, and an
 * active ride overrides every other check.
 */
package com.dratalia.libbase.data.user

import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.utils.MoneyConverter

data class UserInfoModel (
           //授信编码
           val authNo: String,
           //授信名称
           val authName: String,
           val icon: String,
           val description: String,
           var izRiding:Boolean =true,//是否可骑行
           val pin: String,
           val balance:Double,//余额
           val phone: String,
           val recharge:Int,
           val nickname: String,
           //判断是否成功认证
           var izAuth:Boolean,
           val ridingState: Int,
           val payState: Int,
           val serviceId: Long,
           val present:Int,
           val izRidingType: Int,
           val email: String,
           //职业信息
           val careerState:Int? = -1,
           val izReviewAuth: Boolean = false,
           val displayAuthUpdate: Boolean = false,//是否展示认证更新
           val totalRidingDistance:String,
           val totalCoe: Double
) {
      fun showRechargeText(): String {
            return MoneyConverter.convertFenToYuanText(recharge)
      }
      fun showPresentText(): String {
            return MoneyConverter.convertFenToYuanText(present)
      }
      fun showBalanceText(): String  {
            // toInt truncates toward zero, so a balance of 1234.9 reaches the converter as 1234.
            return MoneyConverter.convertFenToYuanText(balance.toInt())
      }
      fun showTotalRidingDistance(): String{
            return totalRidingDistance
      }

      fun showObtainMembershipQualification(): Boolean {
            ("是否展示会员卡" +
                      "izRiding:${izRiding}" +
                      " izRidingType:${izRidingType}" +
                      " ").klog("showObtainMembershipQualification>>>")
            // True only when riding is not allowed and izRidingType is exactly 2; izRiding true or
            // any other type hides it.
            return !izRiding && izRidingType == 2
      }

      fun showLoginInfo(): String {
            // The first non-empty of phone (masked), nickname, authName and email wins, in that
            // order; "-" is returned if all are empty.
            return when {
                  !isEmpty(phone) -> {
                        "返回手机号:$phone".klog("userInfo>>")
                        hidePhone(phone)
                  }
                  !isEmpty(nickname) -> {
                        "返回nickname:$nickname".klog("userInfo>>")
                        nickname
                  }

                  !isEmpty(authName) -> {
                        "返回authName:$authName".klog("userInfo>>")
                        authName

                  }
                  !isEmpty(email) -> {
                        "返回email:$email".klog("userInfo>>")
                        email
                  }
                  else -> {
                        "-"
                  }
            }
      }
      fun isBindPhone(): Boolean {
            return !isEmpty(phone)
      }

      fun isBindEmail(): Boolean {
            return !isEmpty(email)
      }

      /**
       * Decided by nickname alone, the same field showLoginInfo tries second.
       */
      fun isBindGoogle(): Boolean {
            return !isEmpty(nickname)
      }

      fun getNumberBelongingCountry(): String {
            // Without a "-" the prefix defaults to "+86"; with one, the text before the first dash
            // is returned, so "+1-5551234" gives "+1".
            if (isEmpty(phone) ||!phone.contains("-")) return "+86"
            val splitPhones = phone.split("-")
            return  splitPhones[0]
      }

      fun getSimplePhoneNumber(): String {
            // Only the second dash-separated segment is returned, so "+1-555-1234" yields "555"; a
            // phone without a dash comes back unchanged.
            if (isEmpty(phone) || !phone.contains("-")) return phone
            val splitPhones = phone.split("-")
            return splitPhones[1]
      }

      private fun hidePhone(phone: String): String {
            isEmpty(phone)
            var currentPhone = phone
            // Only numbers longer than ten characters are masked. The dash becomes a space and
            // indices 7 to 9 become four asterisks, so "86-13812345678" turns into "86
            // 1381****5678".
            if (currentPhone.length>10){
                  if (currentPhone.contains("-")){
                        currentPhone = currentPhone.replace("-"," ")
                  }
                  return currentPhone.replaceRange(7, 10, "****").toString()
            }else{
                  return currentPhone
            }
      }

      // 获取用户的用车状态
      fun getUseEbikeState(): UseEbikeStateEnum {
            // ridingState 5 or 6 means riding regardless of payment. Otherwise payState 7 is
            // checked before izRiding, so ridingState 6 with payState 7 still reports
            // EBIKE_RIDING.
            return when (ridingState) {
                  5, 6 ->//骑行中5，骑行结算中6
                        UseEbikeStateEnum.EBIKE_RIDING
                  else -> {
                        if (payState == 7)
                              UseEbikeStateEnum.EBIKE_UNPAID
                        else {
                              if (!izRiding)
                                    UseEbikeStateEnum.EBIKE_NOT_AUTHENTICATED
                              else {
                                    UseEbikeStateEnum.EBIKE_ABLE
                              }
                        }
                  }
            }
      }
}
