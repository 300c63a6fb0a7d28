/*
 * Binds one loyalty coupon cell. Setters store up to six variables (icon colour, coupon icon name,
 * count to show, redeemed flag, style, redeemed icon); most of them also set a bit in a shared
 * dirty mask and request a rebind. executeBindings then takes a snapshot of the mask, clears it,
 * works out visibility and colour values, and passes them through the app's binding adapters to
 * the free-icon text, the core icon view and the redeemed line. Bits 0x1 to 0x20 stand for single
 * variables and 0x40 for a full refresh. Higher bits are set only on a local copy, to record which
 * branch each derived value took, so later steps compute only what that branch needs. Every read
 * or write of the shared mask happens inside synchronized(this).
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters;
import com.sylarel.snappy.bindingadapter.CoreBindingAdapter;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;
import com.sylarel.snappy.utils.view.CoreIconView;

import java.util.List;

public class LoyaltyFCouponItemBindingImpl extends LoyaltyFCouponItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The coupon item view is the only view found by its id; the other bound views are found by
     * layout tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCouponItemView, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public LoyaltyFCouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: slot 0 is the root layout, slots 1 to 3 are the tagged
        // views, and slot 4 is the id-mapped coupon item view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyFCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (CoreIconView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags that were needed only to find the views are cleared once the views are held in
        // fields.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemedLine.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit makes
                // every branch run; it replaces the mask rather than ORing into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type fails at its cast
        // with ClassCastException.
        if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.redeemedIcon == variableId) {
            setRedeemedIcon((String) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.numShow == variableId) {
            setNumShow((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.couponIcon == variableId) {
            setCouponIcon((String) variable);
        }
        else if (com.sylarel.snappy.BR.isRedeemed == variableId) {
            setIsRedeemed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconColor(Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x51, so a new icon colour redoes just the core icon
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setRedeemedIcon(String RedeemedIcon) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mRedeemedIcon = RedeemedIcon;
    }
    @Override
    public void setStyle(StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x4 drives the redeemed colour, the second style icon entry and the redeemed
            // line drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    @Override
    public void setNumShow(Integer NumShow) {
        this.mNumShow = NumShow;
        synchronized(this) {
            // Bit 0x8 triggers the visibility and free-icon steps under mask 0x58.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.numShow);
        super.requestRebind();
    }
    @Override
    public void setCouponIcon(String CouponIcon) {
        this.mCouponIcon = CouponIcon;
        synchronized(this) {
            // Bit 0x10 is in both 0x58 and 0x51, so a new coupon icon redoes visibility and the
            // core icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.couponIcon);
        super.requestRebind();
    }
    @Override
    public void setIsRedeemed(Boolean IsRedeemed) {
        this.mIsRedeemed = IsRedeemed;
        synchronized(this) {
            // Bit 0x20 triggers the text colour step (0x64) and the redeemed line step (0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isRedeemed);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer iconColor = mIconColor;
        StyleAndNavigation style = mStyle;
        Integer numShow = mNumShow;
        String couponIcon = mCouponIcon;
        Boolean isRedeemed = mIsRedeemed;
        String redeemedIconColor = null;
        int numShowValue = 0;
        boolean numShowPositive = false;
        boolean numShowZero = false;
        boolean isRedeemedValue = false;
        boolean notRedeemed = false;
        List<String> styleIcon = null;
        String styleIcon1 = null;
        String freeIconTextColor = null;
        boolean couponIconEqualsFreestamp = false;
        boolean couponIconEqualsThankstamp = false;
        boolean isSpecialStamp = false;
        boolean showIconWhenEmpty = false;
        boolean numShowPositiveOrSpecialStamp = false;
        boolean hideFreeIcon = false;
        boolean showIcon = false;
        if ((dirtyFlags & 0x44L) != 0) {
                if (style != null) {
                    // read style.redeemedIconColor
                    redeemedIconColor = style.getRedeemedIconColor();
                }
        }
        // safeUnbox turns a null count into 0, so a null numShow follows the zero path.
        if ((dirtyFlags & 0x58L) != 0) {
                // read safeUnbox(numShow)
                numShowValue = ViewDataBinding.safeUnbox(numShow);
                // read (safeUnbox(numShow)) > (0)
                numShowPositive = (numShowValue) > (0);
        if((dirtyFlags & 0x58L) != 0) {
            // 0x400 and 0x100000 record a positive count; 0x200 and 0x80000 record zero or below,
            // which turns on the zero test and the freestamp check.
            if(numShowPositive) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
        }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read safeUnbox(isRedeemed)
                isRedeemedValue = ViewDataBinding.safeUnbox(isRedeemed);
            if((dirtyFlags & 0x60L) != 0) {
                if(isRedeemedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x400000 and 0x200000 choose whether the redeemed colour or the style icon entry is
            // read for the text colour.
            if((dirtyFlags & 0x64L) != 0) {
                if(isRedeemedValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                // read !safeUnbox(isRedeemed)
                notRedeemed = !isRedeemedValue;
            }
        }
        // Runs only for a count that is not positive; a negative count gives false here, so it
        // cannot show the icon through the stamp path.
        if ((dirtyFlags & 0x200L) != 0) {
                // read (safeUnbox(numShow)) == (0)
                numShowZero = (numShowValue) == (0);
        if((dirtyFlags & 0x200L) != 0) {
            if(numShowZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // For a coupon that is not redeemed, the second entry of the style icon list is read;
        // getFromList yields null when that index is missing.
        if ((dirtyFlags & 0x600000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                if (style != null) {
                    // read style.getIcon()
                    styleIcon = style.getIcon();
                }
                if (styleIcon != null) {
                    // read style.getIcon().get(1)
                    styleIcon1 = getFromList(styleIcon, 1);
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (style != null) {
                    // read style.redeemedIconColor
                    redeemedIconColor = style.getRedeemedIconColor();
                }
            }
        }
        // For a count that is not positive, the coupon name is compared; a null name counts as not
        // freestamp.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read couponIcon.equals("freestamp")
                couponIconEqualsFreestamp = (couponIcon) != null ? (couponIcon.equals("freestamp")) : false;
        if((dirtyFlags & 0x80100L) != 0) {
            if(couponIconEqualsFreestamp) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // redeemed coupons use the redeemed colour, others the second style icon entry
                freeIconTextColor = isRedeemedValue ? redeemedIconColor : styleIcon1;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read couponIcon.equals("freestamp")
                couponIconEqualsFreestamp = (couponIcon) != null ? (couponIcon.equals("freestamp")) : false;
        if((dirtyFlags & 0x80100L) != 0) {
            if(couponIconEqualsFreestamp) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        }
        // thankstamp is checked only after freestamp fails (bit 0x8000), which matches the
        // short-circuit in isSpecialStamp.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (couponIcon != null) {
                    // read couponIcon.equals("thankstamp")
                    couponIconEqualsThankstamp = couponIcon.equals("thankstamp");
                }
        }
        if ((dirtyFlags & 0x80100L) != 0) {
                isSpecialStamp = couponIconEqualsFreestamp ? true : couponIconEqualsThankstamp;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Example: numShow 0 and couponIcon "thankstamp". Freestamp is false, so 0x8000 is
                // set; thankstamp is true, so the stamp is special and this becomes true.
                showIconWhenEmpty = numShowZero ? isSpecialStamp : false;
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // A positive count skips the stamp checks, because the result is already true.
                numShowPositiveOrSpecialStamp = numShowPositive ? true : isSpecialStamp;
        if((dirtyFlags & 0x58L) != 0) {
            if(numShowPositiveOrSpecialStamp) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
                // Example: numShow -1 with couponIcon "freestamp" gives true above, so this is
                // false, while showIcon stays false because numShowZero was false.
                hideFreeIcon = !numShowPositiveOrSpecialStamp;
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // True for a positive count, or for a count of exactly zero with a freestamp or
                // thankstamp icon.
                showIcon = numShowPositive ? true : showIconWhenEmpty;
        if((dirtyFlags & 0x58L) != 0) {
            if(showIcon) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The free-icon text gets the negated flag and the core icon gets the plain one, both
            // through the same adapter.
            AppSheetBindingAdapters.setIconVisibility(this.mFreeIcon, hideFreeIcon);
            // numShow is passed boxed, so a null count reaches the adapter as null even though the
            // flags treated it as zero.
            LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, couponIcon, (String) null, numShow);
            AppSheetBindingAdapters.setIconVisibility(this.mIcon, showIcon);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Reruns when either the style or the redeemed flag changes, since either input to the
            // colour can change.
            LoyaltyBindingAdapter.setTextColorText(this.mFreeIcon, freeIconTextColor, (Float) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Size and scale are fixed; only the icon name and the colour vary.
            CoreBindingAdapter.setUpCoreIconView(this.mIcon, couponIcon, "xlarge", 2.0f, iconColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes true when the coupon is not redeemed; a null redeemed flag counts as not
            // redeemed.
            AppSheetBindingAdapters.setIconVisibility(this.mRedeemedLine, notRedeemed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // The drawable name is fixed; only the colour taken from the style changes, and a
                // null style passes a null colour.
                LoyaltyBindingAdapter.changeasTVDrawableColor(this.mRedeemedLine, "redeem_cross", redeemedIconColor, (String) null, true, (Float) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
