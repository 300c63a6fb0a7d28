/*
 * Binds an invoice redeem layout to six variables: a screenshot flag, the invoice date, number and
 * time strings, a font name and a StyleAndNavigation style. Each setter stores its value, sets one
 * bit in mDirtyFlags, announces the property change and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views tied to them. Bit
 * 0x40 is the invalidate-all bit and is part of every mask, so the first pass after construction
 * writes every view. Positions 1, 2 and 3 of the style's content list set text size, colour and
 * alignment, and its HideBorder and BorderColor drive the divider line.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class InvoiceRedeemBindingImpl extends InvoiceRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by resource id to slots 7 and 8 of the bindings array; mapBindings
     * fills the other slots from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mInvoiceImage, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public InvoiceRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array, which matches slots 0 to
        // 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable-field slots; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The views are already captured, so their layout tags are cleared, and the root is tagged
        // with this binding through setRootTag.
        this.mInvoiceDateTimeView.setTag(null);
        this.mInvoiceImageView.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: it replaces any pending bits with the
                // invalidate-all bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter or from invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not in this layout; a
        // value of the wrong type for a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.isScreenshot == variableId) {
            setIsScreenshot((java.lang.Boolean) variable);
        }
        else if (com.sylarel.snappy.BR.invoiceDate == variableId) {
            setInvoiceDate((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.invoiceNumber == variableId) {
            setInvoiceNumber((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.invoiceTime == variableId) {
            setInvoiceTime((java.lang.String) variable);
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

    @Override
    public void setIsScreenshot(@Nullable java.lang.Boolean IsScreenshot) {
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after taking the bits, so it sees this value or a newer one.
        this.mIsScreenshot = IsScreenshot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isScreenshot);
        super.requestRebind();
    }
    @Override
    public void setInvoiceDate(@Nullable java.lang.String InvoiceDate) {
        this.mInvoiceDate = InvoiceDate;
        synchronized(this) {
            // Bit 0x2 reaches only the date text view, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.invoiceDate);
        super.requestRebind();
    }
    @Override
    public void setInvoiceNumber(@Nullable java.lang.String InvoiceNumber) {
        this.mInvoiceNumber = InvoiceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.invoiceNumber);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTime(@Nullable java.lang.String InvoiceTime) {
        this.mInvoiceTime = InvoiceTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.invoiceTime);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String fontName) {
        this.mFontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x20 triggers the whole style block (mask 0x60): the colour, size and alignment
            // of the three text views and the line's visibility and colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered observables there is nothing here to mark
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view in this pass uses the same values.
        java.lang.Boolean isScreenshot = mIsScreenshot;
        java.lang.String InvoiceDate = mInvoiceDate;
        java.lang.String InvoiceNumber = mInvoiceNumber;
        java.lang.String InvoiceTime = mInvoiceTime;
        java.lang.String fontName = mFontName;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style = mStyle;
        int screenShotVisibility = 0;
        boolean isScreenshotValue = false;
        int lineVisibility = 0;
        java.lang.String StyleFieldFontSize2 = null;
        java.lang.String StyleFieldAlignment2 = null;
        java.util.List<java.lang.String> StyleContent2 = null;
        java.lang.Integer StyleHideBorder2 = null;
        java.lang.String StyleBorderColor2 = null;
        java.lang.String StyleSubHeadingColor2 = null;

        if ((dirtyFlags & 0x41L) != 0) {
                // read isScreenshot
                isScreenshotValue = androidx.databinding.ViewDataBinding.safeUnbox(isScreenshot);
            if((dirtyFlags & 0x41L) != 0) {
                if(isScreenshotValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !isScreenshot
                screenShotVisibility = isScreenshotValue ? 0 : 1;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null style leaves every style local null, and the adapters below are still
                // called with those nulls.
                if (Style != null) {
                    // read Style.Content
                    StyleContent2 = Style.getContent();
                    // read Style.HideBorder
                    StyleHideBorder2 = Style.getHideBorder();
                    // read Style.BorderColor
                    StyleBorderColor2 = Style.getBorderColor();
                }

                if (StyleContent2 != null) {
                    // read StyleContent[3]
                    StyleFieldAlignment2 = getFromList(StyleContent2, 3);
                    // read StyleContent[1]
                    StyleFieldFontSize2 = getFromList(StyleContent2, 1);
                    // read StyleContent[2]
                    StyleSubHeadingColor2 = getFromList(StyleContent2, 2);
                }

                // read Style.HideBorder > 0
                lineVisibility = androidx.databinding.ViewDataBinding.safeUnbox(StyleHideBorder2) > 0 ? 1 : 0;
            if((dirtyFlags & 0x60L) != 0) {
                if(lineVisibility != 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                // The alignment from content[3] sets the gravity of the date-time container and
                // the indent of the invoice number.
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewGravity(this.mInvoiceDateTimeView, StyleFieldAlignment2);
                // All three text views get the content[2] colour with factor 0.8 and the
                // content[1] size with factor 1.
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mInvoiceNum, StyleSubHeadingColor2, 0.8f, null);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mInvoiceNum, StyleFieldFontSize2, 1f);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mInvoiceNum, StyleFieldAlignment2, "text");
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mboundView4, StyleSubHeadingColor2, 0.8f, null);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView4, StyleFieldFontSize2, 1f);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mboundView5, StyleSubHeadingColor2, 0.8f, null);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView5, StyleFieldFontSize2, 1f);
                // lineVisibility is 1 when HideBorder is above zero and 0 when it is zero,
                // negative or null; for example, HideBorder 2 gives 1.
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mline, lineVisibility);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.mline, StyleBorderColor2, null);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // The image's visibility depends only on the screenshot flag, through mask 0x41.
                com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mInvoiceImageView, screenShotVisibility);
            }
        }
        // Each text is rewritten only when its own bit or the invalidate-all bit is set; for
        // example, after setInvoiceNumber alone the flags are 0x4, so this is the only text branch
        // that runs.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNum, InvoiceNumber);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A font change (0x10) or a full refresh applies fontName to all three text views.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mInvoiceNum, fontName, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView4, fontName, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView5, fontName, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, InvoiceDate);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, InvoiceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
