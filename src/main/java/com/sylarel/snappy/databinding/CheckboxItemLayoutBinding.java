/*
 * Holds the single CheckBox of checkbox_item_layout and two variables, a sign-up style and an
 * option item. Their setters are left to a subclass that records the change and schedules a
 * rebind. Static inflate and bind methods create an instance from that layout or from a view
 * already inflated from it. The variants without a component use DataBindingUtil's default
 * component.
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
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;
import com.sylarel.snappy.twilio.model.OptionItem;

public abstract class CheckboxItemLayoutBinding extends ViewDataBinding {

    // views
    public final android.widget.CheckBox checkbox;
    // variables
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;
    @Bindable
    protected OptionItem mOptionItem;

    /**
     * The subclass supplies the CheckBox it mapped from the layout, and the field is assigned only
     * here.
     */
    protected CheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }
    /**
     * Abstract so that the subclass can mark the item dirty. The getter returns the last value
     * set, which may be null.
     */
    public abstract void setOptionItem(@Nullable OptionItem optionItem);
    @Nullable
    public OptionItem getOptionItem() {
        return mOptionItem;
    }
    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the returned object to checkbox_item_layout.
        return ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.checkbox_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the root view.
        return ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.checkbox_item_layout, null, false, component);
    }
    @NonNull
    public static CheckboxItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view from checkbox_item_layout and casts it to
        // this class.
        return (CheckboxItemLayoutBinding)bind(component, view, R.layout.checkbox_item_layout);
    }
}
