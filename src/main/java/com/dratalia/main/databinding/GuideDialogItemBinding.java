/*
 * Declares the typed binding for one item of the guide dialog. It exposes the layout's ImageView
 * as img and holds a GuideModel item that subclasses set through setItem. The static factories
 * inflate or bind the guide_dialog_item layout. The short forms pass a null component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_home.model.GuideModel;

public abstract class GuideDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Filled only by a subclass through setItem; getItem returns null until then.
   */
  protected GuideModel mItem;

  public GuideDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setItem(@Nullable GuideModel item);

  @Nullable
  public GuideModel getItem() {
    return mItem;
  }

  @NonNull
  public static GuideDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GuideDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so the item is inflated with
    // no parent and not attached.
    return inflate(inflater, null);
  }

  public static GuideDialogItemBinding bind(@NonNull View view) {
    // Forwards with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GuideDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideDialogItemBinding>inflateInternal(inflater, AppResources.layout.guide_dialog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuideDialogItemBinding>inflateInternal(inflater, AppResources.layout.guide_dialog_item, null, false, component);
  }

  @Deprecated
  public static GuideDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the guide_dialog_item layout id and casts the generic result to
    // this type.
    return (GuideDialogItemBinding)bind(component, view, AppResources.layout.guide_dialog_item);
  }
}
