package com.dratalia.libbase.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.RoundingMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyConverterTest {

    @Test
    fun fenBecomesYuanCutToTheGivenPlaces() {
        assertEquals("19.99", MoneyConverter.convertFenToYuanText(1999))
        assertEquals("0.05", MoneyConverter.convertFenToYuanText(5))
        assertEquals("19.9", MoneyConverter.convertFenToYuan(1999, 1).toPlainString())
        assertEquals("20.0", MoneyConverter.convertFenToYuan(1999, 1, RoundingMode.HALF_UP).toPlainString())
        assertEquals("1.50$", MoneyConverter.convertFenToYuanUnit(150, unit = "$"))
    }

    @Test
    fun noAmountShowsItsPlaceholder() {
        assertEquals("0.0", MoneyConverter.convertFenToYuanText(null as Int?))
        assertEquals("--", MoneyConverter.convertFenToYuanUnit(null, unit = "$"))
    }
}
