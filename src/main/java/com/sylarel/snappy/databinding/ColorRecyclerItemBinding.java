/*
 * Wraps the color_recycler_item layout, exposing a RecyclerView for colors, a label and the item
 * container. It also carries three bindable inputs: content font, field item and
 * style-and-navigation. Callers obtain it through the static inflate methods or bind it to an
 * existing view, and each path uses R.layout.color_recycler_item. A concrete subclass implements
 * the setters. The getters return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public abstract class ColorRecyclerItemBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager; a RecyclerView lays out no items until it has
   * both.
   */
  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  @Bindable
  protected String mContentFont;

  /**
   * The field item input, null until setFieldItem runs.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected ColorRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorList, TextView label, RelativeLayout mItemView) {
    // The base class is initialized before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorList = colorList;
    this.label = label;
    this.mItemView = mItemView;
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
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot chooses between adding to root and
    // only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless view that the caller must place, for example in a list's view holder.
    return ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, null, false, component);
  }

  public static ColorRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException follows if the view's binding is of another class.
    return (ColorRecyclerItemBinding)bind(component, view, R.layout.color_recycler_item);
  }
}
