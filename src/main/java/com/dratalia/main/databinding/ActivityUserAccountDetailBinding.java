/*
 * Abstract binding for activity_user_account_detail. It exposes the included header binding, a
 * ViewPager and a SlidingTabLayout as final fields, holds a UserAccountDetailActivity variable,
 * and provides static inflate and bind factories. The subclass constructor fills the view fields
 * from the mapped view array, and the factories reach that subclass through the data binding
 * runtime, keyed by the layout id.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserAccountDetailActivity;

public abstract class ActivityUserAccountDetailBinding extends ViewDataBinding {
  // variables
  @Nullable
  protected UserAccountDetailActivity mActivity;

  /**
   * This is the binding of the included header_layout_default, not a plain view; it has its own
   * variables and its own bind pass.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ViewPager viewAccountVp;

  @NonNull
  public final SlidingTabLayout viewTabLayout;

  /**
   * Called by the generated subclass with views found by mapping the inflated tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  public ActivityUserAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView, ViewPager viewAccountVp,
      SlidingTabLayout viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewAccountVp = viewAccountVp;
    this.viewTabLayout = viewTabLayout;
  }

  @Nullable
  public UserAccountDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * In the generated subclass this only stores the activity.
   */
  public abstract void setActivity(@Nullable UserAccountDetailActivity activity);

  /**
   * Initialises DataBindingUtil, then inflates with no parent and a null component.
   */
  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view tree is not attached anywhere.
    return (ActivityUserAccountDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_user_account_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserAccountDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_user_account_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityUserAccountDetailBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for view.
    return (ActivityUserAccountDetailBinding)bind(component, view, AppResources.layout.activity_user_account_detail);
  }
}
