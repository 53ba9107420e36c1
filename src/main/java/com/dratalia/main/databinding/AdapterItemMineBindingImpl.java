/*
 * Concrete binding for the mine row. It observes one MineActionItemModel and updates an icon, a
 * title, a balance text and a message count view. Separate dirty bits mean that a single property
 * change only rewrites the views that depend on it. Bit 0x1 is a new item or a whole-object
 * change, 0x2 the balance, 0x4 the message count, 0x8 the red dot, and 0x10 invalidateAll.
 * executeBindings tests each group of views against 0x1 and 0x10 plus that group's own bit.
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

import com.dratalia.common.module.MineActionItemModel;
import com.dratalia.main.BR;
import com.dratalia.main.ui.ImageBindAdapterKt;

public class AdapterItemMineBindingImpl extends AdapterItemMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public AdapterItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps five views: 0 is the root, 1 the icon, 2 the title, 3 the balance text and 4 the
    // message count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterItemMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.viewMineIcon.setTag(null);
    this.viewText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit. That bit is part of every mask tested in
        // executeBindings, so the next pass rewrites all views.
        mDirtyFlags = 0x10L;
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
    // Any id other than item returns false and leaves the variable unset.
    if (BR.item == variableId) {
      setItem((MineActionItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MineActionItemModel Item) {
    // Moves observation in slot 0 from the old item to the new one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MineActionItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MineActionItemModel Item, int fieldId) {
    // Maps each property notification to its own bit, and an unknown property id returns false so
    // nothing is rebound. For example, a msgCount change sets 0x4. That passes the 0x15 test for
    // the count text but fails 0x19, so the view's visibility is left alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.userBalance) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.msgCount) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.showRedDot) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      mDirtyFlags = 0;
    }
    java.lang.String itemMsgCountText = null;
    int viewVISIBLEViewGONE = 0;
    int itemLeftIcon = 0;
    java.lang.String itemUserBalance = null;
    MineActionItemModel Item = mItem;
    java.lang.String itemTitle = null;
    boolean itemShowRedDot = false;

    // 0x1f is the union of all five bits; when none is set, nothing is read from the item.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x11L) != 0) {

        if (Item != null) {
          // read item.leftIcon
          itemLeftIcon = Item.getLeftIcon();
          // read item.title
          itemTitle = Item.getTitle();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        // read "" + item.msgCount
        itemMsgCountText = "" + ((Item != null) ? (Item.getMsgCount()) : (0)) + "";
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (Item != null) {
          // read item.showRedDot
          itemShowRedDot = Item.getShowRedDot();
        }

        if ((dirtyFlags & 0x19L) != 0) {
          if (itemShowRedDot) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }

        // read item.showRedDot ? View.VISIBLE : View.GONE
        if (itemShowRedDot) {
          // The count view doubles as the red dot: showRedDot controls its visibility, while
          // msgCount controls its text. A null item leaves the flag false and hides it.
          viewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        else {
          viewVISIBLEViewGONE = android.view.View.GONE;
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {

        if (Item != null) {
          // read item.userBalance
          itemUserBalance = Item.getUserBalance();
        }
      }
    }
    // Each write is guarded by the same mask as its read, so views whose inputs did not change
    // keep their content. After setItem only 0x1 is set, and that passes all four guards.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itemUserBalance);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, itemMsgCountText);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView4.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // The icon is bound from the integer resource id in leftIcon, which is 0 when the item is
      // null.
      ImageBindAdapterKt.bindImageRes(this.viewMineIcon, itemLeftIcon);
      TextViewBindingAdapter.setText(this.viewText, itemTitle);
    }
  }
}
