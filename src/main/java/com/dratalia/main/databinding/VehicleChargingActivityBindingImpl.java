/*
 * Keeps the views of one screen layout in step with LiveData values: it pushes string pairs into
 * ItemCellView rows, plain text into tip TextViews, and VISIBLE or GONE into rows and panels. Two
 * variables feed it, a VehicleChargingViewModel set as model and a VehicleChargingActivity whose
 * getMVehicleChargingViewModel() supplies two more Boolean LiveData. Each source owns one bit of
 * mDirtyFlags. The setters, invalidateAll and onFieldChange only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, rereads only the dirty sources, re-registers
 * their observers, updates the matching views and finally binds the three included layouts.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratalia.libbase.app.config.AppConfig;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.module_vehicle.VehicleChargingActivity;
import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel;
import com.dratalia.main.widgets.ItemCellView;

/**
 * Holds the views that have bindings, found once at construction, plus the dirty bit set; every
 * view update happens on the executeBindings pass, never inside a setter or change callback.
 */
public class VehicleChargingActivityBindingImpl extends VehicleChargingActivityBinding {

    /**
     * Describes which views host an included layout, sized for the same 39 binding slots that
     * mapBindings fills in the public constructor, so the two counts must change together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
    /**
     * Maps view ids to slots 22 to 38 for views that have an id but no binding expression; they
     * are only looked up and handed to the superclass fields, never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root view, hosts the header layout, whose binding lands in slot 19 and is
        // later cast to HeaderLayoutDefaultBinding.
        sIncludes.setIncludes(0, new String[] {"header_layout_default"}, new int[] {19}, new int[] {AppResources.layout.header_layout_default});
        // The view in slot 1 hosts an empty-state layout bound in slot 20; slot 12 below hosts a
        // second copy of the same layout in slot 21, so the two copies are told apart only by
        // slot.
        sIncludes.setIncludes(1, new String[] {"layout_configuration_empty"}, new int[] {20}, new int[] {AppResources.layout.layout_configuration_empty});
        sIncludes.setIncludes(12, new String[] {"layout_configuration_empty"}, new int[] {21}, new int[] {AppResources.layout.layout_configuration_empty});
        // Filled once in this static block, before any instance exists, so the map is complete by
        // the time the public constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.card_charging, 22);
        sViewsWithIds.put(AppResources.id.img_billing_rules, 23);
        sViewsWithIds.put(AppResources.id.img_offer_description, 24);
        sViewsWithIds.put(AppResources.id.ic_free, 25);
        sViewsWithIds.put(AppResources.id.img_vehicle_rules, 26);
        sViewsWithIds.put(AppResources.id.layout_service, 27);
        sViewsWithIds.put(AppResources.id.img_service, 28);
        sViewsWithIds.put(AppResources.id.txt_service_title, 29);
        sViewsWithIds.put(AppResources.id.txt_service_tips, 30);
        sViewsWithIds.put(AppResources.id.layout_noParking, 31);
        sViewsWithIds.put(AppResources.id.img_noParking, 32);
        sViewsWithIds.put(AppResources.id.txt_noParking_title, 33);
        sViewsWithIds.put(AppResources.id.txt_noParking_tips, 34);
        sViewsWithIds.put(AppResources.id.layout_parking, 35);
        sViewsWithIds.put(AppResources.id.img_parking, 36);
        sViewsWithIds.put(AppResources.id.txt_parking_title, 37);
        sViewsWithIds.put(AppResources.id.txt_parking_tips, 38);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The container in slot 1 that hosts the first empty-state include; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Title TextView whose text is picked once per full invalidation from one of two string
     * resources.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * First empty-state include; its setShow value is the negation of obsChargingRuleDes, so it
     * shows exactly when the panel in mboundView2 is GONE.
     */
    @Nullable
    private final LayoutConfigurationEmptyBinding mboundView12;
    /**
     * Container in slot 12 hosting the second empty-state include; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final FrameLayout mboundView121;
    /**
     * Second empty-state include, paired with mboundView13 through obsDiscountsDes the same way
     * mboundView12 is paired with mboundView2.
     */
    @Nullable
    private final LayoutConfigurationEmptyBinding mboundView122;
    /**
     * Panel made VISIBLE or GONE from obsDiscountsDes, the opposite of what mboundView122 is told
     * to show.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Panel made VISIBLE or GONE from obsChargingRuleDes.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shares its visibility with icExceedTime, both driven by mBillingExceedTimeBoolean.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Entry point for inflation: mapBindings walks the root view once and returns a 39-slot array,
     * using sIncludes for include hosts and sViewsWithIds for id-only views.
     */
    public VehicleChargingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array, hands the named views to the superclass fields, then caches the
     * unnamed bound views in this class's own fields.
     */
    private VehicleChargingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 tells the superclass how many observable sources this binding can register,
        // matching local field ids 0 to 26 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 27
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[19]
            , (com.dratalia.main.widgets.ItemCellView) bindings[7]
            , (com.dratalia.main.widgets.ItemCellView) bindings[5]
            , (com.dratalia.main.widgets.ItemCellView) bindings[25]
            , (com.dratalia.main.widgets.ItemCellView) bindings[9]
            , (com.dratalia.main.widgets.ItemCellView) bindings[15]
            , (com.dratalia.main.widgets.ItemCellView) bindings[14]
            , (com.dratalia.main.widgets.ItemCellView) bindings[3]
            , (com.dratalia.main.widgets.ItemCellView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            );
        // Views located through binding tags have those tags cleared once they are mapped, so the
        // tags do not linger on the live views.
        this.cardFree.setTag(null);
        // Makes the header binding a child of this one, so a change in it reaches onFieldChange as
        // local id 2.
        setContainedBinding(this.headerView);
        this.icExceedKilometre.setTag(null);
        this.icExceedTime.setTag(null);
        this.icKilometre.setTag(null);
        this.icReeKilometre.setTag(null);
        this.icReeTime.setTag(null);
        this.icStart.setTag(null);
        this.icTime.setTag(null);
        // Slot 0 is the root ConstraintLayout; its tag is cleared here and setRootTag below marks
        // the root as owned by this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // mboundView12 comes from slot 20, the include hosted by slot 1, not from slot 12 as the
        // name might suggest.
        this.mboundView12 = (com.dratalia.main.databinding.LayoutConfigurationEmptyBinding) bindings[20];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.FrameLayout) bindings[12];
        this.mboundView121.setTag(null);
        // mboundView122 comes from slot 21, the include hosted by the FrameLayout in slot 12.
        this.mboundView122 = (com.dratalia.main.databinding.LayoutConfigurationEmptyBinding) bindings[21];
        setContainedBinding(this.mboundView122);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtNoParkingContent.setTag(null);
        this.txtParkingContent.setTag(null);
        this.txtServiceContent.setTag(null);
        this.viewBillingTimeTip.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields and the included bindings.
        invalidateAll();
    }

    /**
     * Resets the dirty set to bit 29 alone, which every view-update mask in executeBindings
     * contains, so the next pass rereads and rewrites every source and view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: bit 29 (0x20000000) alone already
                // selects every block in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20000000L;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated separately
        // or it would keep its old values.
        headerView.invalidateAll();
        mboundView12.invalidateAll();
        mboundView122.invalidateAll();
        // Schedules executeBindings rather than running it now; several changes made before that
        // pass are merged into one.
        requestRebind();
    }

    /**
     * Reports work as pending if this binding or any of its three includes still has dirty bits;
     * the lock is released before asking the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask here covers the state right after construction too, since the field
            // starts as all ones and invalidateAll then sets bit 29.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one, stopping at the first that still has work.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; the cast throws if the object is not of
     * the expected type, while null passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity feeds only the rule and discount panels through the activity's own view
        // model.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_vehicle.VehicleChargingActivity) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id; nothing
            // is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 27, which only the masks 0x29000020, 0x28000020 and
     * 0x29000000 test, so only the two panels driven by the activity's view model are refreshed.
     */
    @Override
    public void setActivity(@Nullable com.dratalia.main.module_vehicle.VehicleChargingActivity Activity) {
        // The field is written before the bit is set, so a pass that sees the bit is sure to read
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that the activity variable changed, separately from the
        // view refresh.
        notifyPropertyChanged(BR.activity);
        // A rebind is requested even when the same activity is set again; the dirty bit makes the
        // next pass reread it.
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 28 (0x10000000), which every model-driven mask tests, so all
     * rows and tips reread their LiveData from the new model.
     */
    @Override
    public void setModel(@Nullable com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 28 is also part of the outer mask 0x36ffffdb, so setting the model alone opens
            // every model block in executeBindings.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The lifecycle owner decides whether LiveData observers are active; it is passed on to each
     * include so their LiveData follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without these three forwards the included layouts would keep whatever owner they had
        // before, or none.
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source changes; localFieldId is the slot given to
     * updateLiveDataRegistration or the header's slot 2, and the matching handler sets that
     * source's dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that slot; the slot numbers here must match
        // the first argument of updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMBillingStartRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMBillingTimeLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 belongs to the header include, not to a LiveData; a change there sets bit
                // 2, and the rebind it causes reaches the header through
                // executeBindingsOn(headerView).
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 3 :
                return onChangeModelMBillingStartBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMBillingExceedTimeBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                // Slots 5 and 24 observe LiveData taken from the activity's view model, not from
                // model, so they are refreshed by setActivity rather than setModel.
                return onChangeActivityMVehicleChargingViewModelObsChargingRuleDes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMBillingExceedkilometreBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelMBillingExceedkilometreLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMCardFreeKilometreRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMBillingkilometreLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelMCardFreeBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelMParkingTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelMBillingTimeBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelMBillingTimeRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelMNoParkingTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelMBillingkilometreRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelMCardFreeTimeLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelMCardFreeTimeRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelMServiceTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelMBillingExceedTimeRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelMCardFreeKilometreLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelMBillingkilometreBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelMBillingStartLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelMBillingExceedkilometreRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeActivityMVehicleChargingViewModelObsDiscountsDes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeModelMBillingTimeTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelMBillingExceedTimeLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets the bit and returns true, which asks for a rebind;
     * any other field id is ignored and returns false. Every handler below follows this same
     * pattern with its own bit.
     */
    private boolean onChangeModelMBillingStartRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingStartRight, int fieldId) {
        // Bit 0 (0x1) is read with bit 22 (mBillingStartLeft) under mask 0x30400001, so a change
        // to either side rereads both strings of the icStart row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingTimeLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header changes set bit 2 (0x4), which no view-update mask tests; its effect is only to make
     * hasPendingBindings true and let the rebind reach the header.
     */
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingStartBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMBillingStartBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingExceedTimeBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMBillingExceedTimeBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) opens the outer activity block (0x29000020) and the charging-rule block
     * (0x28000020), but not the discounts block (0x29000000).
     */
    private boolean onChangeActivityMVehicleChargingViewModelObsChargingRuleDes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityMVehicleChargingViewModelObsChargingRuleDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingExceedkilometreBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMBillingExceedkilometreBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingExceedkilometreLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingExceedkilometreLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCardFreeKilometreRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMCardFreeKilometreRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingkilometreLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingkilometreLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the only source bit in mask 0x30000400, which sets the visibility of
     * cardFree.
     */
    private boolean onChangeModelMCardFreeBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMCardFreeBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMParkingTips(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMParkingTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingTimeBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMBillingTimeBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingTimeRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingTimeRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNoParkingTips(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMNoParkingTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingkilometreRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingkilometreRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCardFreeTimeLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMCardFreeTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCardFreeTimeRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMCardFreeTimeRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMServiceTips(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMServiceTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) pairs with bit 7 under mask 0x30800080, so either side of the
     * icExceedKilometre row rereads both strings.
     */
    private boolean onChangeModelMBillingExceedkilometreRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingExceedkilometreRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBillingkilometreBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMBillingkilometreBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) pairs with bit 8 under mask 0x30100100, which rebinds the icReeKilometre
     * row.
     */
    private boolean onChangeModelMCardFreeKilometreLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMCardFreeKilometreLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) pairs with bit 0, the right-hand string of the same icStart row.
     */
    private boolean onChangeModelMBillingStartLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingStartLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) belongs to the activity's view model and opens mask 0x29000000, so it
     * updates mboundView122 and mboundView13 only.
     */
    private boolean onChangeActivityMVehicleChargingViewModelObsDiscountsDes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityMVehicleChargingViewModelObsDiscountsDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is the only source bit in mask 0x32000000, which sets the text of
     * viewBillingTimeTip.
     */
    private boolean onChangeModelMBillingTimeTip(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingTimeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) pairs with bit 19 under mask 0x34080000, so either side of the
     * icExceedTime row rereads both strings.
     */
    private boolean onChangeModelMBillingExceedTimeLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingExceedTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is set out of slot order in this class, but its meaning comes only from
     * mask 0x34080000 in executeBindings.
     */
    private boolean onChangeModelMBillingExceedTimeRight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMBillingExceedTimeRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: take the dirty bits, compute values only for sources whose bits are
     * set, then write only views whose masks match, and last bind the three includes. Example: a
     * change to mBillingTimeTip sets 0x2000000; the pass then enters the outer model block and the
     * 0x32000000 block, rereads the tip, and sets only viewBillingTimeTip's text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit in mDirtyFlags and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter called mid-pass cannot mix old and
        // new sources in one pass.
        VehicleChargingActivity activity = mActivity;
        VehicleChargingViewModel model = mModel;
        // String defaults are null and int defaults are 0, which equals View.VISIBLE; each view
        // write below is guarded by the same mask as the block that computes its value, so a
        // default is never written by mistake.
        java.lang.String modelMBillingTimeTipGet = null;
        boolean activityMVehicleChargingViewModelObsChargingRuleDesGetNot = false;
        int activityMVehicleChargingViewModelObsChargingRuleDesViewVISIBLEViewGONE = 0;
        boolean activityMVehicleChargingViewModelObsDiscountsDesGetNot = false;
        int activityMVehicleChargingViewModelObsDiscountsDesViewVISIBLEViewGONE = 0;
        java.lang.String modelMBillingStartRightGet = null;
        java.lang.String modelMBillingStartLeftGet = null;
        java.lang.String modelMBillingTimeLeftGet = null;
        java.lang.String modelMBillingTimeRightGet = null;
        int modelMBillingStartBooleanViewVISIBLEViewGONE = 0;
        int modelMBillingExceedTimeBooleanViewVISIBLEViewGONE = 0;
        int modelMBillingExceedkilometreBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelMBillingExceedkilometreLeftGet = null;
        java.lang.String modelMBillingExceedkilometreRightGet = null;
        java.lang.String modelMCardFreeKilometreRightGet = null;
        java.lang.String modelMCardFreeKilometreLeftGet = null;
        java.lang.String modelMBillingkilometreLeftGet = null;
        java.lang.String modelMBillingkilometreRightGet = null;
        int modelMCardFreeBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelMParkingTipsGet = null;
        int modelMBillingTimeBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelMNoParkingTipsGet = null;
        java.lang.String modelMCardFreeTimeLeftGet = null;
        java.lang.String modelMCardFreeTimeRightGet = null;
        java.lang.String modelMServiceTipsGet = null;
        java.lang.String modelMBillingExceedTimeRightGet = null;
        java.lang.String modelMBillingExceedTimeLeftGet = null;
        int modelMBillingkilometreBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x29000020 covers bit 29 (invalidateAll), bit 27 (activity), bit 24
        // (obsDiscountsDes) and bit 5 (obsChargingRuleDes); the activity's view model is fetched
        // once for both inner blocks.
        if ((dirtyFlags & 0x29000020L) != 0) {
            VehicleChargingViewModel activityMVehicleChargingViewModel = null;
            // A null activity leaves its view model null, so both LiveData below are unregistered
            // and read as false.
            if (activity != null) {
                // read activity.mVehicleChargingViewModel
                activityMVehicleChargingViewModel = activity.getMVehicleChargingViewModel();
            }
            // Mask 0x28000020 is bits 29, 27 and 5: full invalidation, a new activity, or a change
            // in obsChargingRuleDes.
            if ((dirtyFlags & 0x28000020L) != 0) {
                LiveData<java.lang.Boolean> activityMVehicleChargingViewModelObsChargingRuleDes = null;
                if (activityMVehicleChargingViewModel != null) {
                    // read activity.mVehicleChargingViewModel.obsChargingRuleDes
                    activityMVehicleChargingViewModelObsChargingRuleDes = activityMVehicleChargingViewModel.getObsChargingRuleDes();
                }
                // Slot 5 must match case 5 in onFieldChange; passing null drops the old observer,
                // and passing a different LiveData moves it to the new one.
                updateLiveDataRegistration(5, activityMVehicleChargingViewModelObsChargingRuleDes);
                // read activity.mVehicleChargingViewModel.obsChargingRuleDes.getValue()
                boolean activityMVehicleChargingViewModelObsChargingRuleDesGet = ViewDataBinding.safeUnbox(activityMVehicleChargingViewModelObsChargingRuleDes != null ? activityMVehicleChargingViewModelObsChargingRuleDes.getValue() : null);
                // Worked case: if the view model or its value is null, safeUnbox gives false, this
                // becomes true, so mboundView12 is shown and mboundView2 is GONE.
                activityMVehicleChargingViewModelObsChargingRuleDesGetNot = !activityMVehicleChargingViewModelObsChargingRuleDesGet;
                if((dirtyFlags & 0x28000020L) != 0) {
                    if(activityMVehicleChargingViewModelObsChargingRuleDesGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // true maps to View.VISIBLE and false to View.GONE, so a hidden panel takes no
                // space in the layout.
                activityMVehicleChargingViewModelObsChargingRuleDesViewVISIBLEViewGONE = ((activityMVehicleChargingViewModelObsChargingRuleDesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x29000000 is bits 29, 27 and 24; a change in obsChargingRuleDes alone (0x20)
            // does not match, so this block is skipped then.
            if ((dirtyFlags & 0x29000000L) != 0) {
                LiveData<java.lang.Boolean> activityMVehicleChargingViewModelObsDiscountsDes = null;
                if (activityMVehicleChargingViewModel != null) {
                    // read activity.mVehicleChargingViewModel.obsDiscountsDes
                    activityMVehicleChargingViewModelObsDiscountsDes = activityMVehicleChargingViewModel.getObsDiscountsDes();
                }
                // Slot 24 must match case 24 in onFieldChange.
                updateLiveDataRegistration(24, activityMVehicleChargingViewModelObsDiscountsDes);
                // read activity.mVehicleChargingViewModel.obsDiscountsDes.getValue()
                boolean activityMVehicleChargingViewModelObsDiscountsDesGet = ViewDataBinding.safeUnbox(activityMVehicleChargingViewModelObsDiscountsDes != null ? activityMVehicleChargingViewModelObsDiscountsDes.getValue() : null);
                activityMVehicleChargingViewModelObsDiscountsDesGetNot = !activityMVehicleChargingViewModelObsDiscountsDesGet;
                if((dirtyFlags & 0x29000000L) != 0) {
                    if(activityMVehicleChargingViewModelObsDiscountsDesGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // As above, a null LiveData or null value ends as GONE for mboundView13.
                activityMVehicleChargingViewModelObsDiscountsDesViewVISIBLEViewGONE = ((activityMVehicleChargingViewModelObsDiscountsDesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x36ffffdb is every model-driven bit (0, 1, 3, 4, 6 to 23, 25, 26) plus bit 28
        // (model) and bit 29 (invalidateAll); bits 2, 5, 24 and 27 are left out because they do
        // not touch model.
        if ((dirtyFlags & 0x36ffffdbL) != 0) {
            // Each inner mask holds the source bits of one row plus bits 28 and 29; here bit 0 and
            // bit 22, the two sides of the icStart row.
            if ((dirtyFlags & 0x30400001L) != 0) {
                LiveData<java.lang.String> modelMBillingStartRight = null;
                LiveData<java.lang.String> modelMBillingStartLeft = null;
                if (model != null) {
                    // read model.mBillingStartRight
                    modelMBillingStartRight = model.getMBillingStartRight();
                    // read model.mBillingStartLeft
                    modelMBillingStartLeft = model.getMBillingStartLeft();
                }
                // Both sides are re-registered whichever one changed; passing the same LiveData
                // again leaves its observer in place.
                updateLiveDataRegistration(0, modelMBillingStartRight);
                updateLiveDataRegistration(22, modelMBillingStartLeft);
                // A null model leaves both strings null, and null is what setBindCellText receives
                // for the row.
                modelMBillingStartRightGet = (modelMBillingStartRight != null) ? modelMBillingStartRight.getValue() : null;
                modelMBillingStartLeftGet = (modelMBillingStartLeft != null) ? modelMBillingStartLeft.getValue() : null;
            }
            if ((dirtyFlags & 0x30002002L) != 0) {
                LiveData<java.lang.String> modelMBillingTimeLeft = null;
                LiveData<java.lang.String> modelMBillingTimeRight = null;
                if (model != null) {
                    // read model.mBillingTimeLeft
                    modelMBillingTimeLeft = model.getMBillingTimeLeft();
                    // read model.mBillingTimeRight
                    modelMBillingTimeRight = model.getMBillingTimeRight();
                }
                updateLiveDataRegistration(1, modelMBillingTimeLeft);
                updateLiveDataRegistration(13, modelMBillingTimeRight);
                modelMBillingTimeLeftGet = (modelMBillingTimeLeft != null) ? modelMBillingTimeLeft.getValue() : null;
                modelMBillingTimeRightGet = (modelMBillingTimeRight != null) ? modelMBillingTimeRight.getValue() : null;
            }
            // Visibility flags like this one are read alone, since their bit (here 3) is the only
            // source bit in the mask.
            if ((dirtyFlags & 0x30000008L) != 0) {
                LiveData<java.lang.Boolean> modelMBillingStartBoolean = null;
                if (model != null) {
                    // read model.mBillingStartBoolean
                    modelMBillingStartBoolean = model.getMBillingStartBoolean();
                }
                updateLiveDataRegistration(3, modelMBillingStartBoolean);
                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData hides
                // the row.
                boolean modelMBillingStartBooleanGet = ViewDataBinding.safeUnbox(modelMBillingStartBoolean != null ? modelMBillingStartBoolean.getValue() : null);
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(modelMBillingStartBooleanGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // One value drives two views below, icStart and viewBillingTimeTip, so they always
                // share visibility.
                modelMBillingStartBooleanViewVISIBLEViewGONE = ((modelMBillingStartBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 4 drives both icExceedTime and mboundView6.
            if ((dirtyFlags & 0x30000010L) != 0) {
                LiveData<java.lang.Boolean> modelMBillingExceedTimeBoolean = null;
                if (model != null) {
                    // read model.mBillingExceedTimeBoolean
                    modelMBillingExceedTimeBoolean = model.getMBillingExceedTimeBoolean();
                }
                updateLiveDataRegistration(4, modelMBillingExceedTimeBoolean);
                boolean modelMBillingExceedTimeBooleanGet = ViewDataBinding.safeUnbox(modelMBillingExceedTimeBoolean != null ? modelMBillingExceedTimeBoolean.getValue() : null);
                if((dirtyFlags & 0x30000010L) != 0) {
                    if(modelMBillingExceedTimeBooleanGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                modelMBillingExceedTimeBooleanViewVISIBLEViewGONE = ((modelMBillingExceedTimeBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 6 drives only icExceedKilometre's visibility; its text comes from bits 7 and 23.
            if ((dirtyFlags & 0x30000040L) != 0) {
                LiveData<java.lang.Boolean> modelMBillingExceedkilometreBoolean = null;
                if (model != null) {
                    // read model.mBillingExceedkilometreBoolean
                    modelMBillingExceedkilometreBoolean = model.getMBillingExceedkilometreBoolean();
                }
                updateLiveDataRegistration(6, modelMBillingExceedkilometreBoolean);
                boolean modelMBillingExceedkilometreBooleanGet = ViewDataBinding.safeUnbox(modelMBillingExceedkilometreBoolean != null ? modelMBillingExceedkilometreBoolean.getValue() : null);
                if((dirtyFlags & 0x30000040L) != 0) {
                    if(modelMBillingExceedkilometreBooleanGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                modelMBillingExceedkilometreBooleanViewVISIBLEViewGONE = ((modelMBillingExceedkilometreBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 7 and 23 are the two sides of icExceedKilometre's text.
            if ((dirtyFlags & 0x30800080L) != 0) {
                LiveData<java.lang.String> modelMBillingExceedkilometreLeft = null;
                LiveData<java.lang.String> modelMBillingExceedkilometreRight = null;
                if (model != null) {
                    // read model.mBillingExceedkilometreLeft
                    modelMBillingExceedkilometreLeft = model.getMBillingExceedkilometreLeft();
                    // read model.mBillingExceedkilometreRight
                    modelMBillingExceedkilometreRight = model.getMBillingExceedkilometreRight();
                }
                updateLiveDataRegistration(7, modelMBillingExceedkilometreLeft);
                updateLiveDataRegistration(23, modelMBillingExceedkilometreRight);
                modelMBillingExceedkilometreLeftGet = (modelMBillingExceedkilometreLeft != null) ? modelMBillingExceedkilometreLeft.getValue() : null;
                modelMBillingExceedkilometreRightGet = (modelMBillingExceedkilometreRight != null) ? modelMBillingExceedkilometreRight.getValue() : null;
            }
            // Bits 8 and 20 feed the icReeKilometre row, which has no visibility source of its own
            // here.
            if ((dirtyFlags & 0x30100100L) != 0) {
                LiveData<java.lang.String> modelMCardFreeKilometreRight = null;
                LiveData<java.lang.String> modelMCardFreeKilometreLeft = null;
                if (model != null) {
                    // read model.mCardFreeKilometreRight
                    modelMCardFreeKilometreRight = model.getMCardFreeKilometreRight();
                    // read model.mCardFreeKilometreLeft
                    modelMCardFreeKilometreLeft = model.getMCardFreeKilometreLeft();
                }
                updateLiveDataRegistration(8, modelMCardFreeKilometreRight);
                updateLiveDataRegistration(20, modelMCardFreeKilometreLeft);
                modelMCardFreeKilometreRightGet = (modelMCardFreeKilometreRight != null) ? modelMCardFreeKilometreRight.getValue() : null;
                modelMCardFreeKilometreLeftGet = (modelMCardFreeKilometreLeft != null) ? modelMCardFreeKilometreLeft.getValue() : null;
            }
            // Bits 9 and 15 feed icKilometre's text; its visibility comes from bit 21 further
            // down.
            if ((dirtyFlags & 0x30008200L) != 0) {
                LiveData<java.lang.String> modelMBillingkilometreLeft = null;
                LiveData<java.lang.String> modelMBillingkilometreRight = null;
                if (model != null) {
                    // read model.mBillingkilometreLeft
                    modelMBillingkilometreLeft = model.getMBillingkilometreLeft();
                    // read model.mBillingkilometreRight
                    modelMBillingkilometreRight = model.getMBillingkilometreRight();
                }
                updateLiveDataRegistration(9, modelMBillingkilometreLeft);
                updateLiveDataRegistration(15, modelMBillingkilometreRight);
                modelMBillingkilometreLeftGet = (modelMBillingkilometreLeft != null) ? modelMBillingkilometreLeft.getValue() : null;
                modelMBillingkilometreRightGet = (modelMBillingkilometreRight != null) ? modelMBillingkilometreRight.getValue() : null;
            }
            // Bit 10 decides whether cardFree is VISIBLE or GONE.
            if ((dirtyFlags & 0x30000400L) != 0) {
                LiveData<java.lang.Boolean> modelMCardFreeBoolean = null;
                if (model != null) {
                    // read model.mCardFreeBoolean
                    modelMCardFreeBoolean = model.getMCardFreeBoolean();
                }
                updateLiveDataRegistration(10, modelMCardFreeBoolean);
                boolean modelMCardFreeBooleanGet = ViewDataBinding.safeUnbox(modelMCardFreeBoolean != null ? modelMCardFreeBoolean.getValue() : null);
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(modelMCardFreeBooleanGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                modelMCardFreeBooleanViewVISIBLEViewGONE = ((modelMCardFreeBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Parking tips have only a text source; no bit in this class changes the visibility of
            // txtParkingContent.
            if ((dirtyFlags & 0x30000800L) != 0) {
                LiveData<java.lang.String> modelMParkingTips = null;
                if (model != null) {
                    // read model.mParkingTips
                    modelMParkingTips = model.getMParkingTips();
                }
                updateLiveDataRegistration(11, modelMParkingTips);
                modelMParkingTipsGet = (modelMParkingTips != null) ? modelMParkingTips.getValue() : null;
            }
            // Bit 12 drives icTime's visibility; its text comes from bits 1 and 13.
            if ((dirtyFlags & 0x30001000L) != 0) {
                LiveData<java.lang.Boolean> modelMBillingTimeBoolean = null;
                if (model != null) {
                    // read model.mBillingTimeBoolean
                    modelMBillingTimeBoolean = model.getMBillingTimeBoolean();
                }
                updateLiveDataRegistration(12, modelMBillingTimeBoolean);
                boolean modelMBillingTimeBooleanGet = ViewDataBinding.safeUnbox(modelMBillingTimeBoolean != null ? modelMBillingTimeBoolean.getValue() : null);
                if((dirtyFlags & 0x30001000L) != 0) {
                    if(modelMBillingTimeBooleanGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                modelMBillingTimeBooleanViewVISIBLEViewGONE = ((modelMBillingTimeBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 14 is the only source for txtNoParkingContent's text.
            if ((dirtyFlags & 0x30004000L) != 0) {
                LiveData<java.lang.String> modelMNoParkingTips = null;
                if (model != null) {
                    // read model.mNoParkingTips
                    modelMNoParkingTips = model.getMNoParkingTips();
                }
                updateLiveDataRegistration(14, modelMNoParkingTips);
                modelMNoParkingTipsGet = (modelMNoParkingTips != null) ? modelMNoParkingTips.getValue() : null;
            }
            // Bits 16 and 17 feed the icReeTime row, which like icReeKilometre has no visibility
            // source here.
            if ((dirtyFlags & 0x30030000L) != 0) {
                LiveData<java.lang.String> modelMCardFreeTimeLeft = null;
                LiveData<java.lang.String> modelMCardFreeTimeRight = null;
                if (model != null) {
                    // read model.mCardFreeTimeLeft
                    modelMCardFreeTimeLeft = model.getMCardFreeTimeLeft();
                    // read model.mCardFreeTimeRight
                    modelMCardFreeTimeRight = model.getMCardFreeTimeRight();
                }
                updateLiveDataRegistration(16, modelMCardFreeTimeLeft);
                updateLiveDataRegistration(17, modelMCardFreeTimeRight);
                modelMCardFreeTimeLeftGet = (modelMCardFreeTimeLeft != null) ? modelMCardFreeTimeLeft.getValue() : null;
                modelMCardFreeTimeRightGet = (modelMCardFreeTimeRight != null) ? modelMCardFreeTimeRight.getValue() : null;
            }
            // Bit 18 is the only source for txtServiceContent's text.
            if ((dirtyFlags & 0x30040000L) != 0) {
                LiveData<java.lang.String> modelMServiceTips = null;
                if (model != null) {
                    // read model.mServiceTips
                    modelMServiceTips = model.getMServiceTips();
                }
                updateLiveDataRegistration(18, modelMServiceTips);
                modelMServiceTipsGet = (modelMServiceTips != null) ? modelMServiceTips.getValue() : null;
            }
            // Bits 19 and 26 feed icExceedTime's text; its visibility comes from bit 4.
            if ((dirtyFlags & 0x34080000L) != 0) {
                LiveData<java.lang.String> modelMBillingExceedTimeRight = null;
                LiveData<java.lang.String> modelMBillingExceedTimeLeft = null;
                if (model != null) {
                    // read model.mBillingExceedTimeRight
                    modelMBillingExceedTimeRight = model.getMBillingExceedTimeRight();
                    // read model.mBillingExceedTimeLeft
                    modelMBillingExceedTimeLeft = model.getMBillingExceedTimeLeft();
                }
                updateLiveDataRegistration(19, modelMBillingExceedTimeRight);
                updateLiveDataRegistration(26, modelMBillingExceedTimeLeft);
                modelMBillingExceedTimeRightGet = (modelMBillingExceedTimeRight != null) ? modelMBillingExceedTimeRight.getValue() : null;
                modelMBillingExceedTimeLeftGet = (modelMBillingExceedTimeLeft != null) ? modelMBillingExceedTimeLeft.getValue() : null;
            }
            // Bit 21 drives only icKilometre's visibility.
            if ((dirtyFlags & 0x30200000L) != 0) {
                LiveData<java.lang.Boolean> modelMBillingkilometreBoolean = null;
                if (model != null) {
                    // read model.mBillingkilometreBoolean
                    modelMBillingkilometreBoolean = model.getMBillingkilometreBoolean();
                }
                updateLiveDataRegistration(21, modelMBillingkilometreBoolean);
                boolean modelMBillingkilometreBooleanGet = ViewDataBinding.safeUnbox(modelMBillingkilometreBoolean != null ? modelMBillingkilometreBoolean.getValue() : null);
                if((dirtyFlags & 0x30200000L) != 0) {
                    if(modelMBillingkilometreBooleanGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                modelMBillingkilometreBooleanViewVISIBLEViewGONE = ((modelMBillingkilometreBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x32000000 is bit 25 plus bits 28 and 29; when the tip LiveData is null the
            // string stays null.
            if ((dirtyFlags & 0x32000000L) != 0) {
                LiveData<java.lang.String> modelMBillingTimeTip = null;
                if (model != null) {
                    // read model.mBillingTimeTip
                    modelMBillingTimeTip = model.getMBillingTimeTip();
                }
                updateLiveDataRegistration(25, modelMBillingTimeTip);
                // Written as an if rather than a conditional, with the same result: null when
                // there is no LiveData.
                if (modelMBillingTimeTip != null) {
                    modelMBillingTimeTipGet = modelMBillingTimeTip.getValue();
                }
            }
        }
        // Only bit 29 (invalidateAll) reaches this check, so AppConfig.INSTANCE.isGsr() is read
        // again only on full invalidation; setModel, setActivity and LiveData changes leave the
        // title as it is.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if((dirtyFlags & 0x20000000L) != 0) {
                if(AppConfig.INSTANCE.isGsr()) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000400L) != 0) {
            // Each view write below tests the same mask as the block that computed its value, so a
            // row is touched only when one of its own sources, the variable behind it, or
            // invalidateAll changed.
            this.cardFree.setVisibility(modelMCardFreeBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            this.icExceedKilometre.setVisibility(modelMBillingExceedkilometreBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800080L) != 0) {
            // The left and right strings are passed together, so the cell gets both sides even
            // when only one LiveData changed.
            ItemCellView.setBindCellText(this.icExceedKilometre, modelMBillingExceedkilometreLeftGet, modelMBillingExceedkilometreRightGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            this.icExceedTime.setVisibility(modelMBillingExceedTimeBooleanViewVISIBLEViewGONE);
            // mboundView6 takes the same value as icExceedTime, so both appear or vanish together.
            this.mboundView6.setVisibility(modelMBillingExceedTimeBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34080000L) != 0) {
            ItemCellView.setBindCellText(this.icExceedTime, modelMBillingExceedTimeLeftGet, modelMBillingExceedTimeRightGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            this.icKilometre.setVisibility(modelMBillingkilometreBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30008200L) != 0) {
            ItemCellView.setBindCellText(this.icKilometre, modelMBillingkilometreLeftGet, modelMBillingkilometreRightGet);
        }
        if ((dirtyFlags & 0x30100100L) != 0) {
            ItemCellView.setBindCellText(this.icReeKilometre, modelMCardFreeKilometreLeftGet, modelMCardFreeKilometreRightGet);
        }
        if ((dirtyFlags & 0x30030000L) != 0) {
            ItemCellView.setBindCellText(this.icReeTime, modelMCardFreeTimeLeftGet, modelMCardFreeTimeRightGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            this.icStart.setVisibility(modelMBillingStartBooleanViewVISIBLEViewGONE);
            // viewBillingTimeTip shares the icStart visibility; its text comes separately from
            // mBillingTimeTip under 0x32000000.
            this.viewBillingTimeTip.setVisibility(modelMBillingStartBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400001L) != 0) {
            ItemCellView.setBindCellText(this.icStart, modelMBillingStartLeftGet, modelMBillingStartRightGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            this.icTime.setVisibility(modelMBillingTimeBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002002L) != 0) {
            ItemCellView.setBindCellText(this.icTime, modelMBillingTimeLeftGet, modelMBillingTimeRightGet);
        }
        // Guarded by bit 29 alone, so the title changes only after invalidateAll, including the
        // one the constructor runs.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // AppConfig.isGsr() picks the title text
            TextViewBindingAdapter.setText(this.mboundView11, AppConfig.INSTANCE.isGsr() ? this.mboundView11.getResources().getString(AppResources.string.riding_instructions) : this.mboundView11.getResources().getString(AppResources.string.offer_description));
        }
        // Both writes use values from the 0x28000020 block, so the empty-state include and
        // mboundView2 are always updated together and stay opposite to each other.
        if ((dirtyFlags & 0x28000020L) != 0) {
            // read !activity.mVehicleChargingViewModel.obsChargingRuleDes.getValue()
            this.mboundView12.setShow(activityMVehicleChargingViewModelObsChargingRuleDesGetNot);
            // VISIBLE when obsChargingRuleDes is true, GONE when it is false or null.
            this.mboundView2.setVisibility(activityMVehicleChargingViewModelObsChargingRuleDesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29000000L) != 0) {
            // read !activity.mVehicleChargingViewModel.obsDiscountsDes.getValue()
            this.mboundView122.setShow(activityMVehicleChargingViewModelObsDiscountsDesGetNot);
            // GONE when obsDiscountsDes is false or null, while mboundView122 is told to show in
            // that case.
            this.mboundView13.setVisibility(activityMVehicleChargingViewModelObsDiscountsDesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            // A null string from a missing model or LiveData is handed to the adapter as null.
            TextViewBindingAdapter.setText(this.txtNoParkingContent, modelMNoParkingTipsGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.txtParkingContent, modelMParkingTipsGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            TextViewBindingAdapter.setText(this.txtServiceContent, modelMServiceTipsGet);
        }
        // Updates only the tip text; viewBillingTimeTip's visibility is set with icStart above.
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setText(this.viewBillingTimeTip, modelMBillingTimeTipGet);
        }
        // The includes are bound after this layout's own views, each running its own pass only if
        // it has pending bits; mboundView12 has just received a new setShow value above.
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView122);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mBillingStartRight
        flag 1 (0x2L): model.mBillingTimeLeft
        flag 2 (0x4L): headerView
        flag 3 (0x8L): model.mBillingStartBoolean
        flag 4 (0x10L): model.mBillingExceedTimeBoolean
        flag 5 (0x20L): activity.mVehicleChargingViewModel.obsChargingRuleDes
        flag 6 (0x40L): model.mBillingExceedkilometreBoolean
        flag 7 (0x80L): model.mBillingExceedkilometreLeft
        flag 8 (0x100L): model.mCardFreeKilometreRight
        flag 9 (0x200L): model.mBillingkilometreLeft
        flag 10 (0x400L): model.mCardFreeBoolean
        flag 11 (0x800L): model.mParkingTips
        flag 12 (0x1000L): model.mBillingTimeBoolean
        flag 13 (0x2000L): model.mBillingTimeRight
        flag 14 (0x4000L): model.mNoParkingTips
        flag 15 (0x8000L): model.mBillingkilometreRight
        flag 16 (0x10000L): model.mCardFreeTimeLeft
        flag 17 (0x20000L): model.mCardFreeTimeRight
        flag 18 (0x40000L): model.mServiceTips
        flag 19 (0x80000L): model.mBillingExceedTimeRight
        flag 20 (0x100000L): model.mCardFreeKilometreLeft
        flag 21 (0x200000L): model.mBillingkilometreBoolean
        flag 22 (0x400000L): model.mBillingStartLeft
        flag 23 (0x800000L): model.mBillingExceedkilometreRight
        flag 24 (0x1000000L): activity.mVehicleChargingViewModel.obsDiscountsDes
        flag 25 (0x2000000L): model.mBillingTimeTip
        flag 26 (0x4000000L): model.mBillingExceedTimeLeft
        flag 27 (0x8000000L): activity
        flag 28 (0x10000000L): model
        flag 29 (0x20000000L): invalidateAll
        flag 30, 31: model.mCardFreeBoolean false / true
        flag 32, 33: model.mBillingTimeBoolean false / true
        flag 34, 35: model.mBillingStartBoolean false / true
        flag 36, 37: model.mBillingkilometreBoolean false / true
        flag 38, 39: activity.mVehicleChargingViewModel.obsDiscountsDes false / true
        flag 40, 41: model.mBillingExceedTimeBoolean false / true
        flag 42, 43: AppConfig.INSTANCE.isGsr() false / true
        flag 44, 45: model.mBillingExceedkilometreBoolean false / true
        flag 46, 47: activity.mVehicleChargingViewModel.obsChargingRuleDes false / true
    flag mapping end*/
}
