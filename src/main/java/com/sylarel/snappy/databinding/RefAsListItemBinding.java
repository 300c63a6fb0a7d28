/*
 * Abstract binding for the ref_as_list_item layout. It exposes two data TextViews, a FrameLayout
 * item container and a LinearLayout named viewForegroundBg. It holds two bindable values, a
 * language setting and a style and navigation, but no field item, unlike the form item bindings in
 * this document. A subclass implements the setters, and the getters read the stored fields.
 * Instances are obtained by inflating R.layout.ref_as_list_item or by binding an existing view,
 * with the default component unless one is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class RefAsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mFirstData;

  /**
   * The item container here is a FrameLayout, while the form item bindings use a RelativeLayout
   * under the same name.
   */
  @NonNull
  public final FrameLayout mItemView;

  @NonNull
  public final TextView mSecondData;

  @NonNull
  public final LinearLayout viewForegroundBg;

  /**
   * Both bindable fields remain null until the subclass setters assign them.
   */
  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Views are assigned in parameter order. mFirstData and mSecondData are both TextViews, so
   * swapping them would compile silently.
   */
  protected RefAsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mFirstData, FrameLayout mItemView, TextView mSecondData,
      LinearLayout viewForegroundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFirstData = mFirstData;
    this.mItemView = mItemView;
    this.mSecondData = mSecondData;
    this.viewForegroundBg = viewForegroundBg;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no XML layout params are applied and the view is not attached.
   */
  @NonNull
  @Deprecated
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, null, false, component);
  }

  public static RefAsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from ref_as_list_item.
   */
  @Deprecated
  public static RefAsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefAsListItemBinding)bind(component, view, R.layout.ref_as_list_item);
  }
}
