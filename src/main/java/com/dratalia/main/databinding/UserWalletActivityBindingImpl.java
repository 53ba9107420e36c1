/*
 * Connects a WalletActivity to the wallet screen: it watches the activity's riding-card,
 * discount-card and personal-model LiveData and rewrites visibilities and texts when they change.
 * Each observed source sets its own bit in mDirtyFlags. setActivity and invalidateAll also set
 * bits and ask for a rebind, and executeBindings then takes and clears the bits under the lock and
 * updates only the views whose masks match. Three included card layouts and the header are child
 * bindings: invalidation, lifecycle owner and execution are passed on to them. Clicks on three
 * views arrive through shared listener objects and are routed by source id to activity methods,
 * but only while an activity is set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.common.module.CardModel;
import com.dratalia.libbase.app.config.AppConfig;
import com.dratalia.libbase.data.user.UserInfoModel;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_user.activity.WalletActivity;

public class UserWalletActivityBindingImpl extends UserWalletActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 20 slots cover every view or included binding found in the layout. Slot 0 includes the
    // header as slot 14, the frame in slot 11 hosts the empty and item riding-card layouts (15,
    // 16), and the frame in slot 12 hosts the discount card (17).
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"header_layout_default"}, new int[] {14}, new int[] {AppResources.layout.header_layout_default});
    sIncludes.setIncludes(11, new String[] {"layout_riding_card_empty", "layout_riding_card_item"},
        new int[] {15, 16},
        new int[] {AppResources.layout.layout_riding_card_empty, AppResources.layout.layout_riding_card_item});
    sIncludes.setIncludes(12, new String[] {"layout_discount_card_item"},
        new int[] {17}, new int[] {AppResources.layout.layout_discount_card_item});
    // viewAddCard and the service recycler carry ids but no expressions, so they are located by id
    // and placed in slots 18 and 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.viewAddCard, 18);
    sViewsWithIds.put(AppResources.id.viewMoreServiceRecycler, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final FrameLayout mboundView11;
  @Nullable
  private final LayoutRidingCardEmptyBinding mboundView111;
  @Nullable
  private final LayoutRidingCardItemBinding mboundView112;
  @NonNull
  private final FrameLayout mboundView12;
  @Nullable
  private final LayoutDiscountCardItemBinding mboundView121;
  @NonNull
  private final LinearLayout mboundView13;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public UserWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an Object[20] whose indexes match the slot
    // numbers in the static tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private UserWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 observable slots are the cases 0 to 5 in onFieldChange. The index picks each public
    // view, for example bindings[3] is the balance amount and bindings[8] the recharge button.
    super(bindingComponent, root, 6
      , (HeaderLayoutDefaultBinding) bindings[14]
      , (LinearLayout) bindings[18]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (RecyclerView) bindings[19]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      );
    // Linking the included binding to this one lets its rebind requests and pending state pass
    // through this binding.
    setContainedBinding(this.headerView);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag was used to find it during mapping and is cleared once the view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (FrameLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView111 = (LayoutRidingCardEmptyBinding) bindings[15];
    setContainedBinding(this.mboundView111);
    this.mboundView112 = (LayoutRidingCardItemBinding) bindings[16];
    setContainedBinding(this.mboundView112);
    this.mboundView12 = (FrameLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView121 = (LayoutDiscountCardItemBinding) bindings[17];
    setContainedBinding(this.mboundView121);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.viewBalanceAmount.setTag(null);
    this.viewBalanceTitle.setTag(null);
    this.viewGiftAmount.setTag(null);
    this.viewGiftBalance.setTag(null);
    this.viewRechargeBalance.setTag(null);
    this.viewRechargeBtn.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 3);
    mCallback33 = new OnClickListener(this, 1);
    mCallback34 = new OnClickListener(this, 2);
    // Invalidate all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x80 is contained in every mask tested in executeBindings
      // (0xef, 0xc6, 0xc9, 0xc0, 0xe0), so it already forces every branch.
      mDirtyFlags = 0x80L;
    }
    headerView.invalidateAll();
    mboundView111.invalidateAll();
    mboundView112.invalidateAll();
    mboundView121.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this binding or any of the four included bindings still has dirty
   * flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerView.hasPendingBindings()) {
      return true;
    }
    if (mboundView111.hasPendingBindings()) {
      return true;
    }
    if (mboundView112.hasPendingBindings()) {
      return true;
    }
    if (mboundView121.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
    mboundView111.setLifecycleOwner(lifecycleOwner);
    mboundView112.setLifecycleOwner(lifecycleOwner);
    mboundView121.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Bit 0x10 is in none of the masks tested in executeBindings, so a header change only triggers a
   * rebind, and the header refreshes itself through executeBindingsOn.
   */
  private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x1 is in mask 0xc9, so a change inside the discount card model recomputes the discount
   * card's visibility.
   */
  private boolean onChangeActivityObsDiscountCardGetValue(CardModel androidXLiveDataCardModelGetValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is in mask 0xc6, which drives the visibility of the two riding-card layouts.
   */
  private boolean onChangeActivityObsRidingCardGetValue(CardModel androidXLiveDataCardModelGetValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 marks a new value on the riding-card LiveData and also falls under mask 0xc6.
   */
  private boolean onChangeActivityObsRidingCard(MutableLiveData<CardModel> androidXLiveDataMutableLiveDataCardModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 marks a new value on the discount-card LiveData and falls under mask 0xc9.
   */
  private boolean onChangeActivityObsDiscountCard(MutableLiveData<CardModel> androidXLiveDataMutableLiveDataCardModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is in mask 0xe0, so a new personal model rewrites the recharge, balance and gift
   * amount texts.
   */
  private boolean onChangeActivityObsPersonalModel(MutableLiveData<UserInfoModel> androidXLiveDataMutableLiveDataUserInfoModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityObsDiscountCardGetValue((CardModel) object, fieldId);
      case 1 :
        return onChangeActivityObsRidingCardGetValue((CardModel) object, fieldId);
      case 2 :
        return onChangeActivityObsRidingCard((MutableLiveData<CardModel>) object, fieldId);
      case 3 :
        return onChangeActivityObsDiscountCard((MutableLiveData<CardModel>) object, fieldId);
      case 4 :
        return onChangeHeaderView((HeaderLayoutDefaultBinding) object, fieldId);
      case 5 :
        return onChangeActivityObsPersonalModel((MutableLiveData<UserInfoModel>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setActivity(@Nullable WalletActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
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
  public void executeBindings() {
    // The flags are copied and reset under the lock, so a change that arrives while views are
    // being written marks the binding dirty again for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WalletActivity activity = mActivity;
    if ((dirtyFlags & 0x80L) != 0) {
      // AppConfig.INSTANCE.isGsr()
      dirtyFlags |= AppConfig.INSTANCE.isGsr() ? 0x800L : 0x400L;
    }
    LiveData<CardModel> activityObsDiscountCardGetValue = null;
    String activityBalanceTitle = null;
    int androidXLiveDataMutableLiveDataCardModelGetValueVmRidingCardVisibilityViewGONEViewVISIBLE = 0;
    int ridingCardItemVisibility = 0;
    LiveData<CardModel> activityObsRidingCardGetValue = null;
    int androidXLiveDataMutableLiveDataCardModelGetValueVmDiscountCardVisibilityViewGONEViewVISIBLE = 0;
    LiveData<UserInfoModel> activityObsPersonalModelGetValue = null;
    CardModel androidXLiveDataCardModelGetValue = null;
    String activityObsPersonalModelGetValueShowRechargeText = null;
    CardModel androidXLiveDataCardModelGetValue1 = null;
    String activityGiftBalanceTitle = null;
    String activityObsPersonalModelGetValueShowBalanceText = null;
    String activityObsPersonalModelGetValueShowPresentText = null;
    UserInfoModel androidXLiveDataUserInfoModelGetValue = null;
    boolean androidXLiveDataCardModelGetValueIsNullVmRidingCardIsNull = false;
    boolean androidXLiveDataCardModelGetValueIsNullVmDiscountCardIsNull = false;
    String activityRechargeBalanceTitle = null;

    // 0xef is the union of the four data masks below; a change that sets only the header bit 0x10
    // skips all of them.
    if ((dirtyFlags & 0xefL) != 0) {
      if ((dirtyFlags & 0xc6L) != 0) {
        if (activity != null) {
          // read activity.obsRidingCard
          activityObsRidingCardGetValue = activity.getObsRidingCard();
        }
        // Re-pointing slot 2 at the current LiveData drops the observer on any earlier one, and a
        // null activity leaves the slot with nothing to observe.
        updateLiveDataRegistration(2, activityObsRidingCardGetValue);
        if (activityObsRidingCardGetValue != null) {
          // read activity.obsRidingCard.getValue()
          androidXLiveDataCardModelGetValue = activityObsRidingCardGetValue.getValue();
        }
        updateRegistration(1, androidXLiveDataCardModelGetValue);

        // read activity.obsRidingCard.getValue() == null
        androidXLiveDataCardModelGetValueIsNullVmRidingCardIsNull = androidXLiveDataCardModelGetValue == null;
        // The local bits mark which outcome was chosen; they are not tested later in this method.
        if (androidXLiveDataCardModelGetValueIsNullVmRidingCardIsNull) {
          dirtyFlags |= 0x8200L;
        }
        else {
          dirtyFlags |= 0x4100L;
        }

        // the empty card shows only while there is no riding card, the card item only while there is one
        androidXLiveDataMutableLiveDataCardModelGetValueVmRidingCardVisibilityViewGONEViewVISIBLE = androidXLiveDataCardModelGetValueIsNullVmRidingCardIsNull ? View.VISIBLE : View.GONE;
        ridingCardItemVisibility = androidXLiveDataCardModelGetValueIsNullVmRidingCardIsNull ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xc9L) != 0) {
        if (activity != null) {
          // read activity.obsDiscountCard
          activityObsDiscountCardGetValue = activity.getObsDiscountCard();
        }
        // Slot 3 tracks the discount LiveData and slot 0 its current CardModel, matching cases 3
        // and 0 in onFieldChange.
        updateLiveDataRegistration(3, activityObsDiscountCardGetValue);
        if (activityObsDiscountCardGetValue != null) {
          // read activity.obsDiscountCard.getValue()
          androidXLiveDataCardModelGetValue1 = activityObsDiscountCardGetValue.getValue();
        }
        updateRegistration(0, androidXLiveDataCardModelGetValue1);

        // read activity.obsDiscountCard.getValue() == null
        androidXLiveDataCardModelGetValueIsNullVmDiscountCardIsNull = androidXLiveDataCardModelGetValue1 == null;
        // A null discount card hides the whole discount layout; there is no empty placeholder for
        // it.
        if (androidXLiveDataCardModelGetValueIsNullVmDiscountCardIsNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }

        // read activity.obsDiscountCard.getValue() == null ? View.GONE : View.VISIBLE
        androidXLiveDataMutableLiveDataCardModelGetValueVmDiscountCardVisibilityViewGONEViewVISIBLE = androidXLiveDataCardModelGetValueIsNullVmDiscountCardIsNull ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xc0L) != 0) {

            // When no activity is set, the three titles stay null and are written to the text
            // views as null.
            if (activity != null) {
              // read activity.balanceTitle
              activityBalanceTitle = activity.getBalanceTitle();
              // read activity.giftBalanceTitle
              activityGiftBalanceTitle = activity.getGiftBalanceTitle();
              // read activity.rechargeBalanceTitle
              activityRechargeBalanceTitle = activity.getRechargeBalanceTitle();
            }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (activity != null) {
          // read activity.obsPersonalModel
          activityObsPersonalModelGetValue = activity.getObsPersonalModel();
        }
        // Only the LiveData has a slot here, slot 5; the UserInfoModel itself is not registered,
        // so the amount texts refresh only when the LiveData receives a new value.
        updateLiveDataRegistration(5, activityObsPersonalModelGetValue);
        if (activityObsPersonalModelGetValue != null) {
          // read activity.obsPersonalModel.getValue()
          androidXLiveDataUserInfoModelGetValue = activityObsPersonalModelGetValue.getValue();
        }
        if (androidXLiveDataUserInfoModelGetValue != null) {
          // read activity.obsPersonalModel.getValue().showRechargeText()
          activityObsPersonalModelGetValueShowRechargeText = androidXLiveDataUserInfoModelGetValue.showRechargeText();
          // read activity.obsPersonalModel.getValue().showBalanceText()
          activityObsPersonalModelGetValueShowBalanceText = androidXLiveDataUserInfoModelGetValue.showBalanceText();
          // read activity.obsPersonalModel.getValue().showPresentText()
          activityObsPersonalModelGetValueShowPresentText = androidXLiveDataUserInfoModelGetValue.showPresentText();
        }
      }
    }
    // Runs only on a full refresh, so the click listeners are attached once. isGsr() is read again
    // only after the next invalidateAll, and when it is true it hides the coupon row, recharge
    // text, gift views and recharge title.
    if ((dirtyFlags & 0x80L) != 0) {
      this.mboundView10.setOnClickListener(mCallback35);
      this.mboundView13.setVisibility((com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr()) ? View.GONE : View.VISIBLE);
      this.mboundView2.setOnClickListener(mCallback33);
      this.mboundView5.setVisibility((com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr()) ? View.GONE : View.VISIBLE);
      this.mboundView9.setVisibility((com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr()) ? View.GONE : View.VISIBLE);
      this.viewGiftAmount.setVisibility((com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr()) ? View.GONE : View.VISIBLE);
      this.viewGiftBalance.setVisibility((com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr()) ? View.GONE : View.VISIBLE);
      this.viewRechargeBalance.setVisibility((com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr()) ? View.GONE : View.VISIBLE);
      this.viewRechargeBtn.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0xc6L) != 0) {
      // Both riding-card roots are set from the same null test, so exactly one of the two layouts
      // is visible.
      this.mboundView111.getRoot().setVisibility(androidXLiveDataMutableLiveDataCardModelGetValueVmRidingCardVisibilityViewGONEViewVISIBLE);
      this.mboundView112.getRoot().setVisibility(ridingCardItemVisibility);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Both card-item bindings get the activity so that their own expressions and clicks can
      // reach it.
      this.mboundView112.setActivity(activity);
      this.mboundView121.setActivity(activity);
      TextViewBindingAdapter.setText(this.viewBalanceTitle, activityBalanceTitle);
      TextViewBindingAdapter.setText(this.viewGiftBalance, activityGiftBalanceTitle);
      TextViewBindingAdapter.setText(this.viewRechargeBalance, activityRechargeBalanceTitle);
    }
    // Mask 0xc9 covers the discount LiveData, its card model, the activity and a full refresh.
    if ((dirtyFlags & 0xc9L) != 0) {
      this.mboundView121.getRoot().setVisibility(androidXLiveDataMutableLiveDataCardModelGetValueVmDiscountCardVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, activityObsPersonalModelGetValueShowRechargeText);
      TextViewBindingAdapter.setText(this.viewBalanceAmount, activityObsPersonalModelGetValueShowBalanceText);
      TextViewBindingAdapter.setText(this.viewGiftAmount, activityObsPersonalModelGetValueShowPresentText);
    }
    // Runs after this binding's own writes so that each child handles its own dirty flags in the
    // same pass.
    executeBindingsOn(headerView);
    executeBindingsOn(mboundView111);
    executeBindingsOn(mboundView112);
    executeBindingsOn(mboundView121);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mActivity is read when the click happens, not when the listener was attached, so clicks
    // arriving while no activity is set are ignored.
    switch(sourceId) {
      case 3: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_user.activity.WalletActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          // Source id 3 comes from the text in slot 10.
          activity.onMyCouponsClick();
        }
        break;
      }
      case 1: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_user.activity.WalletActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          // Source id 1 comes from the text in slot 2.
          activity.onAccountDetailClick();
        }
        break;
      }
      case 2: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_user.activity.WalletActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          // Source id 2 comes from viewRechargeBtn.
          activity.onChargeClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
