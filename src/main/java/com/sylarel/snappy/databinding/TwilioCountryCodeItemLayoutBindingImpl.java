/*
 * Applies the four row settings to the item views through a bit mask of pending changes. Each
 * setter stores its value, sets one bit, notifies listeners and requests a rebind. executeBindings
 * takes and clears the mask under a lock, then re-runs only the view updates whose bits are set.
 * Bit 0x10 is part of every test and is set by invalidateAll and on construction, so the first
 * pass applies all four settings. The bits are 0x1 border color, 0x2 text size, 0x4 text font and
 * 0x8 text color.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TwilioCountryCodeItemLayoutBindingImpl extends TwilioCountryCodeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the three views is found by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * A plain view whose only role here is to show the border color as its background.
     */
    @NonNull
    private final android.view.View mboundView2;

    public TwilioCountryCodeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the text, 2 the border view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwilioCountryCodeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags once the views are mapped frees them for other use.
        this.itemCl.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is marked with 0x10 alone, which matches every block's mask.
                mDirtyFlags = 0x10L;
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
        // An unknown BR id returns false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textSize == variableId) {
            setTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        // The border view changes only when the scheduled rebind runs, not during this call.
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the mask under the lock means a setter racing this pass marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String textSize = mTextSize;
        java.lang.String textFont = mTextFont;
        java.lang.Integer textColor = mTextColor;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null border color unboxes to 0, and the ColorDrawable built from it is fully
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(borderColor)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.textview.setTextColor(ViewDataBinding.safeUnbox(textColor));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.textview, textFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Example: after setTextSize alone, dirtyFlags is 0x2, and of the four masks only 0x12
        // matches, so only the size is applied again.
        if ((dirtyFlags & 0x12L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textview, textSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
