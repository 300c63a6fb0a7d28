/*
 * Binds a web view screen's root, WebView and empty-state image to a style object and a no-data
 * flag. The style setter and the flag setter each set a dirty bit and schedule a rebind.
 * executeBindings then paints both the root and the WebView with the page background colour and
 * tints the image with the icon colour. It also shows exactly one of the WebView and the image,
 * depending on the flag. Bit 0x8 is the full-refresh bit, set from the constructor.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1 and WebView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mWebView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which both update masks include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((Language) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.isNoData == variableId) {
            setIsNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable Language LanguageSetting) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mLanguageSetting = LanguageSetting;
    }
    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x2, together with the full-refresh bit, forms mask 0xa for the background and
            // icon colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x4, together with the full-refresh bit, forms mask 0xc for visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isNoData);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.String styleNavigationIconColor = null;
        java.lang.String styleNavigationPageBgColor = null;
        boolean isNoDataBoolean = false;
        int isNoDataViewGONEViewVISIBLE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;

        // A null style leaves both colours null, and they are passed to the adapters as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if(styleNavigation != null){
                    // read styleNavigation.getIconColor()
                    styleNavigationIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.getPageBgColor()
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();

                }
        }
        // A null flag unboxes to false, so the WebView is shown and the image is hidden.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(isNoData)
                isNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
            // Records which branch of the two visibility choices was taken. The bits go into the
            // local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(isNoDataBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isNoData ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = ((isNoDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The page background colour goes to both the WebView and the root, so the two match.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mWebView, styleNavigationPageBgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, styleNavigationPageBgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeImageViewColor(this.noDataVal, styleNavigationIconColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two views always get opposite visibilities: true gives the WebView GONE and the
            // image VISIBLE, and false gives the reverse.
            this.mWebView.setVisibility(isNoDataViewGONEViewVISIBLE);
            this.noDataVal.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): isNoData
        flag 3 (0x8L): null
        flag 4 (0x10L): isNoData ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isNoData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isNoData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
