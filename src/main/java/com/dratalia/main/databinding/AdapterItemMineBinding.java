/*
 * Abstract data binding for a row from the adapter_item_mine layout. It exposes an icon view and a
 * text view and holds one MineActionItemModel item. Static factories either inflate that layout or
 * attach to an existing view, and the subclass implements setItem, which drives the updates to the
 * views.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.MineActionItemModel;

public abstract class AdapterItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewMineIcon;

  @NonNull
  public final TextView viewText;

  /**
   * Current row model. Only the subclass setter writes it, and it is null until set.
   */
  protected MineActionItemModel mItem;

  /**
   * The subclass supplies the icon and text references after it maps the inflated hierarchy.
   */
  public AdapterItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewMineIcon, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMineIcon = viewMineIcon;
    this.viewText = viewText;
  }

  public abstract void setItem(@Nullable MineActionItemModel item);

  @Nullable
  public MineActionItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdapterItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by its resource id and returns the binding that the framework creates
    // for it.
    return ViewDataBinding.<AdapterItemMineBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.adapter_item_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMineBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.adapter_item_mine, null, false, component);
  }

  public static AdapterItemMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static AdapterItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMineBinding)bind(component, view, com.dratalia.main.AppResources.layout.adapter_item_mine);
  }
}
