/*
 * Ties the two colors to the bottom navigation bar's item color state. Each setter stores its
 * color, sets its own bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * under the lock and, if any of the three bits is set, passes both colors at once to the core
 * binding adapter. invalidateAll, called from the constructor, sets the refresh bit 0x4, so the
 * first pass applies the colors even if neither was set.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class TwilioMainFragmentListBindingImpl extends TwilioMainFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list container is found by id at slot 2, while slots 0 and 1 come from binding tags.
        // That is why only the bar and the root have their tags cleared below.
        sViewsWithIds.put(R.id.list_container, 2);
    }

    public TwilioMainFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root layout at 0, the navigation bar at 1 and the container at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwilioMainFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.bottomNavigationView.setTag(null);
        this.clMain.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only activeColor and inActiveColor are accepted; any other identifier returns false.
        if (com.sylarel.snappy.BR.activeColor == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.inActiveColor == variableId) {
            setInActiveColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.activeColor);
        super.requestRebind();
    }
    @Override
    public void setInActiveColor(@Nullable Integer InActiveColor) {
        this.mInActiveColor = InActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.inActiveColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer inActiveColor = mInActiveColor;
        // 0x7 covers activeColor (0x1), inActiveColor (0x2) and the refresh bit (0x4), so changing
        // one color reapplies both. The two Float arguments are left null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.bottomNavigationColorState(this.bottomNavigationView, activeColor, (Float) null, inActiveColor, (Float) null);
        }
    }

    /**
     * Nothing is observed field by field, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeColor
        flag 1 (0x2L): inActiveColor
        flag 2 (0x4L): null
    flag mapping end*/
}
