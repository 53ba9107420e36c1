/*
 * Declares the typed handle for layout_paging_list_view. It has public fields for a RecyclerView,
 * a SmartRefreshLayout and a FrameLayout state container, plus a nullable PagingListView variable.
 * Static factories produce an instance by inflating the layout or by binding an existing view. The
 * non-deprecated factories touch DataBindingUtil and forward with a null component. The deprecated
 * ones pass this layout's resource id to ViewDataBinding to inflate or bind.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.paginglist.PagingListView;

public abstract class LayoutPagingListViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView viewPageList;

  @NonNull
  public final SmartRefreshLayout viewRefreshLayout;

  @NonNull
  public final FrameLayout viewStateLayout;

  /**
   * Written by the subclass's setter; getPagingView returns null until then.
   */
  protected PagingListView mPagingView;

  /**
   * The three views arrive already located and are kept as final fields for direct access.
   */
  public LayoutPagingListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewPageList, SmartRefreshLayout viewRefreshLayout,
      FrameLayout viewStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPageList = viewPageList;
    this.viewRefreshLayout = viewRefreshLayout;
    this.viewStateLayout = viewStateLayout;
  }

  public abstract void setPagingView(@Nullable PagingListView pagingView);

  @Nullable
  public PagingListView getPagingView() {
    return mPagingView;
  }

  @NonNull
  public static LayoutPagingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPagingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPagingListViewBinding>inflateInternal(inflater, AppResources.layout.layout_paging_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // The null selects the Object-component overload, which inflates with no parent and
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPagingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPagingListViewBinding>inflateInternal(inflater, AppResources.layout.layout_paging_list_view, null, false, component);
  }

  public static LayoutPagingListViewBinding bind(@NonNull View view) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPagingListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this same layout.
    return (LayoutPagingListViewBinding)bind(component, view, AppResources.layout.layout_paging_list_view);
  }
}
