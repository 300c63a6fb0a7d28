/*
 * Declares the view references and bindable variables for the pass_fragment layout, along with
 * static factories that inflate or bind it. The constructor stores each view handed to it and
 * registers the included progress-bar binding as a child. Four bindable values (language setting,
 * style and navigation, icon string and progress colour) are read back through getters here, while
 * their setters are left abstract. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

/**
 * Abstract, so the binding logic lives in a subclass; this class fixes the public view fields that
 * callers use.
 */
public abstract class PassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedQuestion;

  @NonNull
  public final TextView attemptedQuestionCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView correctAnswer;

  @NonNull
  public final TextView correctAnswerCount;

  @NonNull
  public final TextView detailedAnalysis;

  @NonNull
  public final CardView detailedAnalysisIcon;

  @NonNull
  public final RecyclerView detailedRecyclerView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView doubleArrowIcon;

  @NonNull
  public final TextView goToHomePage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView incorrectAnswer;

  @NonNull
  public final TextView incorrectAnswerCount;

  @NonNull
  public final TextView leaderBoard;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the binding of an included layout rather than a plain view, which is why the constructor
   * registers it as contained.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding passFailProgressBar;

  @NonNull
  public final CardView rankCard;

  @NonNull
  public final TextView rankCount;

  @NonNull
  public final TextView retakeQuiz;

  @NonNull
  public final TextView retakeQuizIcon;

  @NonNull
  public final TextView scoredMarks;

  @NonNull
  public final TextView skippedQuestions;

  @NonNull
  public final TextView skippedQuestionsCount;

  @NonNull
  public final TextView textCongratulation;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView totalNoOfQuestions;

  @NonNull
  public final TextView totalNoOfQuestionsCount;

  @Bindable
  protected ListingLanguageSetting mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mDetailedAnalysisClickIcon;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount is the number of observable fields being watched and is passed straight to
   * ViewDataBinding.
   */
  protected PassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedQuestion, TextView attemptedQuestionCount,
      ConstraintLayout constraintLayout, TextView correctAnswer, TextView correctAnswerCount,
      TextView detailedAnalysis, CardView detailedAnalysisIcon, RecyclerView detailedRecyclerView,
      View divider3, View divider4, View divider5, TextView doubleArrowIcon, TextView goToHomePage,
      ImageView imageView, TextView incorrectAnswer, TextView incorrectAnswerCount,
      TextView leaderBoard, LinearLayout linearLayout,
      BasePageLoadingBarContainerBinding passFailProgressBar, CardView rankCard, TextView rankCount,
      TextView retakeQuiz, TextView retakeQuizIcon, TextView scoredMarks,
      TextView skippedQuestions, TextView skippedQuestionsCount, TextView textCongratulation,
      TextView textRank, TextView totalNoOfQuestions, TextView totalNoOfQuestionsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedQuestion = attemptedQuestion;
    this.attemptedQuestionCount = attemptedQuestionCount;
    this.constraintLayout = constraintLayout;
    this.correctAnswer = correctAnswer;
    this.correctAnswerCount = correctAnswerCount;
    this.detailedAnalysis = detailedAnalysis;
    this.detailedAnalysisIcon = detailedAnalysisIcon;
    this.detailedRecyclerView = detailedRecyclerView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.doubleArrowIcon = doubleArrowIcon;
    this.goToHomePage = goToHomePage;
    this.imageView = imageView;
    this.incorrectAnswer = incorrectAnswer;
    this.incorrectAnswerCount = incorrectAnswerCount;
    this.leaderBoard = leaderBoard;
    this.linearLayout = linearLayout;
    this.passFailProgressBar = passFailProgressBar;
    // Registering the included binding makes its pending bindings execute together with this one.
    setContainedBinding(this.passFailProgressBar);
    this.rankCard = rankCard;
    this.rankCount = rankCount;
    this.retakeQuiz = retakeQuiz;
    this.retakeQuizIcon = retakeQuizIcon;
    this.scoredMarks = scoredMarks;
    this.skippedQuestions = skippedQuestions;
    this.skippedQuestionsCount = skippedQuestionsCount;
    this.textCongratulation = textCongratulation;
    this.textRank = textRank;
    this.totalNoOfQuestions = totalNoOfQuestions;
    this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
  }

  /**
   * The getter below returns mLanguageSetting, which is null until a value is set.
   */
  public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

  @Nullable
  public ListingLanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

  @Nullable
  public String getDetailedAnalysisClickIcon() {
    return mDetailedAnalysisClickIcon;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pass_fragment and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<PassFragmentBinding>inflateInternal(inflater, R.layout.pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the view is inflated on its own, without layout params
    // from a parent.
    return ViewDataBinding.<PassFragmentBinding>inflateInternal(inflater, R.layout.pass_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from pass_fragment instead of inflating a new one.
   */
  public static PassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.pass_fragment and casts the result to
    // this type.
    return (PassFragmentBinding)bind(component, view, R.layout.pass_fragment);
  }
}
