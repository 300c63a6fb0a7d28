/*
 * Abstract holder for the signature screen's layout: eight views are exposed as final fields, and
 * two bindable values, a Language and a StyleAndNavigation, are stored in protected fields. The
 * getters return those fields directly. The setters are abstract, so a concrete subclass decides
 * how a new value is stored and applied to the views. Static factories inflate
 * R.layout.activity_signature or bind an existing view of it, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout canvasLL;

  @NonNull
  public final Toolbar mAppsheetToolbar;

  @NonNull
  public final TextView mBackTxtBtn;

  @NonNull
  public final Button mClear;

  @NonNull
  public final TextView mDoneBtn;

  @NonNull
  public final Button mSave;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout toolbarBgColor;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout canvasLL, Toolbar mAppsheetToolbar, TextView mBackTxtBtn, Button mClear,
      TextView mDoneBtn, Button mSave, TextView mTitle, RelativeLayout toolbarBgColor) {
    // The base constructor receives the component and root first, so the view fields below are
    // assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasLL = canvasLL;
    this.mAppsheetToolbar = mAppsheetToolbar;
    this.mBackTxtBtn = mBackTxtBtn;
    this.mClear = mClear;
    this.mDoneBtn = mDoneBtn;
    this.mSave = mSave;
    this.mTitle = mTitle;
    this.toolbarBgColor = toolbarBgColor;
  }

  /**
   * The concrete subclass implements this; until it is called, getLanguageSetting returns null.
   */
  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  /**
   * The concrete subclass implements this; null is accepted, so layout code reading the style must
   * allow for it.
   */
  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_signature; the cast relies on that layout id
    // mapping to this binding type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
