/*
 * Wraps the as_file_item layout, giving typed access to a CardView container, an ImageView and a
 * label. It also carries three bindable inputs: content font, field item and style-and-navigation.
 * Callers obtain it only through the static inflate or bind methods. These resolve
 * R.layout.as_file_item through the base class and return the cast result. Setting the inputs goes
 * through abstract setters that a concrete subclass provides. The getters expose the last stored
 * value or null.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public abstract class AsFileItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView mDetails;

  /**
   * An image view that nothing in this class fills; any image reaches it through the layout's
   * bindings or through a caller.
   */
  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mLabel;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Shared style input; it is null until setStyleNavigation is called, so expressions that read it
   * see null at first.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AsFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mDetails, ImageView mImage, TextView mLabel) {
    // The base class is set up before the view fields, matching the order the constructor
    // parameters are passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mImage = mImage;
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

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsFileItemBinding>inflateInternal(inflater, R.layout.as_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the card's root layout parameters come only from the caller's later addView
    // call.
    return ViewDataBinding.<AsFileItemBinding>inflateInternal(inflater, R.layout.as_file_item, null, false, component);
  }

  public static AsFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from as_file_item; otherwise the returned binding fails this cast.
    return (AsFileItemBinding)bind(component, view, R.layout.as_file_item);
  }
}
