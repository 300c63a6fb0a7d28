/*
 * Binds a sign-up style and an option item onto a single CheckBox inside a LinearLayout row. The
 * setters record a dirty bit and request a rebind, and executeBindings then applies only what
 * those bits cover. A style change recolours the text, an option change replaces the label, and
 * the text size is applied only on a full rebind. Bit 0x1 marks the style, 0x2 the option, and 0x4
 * a full rebind.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;
import com.sylarel.snappy.twilio.model.OptionItem;

public class CheckboxItemLayoutBindingImpl extends CheckboxItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so both slots are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckboxItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: the root at 0 and the CheckBox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckboxItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4, which discards the initial all-ones value and makes the next
                // pass rebind the text, the colour and the size.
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
        if (com.sylarel.snappy.BR.signUpStyle == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.optionItem == variableId) {
            setOptionItem((OptionItem) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    public void setOptionItem(@Nullable OptionItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // Bit 0x2 only triggers the label update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.optionItem);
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
            // The bits are taken and cleared under the lock, so a setter called during the pass
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> loginStyleAndNavigationLoginContent = null;
        java.lang.String loginStyleAndNavigationLoginContentGetIndex2 = null;
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.sylarel.snappy.twilio.model.OptionItem optionItem = mOptionItem;
        java.lang.String optionItemSubFieldLebal = null;

        // This matches a style change (0x1) or a full rebind (0x4).
        long looping_l_dirty_computedFlags = dirtyFlags & 0x5L;

        if (looping_l_dirty_computedFlags != 0) {
            if (signUpStyle != null) {
                loginStyleAndNavigationLoginContent = signUpStyle.getLoginContent();
            }
            if (loginStyleAndNavigationLoginContent != null) {
                // The text colour comes from entry 2 of the login content. A list with fewer than
                // 3 entries, or a null style, leaves it null.
                loginStyleAndNavigationLoginContentGetIndex2 = getFromList(loginStyleAndNavigationLoginContent, 2);
            }
        }
        long looping_l_dirty_computedFlags_0 = 0;
        // This matches an option change (0x2) or a full rebind.
        looping_l_dirty_computedFlags_0 = dirtyFlags & 0x6L;

        if (looping_l_dirty_computedFlags_0 != 0 && optionItem != null) {
            optionItemSubFieldLebal = optionItem.getSubFieldLebal();
        }
        if (looping_l_dirty_computedFlags_0 != 0) {
            // With a null option item, the CheckBox text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, optionItemSubFieldLebal);
        }
        if (looping_l_dirty_computedFlags != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.checkbox, loginStyleAndNavigationLoginContentGetIndex2);
        }
        // Only bit 0x4 reaches here, so the size from the signUpLayoutTextSize resource is applied
        // only after the constructor or invalidateAll. Calls to the setters never reapply it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setTextSize(this.checkbox, checkbox.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): optionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
