/*
 * Holds the views of a settings layout, two rows inside a container plus the root, and six
 * bindable values: icon colour, two row texts, font, size and text colour. Callers get an instance
 * from the static inflate or bind methods, which pass the layout resource to ViewDataBinding; that
 * builds the concrete subclass. Values then go in through the abstract setters. Each getter
 * returns the protected field its setter fills, so it shows the last value set rather than what a
 * view displays.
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

@SuppressWarnings("unchecked")
public abstract class TwilioSettingLayoutBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and are never reassigned.
   */
  @NonNull
  public final TextView iconLogoutTv;

  @NonNull
  public final TextView iconUpdateProfileTv;

  @NonNull
  public final ConstraintLayout logoutCl;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ConstraintLayout updateProfileCl;

  /**
   * Each bindable value is protected so the subclass setters can store it. It stays null until its
   * setter runs.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mLogoutTextString;

  @Bindable
  protected String mUpdateProgielTextString;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected Integer mTextColor;

  /**
   * The views arrive already located, so this constructor only keeps references to them.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected TwilioSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconLogoutTv, TextView iconUpdateProfileTv, ConstraintLayout logoutCl,
      ConstraintLayout mainCl, ConstraintLayout updateProfileCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLogoutTv = iconLogoutTv;
    this.iconUpdateProfileTv = iconUpdateProfileTv;
    this.logoutCl = logoutCl;
    this.mainCl = mainCl;
    this.updateProfileCl = updateProfileCl;
  }

  /**
   * Left abstract: the subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setLogoutTextString(@Nullable String logoutTextString);

  @Nullable
  public String getLogoutTextString() {
    return mLogoutTextString;
  }

  public abstract void setUpdateProgielTextString(@Nullable String updateProgielTextString);

  @Nullable
  public String getUpdateProgielTextString() {
    return mUpdateProgielTextString;
  }

  public abstract void setTextFont(@Nullable String textFont);

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static TwilioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout resource and creates its binding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static TwilioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioSettingLayoutBinding>inflateInternal(inflater, R.layout.twilio_setiing_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and no parent layout params apply.
   */
  @NonNull
  public static TwilioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioSettingLayoutBinding>inflateInternal(inflater, R.layout.twilio_setiing_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TwilioSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout resource, and the cast relies on that resource mapping to
   * this binding type.
   */
  @Deprecated
  public static TwilioSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwilioSettingLayoutBinding)bind(component, view, R.layout.twilio_setiing_layout);
  }
}
