/*
 * Concrete photo item binding. The static block maps the photo and delete view ids to slots 1 and
 * 2, and mapBindings fills a three-slot array with the root at slot 0; the constructor hands those
 * slots to the parent's fields. executeBindings only clears the dirty flags, and setV stores the
 * PhotographView without setting a flag or requesting a rebind, so no view here is written from
 * it.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.widgets.PhotographView;

public class AdapterPhotoItemBindingImpl extends AdapterPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // sViewsWithIds lets mapBindings find views by id as well as by tag; each value is the
        // index in objs that receives the view.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.viewPhotoIv, 1);
        sViewsWithIds.put(AppResources.id.viewDelete, 2);
    }

    public AdapterPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot 2 holds the delete view and slot 1 the photo view, as set in the id map, so the
        // constructor arguments appear in that crossed order.
        super(bindingComponent, root, 0, (RelativeLayout) objs[0], (ImageView) objs[2], (ImageView) objs[1]);
        viewContainer.setTag((Object) null);
        AdapterPhotoItemBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setV(@Nullable PhotographView v) {
        AdapterPhotoItemBindingImpl.this.mV = v;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.v != variableId) {
            return false;
        }
        setV((PhotographView) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
