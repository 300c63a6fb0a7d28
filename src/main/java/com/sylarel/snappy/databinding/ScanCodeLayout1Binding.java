/*
 * Declares the binding type for the scan_code_layout_1 layout: an EditText, a camera icon and a
 * second icon inside a LinearLayout. It holds a FieldItem and a LoginStyleAndNavigation variable
 * from the twilio model package for a subclass to apply. Static inflate and bind methods create or
 * attach the binding for that layout.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

/**
 * The two setters are abstract, so the view updates live in a concrete subclass.
 */
public abstract class ScanCodeLayout1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final LinearLayout spinnerItemLayout;

  @NonNull
  public final TextView tvCameraIcon;

  @NonNull
  public final TextView tvIcon;

  /**
   * This FieldItem is the twilio model type, not the appsheet one used in the relation bindings.
   */
  @Bindable
  protected FieldItem mField;

  /**
   * Null until setSignUpStyle is called.
   */
  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  /**
   * Views must be passed in the order the parameters declare them.
   */
  protected ScanCodeLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTextValue, LinearLayout spinnerItemLayout, TextView tvCameraIcon,
      TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextValue = etTextValue;
    this.spinnerItemLayout = spinnerItemLayout;
    this.tvCameraIcon = tvCameraIcon;
    this.tvIcon = tvIcon;
  }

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

  @NonNull
  public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot on unchanged.
    return ViewDataBinding.<ScanCodeLayout1Binding>inflateInternal(inflater, R.layout.scan_code_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ScanCodeLayout1Binding>inflateInternal(inflater, R.layout.scan_code_layout_1, null, false, component);
  }

  public static ScanCodeLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCodeLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a scan_code_layout_1 layout.
    return (ScanCodeLayout1Binding)bind(component, view, R.layout.scan_code_layout_1);
  }
}
