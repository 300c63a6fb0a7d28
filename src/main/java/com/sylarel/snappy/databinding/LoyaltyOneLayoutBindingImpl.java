/*
 * Binds a loyalty card layout to seven nullable variables: the card item, style, icon name, icon
 * color, background color, border color and border width. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and runs only the adapter blocks whose masks match. Bits above 0x80 are
 * added locally during that pass to track the freestamp and thankstamp icon decision. The
 * constructor maps the root's views into an 11-slot array, clears their tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class LoyaltyOneLayoutBindingImpl extends LoyaltyOneLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id are stored at slots 8, 9 and 10 of the array that mapBindings
        // returns; the private constructor casts slots 8 and 10 to LinearLayout and slot 9 to
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDataView, 8);
        sViewsWithIds.put(R.id.mIcon, 9);
        sViewsWithIds.put(R.id.mContainsView, 10);
    }
    // views
    @NonNull
    private final com.sylarel.snappy.loyaltycard.uihelper.LoyaltyCustomView customView;
    @NonNull
    private final com.sylarel.snappy.utils.view.CoreIconView iconView;

    public LoyaltyOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10. Slot 0 is the root RelativeLayout, and slots 1
        // and 2 hold the custom view and icon view kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each bound view's tag is reset to null before the root is tagged with this binding.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        this.customView = (com.sylarel.snappy.loyaltycard.uihelper.LoyaltyCustomView) bindings[1];
        this.customView.setTag(null);
        this.iconView = (com.sylarel.snappy.utils.view.CoreIconView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a setter ran, because 0x80 is part of
        // every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending variable bits are dropped. That is
                // harmless because 0x80 alone enables every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value of mDirtyFlags, so a binding
            // never bound reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the seven listed leave this false; a value of the wrong type fails at the
        // cast instead.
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
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardItem(@Nullable com.sylarel.snappy.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x81, so a new card item rebinds just the card name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.cardItem);
        super.requestRebind();
    }
    @Override
    public void setBorderWidth(@Nullable java.lang.Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderWidth);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sylarel.snappy.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer bgColor = mBgColor;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer borderColor = mBorderColor;
        boolean stampFlag = false;
        java.lang.String cardItemFldCardName = null;
        java.util.List<java.lang.String> styleGetContent = null;
        java.lang.String styleIconGet1 = null;
        java.lang.String styleGetActiveColor = null;
        java.lang.String styleGetContentOne = null;
        java.lang.String styleGetContentOne1 = null;
        java.lang.String styleGetContentThree = null;
        java.lang.String styleGetContentZore = null;
        boolean iconNameEqualsFreestampStampFlag = false;
        java.util.List<java.lang.String> styleGetIcon = null;
        boolean freeIconFlag = false;

        // Runs when the card item changed or everything was invalidated; a null item leaves the
        // name null.
        if ((dirtyFlags & 0x81L) != 0) {



                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // Mask 0x98 covers style (0x8) and iconName (0x10). The icon list is read for either
        // change, because setIconWithColor needs style.icon[1] even when only the name changed.
        if ((dirtyFlags & 0x98L) != 0) {


                // The content list and active color are needed only by the text styling block,
                // which tests 0x88, so an icon-name change alone skips them.
                if ((dirtyFlags & 0x88L) != 0) {


                    if (style != null) {
                        // read style.content
                        styleGetContent = style.getContent();
                        // read style.activeColor
                        styleGetActiveColor = style.getActiveColor();
                    }
                    // By their use below, entry 0 feeds the font, 1 the text size, 2 the text
                    // color and 3 the indent of the card texts.
                    if (styleGetContent != null) {
                        // read style.content[1]
                        styleGetContentOne = getFromList(styleGetContent, 1);
                        // read style.content[3]
                        styleGetContentThree = getFromList(styleGetContent, 3);
                        // read style.content[2]
                        styleGetContentOne1 = getFromList(styleGetContent, 2);
                        // read style.content[0]
                        styleGetContentZore = getFromList(styleGetContent, 0);
                    }
                }

                if (style != null) {
                    // read style.icon
                    styleGetIcon = style.getIcon();
                }
                if (styleGetIcon != null) {
                    // read style.icon[1]
                    styleIconGet1 = getFromList(styleGetIcon, 1);
                }
        }
        // Although 0xb8 also matches iconColor (0x20), work happens only in the nested 0x90 test,
        // so an icon-color change alone computes nothing here.
        if ((dirtyFlags & 0xb8L) != 0) {


                if ((dirtyFlags & 0x90L) != 0) {

                        if (iconName != null) {
                            // read iconName.equals("freestamp")
                            iconNameEqualsFreestampStampFlag = iconName.equals("freestamp");
                        }
                    // A null iconName leaves the flag false, so it takes the 0x1000 branch just
                    // like any name other than "freestamp".
                    if((dirtyFlags & 0x90L) != 0) {
                        if(iconNameEqualsFreestampStampFlag) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // 0x1000 is only set here by the branch above, so "thankstamp" is checked only when the
        // name is not "freestamp". For example, "thankstamp" gives true, while null or "gift"
        // gives false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    stampFlag = iconName.equals("thankstamp");
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read iconName.equals("freestamp") ? true : iconName.equals("thankstamp")
                stampFlag = iconNameEqualsFreestampStampFlag ? true : stampFlag;
            if((dirtyFlags & 0x90L) != 0) {
                // Bits 0x100 to 0x800 record the outcome but are not tested again in this method.
                if(stampFlag) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read !stampFlag
                freeIconFlag = !stampFlag;
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // All four texts share the style's indent, font and text size entry. Per view they
            // differ only in factors and extras: cardContain2 uses the active color, bold font and
            // size factor 1.4, and cardName and cardValidity use size factor 0.8.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardContain1, styleGetContentOne1, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardContain1, styleGetContentOne, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardContain1, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardContain2, styleGetContentZore, "bold", (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardContain2, styleGetActiveColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardContain2, styleGetContentOne, 1.4f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, styleGetContentThree);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardName, styleGetContentOne1, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardName, styleGetContentOne, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardName, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.cardValidity, styleGetContentOne1, 0.8f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.cardValidity, styleGetContentOne, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.cardValidity, styleGetContentZore, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Set only when the card item changed or everything was invalidated; a null name is
            // passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs only when iconName changed or everything was invalidated, since stampFlag and
            // freeIconFlag are computed only under mask 0x90.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, freeIconFlag);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.iconView, stampFlag);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The second icon entry from the style is passed with the current name, and the last
            // argument is always null here.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, styleIconGet1, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Mask 0xc6 matches borderWidth (0x2), bgColor (0x4) and borderColor (0x40). The
            // constants 40f and 0.05f are passed unchanged with the three nullable values.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.customView, 40f, 0.05f, borderWidth, bgColor, borderColor);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Mask 0xb0 matches iconName (0x10) and iconColor (0x20), so the stamp icon is
            // reconfigured when either of them changes.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconView, iconName, "medium", 2.0f, iconColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so field-change callbacks never
        // cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItem
        flag 1 (0x2L): borderWidth
        flag 2 (0x4L): bgColor
        flag 3 (0x8L): style
        flag 4 (0x10L): iconName
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): borderColor
        flag 7 (0x80L): null
        flag 8 (0x100L): stampFlag false
        flag 9 (0x200L): stampFlag true
        flag 10 (0x400L): stampFlag false
        flag 11 (0x800L): stampFlag true
        flag 12 (0x1000L): iconName.equals("freestamp") false
        flag 13 (0x2000L): iconName.equals("freestamp") true
    flag mapping end*/
}
