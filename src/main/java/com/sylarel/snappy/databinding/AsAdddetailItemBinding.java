/*
 * Declares the binding type for the as_adddetail_item layout. It holds references to the layout's
 * views, among them a Google Maps MapView, and three bindable inputs: a StyleAndNavigation, a
 * FieldItem and a content font. The setters are abstract, so a concrete subclass does the flag
 * tracking and view updates, while the getters here only return the stored fields. Static inflate
 * and bind methods create or attach an instance. The cast in each of them relies on the data
 * binding library returning the subclass made for this layout.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sylarel.snappy.R;

public abstract class AsAdddetailItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, from the views the subclass maps
     * out of the inflated layout.
     */
    @NonNull
    public final android.widget.RelativeLayout mAddMapView;
    @NonNull
    public final android.widget.TextView mDetailIcon;
    @NonNull
    public final android.widget.TextView mDetailTxt;
    @NonNull
    public final android.widget.RelativeLayout mDetails;
    @NonNull
    public final android.widget.ImageView mImageMap;
    @NonNull
    public final android.widget.TextView mLabel;
    @NonNull
    public final com.google.android.gms.maps.MapView map;
    /**
     * The bindable fields are protected so the subclass setters can store into them and its
     * binding pass can read them.
     */
    @Bindable
    protected com.sylarel.snappy.appsheet.model.StyleAndNavigation mStyleNavigation;
    @Bindable
    protected com.sylarel.snappy.appsheet.pagedata.model.FieldItem mFieldItem;
    @Bindable
    protected java.lang.String mContentFont;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected AsAdddetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout mAddMapView, android.widget.TextView mDetailIcon, android.widget.TextView mDetailTxt,
        android.widget.RelativeLayout mDetails, android.widget.ImageView mImageMap, android.widget.TextView mLabel,
        com.google.android.gms.maps.MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddMapView = mAddMapView;
        this.mDetailIcon = mDetailIcon;
        this.mDetailTxt = mDetailTxt;
        this.mDetails = mDetails;
        this.mImageMap = mImageMap;
        this.mLabel = mLabel;
        this.map = map;
    }
    public abstract void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation);
    @Nullable
    public com.sylarel.snappy.appsheet.model.StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem);
    @Nullable
    public com.sylarel.snappy.appsheet.pagedata.model.FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setContentFont(@Nullable java.lang.String contentFont);
    @Nullable
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static AsAdddetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsAdddetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.as_adddetail_item and, when attachToRoot is true, adds it to root.
        return (AsAdddetailItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.as_adddetail_item, root, attachToRoot, component);
    }
    @NonNull
    public static AsAdddetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsAdddetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return (AsAdddetailItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.as_adddetail_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static AsAdddetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AsAdddetailItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against this layout id, then casts the
        // result to this type.
        return (AsAdddetailItemBinding)bind(component, view, R.layout.as_adddetail_item);
    }
}
