/*
 * Binds language text, a font name and page styling onto a details screen whose RelativeLayout
 * root holds a pager, an edit button and two text views. Each setter stores its value, sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits and
 * updates only those outputs whose inputs changed. Bit 0x8 marks a full refresh and is set by the
 * constructor, so the first pass applies every attribute. Only the edit button and the root
 * receive values; the pager and the two text views are only passed to the superclass constructor.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.barakudaid.R;

public class SheetDetailsBindingImpl extends SheetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views listed here are found by resource id and fill slots 2 to 4; slots 0 and
        // 1, the root and the edit button, are filled without an entry here.
        sViewsWithIds.put(R.id.mASDetailPager, 2);
        sViewsWithIds.put(com.sylarel.snappy.R.id.mNextView, 3);
        sViewsWithIds.put(com.sylarel.snappy.R.id.mPreView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SheetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, cover every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mEditBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone passes the masks 0x9, 0xc and 0xa, so one
                // bit forces every block in executeBindings to run.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // ORs in bit 0x1, so several setter calls before the pending pass are merged into a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.lang.String as_edit = null;
        java.lang.String contentFont = mContentFont;
        java.util.List<java.lang.String> button = null;
        java.lang.String pageBgColor = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        // The button label depends only on the language, so it is read when bit 0x1 or a full
        // refresh is pending; with a null language the label is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_edit
                    as_edit = languageSetting.getAs_edit();
                }
        }
        java.lang.String buttonTextSize = null;
        java.lang.String buttonBgColor = null;
        java.lang.String buttonTextColor = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.pageBgColor
                    pageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.button
                    button = styleNavigation.getButton();
                }
                // The button list is read by position: 1 is text size, 2 background colour, 3 text
                // colour, and entry 0 is not read; getFromList yields null past the end, so a
                // three-entry list leaves the text colour null.
                if (button != null) {
                    // read button.get(3)
                    buttonTextColor = getFromList(button, 3);
                    // read button.get(1)
                    buttonTextSize = getFromList(button, 1);
                    // read button.get(2)
                    buttonBgColor = getFromList(button, 2);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mEditBtn, buttonBgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mEditBtn, buttonTextColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mEditBtn, buttonTextSize, null);
            // The page background colour from the style is applied to the root view, not to the
            // button.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, pageBgColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditBtn, as_edit);
        }
        // Example: setContentFont alone leaves bit 0x2, so masks 0x9 and 0xc test false and only
        // this font block runs, while a full refresh (0x8) runs all three.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mEditBtn, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): null
    */
}
