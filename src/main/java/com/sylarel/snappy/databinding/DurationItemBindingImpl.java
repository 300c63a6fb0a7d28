/*
 * Two-way binds a duration input row to a FieldItem: the field's label becomes the hint of the
 * TextInputLayout, its value fills the EditText, and edits flow back through an inverse listener.
 * Text colors, sizes and the font come from a StyleAndNavigation's lebel, content and activeColor
 * lists and a font string. The FieldItem is registered as observed field 0, so its property
 * changes arrive in onFieldChange and set dirty bits just as the setters do. executeBindings
 * snapshots and clears the mask, reads only values whose bits are set, and installs the text
 * watcher only on passes carrying the invalidate bit.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public class DurationItemBindingImpl extends DurationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 must stay the bottom line View, matching the first cast in the private
        // constructor.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into fieldItem.fieldValue
            java.lang.String text = TextViewBindingAdapter.getTextString(nameInput);
            // Reads mFieldItem when the event fires, so edits go to whichever item is bound now;
            // with no item bound, the edit is dropped.
            FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                // If FieldItem notifies fieldValue here, onChangeFieldItem sets 0x8 and the next
                // pass pushes the same text back into the EditText.
                fieldItem.setFieldValue(text);
            }
        }
    };

    public DurationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the four casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DurationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the FieldItem, under local id 0.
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
                // 0x10 appears in every mask in executeBindings and is the only bit that
                // reinstalls the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Registering before storing moves the field-0 listener from the previous item to the new
        // one, so notifications from a replaced item stop marking this binding dirty.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the id passed to updateRegistration in setFieldItem.
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // A whole-object change sets 0x1, which both the label mask 0x11 and the value mask 0x19
        // contain; returning true marks the binding for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldFieldValue = null;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldFieldLebal = null;
        java.lang.String stylesAndNavigationActiveColor = null;
        java.lang.String stylesAndNavigationLebelLebel2 = null;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String stylesAndNavigationLebelLebel1Content = null;
        java.lang.String stylesAndNavigationContentContent = null;
        java.util.List<java.lang.String> stylesAndNavigationContentContent1 = null;
        java.util.List<java.lang.String> stylesAndNavigationLebelLebel1 = null;

        // Bit 0x1 or 0x10 refreshes the label; a null item leaves the hint null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.lebal
                    fieldFieldLebal = fieldItem.getFieldLebal();
                }
        }
        // Bits 0x1, 0x8 or 0x10 refresh the value.
        if ((dirtyFlags & 0x19L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldFieldValue = fieldItem.getFieldValue();
                }
        }
        // lebel[1] sizes the hint text, lebel[2] is the second argument to setEditTextColor and
        // content[1] sizes the input text; any index past a list's end yields null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    stylesAndNavigationLebelLebel1 = styleNavigation.getLebel();
                }
                if (styleNavigation != null) {
                    // read styleNavigation.content
                    stylesAndNavigationContentContent1 = styleNavigation.getContent();
                }
                if (styleNavigation != null) {
                    // read styleNavigation.activeColor
                    stylesAndNavigationActiveColor = styleNavigation.getActiveColor();
                }


                if (stylesAndNavigationLebelLebel1 != null) {
                    // read styleNavigation.lebel[1]
                    stylesAndNavigationLebelLebel1Content = getFromList(stylesAndNavigationLebelLebel1, 1);
                }
                if (stylesAndNavigationContentContent1 != null) {
                    // read styleNavigation.content[1]
                    stylesAndNavigationContentContent = getFromList(stylesAndNavigationContentContent1, 1);
                }
                if (stylesAndNavigationLebelLebel1 != null) {
                    // read styleNavigation.lebel[2]
                    stylesAndNavigationLebelLebel2 = getFromList(stylesAndNavigationLebelLebel1, 2);
                }
        }
        // The label is applied as the hint of the TextInputLayout, not as text.
        if ((dirtyFlags & 0x11L) != 0) {

            this.name.setHint(fieldFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, stylesAndNavigationActiveColor, stylesAndNavigationLebelLebel2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, stylesAndNavigationLebelLebel1Content, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, stylesAndNavigationContentContent, (java.lang.Float) null);
        }
        // Bit 0x2 or 0x10 applies the same font to both the TextInputLayout and the EditText.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Covers a new item, a fieldValue change and a full rebind, so typed text is overwritten
        // by the item's value on any of them.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldFieldValue);
        }
        // Only invalidate passes attach the watcher; the constructor's invalidateAll ensures it is
        // attached before any edit, and later setter-only passes leave it as is.
        if ((dirtyFlags & 0x10L) != 0) {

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
