/*
 * Concrete binding for the coupon row. It maps the seven views of the inflated layout and tracks
 * which inputs changed in a bit mask. On executeBindings it copies the card image, name, region
 * text, promotion tag, and two prices with a currency unit into those views. setItem or a
 * whole-object change on the item marks bit 0x1, and invalidateAll marks bit 0x4. Either one
 * triggers a full rebind, because every view write is guarded by mask 0x5. The mask is read and
 * cleared under the object lock, so changes that arrive during a rebind are kept for the next
 * pass.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.CardModel;
import com.dratalia.main.BR;
import com.dratalia.main.common.CurrencyUtils;
import com.dratalia.main.ui.ImageBindAdapterKt;
import com.dratalia.main.widgets.MiddleUnderlineTextView;

public class AdapterItemMembershipCouponBindingImpl extends AdapterItemMembershipCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no extra views with ids are mapped, so mapBindings only collects the
    // seven tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final MiddleUnderlineTextView mboundView6;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemMembershipCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of seven views indexed by their layout tags: 0 is the root, 1
    // the image, and 6 the original-price text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterItemMembershipCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the item. The array order 3, 5, 4, 2
    // is how the layout tags map to card name, current cost, description and promotion tag.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (MiddleUnderlineTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.viewCardName.setTag(null);
    this.viewCurrentCost.setTag(null);
    this.viewDesText.setTag(null);
    this.viewOrderStateProcessing.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the row is filled even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than item and index, which tells callers the variable does
    // not belong to this layout.
    if (BR.item == variableId) {
      setItem((CardModel) variable);
    }
    else if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CardModel Item) {
    // Re-registers slot 0 on the new item, so notifications from the previous item stop marking
    // this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CardModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardModel Item, int fieldId) {
    // Only a whole-object notification counts. A change reported for a single property id returns
    // false and leaves the row as it is.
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
    // Works on a local copy of the mask, so other callers can mark new bits while the views are
    // being written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Item_showCurrentCost = null;
    java.lang.String itemShowOriginCostWithUnit = null;
    java.lang.String itemShowCurrentCostWithUnit = null;
    java.lang.String monetaryUnitGetMonetaryUnit = null;
    java.lang.String Item_showOriginCost = null;
    java.lang.String Item_showEffectiveRegion = null;
    int viewVISIBLEViewGONE = 0;
    java.lang.String Item_getCard_url = null;
    CardModel Item = mItem;
    java.lang.String Item_getPromotion_tag = null;
    java.lang.String Item_getName = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // read CurrencyUtils.INSTANCE.getMonetaryUnit()
      monetaryUnitGetMonetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
      // Registers the item again in slot 0 on every pass, which keeps observation in step with the
      // value read from mItem.
      updateRegistration(0, Item);

      // With a null item every read stays null, so the text views are cleared. Each price string
      // then becomes the word null followed by the unit, because Java string concatenation turns
      // null into that text.
      if (Item != null) {
        // read item.showOriginCost()
        Item_showOriginCost = Item.showOriginCost();
        // read item.card_url
        Item_getCard_url = Item.getCard_url();
        // read item.name
        Item_getName = Item.getName();
        // read item.showEffectiveRegion()
        Item_showEffectiveRegion = Item.showEffectiveRegion();
        // read item.promotion_tag
        Item_getPromotion_tag = Item.getPromotion_tag();
        // read item.showCurrentCost()
        Item_showCurrentCost = Item.showCurrentCost();
      }
      // read item.showOriginCost() + monetary unit
      itemShowOriginCostWithUnit = Item_showOriginCost + monetaryUnitGetMonetaryUnit;
      // read item.showCurrentCost() + monetary unit
      itemShowCurrentCostWithUnit = Item_showCurrentCost + monetaryUnitGetMonetaryUnit;

      // A null tag and an empty tag both count as no tag. For example, a tag of "" gives GONE,
      // while "New" gives VISIBLE.
      boolean hasPromotionTag = Item_getPromotion_tag != null && Item_getPromotion_tag.length() > 0;
      if ((dirtyFlags & 0x5L) != 0) {
        if (hasPromotionTag) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // read item.promotionTag.length() > 0 ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = hasPromotionTag
          ? android.view.View.VISIBLE
          : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindAdapterKt.bindImageViewByPath(this.mboundView1, Item_getCard_url, 20);
      TextViewBindingAdapter.setText(this.mboundView6, itemShowOriginCostWithUnit);
      TextViewBindingAdapter.setText(this.viewCardName, Item_getName);
      TextViewBindingAdapter.setText(this.viewCurrentCost, itemShowCurrentCostWithUnit);
      TextViewBindingAdapter.setText(this.viewDesText, Item_showEffectiveRegion);
      TextViewBindingAdapter.setText(this.viewOrderStateProcessing, Item_getPromotion_tag);

      // GONE removes the promotion tag view from the layout entirely, so the row closes up the
      // space when there is no tag.
      this.viewOrderStateProcessing.setVisibility(viewVISIBLEViewGONE);
    }
  }
}
