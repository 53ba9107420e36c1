/*
 * Fills a discount card item from the WalletActivity's obsDiscountCard LiveData, using its current
 * CardModel for the card image path, the card name and the remaining-count text. setActivity sets
 * a dirty bit and requests a rebind. executeBindings walks activity, LiveData, CardModel and
 * content, stopping at the first null. On each pass it re-registers listeners on the LiveData
 * (slot 1) and the CardModel (slot 0). When either reports a change, onFieldChange sets that
 * slot's bit and the whole pass repeats. The time-left view is only located by id and receives no
 * bound value.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.module_user.activity.WalletActivity;
import com.dratalia.main.ui.ImageBindAdapterKt;

public class LayoutDiscountCardItemBindingImpl extends LayoutDiscountCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the time-left view needs an id entry, at slot 4; slots 1 to 3 hold the views that
        // receive bound values and slot 0 is the root.
        sViewsWithIds.put(AppResources.id.viewDiscountTimeLeft, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutDiscountCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, name, remaining-count text and time-left text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiscountCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the CardModel value and 1 for the LiveData that holds it.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewCardIv.setTag(null);
        this.viewCardName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass runs even though no activity is
        // set yet; every read then yields null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.activity == variableId) {
                setActivity((WalletActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WalletActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 lies inside the 0xf mask, so a new activity reruns the full read chain and moves
            // the LiveData registration onto the new activity's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the ones passed to updateRegistration and
                // updateLiveDataRegistration in executeBindings.
                return onChangeActivityObsDiscountCardGetValue((com.dratalia.common.module.CardModel) object, fieldId);
            case 1 :
                return onChangeActivityObsDiscountCard((androidx.lifecycle.MutableLiveData<com.dratalia.common.module.CardModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsDiscountCardGetValue(com.dratalia.common.module.CardModel ActivityObsDiscountCardValue, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a change reported for one named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsDiscountCard(androidx.lifecycle.MutableLiveData<com.dratalia.common.module.CardModel> ActivityObsDiscountCard, int fieldId) {
        // A LiveData value change is reported as BR._all, so it sets 0x2 and the caller schedules
        // a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so bits set by listeners during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.dratalia.main.module_user.activity.WalletActivity activity = mActivity;
        java.lang.String viewCardNameComDrataliaCommonModuleCardModelShowContentRemainingCount = null;
        java.lang.String viewCardNameComDrataliaCommonModuleCardModelContentCardName = null;
        java.lang.String viewCardNameComDrataliaCommonModuleCardModelContentCardImg = null;
        androidx.lifecycle.LiveData<com.dratalia.common.module.CardModel> activityObsDiscountCard = null;
        com.dratalia.common.module.CardModel obsDiscountCardValue = null;
        com.dratalia.common.module.CardContentModel contentModel = null;

        // All four bits fall in 0xf, so any dirty bit reruns every read below; there is no partial
        // update.
        if ((dirtyFlags & 0xfL) != 0) {
            if (activity != null) {
                // read Activity.getObsDiscountCard()
                activityObsDiscountCard = activity.getObsDiscountCard();
            }

            // Registering even a null LiveData drops the listener on the previous one, so a
            // replaced activity stops driving this item; LiveData is observed only once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(1, activityObsDiscountCard);

            if (activityObsDiscountCard != null) {
                // read Activity.getObsDiscountCard().getValue()
                obsDiscountCardValue = activityObsDiscountCard.getValue();
            }

            // Puts the current CardModel in slot 0 as an Observable, replacing the previous value,
            // so a notifyChange on the card itself also rebinds.
            updateRegistration(0, obsDiscountCardValue);

            if (obsDiscountCardValue != null) {
                // read Activity.getObsDiscountCard().getValue().showContentRemainingCount()
                viewCardNameComDrataliaCommonModuleCardModelShowContentRemainingCount = obsDiscountCardValue.showContentRemainingCount();
                // read Activity.getObsDiscountCard().getValue().getContent()
                contentModel = obsDiscountCardValue.getContent();
            }
            // With no content, image path and name stay null, while the remaining-count text from
            // the card can still be shown.
            if (contentModel != null) {
                // read Activity.getObsDiscountCard().getValue().getContent().getCard_img()
                viewCardNameComDrataliaCommonModuleCardModelContentCardImg = contentModel.getCard_img();
                // read Activity.getObsDiscountCard().getValue().getContent().getCard_name()
                viewCardNameComDrataliaCommonModuleCardModelContentCardName = contentModel.getCard_name();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Null values are passed on as well; for example, with no activity all three reads
            // stay null and both texts are set to null rather than keeping old values.
            TextViewBindingAdapter.setText(this.mboundView3, viewCardNameComDrataliaCommonModuleCardModelShowContentRemainingCount);
            ImageBindAdapterKt.bindImageViewByPath(this.viewCardIv, viewCardNameComDrataliaCommonModuleCardModelContentCardImg, 16);
            TextViewBindingAdapter.setText(this.viewCardName, viewCardNameComDrataliaCommonModuleCardModelContentCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.obsDiscountCard.getValue()
        0x2L: activity.obsDiscountCard
        0x4L: activity
        0x8L: invalidate all
    flag mapping end*/
}
