/*
 * Binds a congratulations screen's views to eight variables: font name, icon name, language texts,
 * a redeemed-card message, a card item, a border-hide flag, a style and an icon color. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and re-runs only the view updates whose inputs changed. Bit 0x100
 * marks a full invalidation and is part of every mask in executeBindings, so invalidateAll, which
 * the constructor calls, makes the next pass update every bound view. Styling, fonts, icons and
 * visibility are applied through static binding adapter methods.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

public class CongratulationsLayoutBindingImpl extends CongratulationsLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag; slots 15
     * to 18 go to the parent as views that executeBindings never updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 15);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.mIcon, 17);
        sViewsWithIds.put(R.id.mNoteView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.sylarel.snappy.utils.view.CoreIconView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, indices 0 to 18:
     * tagged views take the lower slots and the id-mapped views take 15 to 18.
     */
    public CongratulationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CongratulationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked; the view arguments must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clears the tags that were used to find these views while mapping, so they do not stay on
        // the views.
        this.bottomLine.setTag(null);
        this.bottomLine1.setTag(null);
        this.bottomLine2.setTag(null);
        this.mFCouponName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mNotRgtNw.setTag(null);
        this.mNoteMsg.setTag(null);
        this.mNoteTxt.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mThanksMsg.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sylarel.snappy.utils.view.CoreIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 alone already selects every
                // update in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((String) variable);
        }
        else if (com.sylarel.snappy.BR.iconName == variableId) {
            setIconName((String) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.redeemedCardMsg == variableId) {
            setRedeemedCardMsg((String) variable);
        }
        else if (com.sylarel.snappy.BR.cardItem == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (com.sylarel.snappy.BR.hideBorder == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern with its own bit: fontName 0x1, iconName 0x2, language
     * 0x4, redeemedCardMsg 0x8, cardItem 0x10, hideBorder 0x20, style 0x40, iconColor 0x80. Each
     * notifies observers of this binding, then schedules a rebind.
     */
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
        super.requestRebind();
    }
    public void setLanguage(@Nullable LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }
    public void setRedeemedCardMsg(@Nullable String RedeemedCardMsg) {
        this.mRedeemedCardMsg = RedeemedCardMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.redeemedCardMsg);
        super.requestRebind();
    }
    public void setCardItem(@Nullable CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.cardItem);
        super.requestRebind();
    }
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.hideBorder);
        super.requestRebind();
    }
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }

    /**
     * With no local fields registered there is nothing to react to, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fontName = mFontName;
        java.lang.String iconName = mIconName;
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String redeemedCardMsg = mRedeemedCardMsg;
        com.sylarel.snappy.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer hideBorder = mHideBorder;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.Integer iconColor = mIconColor;

        // Each local keeps its default only when its mask below does not match, and then the
        // adapter calls that use it are skipped too, so these defaults never reach a view.
        boolean iconNameFreestamp = false;
        boolean iconNameThankstamp = false;
        boolean stampIcon = false;
        boolean hideBorderZero = false;
        java.lang.String languageRedeemNow = null;
        java.lang.String languageNote = null;
        java.lang.String languageNotrightnow = null;
        java.lang.String languageCongratulation = null;
        java.lang.String languageRedeemMoreThanOnceMsg = null;
        java.lang.String languageRedeemedThanksMsg = null;
        java.lang.String cardItemFinalfreebietext = null;
        java.util.List<java.lang.String> contentList = null;
        java.util.List<java.lang.String> buttonList = null;
        java.util.List<java.lang.String> headingList = null;
        java.util.List<java.lang.String> iconList = null;
        java.lang.String borderColor = null;
        java.lang.String contentList1 = null;
        java.lang.String contentList2 = null;
        java.lang.String contentList3 = null;
        java.lang.String contentListGet1 = null;
        java.lang.String buttonList2 = null;
        java.lang.String buttonList3 = null;
        java.lang.String headingList1 = null;
        java.lang.String headingList2 = null;
        java.lang.String headingList3 = null;
        java.lang.String iconList1 = null;
        int borderHidden = 0;
        int freeIconVisibility = 0;
        int stampIconVisibility = 0;

        // 0x102 means iconName changed or a full rebind is due; a null iconName counts as not
        // "freestamp". Bit 0x800, set for the not-freestamp case, gates the "thankstamp" check
        // further down.
        if ((dirtyFlags & 0x102L) != 0) {
            // read iconName.equals("freestamp")
            iconNameFreestamp = ((iconName) != null) ? iconName.equals("freestamp") : false;
            if(iconNameFreestamp) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // A null language leaves all six texts null, and the setText calls further down then pass
        // null to those views.
        if ((dirtyFlags & 0x104L) != 0) {
            if (language != null) {
                languageRedeemNow = language.getRedeemNow();
                languageNote = language.getNote();
                languageNotrightnow = language.getNotrightnow();
                languageCongratulation = language.getCongratulation();
                languageRedeemMoreThanOnceMsg = language.getRedeemMoreThanOnceMsg();
                languageRedeemedThanksMsg = language.getRedeemedThanksMsg();
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (cardItem != null) {
                cardItemFinalfreebietext = cardItem.getFinalfreebietext();
            }
        }
        // safeUnbox turns a null Integer into 0, so a null hideBorder counts as zero: null gives
        // 0, hideBorderZero is true and borderHidden is 0.
        if ((dirtyFlags & 0x120L) != 0) {
            // read hideBorder == 0
            hideBorderZero = ViewDataBinding.safeUnbox(hideBorder) == 0;
            if(hideBorderZero) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // 0 while the border is shown, 1 while it is hidden
            borderHidden = hideBorderZero ? 0 : 1;
        }
        // 0x142 covers iconName, style or a full rebind. The outer check includes iconName because
        // the icon list entry is needed whenever iconName changes, while the inner 0x140 limits
        // the content, button and heading reads to style changes.
        if ((dirtyFlags & 0x142L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (style != null) {
                    contentList = style.getContent();
                    buttonList = style.getButton();
                    headingList = style.getHeading();
                    borderColor = style.getBorderColor();
                }
                // getFromList yields null for an index outside the list. Index 1 feeds the
                // text-size adapters, 2 the text colors and 3 the indents; contentList1 and
                // contentListGet1 read the same index.
                if (contentList != null) {
                    contentList1 = getFromList(contentList, 1);
                    contentList3 = getFromList(contentList, 3);
                    contentListGet1 = getFromList(contentList, 1);
                    contentList2 = getFromList(contentList, 2);
                }
                // Button index 3 feeds the button's text color and index 2 its background color.
                if (buttonList != null) {
                    buttonList3 = getFromList(buttonList, 3);
                    buttonList2 = getFromList(buttonList, 2);
                }
                // Heading index 3 feeds the title's indent, 2 its color and 1 its size.
                if (headingList != null) {
                    headingList3 = getFromList(headingList, 3);
                    headingList1 = getFromList(headingList, 1);
                    headingList2 = getFromList(headingList, 2);
                }
            }
            // A null style leaves iconList1 null, and that null is passed to setIconWithColor.
            if (style != null) {
                iconList = style.getIcon();
            }
            if (iconList != null) {
                iconList1 = getFromList(iconList, 1);
            }
        }
        // 0x800 is set only when iconName is being rebound and is not "freestamp", so the second
        // compare runs only in that case.
        if ((dirtyFlags & 0x800L) != 0) {
            if (iconName != null) {
                // read iconName.equals("thankstamp")
                iconNameThankstamp = iconName.equals("thankstamp");
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // both "freestamp" and "thankstamp" show the stamp icon instead of the free icon
            stampIcon = iconNameFreestamp ? true : iconNameThankstamp;
            if(stampIcon) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            // Example: "thankstamp" is not freestamp, so the thankstamp check runs and is true,
            // stampIcon is true, mFreeIcon gets 0 and mboundView1 gets 1. A null or any other name
            // gives 1 and 0.
            freeIconVisibility = stampIcon ? 0 : 1;
            stampIconVisibility = stampIcon ? 1 : 0;
        }

        // All three bottom lines get the same value from hideBorder.
        if ((dirtyFlags & 0x120L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.bottomLine, borderHidden);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.bottomLine1, borderHidden);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.bottomLine2, borderHidden);
        }
        // Only bottomLine1 and bottomLine2 get the border color; bottomLine gets only visibility.
        // mMsg and mThanksMsg get a 0.9 size factor where the other content views get 1.0, and
        // mNotRgtNw gets a 0.8 color factor and a null size factor. The redeem button takes its
        // colors from the button list rather than the content list.
        if ((dirtyFlags & 0x140L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.bottomLine1, borderColor, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.bottomLine2, borderColor, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mFCouponName, contentList3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mFCouponName, contentList2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mFCouponName, contentListGet1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mMsg, contentList3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mMsg, contentList2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mMsg, contentListGet1, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mNotRgtNw, contentList2, 0.8f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mNotRgtNw, contentList1, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mNoteMsg, contentList3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mNoteMsg, contentList2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mNoteMsg, contentListGet1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mNoteTxt, contentList2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mNoteTxt, contentListGet1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemNw, buttonList3, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, buttonList2, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mThanksMsg, contentList3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mThanksMsg, contentList2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mThanksMsg, contentListGet1, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, headingList3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTitle, headingList2, 1.0f, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.mTitle, headingList1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mboundView12, contentList3);
        }
        // A null card item passes null text to the coupon name.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFCouponName, cardItemFinalfreebietext);
        }
        // mFCouponName, mNoteTxt and mTitle get the "bold" style; the other five text views get a
        // null style with the same font name.
        if ((dirtyFlags & 0x101L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mFCouponName, fontName, "bold", null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mMsg, fontName, (java.lang.String) null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mNotRgtNw, fontName, (java.lang.String) null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mNoteMsg, fontName, (java.lang.String) null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mNoteTxt, fontName, "bold", null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemNw, fontName, (java.lang.String) null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mThanksMsg, fontName, (java.lang.String) null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTitle, fontName, "bold", null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisibility);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mboundView1, stampIconVisibility);
        }
        // The free icon depends on both iconName and the style's icon list entry 1, so it is
        // redone when either changes.
        if ((dirtyFlags & 0x142L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconList1, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMsg, redeemedCardMsg);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // mNotRgtNw gets its text through setLayoutHeader rather than setText.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setLayoutHeader(this.mNotRgtNw, languageNotrightnow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoteMsg, languageRedeemMoreThanOnceMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoteTxt, languageNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, languageRedeemNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThanksMsg, languageRedeemedThanksMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, languageCongratulation);
        }
        // 0x182 covers iconName, iconColor or a full rebind; the size name "xlarge" and the factor
        // 2.0f are fixed.
        if ((dirtyFlags & 0x182L) != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView1, iconName, "xlarge", 2.0f, iconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
