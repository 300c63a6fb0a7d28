/*
 * Binds a loyalty card layout of sixteen views to eight nullable variables: a card item, a style,
 * language texts, an icon name and color, and border width, background and border colors. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and reruns only the adapter calls whose
 * inputs changed. Style values are read from the style's content list by index, and the icon name
 * decides which of two icon views is shown. Bit 0x100 marks a full refresh and is included in each
 * mask that tests the variables' bits.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoyaltyFourLayoutBindingImpl extends LoyaltyFourLayoutBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of five views to fixed slots 11 to 15 of the bindings array filled by
     * mapBindings, so the constructor can cast each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylarel.snappy.R.id.mLeftView, 11);
        sViewsWithIds.put(com.sylarel.snappy.R.id.mIcon, 12);
        sViewsWithIds.put(com.sylarel.snappy.R.id.mVFromView, 13);
        sViewsWithIds.put(com.sylarel.snappy.R.id.mVTillView, 14);
        sViewsWithIds.put(com.sylarel.snappy.R.id.mContentView, 15);
    }
    /**
     * Kept here rather than passed to the base constructor; taken from bindings[1] and given its
     * size, border and background values by setCustomView in executeBindings.
     */
    @NonNull
    private final com.sylarel.snappy.loyaltycard.uihelper.LoyaltyCustomView customView;
    /**
     * Taken from bindings[2]; its visibility follows showIconView and its icon comes from
     * setUpCoreIconView.
     */
    @NonNull
    private final com.sylarel.snappy.utils.view.CoreIconView iconView;

    /**
     * Sixteen is the size of the bindings array, covering slots 0 to 15 that the private
     * constructor casts.
     */
    public LoyaltyFourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields, which is why onFieldChange has nothing to
     * handle; the casts must stay in the base constructor's parameter order.
     */
    private LoyaltyFourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        this.mVFDate.setTag(null);
        this.mVFTle.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        this.customView = (com.sylarel.snappy.loyaltycard.uihelper.LoyaltyCustomView) bindings[1];
        this.customView.setTag(null);
        this.iconView = (com.sylarel.snappy.utils.view.CoreIconView) bindings[2];
        this.iconView.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules a first pass in which every block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value is replaced by the single
        // full-refresh bit 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the eight handled here; a value of the wrong type
        // throws ClassCastException at the cast, while null is accepted.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.cardItem == variableId) {
            setCardItem((com.sylarel.snappy.loyaltycard.model.CardItem) variable);
        }
        else if (com.sylarel.snappy.BR.borderWidth == variableId) {
            setBorderWidth((java.lang.Float) variable);
        }
        else if (com.sylarel.snappy.BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.iconName == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value outside the lock, sets bit 0x1 inside it, then notifies listeners and
     * schedules executeBindings; the seven setters below follow the same steps with bits 0x2 to
     * 0x80.
     */
    public void setCardItem(@Nullable com.sylarel.snappy.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.cardItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2; only the setCustomView call, under mask 0x186, reads this value.
     */
    public void setBorderWidth(@Nullable java.lang.Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderWidth);
        super.requestRebind();
    }
    /**
     * Bit 0x4; consumed only by setCustomView together with border width and color.
     */
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.bgColor);
        super.requestRebind();
    }
    /**
     * Bit 0x8; a new style reapplies fonts, sizes, colors and indents to every text view and
     * recolors the free icon.
     */
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    /**
     * Bit 0x10; a new name reruns the freestamp and thankstamp checks, both icon visibilities, the
     * free icon and the core icon view.
     */
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
        super.requestRebind();
    }
    /**
     * Bit 0x20; read only by setUpCoreIconView, though it is also in mask 0x138, so the freestamp
     * check is recomputed as well.
     */
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    /**
     * Bit 0x40; supplies the texts of the two title views.
     */
    public void setLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }
    /**
     * Bit 0x80; consumed only by setCustomView.
     */
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so a single pass works on one consistent set of values.
        com.sylarel.snappy.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer bgColor = mBgColor;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.Integer borderColor = mBorderColor;

        // These stay null or false when the source object is null, and those defaults are what the
        // adapters then receive.
        java.lang.String cardItemFldCardName = null;
        java.lang.String styleBadgeTextColor = null;
        boolean iconNameEqualsFreestamp = false;
        java.lang.String languageLoyaltyvalidtill = null;
        java.lang.String languageLoyaltyvalidtfrom = null;
        boolean iconNameEqualsThankstamp = false;
        boolean showIconView = false;
        boolean showFreeIcon = false;
        java.lang.String styleContent3 = null;
        java.lang.String styleContent2 = null;
        java.lang.String styleActiveColor = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.String styleContent1 = null;
        java.lang.String styleContentFromList1 = null;
        java.lang.String styleContent0 = null;

        // Runs for a new card item or a full refresh; a null card item leaves the name null, so
        // setText clears the card name.
        if ((dirtyFlags & 0x101L) != 0) {



                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // The mask 0x118 covers both consumers of the badge color, the style block under 0x108 and
        // setIconWithColor under 0x118, so the value is always fresh when either runs.
        if ((dirtyFlags & 0x118L) != 0) {



                if (style != null) {
                    // read style.badgeTextColor
                    styleBadgeTextColor = style.getBadgeTextColor();
                }
        }
        // Runs when the icon name, style, icon color or full-refresh bit is set; a null name
        // counts as not freestamp.
        if ((dirtyFlags & 0x138L) != 0) {



                // read iconName.equals("freestamp")
                iconNameEqualsFreestamp = (iconName) != null ? iconName.equals("freestamp") : false;
            // On an icon-name change or a full refresh, the result is recorded in local bits;
            // 0x2000, meaning not freestamp, gates the thankstamp check below so it runs only when
            // needed.
            if((dirtyFlags & 0x110L) != 0) {
                if(iconNameEqualsFreestamp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Both texts stay null when language is null, which clears the two title views.
        if ((dirtyFlags & 0x140L) != 0) {



                if (language != null) {
                    // read language.loyaltyvalidtill
                    languageLoyaltyvalidtill = language.getLoyaltyvalidtill();
                    // read language.loyaltyvalidtfrom
                    languageLoyaltyvalidtfrom = language.getLoyaltyvalidtfrom();
                }
        }
        // Bit 0x2000 exists only in the local copy, set just above. Example: name "thankstamp"
        // with bit 0x10 set gives freestamp false, then 0x2000, then thankstamp true.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameEqualsThankstamp = iconName.equals("thankstamp");
                }
        }
        // Example: a null name gives freestamp false and thankstamp false, so showIconView is
        // false and showFreeIcon is true.
        if ((dirtyFlags & 0x110L) != 0) {

                // the icon view is shown for "freestamp" and "thankstamp", the free icon otherwise
                showIconView = (iconNameEqualsFreestamp) ? (true) : (iconNameEqualsThankstamp);
            if((dirtyFlags & 0x110L) != 0) {
                if(showIconView) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // The two visibility calls therefore always receive opposite values.
                showFreeIcon = !showIconView;
        }
        // Runs for a style change or a full refresh; with a null style, styleContent stays null
        // and every entry read below stays null.
        if ((dirtyFlags & 0x108L) != 0) {

                if (style != null) {
                    // read style.getContent()
                    styleContent = style.getContent();
                    // read style.activeColor
                    styleActiveColor = style.getActiveColor();
                }

                // getFromList yields null for an index past the list's end, so a two-entry list
                // leaves entries 2 and 3 null. As used below, entry 0 is the font, 1 the text
                // size, 2 the text color and 3 the indent.
                if (styleContent != null) {
                    // read style.getContent()[1], null when out of range
                    styleContentFromList1 = getFromList(styleContent, 1);
                    // read style.getContent().get(3)
                    styleContent3 = getFromList(styleContent, 3);
                    // read style.getContent().get(0)
                    styleContent0 = getFromList(styleContent, 0);
                    // read style.getContent().get(1)
                    styleContent1 = getFromList(styleContent, 1);
                    // read style.getContent().get(2)
                    styleContent2 = getFromList(styleContent, 2);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The three card texts share the same size entry, scaled 1.0 for cardContain1, 1.4 for
            // cardContain2 and 0.9 for cardName; cardContain2 alone is bold and takes the style's
            // active color instead of entry 2.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, styleContent3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardContain1, styleContent2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardContain1, styleContent1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardContain1, styleContent0, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, styleContent3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardContain2, styleContent0, "bold", null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardContain2, styleActiveColor, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardContain2, styleContent1, 1.4f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, styleContent3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardName, styleContent2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardName, styleContent1, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardName, styleContent0, null, null);
            // The date and title views take the badge text color rather than entry 2; the titles
            // pass 0.8 as the third argument and scale the size by 0.9, the dates by 1.0.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mVFDate, styleContentFromList1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mVFDate, styleContent0, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mVFDate, styleBadgeTextColor, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mVFTle, styleBadgeTextColor, 0.8f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mVFTle, styleContentFromList1, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mVFTle, styleContent0, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mVTDate, styleContentFromList1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mVTDate, styleContent0, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mVTDate, styleBadgeTextColor, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mVTTitle, styleBadgeTextColor, 0.8f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mVTTitle, styleContentFromList1, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mVTTitle, styleContent0, null, null);
        }
        // The card name's text changes only with the card item, while its styling follows the
        // style block above.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Flips between the free icon and the core icon view using the booleans from the
            // freestamp and thankstamp checks.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, showFreeIcon);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.iconView, showIconView);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The free icon is drawn from the icon name in the style's badge text color, so either
            // input changing reruns this call.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, styleBadgeTextColor, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the two title views get text here; the date views receive only styling in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVFTle, languageLoyaltyvalidtfrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, languageLoyaltyvalidtill);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Fixed values 40.0f and 0.05f go with the three nullable border and background
            // variables; any of their bits, or a full refresh, reruns the call.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.customView, 40.0f, 0.05f, borderWidth, bgColor, borderColor);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Uses the fixed size "medium" and 2.0f, and reruns whenever the icon name or icon
            // color changes.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconView, iconName, "medium", 2.0f, iconColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
