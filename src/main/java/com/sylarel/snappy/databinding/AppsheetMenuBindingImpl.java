/*
 * Binds a side menu's views to three inputs (a content font name, a style object and a language
 * object) using a four-bit dirty mask, so each setter refreshes only its own group of views on the
 * next rebind. Setters store the value, OR their bit under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask, reads the border color and the menu colors at
 * positions 2 to 4 of the style's menu list, reads four captions from the language object, and
 * hands everything to static adapters. Four menu rows each pair an icon view with a caption view,
 * and all of them share one icon color, one text color and one background. invalidateAll sets the
 * bit that every mask includes.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class AppsheetMenuBindingImpl extends AppsheetMenuBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 17 hold views found only by ID; slots 0 to 11 are views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMainMenu, 12);
        sViewsWithIds.put(R.id.mDocDetailsList, 13);
        sViewsWithIds.put(R.id.mTermsAndCondition, 14);
        sViewsWithIds.put(R.id.mPrivacyAndPolicy, 15);
        sViewsWithIds.put(R.id.mLogout, 16);
        sViewsWithIds.put(R.id.appsheet_profile_image, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AppsheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots (0 to 17) from the root view, and the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppsheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields are passed in the base class's parameter order. Each slot number must
        // agree with mapBindings and sViewsWithIds, or a field gets the wrong view or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the bound views once they have been located; the ID-only slots 12 to
        // 17 are left alone.
        this.mClose.setTag(null);
        this.mProfileImageView.setTag(null);
        // Slots 2 to 9 are eight TextViews kept as private fields. Even slots (2, 4, 6, 8) carry
        // the row icons as drawables, and odd slots (3, 5, 7, 9) carry the row captions.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuAuction.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the first pass can reach all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks (0x9, 0xa, 0xc), so the next pass refreshes
                // fonts, colors and captions together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the three BR ids this layout uses. Other ids return false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0: 0x1 & 0x9 is nonzero, so fonts are reapplied, while 0x1 & 0xa and 0x1 & 0xc
            // are zero, so colors and captions stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 1 matches the 0xa mask, so the menu colors and the border color are read again
            // and applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // Bit 2 matches the 0xc mask, so only the four captions are set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the setters' lock, so a bit set by a concurrent setter
        // is kept for this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language languageSetting = mLanguageSetting;
        // Every derived value starts null. A null style, language or menu list leaves it null, and
        // the adapters then receive that null.
        java.lang.String mTermsAndConditionMenuBgColor = null;
        java.lang.String mTermsAndConditionMenuTxtColor = null;
        java.lang.String mTermsAndConditionMenuIconColor = null;
        java.lang.String languageSettingAsMainMenu = null;
        java.lang.String languageSettingTermsAndCondition = null;
        java.lang.String languageSettingPrivacyAndPolicy = null;
        java.lang.String styleNavigationBorderColor = null;
        java.lang.String languageSettingAsLogout = null;
        java.util.List<java.lang.String> menuBackgroundColor = null;

        // 0xa is the style bit 0x2 plus the catch-all 0x8, the same mask as the color block that
        // uses these values below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.menu
                    menuBackgroundColor = styleNavigation.getMenu();
                    // read styleNavigation.border_color
                    styleNavigationBorderColor = styleNavigation.getBorderColor();
                }


                // Menu list positions: 2 is the background, 3 the text color and 4 the icon color.
                // Indexes 0 and 1 are not read here.
                if(menuBackgroundColor != null) {
                    // read styleNavigation.menu.get(2)
                    mTermsAndConditionMenuBgColor = getFromList(menuBackgroundColor, 2);
                    // read styleNavigation.menu.get(3)
                    mTermsAndConditionMenuTxtColor = getFromList(menuBackgroundColor, 3);
                    // read styleNavigation.menu.get(4)
                    mTermsAndConditionMenuIconColor = getFromList(menuBackgroundColor, 4);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Reads one caption for each row: main menu, terms, privacy and logout.
                if (languageSetting != null) {
                    // read languageSetting.as_logout
                    languageSettingAsLogout = languageSetting.getAs_logout();
                    // read languageSetting.as_main_menu
                    languageSettingAsMainMenu = languageSetting.getAs_main_menu();
                    // read languageSetting.termsAndCondition
                    languageSettingTermsAndCondition = languageSetting.getTermsAndCondition();
                    // read languageSetting.privacyAndPolicy
                    languageSettingPrivacyAndPolicy = languageSetting.getPrivacyAndPolicy();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The four caption views and the profile name get the content font; only the profile
            // name passes "bold" as the second argument.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView5, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView7, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView9, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.profileName, contentFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One icon color tints the close icon and the four row drawables named by the string
            // keys. The border color goes to the profile image view through setLineViewColor.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeImageViewColor(this.mClose, mTermsAndConditionMenuIconColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setLineViewColor(this.mProfileImageView, styleNavigationBorderColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView2, "ic_home", mTermsAndConditionMenuIconColor, (java.lang.String) null, true);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mboundView3, mTermsAndConditionMenuTxtColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView4, "term", mTermsAndConditionMenuIconColor, (java.lang.String) null, true);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mboundView5, mTermsAndConditionMenuTxtColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView6, "privacy", mTermsAndConditionMenuIconColor, (java.lang.String) null, true);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mboundView7, mTermsAndConditionMenuTxtColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView8, "ic_menu_logout", mTermsAndConditionMenuIconColor, (java.lang.String) null, true);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mboundView9, mTermsAndConditionMenuTxtColor);
            // The menu background color goes to the menuAuction layout. The text color set on the
            // four captions is also used for the profile name.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setViewBackgroundColor(this.menuAuction, mTermsAndConditionMenuBgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.profileName, mTermsAndConditionMenuTxtColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Captions land in the odd slots 3, 5, 7 and 9 in the order main menu, terms, privacy,
            // logout, next to the matching icons in slots 2, 4, 6 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageSettingAsMainMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageSettingTermsAndCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageSettingPrivacyAndPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageSettingAsLogout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): languageSetting
        flag 3 (0x8L): null
    flag mapping end*/
}
