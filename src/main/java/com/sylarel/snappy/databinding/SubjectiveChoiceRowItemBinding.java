/*
 * Binds the subjective_choice_row_item layout, a ConstraintLayout holding an EditText, to a single
 * StyleAndNavigation value. That StyleAndNavigation is the quizpoll category model type, not the
 * appsheet type that many neighbouring bindings use, so the two are not interchangeable when
 * setting it. The inflate overloads build the views from the layout, and the bind overloads wrap
 * existing views. Every path without a component uses the default one. The one setter is abstract
 * and the getter returns the stored field.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class SubjectiveChoiceRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout subjectiveTextItemLayout;

  @NonNull
  public final EditText subjectiveTextValue;

  /**
   * Quizpoll style values for this row; null until setStyleAndNavigation is called.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * Keeps both view references; the root and the local field count go to the base constructor.
   */
  protected SubjectiveChoiceRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout subjectiveTextItemLayout,
      EditText subjectiveTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectiveTextItemLayout = subjectiveTextItemLayout;
    this.subjectiveTextValue = subjectiveTextValue;
  }

  /**
   * Abstract; passing the appsheet StyleAndNavigation here will not compile, because the parameter
   * is the quizpoll type.
   */
  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned row carries root's layout params but must still be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no layout params from a container.
    return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, null, false, component);
  }

  public static SubjectiveChoiceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveChoiceRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of subjective_choice_row_item for the cast to hold.
    return (SubjectiveChoiceRowItemBinding)bind(component, view, R.layout.subjective_choice_row_item);
  }
}
