/*
 * Declares the abstract binding for one layout resource. It holds non-null references to nine
 * views of that layout and twelve nullable style and text variables, each with a getter and an
 * abstract setter. A concrete subclass supplies the setters and the code that copies the variables
 * onto the views. Callers get an instance through the static inflate overloads, which inflate the
 * layout with ViewDataBinding.inflateInternal, or through bind, which wraps a root that is already
 * inflated. After that they read views from the fields and push values through the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioUnRegisteredUserActionLayoutBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the views the subclass found in the
   * inflated layout; being final, they keep pointing at the same views for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView actionTypeTv;

  @NonNull
  public final ConstraintLayout deleteChatCl;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final ImageView sendMessageIv;

  @NonNull
  public final LinearLayout userActionCl;

  @NonNull
  public final ConstraintLayout usreDetailCl;

  /**
   * The variable fields are assigned by the setters in the subclass. Each getter returns the last
   * stored value, which is null until a setter runs and can differ from what the views show until
   * the next binding pass.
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
  protected Integer mContentIconColor;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register
   * listeners on; the subclass in this document passes zero.
   */
  protected TwilioUnRegisteredUserActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionTypeTv, ConstraintLayout deleteChatCl,
      TextView iconTextView, ConstraintLayout mainCl, TextView nameTextview, ImageView profileIv,
      ImageView sendMessageIv, LinearLayout userActionCl, ConstraintLayout usreDetailCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTypeTv = actionTypeTv;
    this.deleteChatCl = deleteChatCl;
    this.iconTextView = iconTextView;
    this.mainCl = mainCl;
    this.nameTextview = nameTextview;
    this.profileIv = profileIv;
    this.sendMessageIv = sendMessageIv;
    this.userActionCl = userActionCl;
    this.usreDetailCl = usreDetailCl;
  }

  /**
   * The subclass implements each setter by storing the value, marking its own dirty bit and
   * scheduling a rebind; the getters only read the stored field and never touch a view.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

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

  public abstract void setHeaderTextTitle(@Nullable String headerTextTitle);

  @Nullable
  public String getHeaderTextTitle() {
    return mHeaderTextTitle;
  }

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

  public abstract void setContentClearChatTextTitle(
      @Nullable String contentClearChatTextTitle);

  @Nullable
  public String getContentClearChatTextTitle() {
    return mContentClearChatTextTitle;
  }

  public abstract void setContentIconColor(@Nullable Integer contentIconColor);

  @Nullable
  public Integer getContentIconColor() {
    return mContentIconColor;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TwilioUnRegisteredUserActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioUnRegisteredUserActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioUnRegisteredUserActionLayoutBinding>inflateInternal(inflater, R.layout.twilio_unregistered_user_action_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only once
   * the caller adds it to a container.
   */
  @NonNull
  public static TwilioUnRegisteredUserActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioUnRegisteredUserActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioUnRegisteredUserActionLayoutBinding>inflateInternal(inflater, R.layout.twilio_unregistered_user_action_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated instance of this layout, because the result is cast
   * to this binding type.
   */
  public static TwilioUnRegisteredUserActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioUnRegisteredUserActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can create the concrete binding that matches
    // this layout for the given root.
    return (TwilioUnRegisteredUserActionLayoutBinding)bind(component, view, R.layout.twilio_unregistered_user_action_layout);
  }
}
