/*
 * Holds the four views of the loyalty_f_coupon_item layout and six bindable inputs for one coupon
 * slot: two icon strings, an icon colour, a redeemed flag, a count and the style. The static
 * inflate and bind methods build the binding from the layout resource, and the constructor
 * captures the child views once. Callers then feed values through the abstract setters, which a
 * concrete subclass implements. Each getter only returns its protected field, so it reads null
 * until its setter implementation has stored a value.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.utils.view.CoreIconView;

public abstract class LoyaltyFCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mCouponItemView;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final TextView mRedeemedLine;

  @Bindable
  protected String mCouponIcon;

  @Bindable
  protected Integer mIconColor;

  /**
   * A boxed Boolean has three states: true, false, and null before any value is set. Unboxing it
   * directly in Java throws a NullPointerException on null.
   */
  @Bindable
  protected Boolean mIsRedeemed;

  /**
   * Boxed like the other numeric inputs, so a caller doing arithmetic or comparisons on it must
   * handle null first.
   */
  @Bindable
  protected Integer mNumShow;

  @Bindable
  protected String mRedeemedIcon;

  @Bindable
  protected StyleAndNavigation mStyle;

  protected LoyaltyFCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mCouponItemView, TextView mFreeIcon, CoreIconView mIcon,
      TextView mRedeemedLine) {
    // The base class is initialised first, with _localFieldCount sizing its table of observed
    // local fields, before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponItemView = mCouponItemView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mRedeemedLine = mRedeemedLine;
  }

  public abstract void setCouponIcon(@Nullable String couponIcon);

  @Nullable
  public String getCouponIcon() {
    return mCouponIcon;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIsRedeemed(@Nullable Boolean isRedeemed);

  @Nullable
  public Boolean getIsRedeemed() {
    return mIsRedeemed;
  }

  public abstract void setNumShow(@Nullable Integer numShow);

  @Nullable
  public Integer getNumShow() {
    return mNumShow;
  }

  public abstract void setRedeemedIcon(@Nullable String redeemedIcon);

  @Nullable
  public String getRedeemedIcon() {
    return mRedeemedIcon;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null it supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyFCouponItemBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyFCouponItemBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon_item, null, false, component);
  }

  public static LoyaltyFCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyFCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The cast relies on the library producing
    // a binding for loyalty_f_coupon_item.
    return (LoyaltyFCouponItemBinding)bind(component, view, R.layout.loyalty_f_coupon_item);
  }
}
