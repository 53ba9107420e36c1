/*
 * Exposes the search-address page's views as final fields and holds the page's two variables, a
 * SearchAddressActivity and an AddressSearchViewModel, for a concrete subclass to bind. Callers
 * get an instance through the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding, which builds the subclass. The overloads without a component forward null to
 * the deprecated ones. The getters only read the protected fields that the subclass's setters
 * write.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.activity.SearchAddressActivity;
import com.dratalia.main.module_riding.vm.AddressSearchViewModel;
import com.dratalia.main.widgets.list.XNestedScrollView;

public abstract class ActivitySearchAddressPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final FrameLayout viewHomeMapContain;

  @NonNull
  public final EditText viewInputView;

  @NonNull
  public final RecyclerView viewNearPlacesList;

  @NonNull
  public final Button viewStartSearchBtn;

  @NonNull
  public final XNestedScrollView xnestedScrollView;

  /**
   * Written by the subclass's setActivity and read back by getActivity and by the subclass when it
   * binds values and handles clicks.
   */
  protected SearchAddressActivity mActivity;

  /**
   * Written by the subclass's setVm and read back by getVm.
   */
  protected AddressSearchViewModel mVm;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount is
   * the number of observable slots the subclass watches and is passed on unchanged.
   */
  public ActivitySearchAddressPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, FrameLayout viewHomeMapContain, EditText viewInputView,
      RecyclerView viewNearPlacesList, Button viewStartSearchBtn, XNestedScrollView xnestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.viewHomeMapContain = viewHomeMapContain;
    this.viewInputView = viewInputView;
    this.viewNearPlacesList = viewNearPlacesList;
    this.viewStartSearchBtn = viewStartSearchBtn;
    this.xnestedScrollView = xnestedScrollView;
  }

  public abstract void setActivity(@Nullable SearchAddressActivity activity);

  @Nullable
  public SearchAddressActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable AddressSearchViewModel vm);

  @Nullable
  public AddressSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchAddressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressPageBinding>inflateInternal(inflater, AppResources.layout.activity_search_address_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no other two-argument match, this resolves to the overload taking a component, so the
    // view is inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressPageBinding>inflateInternal(inflater, AppResources.layout.activity_search_address_page, null, false, component);
  }

  public static ActivitySearchAddressPageBinding bind(@NonNull View view) {
    // The null argument selects the deprecated overload that takes a component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySearchAddressPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast holds as long as that
    // id maps to this binding type.
    return (ActivitySearchAddressPageBinding)bind(component, view, AppResources.layout.activity_search_address_page);
  }
}
