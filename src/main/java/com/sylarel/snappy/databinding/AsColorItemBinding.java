/*
 * Wraps the as_color_item layout with references to its details container and label, plus three
 * bindable inputs: content font, field item and style-and-navigation. The static inflate methods
 * create the view hierarchy from R.layout.as_color_item, and bind wraps one that already exists.
 * Both routes end in the base class, which finds the views and returns the typed binding. The
 * setters are abstract and left to a concrete subclass. The getters just read the protected
 * fields.
 */
package com.sylarel.snappy.databinding;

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

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public abstract class AsColorItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mDetails;

  @NonNull
  public final TextView mLabel;

  @Bindable
  protected String mContentFont;

  /**
   * Null until setFieldItem runs, so the layout sees no field data before the caller assigns one.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AsColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mDetails, TextView mLabel) {
    // Passes the component, root and field count up first; only then are the two view fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mLabel = mLabel;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to as_color_item, so this factory can only produce this binding type.
    return ViewDataBinding.<AsColorItemBinding>inflateInternal(inflater, R.layout.as_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<AsColorItemBinding>inflateInternal(inflater, R.layout.as_color_item, null, false, component);
  }

  public static AsColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to a different binding class.
    return (AsColorItemBinding)bind(component, view, R.layout.as_color_item);
  }
}
