/*
 * Holds typed references to the views of the validate_coupon_layout layout, plus the bindable
 * variables that drive it: colors, title, language, style, numeric and boolean flags, and font
 * name. The static inflate and bind factories build an instance by handing the layout resource and
 * a binding component to ViewDataBinding. When no component is given, they use DataBindingUtil's
 * default component. The setters are abstract, so a concrete subclass decides how each value is
 * stored and pushed into the views. The getters only read the protected fields, so callers inflate
 * or bind first and then set variables.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.utils.view.CoreIconView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because every variable setter is left to a subclass. The view fields are final and
 * assigned once in the constructor, so they cannot be swapped later.
 */
public abstract class ValidateCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final EditText mCodeInput;

  @NonNull
  public final TextInputLayout mCodeInputLabel;

  @NonNull
  public final View mCodeInputLine;

  @NonNull
  public final RelativeLayout mCodeInputView;

  @NonNull
  public final TextView mCross;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mLabelView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final TextView mQR1;

  @NonNull
  public final TextView mQR2;

  @NonNull
  public final LinearLayout mQRView;

  @NonNull
  public final CoreIconView mScanCode;

  @NonNull
  public final NestedScrollView mScrolView;

  @NonNull
  public final EditText mSelectNoInput;

  @NonNull
  public final TextInputLayout mSelectNoInputLabel;

  @NonNull
  public final RelativeLayout mSelectNoInputView;

  @NonNull
  public final LinearLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mTitleView;

  @NonNull
  public final Button mValidate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Boxed Integer rather than int, so a null color is allowed. The getter returns null until
   * something assigns this field.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mQrIconColor;

  /**
   * Holds the title variable; the plain name mTitle is already taken by the title TextView.
   */
  @Bindable
  protected String mTitle1;

  @Bindable
  protected LanguageSetting mLanguage;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * This flag and mIsDocFree are Integers while mIsActive is a Boolean, so callers must pass
   * numbers here, or null.
   */
  @Bindable
  protected Integer mIsMultipleRedeem;

  @Bindable
  protected Integer mIsDocFree;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected String mFontName;

  /**
   * Each view argument is stored in the field of the same name. Several share a type (for example
   * mQR1 and mQR2 are both TextView), so swapping two arguments would still compile but wire the
   * wrong views.
   */
  protected ValidateCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CardView mCardView, EditText mCodeInput, TextInputLayout mCodeInputLabel,
      View mCodeInputLine, RelativeLayout mCodeInputView, TextView mCross, CoreIconView mIcon,
      TextView mInputIcon, RelativeLayout mLabelView, TextView mMsg, TextView mQR1, TextView mQR2,
      LinearLayout mQRView, CoreIconView mScanCode, NestedScrollView mScrolView,
      EditText mSelectNoInput, TextInputLayout mSelectNoInputLabel, RelativeLayout mSelectNoInputView,
      LinearLayout mShadowView, View mSlideClose, TextView mTitle, LinearLayout mTitleView,
      Button mValidate, ProgressBar progressBar) {
    // Must run before the field assignments, as Java requires. It also passes the local field
    // count on to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mCardView = mCardView;
    this.mCodeInput = mCodeInput;
    this.mCodeInputLabel = mCodeInputLabel;
    this.mCodeInputLine = mCodeInputLine;
    this.mCodeInputView = mCodeInputView;
    this.mCross = mCross;
    this.mIcon = mIcon;
    this.mInputIcon = mInputIcon;
    this.mLabelView = mLabelView;
    this.mMsg = mMsg;
    this.mQR1 = mQR1;
    this.mQR2 = mQR2;
    this.mQRView = mQRView;
    this.mScanCode = mScanCode;
    this.mScrolView = mScrolView;
    this.mSelectNoInput = mSelectNoInput;
    this.mSelectNoInputLabel = mSelectNoInputLabel;
    this.mSelectNoInputView = mSelectNoInputView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
    this.mValidate = mValidate;
    this.progressBar = progressBar;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setQrIconColor(@Nullable Integer qrIconColor);

  public Integer getQrIconColor() {
    return mQrIconColor;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the title string variable, not the text of the mTitle view, which can differ.
   */
  public String getTitle() {
    return mTitle1;
  }

  public abstract void setLanguage(@Nullable LanguageSetting language);

  public LanguageSetting getLanguage() {
    return mLanguage;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setIsMultipleRedeem(@Nullable Integer isMultipleRedeem);

  public Integer getIsMultipleRedeem() {
    return mIsMultipleRedeem;
  }

  public abstract void setIsDocFree(@Nullable Integer isDocFree);

  public Integer getIsDocFree() {
    return mIsDocFree;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setFontName(@Nullable String fontName);

  public String getFontName() {
    return mFontName;
  }

  @NonNull
  public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the non-deprecated way to inflate into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. The result is attached to root only when attachToRoot is
    // true; otherwise root is used just for layout parameters.
    return ViewDataBinding.<ValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.validate_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which gives a detached view tree.
    return ViewDataBinding.<ValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.validate_coupon_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, as opposed to inflating a new one.
   */
  public static ValidateCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidateCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
    return (ValidateCouponLayoutBinding)bind(component, view, R.layout.validate_coupon_layout);
  }
}
