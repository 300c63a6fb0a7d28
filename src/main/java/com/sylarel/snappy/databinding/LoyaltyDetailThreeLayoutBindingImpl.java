/*
 * Binds a loyalty-detail layout's views to language, style and icon values held in fields. Each
 * tracked setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes only the
 * affected values into the views through binding adapters. Bit 0x1 is the language, 0x2 the style,
 * 0x8 the icon name, 0x10 the icon color, and 0x40 is the full-refresh bit that invalidateAll sets
 * and that every view-updating mask includes. Style values come from positional string lists in
 * the style object, and the icon name decides whether the stamp icon view or the free icon view is
 * shown.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class LoyaltyDetailThreeLayoutBindingImpl extends LoyaltyDetailThreeLayoutBinding {

    /**
     * Set to null in the static block, telling mapBindings this layout has no included sub-layouts
     * to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // here slots 8 to 13; slots 0 to 7 hold the root and the bound views, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.mProgressView, 9);
        sViewsWithIds.put(R.id.mBGColor, 10);
        sViewsWithIds.put(R.id.mIconView, 11);
        sViewsWithIds.put(R.id.mRedeemProgressBar, 12);
        sViewsWithIds.put(R.id.mRedeemCountView, 13);
    }

    /**
     * Root RelativeLayout from slot 0, kept here because it is not among the views handed to the
     * superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoyaltyDetailThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 14 slots (indices 0 to 13, the
        // highest being 13 above), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoyaltyDetailThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a slot holding a
        // different view type would throw ClassCastException at these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.sylarel.snappy.utils.view.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.sylarel.snappy.loyaltycard.uihelper.CircleProgressbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not
        // remain as view data.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mRedeemProgress.setTag(null);
        this.mTotalCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every view-updating mask in
                // executeBindings, so the next pass rebinds all views from the current fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has left a bit that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.tLayoutLanguage == variableId) {
            setTLayoutLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.tLayoutStyle == variableId) {
            setTLayoutStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.tcardBGColor == variableId) {
            setTcardBGColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.iconName == variableId) {
            setIconName((String) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.tLayoutCardItem == variableId) {
            setTLayoutCardItem((com.sylarel.snappy.loyaltycard.model.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTLayoutLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting TLayoutLanguage) {
        // Tracked setters all follow this order: store the field, set the bit under the lock,
        // notify observers, then request a rebind; bit 0x1 drives the two language texts.
        this.mTLayoutLanguage = TLayoutLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.tLayoutLanguage);
        super.requestRebind();
    }
    @Override
    public void setTLayoutStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation TLayoutStyle) {
        this.mTLayoutStyle = TLayoutStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.tLayoutStyle);
        super.requestRebind();
    }
    @Override
    public void setTcardBGColor(@Nullable Integer TcardBGColor) {
        // Stores the value only: no dirty bit (0x4 is never set) and no rebind request, and
        // executeBindings never reads mTcardBGColor, so setting it changes no view.
        this.mTcardBGColor = TcardBGColor;
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setTLayoutCardItem(@Nullable com.sylarel.snappy.loyaltycard.model.CardItem TLayoutCardItem) {
        // Like setTcardBGColor, this only stores the item; executeBindings does not read it.
        this.mTLayoutCardItem = TLayoutCardItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below works from one consistent set of
        // values even if a setter runs meanwhile.
        com.sylarel.snappy.loyaltycard.model.LanguageSetting tLayoutLanguage = mTLayoutLanguage;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation tLayoutStyle = mTLayoutStyle;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String redeemMsgRedeemedMsg = null;
        java.lang.String redeemNwRedeemNow = null;
        java.util.List<java.lang.String> contentList = null;
        java.util.List<java.lang.String> buttonList = null;
        java.util.List<java.lang.String> iconList = null;
        java.lang.String contentFont = null;
        java.lang.String msgTextSize = null;
        java.lang.String contentTextSize = null;
        java.lang.String msgTextColor = null;
        java.lang.String contentTextColor = null;
        java.lang.String buttonFont = null;
        java.lang.String buttonBgColor = null;
        java.lang.String buttonTextColor = null;
        java.lang.String freeIconColor = null;
        boolean iconNameEqualsFreestamp = false;
        boolean iconNameEqualsThankstamp = false;
        boolean iconIsStamp = false;
        boolean freeIconVisible = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // A null language leaves both texts null, which later clears mRedeemMsg and mRedeemNw.
            if (tLayoutLanguage != null) {
                redeemMsgRedeemedMsg = tLayoutLanguage.getRedeemed_msg();
                redeemNwRedeemNow = tLayoutLanguage.getRedeemNow();
            }
        }
        // Mask 0x4a covers style, icon name and full refresh; the icon list is needed on a name
        // change too, because setIconWithColor below takes both the name and the color.
        if ((dirtyFlags & 0x4aL) != 0) {
            // Content list index 0 is font, 1 size, 2 color; button list index 0 is font, 2
            // background color, 3 text color. getFromList returns null for an index past the end,
            // so a short list yields null values rather than an exception.
            if ((dirtyFlags & 0x42L) != 0) {
                if (tLayoutStyle != null) {
                    contentList = tLayoutStyle.getContent();
                    buttonList = tLayoutStyle.getButton();
                }
                if (contentList != null) {
                    contentFont = getFromList(contentList, 0);
                    // Message and content read the same indices (1 for size, 2 for color), so both
                    // text roles get identical values.
                    msgTextSize = getFromList(contentList, 1);
                    contentTextSize = getFromList(contentList, 1);
                    msgTextColor = getFromList(contentList, 2);
                    contentTextColor = getFromList(contentList, 2);
                }
                if (buttonList != null) {
                    buttonTextColor = getFromList(buttonList, 3);
                    buttonFont = getFromList(buttonList, 0);
                    buttonBgColor = getFromList(buttonList, 2);
                }
            }
            if (tLayoutStyle != null) {
                iconList = tLayoutStyle.getIcon();
            }
            if (iconList != null) {
                // Only index 1 of the icon list is read, as the free icon's color.
                freeIconColor = getFromList(iconList, 1);
            }
        }
        // Mask 0x5a covers icon name, icon color, style and full refresh, but the inner test
        // narrows the name checks to 0x48, so a color or style change alone does not compare the
        // name again.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (iconName != null) {
                    iconNameEqualsFreestamp = iconName.equals("freestamp");
                }
                // Bit 0x1000 marks freestamp and 0x800 marks anything else; only 0x800 leads to
                // the thankstamp comparison below.
                if (iconNameEqualsFreestamp) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when the name is not freestamp; a null name leaves both comparisons
            // false.
            if (iconName != null) {
                iconNameEqualsThankstamp = iconName.equals("thankstamp");
            }
        }
        // Worked cases: "freestamp" or "thankstamp" makes iconIsStamp true, so mIcon gets true and
        // mFreeIcon false; any other name, or null, gives the reverse, so the two views always
        // receive opposite flags.
        if ((dirtyFlags & 0x48L) != 0) {
            // stamp icons are shown in mIcon, any other icon in mFreeIcon
            iconIsStamp = iconNameEqualsFreestamp ? true : iconNameEqualsThankstamp;
            if (iconIsStamp) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            freeIconVisible = !iconIsStamp;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisible);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mIcon, iconIsStamp);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Runs on style or name changes so the free icon is redrawn with the latest name and
            // the index-1 color; the last argument is passed as null.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, freeIconColor, (java.lang.Integer) null);
        }
        // Runs on name, color or full refresh; the stamp icon gets the name with the fixed size
        // "xlarge" and factor 2f, and iconColor is null until setIconColor is called.
        if ((dirtyFlags & 0x58L) != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2f, iconColor);
        }
        // Style-only block: every text view gets font, color and size from the lists; the float
        // arguments differ per view, for example 1f for the redeem count size, 0.9f for the
        // progress text size and 0.8f in the total count's color call.
        if ((dirtyFlags & 0x42L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mRedeemCount, contentTextSize, 1f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemCount, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemCount, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemMsg, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemMsg, msgTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, msgTextSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemNw, buttonFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemNw, buttonTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, buttonBgColor, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mRedeemProgress, contentTextSize, 0.9f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemProgress, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemProgress, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTotalCount, contentTextColor, 0.8f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mTotalCount, contentTextSize, 1f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTotalCount, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Language texts are written after the styling calls, from the language alone; a null
        // language clears both texts.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemMsg, redeemMsgRedeemedMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, redeemNwRedeemNow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the superclass constructor, there is no field id to
        // handle, so it reports no change.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
