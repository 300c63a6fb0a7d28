/*
 * Declares the binding type for the ref_item_view layout: a header row with a title, a "new"
 * label, a "view all" label and a nested RecyclerView inside a LinearLayout. It holds the language
 * and style variables that a concrete subclass turns into view updates. The static inflate and
 * bind methods resolve the layout resource and return the matching binding instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

/**
 * Subclasses implement the two setters and apply the stored values to the views in their bind
 * pass.
 */
public abstract class RefItemViewBinding extends ViewDataBinding {
  /**
   * A nested list whose contents are not bound here; callers fill it themselves.
   */
  @NonNull
  public final RecyclerView mListItem;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Supplies the text for the "new" and "view all" labels.
   */
  @Bindable
  protected Language mLanguageSetting;

  /**
   * Supplies colours and text sizes for the header views.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * The subclass resolves each view from the inflated layout and passes them in this parameter
   * order.
   */
  protected RefItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListItem, LinearLayout parentLayout, TextView tvNew, TextView tvTitle,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListItem = mListItem;
    this.parentLayout = parentLayout;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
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
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so with false the returned root is not added to the
    // parent.
    return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, null, false, component);
  }

  public static RefItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a ref_item_view layout.
    return (RefItemViewBinding)bind(component, view, R.layout.ref_item_view);
  }
}
