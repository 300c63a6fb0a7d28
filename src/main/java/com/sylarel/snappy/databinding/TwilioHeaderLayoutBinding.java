/*
 * Declares the bindable properties and the factory methods for the header layout, and leaves
 * moving values into views to a subclass. The three properties live in protected fields that the
 * getters read and the subclass setters write. Each inflate or bind call returns the layout's
 * binding object cast to this type.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioHeaderLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Integer mBackgroundColor;
    @Bindable
    protected String mTextString;
    @Bindable
    protected Integer mTextColor;

    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public String getTextString() {
        return mTextString;
    }

    public Integer getTextColor() {
        return mTextColor;
    }

    /**
     * Passes the local observable field count straight through; this layout exposes no views as
     * public fields.
     */
    protected TwilioHeaderLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setTextString(String textString);

    public abstract void setTextColor(Integer textColor);

    /**
     * Delegates using DataBindingUtil's default binding component.
     */
    @NonNull
    public static TwilioHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TwilioHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twilio_header_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static TwilioHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached, and its layout params are not
        // resolved against a container.
        return (TwilioHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twilio_header_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TwilioHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from the header layout instead of inflating a new one.
        return (TwilioHeaderLayoutBinding)bind(bindingComponent, view, R.layout.twilio_header_layout);
    }
}
