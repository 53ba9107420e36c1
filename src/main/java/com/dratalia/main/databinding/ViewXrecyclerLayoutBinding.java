/*
 * Abstract binding for the list layout, pairing a RecyclerView with an XStateLayout and holding
 * the XRecyclerView variable that the layout reads. Every static inflate and bind helper routes to
 * the data-binding runtime with the same layout resource, and the runtime returns the concrete
 * implementation. Subclasses supply setView, and it must store into mView for getView to see the
 * value.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.common.component.pagination.state.XStateLayout;
import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class ViewXrecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewXRecycler;

  @NonNull
  public final XStateLayout viewXState;

  /**
   * Written only by the subclass's setView. It stays null until then, and getView hands it back
   * unchanged.
   */
  protected XRecyclerView mView;

  public ViewXrecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewXRecycler, XStateLayout viewXState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewXRecycler = viewXRecycler;
    this.viewXState = viewXState;
  }

  public abstract void setView(@Nullable XRecyclerView view);

  @Nullable
  public XRecyclerView getView() {
    return mView;
  }

  @NonNull
  public static ViewXrecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and leaves the binding component null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewXrecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewXrecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the overload below, so changing the layout resource means
    // changing both.
    return ViewDataBinding.<ViewXrecyclerLayoutBinding>inflateInternal(inflater, AppResources.layout.view_xrecycler_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewXrecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent given, the inflated root gets no layout params from a container, and the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<ViewXrecyclerLayoutBinding>inflateInternal(inflater, AppResources.layout.view_xrecycler_layout, null, false, bindingComponent);
  }

  public static ViewXrecyclerLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewXrecyclerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed by this class's own layout resource.
    return (ViewXrecyclerLayoutBinding)bind(bindingComponent, view, AppResources.layout.view_xrecycler_layout);
  }
}
