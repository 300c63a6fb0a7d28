/*
 * Declares the view fields of a list layout: an error text, an included loading-container binding,
 * a recycler view and a relative layout. It also declares one bindable Integer loading color,
 * whose setter a subclass must supply. The constructor registers the included binding as a child
 * of this one. Static inflate and bind overloads create or attach the binding for
 * quiz_list_fragment, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class QuizListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final BasePageLoadingBarContainerBinding quizListProgressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @Bindable
    protected Integer mLoadingProgressColor;

    protected QuizListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mErrorTextView
        , BasePageLoadingBarContainerBinding quizListProgressBar
        , RecyclerView recyclerView
        , RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mErrorTextView = mErrorTextView;
        this.quizListProgressBar = quizListProgressBar;
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding instead of scheduling on their own.
        setContainedBinding(this.quizListProgressBar);
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
    }
    //getters and abstract setters
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // Inflates quiz_list_fragment and returns the binding for its root, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, null, false, component);
    }
    @NonNull
    public static QuizListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from quiz_list_fragment, cast to this
        // type.
        return (QuizListFragmentBinding)bind(component, view, R.layout.quiz_list_fragment);
    }
}
