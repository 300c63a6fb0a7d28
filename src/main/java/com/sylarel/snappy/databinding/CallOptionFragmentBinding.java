/*
 * Holds non-null references to the call-option layout's seven views: caller image, caller name,
 * channel name, call type, accept and reject images, and the main container. These are assigned
 * once in the constructor. The static inflate and bind overloads that take no component delegate
 * to those taking DataBindingUtil's default component. Those in turn call ViewDataBinding's
 * internal helpers with this layout id and cast the result to this type.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class CallOptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptCallIv;
  @NonNull
  public final TextView callTypeTv;
  @NonNull
  public final ImageView callerIv;
  @NonNull
  public final TextView callerNameTv;
  @NonNull
  public final TextView channelNameTv;
  @NonNull
  public final ConstraintLayout mainCl;
  @NonNull
  public final ImageView rejectCallIv;

  /**
   * Subclasses must pass the views in this parameter order; each is stored unchanged in a public
   * final field.
   */
  protected CallOptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptCallIv, TextView callTypeTv, ImageView callerIv, TextView callerNameTv,
      TextView channelNameTv, ConstraintLayout mainCl, ImageView rejectCallIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallIv = acceptCallIv;
    this.callTypeTv = callTypeTv;
    this.callerIv = callerIv;
    this.callerNameTv = callerNameTv;
    this.channelNameTv = channelNameTv;
    this.mainCl = mainCl;
    this.rejectCallIv = rejectCallIv;
  }

  @NonNull
  public static CallOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, or nothing when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallOptionFragmentBinding>inflateInternal(inflater, R.layout.twilio_call_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and its root element's layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallOptionFragmentBinding>inflateInternal(inflater, R.layout.twilio_call_option_layout, null, false, component);
  }

  public static CallOptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallOptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing view is bound against the fixed layout id rather than inflated, and the result
    // is cast to this type.
    return (CallOptionFragmentBinding)bind(component, view, R.layout.twilio_call_option_layout);
  }
}
