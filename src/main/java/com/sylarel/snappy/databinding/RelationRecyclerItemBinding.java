/*
 * Declares the binding type for the relation_recycler_item layout: a LinearLayout holding a single
 * title TextView, styled from one StyleAndNavigation variable. A concrete subclass implements the
 * setter and the view updates. The static inflate and bind methods resolve the layout resource and
 * cast to this type.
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

/**
 * Exposes both views as final fields so adapter code can reach them directly.
 */
public abstract class RelationRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mItemView;

  /**
   * Its colour and size come from the style, but no bound value sets its text, so callers set the
   * text.
   */
  @NonNull
  public final TextView mTitle;

  /**
   * Null until setStyleNavigation is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Subclasses pass the root item layout first and the title second.
   */
  protected RelationRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mItemView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mItemView = mItemView;
    this.mTitle = mTitle;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static RelationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the layout; with attachToRoot false the view stays detached
    // from root.
    return ViewDataBinding.<RelationRecyclerItemBinding>inflateInternal(inflater, R.layout.relation_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root tag are not resolved against a parent.
    return ViewDataBinding.<RelationRecyclerItemBinding>inflateInternal(inflater, R.layout.relation_recycler_item, null, false, component);
  }

  public static RelationRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a relation_recycler_item layout for the cast to hold.
    return (RelationRecyclerItemBinding)bind(component, view, R.layout.relation_recycler_item);
  }
}
