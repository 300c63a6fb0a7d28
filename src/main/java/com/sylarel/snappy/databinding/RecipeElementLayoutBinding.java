/*
 * Abstract binding for the recipe_element_layout layout. It exposes two TextViews, elementName and
 * elementValue, and declares no bindable variables, so callers set text on the views directly.
 * Instances come from inflating R.layout.recipe_element_layout with an inflate overload, or from
 * bind on a view already built from that layout. The default binding component is used when none
 * is supplied.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class RecipeElementLayoutBinding extends ViewDataBinding {
  /**
   * Both TextViews are final and set once in the constructor.
   */
  @NonNull
  public final TextView elementName;

  @NonNull
  public final TextView elementValue;

  /**
   * Forwards component, root and field count to ViewDataBinding, then stores the two TextViews in
   * the order given.
   */
  protected RecipeElementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView elementName, TextView elementValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementName = elementName;
    this.elementValue = elementValue;
  }

  /**
   * Uses the default component. Root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeElementLayoutBinding>inflateInternal(inflater, R.layout.recipe_element_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false gives an unattached view without XML layout params.
   */
  @NonNull
  @Deprecated
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeElementLayoutBinding>inflateInternal(inflater, R.layout.recipe_element_layout, null, false, component);
  }

  public static RecipeElementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a recipe_element_layout view.
   */
  @Deprecated
  public static RecipeElementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeElementLayoutBinding)bind(component, view, R.layout.recipe_element_layout);
  }
}
