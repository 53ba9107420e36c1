/*
 * Gives typed access to the views of the ride-start panel layout and to the EbikeRidingBeforePanel
 * that backs it. The static inflate overloads inflate the layout, and the bind overloads wrap an
 * already-inflated view; each reduces to inflateInternal or the library bind call with the same
 * layout id. The resulting instance is a LayoutRidingBeforePanelBindingImpl, which fills these
 * public view fields and evaluates the layout's expressions against the panel passed to setV.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.view.EbikeRidingBeforePanel;

public abstract class LayoutRidingBeforePanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirmOpenLock;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView viewCarNo;

  @NonNull
  public final TextView viewFee;

  @NonNull
  public final ConstraintLayout viewPanLayout;

  @NonNull
  public final TextView viewReportTip;

  @NonNull
  public final TextView viewResetBatteryTv;

  @NonNull
  public final TextView viewStartingPrice;

  @NonNull
  public final TextView viewValidDis;

  /**
   * The panel object the layout expressions and click handlers read. It is assigned only through
   * setV in the implementation and can be null, in which case bound texts come out null and clicks
   * do nothing.
   */
  protected EbikeRidingBeforePanel mV;

  /**
   * Receives views already located by the implementation's mapBindings pass, so each field is
   * final and set exactly once here. _localFieldCount is the number of observables the
   * implementation may register, one for this layout.
   */
  public LayoutRidingBeforePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirmOpenLock, LinearLayout ll1, LinearLayout ll2,
      TextView viewCarNo, TextView viewFee, ConstraintLayout viewPanLayout, TextView viewReportTip,
      TextView viewResetBatteryTv, TextView viewStartingPrice, TextView viewValidDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOpenLock = btnConfirmOpenLock;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.viewCarNo = viewCarNo;
    this.viewFee = viewFee;
    this.viewPanLayout = viewPanLayout;
    this.viewReportTip = viewReportTip;
    this.viewResetBatteryTv = viewResetBatteryTv;
    this.viewStartingPrice = viewStartingPrice;
    this.viewValidDis = viewValidDis;
  }

  /**
   * Implementations store the panel, mark the binding dirty and ask for a rebind, so bound texts
   * refresh on the next binding pass rather than immediately.
   */
  public abstract void setV(@Nullable EbikeRidingBeforePanel v);

  @Nullable
  public EbikeRidingBeforePanel getV() {
    return mV;
  }

  @NonNull
  public static LayoutRidingBeforePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRidingBeforePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingBeforePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, using the given component
    // for any binding adapters that need one.
    return ViewDataBinding.<LayoutRidingBeforePanelBinding>inflateInternal(inflater, AppResources.layout.layout_riding_before_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRidingBeforePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutRidingBeforePanelBinding>inflateInternal(inflater, AppResources.layout.layout_riding_before_panel, null, false, component);
  }

  public static LayoutRidingBeforePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingBeforePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere; the cast assumes the view really comes from
    // layout_riding_before_panel.
    return (LayoutRidingBeforePanelBinding)bind(component, view, AppResources.layout.layout_riding_before_panel);
  }
}
