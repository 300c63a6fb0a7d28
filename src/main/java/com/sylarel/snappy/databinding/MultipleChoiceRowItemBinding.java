/*
 * Declares the view fields and four bindable variables for the multiple_choice_row_item layout,
 * plus static factories that inflate or bind it. The three colors are held as strings and the
 * style as a StyleAndNavigation object. The setters are abstract, so a subclass decides how a new
 * value refreshes the views. The getters return whatever was last stored, null until set.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class MultipleChoiceRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Typed only as View, so code using it can rely on base View methods alone.
   */
  @NonNull
  public final View multipleView;

  /**
   * The color variables are held as strings, not color ints. Each is null until its setter runs.
   */
  @Bindable
  protected String mStrokeColor;

  @Bindable
  protected String mBgColor;

  /**
   * The whole style object is bound as a single variable, so replacing it is one change, not one
   * per property.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mTextColor;

  /**
   * The views arrive already resolved from the layout, in this parameter order. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected MultipleChoiceRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView answerImage, LinearLayout answerLayout, TextView answerText,
      LinearLayout imageLayout, View multipleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.imageLayout = imageLayout;
    this.multipleView = multipleView;
  }

  public abstract void setStrokeColor(@Nullable String strokeColor);

  @Nullable
  public String getStrokeColor() {
    return mStrokeColor;
  }

  public abstract void setBgColor(@Nullable String bgColor);

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.multiple_choice_row_item and returns its binding. The cast
    // fails if that layout yields another binding type.
    return (MultipleChoiceRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multiple_choice_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (MultipleChoiceRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multiple_choice_row_item, null, false, component);
  }

  public static MultipleChoiceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to pick the binding
    // class.
    return (MultipleChoiceRowItemBinding)bind(component, view, R.layout.multiple_choice_row_item);
  }
}
