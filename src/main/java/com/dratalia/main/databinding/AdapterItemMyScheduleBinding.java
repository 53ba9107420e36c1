/*
 * Abstract data binding for a row from the adapter_item_my_schedule layout. It exposes thirteen
 * views (eleven text views, one image view and one FrameLayout) and holds a MineActionItemModel
 * item. Static factories inflate the layout or attach to an existing view, and return the binding
 * class the framework selects for that layout. The subclass implements setItem, and because the
 * view fields are public, callers can also read or change those views directly.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.MineActionItemModel;

public abstract class AdapterItemMyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRideDistance;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final ImageView viewCarIcon;

  @NonNull
  public final TextView viewCarNo;

  @NonNull
  public final TextView viewDateText;

  @NonNull
  public final TextView viewEndAddr;

  @NonNull
  public final TextView viewMoneyText;

  @NonNull
  public final TextView viewOrderStateComplete;

  @NonNull
  public final TextView viewOrderStateProcess;

  @NonNull
  public final TextView viewPayState;

  /**
   * The only container among the exposed views: a FrameLayout rather than a text or image view, so
   * it can hold children of its own.
   */
  @NonNull
  public final FrameLayout viewRoot;

  @NonNull
  public final TextView viewStartAddr;

  @NonNull
  public final TextView viewText;

  /**
   * Current row model. It is null until the subclass setter stores one, and getItem returns it as
   * is.
   */
  protected MineActionItemModel mItem;

  /**
   * The subclass passes the thirteen views in this parameter order, which matches the fields.
   * Swapping two parameters of the same type would still compile but would bind the wrong view.
   */
  public AdapterItemMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRideDistance, TextView tvRideTime, ImageView viewCarIcon, TextView viewCarNo,
      TextView viewDateText, TextView viewEndAddr, TextView viewMoneyText,
      TextView viewOrderStateComplete, TextView viewOrderStateProcess, TextView viewPayState,
      FrameLayout viewRoot, TextView viewStartAddr, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRideDistance = tvRideDistance;
    this.tvRideTime = tvRideTime;
    this.viewCarIcon = viewCarIcon;
    this.viewCarNo = viewCarNo;
    this.viewDateText = viewDateText;
    this.viewEndAddr = viewEndAddr;
    this.viewMoneyText = viewMoneyText;
    this.viewOrderStateComplete = viewOrderStateComplete;
    this.viewOrderStateProcess = viewOrderStateProcess;
    this.viewPayState = viewPayState;
    this.viewRoot = viewRoot;
    this.viewStartAddr = viewStartAddr;
    this.viewText = viewText;
  }

  /**
   * Declared here and implemented by the subclass, which decides which views react to the item.
   */
  public abstract void setItem(@Nullable MineActionItemModel item);

  @Nullable
  public MineActionItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to null, which means the framework's default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdapterItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and carries no container layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class using the layout resource id, and that id also
    // determines the concrete binding returned.
    return ViewDataBinding.<AdapterItemMyScheduleBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.adapter_item_my_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMyScheduleBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.adapter_item_my_schedule, null, false, component);
  }

  public static AdapterItemMyScheduleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static AdapterItemMyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the schedule layout.
    return (AdapterItemMyScheduleBinding)bind(component, view, com.dratalia.main.AppResources.layout.adapter_item_my_schedule);
  }
}
