/*
 * Declares the view fields of an image layout (a constraint layout, an image view and a progress
 * bar) and static ways to create or attach its binding. The inflate and bind overloads without a
 * component delegate to the ones that pass DataBindingUtil's default component. Those then call
 * inflateInternal or bind with quiz_image_view_fragment.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class QuizImageViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * it along with the views it found.
     */
    protected QuizImageViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // Inflates quiz_image_view_fragment and returns the binding for its root, attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<QuizImageViewFragmentBinding>inflateInternal(inflater, R.layout.quiz_image_view_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<QuizImageViewFragmentBinding>inflateInternal(inflater, R.layout.quiz_image_view_fragment, null, false, component);
    }
    @NonNull
    public static QuizImageViewFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizImageViewFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from quiz_image_view_fragment,
        // cast to this type.
        return (QuizImageViewFragmentBinding)bind(component, view, R.layout.quiz_image_view_fragment);
    }
}
