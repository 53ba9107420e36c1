/*
 * Concrete web-view binding. The static block places the header include at slot 1, the progress
 * bar at slot 2 and the WebView at slot 3, and mapBindings fills a four-slot array that the
 * private constructor splits into the inherited fields. Dirty state is a bit mask guarded by
 * synchronizing on this. Bit 0x1 marks a whole-object header change reported through
 * onFieldChange, and 0x4 marks a full invalidation. executeBindings reads no variable, so a
 * binding pass only clears the mask and runs the header's pending bindings.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;
import com.dratalia.main.R;
import com.dratalia.main.module_user.activity.web.WebViewActivity;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots in total: slot 0 is the root LinearLayout, and its include entry puts
    // header_layout_default at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"header_layout_default"},
        new int[] {1},
        new int[] {R.layout.header_layout_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewProgressBar, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange routes to the header
    // binding.
    super(bindingComponent, root, 1
        , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    // Marks the header as owned by this binding, so the header's rebind requests are handled
    // through this one.
    setContainedBinding(this.headerView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting from a full invalidation guarantees that the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The header keeps its own flags, so it is invalidated separately after this mask is set.
        mDirtyFlags = 0x4L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts, so a caller waiting for bindings to settle
    // sees it.
    if (headerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((com.dratalia.main.module_user.activity.web.WebViewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable WebViewActivity Activity) {
    // Stores the activity without setting a dirty bit or requesting a rebind, because
    // executeBindings never reads it.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
    // Only a whole-object change of the header is tracked. Any other field id returns false and
    // leaves the mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The mask is already cleared at this point. The header then runs its own pending bindings
    // through executeBindingsOn.
    executeBindingsOn(headerView);
  }
}
