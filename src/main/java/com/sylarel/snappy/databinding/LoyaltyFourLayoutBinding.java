/*
 * Exposes the fourteen child views of the loyalty_four_layout card and eight bindable inputs that
 * style and fill it: background and border colours, border width, the card item, icon name and
 * colour, a language setting and the style. An instance comes from a static inflate or bind call,
 * which resolves the layout resource and the binding component. The constructor stores each view
 * reference in its matching final field. Callers then supply data through the abstract setters,
 * which a concrete subclass implements, and read it back through getters that return the protected
 * fields directly.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

public abstract class LoyaltyFourLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding always
   * refers to the same view instances.
   */
  @NonNull
  public final TextView cardContain1;

  @NonNull
  public final TextView cardContain2;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout mContentView;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final RelativeLayout mIcon;

  @NonNull
  public final ConstraintLayout mItemView;

  @NonNull
  public final ConstraintLayout mLeftView;

  @NonNull
  public final TextView mVFDate;

  @NonNull
  public final TextView mVFTle;

  @NonNull
  public final ConstraintLayout mVFromView;

  @NonNull
  public final TextView mVTDate;

  @NonNull
  public final TextView mVTTitle;

  @NonNull
  public final ConstraintLayout mVTillView;

  /**
   * Colours are boxed Integer values that stay null until set, so a caller unboxing them must
   * check for null first.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Float rather than float, so null (never set) is distinct from a border width of zero.
   */
  @Bindable
  protected Float mBorderWidth;

  /**
   * The whole CardItem object is bound rather than separate strings. Any field the layout reads
   * from it depends on this one value being set.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  /**
   * Only this layout and the three-layout card in this group carry a LanguageSetting. The other
   * loyalty bindings have no language input.
   */
  @Bindable
  protected LanguageSetting mLanguage;

  @Bindable
  protected StyleAndNavigation mStyle;

  protected LoyaltyFourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardContain1, TextView cardContain2, TextView cardName,
      ConstraintLayout mContentView, TextView mFreeIcon, RelativeLayout mIcon,
      ConstraintLayout mItemView, ConstraintLayout mLeftView, TextView mVFDate, TextView mVFTle,
      ConstraintLayout mVFromView, TextView mVTDate, TextView mVTTitle,
      ConstraintLayout mVTillView) {
    // Java requires the super call first. The base stores the root and binding component before
    // the fourteen view references are copied into their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContain1 = cardContain1;
    this.cardContain2 = cardContain2;
    this.cardName = cardName;
    this.mContentView = mContentView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
    this.mLeftView = mLeftView;
    this.mVFDate = mVFDate;
    this.mVFTle = mVFTle;
    this.mVFromView = mVFromView;
    this.mVTDate = mVTDate;
    this.mVTTitle = mVTTitle;
    this.mVTillView = mVTillView;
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

  public abstract void setLanguage(@Nullable LanguageSetting language);

  @Nullable
  public LanguageSetting getLanguage() {
    return mLanguage;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point. It forwards the default component to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates loyalty_four_layout through the data binding library, and the
    // explicit type argument returns the result typed as this class.
    return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false. The caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, null, false, component);
  }

  public static LoyaltyFourLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyFourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves loyalty_four_layout to a binding of this class for the
    // given view.
    return (LoyaltyFourLayoutBinding)bind(component, view, R.layout.loyalty_four_layout);
  }
}
