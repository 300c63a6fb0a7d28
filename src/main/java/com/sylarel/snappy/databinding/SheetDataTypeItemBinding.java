/*
 * Ties the sheet_data_type_item layout to a binding object that exposes three of its views and
 * holds a Column and a String as bound values. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated instead. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Values reach the layout through the abstract setters,
 * which a concrete subclass must supply; the getters only read the protected fields back.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column;

public abstract class SheetDataTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mTypeTextDataView;

  /**
   * Column for this row; it stays null until the setter stores one, and getColumnvalue returns
   * whatever was last stored.
   */
  @Bindable
  protected Column mColumnvalue;

  @Bindable
  protected String mDatavalue;

  /**
   * Keeps the view references handed in by the subclass; the base constructor takes the root view
   * and the count of locally observed fields.
   */
  protected SheetDataTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContent, TextView mTitle, LinearLayout mTypeTextDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mTitle = mTitle;
    this.mTypeTextDataView = mTypeTextDataView;
  }

  public abstract void setColumnvalue(@Nullable Column columnvalue);

  @Nullable
  public Column getColumnvalue() {
    return mColumnvalue;
  }

  public abstract void setDatavalue(@Nullable String datavalue);

  @Nullable
  public String getDatavalue() {
    return mDatavalue;
  }

  @NonNull
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root still
    // supplies layout params, but the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root gets no layout params from any
    // parent.
    return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, null, false, component);
  }

  public static SheetDataTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDataTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed sheet_data_type_item id, so the view passed in should be the
    // root of that layout.
    return (SheetDataTypeItemBinding)bind(component, view, R.layout.sheet_data_type_item);
  }
}
