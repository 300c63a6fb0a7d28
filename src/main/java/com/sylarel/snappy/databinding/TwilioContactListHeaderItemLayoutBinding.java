/*
 * Declares the bindable state of the contact list header item: a background color, a text color, a
 * text size, a font and the text itself. Each is a nullable field read by a getter and written by
 * an abstract setter. Static inflate and bind overloads create the binding for
 * twilio_contact_item_header_layout, forwarding to the default binding component when none is
 * given. No view fields are exposed, so callers drive the header only through these setters.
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

import com.sylarel.snappy.R;

public abstract class TwilioContactListHeaderItemLayoutBinding extends ViewDataBinding {
  protected TwilioContactListHeaderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * These fields stay null until the matching setter runs; the implementation reads them each time
   * it rebinds the views.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextString;

  /**
   * The implementation stores the value, flags it changed and requests a rebind; the getter only
   * reads back the stored field.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  /**
   * Size and font are strings and are passed on to the app's loyalty binding adapter rather than
   * parsed here.
   */
  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextFont(@Nullable String textFont);

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextString(@Nullable String textString);

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  @NonNull
  public static TwilioContactListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioContactListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class for this layout id; root and attachToRoot behave
    // as for LayoutInflater.
    return ViewDataBinding.<TwilioContactListHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.twilio_contact_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioContactListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioContactListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the header view detached, with no container layout parameters.
    return ViewDataBinding.<TwilioContactListHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.twilio_contact_item_header_layout, null, false, component);
  }

  public static TwilioContactListHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioContactListHeaderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from twilio_contact_item_header_layout.
    return (TwilioContactListHeaderItemLayoutBinding)bind(component, view, R.layout.twilio_contact_item_header_layout);
  }
}
