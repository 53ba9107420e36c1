/*
 * Declares typed handles for nine views of the riding tips layout, a variable v of type
 * RidingTipsView, and static factories that inflate that layout or bind to an existing root. Every
 * factory ends in a ViewDataBinding library call keyed by the layout id, which returns the
 * concrete subclass that implements setV.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.MarqueeTextView;
import com.dratalia.main.widgets.riding.RidingTipsView;

/**
 * Views are assigned once in the constructor, and the concrete subclass supplies them from the
 * inflated tree.
 */
public abstract class RidingTipsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView viewCountdownText;

  @NonNull
  public final ImageView viewRestoreArrowIv;

  @NonNull
  public final TextView viewRestoreText;

  @NonNull
  public final ImageView viewRestoreTipIcon;

  @NonNull
  public final MarqueeTextView viewRestoreTipInfo;

  @NonNull
  public final LinearLayout viewRestoreTipLayout;

  @NonNull
  public final ImageView viewRidingTipIcon;

  @NonNull
  public final MarqueeTextView viewTipInfo;

  @NonNull
  public final LinearLayout viewTipLayout;

  /**
   * Storage for the v variable, returned by getV; it is null unless a subclass assigns it.
   */
  protected RidingTipsView mV;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks, and
   * each view argument must come from riding_tips_layout.
   */
  public RidingTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCountdownText, ImageView viewRestoreArrowIv, TextView viewRestoreText,
      ImageView viewRestoreTipIcon, MarqueeTextView viewRestoreTipInfo,
      LinearLayout viewRestoreTipLayout, ImageView viewRidingTipIcon, MarqueeTextView viewTipInfo,
      LinearLayout viewTipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCountdownText = viewCountdownText;
    this.viewRestoreArrowIv = viewRestoreArrowIv;
    this.viewRestoreText = viewRestoreText;
    this.viewRestoreTipIcon = viewRestoreTipIcon;
    this.viewRestoreTipInfo = viewRestoreTipInfo;
    this.viewRestoreTipLayout = viewRestoreTipLayout;
    this.viewRidingTipIcon = viewRidingTipIcon;
    this.viewTipInfo = viewTipInfo;
    this.viewTipLayout = viewTipLayout;
  }

  /**
   * Abstract, so the concrete class decides how v is stored and when a rebind is scheduled.
   */
  public abstract void setV(@Nullable RidingTipsView v);

  @Nullable
  public RidingTipsView getV() {
    return mV;
  }

  @NonNull
  public static RidingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RidingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RidingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper associating this layout id with this binding type.
    return (RidingTipsLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.riding_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RidingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RidingTipsLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.riding_tips_layout, null, false, component);
  }

  public static RidingTipsLayoutBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // For a view that is the root of a riding_tips_layout inflation, with no component supplied.
    return bind(view, null);
  }

  @Deprecated
  public static RidingTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this root by layout id and casts it to this type.
    return (RidingTipsLayoutBinding)ViewDataBinding.bind(component, view, AppResources.layout.riding_tips_layout);
  }
}
