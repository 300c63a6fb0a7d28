/*
 * Typed handle for the text_field_layout_1 layout: it exposes six of the layout's views as final
 * fields and holds two bindable variables, a sign-up style and a field item, whose setters a
 * subclass supplies. The static inflate and bind factories either inflate the layout or attach to
 * a view already inflated from it, going through ViewDataBinding with the layout id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

public abstract class TextFieldLayout1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout imageLi;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Holds the last value given to setSignUpStyle; getSignUpStyle returns it and the subclass reads
   * it when it binds the views.
   */
  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  @Bindable
  protected FieldItem mField;

  /**
   * Takes views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass registers for change callbacks.
   */
  protected TextFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout imageLi, ConstraintLayout textItemLayout, TextView tvIcon,
      TextView tvTextValue, ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLi = imageLi;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvTextValue = tvTextValue;
    this.uploadImage = uploadImage;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);

  @Nullable
  public LoginStyleAndNavigation getSignUpStyle() {
    return mSignUpStyle;
  }

  public abstract void setField(@Nullable FieldItem field);

  @Nullable
  public FieldItem getField() {
    return mField;
  }

  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<TextFieldLayout1Binding>inflateInternal(inflater, R.layout.text_field_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<TextFieldLayout1Binding>inflateInternal(inflater, R.layout.text_field_layout_1, null, false, component);
  }

  public static TextFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast holds only if the view came from
    // text_field_layout_1.
    return (TextFieldLayout1Binding)bind(component, view, R.layout.text_field_layout_1);
  }
}
