/*
 * Binds the ref_item_view header to a Language value and a StyleAndNavigation value. Texts come
 * from the language and colours and sizes from the style. Each setter sets its own bit in
 * mDirtyFlags: 0x1 for language, 0x2 for style, and 0x4 means a full refresh. executeBindings
 * snapshots and clears these bits, then uses mask 0x5 to decide the text updates and mask 0x6 to
 * decide the style updates, so changing one variable leaves the other group untouched.
 */
package com.sylarel.snappy.databinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RefItemViewBindingImpl extends RefItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView carries no binding expression, so it is found by its id and lands
        // in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mListItem, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RefItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the parent layout, 1 the title, 2 "new", 3 "view all", 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The RecyclerView is skipped because it was found by id, not by tag.
        this.parentLayout.setTag(null);
        this.tvNew.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so the next pass reapplies the texts
                // and the styles.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and leaves the bindings untouched.
        if (BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else if (BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // Passes only the 0x5 test, so just the two setText calls run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageSetting);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Passes only the 0x6 test, so just the colour and size adapters run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing observable is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets setters running during binding queue the next pass rather than be
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageSettingAsNew = null;
        java.lang.String languageSettingAsViewall = null;
        java.lang.String styleNavigationActiveColor = null;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        java.lang.String styleNavigationPageBgColor = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationContentGet1 = null;
        java.lang.String styleNavigationContentGet2 = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        // For example, flags 0x1 give 0x1 & 0x5 = 1, so the language is read; flags 0x2 give 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null language leaves both strings null, and null is then passed to setText for
                // both labels.
                if (languageSetting != null) {
                    // read languageSetting.as_new
                    languageSettingAsNew = languageSetting.getAs_new();
                    // read languageSetting.as_viewall
                    languageSettingAsViewall = languageSetting.getAs_viewall();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // activeColor is read only here and is used for the two secondary labels.
                if (styleNavigation != null) {
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // Missing list entries become null through getFromList instead of throwing.
                if (styleNavigationContent != null) {
                    // read styleNavigation.content.get(1)
                    styleNavigationContentGet1 = getFromList(styleNavigationContent, 1);
                    // read styleNavigation.content.get(2)
                    styleNavigationContentGet2 = getFromList(styleNavigationContent, 2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.parentLayout, styleNavigationPageBgColor);
            // "New" and "view all" use the active colour at 0.8 scale, while the title uses
            // content entry 2 at 1.0 scale.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.tvNew, styleNavigationActiveColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.tvNew, styleNavigationContentGet1, 0.8f);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.tvTitle, styleNavigationContentGet2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.tvTitle, styleNavigationContentGet1, 1.0f);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.tvViewAll, styleNavigationActiveColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.tvViewAll, styleNavigationContentGet1, 0.8f);
        }
        // This text block runs after the style block within the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, languageSettingAsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, languageSettingAsViewall);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
