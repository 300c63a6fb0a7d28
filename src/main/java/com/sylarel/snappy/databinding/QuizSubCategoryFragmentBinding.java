/*
 * Declares the typed binding for the quiz_sub_category_fragment layout. Final fields set by the
 * constructor reference its layouts, two recycler views, a scroll container, the sub-category name
 * text and an included loading container binding. Two bindable variables hold a progress color and
 * a StyleAndNavigation model. Their setters are abstract, so a subclass decides how changes reach
 * the views, while the getters only read the protected fields. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind using this layout id.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class QuizSubCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView mainListingRecyclerView;

  @NonNull
  public final NestedScrollView nextedScrollView;

  /**
   * A binding for the included loading container rather than a plain view, registered as contained
   * in the constructor.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressSubcategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView subCategoryName;

  @NonNull
  public final LinearLayout textLinearLayout;

  /**
   * A nullable boxed color that stays null until a subclass setter stores a value.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  protected QuizSubCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView mainListingRecyclerView,
      NestedScrollView nextedScrollView, BasePageLoadingBarContainerBinding progressSubcategory,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextView subCategoryName,
      LinearLayout textLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.mainListingRecyclerView = mainListingRecyclerView;
    this.nextedScrollView = nextedScrollView;
    this.progressSubcategory = progressSubcategory;
    // Reads the field assigned just above, so it has to follow that assignment; the base class
    // then treats progressSubcategory as part of this binding.
    setContainedBinding(this.progressSubcategory);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.subCategoryName = subCategoryName;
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
    // Returns whatever the last setter call stored, or null if none has run.
    return mStyleAndNavigation;
  }

  @NonNull
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when the caller has no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent, attach flag and component unchanged, together with this
    // layout's id.
    return ViewDataBinding.<QuizSubCategoryFragmentBinding>inflateInternal(inflater, R.layout.quiz_sub_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<QuizSubCategoryFragmentBinding>inflateInternal(inflater, R.layout.quiz_sub_category_fragment, null, false, component);
  }

  public static QuizSubCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, so the cast holds only for a view inflated
    // from quiz_sub_category_fragment.
    return (QuizSubCategoryFragmentBinding)bind(component, view, R.layout.quiz_sub_category_fragment);
  }
}
