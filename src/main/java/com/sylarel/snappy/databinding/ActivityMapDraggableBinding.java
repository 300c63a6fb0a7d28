/*
 * Gives typed access to the views of the activity_map_draggable layout: a tool bar, four text
 * views and a Google Maps MapView. Each is held in a final field that the subclass constructor
 * sets once. The static inflate and bind overloads reach the data binding library with this
 * layout's id, and overloads with no component pass DataBindingUtil's default component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.sylarel.snappy.R;

public abstract class ActivityMapDraggableBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressTxt;

  @NonNull
  public final TextView mBackTxtBtn;

  @NonNull
  public final TextView mDoneBtn;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this order, and each is stored in the field of the same name.
   */
  protected ActivityMapDraggableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddressTxt, TextView mBackTxtBtn, TextView mDoneBtn, TextView mTitle,
      MapView mapView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressTxt = mAddressTxt;
    this.mBackTxtBtn = mBackTxtBtn;
    this.mDoneBtn = mDoneBtn;
    this.mTitle = mTitle;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; the inflated view joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivityMapDraggableBinding>inflateInternal(inflater, R.layout.activity_map_draggable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapDraggableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMapDraggableBinding>inflateInternal(inflater, R.layout.activity_map_draggable, null, false, component);
  }

  public static ActivityMapDraggableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDraggableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the binding for this view, which is then cast to
    // this type.
    return (ActivityMapDraggableBinding)bind(component, view, R.layout.activity_map_draggable);
  }
}
