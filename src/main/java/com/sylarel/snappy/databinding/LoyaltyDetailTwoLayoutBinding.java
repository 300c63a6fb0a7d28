/*
 * Binds the second loyalty card detail layout. It holds a background ImageView, an icon view and
 * its container, a ProgressBar with a percent TextView, redeem count and total TextViews, a redeem
 * message and a redeem Button. Its five bindable variables are icon color and name, a CardItem, a
 * LanguageSetting and a loyaltycard StyleAndNavigation. Compared with
 * LoyaltyDetailThreeLayoutBinding, it has no CardView or card background color, and it uses
 * android.widget.ProgressBar instead of CircleProgressbar. Callers inflate or bind it, then use
 * the abstract setters and the getters.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.utils.view.CoreIconView;

public abstract class LoyaltyDetailTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final RelativeLayout mIconView;

  @NonNull
  public final TextView mProgressPercent;

  /**
   * A platform ProgressBar, so its range and progress are driven by the standard setMax and
   * setProgress calls.
   */
  @NonNull
  public final ProgressBar mRedeemBar;

  @NonNull
  public final TextView mRedeemCount;

  @NonNull
  public final RelativeLayout mRedeemCountView;

  @NonNull
  public final TextView mRedeemMsg;

  @NonNull
  public final Button mRedeemNw;

  @NonNull
  public final TextView mTotalCount;

  /**
   * A boxed Integer: null means unset and needs a check before unboxing.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  /**
   * Set through setSecondLayoutCardItem; the SecondLayout prefix also names the language and style
   * setters.
   */
  @Bindable
  protected CardItem mSecondLayoutCardItem;

  @Bindable
  protected LanguageSetting mSecondLayoutLanguage;

  @Bindable
  protected StyleAndNavigation mSecondLayoutStyle;

  /**
   * Eleven views arrive in parameter order, each stored in its same-named final field, and the
   * local field count goes to ViewDataBinding.
   */
  protected LoyaltyDetailTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView mFreeIcon, CoreIconView mIcon,
      RelativeLayout mIconView, TextView mProgressPercent, ProgressBar mRedeemBar,
      TextView mRedeemCount, RelativeLayout mRedeemCountView, TextView mRedeemMsg, Button mRedeemNw,
      TextView mTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mIconView = mIconView;
    this.mProgressPercent = mProgressPercent;
    this.mRedeemBar = mRedeemBar;
    this.mRedeemCount = mRedeemCount;
    this.mRedeemCountView = mRedeemCountView;
    this.mRedeemMsg = mRedeemMsg;
    this.mRedeemNw = mRedeemNw;
    this.mTotalCount = mTotalCount;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setSecondLayoutCardItem(@Nullable CardItem secondLayoutCardItem);

  @Nullable
  public CardItem getSecondLayoutCardItem() {
    return mSecondLayoutCardItem;
  }

  public abstract void setSecondLayoutLanguage(@Nullable LanguageSetting secondLayoutLanguage);

  @Nullable
  public LanguageSetting getSecondLayoutLanguage() {
    return mSecondLayoutLanguage;
  }

  public abstract void setSecondLayoutStyle(@Nullable StyleAndNavigation secondLayoutStyle);

  @Nullable
  public StyleAndNavigation getSecondLayoutStyle() {
    return mSecondLayoutStyle;
  }

  @NonNull
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller attaches the root view and its layout
    // parameters come from that container.
    return ViewDataBinding.<LoyaltyDetailTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_two_layout, null, false, component);
  }

  public static LoyaltyDetailTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDetailTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a loyalty_detail_two_layout tree; the result is cast to this type.
    return (LoyaltyDetailTwoLayoutBinding)bind(component, view, R.layout.loyalty_detail_two_layout);
  }
}
