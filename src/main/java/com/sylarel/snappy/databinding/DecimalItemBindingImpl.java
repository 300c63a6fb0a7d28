/*
 * Binds one form row for a decimal field: a label (name, a TextInputLayout) and an EditText
 * (nameInput) that stays in two-way sync with a FieldItem's value, styled from a
 * StyleAndNavigation and a font name. Setters and property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the flags under the lock and pushes only the
 * values whose bits are set. Typing flows back through nameInputandroidTextAttrChanged into
 * FieldItem.setFieldValue, and the text watcher that triggers it is attached only on a full
 * invalidation.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public class DecimalItemBindingImpl extends DecimalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only bottom_line gets an id-only slot, index 3 in the bindings array: it has no bound
        // values and is only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    /**
     * Inverse half of the two-way text binding: after nameInput's text changes it copies the text
     * into the current FieldItem, and when no item is set the typed text is simply not stored.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem mFieldItem = com.sylarel.snappy.databinding.DecimalItemBindingImpl.this.mFieldItem;

            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {
                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public DecimalItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array (indices 0 to 3), one per
        // bound or id-tagged view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DecimalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the FieldItem
        // registered in setFieldItem. Slots map as 3 bottom line, 0 root RelativeLayout, 1 label
        // layout, 2 EditText.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags the layout set so mapBindings could find these views, now that each one
        // is held in a field.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1 (all bits set), so the first executeBindings runs every
        // branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask tested in executeBindings (0x19, 0x11,
                // 0x14, 0x12, 0x10) contains it, so all view updates run, including attaching the
                // text watcher.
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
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

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so a new font re-applies fonts and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observer slot 0 from the previous item to this one, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x4 drives colors and text sizes through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, which requests
                // no rebind.
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as a new item (0x1) and
        // both label and value are re-read. A fieldValue change sets only 0x8, which reaches only
        // setText; any other property returns false and triggers nothing.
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
            // Snapshot and clear under the lock, so setters called during this pass set fresh bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String textColor = null;
        java.lang.String clickColor = null;
        java.lang.String labelSize = null;
        java.lang.String contentSize = null;
        java.util.List<java.lang.String> content = null;
        java.util.List<java.lang.String> lebel = null;
        java.lang.String fieldValue = null;
        java.lang.String fieldLebal = null;
        boolean fieldLebalJavaLangObjectNull = false;
        boolean fieldItemJavaLangObjectNull = false;

        // 0x19 is item (0x1) plus value (0x8) plus full refresh (0x10). Example: the value
        // changes, flags = 0x8; this block reads fieldValue, but 0x8 & 0x11 is 0, so the label is
        // not read and the hint below is left untouched.
        long dirtyFlagsForFieldItem = dirtyFlags & 0x19L;
        if (dirtyFlagsForFieldItem != 0) {
            fieldItemJavaLangObjectNull = (fieldItem) != (null);

            if (fieldItemJavaLangObjectNull) {
                fieldValue = fieldItem.getFieldValue();
            }

            // read fieldItem.fieldLebal
            fieldLebal = null;
            if ((dirtyFlags & 0x11L) != 0) {
                fieldLebalJavaLangObjectNull = (fieldItem) != (null);

                if (fieldLebalJavaLangObjectNull) {
                    fieldLebal = fieldItem.getFieldLebal();
                }
            }
        }

        long dirtyFlagsForStyleNavigation = dirtyFlags & 0x14L;
        if (dirtyFlagsForStyleNavigation != 0) {
            // localize variables for thread safety
            // styleNavigation != null
            boolean styleNavigationJavaLangObjectNull = false;

            styleNavigationJavaLangObjectNull = (styleNavigation) != (null);
            if (styleNavigationJavaLangObjectNull) {
                lebel = styleNavigation.getLebel();

                content = styleNavigation.getContent();

                clickColor = styleNavigation.getActiveColor();
            }

            // getFromList yields null for an index past the list's end, so a short list gives null
            // styling values rather than an exception. In lebel, index 2 is the text color and 1
            // the label size; in content, index 1 is the input text size.
            if (lebel != null) {
                // read styleNavigation.lebel.get(2)
                textColor = getFromList(lebel, 2);
                // read styleNavigation.lebel.get(1)
                labelSize = getFromList(lebel, 1);
            }

            if (content != null) {
                // read styleNavigation.content.get(1)
                contentSize = getFromList(content, 1);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The field label is shown as the TextInputLayout hint.
            this.name.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Active color and text color style the label layout; the label size goes to the
            // layout and the content size to the EditText.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, clickColor, textColor, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, labelSize, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for a new item, a changed value or a full refresh;
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // text pushed back by the inverse listener is not rewritten into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on bit 0x10, so the watcher feeding the inverse listener is not added
            // again on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
}
