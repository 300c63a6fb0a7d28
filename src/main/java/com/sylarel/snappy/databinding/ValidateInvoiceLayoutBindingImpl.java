/*
 * Binds the invoice-entry layout's views to a group of variables. Setters store a value, set a bit
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and rewrites only the view groups whose mask matches. Style lists supply colors, text sizes
 * and an indent. The language object supplies texts and a hint, while the font name, isActive and
 * the image color each drive their own group. The constructor maps the inflated tree into slots
 * and then calls invalidateAll, so the first pass writes every group.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

/**
 * The view fields (delete, mCodeInput, mTitle and so on) and the variable fields such as mStyle
 * and mLanguage are inherited from the superclass.
 */
public class ValidateInvoiceLayoutBindingImpl extends ValidateInvoiceLayoutBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array; slots 11 to 20 are filled from this
     * table, while slots 0 to 10 hold the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShadowView, 11);
        sViewsWithIds.put(R.id.mSlideClose, 12);
        sViewsWithIds.put(R.id.mInvoiceCardView, 13);
        sViewsWithIds.put(R.id.mInvoiceInputView, 14);
        sViewsWithIds.put(R.id.mCodeInputLine, 15);
        sViewsWithIds.put(R.id.mUploadInvoiceView, 16);
        sViewsWithIds.put(R.id.mUploadImage, 17);
        sViewsWithIds.put(R.id.mScreenshotView, 18);
        sViewsWithIds.put(R.id.mScreenshot, 19);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.sylarel.snappy.utils.view.CoreIconView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ValidateInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 to 20, and it must stay above the largest slot index
        // used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observable fields, then casts each slot to the view type at that
     * position in the superclass constructor; a slot in the wrong position fails with
     * ClassCastException when the binding is created.
     */
    private ValidateInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            );
        // Clears the tag of each bound view once that view has been captured in a field.
        this.delete.setTag(null);
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mFileName.setTag(null);
        this.mQR1.setTag(null);
        this.mTitle.setTag(null);
        this.mValidate.setTag(null);
        // mboundView0, mboundView6 and mboundView7 are bound views without public ids, so this
        // class keeps them as private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.sylarel.snappy.utils.view.CoreIconView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must run after every field is assigned, because it schedules executeBindings, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag: bit 0x100 alone passes every mask test in
                // executeBindings, so all groups rebind and the other bits are not needed.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not use. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.uImageColor == variableId) {
            setUImageColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.activeColor == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((String) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.secBtnColor == variableId) {
            setSecBtnColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUImageColor(@Nullable Integer UImageColor) {
        // Each tracked setter follows the same steps: store the value, set its bit under the lock,
        // notify, then request a rebind. For example, bit 0x1 passes only the 0x101 test, so only
        // the icon on mboundView6 is redrawn.
        this.mUImageColor = UImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.uImageColor);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x114 only, so an isActive change reapplies just the
            // background of mValidate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0x8 matches mask 0x108, which reapplies the font to seven text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x10 matches both 0x110, the styling block, and 0x114, the button background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x20 matches mask 0x120, which rewrites the texts and the input hint.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }
    @Override
    public void setSecBtnColor(@Nullable Integer SecBtnColor) {
        this.mSecBtnColor = SecBtnColor;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle1 = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a property change reported by a variable never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside one lock means a concurrent setter either lands
        // before the snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works on one set of values even if a
        // setter runs in the meantime.
        java.lang.Integer uImageColor = mUImageColor;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String fontName = mFontName;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        // A local keeps its null or false default only when its group is not dirty, and in that
        // case the views of that group are not written.
        java.lang.String stringOrText = null;
        java.lang.String languageFile_upload_btn = null;
        java.lang.String languageInvoiceEntryTitle = null;
        java.lang.String languageLoyaltyadd = null;
        java.lang.String languageLoyaltyinvoicenumber = null;
        boolean isActiveBoolean = false;
        java.util.List<java.lang.String> styleButton = null;
        java.util.List<java.lang.String> styleContent = null;
        java.util.List<java.lang.String> styleSecondaryButton = null;
        java.lang.String styleButtonArrayIndex2 = null;
        java.lang.String styleButtonArrayIndex3 = null;
        java.lang.String styleContentArrayIndex2 = null;
        java.lang.String styleContentArrayIndex3 = null;
        java.lang.String styleContentGet1 = null;
        java.lang.String styleContentGet2 = null;
        java.lang.String styleSecondaryButtonGet2 = null;
        java.lang.String styleSecondaryButtonGet3 = null;
        java.lang.String activeColor = null;

        // Mask 0x114 covers isActive, style or a full refresh. safeUnbox turns a null isActive
        // into false.
        if ((dirtyFlags & 0x114L) != 0) {

                // read safeUnbox(isActive)
                isActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActive);

                // A null style leaves styleButton null, so every style-derived value stays null
                // and reaches the adapters as null.
                if(style != null){
                    // read style.getButton()
                    styleButton = style.getButton();
                }

            // Button index 3, the mValidate text color, is only used by the 0x110 block. An
            // isActive-only change therefore skips reading it.
            if ((dirtyFlags & 0x110L) != 0) {
                if(styleButton != null){
                    // read style.getButton()[3]
                    styleButtonArrayIndex3 = getFromList(styleButton, 3);
                }
            }
                // Button index 2 is read under 0x114 because the background it feeds also depends
                // on isActive.
                if(styleButton != null){
                    // read style.getButton()[2]
                    styleButtonArrayIndex2 = getFromList(styleButton, 2);
                }

            if ((dirtyFlags & 0x110L) != 0) {

                if(style != null){
                    // read style.getContent()
                    styleContent = style.getContent();
                    // read style.getSecondaryButton()
                    styleSecondaryButton = style.getSecondaryButton();
                    // read style.getActiveColor()
                    activeColor = style.getActiveColor();
                }

                // Content index 1 feeds text sizes, index 2 feeds text colors, and index 3 feeds
                // the title indent. Index 2 is read twice into two locals that hold the same
                // element.
                if(styleContent != null){
                    // read style.getContent()[2]
                    styleContentArrayIndex2 = getFromList(styleContent, 2);
                    // read style.getContent()[3]
                    styleContentArrayIndex3 = getFromList(styleContent, 3);
                    // read style.getContent().get(1)
                    styleContentGet1 = getFromList(styleContent, 1);
                    // read style.getContent().get(2)
                    styleContentGet2 = getFromList(styleContent, 2);
                }

                // Secondary-button index 3 colors the delete icon and the text of mboundView7.
                // Index 2 is passed twice to setIconWithCircleColor.
                if(styleSecondaryButton != null){
                    // read style.getSecondaryButton().get(3)
                    styleSecondaryButtonGet3 = getFromList(styleSecondaryButton, 3);
                    // read style.getSecondaryButton().get(2)
                    styleSecondaryButtonGet2 = getFromList(styleSecondaryButton, 2);
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {


                // A null language leaves all five strings null, and they are still written to the
                // views when mask 0x120 matches.
                if(language != null){
                    // read language.getOrText()
                    stringOrText = language.getOrText();
                    // read language.getLoyaltyadd()
                    languageLoyaltyadd = language.getLoyaltyadd();
                    // read language.getFile_upload_btn()
                    languageFile_upload_btn = language.getFile_upload_btn();
                    // read language.getInvoiceEntryTitle()
                    languageInvoiceEntryTitle = language.getInvoiceEntryTitle();
                    // read language.getLoyaltyinvoicenumber()
                    languageLoyaltyinvoicenumber = language.getLoyaltyinvoicenumber();

                }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // Applies the style-derived colors, sizes and indent. The float literals and null
            // arguments are passed to the adapters exactly as written.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithCircleColor(this.delete, "appyicon_pencil_edit_button", styleSecondaryButtonGet3, styleSecondaryButtonGet2, styleSecondaryButtonGet2);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mCodeInput, styleContentGet1, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, styleContentGet2, 0.6f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mCodeInputLabel, styleContentGet1, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mCross, "ic_close", styleContentGet2, (java.lang.String) null, true, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mFileName, styleContentGet2, 0.8f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mFileName, styleContentGet1, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mQR1, styleContentGet2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mQR1, styleContentGet1, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, styleContentArrayIndex3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mTitle, styleContentGet1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTitle, styleContentArrayIndex2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mValidate, styleButtonArrayIndex3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mboundView7, styleSecondaryButtonGet3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView7, styleContentGet1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // delete, mCross and mboundView6 get no font; only the seven text-bearing views do.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mCodeInput, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mCodeInputLabel, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mFileName, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mQR1, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTitle, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mValidate, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView7, fontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The invoice-number string becomes the hint of the TextInputLayout, not text in the
            // EditText.
            this.mCodeInputLabel.setHint(languageLoyaltyinvoicenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, stringOrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, languageInvoiceEntryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, languageLoyaltyadd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageFile_upload_btn);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The background depends on both button color index 2 and isActiveBoolean, which is
            // why its mask includes the isActive bit 0x4.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, styleButtonArrayIndex2, isActiveBoolean);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Only the color comes from a variable; the icon name and the "large" size are fixed.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView6, "appyslim-files-upload-fill-document", "large", (java.lang.Float) null, uImageColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uImageColor
        flag 1 (0x2L): activeColor
        flag 2 (0x4L): isActive
        flag 3 (0x8L): fontName
        flag 4 (0x10L): style
        flag 5 (0x20L): language
        flag 6 (0x40L): secBtnColor
        flag 7 (0x80L): title
        flag 8 (0x100L): null
    flag mapping end*/
}
