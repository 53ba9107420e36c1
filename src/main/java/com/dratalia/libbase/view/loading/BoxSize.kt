/*
 * Three box sizes, declared from largest to smallest.
 */
package com.dratalia.libbase.view.loading

enum class BoxSize {
    LARGE,MIDDLE,SMALL
}
