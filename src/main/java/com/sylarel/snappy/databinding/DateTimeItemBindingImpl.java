/*
 * Binds one date-time entry row: a FieldItem supplies the label hint and the input text, a
 * StyleAndNavigation supplies colors, text sizes and the icon tint, and a font name styles both
 * text views. Setters record their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and touches only the views those bits cover. The bound
 * FieldItem's property changes arrive through onFieldChange, and typed text returns to the
 * FieldItem through the inverse listener, giving two-way binding of the field value.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class DateTimeItemBindingImpl extends DateTimeItemBinding  {

    /**
     * Nothing is included. The id table puts R.id.bottom_line into binding slot 3, matching the
     * bindings[3] cast in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputTextChanged = new InverseBindingListener() {
        // Fires on text changes after the watcher is attached. It writes the input's current text
        // into the FieldItem bound right now, and does nothing while none is bound.
        @Override
        public void onChange() {
            // write the edited text back into fieldItem
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(textString);
            }
        }
    };

    // dirty flags. Flag is set if the binding updates or is updated by a corresponding data change.
    private long mDirtyFlags = -1L;

    public DateTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 4 views into an array, using the binding tags plus the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are the root RelativeLayout, the TextInputLayout and the EditText. The
        // 1 says a single local field, the FieldItem with id 0, is observed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Removes the tags that were used to find these views during mapping.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Forces a first full pass that fills every view and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set. Each mask in executeBindings contains 0x10, so one bit
                // drives a complete refresh. Until this runs the field is -1L, with every bit set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left over from a setter or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to the matching typed setter and returns false for ids that are
        // not part of this layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 120: contentFont
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        // 51: fieldItem
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
        }
        // 112: styleNavigation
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
        this.mContentFont = ContentFont;
        synchronized(this) {
            // 0x2 triggers only the font calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the observer registration for local id 0 from the old FieldItem to this one.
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
            // 0x4 triggers the color, size and tint calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the FieldItem at local id 0 is watched. Anything else returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // 0: the whole object changed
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
        // Taking and zeroing the bits together under the lock means changes made during this pass
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        FieldItem fieldItem = mFieldItem;
        StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationLebel1 = null;
        java.lang.String styleNavigationLebel2 = null;
        java.lang.String styleNavigationContent1 = null;
        java.lang.String styleNavigationIconColor = null;
        java.lang.String styleNavigationActiveColor = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.util.List<java.lang.String> styleNavigationContent = null;

        // Example with a new FieldItem set: 0x1 & 0x19 and 0x1 & 0x11 are both nonzero, so both
        // the value and the label are read.
        if ((dirtyFlags & 0x19L) != 0) {
            if (fieldItem != null) {
                fieldItemFieldValue = fieldItem.getFieldValue();
            }
            if (((dirtyFlags & 0x11L) != 0)) {
                if (fieldItem != null) {
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
            }
        }
        // If the style is null, all style values stay null and are passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (styleNavigation != null) {
                styleNavigationLebel = styleNavigation.getLebel();
                styleNavigationIconColor = styleNavigation.getIconColor();
                styleNavigationContent = styleNavigation.getContent();
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }
            // An index past the end of the list yields null from getFromList instead of throwing.
            if (styleNavigationLebel != null) {
                // read styleNavigation.lebel[2]
                styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel[1]
                styleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
            }
            if (styleNavigationContent != null) {
                // read styleNavigation.content[1]
                styleNavigationContent1 = getFromList(styleNavigationContent, 1);
            }
        }
        // Sets the hint on the TextInputLayout, using the same 0x11 condition as the read.
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // lebel[2] with the active color sets the label color, lebel[1] sets the label size,
            // and content[1] sets the input size.
            LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebel2, null);
            AppSheetBindingAdapters.setContentTextSize(this.name, styleNavigationLebel1, null);
            AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_date_time", styleNavigationIconColor, null);
            AppSheetBindingAdapters.setContentTextSize(this.nameInput, styleNavigationContent1, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both views receive the same font name.
            LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text refreshes on the same condition under which it was read, so an unbound item
            // sets null text.
            TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches the watcher only when 0x10 is set, which happens at construction and on
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputTextChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem field 54
        flag 4 (0x10L): null
    flag mapping end*/
}
