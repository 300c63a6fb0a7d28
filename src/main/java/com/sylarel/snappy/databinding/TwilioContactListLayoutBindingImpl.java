/*
 * Applies the contact-list settings to the views through a bit mask of pending changes. Most
 * setters store the value, set one bit, notify property listeners and ask the base class for a
 * rebind. When the base class runs executeBindings, the mask is copied and cleared under a lock,
 * and then only the view updates whose bits are set are re-run. Bit 0x80 means "everything" and is
 * part of every test. It is set on construction and by invalidateAll, so the first pass applies
 * every setting, including the icon text, which no setter triggers. The mask is shared by the
 * setters and the binding pass, which is why each access to it is synchronized.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class TwilioContactListLayoutBindingImpl extends TwilioContactListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the one view looked up by its id rather than by a binding tag, and it is
        // stored at slot 9 of the bindings array.
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    /**
     * Views that receive values but have no public field. Slots 3 and 8 are text views and slot 4
     * gets a tint.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TwilioContactListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, cover every view the binding reaches; the private constructor
        // reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TwilioContactListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views' tags free
        // for other use.
        this.addCl.setTag(null);
        this.addGroupTv.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newGroupCl.setTag(null);
        this.searchCl.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a first full pass, so the views show the settings
        // before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x80 already makes every block in executeBindings
                // run, so the other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80, counts as pending until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its setter and returns false for an id this layout does not declare; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.newGroupText == variableId) {
            setNewGroupText((String) variable);
        }
        else if (com.sylarel.snappy.BR.addContactText == variableId) {
            setAddContactText((String) variable);
        }
        else if (com.sylarel.snappy.BR.tabBackColor == variableId) {
            setTabBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.searchViewBackColor == variableId) {
            setSearchViewBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.tabTextColor == variableId) {
            setTabTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.tabTextSize == variableId) {
            setTabTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.tabFont == variableId) {
            setTabFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewGroupText(@Nullable String NewGroupText) {
        this.mNewGroupText = NewGroupText;
        synchronized(this) {
            // Bit 0x1 is newGroupText. The other setters use 0x2 addContactText, 0x4 tabBackColor,
            // 0x8 searchViewBackColor, 0x10 tabTextColor and 0x40 tabFont.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(com.sylarel.snappy.BR.newGroupText);
        super.requestRebind();
    }
    @Override
    public void setAddContactText(@Nullable String AddContactText) {
        this.mAddContactText = AddContactText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.addContactText);
        super.requestRebind();
    }
    @Override
    public void setTabBackColor(@Nullable Integer TabBackColor) {
        this.mTabBackColor = TabBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.tabBackColor);
        super.requestRebind();
    }
    @Override
    public void setSearchViewBackColor(@Nullable Integer SearchViewBackColor) {
        this.mSearchViewBackColor = SearchViewBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.searchViewBackColor);
        super.requestRebind();
    }
    @Override
    public void setTabTextColor(@Nullable Integer TabTextColor) {
        this.mTabTextColor = TabTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.tabTextColor);
        super.requestRebind();
    }
    @Override
    public void setTabTextSize(@Nullable String TabTextSize) {
        this.mTabTextSize = TabTextSize;
    }
    @Override
    public void setTabFont(@Nullable String TabFont) {
        this.mTabFont = TabFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.tabFont);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound here, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and reset under one lock. A setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setting is read once into a local so that every block in this pass uses the same
        // value.
        java.lang.String newGroupText = mNewGroupText;
        java.lang.String addContactText = mAddContactText;
        java.lang.Integer tabBackColor = mTabBackColor;
        java.lang.Integer searchViewBackColor = mSearchViewBackColor;
        java.lang.Integer tabTextColor = mTabTextColor;
        java.lang.String tabFont = mTabFont;
        // Example: after setTabBackColor only, dirtyFlags is 0x4, and 0x4 & 0x84 is nonzero, so
        // both containers get a border in that color; their float arguments differ, 0.4 and 0.8.
        if ((dirtyFlags & 0x84L) != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.addCl, (java.lang.Integer) null, tabBackColor, 0.4f);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.newGroupCl, (java.lang.Integer) null, tabBackColor, 0.800f);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGroupTv, newGroupText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null color into 0 instead of throwing.
            this.addGroupTv.setTextColor(ViewDataBinding.safeUnbox(tabTextColor));
            this.mboundView3.setTextColor(ViewDataBinding.safeUnbox(tabTextColor));
                // setBackgroundTintList exists only from API 21, so older builds skip the tint but
                // still get the text colors.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tabTextColor));
                }
        }
        // The same tab font goes to the new-group label, the add-contact text and the search
        // field; the two null arguments are passed unchanged to the adapter.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.addGroupTv, tabFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView3, tabFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.searchEt, tabFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addContactText);
        }
        // Only bit 0x80 reaches this block, so the fixed icon text is applied only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomFontText(this.mboundView8, "@string/iconz_user", "medium", 1.20f);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The search container's background is rebuilt from the color as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchCl, androidx.databinding.adapters.Converters.convertColorToDrawable(searchViewBackColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
