/*
 * Holds the views of the activity_general_task layout (a tool bar, two text views and a frame
 * container) in final fields that the subclass constructor fills once. The inflate and bind
 * overloads all pass this layout's id to the data binding library, and the ones that take no
 * component use DataBindingUtil's default.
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

public abstract class ActivityGeneralTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView mBackTxtBtn;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in this exact order, since each parameter goes into the field
   * of the same name.
   */
  protected ActivityGeneralTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView mBackTxtBtn, TextView mTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mBackTxtBtn = mBackTxtBtn;
    this.mTitle = mTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGeneralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityGeneralTaskBinding>inflateInternal(inflater, R.layout.activity_general_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a parent.
    return ViewDataBinding.<ActivityGeneralTaskBinding>inflateInternal(inflater, R.layout.activity_general_task, null, false, component);
  }

  /**
   * For a view already inflated from activity_general_task.
   */
  public static ActivityGeneralTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralTaskBinding)bind(component, view, R.layout.activity_general_task);
  }
}
