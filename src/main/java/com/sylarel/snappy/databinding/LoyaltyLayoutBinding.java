/*
 * Declares the binding for the loyalty list layout: public handles to its root constraint layout,
 * background image, progress bar and recycler view, an included loading-bar binding, and a
 * bindable loading progress color whose setter the subclass supplies. The static inflate and bind
 * methods build an instance for R.layout.loyalty_list_layout, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class LoyaltyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressCategory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setter; the getter returns null until a color is set.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected LoyaltyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBackground, ProgressBar progressBar,
      BasePageLoadingBarContainerBinding progressCategory, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBackground = ivBackground;
    this.progressBar = progressBar;
    this.progressCategory = progressCategory;
    // Registers the included loading-bar binding as contained in this one, so it takes part in
    // this binding's passes.
    setContainedBinding(this.progressCategory);
    this.recyclerView = recyclerView;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when it is
   * false.
   */
  @NonNull
  public static LoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyLayoutBinding>inflateInternal(inflater, R.layout.loyalty_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyLayoutBinding>inflateInternal(inflater, R.layout.loyalty_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated loyalty_list_layout, because bind looks up that
   * layout id.
   */
  public static LoyaltyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyLayoutBinding)bind(component, view, R.layout.loyalty_list_layout);
  }
}
