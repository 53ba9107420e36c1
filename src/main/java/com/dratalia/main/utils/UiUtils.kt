/*
 * Declares an empty class with no members or behavior.
 */
package com.dratalia.main.utils

class UiUtils
