/*
 * Binds one invoice list row, its invoice number and date labels, an image and a divider line, to
 * three variables. The language object supplies the two label texts, fontName a bold font for both
 * labels, and the style object supplies content-list entries for color, size and indent, a border
 * color and a hideBorder count that drives the divider. Setters set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits and updates only the
 * matching view groups. invalidateAll's 0x8 bit is in every mask, and no observable fields or
 * included layouts are tracked.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.R;

public class InvoiceListLayoutBindingImpl extends InvoiceListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views with an id but no binding expression take slots 5 to 8 of the
        // 9 slots mapBindings fills, after the root at 0 and the four bound views at 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        // This id is read from a different package's R class than the other three.
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InvoiceListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mInvoiceDate.setTag(null);
        this.mInvoiceImage.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mline.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x8 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0x9, 0xa and 0xc, so every update block runs on the
                // next pass.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the two label texts.
     */
    public void setLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reapplies the bold font to both labels; the name is passed to setCoreFont as given.
     */
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes colors, sizes, indents, gravity and the divider.
     */
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called mid-pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String mInvoiceDateAndroidTextDate = null;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String fontName = mFontName;
        java.lang.String mInvoiceNumAndroidTextInvoice = null;

        java.lang.String contentIndex3 = null;
        java.lang.String contentIndex1 = null;
        int HideBorderOptions0 = 0;
        java.lang.String contentIndex2 = null;
        java.lang.String borderColor = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (language != null) {
                    // read language.date
                    mInvoiceDateAndroidTextDate = language.getDate();
                    // read language.invoice
                    mInvoiceNumAndroidTextInvoice = language.getInvoice();
                }
        }
        // safeUnbox turns a null hideBorder into 0, so HideBorderOptions0 is 1 only for a positive
        // count: null or 0 give 0, while 2 gives 1.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null style leaves the content entries and borderColor null and
                // HideBorderOptions0 at 0.
                if (style != null) {
                    // read style.content
                    java.util.List<java.lang.String> contentJavaUtilList = style.getContent();
                    // read style.hideBorder
                    java.lang.Integer styleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    borderColor = style.getBorderColor();


                    // getFromList yields null for a missing index, so a content list of three
                    // entries leaves contentIndex3 null.
                    if (contentJavaUtilList != null) {
                        // read style.content.get(3)
                        contentIndex3 = getFromList(contentJavaUtilList, 3);
                        // read style.content.get(1)
                        contentIndex1 = getFromList(contentJavaUtilList, 1);
                        // read style.content.get(2)
                        contentIndex2 = getFromList(contentJavaUtilList, 2);
                    }


                    // read style.hideBorder > 0
                    HideBorderOptions0 = ViewDataBinding.safeUnbox(styleHideBorder) > 0 ? 1 : 0;
                }
                dirtyFlags |= HideBorderOptions0 != 0 ? 0x20L : 0x10L;
        }
        // Example: after only setFontName, dirtyFlags is 0x2; 0x2 & 0x9 and 0x2 & 0xc are zero, so
        // only the font block below runs.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mInvoiceDate, mInvoiceDateAndroidTextDate);
            TextViewBindingAdapter.setText(this.mInvoiceNum, mInvoiceNumAndroidTextInvoice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both labels get the same font name with the bold style.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mInvoiceDate, fontName, "bold", (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mInvoiceNum, fontName, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Content entry 2 colors the labels, entry 1 sizes them, and entry 3 sets their indent
            // and the image's gravity.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mInvoiceDate, contentIndex2, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mInvoiceDate, contentIndex1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mInvoiceDate, contentIndex3, "text");
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewGravity(this.mInvoiceImage, contentIndex3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mInvoiceNum, contentIndex2, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mInvoiceNum, contentIndex1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mInvoiceNum, contentIndex3, "text");
            // The divider receives the 0 or 1 flag derived from hideBorder, then borderColor for
            // its line color.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mline, HideBorderOptions0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.mline, borderColor, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): fontName
        flag 2 (0x4L): style
        flag 3 (0x8L): null
    flag mapping end*/
}
