/*
 * Holds nine views of sort_by_popup_menu_layout. The static inflate and bind methods go through
 * the data binding library, which returns the concrete subclass and passes those views into the
 * constructor. The class declares no bindable variable, so nothing here writes to the views;
 * callers read and change them directly.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for sort_by_popup_menu_layout: the four sort choices with their labels.
 */
public abstract class SortByPopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dateA;

  @NonNull
  public final RadioButton dateD;

  @NonNull
  public final ConstraintLayout mainLl;

  @NonNull
  public final RadioButton nameA;

  @NonNull
  public final RadioButton nameD;

  @NonNull
  public final TextView tDateA;

  @NonNull
  public final TextView tDateD;

  @NonNull
  public final TextView tNameA;

  @NonNull
  public final TextView tNameD;

  /**
   * The four RadioButton parameters share one type, so only their order, which follows the field
   * names alphabetically, keeps each view in its own field.
   */
  protected SortByPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton dateA, RadioButton dateD, ConstraintLayout mainLl, RadioButton nameA, RadioButton nameD, TextView tDateA, TextView tDateD, TextView tNameA, TextView tNameD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateA = dateA;
    this.dateD = dateD;
    this.mainLl = mainLl;
    this.nameA = nameA;
    this.nameD = nameD;
    this.tDateA = tDateA;
    this.tDateD = tDateD;
    this.tNameA = tNameA;
    this.tNameD = tNameD;
  }

  @NonNull
  public static SortByPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortByPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<SortByPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.sort_by_popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SortByPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortByPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<SortByPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.sort_by_popup_menu_layout, null, false, component);
  }

  public static SortByPopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortByPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sort_by_popup_menu_layout for the cast to this type to succeed.
    return (SortByPopupMenuLayoutBinding)bind(component, view, R.layout.sort_by_popup_menu_layout);
  }
}
