/*
 * Binds a list-row layout to three variables: a FieldItem, a content font string and a
 * StyleAndNavigation; the row holds a root RelativeLayout, a label TextView and a RecyclerView.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under a lock, and reapplies only the label properties
 * whose source bit, or the invalidate-all bit 0x8, is set. The FieldItem is also registered for
 * change notifications, so a whole-object change marks it dirty again.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public class ColorRecyclerItemBindingImpl extends ColorRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array holds the view with id color_list, while mapBindings fills
        // slots 0 and 1 with the root and the label.
        sViewsWithIds.put(R.id.color_list, 2);
    }

    public ColorRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, which the private constructor casts to the root, label and
        // list views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, and only slot 0, the FieldItem, is
        // registered through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.label.setTag(null);
        this.mItemView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings applies
        // every binding.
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
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that this layout has no such
        // variable.
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Registering before the field is stored moves the change listener from the previous item
        // to the new one.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Only the whole-object notification marks the item dirty. A change to a single property
        // returns false and causes no rebind.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter called during binding
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationLebalGet11 = null;
        java.lang.String styleNavigationLebalGet21 = null;
        java.util.List<java.lang.String> styleNavigationLebal = null;

        // The mask 0x9 is the fieldItem bit 0x1 plus the invalidate-all bit 0x8. For example,
        // after setFieldItem the flags are 0x1, and 0x1 & 0x9 = 0x1, so the label text refreshes
        // while the 0xc and 0xa checks fail.
        if ((dirtyFlags & 0x9L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.Lebel
                    styleNavigationLebal = styleNavigation.getLebel();
                    // read styleNavigation.ActiveColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // When styleNavigation or its Lebel list is null, entries 1 and 2 stay null and
                // are passed to the adapters as null.
                if (styleNavigationLebal != null) {
                    // read styleNavigation.Lebel.get(1)
                    styleNavigationLebalGet11 = getFromList(styleNavigationLebal, 1);
                    // read styleNavigation.Lebel.get(2)
                    styleNavigationLebalGet21 = getFromList(styleNavigationLebal, 2);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Entry 2 goes to setEditTextColor and entry 1 to setContentTextSize. Adapter
            // parameters this layout does not bind are passed as typed nulls.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.label, styleNavigationActiveColor, styleNavigationLebalGet21, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.label, styleNavigationLebalGet11, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs only when the contentFont bit 0x2 or the invalidate-all bit 0x8 is set
            // (mask 0xa).
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.label, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
