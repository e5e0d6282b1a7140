/*
 * Declares the selection screen's view fields, including a RecyclerView, and the static factories
 * that bind R.layout.activity_select_item. The overloads without a component take
 * DataBindingUtil's default one and forward to the component versions, which call inflateInternal
 * or the runtime bind. The protected constructor stores each view once in a final field for the
 * subclass.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for activity_select_item. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recycleViewItem;

  /**
   * Filled from the view whose ID is select_all.
   */
  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final ImageView share;

  /**
   * Views come in the alphabetical order of the fields; passing back, delete, selectAll or share
   * in any other order would compile but bind the wrong ImageView.
   */
  protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView delete, RelativeLayout header, RecyclerView recycleViewItem, ImageView selectAll, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.header = header;
    this.recycleViewItem = recycleViewItem;
    this.selectAll = selectAll;
    this.share = share;
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is built with no parent and left detached.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, null, false, component);
  }

  public static ActivitySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_item.
    return (ActivitySelectItemBinding)bind(component, view, R.layout.activity_select_item);
  }
}
