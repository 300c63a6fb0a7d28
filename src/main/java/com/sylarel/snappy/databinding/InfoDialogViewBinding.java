/*
 * Binds the info dialog layout. It keeps typed references to a divider view, a parent LinearLayout
 * and four TextViews, and holds two bindable variables: a Language and an appsheet
 * StyleAndNavigation. An inflate overload builds a new tree from R.layout.info_dialog_view, and
 * bind wraps a tree that already exists. Values go in through the abstract setters, which a
 * concrete subclass implements, and come back through the getters.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class InfoDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final View mDevider;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * Each view arrives already found in the tree and is kept in a final field, so the references
   * stay fixed for the life of the binding. _localFieldCount is handed to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected InfoDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mDevider, LinearLayout parentLayout, TextView tvCancel, TextView tvInfo, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDevider = mDevider;
    this.parentLayout = parentLayout;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  /**
   * Returns the protected field as a subclass last wrote it; until then it is null.
   */
  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so both
   * overloads inflate the same layout.
   */
  @NonNull
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself; with true, the view is added to root at once.
    return ViewDataBinding.<InfoDialogViewBinding>inflateInternal(inflater, R.layout.info_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<InfoDialogViewBinding>inflateInternal(inflater, R.layout.info_dialog_view, null, false, component);
  }

  public static InfoDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an info_dialog_view tree.
    return (InfoDialogViewBinding)bind(component, view, R.layout.info_dialog_view);
  }
}
