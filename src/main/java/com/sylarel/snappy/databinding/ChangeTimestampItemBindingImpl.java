package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class ChangeTimestampItemBindingImpl extends ChangeTimestampItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the bottom_line view at index 3 of the four-slot array that mapBindings fills. The
        // private constructor reads that index as its first view argument.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeTimestampandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into the bound FieldItem on each user edit. The field
        // is read into a local once, so the null test and the setter call use the same object.
        // With no FieldItem bound, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeTimestamp);
            // localize variables for thread safety
            // mFieldItem
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem mFieldItem = ChangeTimestampItemBindingImpl.this.mFieldItem;
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem != null
            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {
                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChangeTimestampItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the root RelativeLayout, 1 the TextInputLayout, 2
        // the EditText and 3 the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeTimestampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 gives the base class one observable slot, which setFieldItem fills
        // through updateRegistration(0, ...). A view of another type at any index makes its cast
        // throw.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Frees the tags that mapBindings used to find these views. setRootTag then links the root
        // view to this binding.
        this.changeTimestamp.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10, the bit shared by every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full rebind, because every block in
                // executeBindings tests it. For example, 0x10 & 0x14 = 0x10, so the style block
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x10, has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller knows nothing was set. A
        // non-null value of the wrong class throws at the cast.
        boolean variableSet = true;
        // 120: contentFont, 51: fieldItem, 112: styleNavigation
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Bit 0x2 appears only in the 0x12 mask, so a font change touches only the setCoreFont
        // calls.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the observer to the new FieldItem and drops the old one. Later FieldItem property
        // events therefore arrive at onFieldChange with local id 0. Bit 0x1 refreshes both the
        // text and the hint.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        // StyleAndNavigation is not registered for observation. Changes inside it appear only
        // after this setter or invalidateAll runs again.
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // 0: whole object changed, 54: fieldValue changed
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the pass works on one consistent set of values.
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationActiveColor = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationLebel2 = null;
        java.lang.String styleNavigationLebel1 = null;
        java.lang.String styleNavigationContent1 = null;

        // 0x19 combines 0x1, 0x8 and 0x10. For example, flags of 0x8 give 0x8 & 0x19 = 0x8, so the
        // text is read. But 0x8 & 0x11 = 0, so the label is not read and the hint is not set.
        if ((dirtyFlags & 0x19L) != 0) {
                // read fieldItem.fieldValue
                fieldItemFieldValue = (fieldItem != null) ? fieldItem.getFieldValue() : null;
            if ((dirtyFlags & 0x11L) != 0) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = (fieldItem != null) ? fieldItem.getFieldLebal() : null;
            }
        }
        // 0x14 combines the styleNavigation bit with full invalidation. When styleNavigation is
        // null, the lists stay null and every adapter below receives null values.
        if ((dirtyFlags & 0x14L) != 0) {
            if (styleNavigation != null) {
                // read styleNavigation.lebel
                styleNavigationLebel = styleNavigation.getLebel();
                // read styleNavigation.content
                styleNavigationContent = styleNavigation.getContent();
                // read styleNavigation.activeColor
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }
            // getFromList yields null for an index past the end. For example, a two-entry lebel
            // list gives lebel[1] as its last entry and lebel[2] as null.
            if (styleNavigationLebel != null) {
                // read styleNavigation.lebel[2]
                styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel[1]
                styleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
            }
            // read styleNavigation.content[1]
            styleNavigationContent1 = (styleNavigationContent != null) ? getFromList(styleNavigationContent, 1) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTimestamp, fieldItemFieldValue);
        }
        // Only invalidateAll sets 0x10, so the watcher is installed on the first pass and on each
        // later full invalidation, not on ordinary rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeTimestamp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeTimestampandroidTextAttrChanged);
        }
        // Both text views receive the same font name. The remaining two adapter arguments are
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.changeTimestamp, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The EditText's text size comes from content[1]. The name layout gets activeColor with
        // lebel[2] for setEditTextColor, and lebel[1] for its text size.
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.changeTimestamp, styleNavigationContent1, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebel2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, styleNavigationLebel1, (java.lang.Float) null);
        }
        // The hint follows the FieldItem's label, and becomes null when no FieldItem is bound.
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
