/*
 * Binds a riding-card row to the card in WalletActivity's obsRidingCard LiveData, showing its
 * image, name and detail text. Two observers are kept: slot 0 watches the LiveData and slot 1
 * watches the CardModel value itself. setActivity, a new LiveData value and a whole-object change
 * to the card each set a bit in mDirtyFlags and lead to a rebind. executeBindings re-reads the
 * chain from the activity and updates all three views whenever any bit is set.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class LayoutRidingCardItemBindingImpl extends LayoutRidingCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remaining-time text is looked up by id (slot 4); slots 0 to 3 hold the tagged
        // root, image, name and detail views.
        sViewsWithIds.put(AppResources.id.viewRidingTimeLeft, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutRidingCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views and the single id-mapped text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRidingCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: slot 0 for the LiveData and slot 1 for the CardModel it holds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout and the detail text have no public field and are kept
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags that let mapBindings find these views.
        this.viewCardIv.setTag(null);
        this.viewCardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it lies within the 0xf mask, so the whole chain
                // is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts only BR.activity; other ids return false without effect.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.WalletActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit falls inside the 0xf mask, so a new activity refreshes image, name
            // and detail together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports a new LiveData value and slot 1 reports a change inside the current
        // CardModel; other slots are never registered.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityObsRidingCard((androidx.lifecycle.MutableLiveData<com.dratalia.common.module.CardModel>) object, fieldId);
            case 1 :
                return onChangeActivityObsRidingCardGetValue((com.dratalia.common.module.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsRidingCard(androidx.lifecycle.MutableLiveData<com.dratalia.common.module.CardModel> ActivityObsRidingCard, int fieldId) {
        // Only a whole-object notification marks the LiveData dirty; others return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsRidingCardGetValue(com.dratalia.common.module.CardModel ActivityObsRidingCardGetValue, int fieldId) {
        // As with the LiveData, a change naming one property is ignored; only BR._all refreshes
        // the card views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes during this pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityObsRidingCardGetValueImageUrl = null;
        java.lang.String activityObsRidingCardShowDetailText = null;
        com.dratalia.common.module.CardModel activityObsRidingCardGetValue = null;
        java.lang.String activityObsRidingCardGetValueName = null;
        com.dratalia.main.module_user.activity.WalletActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.dratalia.common.module.CardModel> activityObsRidingCard = null;

        // Every flag leads to the same work, so there is no partial update. For example, only 0x2
        // set gives 0x2 & 0xf nonzero, and all three views are reset from a fresh read.
        if ((dirtyFlags & 0xfL) != 0) {



                if (activity != null) {
                    // read activity.obsRidingCard
                    activityObsRidingCard = activity.getObsRidingCard();
                }
                // Moves the slot-0 observer to the current activity's LiveData, or drops it when
                // there is none. LiveData changes reach this binding only after a lifecycle owner
                // is set on it.
                updateLiveDataRegistration(0, activityObsRidingCard);


                if (activityObsRidingCard != null) {
                    // read activity.obsRidingCard.getValue()
                    activityObsRidingCardGetValue = activityObsRidingCard.getValue();
                }
                // Registers the current card value in slot 1 and unregisters any earlier card, so
                // a replaced card stops driving updates.
                updateRegistration(1, activityObsRidingCardGetValue);


                // With no activity, no LiveData or an empty value, all three strings stay null and
                // the views are given null.
                if (activityObsRidingCardGetValue != null) {
                    // read activity.obsRidingCard.getValue().showDetailText()
                    activityObsRidingCardShowDetailText = activityObsRidingCardGetValue.showDetailText();
                    // read activity.obsRidingCard.getValue().imageUrl()
                    activityObsRidingCardGetValueImageUrl = activityObsRidingCardGetValue.imageUrl();
                    // read activity.obsRidingCard.getValue().getName()
                    activityObsRidingCardGetValueName = activityObsRidingCardGetValue.getName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, activityObsRidingCardShowDetailText);
            // The image is loaded from the card's URL through the project's bindImageViewByPath
            // adapter.
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.viewCardIv, activityObsRidingCardGetValueImageUrl, (java.lang.Integer)16);
            TextViewBindingAdapter.setText(this.viewCardName, activityObsRidingCardGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.obsRidingCard
        flag 1 (0x2L): activity.obsRidingCard.getValue()
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
