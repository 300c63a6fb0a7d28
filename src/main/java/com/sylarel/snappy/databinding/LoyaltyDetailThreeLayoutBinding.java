/*
 * Binds the third loyalty card detail layout. It holds a background ImageView, a CardView, an icon
 * view and its container, and a CircleProgressbar with a progress TextView. It also holds redeem
 * count and total TextViews, a redeem message and a redeem Button. Its six bindable variables are
 * icon color and name, a CardItem, a LanguageSetting, a loyaltycard StyleAndNavigation and a card
 * background color. inflate builds R.layout.loyalty_detail_three_layout and bind wraps an existing
 * tree. Values go through the abstract setters, which a concrete subclass implements, and the
 * getters return the stored fields.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.loyaltycard.uihelper.CircleProgressbar;
import com.sylarel.snappy.utils.view.CoreIconView;

public abstract class LoyaltyDetailThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * Typed as a CardView, not as a color value.
   */
  @NonNull
  public final CardView mBGColor;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final RelativeLayout mIconView;

  @NonNull
  public final RelativeLayout mProgressView;

  @NonNull
  public final TextView mRedeemCount;

  @NonNull
  public final RelativeLayout mRedeemCountView;

  @NonNull
  public final TextView mRedeemMsg;

  @NonNull
  public final Button mRedeemNw;

  @NonNull
  public final TextView mRedeemProgress;

  /**
   * Typed as CircleProgressbar from loyaltycard.uihelper, not android.widget.ProgressBar as in
   * LoyaltyDetailTwoLayoutBinding.
   */
  @NonNull
  public final CircleProgressbar mRedeemProgressBar;

  @NonNull
  public final TextView mTotalCount;

  /**
   * A boxed Integer: null means no value has been set, so it must be checked before unboxing to an
   * int.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  /**
   * The variable names carry a TLayout prefix. The setters are therefore setTLayoutCardItem,
   * setTLayoutLanguage and setTLayoutStyle, not the SecondLayout names of
   * LoyaltyDetailTwoLayoutBinding.
   */
  @Bindable
  protected CardItem mTLayoutCardItem;

  @Bindable
  protected LanguageSetting mTLayoutLanguage;

  @Bindable
  protected StyleAndNavigation mTLayoutStyle;

  /**
   * Also a boxed Integer like mIconColor, so a null value stays distinct from 0.
   */
  @Bindable
  protected Integer mTcardBGColor;

  /**
   * Thirteen views arrive in parameter order, and each lands in the final field of the same name.
   * The local field count goes to ViewDataBinding.
   */
  protected LoyaltyDetailThreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, CardView mBGColor, TextView mFreeIcon,
      CoreIconView mIcon, RelativeLayout mIconView, RelativeLayout mProgressView,
      TextView mRedeemCount, RelativeLayout mRedeemCountView, TextView mRedeemMsg, Button mRedeemNw,
      TextView mRedeemProgress, CircleProgressbar mRedeemProgressBar, TextView mTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mBGColor = mBGColor;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mIconView = mIconView;
    this.mProgressView = mProgressView;
    this.mRedeemCount = mRedeemCount;
    this.mRedeemCountView = mRedeemCountView;
    this.mRedeemMsg = mRedeemMsg;
    this.mRedeemNw = mRedeemNw;
    this.mRedeemProgress = mRedeemProgress;
    this.mRedeemProgressBar = mRedeemProgressBar;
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

  public abstract void setTLayoutCardItem(@Nullable CardItem tLayoutCardItem);

  @Nullable
  public CardItem getTLayoutCardItem() {
    return mTLayoutCardItem;
  }

  public abstract void setTLayoutLanguage(@Nullable LanguageSetting tLayoutLanguage);

  @Nullable
  public LanguageSetting getTLayoutLanguage() {
    return mTLayoutLanguage;
  }

  public abstract void setTLayoutStyle(@Nullable StyleAndNavigation tLayoutStyle);

  @Nullable
  public StyleAndNavigation getTLayoutStyle() {
    return mTLayoutStyle;
  }

  public abstract void setTcardBGColor(@Nullable Integer tcardBGColor);

  @Nullable
  public Integer getTcardBGColor() {
    return mTcardBGColor;
  }

  @NonNull
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root immediately; false leaves adding it to the caller.
    return ViewDataBinding.<LoyaltyDetailThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_three_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_three_layout, null, false, component);
  }

  public static LoyaltyDetailThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDetailThreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of loyalty_detail_three_layout.
    return (LoyaltyDetailThreeLayoutBinding)bind(component, view, R.layout.loyalty_detail_three_layout);
  }
}
