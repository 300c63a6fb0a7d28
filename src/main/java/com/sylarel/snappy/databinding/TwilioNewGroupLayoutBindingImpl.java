/*
 * Concrete binding for the new-group layout. It fills the five view fields from a mapped view
 * array and turns the three bindable values into view updates. Setters record a dirty bit and
 * request a rebind. executeBindings then applies only the groups whose bits, or the
 * full-invalidation bit 0x8, are set. The icon color drives three things: the edit text's text
 * color, its hint color and the icon's background tint.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class TwilioNewGroupLayoutBindingImpl extends TwilioNewGroupLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is registered by id at slot 4. Slots
        // 0 to 3 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public TwilioNewGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the recycler view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwilioNewGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the name container, 2 the icon text, 3 the name
        // edit text and 4 the recycler view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the four tagged views have their tags cleared. The recycler view was found by id,
        // so its tag is left as it is.
        this.etGroupName.setTag(null);
        this.groupNameCl.setTag(null);
        this.iconTv.setTag(null);
        this.mainCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and each mask in executeBindings includes it.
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
        if (com.sylarel.snappy.BR.fieldBackgroundColor == variableId) {
            setFieldBackgroundColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (0x1, 0x2 or 0x4) under the lock, notifies,
     * then requests a rebind.
     */
    @Override
    public void setFieldBackgroundColor(@Nullable Integer FieldBackgroundColor) {
        this.mFieldBackgroundColor = FieldBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.hintText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so values set during this pass are picked
        // up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fieldBackgroundColor = mFieldBackgroundColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String hintText = mHintText;
        // 0xa is iconColor (0x2) or full invalidation (0x8). A null color unboxes to 0 for the
        // text color.
        if ((dirtyFlags & 0xaL) != 0) {

            this.etGroupName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(iconColor));
            // Hint color is taken from the same icon color, with 0.8f passed to the app's adapter.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setHintColor(this.etGroupName, iconColor, 0.8f);
            // setBackgroundTintList needs API 21 or newer, so on older devices the icon's tint is
            // left unchanged.
            if (getBuildSdkInt() >= 21) {

                    this.iconTv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColor));
            }
        }
        // 0xc is hintText (0x4) or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etGroupName.setHint(hintText);
        }
        // 0x9 is fieldBackgroundColor (0x1) or full invalidation. The color is turned into a
        // drawable for the name container's background.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.groupNameCl, androidx.databinding.adapters.Converters.convertColorToDrawable(fieldBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldBackgroundColor
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): hintText
        flag 3 (0x8L): null
    flag mapping end*/
}
