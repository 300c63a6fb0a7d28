/*
 * Declares handles for eight TextViews, a RecyclerView and a PieChart from the
 * detailed_analysis_result layout, plus one bindable style variable of the quiz-poll
 * StyleAndNavigation type. The getter returns the stored style, and the setter is abstract, so
 * storing and applying it falls to the subclass. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.detailed_analysis_result fixed, and uses the default binding
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.github.mikephil.charting.charts.PieChart;

public abstract class DetailedAnalysisResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView correctAnswerText;

  @NonNull
  public final TextView correctAnswerValue;

  @NonNull
  public final RecyclerView detailedAnswerRecyclerView;

  @NonNull
  public final TextView note;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView quesDes;

  @NonNull
  public final TextView questionName;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView wrongAnswerText;

  @NonNull
  public final TextView wrongAnswerValue;

  /**
   * Read by the subclass during its rebind pass. Set it only through setStyleAndNavigation, so
   * that the change is flagged and a rebind is scheduled.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located, in the order the subclass reads them from its mapped array.
   */
  protected DetailedAnalysisResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView correctAnswerText, TextView correctAnswerValue, RecyclerView detailedAnswerRecyclerView,
      TextView note, PieChart pieChart, TextView quesDes, TextView questionName,
      TextView questionNumber, TextView wrongAnswerText, TextView wrongAnswerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctAnswerText = correctAnswerText;
    this.correctAnswerValue = correctAnswerValue;
    this.detailedAnswerRecyclerView = detailedAnswerRecyclerView;
    this.note = note;
    this.pieChart = pieChart;
    this.quesDes = quesDes;
    this.questionName = questionName;
    this.questionNumber = questionNumber;
    this.wrongAnswerText = wrongAnswerText;
    this.wrongAnswerValue = wrongAnswerValue;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<DetailedAnalysisResultBinding>inflateInternal(inflater, R.layout.detailed_analysis_result, root, attachToRoot, component);
  }

  @NonNull
  public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DetailedAnalysisResultBinding>inflateInternal(inflater, R.layout.detailed_analysis_result, null, false, component);
  }

  public static DetailedAnalysisResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailedAnalysisResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated detailed_analysis_result layout.
    return (DetailedAnalysisResultBinding)bind(component, view, R.layout.detailed_analysis_result);
  }
}
