/*
 * Maps a value linearly about a midpoint and fills a format pattern.
 */
package app.util

/**
 * 通用格式转换的工具函数。
 */

fun scaleAndOffset(value: Float, midValue: Float, scale: Float, offset: Float): Float {
    return (value - midValue) * scale + offset
}


fun formatArgs(vararg args: Any?, length: Int, format: String, desc: String): String {
    // copyOf pads missing arguments with null or drops extras beyond length.
    return String.format(format, *args.copyOf(length))
}
