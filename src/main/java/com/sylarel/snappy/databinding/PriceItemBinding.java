/*
 * Abstract binding for the price_item layout. Alongside the bottom line, container, text input
 * layout and edit text, it also exposes a currency LinearLayout. It holds four bindable values:
 * content font, field item, language setting, and style and navigation. A subclass stores those
 * values through the abstract setters, and the getters return them. Instances are created by the
 * inflate overloads from R.layout.price_item, or by bind on an existing view. The shorter
 * overloads supply the default binding component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class PriceItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * mCurrency is the one view field the other item bindings in this document lack. It is passed
   * second in the constructor, after bottomLine.
   */
  @NonNull
  public final LinearLayout mCurrency;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * Bindable fields default to null, and each getter hands back the raw field without a fallback.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * The constructor's argument order must match the field order it assigns: bottomLine, mCurrency,
   * mItemView, name, nameInput. Swapping two views of the same type would compile but bind the
   * wrong view.
   */
  protected PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout mCurrency, RelativeLayout mItemView, TextInputLayout name,
      EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mCurrency = mCurrency;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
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
   * Supplies the default component and forwards. With attachToRoot true, the new view is added to
   * root.
   */
  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the view stays detached and ignores the layout
   * params from the XML.
   */
  @NonNull
  @Deprecated
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, null, false, component);
  }

  public static PriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from price_item.
   */
  @Deprecated
  public static PriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceItemBinding)bind(component, view, R.layout.price_item);
  }
}
