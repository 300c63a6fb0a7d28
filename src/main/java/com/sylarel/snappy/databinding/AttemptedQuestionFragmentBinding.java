/*
 * Declares the binding for the attempted-question fragment layout. It exposes that layout's views
 * as final fields and holds three bindable variables: language setting, style and navigation, and
 * loading progress colour. A subclass must implement the setters. Static inflate and bind methods
 * create the binding from R.layout.attempted_question_fragment, with or without a parent and with
 * the default or an explicit component.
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

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class AttemptedQuestionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView attemptedQuestionCount;

    @NonNull
    public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;

    @NonNull
    public final LinearLayout circle;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView doubleLeftArrow;

    @NonNull
    public final TextView noOfQuestionAttemptedText;

    @NonNull
    public final TextView noOfQuestionsSkippedCount;

    @NonNull
    public final TextView noOfQuestionsSkippedText;

    @NonNull
    public final TextView totalNoOfQuestionsCount;

    @NonNull
    public final TextView totalNoOfQuestionsText;

    @NonNull
    public final TextView viewSkippedQuestionsText;

    /**
     * Together with the two fields below, this variable is read through its getter. A subclass
     * setter must assign it and schedule a rebind.
     */
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;

    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * _localFieldCount is handed to the base class to size its observable field slots.
     */
    protected AttemptedQuestionFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView attemptedQuestionCount,
        BasePageLoadingBarContainerBinding attemptedQuestionProgressBar, LinearLayout circle,
        ConstraintLayout constraintLayout, View divider, View divider2, TextView doubleLeftArrow,
        TextView noOfQuestionAttemptedText, TextView noOfQuestionsSkippedCount,
        TextView noOfQuestionsSkippedText, TextView totalNoOfQuestionsCount,
        TextView totalNoOfQuestionsText, TextView viewSkippedQuestionsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptedQuestionCount = attemptedQuestionCount;
        this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
        // Registers the included progress bar binding as a child of this one, so the base class
        // manages it together with this binding.
        setContainedBinding(this.attemptedQuestionProgressBar);
        this.circle = circle;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.doubleLeftArrow = doubleLeftArrow;
        this.noOfQuestionAttemptedText = noOfQuestionAttemptedText;
        this.noOfQuestionsSkippedCount = noOfQuestionsSkippedCount;
        this.noOfQuestionsSkippedText = noOfQuestionsSkippedText;
        this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
        this.totalNoOfQuestionsText = totalNoOfQuestionsText;
        this.viewSkippedQuestionsText = viewSkippedQuestionsText;
    }

    /**
     * Abstract because the subclass that implements it owns the dirty flags and the rebind logic.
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

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static AttemptedQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttemptedQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class helper, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AttemptedQuestionFragmentBinding>inflateInternal(inflater, R.layout.attempted_question_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AttemptedQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload has no parent, so it routes to the deprecated variant with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttemptedQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AttemptedQuestionFragmentBinding>inflateInternal(inflater, R.layout.attempted_question_fragment, null, false, component);
    }

    public static AttemptedQuestionFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttemptedQuestionFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class bind call takes the layout id, and its result is cast to this binding
        // type.
        return (AttemptedQuestionFragmentBinding)bind(component, view, R.layout.attempted_question_fragment);
    }
}
