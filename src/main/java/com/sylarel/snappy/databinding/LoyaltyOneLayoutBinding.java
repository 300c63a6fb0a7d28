/*
 * Wraps the loyalty_one_layout card. It holds nine child views, text fields for the card name,
 * contents and validity plus the layouts around them, and seven bindable inputs for colours,
 * border width, the card item, the icon and the style. Unlike the four-layout card it takes no
 * language setting. The static factories turn the layout resource into a binding and the
 * constructor fixes the view references. Callers then drive the card through abstract setters
 * implemented by a concrete subclass, while the getters return the protected fields.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

public abstract class LoyaltyOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardContain1;

  @NonNull
  public final TextView cardContain2;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardValidity;

  @NonNull
  public final LinearLayout mContainsView;

  @NonNull
  public final LinearLayout mDataView;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final RelativeLayout mIcon;

  @NonNull
  public final RelativeLayout mItemView;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * A boxed Float, so an unset width reads as null rather than 0.
   */
  @Bindable
  protected Float mBorderWidth;

  /**
   * Holds the card model as one object. Until a setCardItem implementation stores it, getCardItem
   * returns null.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected StyleAndNavigation mStyle;

  protected LoyaltyOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardContain1, TextView cardContain2, TextView cardName, TextView cardValidity,
      LinearLayout mContainsView, LinearLayout mDataView, TextView mFreeIcon, RelativeLayout mIcon,
      RelativeLayout mItemView) {
    // The base constructor runs first and takes the binding component, root view and local field
    // count. The view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContain1 = cardContain1;
    this.cardContain2 = cardContain2;
    this.cardName = cardName;
    this.cardValidity = cardValidity;
    this.mContainsView = mContainsView;
    this.mDataView = mDataView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderWidth(@Nullable Float borderWidth);

  @Nullable
  public Float getBorderWidth() {
    return mBorderWidth;
  }

  public abstract void setCardItem(@Nullable CardItem cardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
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

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loyalty_one_layout. With a non-null root and attachToRoot true, the view is added
    // to root; with false, root only provides layout parameters.
    return ViewDataBinding.<LoyaltyOneLayoutBinding>inflateInternal(inflater, R.layout.loyalty_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent yet.
    return ViewDataBinding.<LoyaltyOneLayoutBinding>inflateInternal(inflater, R.layout.loyalty_one_layout, null, false, component);
  }

  public static LoyaltyOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast depends on the library returning the binding
    // registered for loyalty_one_layout.
    return (LoyaltyOneLayoutBinding)bind(component, view, R.layout.loyalty_one_layout);
  }
}
