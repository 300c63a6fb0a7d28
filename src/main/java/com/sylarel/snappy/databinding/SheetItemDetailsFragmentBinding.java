/*
 * Binds the sheet_item_details_fragment layout, which exposes a single RecyclerView, to a Language
 * and a StyleAndNavigation value. The four inflate overloads differ only in whether a parent and a
 * component are supplied. Missing components come from DataBindingUtil.getDefaultComponent(), and
 * a missing parent becomes null with attachToRoot false. The bind overloads attach to a tree that
 * is already inflated. The getters return the protected fields as last stored by the abstract
 * setters, which a concrete subclass must supply.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class SheetItemDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Language setting for the screen; null until setLanguageSetting is called.
   */
  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Only the RecyclerView is kept as a field; the root and the local field count go to the base
   * constructor.
   */
  protected SheetItemDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Abstract setter; the subclass implementation stores the value and handles any view update.
   */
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

  @NonNull
  public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no parent to attach to, so callers pass false in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.sheet_item_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout params.
    return ViewDataBinding.<SheetItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.sheet_item_details_fragment, null, false, component);
  }

  public static SheetItemDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetItemDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given should be the root of sheet_item_details_fragment, because the cast assumes
    // that layout's binding.
    return (SheetItemDetailsFragmentBinding)bind(component, view, R.layout.sheet_item_details_fragment);
  }
}
