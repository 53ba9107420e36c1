/*
 * Preloads the billing configuration into the fee-rule cache and ignores the result.
 */
package com.dratalia.main.helper

object DataCenterHelper {
    fun init(){
        FeeRuleHelper.getBillingConfiguration{}
    }
}
