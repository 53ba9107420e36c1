/*
 * Binds the home slide panel layout and exposes ten of its child views as final fields, among them
 * three HomeAdSpeaceView ad slots. It carries two variables, a MainActivity and a
 * HomeSlidePanelView, kept in protected fields that the getters here read and that the subclass's
 * setters write. The static inflate overloads inflate home_slide_panel_layout and the bind
 * overloads wrap a view already inflated from it, defaulting to DataBindingUtil's default
 * component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.MainActivity;
import com.dratalia.main.widgets.HomeAdSpeaceView;
import com.dratalia.main.widgets.HomeSlidePanelView;
import com.dratalia.main.widgets.MarqueeTextView;
import com.dratalia.main.widgets.SwitchButtonView;

public abstract class HomeSlidePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HomeAdSpeaceView view1;

  @NonNull
  public final HomeAdSpeaceView view2;

  @NonNull
  public final HomeAdSpeaceView view3;

  @NonNull
  public final RecyclerView viewHomeActionsRecycler;

  @NonNull
  public final ImageView viewHomeLocation;

  @NonNull
  public final LinearLayoutCompat viewHomeNotice;

  @NonNull
  public final LinearLayout viewHomeOpenCar;

  @NonNull
  public final ImageView viewHomePanelPull;

  @NonNull
  public final SwitchButtonView viewHomeVehicleTab;

  @NonNull
  public final MarqueeTextView viewNoticeText;

  /**
   * Stays null until setActivity is called, and getActivity simply returns whatever was last set.
   */
  protected MainActivity mActivity;

  protected HomeSlidePanelView mSlidePanelView;

  /**
   * Each view argument is assigned once to its final field. The parameters are ordered
   * alphabetically by field name, and the subclass's casts follow that same order.
   */
  public HomeSlidePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAdSpeaceView view1, HomeAdSpeaceView view2, HomeAdSpeaceView view3,
      RecyclerView viewHomeActionsRecycler, ImageView viewHomeLocation,
      LinearLayoutCompat viewHomeNotice, LinearLayout viewHomeOpenCar, ImageView viewHomePanelPull,
      SwitchButtonView viewHomeVehicleTab, MarqueeTextView viewNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewHomeActionsRecycler = viewHomeActionsRecycler;
    this.viewHomeLocation = viewHomeLocation;
    this.viewHomeNotice = viewHomeNotice;
    this.viewHomeOpenCar = viewHomeOpenCar;
    this.viewHomePanelPull = viewHomePanelPull;
    this.viewHomeVehicleTab = viewHomeVehicleTab;
    this.viewNoticeText = viewNoticeText;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the value in mSlidePanelView without scheduling a rebind.
   */
  public abstract void setSlidePanelView(@Nullable HomeSlidePanelView slidePanelView);

  @Nullable
  public HomeSlidePanelView getSlidePanelView() {
    return mSlidePanelView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static HomeSlidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSlidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSlidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSlidePanelLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_slide_panel_layout, root, attachToRoot, component);
  }

  /**
   * Works like inflating with a null parent and attachToRoot false, but takes an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static HomeSlidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSlidePanelLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_slide_panel_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflation of home_slide_panel_layout. The default component is
   * used.
   */
  public static HomeSlidePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSlidePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSlidePanelLayoutBinding)bind(component, view, com.dratalia.main.AppResources.layout.home_slide_panel_layout);
  }
}
