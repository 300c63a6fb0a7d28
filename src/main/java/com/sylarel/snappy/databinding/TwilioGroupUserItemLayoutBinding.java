/*
 * Declares the holder for a list item layout with an image, a check box and two text views. It
 * also holds eleven bindable values covering colours, fonts, sizes, a user name and a number. A
 * subclass implements the setters and decides which views each value reaches; the getters here
 * only return what was last stored, null before that. All static inflate and bind overloads
 * resolve to one layout resource. They use the library's default component unless a component
 * object is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioGroupUserItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactIv;

  /**
   * Typed as a CheckBox, so checked state and toggling follow CheckBox behaviour.
   */
  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView userName;

  /**
   * Colours are boxed Integers that start as null, so code applying them must handle null before
   * using one as a colour int.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentColor;

  /**
   * Fonts and sizes are kept as strings, not numbers, so any conversion happens where they are
   * applied.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mDefaultColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mUserNameString;

  @Bindable
  protected String mUserNumber;

  /**
   * Receives the four mapped views from the subclass and keeps them in final fields.
   */
  protected TwilioGroupUserItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactIv, CheckBox radioButton, TextView textView3,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIv = contactIv;
    this.radioButton = radioButton;
    this.textView3 = textView3;
    this.userName = userName;
  }

  /**
   * The getters below read the protected fields, so they reflect a value only after a subclass
   * setter has stored it.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setDefaultColor(@Nullable Integer defaultColor);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextFont(@Nullable String textFont);

  public abstract void setTextSize(@Nullable String textSize);

  public abstract void setUserNameString(@Nullable String userNameString);

  public abstract void setUserNumber(@Nullable String userNumber);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  @Nullable
  public String getUserNameString() {
    return mUserNameString;
  }

  @Nullable
  public String getUserNumber() {
    return mUserNumber;
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getDefaultColor() {
    return mDefaultColor;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * Uses the default component and the same layout resource as every other overload in this class.
   */
  @NonNull
  public static TwilioGroupUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TwilioGroupUserItemLayoutBinding)inflateInternal(inflater, R.layout.twilio_hroup_user_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TwilioGroupUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TwilioGroupUserItemLayoutBinding)inflateInternal(inflater, R.layout.twilio_hroup_user_item_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout resource with the default component.
   */
  @NonNull
  public static TwilioGroupUserItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupUserItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TwilioGroupUserItemLayoutBinding)bind(bindingComponent, view, R.layout.twilio_hroup_user_item_layout);
  }
}
