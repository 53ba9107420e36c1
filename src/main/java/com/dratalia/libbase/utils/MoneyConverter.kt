/*
 * Converts amounts in fen (hundredths of a yuan) to yuan by dividing by 100 with BigDecimal. By
 * default it keeps two decimal places and truncates toward zero. The Double text variant truncates
 * its input to Int and delegates to the Int variant. Empty input, as judged by the isEmpty
 * extension, gives "0.0" from the text variants and "--" from the unit variant.
 */
package com.dratalia.libbase.utils

import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.value0
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 输入一个金额数字, 返回该金额所对应的元数
 * 比如: 22分返回的值为0.22元
 */
object MoneyConverter {
    private val decimalPlacesNumber =2
    /**
     * fenAmount 分值
     * decimalPlaces 保留位数
     * roundMode 保留策略
     */
    fun convertFenToYuan(
        fenAmount:Long,
        decimalPlaces:Int = decimalPlacesNumber,
        roundMode:RoundingMode = RoundingMode.DOWN
    ): BigDecimal {
        val fenAmountDecimal = BigDecimal(fenAmount)
        // BigDecimal built from a Long has scale 0, so the result scale equals decimalPlaces. For
        // example, 2257 fen gives 22.57, or 22.5 with decimalPlaces = 1.
        return fenAmountDecimal.divide(BigDecimal(100),fenAmountDecimal.scale()+decimalPlaces,roundMode)
    }

    fun convertFenToYuanText(
        fenAmount: Double?,
        decimalPlaces:Int = decimalPlacesNumber,
        roundMode:RoundingMode = RoundingMode.DOWN
    ): String {
        if(isEmpty(fenAmount)){
            return "0.0"
        }
        // toInt drops the fraction and clamps values outside the Int range, so 199.9 fen becomes
        // 199 and then "1.99".
        return convertFenToYuanText(
            fenAmount = fenAmount?.toInt(),
            decimalPlaces = decimalPlaces,
            roundMode = roundMode
        )
    }

    /**
     * 传入一个分值，针对这个分值转换成元之后，携带单位去显示
     */
    fun convertFenToYuanUnit(fenAmount:Int?,decimalPlaces:Int = decimalPlacesNumber,roundMode:RoundingMode = RoundingMode.DOWN,unit: String): String {
        return if(isEmpty(fenAmount)){
            "--"
        }else{
            val fenAmountDecimal = BigDecimal(fenAmount.value0())
            // The unit is appended with no separator and the fixed scale keeps trailing zeros, so
            // 150 with unit "元" yields "1.50元".
            val yuan = fenAmountDecimal.divide(BigDecimal(100),fenAmountDecimal.scale()+decimalPlaces,roundMode)
            "$yuan$unit"
        }
    }

    fun convertFenToYuanText(
        fenAmount:Int?,
        decimalPlaces:Int = decimalPlacesNumber,
        roundMode:RoundingMode = RoundingMode.DOWN
    ): String {
        if(isEmpty(fenAmount)){
            return "0.0"
        }
        val fenAmountDecimal = BigDecimal(fenAmount.value0())
        val yuan = fenAmountDecimal.divide(BigDecimal(100),fenAmountDecimal.scale()+decimalPlaces,roundMode)
        klog("传入的金额${fenAmount} 返回的元：$yuan","fine")
        // Because the scale is fixed, 100 fen returns "1.00", not the "0.0" returned for empty
        // input.
        return yuan.toString()
    }


}
