/*
 * Keeps an address entry row in step with three bound variables (a font key, a FieldItem and a
 * StyleAndNavigation) and writes what the user types back into the FieldItem. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and reapplies only the view groups whose masks
 * they hit. The FieldItem is also observed: its change callbacks arrive through onFieldChange and
 * set bits the same way, while the EditText watcher sends edits back through the inverse listener,
 * so text flows both ways between model and input. Bit 0x10 marks a full refresh; every mask in
 * executeBindings includes it, and the watcher is attached only on such a pass.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class AddressNewItemBindingImpl extends AddressNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the bottom_line view in slot 4 of the bindings array by its id, although no expression
     * below writes to it; the other four slots are filled from the binding tags that the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings has installed the watcher; it copies the
        // EditText text into the item's field value, and with no FieldItem bound the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            java.lang.String nameInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(nameInputText);
            }
        }
    };

    /**
     * Asks mapBindings for five slots, indices 0 to 4, which the private constructor casts to the
     * concrete view types; slot 0 is the root RelativeLayout.
     */
    public AddressNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; its only local id, 0, is the FieldItem
        // registered in setFieldItem and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the layout tags that were used to find these views, so they carry no binding
        // markers afterwards.
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit; because every mask includes 0x10, the first pass applies
        // all values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x10 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, FieldItem callback or invalidateAll until executeBindings zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; a value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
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

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // contentFont uses bit 0x2 and styleNavigation bit 0x4; neither object is observed, so a
        // change inside a StyleAndNavigation shows only after its setter runs again.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the change listener from the previous item to this one, or drops it for null,
        // before the field is replaced; after that, the item's notifications reach onFieldChange
        // with local id 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    @Override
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
        // Local id 0 is the only registered object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // BR._all may mean the whole item differs, so bit 0x1 refreshes both label and value;
        // BR.fieldValue sets 0x8, which only reaches the 0x19 text block. Returning true makes the
        // base class schedule a rebind; other property ids are ignored.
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
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fontKeyStyle = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String nameFieldLebal = null;
        java.lang.String fieldValue = null;
        java.lang.String borderColor = null;
        java.lang.String contentTextSize = null;
        java.lang.String bgColor = null;
        java.lang.String inputIconValue = null;
        java.lang.String ContentNameAndSize = null;
        java.util.List<java.lang.String> contentNameString = null;
        java.util.List<java.lang.String> mName = null;

        // Example: setFieldItem alone gives 0x1, which hits masks 0x19 and 0x11, so value and
        // label are read and the text and hint are set, while the style, font and watcher blocks
        // are skipped; a fieldValue callback gives 0x8 and reads only the value.
        if ((dirtyFlags & 0x19L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldValue = fieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    nameFieldLebal = fieldItem.getFieldLebal();
                }
            }
        }
        // With a null StyleAndNavigation every derived value stays null, and the adapters below
        // still run with those nulls.
        if ((dirtyFlags & 0x14L) != 0) {
                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    mName = styleNavigation.getLebel();
                    // read styleNavigation.iconColor
                    bgColor = styleNavigation.getIconColor();
                    // read styleNavigation.content
                    contentNameString = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    borderColor = styleNavigation.getActiveColor();
                }
            // getFromList yields null for a null list or an index past its end, so a lebel list of
            // size 2 gives a value at index 1 but leaves inputIconValue null.
            if((dirtyFlags & 0x14L) != 0) {
                if(mName != null) {
                    // read styleNavigation.lebel.get(2)
                    inputIconValue = getFromList(mName, 2);
                    // read styleNavigation.lebel.get(1)
                    ContentNameAndSize = getFromList(mName, 1);
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(contentNameString != null) {
                    // read styleNavigation.content.get(1)
                    contentTextSize = getFromList(contentNameString, 1);
                }
            }
        }
        // The icon tint comes from iconColor, the TextInputLayout colors from activeColor plus
        // lebel[2], its text size from lebel[1], and the EditText text size from content[1].
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mInputIcon, "ic_location", bgColor, (java.lang.String)null
                , true);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, borderColor, inputIconValue, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, ContentNameAndSize, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, contentTextSize, (java.lang.Float) null);
        }
        // A null FieldItem leaves nameFieldLebal null, which clears the hint.
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(nameFieldLebal);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only a contentFont change or a full refresh reaches this block, and the layout and
            // its EditText get the same font key.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, fontKeyStyle, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, fontKeyStyle, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The library adapter skips the write when the text already matches, so if the item
            // reports fieldValue after the inverse listener stores an edit, the pass that follows
            // leaves the EditText text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh and with only the inverse listener set; passes
            // started by the setters leave the existing watcher in place.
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
