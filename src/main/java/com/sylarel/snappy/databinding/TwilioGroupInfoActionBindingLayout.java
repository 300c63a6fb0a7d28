/*
 * Declares the typed holder for a layout with an icon text view, plus seven bindable values
 * (colours, icon name, font, size and text) whose setters a subclass implements. The getters only
 * return what a setter last stored, which is null until then. Every static inflate and bind
 * overload resolves to the same layout resource through the data binding library. They use the
 * library's default component unless a component object is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioGroupInfoActionBindingLayout extends ViewDataBinding {
  /**
   * Assigned once from the mapped view array and never replaced.
   */
  @NonNull
  public final TextView iconTextView;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mTextString;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to;
   * the concrete class passes 0.
   */
  protected TwilioGroupInfoActionBindingLayout(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView = iconTextView;
  }

  /**
   * The concrete class decides whether storing a value also marks it dirty and schedules a rebind.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setIconName(@Nullable String iconName);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextFont(@Nullable String textFont);

  public abstract void setTextSize(@Nullable String textSize);

  public abstract void setTextString(@Nullable String textString);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static TwilioGroupInfoActionBindingLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupInfoActionBindingLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TwilioGroupInfoActionBindingLayout)inflateInternal(inflater, R.layout.twilio_action_group_info_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static TwilioGroupInfoActionBindingLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupInfoActionBindingLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TwilioGroupInfoActionBindingLayout)inflateInternal(inflater, R.layout.twilio_action_group_info_item_layout, null, false, bindingComponent);
  }

  /**
   * Builds a binding around a view already inflated from this layout resource.
   */
  @NonNull
  public static TwilioGroupInfoActionBindingLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioGroupInfoActionBindingLayout bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TwilioGroupInfoActionBindingLayout)bind(bindingComponent, view, R.layout.twilio_action_group_info_item_layout);
  }
}
