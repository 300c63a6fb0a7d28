/*
 * Declares the views and the two color properties for a layout that holds a bottom navigation bar
 * and a list container. It also provides the static factories that inflate or bind that layout.
 * The subclass constructor passes the three views in once, and they are kept as public final
 * fields. The colors live in protected fields that the subclass setters write and the getters
 * read.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class TwilioMainFragmentListBinding extends ViewDataBinding {

    /**
     * These are fixed after construction; the subclass supplies them from its mapped views array.
     */
    public final BottomNavigationView bottomNavigationView;
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    public final FrameLayout listContainer;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mInActiveColor;

    public Integer getActiveColor() {
        return mActiveColor;
    }

    public Integer getInActiveColor() {
        return mInActiveColor;
    }

    protected TwilioMainFragmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
            , BottomNavigationView bottomNavigationView
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , FrameLayout listContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.clMain = clMain;
        this.listContainer = listContainer;
    }

    /**
     * Implemented by the subclass, which stores the value and queues a rebind.
     */
    public abstract void setActiveColor(Integer activeColor);

    public abstract void setInActiveColor(Integer inActiveColor);

    @NonNull
    public static TwilioMainFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMainFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // All the factories and bind use this same layout resource, and the cast assumes that
        // layout's binding is of this type.
        return (TwilioMainFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twilio_contact_navigationbottomview_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static TwilioMainFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMainFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With parent null and attachToParent false, the root is returned unattached.
        return (TwilioMainFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twilio_contact_navigationbottomview_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TwilioMainFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMainFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the same layout.
        return (TwilioMainFragmentListBinding)bind(bindingComponent, view, R.layout.twilio_contact_navigationbottomview_layout);
    }
}
