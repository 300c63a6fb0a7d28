/*
 * Declares the views and two bindable values of the twilio_activity_main layout, plus static
 * factories that inflate or bind it. The constructor stores eleven view references handed in by
 * the subclass. setTextFont and setTextColor are abstract, while the getters read the protected
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, using the default binding component when none is given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class MainActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView mBackTxtBtn;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ImageView reloadContactTv;

  @NonNull
  public final ImageView saveTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarBgColor;

  @NonNull
  public final ImageView updateNameTv;

  @NonNull
  public final TextView videoTv;

  /**
   * Both bindable values are null until their setters run, and the getters return them with no
   * fallback.
   */
  @Bindable
  protected String mTextFont;

  @Bindable
  protected Integer mTextColor;

  /**
   * Field order here must match the argument order the subclass uses when it casts entries of its
   * bindings array.
   */
  protected MainActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTv, FrameLayout container, TextView mBackTxtBtn, TextView mTitle,
      ConstraintLayout progressBar, ImageView reloadContactTv, ImageView saveTv, Toolbar toolbar,
      ConstraintLayout toolbarBgColor, ImageView updateNameTv, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTv = callTv;
    this.container = container;
    this.mBackTxtBtn = mBackTxtBtn;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.reloadContactTv = reloadContactTv;
    this.saveTv = saveTv;
    this.toolbar = toolbar;
    this.toolbarBgColor = toolbarBgColor;
    this.updateNameTv = updateNameTv;
    this.videoTv = videoTv;
  }

  public abstract void setTextFont(@Nullable String textFont);

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Passes the default component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityLayoutBinding>inflateInternal(inflater, R.layout.twilio_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityLayoutBinding>inflateInternal(inflater, R.layout.twilio_activity_main, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, and the result is cast to this type.
   */
  public static MainActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityLayoutBinding)bind(component, view, R.layout.twilio_activity_main);
  }
}
