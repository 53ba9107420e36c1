/*
 * Two-valued connection state; NOME is the disconnected value.
 */
package app.network

/**
 * The device's connection as BaseRepository sees it before a request; NOME means no network.
 */
enum class NetworkState {
    CONNECTED,
    NOME
}
