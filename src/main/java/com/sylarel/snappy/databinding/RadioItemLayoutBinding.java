/*
 * Declares the public face of the radio item layout: one RadioButton field and one bindable
 * LoginStyleAndNavigation variable, whose setter the subclass implements. Every inflate and bind
 * overload resolves to the radio_item_layout layout, using the default binding component unless
 * one is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

public abstract class RadioItemLayoutBinding extends ViewDataBinding {
  /**
   * The bound radio button, taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Holds the last value passed to setSignUpStyle; getSignUpStyle just returns it.
   */
  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  /**
   * The subclass passes its local field count and the radio button it mapped.
   */
  protected RadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * The implementation stores the style, marks it dirty and schedules a rebind.
   */
  public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);

  @Nullable
  public LoginStyleAndNavigation getSignUpStyle() {
    return mSignUpStyle;
  }

  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates radio_item_layout with the optional component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, null, false, component);
  }

  public static RadioItemLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component to fetch the binding of an already inflated
    // radio_item_layout view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RadioItemLayoutBinding)bind(component, view, R.layout.radio_item_layout);
  }
}
