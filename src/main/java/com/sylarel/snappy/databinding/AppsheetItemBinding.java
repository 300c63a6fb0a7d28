/*
 * Abstract holder for a list row layout with a checkbox, two data text fields, edit and delete
 * rows and stacked background and foreground containers; its thirteen views are exposed as final
 * fields. Four bindable values, a content font string, a Boolean border switch, a Language and a
 * StyleAndNavigation, are stored in protected fields. Getters return the fields, and setters are
 * abstract for a concrete subclass to implement. Static factories inflate R.layout.appsheet_item
 * or bind an existing view of it, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class AppsheetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox mCheck;

  /**
   * Paired with mUpdateRow; each row holds its own text view (mDeleteTxt, mEditTxt).
   */
  @NonNull
  public final LinearLayout mDeleteRow;

  @NonNull
  public final TextView mDeleteTxt;

  @NonNull
  public final TextView mEditTxt;

  @NonNull
  public final TextView mFirstData;

  @NonNull
  public final FrameLayout mItemView;

  @NonNull
  public final ImageView mNext;

  @NonNull
  public final TextView mSecondData;

  @NonNull
  public final LinearLayout mUpdateRow;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separatorView;

  /**
   * Background and foreground containers are separate fields, so the foreground can be moved or
   * styled without touching the background.
   */
  @NonNull
  public final LinearLayout viewBackgroundBg;

  @NonNull
  public final LinearLayout viewContains;

  @NonNull
  public final LinearLayout viewForegroundBg;

  @Bindable
  protected String mContentFont;

  /**
   * A boxed Boolean: it is null until setIsBorder is called.
   */
  @Bindable
  protected Boolean mIsBorder;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AppsheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mCheck, LinearLayout mDeleteRow, TextView mDeleteTxt, TextView mEditTxt,
      TextView mFirstData, FrameLayout mItemView, ImageView mNext, TextView mSecondData,
      LinearLayout mUpdateRow, View separatorView, LinearLayout viewBackgroundBg,
      LinearLayout viewContains, LinearLayout viewForegroundBg) {
    // The base class receives component, root and field count before the thirteen views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheck = mCheck;
    this.mDeleteRow = mDeleteRow;
    this.mDeleteTxt = mDeleteTxt;
    this.mEditTxt = mEditTxt;
    this.mFirstData = mFirstData;
    this.mItemView = mItemView;
    this.mNext = mNext;
    this.mSecondData = mSecondData;
    this.mUpdateRow = mUpdateRow;
    this.separatorView = separatorView;
    this.viewBackgroundBg = viewBackgroundBg;
    this.viewContains = viewContains;
    this.viewForegroundBg = viewForegroundBg;
  }

  /**
   * The concrete subclass implements this; a null font is allowed.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * The concrete subclass implements this; null is allowed, so the value can be true, false or
   * null.
   */
  public abstract void setIsBorder(@Nullable Boolean isBorder);

  @Nullable
  public Boolean getIsBorder() {
    // Returns the boxed value, so unboxing it before setIsBorder has run throws a
    // NullPointerException.
    return mIsBorder;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  /**
   * The concrete subclass implements this; getStyleNavigation returns null until it is called.
   */
  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters for the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the component passes unchanged into inflateInternal with this layout id.
    return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, null, false, component);
  }

  public static AppsheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from appsheet_item.
    return (AppsheetItemBinding)bind(component, view, R.layout.appsheet_item);
  }
}
