/*
 * Declares the typed handle for invoice_list_layout. Public fields expose the header image and
 * labels, the divider, the progress bar and the list. Three bindable variables (style, language,
 * font name) live in protected fields whose setters a subclass provides. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.invoice_list_layout,
 * using the default binding component unless one is passed. Getters return the last value set, or
 * null before any set.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

public abstract class InvoiceListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView mInvoiceDate;
    @NonNull
    public final ImageView mInvoiceImage;
    @NonNull
    public final TextView mInvoiceNum;
    @NonNull
    public final ConstraintLayout mTitleView;
    @NonNull
    public final View mline;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected LanguageSetting mLanguage;
    @Bindable
    protected String mFontName;

    /**
     * Takes views already found in the layout. _localFieldCount is the number of observed slots
     * the base class reserves, and the subclass passes zero.
     */
    protected InvoiceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, TextView mInvoiceDate, ImageView mInvoiceImage, TextView mInvoiceNum, ConstraintLayout mTitleView, View mline, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.mInvoiceDate = mInvoiceDate;
        this.mInvoiceImage = mInvoiceImage;
        this.mInvoiceNum = mInvoiceNum;
        this.mTitleView = mTitleView;
        this.mline = mline;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass records the style, marks it dirty and schedules a rebind; null is allowed.
     */
    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setLanguage(@Nullable LanguageSetting language);

    @Nullable
    public LanguageSetting getLanguage() {
        return mLanguage;
    }

    /**
     * The subclass applies this name as a bold font to the date and invoice-number labels; null is
     * passed on.
     */
    public abstract void setFontName(@Nullable String fontName);

    @Nullable
    public String getFontName() {
        return mFontName;
    }

    /**
     * Delegates with the default component. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InvoiceListLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InvoiceListLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_layout, null, false, bindingComponent);
    }

    /**
     * Expects the root view of invoice_list_layout and casts the resulting binding to this type.
     */
    public static InvoiceListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvoiceListLayoutBinding)bind(bindingComponent, view, R.layout.invoice_list_layout);
    }
}
