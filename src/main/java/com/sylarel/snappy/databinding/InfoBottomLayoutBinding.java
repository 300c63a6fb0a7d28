/*
 * Binds the info_bottom_layout panel. It holds a CardView, a title TextView, a cross TextView, a
 * label RelativeLayout, a shadow LinearLayout, a slide close view and a WebView for the message.
 * Its five bindable variables are details text, font name, title text, and the LanguageSetting and
 * StyleAndNavigation types from the loyaltycard model. Those two types differ from the appsheet
 * ones used by the item bindings. A subclass implements the setters that write the protected
 * fields, and the getters return them. Static inflate and bind methods produce or attach the
 * binding for R.layout.info_bottom_layout.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

public abstract class InfoBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView mCross;

  @NonNull
  public final RelativeLayout mLabelView;

  @NonNull
  public final LinearLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WebView tvMsgText;

  @Bindable
  protected String mDetails;

  @Bindable
  protected String mFontName;

  @Bindable
  protected LanguageSetting mLanguage;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The title variable is stored as mTitle1 because mTitle already names the title TextView. The
   * two must not be confused when editing.
   */
  @Bindable
  protected String mTitle1;

  protected InfoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mCardView, TextView mCross, RelativeLayout mLabelView, LinearLayout mShadowView,
      View mSlideClose, TextView mTitle, WebView tvMsgText) {
    // All seven view references are assigned once after the superclass constructor and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
    this.mCross = mCross;
    this.mLabelView = mLabelView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.tvMsgText = tvMsgText;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    // Returns null until a subclass setDetails assigns the field.
    return mDetails;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setLanguage(@Nullable LanguageSetting language);

  @Nullable
  public LanguageSetting getLanguage() {
    // The value is a loyaltycard LanguageSetting, not the appsheet Language used by the item
    // bindings.
    return mLanguage;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Reads mTitle1, the title string, not the mTitle TextView, so the getter and the view field
    // share a name root only.
    return mTitle1;
  }

  @NonNull
  public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so this path always reaches the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the panel is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<InfoBottomLayoutBinding>inflateInternal(inflater, R.layout.info_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the panel unattached and without container layout params.
    return ViewDataBinding.<InfoBottomLayoutBinding>inflateInternal(inflater, R.layout.info_bottom_layout, null, false, component);
  }

  public static InfoBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.info_bottom_layout.
    return (InfoBottomLayoutBinding)bind(component, view, R.layout.info_bottom_layout);
  }
}
