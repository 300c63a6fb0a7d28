/*
 * Declares the public face of the radio field card layout: two view fields, a TextView and a
 * RecyclerView, plus two bindable variables, a FieldItem and a LoginStyleAndNavigation. The
 * subclass implements the abstract setters. Every inflate and bind overload funnels into the
 * radio_field_layout_1 layout, using the default binding component unless one is given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

public abstract class RadioFieldLayout1Binding extends ViewDataBinding {
  /**
   * RecyclerView from the layout; nothing in this binding writes to it.
   */
  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final TextView tvRadioText;

  /**
   * Holds the last value passed to setField; getField just returns it.
   */
  @Bindable
  protected FieldItem mField;

  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  /**
   * The subclass supplies the views it pulled from the mapped bindings array, together with its
   * local field count.
   */
  protected RadioFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRadio, TextView tvRadioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRadio = rvRadio;
    this.tvRadioText = tvRadioText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setField(@Nullable FieldItem field);

  @Nullable
  public FieldItem getField() {
    return mField;
  }

  public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);

  @Nullable
  public LoginStyleAndNavigation getSignUpStyle() {
    return mSignUpStyle;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates radio_field_layout_1 with the optional component and returns the binding attached
    // to the new views.
    return ViewDataBinding.<RadioFieldLayout1Binding>inflateInternal(inflater, R.layout.radio_field_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving attachment to the caller.
    return ViewDataBinding.<RadioFieldLayout1Binding>inflateInternal(inflater, R.layout.radio_field_layout_1, null, false, component);
  }

  public static RadioFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from radio_field_layout_1.
    return (RadioFieldLayout1Binding)bind(component, view, R.layout.radio_field_layout_1);
  }
}
