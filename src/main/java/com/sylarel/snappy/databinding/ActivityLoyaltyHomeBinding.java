/*
 * Typed handles for the activity_loyalty_home layout: a tool bar, a title text view and a frame
 * container, set once in final fields by the subclass. All inflate overloads pass this layout's id
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to bind. Overloads that omit
 * the component use DataBindingUtil's default.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class ActivityLoyaltyHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument goes into the same-named field, so the subclass must keep this order.
   */
  protected ActivityLoyaltyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView mTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mTitle = mTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoyaltyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoyaltyHomeBinding>inflateInternal(inflater, R.layout.activity_loyalty_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<ActivityLoyaltyHomeBinding>inflateInternal(inflater, R.layout.activity_loyalty_home, null, false, component);
  }

  public static ActivityLoyaltyHomeBinding bind(@NonNull View view) {
    // Binds a view that was inflated from activity_loyalty_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoyaltyHomeBinding)bind(component, view, R.layout.activity_loyalty_home);
  }
}
