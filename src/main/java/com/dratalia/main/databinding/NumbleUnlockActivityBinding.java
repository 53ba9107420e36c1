/*
 * Declares typed handles for the number unlock layout, including a nested binding for its included
 * header, along with the single activity variable. It offers static factories for inflating or
 * binding that layout, all ending in ViewDataBinding library calls keyed by the layout id. Those
 * calls return the concrete subclass, which fills these fields and implements setActivity.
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
import com.dratalia.main.module_vehicle.NumberUnLockActivity;
import com.dratalia.main.widgets.VerifyCodeEditText;

public abstract class NumbleUnlockActivityBinding extends ViewDataBinding {

  /**
   * This is the binding of the included header layout rather than a plain view, and the header's
   * own views are reached through it.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTorch;

  @NonNull
  public final LinearLayout layoutTorch;

  @NonNull
  public final TextView txtHiti;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  @NonNull
  public final TextView viewTorchTip;

  /**
   * Backing field for the activity variable, null until setActivity runs.
   */
  protected NumberUnLockActivity mActivity;

  /**
   * The header binding and views are resolved by the subclass from the inflated tree before this
   * constructor stores them.
   */
  public NumbleUnlockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, ImageView img, ImageView imgTorch,
      LinearLayout layoutTorch, TextView txtHiti, VerifyCodeEditText verifyCode,
      TextView viewTorchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.img = img;
    this.imgTorch = imgTorch;
    this.layoutTorch = layoutTorch;
    this.txtHiti = txtHiti;
    this.verifyCode = verifyCode;
    this.viewTorchTip = viewTorchTip;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable NumberUnLockActivity activity);

  @Nullable
  public NumberUnLockActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static NumbleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NumbleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // No parent and no attach, so the caller must add the returned root to a container or set it
    // as content.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NumbleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper associating this layout id with this binding type.
    return (NumbleUnlockActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.numble_unlock_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NumbleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NumbleUnlockActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.numble_unlock_activity, null, false, component);
  }

  public static NumbleUnlockActivityBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // For a view tree already inflated from numble_unlock_activity, with no component supplied.
    return bind(view, null);
  }

  @Deprecated
  public static NumbleUnlockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumbleUnlockActivityBinding)ViewDataBinding.bind(component, view, AppResources.layout.numble_unlock_activity);
  }
}
