/*
 * Drives the spinner row's TextView from three string variables. Each setter stores its value,
 * sets one bit in mDirtyFlags, sends a property-change notice and requests a rebind.
 * executeBindings then reads and clears the bits and runs only the view updates whose masks match.
 * invalidateAll sets bit 0x8, and each mask includes that bit, so the first pass applies the text,
 * colour, fixed text size and font together.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class CustomSpinnerSetViewImpl extends CustomSpinnerSetView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;

    // dirty flags. Flag is set if the binding updates or is updated by a corresponding data change.
    private long mDirtyFlags = -1L;

    public CustomSpinnerSetViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views from root: index 0 is the root LinearLayout and index 1 is the
        // TextView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerSetViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapping finishes, so later lookups do not see them.
        this.itemLayout.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show their initial values before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8. That is harmless
                // because every mask in executeBindings includes 0x8, so all four updates still
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122: fontName
        if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((String) variable);
        }
        // 117: textColor
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((String) variable);
        }
        // 25: dropValue
        else if (com.sylarel.snappy.BR.dropValue == variableId) {
            setDropValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0 stands for fontName; textColor and dropValue use 0x2 and 0x4 below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setDropValue(@Nullable String DropValue) {
        this.mDropValue = DropValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.dropValue);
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
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fontName = mFontName;
        java.lang.String textColor = mTextColor;
        java.lang.String dropValue = mDropValue;

        // 0xc is dropValue (0x4) or a full refresh (0x8). After only setDropValue, dirtyFlags is
        // 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0xa and 0x4 & 0x9 are 0, so only the text
        // changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSpinner, dropValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is textColor (0x2) or a full refresh.
            AppSheetBindingAdapters.textColor(this.tvSpinner, textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, since no variable drives it; the size comes from the
            // signUpLayoutTextSize integer resource.
            AppSheetBindingAdapters.setTextSize(this.tvSpinner, this.tvSpinner.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is fontName (0x1) or a full refresh.
            LoyaltyBindingAdapter.setCoreFont(this.tvSpinner, fontName, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fontName
        flag 1 (0x2L): textColor
        flag 2 (0x4L): dropValue
        flag 3 (0x8L): null
    flag mapping end*/
}
