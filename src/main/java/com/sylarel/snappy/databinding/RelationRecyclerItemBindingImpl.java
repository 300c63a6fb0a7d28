/*
 * Binds the relation_recycler_item layout to one StyleAndNavigation value, which sets the item
 * background and the title's colour and size. With a single variable, bit 0x1 marks a style change
 * and 0x2 marks a full refresh. executeBindings tests both bits with mask 0x3. setStyleNavigation
 * and invalidateAll only set bits and request a rebind; the view work happens in executeBindings.
 */
package com.sylarel.snappy.databinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RelationRecyclerItemBindingImpl extends RelationRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RelationRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the item layout and 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RelationRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags so only the root carries the binding tag set by setRootTag.
        this.mItemView.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2 here, not 0x4, because only one variable occupies
                // the lower bits.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        if (BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so every style change reapplies all three adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no observable fields exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock so a concurrent setter's bit is not cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleNavigationPageBgColor = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationContentGet1 = null;
        java.lang.String styleNavigationContentGet2 = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        // Both bits lead to the same work, so any pending flag reads the style.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null style, the background, colour and size are each passed as null.
                if (styleNavigation != null) {
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                }


                // getFromList yields null where the content list has no entry at that index.
                if (styleNavigationContent != null) {
                    // read styleNavigation.content.get(1)
                    styleNavigationContentGet1 = getFromList(styleNavigationContent, 1);
                    // read styleNavigation.content.get(2)
                    styleNavigationContentGet2 = getFromList(styleNavigationContent, 2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mItemView, styleNavigationPageBgColor);
            // Entry 2 sets the title colour and entry 1 sets its size at scale 1.0.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mTitle, styleNavigationContentGet2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mTitle, styleNavigationContentGet1, 1.0f);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleNavigation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
