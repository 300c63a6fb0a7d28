/*
 * Binds a FieldItem, a StyleAndNavigation and a font name onto a phone-entry row made of a
 * TextInputLayout label and an EditText, and copies edits back into the FieldItem's value. Setters
 * record their input and OR a bit into mDirtyFlags before asking for a rebind; the observed
 * FieldItem reports property changes through onFieldChange, which marks bits in the same word.
 * executeBindings takes a snapshot of the bits, clears them and runs only the view updates whose
 * mask intersects the snapshot. The text watcher that performs the write-back is attached only
 * when the full-rebind bit 0x10 is present.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class PhoneEditItemBindingImpl extends PhoneEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_line is the single view found by id and occupies slot 3; the other three of the
        // four slots come from tagged views.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after the EditText changes. The text goes into the FieldItem
        // that is bound at that moment, and is dropped when none is bound.
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue()
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem mFieldItem = PhoneEditItemBindingImpl.this.mFieldItem;

            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {
                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits set at start makes hasPendingBindings true until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public PhoneEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setFieldItem fills it with the FieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Removes the tags that mapBindings used to locate these views, before the binding is
        // stored on the root.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask checked in executeBindings contains
                // it, so one pass after this refreshes hint, colours, sizes, fonts and text and
                // attaches the watcher.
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
        // Returns false for any id other than the three handled here, including ids that belong to
        // other layouts; a mistyped value throws ClassCastException at the cast.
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

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Swaps observation in slot 0 to the new item, so the previous item's change events no
        // longer mark this binding dirty.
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
        // Only slot 0 is ever registered; a true result makes the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // BR._all sets 0x1 so label and value are both read again; a fieldValue change sets 0x8,
        // which refreshes only the EditText text. Other properties return false.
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
        // Copying and zeroing in one locked block means bits set by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldItemFieldLebal = null;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String stringStyleNavigationLebel1 = null;
        java.lang.String stringStyleNavigationLebel2 = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String stringStyleNavigationContent1 = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.util.List<java.lang.String> styleNavigationContent = null;

            // 0x19 is fieldItem, fieldValue or invalidate-all. With only fieldValue dirty, the
            // snapshot is 0x8 and 0x8 & 0x11 is 0, so the value is read but the hint is not
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (fieldItem != null) {
                    // read mFieldItem.fieldValue()
                    fieldItemFieldValue = fieldItem.getFieldValue();
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read mFieldItem.fieldLebal()
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
                }
            }
            // Runs on a styleNavigation change or a full invalidation; a null style leaves every
            // derived value null before it reaches the adapters.
            if ((dirtyFlags & 0x14L) != 0) {

                if (styleNavigation != null) {
                    // read mStyleNavigation.lebel()
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read mStyleNavigation.content()
                    styleNavigationContent = styleNavigation.getContent();
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // From the label list, index 2 is passed to the colour call and index 1 to the
                // label's text size; index 1 of the content list sizes the input text.
                if (styleNavigationLebel != null) {
                    // read mStyleNavigation.lebel().get(2)
                    stringStyleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                    // read mStyleNavigation.lebel().get(1)
                    stringStyleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
                }
                if (styleNavigationContent != null) {
                    // read mStyleNavigation.content().get(1)
                    stringStyleNavigationContent1 = getFromList(styleNavigationContent, 1);
                }

            }
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        // Applies label colour and both text sizes together, since each of them depends only on
        // styleNavigation.
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, stringStyleNavigationLebel2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, stringStyleNavigationLebel1, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, stringStyleNavigationContent1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Writes the model value into the EditText; the androidx setText adapter ignores text
        // equal to what is shown, so a value stored by the inverse listener does not bounce back.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // The watcher holding the inverse listener is attached only on invalidate-all, that is
        // from the constructor or an explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
