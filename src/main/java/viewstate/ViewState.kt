package viewstate

/**
 * What a list shows in place of (or over) its rows: a loading hint, the rows themselves, the
 * error layout or the empty layout.
 */
enum class ViewState {
    STATE_LOADING,
    STATE_CONTENT,
    STATE_ERROR,
    STATE_EMPTY
}
