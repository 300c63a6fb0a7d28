/*
 * Wraps the as_cdetail_item layout, exposing its icon text, editable detail text, container and
 * label views. It also carries four bindable inputs: content font, field item, a long-text flag
 * and style-and-navigation. Instances come only from the static inflate and bind factories. A
 * concrete subclass implements the abstract setters, and each getter returns what the last setter
 * stored, or null before any call.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public abstract class AsCdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDetailIcon;

  /**
   * An EditText, so the user can change the shown text; nothing in this class copies such edits
   * back into mFieldItem.
   */
  @NonNull
  public final EditText mDetailTxt;

  @NonNull
  public final RelativeLayout mDetails;

  @NonNull
  public final TextView mLabel;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  /**
   * A boxed Boolean, so it can be null; unboxing getIsLongTxt() before setIsLongTxt has run throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsLongTxt;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AsCdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDetailIcon, EditText mDetailTxt, RelativeLayout mDetails, TextView mLabel) {
    // The base constructor must run before the view fields are assigned, as Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetailIcon = mDetailIcon;
    this.mDetailTxt = mDetailTxt;
    this.mDetails = mDetails;
    this.mLabel = mLabel;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIsLongTxt(@Nullable Boolean isLongTxt);

  @Nullable
  public Boolean getIsLongTxt() {
    return mIsLongTxt;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate, passing the default binding component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the layout's root that need a parent
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, null, false, component);
  }

  public static AsCdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsCdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already come from as_cdetail_item; a binding of another type fails
    // the cast with ClassCastException.
    return (AsCdetailItemBinding)bind(component, view, R.layout.as_cdetail_item);
  }
}
