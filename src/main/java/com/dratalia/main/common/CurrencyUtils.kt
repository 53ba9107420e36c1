/*
 * Resolves the currency unit for money texts from a symbol set from outside, falling back to the
 * app's pay unit string. Fen amounts are formatted through MoneyConverter, with or without that
 * unit. The unit is read on every call, so texts built before the symbol arrives keep the
 * fallback.
 */
package com.dratalia.main.common

import app.resources.StringResources
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.utils.MoneyConverter

/**
 * The currency the service area bills in (UseCarConfig.currencySymbol, set by MainViewModel) and
 * the money texts shown with it. Until a symbol is known, the app's own pay unit is used.
 */
object CurrencyUtils {

    /**
     * The symbol from the use-car config; null until loaded, or when the config has none.
     */
    var currency: String? = null

    /**
     * The unit shown beside amounts.
     */
    val mCurrency: String
        get() = currency?.takeIf { it.isNotEmpty() } ?: resString(StringResources.app_pay_unit)

    /**
     * Same value as mCurrency, read fresh on each access.
     */
    val monetaryUnit: String
        get() = mCurrency

    /**
     * Named monetaryUnitOf on the JVM because the property's getter already compiles to
     * getMonetaryUnit.
     */
    @JvmName("monetaryUnitOf")
    fun getMonetaryUnit(): String = monetaryUnit

    /**
     * Puts the current unit in place of the app's pay unit in a resource text, e.g. "2 yuan/km".
     */
    fun formatUnit(text: String?): String {
        val source = text ?: return ""
        val defaultUnit = resString(StringResources.app_pay_unit)
        // Every occurrence is replaced: with pay unit X and symbol €, "2 X/km" becomes "2 €/km".
        return if (defaultUnit.isEmpty()) source else source.replace(defaultUnit, mCurrency)
    }

    /**
     * Fen to yuan with two decimals, without a unit.
     */
    fun convertFenToYuanText(fenAmount: Int?): String = MoneyConverter.convertFenToYuanText(fenAmount)

    fun convertFenToYuanText(fenAmount: Double?): String = MoneyConverter.convertFenToYuanText(fenAmount)

    /**
     * Fen to yuan with two decimals, followed by the unit.
     */
    fun convertFenToYuanWithUnit(fenAmount: Int?): String =
        MoneyConverter.convertFenToYuanUnit(fenAmount, unit = mCurrency)

    /**
     * A fen amount held as a Double (the fraction of a fen dropped), in yuan with two decimals,
     * followed by the unit.
     */
    fun convertDoubleWithUnit(fenAmount: Double?): String = convertFenToYuanWithUnit(fenAmount?.toInt())
}
