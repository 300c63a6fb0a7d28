/*
 * Abstract holder for a list screen layout with an add button, a select-all checkbox, a delete
 * button, a search field, a RecyclerView, a no-data image and a progress bar; its ten views are
 * exposed as final fields. Six bindable values are stored in protected fields: a content font
 * string, three Boolean switches (delete visible, loading, no data), a Language and a
 * StyleAndNavigation. Getters return the fields, and setters are abstract for a concrete subclass.
 * Static factories inflate R.layout.appsheet_main_fragment or bind an existing view, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class AppsheetMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAddBtn;

  @NonNull
  public final AppCompatCheckBox mCheck;

  @NonNull
  public final Button mDelete;

  @NonNull
  public final TextView mDetailIcon;

  @NonNull
  public final ConstraintLayout mListView;

  @NonNull
  public final EditText mSearch;

  @NonNull
  public final RelativeLayout mSearchView;

  /**
   * The list widget itself; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView mSheetDataListView;

  @NonNull
  public final ImageView noDataVal;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected String mContentFont;

  /**
   * Boxed Boolean, null until setIsDeleteVisible is called.
   */
  @Bindable
  protected Boolean mIsDeleteVisible;

  /**
   * Boxed Boolean, null until setIsLoading is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Boxed Boolean, null until setIsNoData is called.
   */
  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AppsheetMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAddBtn, AppCompatCheckBox mCheck, Button mDelete, TextView mDetailIcon,
      ConstraintLayout mListView, EditText mSearch, RelativeLayout mSearchView,
      RecyclerView mSheetDataListView, ImageView noDataVal, ProgressBar progressBar) {
    // The base class is set up before the ten views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddBtn = mAddBtn;
    this.mCheck = mCheck;
    this.mDelete = mDelete;
    this.mDetailIcon = mDetailIcon;
    this.mListView = mListView;
    this.mSearch = mSearch;
    this.mSearchView = mSearchView;
    this.mSheetDataListView = mSheetDataListView;
    this.noDataVal = noDataVal;
    this.progressBar = progressBar;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * The concrete subclass implements this; null is allowed, so there are three possible states.
   */
  public abstract void setIsDeleteVisible(@Nullable Boolean isDeleteVisible);

  @Nullable
  public Boolean getIsDeleteVisible() {
    // Returns the boxed value; unboxing it before the setter runs throws a NullPointerException.
    return mIsDeleteVisible;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the boxed value; unboxing it before setIsLoading runs throws a NullPointerException.
    return mIsLoading;
  }

  /**
   * The concrete subclass implements this; null is allowed.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    // Returns the boxed value; unboxing it before setIsNoData runs throws a NullPointerException.
    return mIsNoData;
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
  public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated screen to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the component passes unchanged into inflateInternal with this layout id.
    return ViewDataBinding.<AppsheetMainFragmentBinding>inflateInternal(inflater, R.layout.appsheet_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent layout parameters.
    return ViewDataBinding.<AppsheetMainFragmentBinding>inflateInternal(inflater, R.layout.appsheet_main_fragment, null, false, component);
  }

  public static AppsheetMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from appsheet_main_fragment.
    return (AppsheetMainFragmentBinding)bind(component, view, R.layout.appsheet_main_fragment);
  }
}
