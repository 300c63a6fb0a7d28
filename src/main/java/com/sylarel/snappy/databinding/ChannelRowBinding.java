/*
 * Declares the typed view references and bindable style values for a channel list row; a concrete
 * subclass implements the setters and reacts to them. The static inflate and bind methods build an
 * instance from the layout resource they name, either by inflating it or by wrapping a view that
 * is already inflated. Each short form passes the default binding component.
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

public abstract class ChannelRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView unreadMessageCountTv;

  @Bindable
  protected Integer mBadgeBackgroundColor;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass
   * registers.
   */
  protected ChannelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelTv, ConstraintLayout mainCl, TextView messageTv, ImageView profileIv,
      TextView unreadMessageCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelTv = channelTv;
    this.mainCl = mainCl;
    this.messageTv = messageTv;
    this.profileIv = profileIv;
    this.unreadMessageCountTv = unreadMessageCountTv;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The subclass implements each setter, storing the value and scheduling the views it drives; the
   * getters here only return the stored field.
   */
  public abstract void setBadgeBackgroundColor(@Nullable Integer badgeBackgroundColor);

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setName(@Nullable String name);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextFont(@Nullable String textFont);

  public abstract void setTextSize(@Nullable String textSize);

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

  @Nullable
  public Integer getBadgeBackgroundColor() {
    return mBadgeBackgroundColor;
  }

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  @NonNull
  public static ChannelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<ChannelRowBinding>inflateInternal(inflater, R.layout.twilio_channel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so a parent's layout params are not applied to
    // the new root view.
    return ViewDataBinding.<ChannelRowBinding>inflateInternal(inflater, R.layout.twilio_channel_item_layout, null, false, component);
  }

  @NonNull
  public static ChannelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast expects the view to come from
    // this layout.
    return (ChannelRowBinding)bind(component, view, R.layout.twilio_channel_item_layout);
  }
}
