/*
 * Binding for header_layout, which holds a RelativeLayout root and one title TextView, plus one
 * bindable variable, folder. Callers inflate it or bind it to an existing root, then call
 * setFolder. The concrete subclass implements setFolder and copies the folder's name into title.
 * getFolder returns whatever was last stored, and that value can be null.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaneno.galleryphotovideo.R;

/**
 * A section header: the name of its day, month or year.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
  /**
   * mainRl is the layout's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView title;

  /**
   * This is the last value given to setFolder. It starts as null, and the view shows no title
   * until a folder is set.
   */
  @Bindable
  protected com.quaneno.galleryphotovideo.model.GalleryModel mFolder;

  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mainRl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRl = mainRl;
    this.title = title;
  }

  /**
   * Implementations store the folder and schedule a rebind. A null argument clears the title's
   * text.
   */
  public abstract void setFolder(@Nullable com.quaneno.galleryphotovideo.model.GalleryModel folder);

  @Nullable
  public com.quaneno.galleryphotovideo.model.GalleryModel getFolder() {
    return mFolder;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is returned detached.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a header_layout root for this cast to hold.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
