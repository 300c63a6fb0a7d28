/*
 * Declares the typed binding for the quiz_poll_single_fragment layout. It exposes the layout's
 * views, a nested binding for the included loading container, and two bindable variables: a
 * loading progress color and a StyleAndNavigation model. The setters are abstract, so a subclass
 * supplies the update logic, while the getters read the protected fields back. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, and
 * pass the default binding component when the caller gives none.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class QuizPollSingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textLinearLayout;

  /**
   * A boxed Integer, so null is a valid value, and it is what the getter returns before any set.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  protected QuizPollSingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ConstraintLayout constraintLayout,
      BasePageLoadingBarContainerBinding progressCategory, RecyclerView recyclerView,
      LinearLayout textLinearLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.constraintLayout = constraintLayout;
    this.progressCategory = progressCategory;
    // setContainedBinding receives the field's value, so it must follow the assignment; the base
    // class then treats the loading container binding as part of this one.
    setContainedBinding(this.progressCategory);
    this.recyclerView = recyclerView;
    this.textLinearLayout = textLinearLayout;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so the caller need not hold a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can directly
   * call this method passing DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent, attach flag and component unchanged together with this layout
    // id.
    return ViewDataBinding.<QuizPollSingleFragmentBinding>inflateInternal(inflater, R.layout.quiz_poll_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching through the overload below, leaving placement of the root
    // view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can directly
   * call this method passing DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizPollSingleFragmentBinding>inflateInternal(inflater, R.layout.quiz_poll_single_fragment, null, false, component);
  }

  public static QuizPollSingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can directly
   * call this method passing DataBindingComponent.
   */
  @Deprecated
  public static QuizPollSingleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast relies on the view coming from
    // quiz_poll_single_fragment.
    return (QuizPollSingleFragmentBinding)bind(component, view, R.layout.quiz_poll_single_fragment);
  }
}
