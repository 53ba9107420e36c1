package com.dratalia.main.common

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Money shown in the service area's currency: fen to two decimals (a fraction of a fen dropped), the unit after it. */
@RunWith(RobolectricTestRunner::class)
class CurrencyUtilsTest {
    @After
    fun end() {
        CurrencyUtils.currency = null
    }

    @Test
    fun amountsTakeTheServiceAreasUnit() {
        assertEquals("yuan", CurrencyUtils.monetaryUnit) // the app's own unit until the configuration names one
        CurrencyUtils.currency = "฿"
        assertEquals("12.34฿", CurrencyUtils.convertFenToYuanWithUnit(1234))
        assertEquals("12.99฿", CurrencyUtils.convertDoubleWithUnit(1299.9))
        assertEquals("3.05", CurrencyUtils.convertFenToYuanText(305))
        assertEquals("2 ฿/km", CurrencyUtils.formatUnit("2 yuan/km"))
        CurrencyUtils.currency = ""
        assertEquals("yuan", CurrencyUtils.monetaryUnit)
    }
}
