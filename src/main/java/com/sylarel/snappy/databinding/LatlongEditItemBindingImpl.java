/*
 * Binds an editable location row: a FieldItem supplies the label and the current value, and a
 * StyleAndNavigation supplies the row's background colour. Changes flow both ways. Setters and
 * FieldItem property notifications set bits in mDirtyFlags, and executeBindings applies the
 * matching view updates. Edits typed into nameInput are written back into the FieldItem through an
 * inverse listener that is attached during the full binding pass.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LatlongEditItemBindingImpl extends LatlongEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs on each text change in nameInput and copies the text into the current FieldItem.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            java.lang.String fieldItemFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // Reads mFieldItem at the moment of the edit, so typing always writes into whichever
            // item is bound now.
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            // With no FieldItem bound, the typed text is simply not stored anywhere.
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) (fieldItemFieldValue)));
            }
        }
    };


    public LatlongEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found through the layout's binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LatlongEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one Observable slot, local field 0, which setFieldItem registers the
        // FieldItem in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.addNewItem.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is part of every mask below, and it alone
                // attaches the text watcher.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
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
            // Bits: 0x1 fieldItem replaced, 0x2 styleNavigation, 0x4 the item's fieldValue
            // property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the property-change listener from the old item to the new one before the field is
        // replaced, so later notifications reach onChangeFieldItem; a null item leaves nothing
        // registered.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the FieldItem; any other id is ignored.
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // A change to all properties is treated like a new item (0x1), a fieldValue change sets
        // only 0x4, and any other property returns false and causes no rebind.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation = mStyleNavigation;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldValue = mFieldItem;
        java.lang.String StyleNavigationFieldBgColor2 = null;
        java.lang.String fieldValueFieldLebal = null;
        java.lang.String fieldValueFieldValue2 = null;

        // 0xa is styleNavigation or full rebind; a null style leaves the colour null for the
        // adapter.
        if ((dirtyFlags & 0xaL) != 0) {
                if (StyleNavigation != null) {
                    // read StyleNavigation.fieldBgColor
                    StyleNavigationFieldBgColor2 = StyleNavigation.getFieldBgColor();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: a fieldValue notification leaves only 0x4; 0x4 & 0xd is nonzero, so the
                // value is re-read, while 0x4 & 0x9 is zero, so the label is neither read nor
                // applied below.
                if ((dirtyFlags & 0x9L) != 0 && fieldValue != null) {
                    // read fieldValue.fieldLebal
                    fieldValueFieldLebal = fieldValue.getFieldLebal();
                }
                if (fieldValue != null) {
                    // read fieldValue.fieldValue
                    fieldValueFieldValue2 = fieldValue.getFieldValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.addNewItem, StyleNavigationFieldBgColor2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label is the hint on both the TextInputLayout and its EditText.
            this.name.setHint(fieldValueFieldLebal);
            this.nameInput.setHint(fieldValueFieldLebal);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // an echo of the user's own edit does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValueFieldValue2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when the full-rebind bit is set, so the listener is installed once and
            // not on every update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
