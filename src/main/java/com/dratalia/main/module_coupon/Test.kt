/*
 * Declares an empty class named Test with no members.
 */
package com.dratalia.main.module_coupon

class Test
