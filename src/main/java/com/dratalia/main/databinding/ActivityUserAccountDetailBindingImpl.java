/*
 * Concrete binding for the user account detail screen. It maps four slots (root, included header,
 * tab layout and view pager) and stores the activity variable. It forwards invalidation,
 * pending-binding checks, the lifecycle owner and each bind pass to the included header. None of
 * its own views take bound values, so its dirty flags only track header changes and full
 * invalidation.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.module_user.activity.UserAccountDetailActivity;

public class ActivityUserAccountDetailBindingImpl extends ActivityUserAccountDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the header included into the root, 2 the tab layout and 3 the
    // view pager; the last two are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"header_layout_default"},
        new int[] {1},
        new int[] {AppResources.layout.header_layout_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.viewTabLayout, 2);
    sViewsWithIds.put(AppResources.id.viewAccountVp, 3);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUserAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUserAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1, used only by id 0 (the header) in onFieldChange; the ViewPager
    // comes from slot 3 and the tab layout from slot 2, matching sViewsWithIds.
    super(bindingComponent, root, 1
        , (HeaderLayoutDefaultBinding) bindings[1]
        , (ViewPager) bindings[3]
        , (SlidingTabLayout) bindings[2]
        );
    setContainedBinding(this.headerView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks full invalidation and bit 0x1 a header change; neither drives any view
        // update here, because executeBindings only clears them.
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
    // The header's pending work counts as this binding's, so callers get one answer for both.
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((UserAccountDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable UserAccountDetailActivity Activity) {
    // Only stores the activity; nothing is marked dirty and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the header's LiveData observation on the same lifecycle as this binding.
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((HeaderLayoutDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true; other field ids are ignored.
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
    // The header's own bind pass runs inside this one.
    executeBindingsOn(headerView);
  }
}
