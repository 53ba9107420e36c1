/*
 * Integer ids for data-binding variables and observable fields, passed to setVariable and
 * onFieldChange in the generated bindings.
 */
package com.dratalia.main;

public class BR {
  /**
   * Id 0 means every field of a binding changed; ActivityActiveCenterBindingImpl only marks its
   * header dirty when it gets this id.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dialog = 2;

  public static final int expand = 3;

  public static final int fragment = 4;

  public static final int headerViewModel = 5;

  public static final int homeVehicleDialog = 6;

  public static final int index = 7;

  public static final int item = 8;

  public static final int model = 9;

  public static final int msgCount = 10;

  public static final int pagingView = 11;

  public static final int selected = 12;

  public static final int show = 13;

  public static final int showRedDot = 14;

  public static final int slidePanelView = 15;

  public static final int twoBtnDialog = 16;

  public static final int userApprovePop = 17;

  public static final int userBalance = 18;

  public static final int v = 19;

  public static final int view = 20;

  public static final int vm = 21;
}
