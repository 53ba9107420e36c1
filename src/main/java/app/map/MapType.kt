/*
 * The map backends the app can draw with.
 */
package app.map

/**
 * The map SDK that draws the map; MapSdkInitializer picks one at start.
 */
enum class MapType {
    MAP_GOOGLE,
    MAP_BAIDU,
    MAP_AMAP,
    MAP_TENCENT
}
