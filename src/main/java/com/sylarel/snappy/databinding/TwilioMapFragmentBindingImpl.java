/*
 * Binds three nullable variables, a font name, a text color and a background color, onto a search
 * field and its container. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits under the object lock, and updates
 * only the views whose own bit or the invalidate-all bit 0x8 is set. The constructor ends with
 * invalidateAll so that the first pass applies every variable.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class TwilioMapFragmentBindingImpl extends TwilioMapFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView, found by its id, at slot 3 of the array that mapBindings fills.
        // The private constructor casts slots 0 to 3 in the super call's order, so a slot change
        // here must be matched there.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public TwilioMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, one slot for each of indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TwilioMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags are reset only for the views at slots 0, 2 and 1; the RecyclerView at slot 3 is
        // mapped by id instead.
        this.mainCl.setTag(null);
        this.placeAutocomplete.setTag(null);
        this.searchCl.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings pass applies font, text
        // color and background even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x8 is part of
                // every mask in executeBindings, so each binding still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate-all bit included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each match casts the Object to the setter's type, so a wrong type throws
        // ClassCastException; an unknown id falls through and returns false.
        if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.backColor == variableId) {
            setBackColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextFont(@Nullable java.lang.String TextFont) {
        // The field is written before its bit is set, so the pass that clears the bit reads the
        // new value.
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable java.lang.Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.backColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and earns another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String textFont = mTextFont;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer backColor = mBackColor;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;

        // Each mask is the variable's bit plus 0x8: 0x1 | 0x8 = 0x9, so the font is applied after
        // setTextFont or after invalidateAll.
        long dirtyFlagsAndtextFont = dirtyFlags & 0x9L;
        long dirtyFlagsAndtextColor = dirtyFlags & 0xaL;
        if ((dirtyFlagsAndtextColor) != 0) {
                // A null textColor unboxes to 0 here rather than throwing.
                androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        long dirtyFlagsAndbackColor = dirtyFlags & 0xcL;

        if ((dirtyFlagsAndtextColor) != 0) {
            this.placeAutocomplete.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlagsAndtextFont) != 0) {
            // Passes null for the adapter's two other arguments, so only the font name is
            // supplied.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.placeAutocomplete, textFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlagsAndbackColor) != 0) {
            // The background color is unboxed the same way, with null giving 0, and is wrapped as
            // a drawable for the container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchCl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textFont
        flag 1 (0x2L): textColor
        flag 2 (0x4L): backColor
        flag 3 (0x8L): null
    flag mapping end*/
}
