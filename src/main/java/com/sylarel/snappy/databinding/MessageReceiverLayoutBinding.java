/*
 * Declares the twelve views and thirteen bindable values of the twilio_message_reciver_layout
 * layout, plus factories that inflate or bind it. A concrete subclass passes the views to the
 * constructor and implements each abstract setter. Each getter only returns the protected field of
 * the same name. The values cover message and time text, colors for backgrounds, text, icons and a
 * secondary header, and fonts and sizes for message and time text.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class MessageReceiverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final ConstraintLayout audioMediaCl;

  @NonNull
  public final ConstraintLayout chatCl;

  /**
   * A ConstraintLayout Guideline only positions other views, but it is exposed like the rest.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView iconVideo;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeSpanTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSender;

  /**
   * All thirteen bindable fields are null until their setter runs. Colors are boxed Integers, so
   * they can be null, unlike an int. The two text sizes are held as strings rather than numbers.
   */
  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected Integer mTextBackColor;

  @Bindable
  protected Integer mAudioBackColor;

  @Bindable
  protected Integer mTextMessageColor;

  @Bindable
  protected String mTextMessageFont;

  @Bindable
  protected String mTextMessageSize;

  @Bindable
  protected Integer mTimeTextColor;

  @Bindable
  protected String mTimeTextFont;

  @Bindable
  protected String mTimeTextSize;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mSecondaryHeaderColor;

  /**
   * The constructor only stores references. The subclass must pass the views in this parameter
   * order, or each field will point to the wrong view.
   */
  protected MessageReceiverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioLl, ConstraintLayout audioMediaCl, ConstraintLayout chatCl,
      Guideline guideline, TextView iconVideo, ImageView mediaIv, TextView messageTv,
      ProgressBar progressBar, SeekBar seekBar, TextView timeSpanTv, TextView timeTv,
      TextView tvSender) {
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
    this.timeSpanTv = timeSpanTv;
    this.timeTv = timeTv;
    this.tvSender = tvSender;
  }

  /**
   * Left to the subclass. getMessageText reads mMessageText, which nothing in this class writes,
   * so it returns null until a subclass sets it.
   */
  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setTextBackColor(@Nullable Integer textBackColor);

  @Nullable
  public Integer getTextBackColor() {
    return mTextBackColor;
  }

  public abstract void setAudioBackColor(@Nullable Integer audioBackColor);

  @Nullable
  public Integer getAudioBackColor() {
    return mAudioBackColor;
  }

  public abstract void setTextMessageColor(@Nullable Integer textMessageColor);

  @Nullable
  public Integer getTextMessageColor() {
    return mTextMessageColor;
  }

  public abstract void setTextMessageFont(@Nullable String textMessageFont);

  @Nullable
  public String getTextMessageFont() {
    return mTextMessageFont;
  }

  public abstract void setTextMessageSize(@Nullable String textMessageSize);

  @Nullable
  public String getTextMessageSize() {
    return mTextMessageSize;
  }

  public abstract void setTimeTextColor(@Nullable Integer timeTextColor);

  @Nullable
  public Integer getTimeTextColor() {
    return mTimeTextColor;
  }

  public abstract void setTimeTextFont(@Nullable String timeTextFont);

  @Nullable
  public String getTimeTextFont() {
    return mTimeTextFont;
  }

  public abstract void setTimeTextSize(@Nullable String timeTextSize);

  @Nullable
  public String getTimeTextSize() {
    return mTimeTextSize;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setSecondaryHeaderColor(@Nullable Integer secondaryHeaderColor);

  @Nullable
  public Integer getSecondaryHeaderColor() {
    return mSecondaryHeaderColor;
  }

  /**
   * Inflates the layout under root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static MessageReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageReceiverLayoutBinding>inflateInternal(inflater, R.layout.twilio_message_reciver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the component is passed explicitly; the new view gets no
   * parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static MessageReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageReceiverLayoutBinding>inflateInternal(inflater, R.layout.twilio_message_reciver_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, and casts the result to
   * this type.
   */
  public static MessageReceiverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageReceiverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageReceiverLayoutBinding)bind(component, view, R.layout.twilio_message_reciver_layout);
  }
}
