/*
 * Declares HomePopManager, an empty class with no members or behavior.
 */
package com.dratalia.main.module_home

class HomePopManager
