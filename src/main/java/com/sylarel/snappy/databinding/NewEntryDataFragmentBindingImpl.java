/*
 * Styles the new-entry screen's save button and page background from four bound values: the style
 * object's button list and page colour, a font string, and a language object whose add or update
 * caption is picked by the isUpdate flag. Setters mark bits 0x1 to 0x8 in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears them, then calls the adapters in the groups that
 * changed. Two more bits, 0x20 and 0x40, are set only in the local copy of the flags during a pass
 * to record which caption branch applies, so only one language getter is called.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class NewEntryDataFragmentBindingImpl extends NewEntryDataFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        // The list and the progress bar have no bound values; their ids map to slots 2 and 3.
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewEntryDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewEntryDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so none of the variables is watched for its own
        // property changes and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else if (com.sylarel.snappy.BR.isUpdate == variableId) {
            setIsUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    public void setIsUpdate(@Nullable Boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isUpdate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.lang.Boolean isUpdate = mIsUpdate;

        // styleNavigation.button[1]
        java.lang.String styleNavigationButtonOne1 = null;
        // styleNavigation.button
        java.util.List<java.lang.String> styleNavigationButton = null;
        java.lang.String languageSettingAsAdd = null;
        // styleNavigation.button[2]
        java.lang.String styleNavigationButtonTwo1 = null;
        // styleNavigation.pageBgColor
        java.lang.String styleNavigationPageBgColor1 = null;
        // styleNavigation.button[3]
        java.lang.String styleNavigationButtonThreeFilter = null;
        java.lang.String languageSettingAsUpdateu = null;
        // isUpdate.booleanValue()
        boolean isUpdateBooleanValue = false;

        // 0x12 is styleNavigation or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor1 = styleNavigation.getPageBgColor();


                    // read styleNavigation.button
                    styleNavigationButton = styleNavigation.getButton();
                }


                // getFromList returns null for an index past the end. For example, a two-entry
                // button list gives a text size from index 1 and null for the background and text
                // colour at indexes 2 and 3.
                if (styleNavigationButton != null) {
                    // read styleNavigation.button[3]
                    styleNavigationButtonThreeFilter = getFromList(styleNavigationButton, 3);
                    // read styleNavigation.button[1]
                    styleNavigationButtonOne1 = getFromList(styleNavigationButton, 1);
                    // read styleNavigation.button[2]
                    styleNavigationButtonTwo1 = getFromList(styleNavigationButton, 2);
                }
        }
        // 0x1c is languageSetting 0x4, isUpdate 0x8 or 0x10, so a change to either input picks the
        // caption again. safeUnbox turns a null isUpdate into false, which selects the add
        // caption.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read isUpdate.booleanValue()
                isUpdateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isUpdate);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // These branch bits live only in the local dirtyFlags; mDirtyFlags never holds
                    // them.
                    if (isUpdateBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // Only the getter for the chosen branch runs, and a null languageSetting leaves
                // both captions null.
                if ((dirtyFlags & 0x40L) != 0 && languageSetting != null) {
                    // read languageSetting.as_updateu
                    languageSettingAsUpdateu = languageSetting.getAs_updateu();
                }


                if ((dirtyFlags & 0x20L) != 0 && languageSetting != null) {
                    // read languageSetting.as_add
                    languageSettingAsAdd = languageSetting.getAs_add();
                }
        }
        // For example, isUpdate TRUE sets 0x40, reads as_updateu and stores it in
        // languageSettingAsAdd, which from here holds whichever caption was picked.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read isUpdate ? languageSetting.as_updateu : languageSetting.as_add
                languageSettingAsAdd = ((isUpdateBooleanValue) ? (languageSettingAsUpdateu) : (languageSettingAsAdd));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Button entries map as follows: index 2 is the background, index 3 the text colour
            // and index 1 the text size. The page colour goes to the root layout.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mSave, styleNavigationButtonTwo1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mSave, styleNavigationButtonThreeFilter);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mSave, styleNavigationButtonOne1, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, styleNavigationPageBgColor1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The caption is set in the same 0x1c group that chose it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSave, languageSettingAsAdd);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 is contentFont or 0x10.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mSave, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): languageSetting
        flag 3 (0x8L): isUpdate
        flag 4 (0x10L): null
        flag 5 (0x20L): isUpdate.booleanValue() ? languageSetting.as_updateu : languageSetting.as_add == false
        flag 6 (0x40L): isUpdate.booleanValue() ? languageSetting.as_updateu : languageSetting.as_add == true
    flag mapping end*/
}
