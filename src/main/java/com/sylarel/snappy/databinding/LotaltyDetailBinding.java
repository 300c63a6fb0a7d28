/*
 * Declares the typed view holder for R.layout.loyalty_detail_layout. It exposes eleven views and
 * two nested bindings as final fields, and it holds six bindable values: card item, background
 * colour, font name, style, layout and language. The setters are abstract and the getters only
 * return the protected fields, so a subclass must store each value and arrange the view update.
 * The static inflate and bind methods create instances through ViewDataBinding, using either an
 * explicit component or DataBindingUtil's default one.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

/**
 * Abstract so that a subclass supplies the change tracking; every view reference is fixed at
 * construction and never reassigned.
 */
public abstract class LotaltyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ScrollView mContainerView;

  @NonNull
  public final TextView mDescriptionTxt;

  @NonNull
  public final ConstraintLayout mDescriptionView;

  @NonNull
  public final WebView mDescriptionWebView;

  @NonNull
  public final RecyclerView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mLayout3;

  @NonNull
  public final TextView mTermCondition;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * These two fields are bindings of included layouts, not plain views, and the constructor
   * registers each one as a contained binding.
   */
  @NonNull
  public final LoyaltyDetailTwoLayoutBinding secondDetailLayout;

  @NonNull
  public final LoyaltyDetailThreeLayoutBinding thirdDetailLayout;

  /**
   * The bindable values are written only by implementations of the abstract setters and are
   * returned unchanged by the getters, so each is null until set.
   */
  @Bindable
  protected Integer mCardBGColor;

  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected String mFontName;

  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected Integer mLayout;

  @Bindable
  protected LanguageSetting mLanguage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * every view argument must already be resolved from the inflated hierarchy.
   */
  protected LotaltyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ScrollView mContainerView, TextView mDescriptionTxt,
      ConstraintLayout mDescriptionView, WebView mDescriptionWebView, RecyclerView mLayout1,
      LinearLayout mLayout2, LinearLayout mLayout3, TextView mTermCondition, TextView mTitle,
      ProgressBar progressBar, LoyaltyDetailTwoLayoutBinding secondDetailLayout,
      LoyaltyDetailThreeLayoutBinding thirdDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mContainerView = mContainerView;
    this.mDescriptionTxt = mDescriptionTxt;
    this.mDescriptionView = mDescriptionView;
    this.mDescriptionWebView = mDescriptionWebView;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mLayout3 = mLayout3;
    this.mTermCondition = mTermCondition;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.secondDetailLayout = secondDetailLayout;
    // Each included binding is assigned before it is registered, because the value registered is
    // the field itself. The subclass later runs these bindings from its own pass.
    setContainedBinding(this.secondDetailLayout);
    this.thirdDetailLayout = thirdDetailLayout;
    setContainedBinding(this.thirdDetailLayout);
  }

  /**
   * Abstract; the getter below returns whatever an implementation stores in mCardBGColor, or null
   * before any call.
   */
  public abstract void setCardBGColor(@Nullable Integer cardBGColor);

  @Nullable
  public Integer getCardBGColor() {
    return mCardBGColor;
  }

  public abstract void setCardItem(@Nullable CardItem cardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setLayout(@Nullable Integer layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setLanguage(@Nullable LanguageSetting language);

  @Nullable
  public LanguageSetting getLanguage() {
    return mLanguage;
  }

  /**
   * Inflates loyalty_detail_layout under root, attaching it only if attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes an explicit component straight to inflateInternal with the
   * same layout id.
   */
  @Deprecated
  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotaltyDetailBinding>inflateInternal(inflater, R.layout.loyalty_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload it calls passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotaltyDetailBinding>inflateInternal(inflater, R.layout.loyalty_detail_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LotaltyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotaltyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast depends on the layout id resolving to
    // this binding class.
    return (LotaltyDetailBinding)bind(component, view, R.layout.loyalty_detail_layout);
  }
}
