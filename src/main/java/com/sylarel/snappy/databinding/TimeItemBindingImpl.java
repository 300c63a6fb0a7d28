/*
 * Binds a form item, a style object and a font name to a time input row made of a TextInputLayout,
 * an EditText and a bottom line. The item's value is bound both ways: executeBindings pushes
 * fieldValue into the EditText, and an inverse listener, attached on full refresh, writes edited
 * text back with setFieldValue. The item is registered as an observable in slot 0, so its change
 * notifications set bits in mDirtyFlags just as the setters do (0x1 item, 0x2 font, 0x4 style,
 * 0x10 fieldValue, 0x20 full refresh). executeBindings copies and clears those bits under the lock
 * and runs only the blocks whose masks overlap them.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;

public class TimeItemBindingImpl extends TimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom line is found by id, into slot 3; slots 0 to 2 hold the root, the input
        // layout and the edit text, filled from the layout's binding tags.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    /**
     * Runs on text changes in nameInput once the watcher is attached, copying the current text
     * into the bound item so the model follows the user's typing.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // mFieldItem is read at call time, so edits go to whichever item is bound now; with no
            // item bound, the text is simply not stored.
            FieldItem fieldItem = mFieldItem;

            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {

                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private TimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        // The 1 reserves the single observable slot that setFieldItem fills through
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
        // Sets bit 0x20 so the first pass runs every block, including attaching the text watcher.
        invalidateAll();
    }

    public TimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone reaches every block because each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The language id is accepted like the others; unknown ids return false.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        } else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((FieldItem) variable);
        } else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        } else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }

    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the slot-0 observer from the previous item to this one, so property changes on the
        // new item reach onFieldChange and changes on the old one no longer do.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass redo the label and input colors, the text sizes and the icon
     * drawable color.
     */
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the field item.
        switch (localFieldId) {
            case 0:
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change (_all) sets 0x1, which also refreshes the hint; a fieldValue change
     * sets only 0x10, which redoes just the input text. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that setters or notifications set during
        // this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldItemFieldValue = null;
        FieldItem fieldItem = mFieldItem;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationIconColor = null;
        java.util.List<java.lang.String> styleNavigationLebal = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationLebalSecond = null;
        StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String styleNavigationContentSecond = null;
        java.lang.String styleNavigationLebalThird = null;

        // Mask 0x31 covers item, fieldValue and full refresh. Example: a fieldValue notification
        // gives 0x10, so the value is read here, but the 0x21 check fails and the hint stays as it
        // was.
        if ((dirtyFlags & 0x31L) != 0) {
            // read fieldItem != null ? fieldItem.fieldValue : null
            fieldItemFieldValue = ((fieldItem != null) ? (fieldItem.getFieldValue()) : (null));
            if ((dirtyFlags & 0x21L) != 0 && fieldItem != null) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }

        // Style values are read only for 0x4 or 0x20; a null style leaves every color and size
        // null for the adapters.
        if ((dirtyFlags & 0x24L) != 0) {

            if (styleNavigation != null) {
                // read styleNavigation.lebal
                styleNavigationLebal = styleNavigation.getLebel();
                // read styleNavigation.iconColor
                styleNavigationIconColor = styleNavigation.getIconColor();
                // read styleNavigation.content
                styleNavigationContent = styleNavigation.getContent();
                // read styleNavigation.activeColor
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }

            // Label list index 2 goes to setEditTextColor and index 1 to setContentTextSize for
            // the label; content index 1 sets the input's size. Indices past a list's end give
            // null.
            if (styleNavigationLebal != null) {
                // read styleNavigation.lebal[2]
                styleNavigationLebalThird = getFromList(styleNavigationLebal, 2);
                // read styleNavigation.lebal[1]
                styleNavigationLebalSecond = getFromList(styleNavigationLebal, 1);
            }
            if (styleNavigationContent != null) {
                // read styleNavigation.content[1]
                styleNavigationContentSecond = getFromList(styleNavigationContent, 1);
            }
        }
        if ((0x21L & dirtyFlags) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((0x24L & dirtyFlags) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebalThird, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, styleNavigationLebalSecond, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_timer", styleNavigationIconColor, (java.lang.String) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, styleNavigationContentSecond, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The font is applied to both the input layout and the edit text on font or full
            // changes.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the inverse listener storing the same value back does not start an endless update
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full refresh, so it is attached once; the inverse listener passed
            // here is called on each text change in nameInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
