/*
 * Abstract base for a binding over the sender message-row layout: it holds that layout's views as
 * public final fields and its bindable display values as protected fields. A subclass supplies the
 * views through the constructor and implements the setters, which decide how a change reaches the
 * views. Static inflate and bind methods create or attach the binding for the
 * twilio_message_sender_layout resource, using the default binding component unless one is passed
 * in.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

/**
 * Callers use the view fields for direct access and the setters to change displayed values; they
 * never build the class directly.
 */
public abstract class MessageSenderLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout audioLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout audioMediaCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatCl;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView iconVideo;
    @NonNull
    public final android.widget.ImageView mediaIv;
    @NonNull
    public final android.widget.TextView messageTv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.ImageView successTickIv;
    @NonNull
    public final android.widget.TextView timeSpanTv;
    @NonNull
    public final android.widget.TextView timeTv;
  /**
   * Protected so the subclass setters can write them; each getter returns the stored value without
   * conversion, so it is null until set.
   */
  @Bindable
  protected Integer mAudioBackColor;
  @Bindable
  protected Integer mIconColor;
  @Bindable
  protected String mMessageText;
  @Bindable
  protected Integer mTextBackColor;
  @Bindable
  protected Integer mTextColor;
  @Bindable
  protected Integer mTextMessageColor;
  @Bindable
  protected String mTextMessageFont;
  @Bindable
  protected String mTextMessageSize;
  @Bindable
  protected String mTimeText;
  @Bindable
  protected Integer mTimeTextColor;
  @Bindable
  protected String mTimeTextFont;
  @Bindable
  protected String mTimeTextSize;

  /**
   * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected MessageSenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioLl, ConstraintLayout audioMediaCl, ConstraintLayout chatCl, Guideline guideline,
      TextView iconVideo, ImageView mediaIv, TextView messageTv, ProgressBar progressBar, SeekBar seekBar,
      ImageView successTickIv, TextView timeSpanTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLl = audioLl;
    this.audioMediaCl = audioMediaCl;
    this.chatCl = chatCl;
    this.guideline = guideline;
    this.iconVideo = iconVideo;
    this.mediaIv = mediaIv;
    this.messageTv = messageTv;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.successTickIv = successTickIv;
    this.timeSpanTv = timeSpanTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract so the subclass decides whether a new value marks views dirty and schedules a rebind.
   */
  public abstract void setAudioBackColor(@Nullable Integer AudioBackColor);

  @Nullable
  public Integer getAudioBackColor() {
    return mAudioBackColor;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setMessageText(@Nullable String MessageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setTextBackColor(@Nullable Integer TextBackColor);

  @Nullable
  public Integer getTextBackColor() {
    return mTextBackColor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextMessageColor(@Nullable Integer TextMessageColor);

  @Nullable
  public Integer getTextMessageColor() {
    return mTextMessageColor;
  }

  public abstract void setTextMessageFont(@Nullable String TextMessageFont);

  @Nullable
  public String getTextMessageFont() {
    return mTextMessageFont;
  }

  public abstract void setTextMessageSize(@Nullable String TextMessageSize);

  @Nullable
  public String getTextMessageSize() {
    return mTextMessageSize;
  }

  public abstract void setTimeText(@Nullable String TimeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setTimeTextColor(@Nullable Integer TimeTextColor);

  @Nullable
  public Integer getTimeTextColor() {
    return mTimeTextColor;
  }

  public abstract void setTimeTextFont(@Nullable String TimeTextFont);

  @Nullable
  public String getTimeTextFont() {
    return mTimeTextFont;
  }

  public abstract void setTimeTextSize(@Nullable String TimeTextSize);

  @Nullable
  public String getTimeTextSize() {
    return mTimeTextSize;
  }

  /**
   * Uses the application-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static MessageSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with it false, root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<MessageSenderLayoutBinding>inflateInternal(inflater, R.layout.twilio_message_sender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated row is attached nowhere and the caller must add it to
    // a container.
    return androidx.databinding.ViewDataBinding.<MessageSenderLayoutBinding>inflateInternal(inflater, R.layout.twilio_message_sender_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row, rather than inflating a
   * new one.
   */
  public static MessageSenderLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to twilio_message_sender_layout; the result is cast to this
    // type.
    return (MessageSenderLayoutBinding)bind(component, view, R.layout.twilio_message_sender_layout);
  }
}
