/*
 * Binds one form input row: a RelativeLayout root holding a TextInputLayout that shows the field
 * label as its hint, an EditText that edits the value, and a separately looked-up bottom line.
 * Binding runs both ways. A FieldItem, registered as observable slot 0, pushes its value into the
 * EditText, and a watcher on the EditText writes typed text back through setFieldValue. Setters
 * and change callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under a lock and re-runs just the affected view updates, with 0x10 marking a full refresh that
 * also installs the watcher.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class NameItemBindingImpl extends NameItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the bottom line view, which has an id but no binding expression.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in nameInput. It copies the current text into the bound
        // FieldItem, so the model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;



            // With no FieldItem bound, the typed text is dropped, not stored.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                // If FieldItem reports a fieldValue change, that change comes back through
                // onChangeFieldItem as bit 0x8 and sets the text again.
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public NameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, input layout, edit text and bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setFieldItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs: 0x10 by itself already enables every branch in
                // executeBindings, including the one-time watcher install.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not use, so callers can tell that the variable
        // was not taken.
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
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

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the change listener from the old item to the new one, so updates from a replaced
        // item no longer mark this binding dirty.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object, so other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // A whole-object change marks the item as fully dirty, which refreshes both the hint
        // (0x11) and the value (0x19).
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            // A value-only change sets 0x8, which is inside 0x19 but not 0x11, so only the
            // EditText text is rewritten and the hint stays as it is.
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
        synchronized(this) {
            // Copying and clearing in one locked block means a flag raised during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        // fieldItem.fieldValue
        java.lang.String fieldItemFieldValue = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        // styleNavigation.activeColor
        java.lang.String styleNavigationActiveColor = null;
        // styleNavigation.content != null
        boolean styleNavigationContentJavaLangObjectNull = false;
        // styleNavigation.lebel
        java.util.List<java.lang.String> styleNavigationLebel = null;
        // fieldItem.fieldLebal
        java.lang.String fieldItemFieldLebal = null;
        // styleNavigation.content
        java.util.List<java.lang.String> styleNavigationContent = null;
        // styleNavigation.lebel[2]
        java.lang.String styleNavigationLebelTwo = null;
        // styleNavigation.content[1]
        java.lang.String styleNavigationContentOne = null;
        // styleNavigation != null
        boolean styleNavigationJavaLangObjectNull = false;
        // styleNavigation.lebel != null
        boolean styleNavigationLebelJavaLangObjectNull = false;

        // 0x19 combines a new item, a new fieldValue and a full refresh. Any of them reloads the
        // value string, which stays null if no item is bound.
        if ((dirtyFlags & 0x19L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
        }
        // Example: after setStyleNavigation alone, dirtyFlags is 0x4, and 0x4 & 0x14 is non-zero.
        // The label and content lists and the active colour are then read, and each stays null if
        // the model or that list is null.
        if ((dirtyFlags & 0x14L) != 0) {


                // read styleNavigation != null
                styleNavigationJavaLangObjectNull = (styleNavigation) != (null);
                if (styleNavigationJavaLangObjectNull) {




                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // read styleNavigation.lebel != null
                styleNavigationLebelJavaLangObjectNull = (styleNavigationLebel) != (null);
                // read styleNavigation.content != null
                styleNavigationContentJavaLangObjectNull = (styleNavigationContent) != (null);
                // Index 1 of content is used as the text size for both the label and the input.
                if (styleNavigationContentJavaLangObjectNull) {
                    // read styleNavigation.content[1]
                    styleNavigationContentOne = getFromList(styleNavigationContent, 1);
                }
                // Index 2 of lebel is passed together with activeColor to colour the input layout.
                if (styleNavigationLebelJavaLangObjectNull) {
                    // read styleNavigation.lebel[2]
                    styleNavigationLebelTwo = getFromList(styleNavigationLebel, 2);
                }
        }
        // The label is read only for item-level changes, so typing, which raises 0x8, never
        // reapplies the hint.
        if ((dirtyFlags & 0x11L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }

        // The hint goes on the TextInputLayout, not on the inner EditText.
        if ((dirtyFlags & 0x11L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        // All three style calls share mask 0x14, so a new style model reapplies colour and both
        // text sizes together.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebelTwo, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, styleNavigationContentOne, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, styleNavigationContentOne, null);
        }
        // 0x12 makes a contentFont change (0x2) or a full refresh set the same font on both the
        // layout and the input.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        // 0x8 & 0x19 is non-zero, so a value change from the model reaches the EditText even when
        // the item reference is the same.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // Only a full refresh sets this bit, so the watcher is installed at construction or on
        // invalidateAll and is not added again on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): null
    flag mapping end*/
}
