/*
 * Binds the country_textview layout, whose root is itself a TextView with no children to find.
 * inflate loads the layout and calls bind, which only checks the view for null and casts it.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;

public final class CountryTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CountryTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Performs no child lookups. A null view throws NullPointerException with the message
   * "rootView", and a view that is not a TextView makes the cast throw ClassCastException.
   */
  @NonNull
  public static CountryTextviewBinding bind(@NonNull View rootView) {
    if (rootView != null)
      return new CountryTextviewBinding((TextView)rootView);
    throw new NullPointerException("rootView");
  }

  @NonNull
  public static CountryTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true.
   * A null parent in that case throws NullPointerException.
   */
  @NonNull
  public static CountryTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_textview, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }

  /**
   * The TextView passed to bind. getRoot returns it as a plain View.
   */
  @NonNull
  public TextView getRootView() {
    return this.rootView;
  }
}
