/*
 * Abstract holder for the recipe-details layout: it exposes five views as final fields and offers
 * static factories that inflate that layout or bind to an existing copy of it. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.activity_recipe_details. A concrete subclass fills the view fields through the
 * protected constructor.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sylarel.snappy.R;

public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout elementContainer;

  @NonNull
  public final TextView recipeName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityRecipeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, LinearLayout elementContainer, TextView recipeName, Toolbar toolbar,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.elementContainer = elementContainer;
    this.recipeName = recipeName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built, and the generic type parameter
    // fixes the return type.
    return ViewDataBinding.<ActivityRecipeDetailsBinding>inflateInternal(inflater, R.layout.activity_recipe_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the inflated root no parent layout parameters and leaves it
    // detached.
    return ViewDataBinding.<ActivityRecipeDetailsBinding>inflateInternal(inflater, R.layout.activity_recipe_details, null, false, component);
  }

  public static ActivityRecipeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout; the cast holds
    // because the layout id selects this binding type.
    return (ActivityRecipeDetailsBinding)bind(component, view, R.layout.activity_recipe_details);
  }
}
