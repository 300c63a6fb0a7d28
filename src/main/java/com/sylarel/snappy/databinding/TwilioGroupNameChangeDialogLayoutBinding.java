/*
 * Declares the holder for a dialog layout with a text input, a divider, two action text views and
 * a title inside a linear layout. It has no bindable variables, so it only exposes the six views
 * as final fields. Its static inflate and bind overloads all load the same layout resource through
 * the data binding library, using the default component when none is given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioGroupNameChangeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final View mDevider;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; the fields are final, so they always refer to the views of this one
   * inflation.
   */
  protected TwilioGroupNameChangeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupName, View mDevider, LinearLayout parentLayout,
      TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.mDevider = mDevider;
    this.parentLayout = parentLayout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static TwilioGroupNameChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupNameChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TwilioGroupNameChangeDialogLayoutBinding)inflateInternal(inflater, R.layout.twilio_group_name_change_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TwilioGroupNameChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static TwilioGroupNameChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TwilioGroupNameChangeDialogLayoutBinding)inflateInternal(inflater, R.layout.twilio_group_name_change_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static TwilioGroupNameChangeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout resource using the given component.
   */
  @NonNull
  @Deprecated
  public static TwilioGroupNameChangeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TwilioGroupNameChangeDialogLayoutBinding)bind(bindingComponent, view, R.layout.twilio_group_name_change_dialog_layout);
  }
}
