/*
 * Constants only. Java inlines compile-time int constants into their callers, so a changed value
 * takes effect only where callers are recompiled.
 */
package com.dratalia.common;

/**
 * Integer ids of the common module's bindable properties, as the app build numbers them: the
 * values equal com.dratalia.main.BR, which the bindings compare against when a model of this
 * module calls notifyPropertyChanged. _all, value 0, means every field changed at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int expand = 3;

  public static final int msgCount = 10;

  public static final int selected = 12;

  public static final int showRedDot = 14;

  public static final int userBalance = 18;
}
