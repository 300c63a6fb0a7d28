/*
 * Binds a second loyalty-detail layout's views, a progress bar and a percentage label among them,
 * to language, style and icon values. Tracked setters store a field, set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. Bit 0x1 is the language, 0x2 the icon name, 0x8 the icon
 * color, 0x10 the style, and 0x20 is the full-refresh bit set by invalidateAll. The style's layout
 * string decides whether the percentage label is visible, and the icon name decides which of the
 * two icon views is shown.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class LoyaltyDetailTwoLayoutBindingImpl extends LoyaltyDetailTwoLayoutBinding {

    /**
     * Set to null below, telling mapBindings this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 11 go to views located by id that carry no binding expression; slots 0 to 8
        // are the root and bound views, which mapBindings finds by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.mIconView, 10);
        sViewsWithIds.put(R.id.mRedeemCountView, 11);
    }

    /**
     * Root RelativeLayout from slot 0, kept here because the superclass constructor does not
     * receive it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoyaltyDetailTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, indices 0 to 11, matching the highest slot 11 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyDetailTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; a slot whose view has another type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.sylarel.snappy.utils.view.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags that mapBindings relied on to find these views.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mProgressPercent.setTag(null);
        this.mRedeemBar.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mTotalCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // fills every view before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone; every view-updating mask in executeBindings includes 0x20,
                // so the next pass rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Routes each BR id to its typed setter; an unknown id gives false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.secondLayoutLanguage == variableId) {
            setSecondLayoutLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.iconName == variableId) {
            setIconName((String) variable);
        }
        else if (com.sylarel.snappy.BR.secondLayoutCardItem == variableId) {
            setSecondLayoutCardItem((com.sylarel.snappy.loyaltycard.model.CardItem) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.secondLayoutStyle == variableId) {
            setSecondLayoutStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondLayoutLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting SecondLayoutLanguage) {
        // Store, set bit 0x1 under the lock, notify, then request a rebind; this bit only drives
        // the redeemed-message text.
        this.mSecondLayoutLanguage = SecondLayoutLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.secondLayoutLanguage);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        // Bit 0x2 triggers the stamp-name comparisons, the icon visibility and both icon adapters.
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
        super.requestRebind();
    }
    @Override
    public void setSecondLayoutCardItem(@Nullable com.sylarel.snappy.loyaltycard.model.CardItem SecondLayoutCardItem) {
        // Stores the item only: no dirty bit (0x4 is never set), no rebind, and executeBindings
        // never reads it.
        this.mSecondLayoutCardItem = SecondLayoutCardItem;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        // Bit 0x8 only affects the stamp icon call, through mask 0x2a.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setSecondLayoutStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation SecondLayoutStyle) {
        // Bit 0x10 drives all style-derived calls, including the progress bar colors and the
        // percentage label's visibility.
        this.mSecondLayoutStyle = SecondLayoutStyle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.secondLayoutStyle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits atomically, so a setter running during this pass marks new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the fields serves every branch below, even if a setter changes a field
        // meanwhile.
        com.sylarel.snappy.loyaltycard.model.LanguageSetting secondLayoutLanguage = mSecondLayoutLanguage;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation secondLayoutStyle = mSecondLayoutStyle;
        java.lang.String redeemMsgRedeemedMsg = null;
        java.util.List<java.lang.String> buttonList = null;
        java.util.List<java.lang.String> contentList = null;
        java.util.List<java.lang.String> iconList = null;
        java.lang.String layout = null;
        java.lang.String progressActiveColor = null;
        java.lang.String progressBgColor = null;
        java.lang.String buttonFont = null;
        java.lang.String buttonBgColor = null;
        java.lang.String buttonTextColor = null;
        java.lang.String contentFont = null;
        java.lang.String contentTextSize = null;
        java.lang.String contentTextColor = null;
        java.lang.String freeIconColor = null;
        boolean layoutEqualsFour = false;
        boolean progressPercentVisible = false;
        boolean iconNameEqualsFreestamp = false;
        boolean iconNameEqualsThankstamp = false;
        boolean iconIsStamp = false;
        boolean freeIconVisible = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null language leaves the message null, which then clears mRedeemMsg.
            if (secondLayoutLanguage != null) {
                redeemMsgRedeemedMsg = secondLayoutLanguage.getRedeemed_msg();
            }
        }
        // Mask 0x3a includes the icon color bit, but the inner 0x22 test restricts the freestamp
        // check to name changes and full refresh.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if(iconName != null) {
                    iconNameEqualsFreestamp = iconName.equals("freestamp");
                }
                // Bit 0x2000 marks freestamp and 0x1000 anything else; only 0x1000 leads to the
                // thankstamp comparison.
                if(iconNameEqualsFreestamp) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x32 (style, name or full refresh) covers the icon list, while the inner 0x30 part
        // reads the other style fields only on a style change or full refresh.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // A null style leaves every list and string null, so each style adapter below
                // receives null values.
                if (secondLayoutStyle != null) {
                    buttonList = secondLayoutStyle.getButton();
                    layout = secondLayoutStyle.getLayout();
                    progressActiveColor = secondLayoutStyle.getProgressActiveColor();
                    contentList = secondLayoutStyle.getContent();
                    progressBgColor = secondLayoutStyle.getProgressBgColor();
                }
                // Button list index 0 is font, 2 background color and 3 text color; getFromList
                // returns null for an index past the end of the list.
                if (buttonList != null) {
                    buttonFont = getFromList(buttonList, 0);
                    buttonBgColor = getFromList(buttonList, 2);
                    buttonTextColor = getFromList(buttonList, 3);
                }
                // A layout of "4" sets bit 0x200 and makes progressPercentVisible false; null or
                // any other string, such as "2", sets 0x100 and keeps the label visible.
                if (layout != null) {
                    layoutEqualsFour = layout.equals("4");
                }
                if (layoutEqualsFour) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // Content list index 0 is font, 1 size, 2 color, shared by all text views below.
                if (contentList != null) {
                    contentTextSize = getFromList(contentList, 1);
                    contentFont = getFromList(contentList, 0);
                    contentTextColor = getFromList(contentList, 2);
                }
                // the percentage label is hidden for layout "4"
                progressPercentVisible = !layoutEqualsFour;
            }
            // Read on a name change as well, because setIconWithColor needs both the name and the
            // index-1 color.
            if (secondLayoutStyle != null) {
                iconList = secondLayoutStyle.getIcon();
            }
            if (iconList != null) {
                freeIconColor = getFromList(iconList, 1);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reached only when the name is not freestamp; a null name leaves both tests false, so
            // the free icon is shown.
            if(iconName != null) {
                iconNameEqualsThankstamp = iconName.equals("thankstamp");
            }
        }
        // Example: "thankstamp" fails the freestamp test, passes the thankstamp test, so
        // iconIsStamp is true, mIcon gets true and mFreeIcon false.
        if ((dirtyFlags & 0x22L) != 0) {
            // stamp icons are shown in mIcon, any other icon in mFreeIcon
            iconIsStamp = iconNameEqualsFreestamp ? true : iconNameEqualsThankstamp;
            if(iconIsStamp) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            freeIconVisible = !iconIsStamp;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisible);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mIcon, iconIsStamp);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The free icon is redrawn with the current name and the icon list's index-1 color;
            // the last argument is null.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, freeIconColor, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs on name, color or full refresh; the stamp icon uses the fixed size "xlarge" and
            // factor 2f, with iconColor null until it is set.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2f, iconColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The percentage label's visibility follows layoutEqualsFour; it is styled even when
            // hidden, so it is ready if the layout changes.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mProgressPercent, progressPercentVisible);
            // Passes "bold" as the style argument for the percentage label only; the other views
            // pass null there.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mProgressPercent, contentFont, "bold", (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mProgressPercent, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mProgressPercent, contentTextSize, (java.lang.Float) null);
            // Progress colors come straight from the style object rather than from a list, and are
            // null when the style is null.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setProgressStyle(this.mRedeemBar, progressActiveColor, progressBgColor);
            // The redeem count passes 1.2f with the shared content size, the total count passes
            // 1f, and the message passes null.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mRedeemCount, contentTextSize, 1.2f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemCount, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemCount, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemMsg, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemMsg, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mRedeemNw, buttonFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mRedeemNw, buttonTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, buttonBgColor, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTotalCount, contentTextColor, 0.8f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mTotalCount, contentTextSize, 1f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTotalCount, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Written after the style block and driven only by the language; mRedeemMsg is the one
            // text view this binding fills from the language.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemMsg, redeemMsgRedeemedMsg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 is passed to the superclass), so any field
        // change is reported as not handled.
        return false;
    }

    /**
     * Begins with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
