/*
 * Binds a yes/no row to four optional inputs. A field item's label text fills the label view, and
 * a font name is applied to all three text views. A style object's lists supply colours and text
 * sizes, and a language object supplies the yes and no captions. Each setter records its input and
 * sets one bit in mDirtyFlags. The field item is also registered as an observable, so a
 * whole-object change notification sets its bit again. executeBindings reads and clears the bits
 * under the lock and reapplies only the view properties whose inputs changed; bit 0x10 from
 * invalidateAll selects every group.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YesNoItemBindingImpl extends YesNoItemBinding {

    /**
     * No view is bound by id alone, so both tables are null and mapBindings fills the four slots
     * from view tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YesNoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private YesNoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which setFieldItem uses and
        // onFieldChange checks. Slot 0 of the bindings array is the RelativeLayout held as
        // mItemView.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // Starting with every bit set keeps the binding dirty until invalidateAll narrows the
        // flags below.
        this.mDirtyFlags = -1L;
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.no.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies outside the four input bits 0x1, 0x2, 0x4 and 0x8. It is part of every
            // mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so this one assignment rebinds
            // everything.
            mDirtyFlags = 0x10L;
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
        // Four variable ids are accepted. Any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
        } else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
        } else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        } else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            // Bit 0x2 covers only the font group, so changing the font rebinds no text or colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }

    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Listens for changes on the new field item at local id 0, replacing any listener on an
        // earlier item. Change events then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }

    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized (this) {
            // Bit 0x4 drives the colour and size group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized (this) {
            // Bit 0x8 drives only the yes and no captions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the field item, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // Only a whole-object notification marks the label dirty and returns true to request a
        // rebind. A change reported for any single property id returns false and leaves the label
        // as it is.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so bits set by a setter during this
        // pass carry over to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentFont = mContentFont;
        String fieldItemFieldLebal = null;
        java.util.List<String> styleNavigationLebel = null;
        String styleNavigationActiveColor = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.util.List<String> styleNavigationButton = null;
        String stringValueOfLanguageSettingGetAsYes = null;
        String stringValueOfStyleNavigationLebelGetLebel1 = null;
        String stringValueOfStyleNavigationButtonGetButton1 = null;
        String stringValueOfStyleNavigationSecondaryButtonGetSecondaryButton3 = null;
        String stringValueOfStyleNavigationLebelGetLebel2 = null;
        java.util.List<String> styleNavigationSecondaryButton = null;
        String stringValueOfLanguageSettingGetAsNo = null;

        // Mask 0x11 matches the field-item bit or invalidate-all. A null field item leaves the
        // label text null.
        if ((dirtyFlags & 0x11L) != 0) {


            if (fieldItem != null) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        // Mask 0x14 matches the style bit or invalidate-all. Missing or short lists give null
        // values from getFromList.
        if ((dirtyFlags & 0x14L) != 0) {



            if (styleNavigation != null) {
                // read styleNavigation.lebel
                styleNavigationLebel = styleNavigation.getLebel();
                // read styleNavigation.button
                styleNavigationButton = styleNavigation.getButton();
                // read styleNavigation.activeColor
                styleNavigationActiveColor = styleNavigation.getActiveColor();
                // read styleNavigation.secondaryButton
                styleNavigationSecondaryButton = styleNavigation.getSecondaryButton();
            }


            // For example, a lebel list of size 2 gives a value at index 1 but null at index 2, so
            // the label colour call receives the active colour and null.
            if (styleNavigationLebel != null) {
                // read styleNavigation.lebel.get(2)
                stringValueOfStyleNavigationLebelGetLebel2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel.get(1)
                stringValueOfStyleNavigationLebelGetLebel1 = getFromList(styleNavigationLebel, 1);
            }
            if (styleNavigationButton != null) {
                // read styleNavigation.button.get(1)
                stringValueOfStyleNavigationButtonGetButton1 = getFromList(styleNavigationButton, 1);
            }
            if (styleNavigationSecondaryButton != null) {
                // read styleNavigation.secondaryButton.get(3)
                stringValueOfStyleNavigationSecondaryButtonGetSecondaryButton3 = getFromList(styleNavigationSecondaryButton, 3);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (languageSetting != null) {
                // read languageSetting.as_yes
                stringValueOfLanguageSettingGetAsYes = languageSetting.getAs_yes();
                // read languageSetting.as_no
                stringValueOfLanguageSettingGetAsNo = languageSetting.getAs_no();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The label gets the style's active colour together with lebel 2. Yes and no pass null
            // in that position and take secondaryButton 3 instead. Lebel 1 and button 1 feed the
            // text sizes.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.label, styleNavigationActiveColor, stringValueOfStyleNavigationLebelGetLebel2, (Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.label, stringValueOfStyleNavigationLebelGetLebel1, (Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.no, (String) null, stringValueOfStyleNavigationSecondaryButtonGetSecondaryButton3, (Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.no, stringValueOfStyleNavigationButtonGetButton1, (Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.yes, (String) null, stringValueOfStyleNavigationSecondaryButtonGetSecondaryButton3, (Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.yes, stringValueOfStyleNavigationButtonGetButton1, (Float) null);
        }
        // Mask 0x12 applies the single font string to all three views. The null arguments leave
        // the adapter's other options unset.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.label, contentFont, (String) null, (Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.no, contentFont, (String) null, (Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.yes, contentFont, (String) null, (Boolean) null);
        }
        // Captions are written only when the language object or invalidate-all changed, so a style
        // change never resets the text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, stringValueOfLanguageSettingGetAsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yes, stringValueOfLanguageSettingGetAsYes);
        }
    }
    // dirty flag
    private long mDirtyFlags;
}
