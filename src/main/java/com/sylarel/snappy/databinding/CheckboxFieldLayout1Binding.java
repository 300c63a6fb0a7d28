/*
 * Declares the two views and the two variables (a FieldItem and a LoginStyleAndNavigation) of
 * checkbox_field_layout_1, and leaves the setters to a subclass that records changes and schedules
 * rebinds. Static inflate and bind methods build an instance either from that layout or from a
 * view already inflated from it. The variants without a component fall back to DataBindingUtil's
 * default component.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

public abstract class CheckboxFieldLayout1Binding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView rvCheckbox;
    public final android.widget.TextView tvCheckboxText;
    // variables
    @Bindable
    protected FieldItem mField;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    /**
     * The subclass passes in the views it mapped from the layout. They are stored once and never
     * reassigned.
     */
    protected CheckboxFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCheckbox, android.widget.TextView tvCheckboxText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
    }
    /**
     * Abstract so that the subclass can mark the variable dirty. The getter returns the last value
     * set, which may be null.
     */
    public abstract void setField(@Nullable FieldItem field);
    @Nullable
    public FieldItem getField() {
        return mField;
    }
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }
    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout id ties the returned object to checkbox_field_layout_1.
        return ViewDataBinding.<CheckboxFieldLayout1Binding>inflateInternal(inflater, R.layout.checkbox_field_layout_1, root, attachToRoot, component);
    }
    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CheckboxFieldLayout1Binding>inflateInternal(inflater, R.layout.checkbox_field_layout_1, null, false, component);
    }
    @NonNull
    public static CheckboxFieldLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from checkbox_field_layout_1 and
        // casts it to this class.
        return (CheckboxFieldLayout1Binding)bind(component, view, R.layout.checkbox_field_layout_1);
    }
}
