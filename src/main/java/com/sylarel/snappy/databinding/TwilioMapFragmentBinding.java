/*
 * Declares the four views and three bindable properties of the map fragment layout, along with
 * static factories that inflate or bind that layout. The subclass constructor supplies the views
 * once, and they are kept as public final fields. Values are written through the abstract setters,
 * and the getters return the protected fields.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class TwilioMapFragmentBinding extends ViewDataBinding {

    /**
     * Views resolved from the layout and fixed for the life of the binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mainCl;
    public final android.widget.EditText placeAutocomplete;
    public final RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout searchCl;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mBackColor;
    @Bindable
    protected String mTextFont;

    public Integer getTextColor() {
        return mTextColor;
    }

    public Integer getBackColor() {
        return mBackColor;
    }

    public String getTextFont() {
        return mTextFont;
    }

    protected TwilioMapFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainCl
        , android.widget.EditText placeAutocomplete
        , RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout searchCl
    ) {
        // Passes the observable field count to ViewDataBinding and keeps the views; it does not
        // touch their tags.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.placeAutocomplete = placeAutocomplete;
        this.recyclerView = recyclerView;
        this.searchCl = searchCl;
    }

    /**
     * Abstract setters for the three properties; the implementation decides which views they
     * restyle.
     */
    public abstract void setTextColor(Integer textColor);

    public abstract void setBackColor(Integer backColor);

    public abstract void setTextFont(String textFont);

    /**
     * Uses DataBindingUtil's default component; the overloads that take an explicit component are
     * marked deprecated.
     */
    @NonNull
    public static TwilioMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the map fragment layout and returns its binding, cast to this
        // type.
        return (TwilioMapFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twilio_map_fragment_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static TwilioMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is not attached to anything.
        return (TwilioMapFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twilio_map_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TwilioMapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMapFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the same layout.
        return (TwilioMapFragmentBinding)bind(bindingComponent, view, R.layout.twilio_map_fragment_layout);
    }
}
