/*
 * Abstract binding for the OTP verification layout. It exposes six views and eleven bindable
 * values: colors held as Integer, and header size, header font and display texts held as String.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views and
 * when a rebind happens. The getters return only what the last setter stored. The static inflate
 * and bind methods create instances from R.layout.twilio_otp_verification_layout.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioOtpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mailCl;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final ConstraintLayout phoneNoCl;

  @NonNull
  public final TextView phoneNoIcon;

  @NonNull
  public final TextView resendCodeTv;

  @NonNull
  public final TextView textview;

  /**
   * The header size is kept as a String, not a number. Turning it into a size is left to whatever
   * the subclass applies it through.
   */
  @Bindable
  protected String mHeaderTextSize;

  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mHeaderTextFont;

  @Bindable
  protected String mOtpTextString;

  /**
   * The Integer color fields may be null until set. How a null color is applied depends on the
   * subclass.
   */
  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected Integer mIconBackColor;

  @Bindable
  protected Integer mIconTextColor;

  @Bindable
  protected String mResendOtpString;

  @Bindable
  protected String mVerificationCodeString;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Stores the views passed in by the subclass after view mapping. _localFieldCount goes to the
   * base class for tracking observable fields.
   */
  protected TwilioOtpVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mailCl, EditText otpEt, ConstraintLayout phoneNoCl,
      TextView phoneNoIcon, TextView resendCodeTv, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailCl = mailCl;
    this.otpEt = otpEt;
    this.phoneNoCl = phoneNoCl;
    this.phoneNoIcon = phoneNoIcon;
    this.resendCodeTv = resendCodeTv;
    this.textview = textview;
  }

  /**
   * Each abstract setter must be implemented by the subclass to store its value and schedule a
   * rebind. Null is accepted for all eleven.
   */
  public abstract void setHeaderTextSize(@Nullable String headerTextSize);

  @Nullable
  public String getHeaderTextSize() {
    return mHeaderTextSize;
  }

  public abstract void setHeaderTextColor(@Nullable Integer headerTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setHeaderTextFont(@Nullable String headerTextFont);

  @Nullable
  public String getHeaderTextFont() {
    return mHeaderTextFont;
  }

  public abstract void setOtpTextString(@Nullable String otpTextString);

  @Nullable
  public String getOtpTextString() {
    return mOtpTextString;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setIconBackColor(@Nullable Integer iconBackColor);

  @Nullable
  public Integer getIconBackColor() {
    return mIconBackColor;
  }

  public abstract void setIconTextColor(@Nullable Integer iconTextColor);

  @Nullable
  public Integer getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setResendOtpString(@Nullable String resendOtpString);

  @Nullable
  public String getResendOtpString() {
    return mResendOtpString;
  }

  public abstract void setVerificationCodeString(@Nullable String verificationCodeString);

  @Nullable
  public String getVerificationCodeString() {
    return mVerificationCodeString;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static TwilioOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the OTP layout through the base class with the given parent, attach flag and
    // component.
    return ViewDataBinding.<TwilioOtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.twilio_otp_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<TwilioOtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.twilio_otp_verification_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static TwilioOtpVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioOtpVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding type
    // is returned for the cast.
    return (TwilioOtpVerificationLayoutBinding)bind(component, view, R.layout.twilio_otp_verification_layout);
  }
}
