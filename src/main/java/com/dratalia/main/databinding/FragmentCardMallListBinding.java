/*
 * Abstract binding for the card-mall list fragment layout. It holds the XRecyclerView handle and
 * the fragment variable. Its static inflate and bind helpers all build or attach to
 * R.layout.fragment_card_mall_list through ViewDataBinding. A subclass supplies the recycler
 * through the constructor and implements setFragment, whose stored value getFragment returns.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.R;
import com.dratalia.main.module_coupon.CardMallListFragment;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class FragmentCardMallListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView viewCardMallRecycler;

  /**
   * Protected so the subclass's setFragment can write it.
   */
  protected CardMallListFragment mFragment;

  public FragmentCardMallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView viewCardMallRecycler) {
    // _localFieldCount sizes the base's slots for any observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardMallRecycler = viewCardMallRecycler;
  }

  public abstract void setFragment(@Nullable CardMallListFragment fragment);

  @Nullable
  public CardMallListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCardMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCardMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardMallListBinding>inflateInternal(inflater, R.layout.fragment_card_mall_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardMallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is built detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCardMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false because there is no parent to attach to.
    return ViewDataBinding.<FragmentCardMallListBinding>inflateInternal(inflater, R.layout.fragment_card_mall_list, null, false, component);
  }

  public static FragmentCardMallListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCardMallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_card_mall_list, the layout ID used to
    // pick the binding class.
    return (FragmentCardMallListBinding) bind(component, view, R.layout.fragment_card_mall_list);
  }
}
