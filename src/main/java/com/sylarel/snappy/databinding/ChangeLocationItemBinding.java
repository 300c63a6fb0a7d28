/*
 * Wraps the change_location_item layout, exposing a bottom line view, an editable location field,
 * an icon text view, the item container and a TextInputLayout. It also carries three bindable
 * inputs: content font, field item and style-and-navigation. The only ways to obtain it are the
 * static inflate and bind factories. These resolve R.layout.change_location_item through the base
 * class. The abstract setters for the inputs are implemented by a concrete subclass. Each getter
 * returns the last value stored, or null.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public abstract class ChangeLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * Editable text view for the location; typed text stays in the view, and this class does not
   * copy it into mFieldItem.
   */
  @NonNull
  public final EditText changeLocation;

  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * The TextInputLayout is the field named name, not a text value; it wraps an input field in the
   * layout.
   */
  @NonNull
  public final TextInputLayout name;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected ChangeLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, EditText changeLocation, TextView mInputIcon, RelativeLayout mItemView,
      TextInputLayout name) {
    // The base class is constructed first, then the five view fields are assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.changeLocation = changeLocation;
    this.mInputIcon = mInputIcon;
    this.mItemView = mItemView;
    this.name = name;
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
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the view to root, while false
    // only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLocationItemBinding>inflateInternal(inflater, R.layout.change_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item root gets no parent layout parameters until a container adds it.
    return ViewDataBinding.<ChangeLocationItemBinding>inflateInternal(inflater, R.layout.change_location_item, null, false, component);
  }

  public static ChangeLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding is not a ChangeLocationItemBinding.
    return (ChangeLocationItemBinding)bind(component, view, R.layout.change_location_item);
  }
}
