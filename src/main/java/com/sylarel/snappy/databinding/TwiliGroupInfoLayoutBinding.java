/*
 * Holds the views and styling variables for the twilio_group_info_layout layout: one final field
 * per named view, plus twenty nullable colour, font, size and text variables that a subclass
 * pushes into those views. Callers get an instance through inflate, which builds a new view tree
 * from R.layout.twilio_group_info_layout, or through bind, which wraps a tree that is already
 * inflated. Both paths go through ViewDataBinding, which creates the concrete subclass. Each
 * variable is read back through a plain getter. Writing a variable goes through an abstract
 * setter, so the subclass decides whether the change marks views for refresh and schedules a
 * rebind.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

/**
 * Abstract, so the setters and the rebinding logic live in the implementation. This class only
 * stores the views the implementation has already found and returns the stored variables.
 */
public abstract class TwiliGroupInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTypeTv;

  @NonNull
  public final TextView addParticipantsTv;

  @NonNull
  public final TextView blockIconTextView;

  @NonNull
  public final ConstraintLayout blockUserCl;

  @NonNull
  public final ConstraintLayout deleteChatCl;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final Button leaveGroup;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout userActionCl;

  @NonNull
  public final ConstraintLayout usreDetailCl;

  /**
   * Variables are protected so the implementation can write them directly. Each one stays null
   * until its setter runs, and colours are boxed Integers so they can hold null.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonBackColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mTextActionString;

  @Bindable
  protected String mHeaderTextTitle;

  @Bindable
  protected Integer mHeaderTextCOlor;

  @Bindable
  protected String mHeaderTextSize;

  @Bindable
  protected String mHeaderTextFont;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mContentClearChatTextTitle;

  @Bindable
  protected String mContentBlockUserTextTitle;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContentIconColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view
   * argument must already be the matching instance from the inflated tree, because the constructor
   * stores each one as given.
   */
  protected TwiliGroupInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTypeTv, TextView addParticipantsTv, TextView blockIconTextView,
      ConstraintLayout blockUserCl, ConstraintLayout deleteChatCl, TextView iconTextView,
      Button leaveGroup, ConstraintLayout mainCl, TextView nameTextview, ImageView profileIv,
      RecyclerView recyclerView, LinearLayout userActionCl, ConstraintLayout usreDetailCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTypeTv = actionTypeTv;
    this.addParticipantsTv = addParticipantsTv;
    this.blockIconTextView = blockIconTextView;
    this.blockUserCl = blockUserCl;
    this.deleteChatCl = deleteChatCl;
    this.iconTextView = iconTextView;
    this.leaveGroup = leaveGroup;
    this.mainCl = mainCl;
    this.nameTextview = nameTextview;
    this.profileIv = profileIv;
    this.recyclerView = recyclerView;
    this.userActionCl = userActionCl;
    this.usreDetailCl = usreDetailCl;
  }

  /**
   * Each abstract setter is paired with a getter below. Only the implementation's setter decides
   * whether a new value ever reaches a view.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  /**
   * Returns whatever the setter last stored, or null if it never ran. It reads the field, not the
   * view, so a view changed by other code is not reflected here.
   */
  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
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

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setButtonBackColor(@Nullable Integer buttonBackColor);

  @Nullable
  public Integer getButtonBackColor() {
    return mButtonBackColor;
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

  public abstract void setTextActionString(@Nullable String textActionString);

  @Nullable
  public String getTextActionString() {
    return mTextActionString;
  }

  public abstract void setHeaderTextTitle(@Nullable String headerTextTitle);

  @Nullable
  public String getHeaderTextTitle() {
    return mHeaderTextTitle;
  }

  /**
   * The capital O is part of the property name as used throughout, so callers must spell it the
   * same way.
   */
  public abstract void setHeaderTextCOlor(@Nullable Integer headerTextCOlor);

  @Nullable
  public Integer getHeaderTextCOlor() {
    return mHeaderTextCOlor;
  }

  public abstract void setHeaderTextSize(@Nullable String headerTextSize);

  @Nullable
  public String getHeaderTextSize() {
    return mHeaderTextSize;
  }

  public abstract void setHeaderTextFont(@Nullable String headerTextFont);

  @Nullable
  public String getHeaderTextFont() {
    return mHeaderTextFont;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentClearChatTextTitle(@Nullable String contentClearChatTextTitle);

  @Nullable
  public String getContentClearChatTextTitle() {
    return mContentClearChatTextTitle;
  }

  public abstract void setContentBlockUserTextTitle(@Nullable String contentBlockUserTextTitle);

  @Nullable
  public String getContentBlockUserTextTitle() {
    return mContentBlockUserTextTitle;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentIconColor(@Nullable Integer contentIconColor);

  @Nullable
  public Integer getContentIconColor() {
    return mContentIconColor;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the new tree is added to root, and
   * root, when given, supplies layout params either way.
   */
  @NonNull
  public static TwiliGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default. The layout id is fixed, so this overload
   * always builds twilio_group_info_layout.
   */
  @Deprecated
  @NonNull
  public static TwiliGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwiliGroupInfoLayoutBinding>inflateInternal(inflater, R.layout.twilio_group_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout params until the caller
   * adds it to a container.
   */
  @NonNull
  public static TwiliGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwiliGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the tree is built detached.
    return ViewDataBinding.<TwiliGroupInfoLayoutBinding>inflateInternal(inflater, R.layout.twilio_group_info_layout, null, false, component);
  }

  /**
   * Wraps views inflated elsewhere instead of creating new ones. The view is expected to be the
   * root of this layout.
   */
  public static TwiliGroupInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwiliGroupInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call is typed to the base ViewDataBinding.
    return (TwiliGroupInfoLayoutBinding)bind(component, view, R.layout.twilio_group_info_layout);
  }
}
