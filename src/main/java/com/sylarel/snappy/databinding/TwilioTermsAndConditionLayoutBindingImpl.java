/*
 * Implements the terms binding: it locates the views, stores each style value and pushes changed
 * values into them during executeBindings. A setter such as setHeadingTextColor stores its value,
 * sets its bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then
 * takes a snapshot of the bits, clears them and runs only the updates whose mask meets a set bit.
 * The constructor ends with invalidateAll, so the first pass applies every value. mDirtyFlags is
 * the state the setters share with that pass, and these methods read and write it inside
 * synchronized(this).
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class TwilioTermsAndConditionLayoutBindingImpl extends TwilioTermsAndConditionLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view and the plain view have no binding expressions, so they are found by id
        // in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TwilioTermsAndConditionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 3 come from binding tags and slots 4 and 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwilioTermsAndConditionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the content text, 1 the heading, 4 the scroll view, 3 the button and 5
        // the plain view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the views located by binding tag have that tag cleared. Slots 4 and 5 were found by
        // id and keep their tags.
        this.contentTv.setTag(null);
        this.headerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsTv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass, so every view is set even while all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every update mask in executeBindings, so this refreshes
                // every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentTextFont == variableId) {
            setContentTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.headingTextColor == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextFont == variableId) {
            setButtonTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextSize == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.contentTextSize == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextColor == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headingTextSize == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextFont == variableId) {
            setHeaderTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.contentTextColor == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.buttonBackColor == variableId) {
            setButtonBackColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextFont(@Nullable java.lang.String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        // Bit 0x2 drives only the heading text colour.
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headingTextColor);
        // requestRebind defers the update, so several setters in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setButtonTextFont(@Nullable java.lang.String ButtonTextFont) {
        // Bit 0x4 drives only the button font.
        this.mButtonTextFont = ButtonTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextFont);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        // Bit 0x8 drives only the button text size.
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextSize);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        // Bit 0x10 drives only the content text size.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentTextSize);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        // Bit 0x20 drives only the button text colour.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextColor);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        // Bit 0x40 drives only the heading text size.
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headingTextSize);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextFont(@Nullable java.lang.String HeaderTextFont) {
        // Bit 0x80 drives the font update for the heading and content views.
        this.mHeaderTextFont = HeaderTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextFont);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        // Bit 0x100 drives only the content text colour.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentTextColor);
        super.requestRebind();
    }
    @Override
    public void setButtonBackColor(@Nullable java.lang.Integer ButtonBackColor) {
        // Example: calling this and then setButtonTextColor before a pass leaves 0x220. That meets
        // 0x600, so the background is set, and 0x420, so the button colour is set, but not 0x500,
        // so the content colour is skipped.
        this.mButtonBackColor = ButtonBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonBackColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits set by a setter during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every update in this pass uses the same value.
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextFont = mButtonTextFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String headerTextFont = mHeaderTextFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer buttonBackColor = mButtonBackColor;

        // x & (x & m) equals x & m. Each mask pairs one variable's bit with the full-rebind bit
        // 0x400.
        long dirtyFlagsChanged0 = dirtyFlags & (dirtyFlags & 0x500L);
        int androidxDatabindingViewDataBindingSafeUnboxContentTextColor = 0;
        long dirtyFlagsChanged1 = dirtyFlags & (dirtyFlags & 0x402L);
        int androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = 0;
        long dirtyFlagsChanged2 = dirtyFlags & (dirtyFlags & 0x420L);
        int androidxDatabindingViewDataBindingSafeUnboxButtonTextColor = 0;
        long dirtyFlagsChanged3 = dirtyFlags & (dirtyFlags & 0x600L);
        long dirtyFlagsChanged4 = dirtyFlags & (dirtyFlags & 0x440L);

        // safeUnbox turns a null Integer into 0, so an unset colour is applied as 0 instead of
        // throwing.
        if (dirtyFlagsChanged0 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)
            androidxDatabindingViewDataBindingSafeUnboxContentTextColor = androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor);
        }
        if (dirtyFlagsChanged1 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor)
            androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor);
        }
        if (dirtyFlagsChanged2 != 0) { // read androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor)
            androidxDatabindingViewDataBindingSafeUnboxButtonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor);
        }

        if (dirtyFlagsChanged0 != 0) {
            this.contentTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
        }
        // Runs when bit 0x80 or the full-rebind bit is set.
        if ((dirtyFlags & 0x480L) != 0) {

                LoyaltyBindingAdapter.setCoreFont(this.contentTv, headerTextFont, (java.lang.String) null, (java.lang.Boolean) null);
                // The heading view gets the same font value plus the "bold" style argument.
                LoyaltyBindingAdapter.setCoreFont(this.headerTv, headerTextFont, "bold", (java.lang.Boolean) null);
        }

        // Runs when bit 0x10 or the full-rebind bit is set, and touches only the content view.
        if ((dirtyFlags & 0x410L) != 0) {

            LoyaltyBindingAdapter.setCoreContentTextSize(this.contentTv, contentTextSize, (java.lang.Float) null);
        }

        if (dirtyFlagsChanged1 != 0) {

            this.headerTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
        }

        // The heading size goes through its own adapter, with no fallback size passed.
        if (dirtyFlagsChanged4 != 0) {

            LoyaltyBindingAdapter.setHeadingTextSize(this.headerTv, headingTextSize, (java.lang.Float) null);
        }

        if (dirtyFlagsChanged2 != 0) {

            this.termsTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxButtonTextColor);
        }

        // convertColorToDrawable wraps the colour value in a drawable that becomes the button
        // background.
        if (dirtyFlagsChanged3 != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.termsTv, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonBackColor));
        }

        // Runs when bit 0x4 or the full-rebind bit is set.
        if ((dirtyFlags & 0x404L) != 0) {

                LoyaltyBindingAdapter.setCoreFont(this.termsTv, buttonTextFont, (java.lang.String) null, (java.lang.Boolean) null);
        }

        // Runs when bit 0x8 or the full-rebind bit is set; the button text size uses the same
        // adapter as the content size.
        if ((dirtyFlags & 0x408L) != 0) {

                LoyaltyBindingAdapter.setCoreContentTextSize(this.termsTv, buttonTextSize, (java.lang.Float) null);
        }
    }
    // dirty flag: one bit per variable (0x2 to 0x200), 0x400 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
