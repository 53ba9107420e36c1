/*
 * Keeps the header views in step with a HeaderViewModel. The model and eight MutableLiveData
 * values it exposes each own one bit of mDirtyFlags, and a change to any of them sets that bit and
 * asks for a rebind. executeBindings then takes and clears the bits, and re-reads each view
 * property's LiveData only when that property's bit, the model bit 0x20 or the full-invalidation
 * bit 0x200 is set. The bits are 0x1 rightImage, 0x2 headerBgColor, 0x4 rightText, 0x8 leftImage,
 * 0x10 titleText, 0x20 model, 0x40 leftText, 0x80 leftCloseVisible and 0x100 titleTextColor. The
 * slot numbers 0 to 8 used in registration match the cases in onFieldChange.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class HeaderLayoutDefaultBindingImpl extends HeaderLayoutDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 6 to 9, after the root at 0 and the five views with
        // expressions at 1 to 5, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_header_toolbar, 6);
        sViewsWithIds.put(AppResources.id.view_header_toolbar_left, 7);
        sViewsWithIds.put(AppResources.id.view_title_fl, 8);
        sViewsWithIds.put(AppResources.id.view_right_fl, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public HeaderLayoutDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observation slots 0 to 8; the casts place each array slot into its
        // parent field, for example slot 3 becomes viewTitleTv and slot 1 becomes viewLeftCloseIv.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the binding tags on the root and on the five views that carry expressions, now
        // that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.viewLeftCloseIv.setTag(null);
        this.viewLeftTv.setTag(null);
        this.viewRightIv.setTag(null);
        this.viewRightTv.setTag(null);
        this.viewTitleTv.setTag(null);

        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, which reads whatever model is set
        // by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is outside every single-source bit but inside every mask in
                // executeBindings (for example 0x221 and 0x320), so one invalidation refreshes
                // every view property.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for a pass, for example right after a LiveData callback and
        // before executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headerViewModel is accepted; any other id returns false, and a value that is not
        // a HeaderViewModel throws ClassCastException at the cast.
        if (BR.headerViewModel == variableId) {
            setHeaderViewModel((com.dratalia.main.ui.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.dratalia.main.ui.HeaderViewModel HeaderViewModel) {
        // Slot 5 observes the model object: a different model replaces the previous registration,
        // and null removes it.
        updateRegistration(5, HeaderViewModel);
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new model re-reads all eight
            // LiveData fields and re-registers slots 0 to 4 and 6 to 8 against the new model's
            // instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by slot number to the handler for that source; each cast relies on the
        // slot holding the type registered for it in executeBindings, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelRightImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderViewModelHeaderBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeaderViewModelLeftImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHeaderViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeaderViewModel((com.dratalia.main.ui.HeaderViewModel) object, fieldId);
            case 6 :
                return onChangeHeaderViewModelLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeaderViewModelLeftCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHeaderViewModelTitleTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelRightImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeaderViewModelRightImage, int fieldId) {
        // LiveData callbacks arrive with BR._all, so any new value sets bit 0x1 and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelHeaderBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeaderViewModelHeaderBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelLeftImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeaderViewModelLeftImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(com.dratalia.main.ui.HeaderViewModel HeaderViewModel, int fieldId) {
        // A notification naming one property of the model carries that property's id rather than
        // BR._all, so it returns false and refreshes nothing; only a whole-object change sets
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelLeftCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeaderViewModelLeftCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelTitleTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeaderViewModelTitleTextColor, int fieldId) {
        // 0x100 is the highest single-source bit; with 0x200 above it, all ten bits fit inside the
        // 0x3ff mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a LiveData update that lands during
            // this pass set new bits and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps every block in this pass on the same instance,
        // even if setHeaderViewModel runs meanwhile.
        com.dratalia.main.ui.HeaderViewModel headerViewModel = mHeaderViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelLeftImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelRightImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelTitleTextColor = null;
        java.lang.String viewModelRightTextGetValue = null;
        int viewModelRightTextValueViewGONEViewVISIBLE = 0;
        int headerViewModelLeftCloseVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitleText = null;
        java.lang.Integer viewModelTitleTextColorGetValue = null;
        int viewModelTitleTextColorValue = 0;
        java.lang.String viewModelLeftTextGetValue = null;
        int viewModelLeftTextValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelHeaderBgColor = null;
        java.lang.Boolean viewModelLeftCloseVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> headerViewModelLeftCloseVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelLeftText = null;
        java.lang.Integer viewModelLeftImageGetValue = null;
        boolean viewModelRightTextValueIsEmptyRef = false;
        boolean viewModelLeftTextValueIsEmptyRef = false;
        java.lang.Integer viewModelRightImageGetValue = null;
        boolean viewModelLeftCloseVisibleValueGetValue2 = false;
        java.lang.Integer viewModelHeaderBgColorGetValue = null;

        // 0x3ff is the union of all ten bits; every write mask below lies inside it, so when no
        // bit is set both reads and writes are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only rightImage posted a value, dirtyFlags is 0x1, and 0x1 & 0x221 is
            // nonzero, so this block runs, while 0x1 & 0x222 is zero, so the background is left
            // alone.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.rightImage
                        headerViewModelRightImage = headerViewModel.getRightImage();
                    }
                    // This runs even when the LiveData is null, so a slot held from an earlier
                    // model is released; observation only starts once the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, headerViewModelRightImage);


                    if (headerViewModelRightImage != null) {
                        // read headerViewModel.rightImage.getValue()
                        viewModelRightImageGetValue = headerViewModelRightImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.headerBgColor
                        headerViewModelHeaderBgColor = headerViewModel.getHeaderBgColor();
                    }
                    // Re-registering the same LiveData instance keeps its single observer, and a
                    // different instance replaces the old one in slot 1.
                    updateLiveDataRegistration(1, headerViewModelHeaderBgColor);


                    if (headerViewModelHeaderBgColor != null) {
                        // read headerViewModel.headerBgColor.getValue()
                        viewModelHeaderBgColorGetValue = headerViewModelHeaderBgColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.rightText
                        headerViewModelRightText = headerViewModel.getRightText();
                    }
                    updateLiveDataRegistration(2, headerViewModelRightText);


                    // The value is null when no model is set or nothing has been posted, and that
                    // null flows on to StringUtil.isEmpty and to setText below.
                    if (headerViewModelRightText != null) {
                        // read headerViewModel.rightText.getValue()
                        viewModelRightTextGetValue = headerViewModelRightText.getValue();
                    }


                    // read StringUtil.isEmpty(headerViewModel.rightText.getValue())
                    viewModelRightTextValueIsEmptyRef = com.dratalia.libbase.utils.StringUtil.isEmpty(viewModelRightTextGetValue);
                if((dirtyFlags & 0x224L) != 0) {
                    // The right text's visibility follows its content: a value StringUtil.isEmpty
                    // accepts gives GONE, anything else VISIBLE, and the text itself is set in
                    // both cases.
                    if(viewModelRightTextValueIsEmptyRef) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read StringUtil.isEmpty(headerViewModel.rightText.getValue()) ? View.GONE : View.VISIBLE
                    viewModelRightTextValueViewGONEViewVISIBLE = ((viewModelRightTextValueIsEmptyRef) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.leftImage
                        headerViewModelLeftImage = headerViewModel.getLeftImage();
                    }
                    updateLiveDataRegistration(3, headerViewModelLeftImage);


                    if (headerViewModelLeftImage != null) {
                        // read headerViewModel.leftImage.getValue()
                        viewModelLeftImageGetValue = headerViewModelLeftImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.titleText
                        headerViewModelTitleText = headerViewModel.getTitleText();
                    }
                    updateLiveDataRegistration(4, headerViewModelTitleText);


                    if (headerViewModelTitleText != null) {
                        // read headerViewModel.titleText.getValue()
                        viewModelTitleTextGetValue = headerViewModelTitleText.getValue();
                    }
            }
            // 0x260 is leftText 0x40 plus the model bit 0x20 plus the invalidation bit 0x200; the
            // same pattern gives 0x228 for leftImage and 0x230 for titleText.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.leftText
                        headerViewModelLeftText = headerViewModel.getLeftText();
                    }
                    // leftText uses slot 6, not 5, because slot 5 holds the model itself.
                    updateLiveDataRegistration(6, headerViewModelLeftText);


                    if (headerViewModelLeftText != null) {
                        // read headerViewModel.leftText.getValue()
                        viewModelLeftTextGetValue = headerViewModelLeftText.getValue();
                    }


                    // read StringUtil.isEmpty(headerViewModel.leftText.getValue())
                    viewModelLeftTextValueIsEmptyRef = com.dratalia.libbase.utils.StringUtil.isEmpty(viewModelLeftTextGetValue);
                if((dirtyFlags & 0x260L) != 0) {
                    // The left text follows the same rule as the right text: empty gives GONE and
                    // non-empty gives VISIBLE.
                    if(viewModelLeftTextValueIsEmptyRef) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read StringUtil.isEmpty(headerViewModel.leftText.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLeftTextValueViewGONEViewVISIBLE = ((viewModelLeftTextValueIsEmptyRef) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.leftCloseVisible
                        headerViewModelLeftCloseVisible = headerViewModel.getLeftCloseVisible();
                    }
                    updateLiveDataRegistration(7, headerViewModelLeftCloseVisible);


                    if (headerViewModelLeftCloseVisible != null) {
                        // read headerViewModel.leftCloseVisible.getValue()
                        viewModelLeftCloseVisibleValue = headerViewModelLeftCloseVisible.getValue();
                    }


                    // read safeUnbox(headerViewModel.leftCloseVisible.getValue())
                    viewModelLeftCloseVisibleValueGetValue2 = ViewDataBinding.safeUnbox(viewModelLeftCloseVisibleValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    // safeUnbox turns a null Boolean into false, so the close image stays GONE
                    // until leftCloseVisible holds true; here true maps to VISIBLE, the reverse
                    // order of the text rules.
                    if(viewModelLeftCloseVisibleValueGetValue2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(headerViewModel.leftCloseVisible.getValue()) ? View.VISIBLE : View.GONE
                    headerViewModelLeftCloseVisibleViewVISIBLEViewGONE = ((viewModelLeftCloseVisibleValueGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x320 groups titleTextColor 0x100 with the model and invalidation bits; the colour
            // is unboxed because setTextColor takes a primitive int.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.titleTextColor
                        headerViewModelTitleTextColor = headerViewModel.getTitleTextColor();
                    }
                    updateLiveDataRegistration(8, headerViewModelTitleTextColor);


                    // A null colour unboxes to 0, which setTextColor takes as the ARGB value 0, a
                    // fully transparent colour.
                    if (headerViewModelTitleTextColor != null) {
                        // read headerViewModel.titleTextColor.getValue()
                        viewModelTitleTextColorGetValue = headerViewModelTitleTextColor.getValue();
                    }


                    // read safeUnbox(headerViewModel.titleTextColor.getValue())
                    viewModelTitleTextColorValue = ViewDataBinding.safeUnbox(viewModelTitleTextColorGetValue);
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read block, so
        // a view property is only set when its value was just recomputed.
        if ((dirtyFlags & 0x222L) != 0) {

            // The boxed colour is passed without unboxing, so a null value reaches the adapter as
            // null.
            com.dratalia.main.ui.adapter.ViewBindAdapterKt.bindBackGroundRes(this.mboundView0, viewModelHeaderBgColorGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // viewLeftCloseIv gets its visibility from leftCloseVisible and its image from
            // leftImage; the two have separate masks and update independently.
            this.viewLeftCloseIv.setVisibility(headerViewModelLeftCloseVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.dratalia.main.ui.ImageBindAdapterKt.bindImageRes(this.viewLeftCloseIv, viewModelLeftImageGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so re-running this block with unchanged text does not reset the view.
            TextViewBindingAdapter.setText(this.viewLeftTv, viewModelLeftTextGetValue);
            this.viewLeftTv.setVisibility(viewModelLeftTextValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The right image and right text refresh separately: a new image (0x1) leaves the text
            // and its visibility untouched.
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageRes(this.viewRightIv, viewModelRightImageGetValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.viewRightTv, viewModelRightTextGetValue);
            this.viewRightTv.setVisibility(viewModelRightTextValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // The title has no visibility rule, so an empty or null title is set as it is and its
            // visibility is never changed here.
            TextViewBindingAdapter.setText(this.viewTitleTv, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.viewTitleTv.setTextColor(viewModelTitleTextColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
