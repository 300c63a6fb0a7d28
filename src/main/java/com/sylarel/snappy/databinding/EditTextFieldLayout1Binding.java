/*
 * Declares the view handles and bindable variables for the edit_text_field_layout_1 layout: a
 * constraint layout that holds an EditText, a guideline and an icon text view, plus a field item
 * and a sign-up style. Subclasses supply the setters and the binding logic. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

abstract public class EditTextFieldLayout1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout editTextItemLayout;
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvIcon;
    @Bindable
    protected FieldItem mField;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    /**
     * The view references are final and fixed at construction. _localFieldCount is passed to the
     * base class as the number of observed-object slots.
     */
    protected EditTextFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.tvIcon = tvIcon;
    }

    public abstract void setField(@Nullable FieldItem Field);

    /**
     * Returns the value last stored by the subclass setter, or null before one is set.
     */
    @Nullable
    public FieldItem getField() {
        return mField;
    }

    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle);

    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }

    @NonNull
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditTextFieldLayout1Binding>inflateInternal(inflater, R.layout.edit_text_field_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditTextFieldLayout1Binding>inflateInternal(inflater, R.layout.edit_text_field_layout_1, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from edit_text_field_layout_1, since that
     * layout id is passed to the base bind and the result is cast to this type.
     */
    public static EditTextFieldLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        return (EditTextFieldLayout1Binding)bind(component, view, R.layout.edit_text_field_layout_1);
    }
}
