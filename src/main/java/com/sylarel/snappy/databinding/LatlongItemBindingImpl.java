/*
 * Binds a location input row to a font name, a FieldItem and a StyleAndNavigation, and writes the
 * user's edits back into the FieldItem. The FieldItem is registered as observable slot 0, so its
 * change notifications arrive through onFieldChange and set bits in mDirtyFlags next to the bits
 * set by the three setters. executeBindings takes and clears those bits under the lock and
 * refreshes only the affected hint, text, fonts, colours and sizes. A text watcher, added on a
 * full refresh, passes typed text to the inverse listener, which copies it into the bound
 * FieldItem's value.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class LatlongItemBindingImpl extends LatlongItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom line view is found by resource id, at slot 4; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    /**
     * Runs when the EditText's text changes and reads mFieldItem at call time, so an edit goes to
     * whichever item is bound then and is dropped while none is bound.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            java.lang.String fieldItemFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                // Setting the value can raise a fieldValue notification, which sets bit 0x8 and
                // rebinds the text; TextViewBindingAdapter.setText leaves text that is already the
                // same untouched, so the round trip does not loop.
                fieldItem.setFieldValue(((java.lang.String) (fieldItemFieldValue)));
            }
        }
    };


    public LatlongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatlongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setFieldItem uses for the FieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it is also the only bit that adds the text
                // watcher in executeBindings.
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
        // An unknown id returns false, and a wrong-typed value for a known id throws on the cast.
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

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the observer from the previous FieldItem to this one, or drops it for null, so
        // later property changes of the new item reach onChangeFieldItem.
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
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // _all means any property may have changed, so it is handled like replacing the item (bit
        // 0x1), which refreshes both the hint and the text.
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
        // Other properties of the item need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        // The local named fieldValue holds the whole FieldItem, not its value.
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldValue = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation = mStyleNavigation;
        java.lang.String StyleNavigationIconColor2 = null;
        java.util.List<java.lang.String> StyleNavigationContent2 = null;
        java.lang.String StyleNavigationActiveColor2 = null;
        java.lang.String fieldValueFieldValue2 = null;
        java.util.List<java.lang.String> StyleNavigationLebal2 = null;
        java.lang.String fieldValueFieldLebal = null;
        java.lang.String StyleNavigationFieldLeftFontSize2 = null;
        java.lang.String StyleNavigationLebalFontSize2 = null;
        java.lang.String StyleNavigationFieldHintColor2 = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (fieldValue != null) {
                    // read fieldValue.fieldValue
                    fieldValueFieldValue2 = fieldValue.getFieldValue();
                }

                // The label is read only when the item was replaced or on a full refresh; on a
                // bare fieldValue change (flags 0x8) it stays null, and the hint is left alone
                // because mask 0x11 does not match.
                if ((dirtyFlags & 0x11L) != 0 && fieldValue != null) {
                    // read fieldValue.fieldLebal
                    fieldValueFieldLebal = fieldValue.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (StyleNavigation != null) {
                    // read StyleNavigation.Content
                    StyleNavigationContent2 = StyleNavigation.getContent();
                }
                if (StyleNavigation != null) {
                    // read StyleNavigation.Lebal
                    StyleNavigationLebal2 = StyleNavigation.getLebel();
                }

                // getFromList yields null for a missing index, so short lists leave sizes and the
                // hint colour null.
                if (StyleNavigationContent2 != null) {
                    // read StyleNavigation.Content[1]
                    StyleNavigationFieldLeftFontSize2 = getFromList(StyleNavigationContent2, 1);
                }
                if (StyleNavigation != null) {
                    // read StyleNavigation.ActiveColor
                    StyleNavigationActiveColor2 = StyleNavigation.getActiveColor();
                }
                if (StyleNavigation != null) {
                    // read StyleNavigation.IconColor
                    StyleNavigationIconColor2 = StyleNavigation.getIconColor();
                }

                if (StyleNavigationLebal2 != null) {
                    // read StyleNavigation.Lebal[2]
                    StyleNavigationFieldHintColor2 = getFromList(StyleNavigationLebal2, 2);
                    // read StyleNavigation.Lebal[1]
                    StyleNavigationLebalFontSize2 = getFromList(StyleNavigationLebal2, 1);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Content[1] sets the input's text size, Lebal[1] the label's size and Lebal[2] the
            // hint colour, while IconColor tints the location icon and ActiveColor colours the
            // label.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mInputIcon, "ic_location", StyleNavigationIconColor2, null, true);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, StyleNavigationActiveColor2, StyleNavigationFieldHintColor2, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, StyleNavigationLebalFontSize2, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, StyleNavigationFieldLeftFontSize2, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A font change (0x2) or a full refresh applies contentFont to the icon, the label and
            // the input.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mInputIcon, contentFont, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldValueFieldLebal);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValueFieldValue2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Added only when the invalidate-all bit is set, as after construction, and not on
            // field or style changes; only the inverse listener is given, so the three plain
            // callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
