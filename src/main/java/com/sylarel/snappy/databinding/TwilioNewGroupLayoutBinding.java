/*
 * Abstract binding for the new-group layout. It holds references to five views and three bindable
 * values: field background color, icon color and hint text. The setters are left to a concrete
 * subclass, and the getters only return the last stored value. The static inflate and bind methods
 * create instances from R.layout.twilio_new_greoup_layout through ViewDataBinding and
 * DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class TwilioNewGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final LinearLayout groupNameCl;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These fields are protected so the subclass setters can write them, and the getters here read
   * them back unchanged.
   */
  @Bindable
  protected Integer mFieldBackgroundColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mHintText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks.
   */
  protected TwilioNewGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, LinearLayout groupNameCl, TextView iconTv, ConstraintLayout mainCl,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.groupNameCl = groupNameCl;
    this.iconTv = iconTv;
    this.mainCl = mainCl;
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass must store the value, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setFieldBackgroundColor(@Nullable Integer fieldBackgroundColor);

  @Nullable
  public Integer getFieldBackgroundColor() {
    return mFieldBackgroundColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  /**
   * Uses the default binding component and passes parent and attach handling through to inflation.
   */
  @NonNull
  public static TwilioNewGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioNewGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the layout parent, and attachToRoot decides whether the inflated view is
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<TwilioNewGroupLayoutBinding>inflateInternal(inflater, R.layout.twilio_new_greoup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioNewGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioNewGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<TwilioNewGroupLayoutBinding>inflateInternal(inflater, R.layout.twilio_new_greoup_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static TwilioNewGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioNewGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id is what selects the binding
    // type being cast to.
    return (TwilioNewGroupLayoutBinding)bind(component, view, R.layout.twilio_new_greoup_layout);
  }
}
