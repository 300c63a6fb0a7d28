/*
 * Binds a LinearLayout row to two variables, a String datavalue and a Column columnvalue, and
 * shows them in two TextViews. Setters store the value, set bit 0x1 or 0x2 and request a rebind,
 * while invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under
 * the lock. It then writes the data value into mContent and the column's display name into mTitle,
 * each only when its own bit or the full-refresh bit is set.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class SheetDataTypeItemBindingImpl extends SheetDataTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the LinearLayout with this id at bindings slot 3; slot 0 is the root, slot 1 mTitle
        // and slot 2 mContent.
        sViewsWithIds.put(R.id.mTypeTextDataView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetDataTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetDataTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mContent.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both guard masks, so a full refresh rewrites both texts.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (com.sylarel.snappy.BR.datavalue == variableId) {
            setDatavalue((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.columnvalue == variableId) {
            setColumnvalue((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatavalue(@Nullable java.lang.String Datavalue) {
        this.mDatavalue = Datavalue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.datavalue);
        super.requestRebind();
    }
    public void setColumnvalue(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column Columnvalue) {
        this.mColumnvalue = Columnvalue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.columnvalue);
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
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column columnvalue = mColumnvalue;
        java.lang.String displayName = null;
        java.lang.String datavalue = mDatavalue;

        // 0x6 means columnvalue changed or a full refresh. A null column leaves displayName null,
        // so the title is written as empty.
        if ((dirtyFlags & 0x6L) != 0) {



                if (columnvalue != null) {
                    // read columnvalue.displayName
                    displayName = columnvalue.getDisplayName();
                }
        }
        // 0x5 means datavalue changed or a full refresh. For example, setDatavalue alone gives
        // 0x1, so only mContent is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent, datavalue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datavalue
        flag 1 (0x2L): columnvalue
        flag 2 (0x4L): null
    */
}
