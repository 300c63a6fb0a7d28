/*
 * Gives typed access to the four views of the channel list layout and creates that binding either
 * by inflating the layout or by attaching to a view already inflated from it. Each overload
 * without a component argument forwards to its sibling with the default binding component. Those
 * siblings hand the layout resource id to ViewDataBinding's inflateInternal or bind. The view
 * fields are final and filled once by the constructor, so a subclass must look the views up before
 * calling it.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TwilioChannelListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addChannelFab;

  @NonNull
  public final ConstraintLayout mailCl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the base class; the implementation passes 0 because it
   * observes no fields.
   */
  protected TwilioChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addChannelFab, ConstraintLayout mailCl, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannelFab = addChannelFab;
    this.mailCl = mailCl;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TwilioChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioChannelListBinding>inflateInternal(inflater, R.layout.twilio_channel_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the returned view has no parent and gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static TwilioChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioChannelListBinding>inflateInternal(inflater, R.layout.twilio_channel_list_layout, null, false, component);
  }

  public static TwilioChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id,
    // so view should be the root of a view inflated from twilio_channel_list_layout.
    return (TwilioChannelListBinding)bind(component, view, R.layout.twilio_channel_list_layout);
  }
}
