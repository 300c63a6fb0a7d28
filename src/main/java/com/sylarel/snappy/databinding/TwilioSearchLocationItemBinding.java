/*
 * Binding for a single search-location item layout, exposing its root LinearLayout and five
 * bindable variables: place name, view color, text color, font and text size. The getters read the
 * protected fields, while the setters are abstract and are implemented by a subclass such as
 * TwilioSearchLocationItemBindingImpl.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

/**
 * Abstract, so only a subclass that implements the setters can be created.
 */
public abstract class TwilioSearchLocationItemBinding extends ViewDataBinding {
  /**
   * searchLl is the layout's root view and the only view this class exposes publicly.
   */
  @NonNull
  public final LinearLayout searchLl;

  @Bindable
  protected String mPlacename;

  @Bindable
  protected Integer mViewColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mFont;

  /**
   * mTextsize is a String, not a number; turning it into a size is left to whatever code applies
   * it.
   */
  @Bindable
  protected String mTextsize;

  /**
   * The component and local field count go to ViewDataBinding, and searchLl is stored once and
   * never reassigned.
   */
  protected TwilioSearchLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLl = searchLl;
  }

  public abstract void setPlacename(@Nullable String placename);

  @Nullable
  public String getPlacename() {
    return mPlacename;
  }

  public abstract void setViewColor(@Nullable Integer viewColor);

  @Nullable
  public Integer getViewColor() {
    return mViewColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setTextsize(@Nullable String textsize);

  @Nullable
  public String getTextsize() {
    return mTextsize;
  }

  @NonNull
  public static TwilioSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwilioSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here inflates or binds R.layout.twilio_search_loaction_layout.
    return ViewDataBinding.<TwilioSearchLocationItemBinding>inflateInternal(inflater, R.layout.twilio_search_loaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwilioSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<TwilioSearchLocationItemBinding>inflateInternal(inflater, R.layout.twilio_search_loaction_layout, null, false, component);
  }

  public static TwilioSearchLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioSearchLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (TwilioSearchLocationItemBinding)bind(component, view, R.layout.twilio_search_loaction_layout);
  }
}
