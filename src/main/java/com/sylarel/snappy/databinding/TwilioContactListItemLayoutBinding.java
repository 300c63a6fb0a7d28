/*
 * Declares the contact list item binding: five views of twilio_contact_list_item_layout exposed as
 * final fields, plus nine nullable bindable values covering name and number text, colors, sizes,
 * fonts and a border color. Getters return the stored field. The setters are abstract; the
 * implementation stores the value, flags it and requests a rebind. Static inflate and bind
 * overloads create the binding, falling back to the default binding component when none is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioContactListItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor; contactIv is the only one the implementation
   * finds by id rather than by tag.
   */
  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final TextView deleteUser;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView userName;

  /**
   * Argument order must match the implementation's casts from the mapped array, since three of the
   * views are TextViews and a swapped argument would still compile and run.
   */
  protected TwilioContactListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactIv, TextView deleteUser, ConstraintLayout mainCl,
      TextView textView3, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIv = contactIv;
    this.deleteUser = deleteUser;
    this.mainCl = mainCl;
    this.textView3 = textView3;
    this.userName = userName;
  }

  /**
   * The text fields style the name and delete labels, while the content fields style the number
   * label; the implementation applies them to separate views.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mUserNameString;

  /**
   * borderColor becomes the background of two plain views in the implementation.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentFont;

  /**
   * userNumber is the text of textView3, and userNameString is the text of userName.
   */
  @Bindable
  protected String mUserNumber;

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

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

  public abstract void setUserNameString(@Nullable String userNameString);

  @Nullable
  public String getUserNameString() {
    return mUserNameString;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setUserNumber(@Nullable String userNumber);

  @Nullable
  public String getUserNumber() {
    return mUserNumber;
  }

  @NonNull
  public static TwilioContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater; with attachToRoot false the item view is
    // returned unattached.
    return ViewDataBinding.<TwilioContactListItemLayoutBinding>inflateInternal(inflater, R.layout.twilio_contact_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the item detached, with no container layout parameters.
    return ViewDataBinding.<TwilioContactListItemLayoutBinding>inflateInternal(inflater, R.layout.twilio_contact_list_item_layout, null, false, component);
  }

  public static TwilioContactListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioContactListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from twilio_contact_list_item_layout.
    return (TwilioContactListItemLayoutBinding)bind(component, view, R.layout.twilio_contact_list_item_layout);
  }
}
