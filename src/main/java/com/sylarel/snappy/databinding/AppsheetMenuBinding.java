/*
 * Wraps the appsheet_menu layout: it holds typed references to ten of its views and three bindable
 * inputs, which are the content font, the language setting and the style-and-navigation settings.
 * A caller gets an instance from one of the static inflate methods, which build
 * R.layout.appsheet_menu from scratch. Or it calls bind, which wraps a view already inflated from
 * that layout. The view fields are usable as soon as construction returns. The setters are
 * abstract, so a concrete subclass stores each value. The getters here only read the protected
 * fields, which stay null until the matching setter runs.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class AppsheetMenuBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so a holder can keep this
   * binding and reuse the fields instead of looking views up again.
   */
  @NonNull
  public final CircularImageView appsheetProfileImage;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final RecyclerView mDocDetailsList;

  @NonNull
  public final LinearLayout mLogout;

  @NonNull
  public final LinearLayout mMainMenu;

  @NonNull
  public final LinearLayout mPrivacyAndPolicy;

  @NonNull
  public final View mProfileImageView;

  @NonNull
  public final LinearLayout mTermsAndCondition;

  @NonNull
  public final RelativeLayout menuAuction;

  @NonNull
  public final TextView profileName;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AppsheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView appsheetProfileImage, ImageView mClose, RecyclerView mDocDetailsList,
      LinearLayout mLogout, LinearLayout mMainMenu, LinearLayout mPrivacyAndPolicy,
      View mProfileImageView, LinearLayout mTermsAndCondition, RelativeLayout menuAuction,
      TextView profileName) {
    // The base class gets the binding component, root view and local field count unchanged; the
    // view fields below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appsheetProfileImage = appsheetProfileImage;
    this.mClose = mClose;
    this.mDocDetailsList = mDocDetailsList;
    this.mLogout = mLogout;
    this.mMainMenu = mMainMenu;
    this.mPrivacyAndPolicy = mPrivacyAndPolicy;
    this.mProfileImageView = mProfileImageView;
    this.mTermsAndCondition = mTermsAndCondition;
    this.menuAuction = menuAuction;
    this.profileName = profileName;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsheetMenuBinding>inflateInternal(inflater, R.layout.appsheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // and is attached nowhere, so the caller must add it to a container.
    return ViewDataBinding.<AppsheetMenuBinding>inflateInternal(inflater, R.layout.appsheet_menu, null, false, component);
  }

  public static AppsheetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is not an
    // AppsheetMenuBinding.
    return (AppsheetMenuBinding)bind(component, view, R.layout.appsheet_menu);
  }
}
