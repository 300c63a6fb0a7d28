/*
 * Binds a loyalty card's redeem view: card name, validity title and date, the redeem button label
 * from the language settings, and style-driven fonts, sizes, colours and indents. Setters store a
 * value, set that value's bit in mDirtyFlags under the object lock, and request a rebind.
 * executeBindings takes and clears the bits, reads style lists through getFromList, and applies
 * only the updates whose masks overlap those bits. Bit 5 (0x20), set by invalidateAll, appears in
 * every mask, so a full invalidation refreshes all eight bound views.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class LoyaltyThreeLayoutBindingImpl extends LoyaltyThreeLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views are mapped by ID into slots 8 to 10. They are passed to the superclass but take
     * no bound values below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mThVLeft, 8);
        sViewsWithIds.put(R.id.mRightView, 9);
        sViewsWithIds.put(R.id.mVTillView, 10);
    }

    /**
     * The 11-slot array must cover slot 10, the highest index the private constructor reads.
     */
    public LoyaltyThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. The remaining slots do not follow argument order, so a
        // layout change must keep these casts matched or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Tags are cleared on the eight bound views after lookup. Only the root keeps a tag, set
        // by setRootTag, that leads back to this binding.
        this.cardContain1.setTag(null);
        this.cardFreeValue.setTag(null);
        this.cardGetValue.setTag(null);
        this.cardName.setTag(null);
        this.mItemView.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20, dropping any individual bits, since every update block in executeBindings also
     * tests 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidation until executeBindings clears the bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for IDs this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.validTitle == variableId) {
            setValidTitle((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.cardItem == variableId) {
            setCardItem((com.sylarel.snappy.loyaltycard.model.CardItem) variable);
        }
        else if (com.sylarel.snappy.BR.validDate == variableId) {
            setValidDate((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only mask 0x21, so a new title sets mVTTitle's text and restyles nothing.
     */
    @Override
    public void setValidTitle(@Nullable String ValidTitle) {
        this.mValidTitle = ValidTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.validTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x22 blocks, which read the card name and set it on cardName.
     */
    @Override
    public void setCardItem(@Nullable com.sylarel.snappy.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.cardItem);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only 0x24, which sets mVTDate's text.
     */
    @Override
    public void setValidDate(@Nullable String ValidDate) {
        this.mValidDate = ValidDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.validDate);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the style reads and all 25 adapter calls in the 0x28 block.
     */
    @Override
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x30 blocks, which reread redeem_txt and set it on mRedeemNw.
     */
    @Override
    public void setLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }

    /**
     * Derives locals for the selected blocks, then pushes them to the views. Locals not recomputed
     * stay null, but they are used only by blocks guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass trigger
        // a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String validTitle = mValidTitle;
        com.sylarel.snappy.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.String validDate = mValidDate;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String cardItemFldCardName = null;
        java.lang.String languageRedeemTxt = null;
        java.util.List<java.lang.String> styleGetButton = null;
        java.lang.String styleGetContentTwo = null;
        java.lang.String styleGetContentOne1 = null;
        java.lang.String styleGetContentOne = null;
        java.lang.String styleGetContentZore = null;
        java.lang.String styleGetButtonTwo = null;
        java.lang.String styleGetButtonThr = null;
        java.lang.String styleGetBadgeTextColor = null;
        java.util.List<java.lang.String> styleGetContent = null;
        java.lang.String styleGetButtonZore = null;
        java.lang.String styleGetContentThree = null;

        // A null style leaves every button and content local null, and the adapters below then
        // receive nulls.
        if ((dirtyFlags & 0x28L) != 0) {




                if (style != null) {
                    // read style.button
                    styleGetButton = style.getButton();
                    // read style.badgeTextColor
                    styleGetBadgeTextColor = style.getBadgeTextColor();
                    // read style.content
                    styleGetContent = style.getContent();
                }
                // getFromList returns null for a null list or an index past its end instead of
                // throwing, so a short button list passes nulls. Entry 1 is not read.
                if (styleGetButton != null) {
                    // read style.button[3]
                    styleGetButtonThr = getFromList(styleGetButton, 3);
                    // read style.button[2]
                    styleGetButtonTwo = getFromList(styleGetButton, 2);
                    // read style.button[0]
                    styleGetButtonZore = getFromList(styleGetButton, 0);
                }
                // Content entry 1 is read twice. One copy sizes the card texts and the other sizes
                // the validity date and title; entry 2 colours only those two.
                if (styleGetContent != null) {
                    // read style.content[3]
                    styleGetContentThree = getFromList(styleGetContent, 3);
                    // read style.content[1], null when missing
                    styleGetContentOne1 = getFromList(styleGetContent, 1);
                    // read style.content[2], null when missing
                    styleGetContentTwo = getFromList(styleGetContent, 2);
                    // read style.content[0]
                    styleGetContentZore = getFromList(styleGetContent, 0);
                    // read style.content[1]
                    styleGetContentOne = getFromList(styleGetContent, 1);
                }
        }
        // With a null cardItem the name stays null and cardName's text is set to null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // A null language leaves the redeem label null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (language != null) {
                    // read language.redeem_txt
                    languageRedeemTxt = language.getRedeemTxt();
                }
        }
        // The card texts take badgeTextColor with sizes 1.1x, 1.4x, 1.4x and 0.8x. mRedeemNw takes
        // button entries 0, 3 and 2 for font, text colour and round background. The date and title
        // use content entries 1 and 2.
        if ((dirtyFlags & 0x28L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardContain1, styleGetBadgeTextColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardContain1, styleGetContentOne, 1.1f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardContain1, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardFreeValue, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardFreeValue, styleGetContentZore, "bold", (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardFreeValue, styleGetBadgeTextColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardFreeValue, styleGetContentOne, 1.4f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardGetValue, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardGetValue, styleGetBadgeTextColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardGetValue, styleGetContentOne, 1.4f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardGetValue, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardName, styleGetBadgeTextColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardName, styleGetContentOne, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardName, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemNw, styleGetButtonZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemNw, styleGetButtonThr, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, styleGetButtonTwo, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mVTDate, styleGetContentOne1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mVTDate, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mVTDate, styleGetContentTwo, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mVTTitle, styleGetContentTwo, 0.8f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mVTTitle, styleGetContentOne1, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mVTTitle, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Runs after the style block, so cardName's text is set after its font and size.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, languageRedeemTxt);
        }
        // validDate is set as given, with no formatting here.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTDate, validDate);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, validTitle);
        }
    }

    /**
     * No observable fields are tracked, so this always returns false and rebinding comes only from
     * setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validTitle
        flag 1 (0x2L): cardItem
        flag 2 (0x4L): validDate
        flag 3 (0x8L): style
        flag 4 (0x10L): language
        flag 5 (0x20L): null
    flag mapping end*/
}
