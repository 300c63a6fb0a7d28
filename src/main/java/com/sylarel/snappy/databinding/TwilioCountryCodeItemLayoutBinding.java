/*
 * Binds the twilio_country_code_item_layout views, a container and a text view, with four display
 * settings. The constructor stores the views it is given, the getters return the stored settings,
 * and the setters are left to a subclass. The static inflate and bind factories pass this layout's
 * id to the ViewDataBinding helpers, using the default binding component unless one is given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioCountryCodeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView textview;

  /**
   * Bindable settings hold only what the subclass setters assign; each reads as null until it is
   * set.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  /**
   * The subclass finds both views before calling this; _localFieldCount is passed on to the base
   * for observable-field tracking.
   */
  protected TwilioCountryCodeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.textview = textview;
  }

  public Integer getTextColor() {
    return this.mTextColor;
  }

  public String getTextFont() {
    return this.mTextFont;
  }

  public String getTextSize() {
    return this.mTextSize;
  }

  public Integer getBorderColor() {
    return this.mBorderColor;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the view update; assigning the
   * field alone would not refresh the row.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setTextSize(@Nullable String textSize);

  public abstract void setTextFont(@Nullable String textFont);

  public abstract void setTextColor(@Nullable Integer textColor);

  /**
   * Inflates a new row; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static TwilioCountryCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioCountryCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioCountryCodeItemLayoutBinding>inflateInternal(inflater, R.layout.twilio_country_code_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioCountryCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioCountryCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioCountryCodeItemLayoutBinding>inflateInternal(inflater, R.layout.twilio_country_code_item_layout, null, false, component);
  }

  /**
   * Wraps a row view that has already been inflated instead of inflating a new one.
   */
  public static TwilioCountryCodeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioCountryCodeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwilioCountryCodeItemLayoutBinding)bind(component, view, R.layout.twilio_country_code_item_layout);
  }
}
