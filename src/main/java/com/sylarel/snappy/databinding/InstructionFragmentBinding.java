/*
 * Declares the typed handle for the instruction_fragment layout. Public final fields hold its
 * views and the included loading-bar binding. Three bindable variables (language setting,
 * style-and-navigation, loading-progress colour) sit in protected fields whose setters a subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.instruction_fragment, so the caller gets an instance whose view fields are filled.
 * Getters return the last value set, and null before any set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class InstructionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView attemptAll;
    @NonNull
    public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;
    @NonNull
    public final TextView bestOfLuck;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView detailedAnalyze;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView skipInfo;
    @NonNull
    public final TextView textInstruction;
    @NonNull
    public final TextView textInstructionCarefully;
    @NonNull
    public final TextView textStarted;
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observed slots to reserve.
     */
    protected InstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attemptAll, BasePageLoadingBarContainerBinding attemptedQuestionProgressBar, TextView bestOfLuck, ConstraintLayout constraintLayout, TextView detailedAnalyze, TextView duration, ImageView imageView, LinearLayout linearLayout, TextView skipInfo, TextView textInstruction, TextView textInstructionCarefully, TextView textStarted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptAll = attemptAll;
        this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
        // Runs after the assignment above so the included loading-bar binding is registered as
        // contained in this one.
        setContainedBinding(this.attemptedQuestionProgressBar);
        this.bestOfLuck = bestOfLuck;
        this.constraintLayout = constraintLayout;
        this.detailedAnalyze = detailedAnalyze;
        this.duration = duration;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.skipInfo = skipInfo;
        this.textInstruction = textInstruction;
        this.textInstructionCarefully = textInstructionCarefully;
        this.textStarted = textStarted;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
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

    /**
     * A null colour is accepted and is handed on unchanged to the included loading bar in the next
     * binding pass.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, R.layout.instruction_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, R.layout.instruction_fragment, null, false, bindingComponent);
    }

    /**
     * Expects the root view of instruction_fragment and casts the resulting binding to this type.
     */
    public static InstructionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstructionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InstructionFragmentBinding)bind(bindingComponent, view, R.layout.instruction_fragment);
    }
}
