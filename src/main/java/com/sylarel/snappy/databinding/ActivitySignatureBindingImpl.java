/*
 * Binds the signature screen's layout to two variables: a language setting that supplies the texts
 * of the clear and save buttons, and a style object whose button lists give those buttons' colours
 * and sizes. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and zeroes the bits under the object lock and recomputes only the
 * button properties whose source bits are set. The constructor resolves the views first and ends
 * with invalidateAll, so the first pass applies every property.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

/**
 * The view fields mClear and mSave and the two variable fields live in ActivitySignatureBinding;
 * this class adds the untagged root layout and the dirty-bit bookkeeping.
 */
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 of the bindings array are found by view id, while the root and the two
        // buttons in slots 0 to 2 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppsheetToolbar, 3);
        sViewsWithIds.put(R.id.toolbar_bg_color, 4);
        sViewsWithIds.put(R.id.mBackTxtBtn, 5);
        sViewsWithIds.put(R.id.mTitle, 6);
        sViewsWithIds.put(R.id.mDoneBtn, 7);
        sViewsWithIds.put(R.id.canvasLL, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed objects: neither variable is registered for
        // change callbacks, so only the setters can mark it dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so they carry no binding tag
        // once bound.
        this.mClear.setTag(null);
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the full-refresh bit 0x4 and schedules the first
        // pass; 0x4 lies inside both masks used in executeBindings, so that pass sets every text
        // and style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already selects every block and any
                // pending variable bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was ignored; a value of the wrong type fails its cast instead.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value;
        // a null language later clears both button texts.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered at any local slot, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageSettingAsDone = null;
        // Each variable is read once into a local so the whole pass works from one snapshot.
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.lang.String languageSettingAsClear = null;
        java.lang.String styleAndNavigationPrimaryButton1 = null;
        java.lang.String styleAndNavigationPrimaryButton2 = null;
        java.lang.String styleAndNavigationPrimaryButton3 = null;
        java.lang.String styleAndNavigationSecondaryButton2 = null;
        java.util.List<java.lang.String> styleAndNavigationSecondaryButton = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> styleAndNavigationPrimaryButton = null;

        // 0x5 is languageSetting (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_clear
                    languageSettingAsClear = languageSetting.getAs_clear();
                    // read languageSetting.as_done
                    languageSettingAsDone = languageSetting.getAs_done();
                }
        }
        // 0x6 is styleAndNavigation (0x2) or full refresh. After only setStyleAndNavigation,
        // dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the texts are untouched, while 0x2 & 0x6 is 2, so
        // the styles are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.getButton()
                    styleAndNavigationPrimaryButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.getSecondaryButton()
                    styleAndNavigationSecondaryButton = styleAndNavigation.getSecondaryButton();
                }


                // getFromList returns null for an index beyond the list, so a button list with
                // three entries yields null for entry 3 instead of throwing.
                if (styleAndNavigationPrimaryButton != null) {
                    // read styleAndNavigation.getButton().get(1)
                    styleAndNavigationPrimaryButton1 = getFromList(styleAndNavigationPrimaryButton, 1);
                    // read styleAndNavigation.getButton().get(2)
                    styleAndNavigationPrimaryButton2 = getFromList(styleAndNavigationPrimaryButton, 2);
                    // read styleAndNavigation.getButton().get(3)
                    styleAndNavigationPrimaryButton3 = getFromList(styleAndNavigationPrimaryButton, 3);
                }
                if (styleAndNavigationSecondaryButton != null) {
                    // read styleAndNavigation.getSecondaryButton().get(2)
                    styleAndNavigationSecondaryButton2 = getFromList(styleAndNavigationSecondaryButton, 2);
                }
        }
        // Views are written only after all values are read, using the same masks as the reads, so
        // each view gets a value recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mClear, languageSettingAsClear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSave, languageSettingAsDone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Clear takes its background from secondary entry 2 and save from primary entry 2;
                // both use primary entry 3 for text colour and primary entry 1 for text size.
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mClear, styleAndNavigationSecondaryButton2);
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mClear, styleAndNavigationPrimaryButton3);
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mClear, styleAndNavigationPrimaryButton1, (java.lang.Float) null);
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mSave, styleAndNavigationPrimaryButton2);
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mSave, styleAndNavigationPrimaryButton3);
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mSave, styleAndNavigationPrimaryButton1, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
