/*
 * Binds the custom_spinner_set_view layout to three string values: a font name, a text colour and
 * a dropdown value, all shown on a single TextView. Subclasses must implement the setters, which
 * store each value and schedule the view update. The static inflate and bind methods build the
 * binding through ViewDataBinding, either from a new inflation or from a view that already exists.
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

import com.sylarel.snappy.R;

public abstract class CustomSpinnerSetView extends ViewDataBinding {

    /**
     * The only view this binding exposes; the subclass constructor takes it from the views it
     * collects out of the inflated layout.
     */
    @NonNull
    public final TextView tvSpinner;

    /**
     * Backing fields for the three values, read by the getters below and written only by the
     * subclass setters, which also mark what must be redrawn.
     */
    @Bindable
    protected String mFontName;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mDropValue;

    protected CustomSpinnerSetView(Object _bindingComponent, View _root, int _localFieldCount
                                   , TextView tvSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpinner = tvSpinner;
    }

    public abstract void setFontName(@Nullable String fontName);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getDropValue() {
        return mDropValue;
    }

    public abstract void setDropValue(@Nullable String dropValue);

    @Nullable
    public String getFontName() {
        return mFontName;
    }

    @NonNull
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, so callers without a custom component
        // can skip that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Inflates custom_spinner_set_view into root, attaching it only when attachToRoot is true,
        // and returns the binding for the new view tree.
        return ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the new view is detached and no parent
        // layout params are applied.
        return ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, null, false, component);
    }

    public static CustomSpinnerSetView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSpinnerSetView bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast holds only when the view came from
        // custom_spinner_set_view.
        return (CustomSpinnerSetView)bind(component, view, R.layout.custom_spinner_set_view);
    }

}
