/*
 * Abstract holder for an image-capture list item layout: six views are exposed as final fields,
 * and four bindable values (a content font string, a FieldItem, a Language and a
 * StyleAndNavigation) are kept in protected fields. Each getter returns its field directly. Each
 * setter is abstract, left to a concrete subclass that stores the value and applies it to the
 * views. Static factories inflate R.layout.add_image_new_item or bind an existing view of it, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class AddImageNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final LinearLayout captureImageView;

  @NonNull
  public final LinearLayout clickCaptureImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * Nullable: it stays null until setContentFont is called.
   */
  @Bindable
  protected String mContentFont;

  /**
   * Holds the field data item for this row; getFieldItem returns it as stored, with no copy.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Language mLanguageSetting;

  /**
   * Named styleNavigation here, while the signature binding names the same type
   * styleAndNavigation, so setter names differ between layouts.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected AddImageNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureImage, LinearLayout captureImageView, LinearLayout clickCaptureImage,
      ImageView delete, TextView label, RelativeLayout mItemView) {
    // The base class receives the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImage = captureImage;
    this.captureImageView = captureImageView;
    this.clickCaptureImage = clickCaptureImage;
    this.delete = delete;
    this.label = label;
    this.mItemView = mItemView;
  }

  /**
   * The concrete subclass implements this; a null font is allowed by the annotation.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * The concrete subclass implements this; callers may pass null to clear the item.
   */
  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the component is taken as a plain Object and passed to inflateInternal
    // with this layout id.
    return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, R.layout.add_image_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row gets no layout parameters from a container, which matters if it
    // is later added to a list.
    return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, R.layout.add_image_new_item, null, false, component);
  }

  public static AddImageNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from add_image_new_item, or the lookup will not produce this binding
    // type.
    return (AddImageNewItemBinding)bind(component, view, R.layout.add_image_new_item);
  }
}
