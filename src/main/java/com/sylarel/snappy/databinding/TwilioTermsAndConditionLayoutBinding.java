/*
 * Holds the views of a terms-and-conditions layout, a scroll view with a heading, content text and
 * a button, plus ten bindable values that style the heading, content and button. Instances come
 * from the static inflate or bind methods, which pass this layout resource to ViewDataBinding;
 * that hands the located views to the concrete subclass. The subclass implements the abstract
 * setters. Each getter returns the protected field its setter fills, so it reports the last value
 * set rather than what a view displays.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

@SuppressWarnings("unchecked")
public abstract class TwilioTermsAndConditionLayoutBinding extends ViewDataBinding {
  /**
   * These five view references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView headerTv;

  /**
   * A ScrollView, not a ConstraintLayout, so code that uses it must treat it as a scroll
   * container.
   */
  @NonNull
  public final ScrollView mainCl;

  /**
   * A Button, which lets the subclass give it a background colour as well as text styling.
   */
  @NonNull
  public final Button termsTv;

  @NonNull
  public final View view;

  /**
   * Each style value is protected so the subclass setters can store it. It stays null until its
   * setter runs.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeaderTextFont;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mButtonBackColor;

  /**
   * The views arrive already located, so this only keeps references. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected TwilioTermsAndConditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView headerTv, ScrollView mainCl,
      Button termsTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headerTv = headerTv;
    this.mainCl = mainCl;
    this.termsTv = termsTv;
    this.view = view;
  }

  /**
   * Left abstract: the subclass decides how a stored value reaches the views.
   */
  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeaderTextFont(@Nullable String headerTextFont);

  @Nullable
  public String getHeaderTextFont() {
    return mHeaderTextFont;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextFont(@Nullable String buttonTextFont);

  @Nullable
  public String getButtonTextFont() {
    return mButtonTextFont;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonBackColor(@Nullable Integer buttonBackColor);

  @Nullable
  public Integer getButtonBackColor() {
    return mButtonBackColor;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static TwilioTermsAndConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout resource and creates its binding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static TwilioTermsAndConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioTermsAndConditionLayoutBinding>inflateInternal(inflater, R.layout.twilio_terms_condition_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and no parent layout params apply.
   */
  @NonNull
  public static TwilioTermsAndConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false for the parent matches the overload above with no root.
   */
  @NonNull
  @Deprecated
  public static TwilioTermsAndConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioTermsAndConditionLayoutBinding>inflateInternal(inflater, R.layout.twilio_terms_condition_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TwilioTermsAndConditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout resource, and the cast relies on that resource mapping to
   * this binding type.
   */
  @Deprecated
  public static TwilioTermsAndConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwilioTermsAndConditionLayoutBinding)bind(component, view, R.layout.twilio_terms_condition_layout);
  }
}
