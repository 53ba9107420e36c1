/*
 * Decides whether a newer paging load hint should replace one already seen for a given load type.
 */
package app.util2

import app.paging.LoadHint
import app.paging.LoadType

/**
 * A new Initial hint never displaces an Access hint; otherwise equal offsets lead to replacement
 * only if the old hint had more items beyond.
 */
object LoadStateUtil {

  @JvmField
  var instance: LoadStateUtil? = null

  // True when loadState should take priority over the previously seen otherLoadState.
  fun shouldReplaceLoadState(
    loadState: LoadHint,
    otherLoadState: LoadHint?,
    loadType: LoadType
  ): Boolean = (otherLoadState == null) ||
      (otherLoadState is LoadHint.Initial && loadState is LoadHint.Access) ||
      (loadState !is LoadHint.Initial || otherLoadState !is LoadHint.Access) && (loadState.firstOffset != otherLoadState.firstOffset || loadState.lastOffset != otherLoadState.lastOffset || otherLoadState.itemsBeyond(
        loadType
      ) > loadState.itemsBeyond(loadType))
}
