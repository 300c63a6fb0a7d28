/*
 * Gives typed access to the question_list_fragment layout. Final fields hold its id-bearing views
 * and a nested loading-bar binding, and three @Bindable fields hold the language setting, the
 * style and a loading progress colour. The getters return the stored fields as they are, and the
 * setters are abstract for a concrete subclass to implement. The static inflate and bind overloads
 * follow the same pattern as the detail binding and all resolve to
 * R.layout.question_list_fragment.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class QuestionListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backItemClick;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * This field is typed as plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View linearLayout;

    @NonNull
    public final Button next;

    @NonNull
    public final LinearLayout nextItemClick;

    @NonNull
    public final TextView questionCount;

    @NonNull
    public final FrameLayout questionDetailContainer;

    /**
     * This field holds a binding object, not a view. Its views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding questionListProgressBar;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView timerImage;

    @Bindable
    protected ListingLanguageSetting mLanguageSetting;

    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * A boxed Integer, so it starts as null, and any caller that unboxes it must check for null
     * first.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located, in parameter order.
     */
    protected QuestionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout backItemClick, ConstraintLayout constraintLayout, View linearLayout, Button next,
        LinearLayout nextItemClick, TextView questionCount, FrameLayout questionDetailContainer,
        BasePageLoadingBarContainerBinding questionListProgressBar, TextView timer, TextView timerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backItemClick = backItemClick;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.next = next;
        this.nextItemClick = nextItemClick;
        this.questionCount = questionCount;
        this.questionDetailContainer = questionDetailContainer;
        this.questionListProgressBar = questionListProgressBar;
        // Registers the nested binding as contained, so rebind requests from the loading bar are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.questionListProgressBar);
        this.timer = timer;
        this.timerImage = timerImage;
    }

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

    /**
     * Abstract, so whether changing the colour repaints anything depends on the concrete subclass.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters and receives the tree
     * only when attachToRoot is true.
     */
    @NonNull
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from question_list_fragment.
     */
    @NonNull
    public static QuestionListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionListFragmentBinding)bind(component, view, R.layout.question_list_fragment);
    }
}
