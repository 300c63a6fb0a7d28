/*
 * Declares the binding type for the relation_view layout, which exposes a single RecyclerView and
 * holds a FieldItem and a StyleAndNavigation variable for a subclass to apply. The static inflate
 * and bind overloads resolve relation_view and cast the result. The root LinearLayout is not
 * exposed here.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

/**
 * Only the nested list is public; the subclass keeps the root container privately.
 */
public abstract class RelationViewBinding extends ViewDataBinding {
  /**
   * Found by id, and not populated by any binding here.
   */
  @NonNull
  public final RecyclerView relationView;

  /**
   * Stored for callers through the getter.
   */
  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Its page background colour is applied to the root container.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Receives only the RecyclerView because that is the sole public view.
   */
  protected RelationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView relationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationView = relationView;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RelationViewBinding>inflateInternal(inflater, R.layout.relation_view, root, attachToRoot, component);
  }

  @NonNull
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<RelationViewBinding>inflateInternal(inflater, R.layout.relation_view, null, false, component);
  }

  public static RelationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a relation_view layout.
    return (RelationViewBinding)bind(component, view, R.layout.relation_view);
  }
}
