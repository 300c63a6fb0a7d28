/*
 * Declares the binding for the welcome_fragment layout. It holds final references to seven views,
 * two bindable variables whose getters return what the subclass setters stored, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.welcome_fragment, and each bind overload wraps an existing view. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Subclasses must implement the two
 * setters, which store the variables and schedule a rebind.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textKnowledge;
    @NonNull
    public final TextView textRandom;
    @NonNull
    public final TextView textStartQuiz;
    @NonNull
    public final TextView textWelcome;
    /**
     * Written by the subclass setter; getLanguageSetting returns it as-is, so it stays null until
     * setLanguageSetting is called.
     */
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * Stores the view references that the subclass has already located. _localFieldCount tells the
     * base class how many slots to reserve for observed variables.
     */
    protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout,
                                     ImageView imageView, ProgressBar progressBar, TextView textKnowledge, TextView textRandom,
                                     TextView textStartQuiz, TextView textWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textKnowledge = textKnowledge;
        this.textRandom = textRandom;
        this.textStartQuiz = textStartQuiz;
        this.textWelcome = textWelcome;
    }

    /**
     * Implementations must store vm into mLanguageSetting, because getLanguageSetting reads that
     * field.
     */
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting vm);

    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation vm);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    /**
     * Inflates a new view hierarchy and its binding. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from welcome_fragment instead of inflating a new one,
     * and casts the result to this type.
     */
    public static WelcomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WelcomeFragmentBinding) bind(bindingComponent, view, R.layout.welcome_fragment);
    }
}
