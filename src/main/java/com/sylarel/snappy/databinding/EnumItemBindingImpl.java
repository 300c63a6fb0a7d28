/*
 * Binds an input row to a FieldItem, a font name and a StyleAndNavigation style object, with
 * two-way text binding on the field value. The row is a TextInputLayout named name wrapping an
 * EditText named nameInput inside a RelativeLayout. Setters and the observed FieldItem mark bits
 * in mDirtyFlags and request a rebind. executeBindings consumes those bits, reads only the
 * properties they require and applies them through the project's adapters. Text the user types
 * returns through nameInputandroidTextAttrChanged to FieldItem.setFieldValue, so the model tracks
 * the view as well as the reverse.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class EnumItemBindingImpl extends EnumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_line carries an id and no expression, so mapBindings places it by id into slot 3
        // of four.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of nameInput after the full-invalidate pass has attached it,
        // and copies the text into the current FieldItem.
        @Override
        public void onChange() {
            // Inverse of FieldItem.fieldValue
            //         is FieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // FieldItem != null
            boolean FieldItemJavaLangObjectNull = false;
            // FieldItem
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem = mFieldItem;



            // The field is read once into a local. If no FieldItem is bound, the edit is not
            // written anywhere.
            FieldItemJavaLangObjectNull = (FieldItem) != (null);
            if (FieldItemJavaLangObjectNull) {



                FieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public EnumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates the four-slot bindings array: slots 0 to 2 come from binding tags and slot 3
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the FieldItem. setFieldItem registers it as local id
        // 0, and onFieldChange dispatches on that id.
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
        // The initial full bind fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings (0x19, 0x11, 0x14, 0x12, 0x10), so
                // this single bit redraws everything.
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
        // Maps a generic variable id to its setter. An id this layout does not declare yields
        // false with no side effect.
        boolean variableSet = true;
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

    /**
     * Bit 0x2 feeds only the 0x12 block, which sets the same font on the label and the input.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Replaces the observed object at slot 0, so property notifications from this FieldItem
        // reach onChangeFieldItem.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the 0x14 reads of lebal, content and activeColor.
     */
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
        // Only slot 0 exists. Any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // BR._all sets 0x1, redoing hint and text. BR.fieldValue sets 0x8, which the 0x19 mask
        // rebinds as text while the 0x11 hint mask skips it. A true result makes the base class
        // schedule a rebind; other property ids return false.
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
        // Taking and zeroing the flags together under the lock keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldItemFieldValue = null;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String styleNavigationLebalJavaUtilListGet1 = null;
        java.lang.String styleNavigationContentJavaUtilListGet1 = null;
        java.lang.String styleNavigationActiveColor = null;
        java.util.List<java.lang.String> styleNavigationLebal = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationLebalJavaUtilListGet2 = null;
        java.lang.String fieldItemFieldLebal = null;

        // The value read covers item, fieldValue and full-invalidate bits. The nested 0x11 check
        // narrows the label read to item or full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

                if (fieldItem != null) {
                    // read FieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }


                if ((dirtyFlags & 0x11L) != 0 && fieldItem != null) {
                    // read FieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        // Reads style lists and the active colour only when the style bit or a full invalidate is
        // pending. A null style leaves them all null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (styleNavigation != null) {
                    // read StyleNavigation.lebal
                    styleNavigationLebal = styleNavigation.getLebel();
                    // read StyleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read StyleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // read StyleNavigation.lebal.get(1) and StyleNavigation.lebal.get(2)
                if (styleNavigationLebal != null) {
                    // getFromList gives null for indexes past the list end. A lebal list of three
                    // entries, for example, supplies entry 1 as the label size and entry 2 as its
                    // colour.
                    styleNavigationLebalJavaUtilListGet1 = getFromList(styleNavigationLebal, 1);
                    styleNavigationLebalJavaUtilListGet2 = getFromList(styleNavigationLebal, 2);
                }


                // read StyleNavigation.content.get(1)
                if (styleNavigationContent != null) {
                    // Entry 1 of content sets the input's text size.
                    styleNavigationContentJavaUtilListGet1 = getFromList(styleNavigationContent, 1);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The label colour adapter receives activeColor and lebal entry 2. The label and input
            // text sizes come from lebal entry 1 and content entry 1.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebalJavaUtilListGet2, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, styleNavigationLebalJavaUtilListGet1, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, styleNavigationContentJavaUtilListGet1, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        // The model value goes into the EditText here. Bit 0x8 alone triggers it, so a
        // programmatic value change refreshes the text without touching the hint.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full-invalidate pass attaches the inverse listener, so partial rebinds leave
            // the existing watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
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
