/*
 * Binds a screen's views to three inputs (a content font name, a style object and a language
 * object) and applies changes in groups driven by a bit mask. Each setter that affects the views
 * stores its value, ORs its own bit into mDirtyFlags under the instance lock, and calls
 * requestRebind. executeBindings later takes and clears the mask, reads colors, sizes and strings
 * from the current objects, and passes them to static binding adapters, one group per mask. Style
 * values come from fixed list positions such as button.get(1) to get(3), so the order inside those
 * lists decides which view gets which value. invalidateAll sets a bit that every group's mask
 * includes, which forces a full pass.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class AppsheetMainFragmentBindingImpl extends AppsheetMainFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression, found only by ID, to the fixed slots 9, 10
        // and 11 of the bindings array, after slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mListView, 9);
        sViewsWithIds.put(R.id.mSheetDataListView, 10);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the root view and fills an array of 12 slots (0 to 11), which the private
     * constructor then casts into the view fields.
     */
    public AppsheetMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppsheetMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the base class's parameter order.
        // Slot numbers must agree with mapBindings and sViewsWithIds, or a field gets the wrong
        // view or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Clears the tag on each bound view once it has been located; the ID-only views in slots 9
        // to 11 are not touched here.
        this.mAddBtn.setTag(null);
        this.mCheck.setTag(null);
        this.mDelete.setTag(null);
        this.mDetailIcon.setTag(null);
        this.mSearch.setTag(null);
        this.mSearchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.noDataVal.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last so the first
        // rebind finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and is part of all three masks in executeBindings
                // (0x41, 0x42, 0x48), so the next pass applies font, style and language together.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else if (com.sylarel.snappy.BR.isDeleteVisible == variableId) {
            setIsDeleteVisible((java.lang.Boolean) variable);
        }
        else if (com.sylarel.snappy.BR.isNoData == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0 alone: 0x1 & 0x41 is nonzero, so the font block runs, while 0x1 & 0x42 and 0x1
            // & 0x48 are zero, so the style and language views keep their current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 1 falls in the 0x42 mask, which both reads the style fields and applies the
            // colors and sizes taken from them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // Bit 3 selects the 0x48 mask, which refreshes only the delete button text and the
            // search hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    public void setIsDeleteVisible(@Nullable java.lang.Boolean IsDeleteVisible) {
        this.mIsDeleteVisible = IsDeleteVisible;
    }
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use. A bit set concurrently
        // either lands in this copy or stays for the next rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals. Every derived value starts null and stays null when its
        // source object or list is null, and the adapters then receive that null.
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationPageBgColor = null;
        java.util.List<java.lang.String> styleNavigationButton = null;
        java.lang.String styleNavigationFieldTextColor = null;
        java.lang.String styleNavigationIconColor = null;
        java.lang.String asDelete = null;
        java.lang.String stylelabel = null;
        java.lang.String asSearch = null;
        java.lang.String stylebuttonDeleteBg = null;
        java.lang.String stylebuttonDeleteTextColor = null;
        java.lang.String styleNavigationBorderColor = null;
        java.lang.String styletextSize = null;

        // Style values are read only when the style bit or the catch-all bit is set, which matches
        // the 0x42 block below that applies them.
        if ((dirtyFlags & 0x42L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.fieldTextColor
                    styleNavigationFieldTextColor = styleNavigation.getFieldTextColor();
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.border_color
                    styleNavigationBorderColor = styleNavigation.getBorderColor();
                    // read styleNavigation.icon_color
                    styleNavigationIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.button
                    styleNavigationButton = styleNavigation.getButton();
                }


                // Index 1 of the label list becomes the search field's text size.
                if (styleNavigationLebel != null) {
                    // read styleNavigation.lebel.get(1)
                    stylelabel = getFromList(styleNavigationLebel, 1);
                }


                // Button list positions: 1 is the text size, 2 the delete background (also used to
                // tint the add icon), and 3 the delete text color. Index 0 is not read here.
                if(styleNavigationButton != null) {
                    // read styleNavigation.button.get(3)
                    stylebuttonDeleteTextColor = getFromList(styleNavigationButton, 3);
                    // read styleNavigation.button.get(1)
                    styletextSize = getFromList(styleNavigationButton, 1);
                    // read styleNavigation.button.get(2)
                    stylebuttonDeleteBg = getFromList(styleNavigationButton, 2);
                }


        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_delete
                    asDelete = languageSetting.getAs_delete();
                    // read languageSetting.as_search
                    asSearch = languageSetting.getAs_search();
                }
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // The content font goes only to the delete button and the search field; the trailing
            // nulls leave the adapter's other two parameters unset.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mDelete, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mSearch, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeImageViewColor(this.mAddBtn, stylebuttonDeleteBg);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.checkBoxColor(this.mCheck, styleNavigationBorderColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mDelete, stylebuttonDeleteBg);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mDelete, stylebuttonDeleteTextColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mDelete, styletextSize, (java.lang.Float) null);
            // The field text color tints the ic_search drawable on mDetailIcon and is also passed
            // twice to setASSearchColor.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mDetailIcon, "ic_search", styleNavigationFieldTextColor, (java.lang.String) null, true);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setASSearchColor(this.mSearch, styleNavigationFieldTextColor, styleNavigationFieldTextColor, (java.lang.String) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mSearch, stylelabel, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mSearchView, styleNavigationPageBgColor);
            // The page background is applied to both the search container and the root layout. The
            // border color colors both the checkbox and the divider view in slot 5.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, styleNavigationPageBgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setLineViewColor(this.mboundView5, styleNavigationBorderColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeImageViewColor(this.noDataVal, styleNavigationIconColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Language strings: as_delete becomes the delete button's text, and as_search becomes
            // the search field's hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDelete, asDelete);
            this.mSearch.setHint(asSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): languageSetting
        flag 4 (0x10L): isDeleteVisible
        flag 5 (0x20L): isNoData
        flag 6 (0x40L): null
    flag mapping end*/
}
