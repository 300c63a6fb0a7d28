/*
 * Binds the loyalty_two_layout card: six child views and four bindable inputs for the card item,
 * the icon name and colour, and the style. The outer view is a CardView, and the icon is the
 * project's CoreIconView rather than a platform widget. The static factories inflate or bind the
 * layout, and the constructor records the views once. The abstract setters, implemented by a
 * concrete subclass, accept values that the getters read back from the protected fields.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.utils.view.CoreIconView;

public abstract class LoyaltyTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardValidity;

  /**
   * Declared as a plain View, so only the base View API is available on it here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mFreeIcon;

  /**
   * Typed as CoreIconView, unlike the RelativeLayout icon container in the one-layout and
   * four-layout cards. Code using it relies on that class's API.
   */
  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final CardView mItemView;

  @Bindable
  protected CardItem mCardItem;

  /**
   * Boxed Integer, so an unset colour is null and must be checked before unboxing.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected StyleAndNavigation mStyle;

  protected LoyaltyTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardName, TextView cardValidity, View line, TextView mFreeIcon, CoreIconView mIcon,
      CardView mItemView) {
    // Runs the base constructor before copying the six view references into their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardValidity = cardValidity;
    this.line = line;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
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
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loyalty_two_layout. A non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, returning the root view detached.
    return ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, null, false, component);
  }

  public static LoyaltyTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced the binding for loyalty_two_layout.
    return (LoyaltyTwoLayoutBinding)bind(component, view, R.layout.loyalty_two_layout);
  }
}
