/*
 * Concrete binding for the search-location item. It maps three views from the inflated layout and
 * keeps one dirty bit per variable plus an invalidate-all bit. Each setter stores its value, sets
 * its bit, notifies listeners and asks for a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed: the place name, text color, font and text
 * size go to one TextView, and the view color becomes the background of a plain View.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TwilioSearchLocationItemBindingImpl extends TwilioSearchLocationItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings scans root for three bound views and returns them by index: 0 is the root
     * LinearLayout, 1 the TextView and 2 the View.
     */
    public TwilioSearchLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwilioSearchLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.searchLl.setTag(null);
        // invalidateAll at the end schedules a first bind, so every view gets filled even if no
        // setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, which every branch in executeBindings tests, so all views
                // refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.font == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.view_color == variableId) {
            setViewColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.placename == variableId) {
            setPlacename((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textsize == variableId) {
            setTextsize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
        synchronized(this) {
            // Bit 0 marks the font; the other setters use bits 1 to 4 in the order given in the
            // flag mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.font);
        super.requestRebind();
    }
    public void setViewColor(@Nullable java.lang.Integer ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.view_color);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    public void setPlacename(@Nullable java.lang.String Placename) {
        this.mPlacename = Placename;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.placename);
        super.requestRebind();
    }
    public void setTextsize(@Nullable java.lang.String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textsize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs meanwhile sets a
        // fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorInt = 0;
        android.graphics.drawable.Drawable mboundView2ViewColorToViewAdapterBackground = null;
        java.lang.String font = mFont;
        java.lang.Integer viewColor = mViewColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String placename = mPlacename;
        java.lang.String textsize = mTextsize;

        long dirtyFlagsOrInvalidated = dirtyFlags;
        long dirtyFlagsOrReused = dirtyFlags;
        if ((dirtyFlagsOrInvalidated & 0x22L) != 0) {
            mboundView2ViewColorToViewAdapterBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(viewColor);
        }
        // If textColor is null, textColorInt stays 0, so the text is drawn with color int 0, which
        // is fully transparent.
        if ((dirtyFlagsOrReused & 0x24L) != 0) {

                if (textColor != null) {
                    textColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
                }
        }

        if ((dirtyFlagsOrReused & 0x24L) != 0) {

            this.mboundView1.setTextColor(textColorInt);
        }
        // Example: after only setPlacename the flags are 0x8. Since 0x8 & 0x28 is nonzero the text
        // is set, but 0x8 & 0x24 is 0, so the text color is left alone.
        if ((dirtyFlagsOrReused & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, placename);
        }
        if ((dirtyFlagsOrInvalidated & 0x21L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView1, font, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsOrReused & 0x30L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView1, textsize, (java.lang.Float) null);
        }
        if ((dirtyFlagsOrInvalidated & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2ViewColorToViewAdapterBackground);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): textColor
        flag 3 (0x8L): placename
        flag 4 (0x10L): textsize
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
