/*
 * Binds the sheet_details layout, which holds a ViewPager, an edit button and two text views, to
 * three bound values: a font name, a Language and a StyleAndNavigation. Callers get an instance
 * either from inflate, which builds the view tree from the layout, or from bind, which wraps a
 * tree that already exists. Both paths fill in the default binding component when none is given.
 * The setters are abstract, so the subclass decides how each value reaches the views. The getters
 * return the stored field unchanged, including null before any set.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class SheetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mASDetailPager;

  @NonNull
  public final Button mEditBtn;

  @NonNull
  public final TextView mNextView;

  @NonNull
  public final TextView mPreView;

  /**
   * Font name applied to content text; null until setContentFont stores a value.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Stores the four view references passed by the subclass so callers can reach them without
   * findViewById.
   */
  protected SheetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mASDetailPager, Button mEditBtn, TextView mNextView, TextView mPreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mASDetailPager = mASDetailPager;
    this.mEditBtn = mEditBtn;
    this.mNextView = mNextView;
    this.mPreView = mPreView;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides how it reaches the views.
   */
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
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. For example, inflate(inflater, parent, false) returns
    // a tree that uses parent's layout params but is not yet added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetDetailsBinding>inflateInternal(inflater, R.layout.sheet_details, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot must be false here; the caller adds the returned root
    // wherever it is needed.
    return ViewDataBinding.<SheetDetailsBinding>inflateInternal(inflater, R.layout.sheet_details, null, false, component);
  }

  public static SheetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to sheet_details, so the cast holds only when the view is that
    // layout's root.
    return (SheetDetailsBinding)bind(component, view, R.layout.sheet_details);
  }
}
