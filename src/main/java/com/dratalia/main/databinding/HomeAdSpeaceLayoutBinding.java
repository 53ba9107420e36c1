/*
 * Binds the ad-space layout's root to typed references for its image, button, content and title
 * views, and carries one variable, a HomeAdSpeaceView, held in mV. The static inflate overloads
 * inflate the layout and return the binding, and the bind overloads attach a binding to a view
 * already inflated from that layout. Both routes funnel into ViewDataBinding, using the default
 * binding component when none is given. The concrete subclass supplies setV and the rebind logic.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.widgets.HomeAdSpeaceView;

public abstract class HomeAdSpeaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewAdImage;

  @NonNull
  public final TextView viewBtn;

  @NonNull
  public final TextView viewContent;

  @NonNull
  public final TextView viewTitle;

  protected HomeAdSpeaceView mV;

  /**
   * Each view argument arrives already cast from the view array that the subclass builds, so each
   * final field is set once here and never reassigned.
   */
  public HomeAdSpeaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewAdImage, TextView viewBtn, TextView viewContent, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAdImage = viewAdImage;
    this.viewBtn = viewBtn;
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
  }

  public abstract void setV(@Nullable HomeAdSpeaceView v);

  @Nullable
  public HomeAdSpeaceView getV() {
    return mV;
  }

  @NonNull
  public static HomeAdSpeaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static HomeAdSpeaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdSpeaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdSpeaceLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_ad_speace_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeAdSpeaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdSpeaceLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_ad_speace_layout, null, false, component);
  }

  /**
   * Expects a view inflated from home_ad_speace_layout, and finds or creates its binding through
   * the default component.
   */
  public static HomeAdSpeaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdSpeaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdSpeaceLayoutBinding)bind(component, view, com.dratalia.main.AppResources.layout.home_ad_speace_layout);
  }
}
