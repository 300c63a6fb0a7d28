/*
 * Paints a list row from four bound variables (a font key, a StyleAndNavigation, a Language and an
 * isBorder flag) onto thirteen view slots found in the inflated layout. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind; executeBindings
 * takes and clears the bits and runs only the groups whose masks they hit. Style values supply
 * colors and text sizes, the Language supplies the edit and delete labels, the font key goes to
 * four text views, and isBorder decides whether the separator shows. Bit 0x10 marks a full
 * refresh, which every mask includes and which alone applies the fixed delete-row and label
 * colors. Nothing inside the bound objects is observed, so their changes show only after the
 * matching setter is called again.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class AppsheetItemBindingImpl extends AppsheetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_contains is the only view placed by id, in slot 12; the other twelve slots come from
     * binding tags in the layout, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_contains, 12);
    }

    public AppsheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indices 0 to 12, which the private constructor casts in
        // its own order; slot 0 is the root FrameLayout assigned to mItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppsheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed objects, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mCheck.setTag(null);
        this.mDeleteRow.setTag(null);
        this.mDeleteTxt.setTag(null);
        this.mEditTxt.setTag(null);
        this.mFirstData.setTag(null);
        this.mItemView.setTag(null);
        this.mNext.setTag(null);
        this.mSecondData.setTag(null);
        this.mUpdateRow.setTag(null);
        this.separatorView.setTag(null);
        this.viewBackgroundBg.setTag(null);
        this.viewForegroundBg.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings pass applies every group,
        // including the fixed colors that no setter ever triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x10 alone already selects every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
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
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else if (com.sylarel.snappy.BR.isBorder == variableId) {
            setIsBorder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Each setter owns one bit (contentFont 0x1, styleNavigation 0x2, languageSetting 0x4,
        // isBorder 0x8); notifyPropertyChanged informs outside listeners of this binding before
        // the rebind request.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    @Override
    public void setIsBorder(@Nullable Boolean IsBorder) {
        // Null is accepted here and later treated as false, which hides the separator.
        this.mIsBorder = IsBorder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isBorder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered through updateRegistration, so this always returns false and
        // never marks anything dirty.
        switch (localFieldId) {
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
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.lang.Boolean getBoolean = mIsBorder;
        java.lang.String deleteTxtBgValue = null;
        java.lang.String contentTextFontStyle = null;
        java.lang.String checkBorder = null;
        java.lang.String bgColor = null;
        int intVisibility = 0;
        java.util.List<java.lang.String> buttonAndContent = null;
        java.util.List<java.lang.String> buttonList = null;
        java.lang.String mDeleteTextString = null;
        java.lang.String deleteTxtString = null;
        java.lang.String contentTextSize = null;
        java.lang.String backgroundColor = null;
        java.lang.String nextIconColor = null;

        // Example: setStyleNavigation alone gives 0x2, which hits only the 0x12 groups, so colors
        // and sizes are reapplied while labels, fonts and separator visibility keep their last
        // values.
        if ((dirtyFlags & 0x12L) != 0) {
                if (styleNavigation != null) {
                    // read styleNavigation.iconColor
                    nextIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.pageBgColor
                    bgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.borderColor
                    checkBorder = styleNavigation.getBorderColor();
                    // read styleNavigation.content
                    buttonAndContent = styleNavigation.getContent();
                    // read styleNavigation.button
                    buttonList = styleNavigation.getButton();
                }
            if((dirtyFlags & 0x12L) != 0) {
                // content[1] is the text size and content[2] the text color of both data texts;
                // getFromList yields null for a null list or a missing index, so a content list of
                // size 2 leaves that color null.
                if(buttonAndContent != null) {
                    // read styleNavigation.content.get(1)
                    contentTextSize = getFromList(buttonAndContent, 1);
                    // read styleNavigation.content.get(2)
                    mDeleteTextString = getFromList(buttonAndContent, 2);
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // button[1] ends up as the text size of both the edit and delete labels, and
                // button[2] as the update row background.
                if(buttonList != null) {
                    // read styleNavigation.button.get(1)
                    deleteTxtBgValue = getFromList(buttonList, 1);
                    // read styleNavigation.button.get(2)
                    backgroundColor = getFromList(buttonList, 2);
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // as_delete fills the delete label and as_edit the edit label; with a null
                // Language both labels get null text.
                if (languageSetting != null) {
                    // read languageSetting.as_delete
                    deleteTxtString = languageSetting.getAs_delete();
                    // read languageSetting.as_edit
                    contentTextFontStyle = languageSetting.getAs_edit();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so null and false both give GONE and only
            // true gives VISIBLE for the separator.
            boolean getBooleanJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(getBoolean);
            if((dirtyFlags & 0x18L) != 0) {
                if(getBooleanJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            intVisibility = ((getBooleanJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // borderColor tints both the checkbox and the separator line, pageBgColor fills the
            // row and both background layers, and iconColor tints the next arrow. Both data texts
            // share one size value; the calls differ only in the third argument, 1.0f for the
            // first and 0.8f for the second.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.checkBoxColor(this.mCheck, checkBorder);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mDeleteTxt, deleteTxtBgValue, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mEditTxt, deleteTxtBgValue, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mFirstData, mDeleteTextString);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mFirstData, contentTextSize, 1.0f);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mItemView, bgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeImageViewColor(this.mNext, nextIconColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mSecondData, mDeleteTextString);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mSecondData, contentTextSize, 0.8f);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mUpdateRow, backgroundColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setLineViewColor(this.separatorView, checkBorder);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.viewBackgroundBg, bgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.viewForegroundBg, bgColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These constant colors depend on no variable, so they are written only on a full
            // refresh and keep that value through later passes.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mDeleteRow, "#FFFF0000");
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mDeleteTxt, "#ffffff");
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mEditTxt, "#ffffff");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Written only when languageSetting changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDeleteTxt, deleteTxtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditTxt, contentTextFontStyle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All four text views get the same font key; only mFirstData passes "bold" as the
            // second argument.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mDeleteTxt, fontKeyStyle, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mEditTxt, fontKeyStyle, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mFirstData, fontKeyStyle, "bold", (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mSecondData, fontKeyStyle, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility is written only when isBorder changed or on a full refresh, using the
            // value worked out in the 0x18 block above.
            this.separatorView.setVisibility(intVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): languageSetting
        flag 3 (0x8L): isBorder
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isBorder) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isBorder) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
