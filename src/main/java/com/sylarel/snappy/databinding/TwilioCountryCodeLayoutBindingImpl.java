/*
 * Binds three nullable colour variables to the backgrounds of a list view, a search view and the
 * layout that holds the search view. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock. It then repaints only the views whose bit, or the shared full-refresh bit 0x8, is
 * set. No observable fields are watched, so values change only through the setters or setVariable.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class TwilioCountryCodeLayoutBindingImpl extends TwilioCountryCodeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public TwilioCountryCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect four views from the inflated tree into an array indexed by
        // their binding tags; both lookup tables are null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TwilioCountryCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared; the slot order in these casts must match the
        // indices the layout assigns, or a ClassCastException is thrown at construction.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (SearchView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.listRcv.setTag(null);
        this.mainCl.setTag(null);
        this.searchView.setTag(null);
        this.searclCl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass paints all three backgrounds even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches a generated variable id to its typed setter and returns false for an id this
        // layout does not use; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.searchBackgroundColor == variableId) {
            setSearchBackgroundColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.recyclerViewBackColor == variableId) {
            setRecyclerViewBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.searchBarBackgroundColor == variableId) {
            setSearchBarBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBackgroundColor(@Nullable Integer SearchBackgroundColor) {
        this.mSearchBackgroundColor = SearchBackgroundColor;
        synchronized(this) {
            // The bit is ORed in, so several calls before the rebind runs still cause only one
            // repaint of this view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.searchBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewBackColor(@Nullable Integer RecyclerViewBackColor) {
        this.mRecyclerViewBackColor = RecyclerViewBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.recyclerViewBackColor);
        super.requestRebind();
    }
    @Override
    public void setSearchBarBackgroundColor(@Nullable Integer SearchBarBackgroundColor) {
        this.mSearchBarBackgroundColor = SearchBarBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.searchBarBackgroundColor);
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
            // Copying and resetting in one locked step means a setter that runs during the repaint
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer SearchBackgroundColor = mSearchBackgroundColor;
        Integer RecyclerViewBackColor = mRecyclerViewBackColor;
        Integer SearchBarBackgroundColor = mSearchBarBackgroundColor;

        // Mask 0xa is 0x2 (list colour) plus 0x8 (full refresh): after only
        // setRecyclerViewBackColor the flags are 0x2, 0x2 & 0xa is non-zero, and the other two
        // blocks see 0 and skip.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null colour unboxes to 0 through safeUnbox, giving a drawable of colour value 0
            // instead of a NullPointerException.
            ViewBindingAdapter.setBackground(this.listRcv, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(RecyclerViewBackColor)));
        }
        // Mask 0x9 pairs the search colour bit 0x1 with the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.searchView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(SearchBackgroundColor)));
        }
        // Mask 0xc pairs the search-bar colour bit 0x4 with the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.searclCl, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(SearchBarBackgroundColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchBackgroundColor
        flag 1 (0x2L): RecyclerViewBackColor
        flag 2 (0x4L): SearchBarBackgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
