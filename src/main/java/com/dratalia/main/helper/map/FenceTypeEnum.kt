/*
 * Fence kinds, each carrying the integer code used to build its polygon and marker.
 */
package com.dratalia.main.helper.map

enum class FenceTypeEnum(var type: Int) {
  FENCE_PARKING(0),
  FENCE_NO_PARK(1),
  FENCE_SERVICE(2),
  FENCE_LIMIT_AREA(12),
}
