/*
 * Declares the typed binding for the quiz_list_row layout. The row's views reach final fields
 * through the constructor, and one bindable StyleAndNavigation variable is kept in a protected
 * field that a concrete subclass fills through the abstract setter. Static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance. Each one leads to
 * ViewDataBinding's inflateInternal or bind with the quiz_list_row layout id, so callers get the
 * concrete subclass through this abstract type.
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
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class QuizListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageLock;

  @NonNull
  public final LinearLayout imageLockLayout;

  @NonNull
  public final TextView quizName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeRowClick;

  /**
   * Set only through setStyleAndNavigation in a subclass, and getStyleAndNavigation returns it
   * unchanged, so it reads as null until a value is set.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  protected QuizListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView imageLock, LinearLayout imageLockLayout, TextView quizName,
      RelativeLayout relativeLayout, RelativeLayout relativeRowClick) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLock = imageLock;
    this.imageLockLayout = imageLockLayout;
    this.quizName = quizName;
    this.relativeLayout = relativeLayout;
    this.relativeRowClick = relativeRowClick;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers without a component get the same
    // result as the deprecated overload given the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizListRowBinding>inflateInternal(inflater, R.layout.quiz_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<QuizListRowBinding>inflateInternal(inflater, R.layout.quiz_list_row, null, false, component);
  }

  public static QuizListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id, so this cast relies on the view having
    // been inflated from quiz_list_row.
    return (QuizListRowBinding)bind(component, view, R.layout.quiz_list_row);
  }
}
