/*
 * Binds a loyalty card view to four variables: a card item, an icon colour, a style and an icon
 * name. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, derives text, style and icon values, and
 * pushes them through binding adapters to six views: card name, validity text, divider line, two
 * icons and the card root. mDirtyFlags is the only state shared between setters and the binding
 * pass, and every access to it is guarded by synchronized(this).
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters;
import com.sylarel.snappy.bindingadapter.CoreBindingAdapter;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.utils.view.CoreIconView;

import java.util.List;

public class LoyaltyTwoLayoutBindingImpl extends LoyaltyTwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LoyaltyTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views are handed on as an array whose index order must match the casts in the
        // private constructor: slot 0 is the card root and slot 5 the validity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (CoreIconView) bindings[1]
            , (CardView) bindings[0]
            );
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.line.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mItemView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so this call replaces
        // its all-ones value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 is part of every mask tested in executeBindings (0x11, 0x14, 0x18,
                // 0x1a, 0x1c), so a full invalidation reruns every binding. Plain assignment is
                // enough because the bit covers all variables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the BR constants. An unknown id returns false without changing
        // anything, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (com.sylarel.snappy.BR.cardItem == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.iconName == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardItem(@Nullable CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            // Each variable owns one bit: cardItem 0x1, iconColor 0x2, style 0x4 and iconName 0x8.
            // executeBindings decides what to rebind by testing these bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.cardItem);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardItem cardItem = mCardItem;
        Integer iconColor = mIconColor;
        String fldCardName = null;
        String cardNumberHeader = null;
        StyleAndNavigation style = mStyle;
        String iconName = mIconName;
        List<String> iconProperty = null;
        String test = null;
        String cardNumberLeft = null;
        String cardNumberTextstyle = null;
        String cardBorderColor = null;
        List<String> content = null;
        boolean freestamp = false;
        boolean thankstamp = false;
        boolean stamp = false;
        String cardNumberTextsize = null;
        boolean style2FinanceFreestampTypecircleIcon = false;

        // The mask 0x11 means cardItem changed or a full invalidation ran. Only the card name
        // depends on it.
        if ((dirtyFlags & 0x11L) != 0) {
                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    fldCardName = cardItem.getFld_card_name();
                }
        }
        // The mask 0x1c covers style, iconName and full invalidation. The second style.icon entry
        // read here feeds the mFreeIcon binding, which also depends on iconName.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (style != null) {
                    // read style.icon
                    iconProperty = style.getIcon();
                }

                if (iconProperty != null) {
                    // read getFromList(style.icon,1)
                    test = getFromList(iconProperty, 1);
                }
                // Content and border colour depend only on style, so they use the narrower mask
                // 0x14.
                if((dirtyFlags & 0x14L) != 0) {
                    if (style != null) {
                        // read style.content
                        content = style.getContent();
                        // read style.borderColor
                        cardBorderColor = style.getBorderColor();
                    }
                    // Content positions are used as follows: 0 is the font, 1 the text size, 2 the
                    // text colour and 3 the indent.
                    if (content != null) {
                        // read style.content.get(3)
                        cardNumberLeft = getFromList(content, 3);
                        // read style.content.get(0)
                        cardNumberHeader = getFromList(content, 0);
                        // read style.content.get(1)
                        cardNumberTextsize = getFromList(content, 1);
                        // read style.content.get(2)
                        cardNumberTextstyle = getFromList(content, 2);
                    }
                }
        }
        // "freestamp" and "thankstamp" show the stamp icon, any other name shows the text icon
        if ((dirtyFlags & 0x18L) != 0) {
                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    freestamp = iconName.equals("freestamp");
                }
                // Bits 0x400 and 0x200 exist only in the local copy and record which branch was
                // taken. Bit 0x200 gates the thankstamp check below.
                if(freestamp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // The name is compared with "thankstamp" only when it was not "freestamp". A null name
        // leaves both flags false.
        if ((dirtyFlags & 0x200L) != 0) {
                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    thankstamp = iconName.equals("thankstamp");
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read iconName.equals("freestamp") ? true : iconName.equals("thankstamp")
                stamp = freestamp ? true : thankstamp;
                if(stamp) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // The two icons always receive opposite values. With stamp true, mIcon gets true
                // and mFreeIcon gets false.
                style2FinanceFreestampTypecircleIcon = !stamp;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.cardName, fldCardName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            LoyaltyBindingAdapter.setViewIndent(this.cardName, cardNumberLeft);
            // Both texts share the same colour, size, font and indent from content. The validity
            // line uses a factor of 0.8 where the name uses 1.0.
            LoyaltyBindingAdapter.setTextColorText(this.cardName, cardNumberTextstyle, 1.0f, (Boolean) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.cardName, cardNumberTextsize, 1.0f);
            LoyaltyBindingAdapter.setCoreFont(this.cardName, cardNumberHeader, (String)null, (Boolean) null);
            LoyaltyBindingAdapter.setViewIndent(this.cardValidity, cardNumberLeft);
            LoyaltyBindingAdapter.setTextColorText(this.cardValidity, cardNumberTextstyle, 0.8f, (Boolean) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.cardValidity, cardNumberTextsize, 0.8f);
            LoyaltyBindingAdapter.setCoreFont(this.cardValidity, cardNumberHeader, (String)null, (Boolean) null);
            // The divider takes the style's border colour, and no second value is supplied.
            LoyaltyBindingAdapter.setLineViewColor(this.line, cardBorderColor, (Float) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, style2FinanceFreestampTypecircleIcon);
                AppSheetBindingAdapters.setIconVisibility(this.mIcon, stamp);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mFreeIcon receives the icon name plus the second entry of style.icon, with no
            // explicit colour.
            LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, test, (Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only mIcon uses iconColor, so mask 0x1a reruns this call on iconColor, iconName or
            // full invalidation, but not on style.
            CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "medium", 2.0f, iconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItem
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): style
        flag 3 (0x8L): iconName
        flag 4 (0x10L): null
        flag 5 (0x20L): !stamp
        flag 6 (0x40L): stamp
        flag 7 (0x80L): !stamp
        flag 8 (0x100L): stamp
        flag 9 (0x200L): !freestamp
        flag 10 (0x400L): freestamp
    flag mapping end*/
}
