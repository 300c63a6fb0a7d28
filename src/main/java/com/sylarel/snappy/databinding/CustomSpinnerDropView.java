/*
 * Declares the binding for the custom_spinner_drop_view layout: one TextView and three bindable
 * strings (drop value, font name, text color) with getters, while the setters are abstract and
 * filled in by the concrete binding. The static inflate and bind methods go through
 * ViewDataBinding with that layout id and cast the result to this type.
 */
package com.sylarel.snappy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class CustomSpinnerDropView extends ViewDataBinding {
    @NonNull
    public final TextView tvSpinner;
    /**
     * Protected so the concrete binding's setters can write these fields before scheduling a
     * rebind.
     */
    @Bindable
    protected String mDropValue;
    @Bindable
    protected String mFontName;
    @Bindable
    protected String mTextColor;
    protected CustomSpinnerDropView(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSpinner
    ) {
        // _localFieldCount is the number of observable fields the parent tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpinner = tvSpinner;
    }
    public abstract void setTextColor(@Nullable String TextColor);
    @Nullable
    public String getTextColor() {
        return mTextColor;
    }
    public abstract void setDropValue(@Nullable String DropValue);
    @Nullable
    public String getDropValue() {
        return mDropValue;
    }
    public abstract void setFontName(@Nullable String FontName);
    @Nullable
    public String getFontName() {
        return mFontName;
    }
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomSpinnerDropView)ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_drop_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomSpinnerDropView)ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_drop_view, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static CustomSpinnerDropView bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomSpinnerDropView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CustomSpinnerDropView)bind(bindingComponent, view, R.layout.custom_spinner_drop_view);
    }
}
