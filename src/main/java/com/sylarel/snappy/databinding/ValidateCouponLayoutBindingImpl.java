/*
 * Connects the coupon-validation layout's views to nine bindable variables: fonts, texts, colors,
 * icon colors and two counts. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them. It derives values only for the groups whose bits are set and pushes them into the
 * views through binding-adapter calls. mDirtyFlags is the only state shared between the setters
 * and the binding pass, and the constructor must fill every view field before the first pass runs.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

/**
 * The view fields and variable fields such as mFontName are inherited from
 * ValidateCouponLayoutBinding. This class fills them from the inflated tree and implements the
 * dirty-flag binding pass over them.
 */
@SuppressWarnings("unchecked")
public class ValidateCouponLayoutBindingImpl extends ValidateCouponLayoutBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to its slot in the bindings array for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids below take slots 16 to 25, after the tagged views in slots 0 to 15, giving
        // the 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShadowView, 16);
        sViewsWithIds.put(R.id.mSlideClose, 17);
        sViewsWithIds.put(R.id.mCardView, 18);
        sViewsWithIds.put(R.id.mLabelView, 19);
        sViewsWithIds.put(R.id.mScrolView, 20);
        sViewsWithIds.put(R.id.bottom_line, 21);
        sViewsWithIds.put(R.id.mCodeInputView, 22);
        sViewsWithIds.put(R.id.mCodeInputLine, 23);
        sViewsWithIds.put(R.id.mQRView, 24);
        // The progress bar's id comes from another package's R class, while every other id comes
        // from this module's R.
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 26 entries, one per slot index 0 to
     * 25. The private constructor then unpacks it.
     */
    public ValidateCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Array entries are cast and passed in the order of the superclass constructor's parameters,
     * so changing the layout's slots means keeping this list in step. The leading 0 matches
     * onFieldChange, which observes nothing.
     */
    private ValidateCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.sylarel.snappy.utils.view.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sylarel.snappy.utils.view.CoreIconView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.ProgressBar) bindings[25]
            );
        // Each view that mapBindings located through its binding tag gets that tag cleared once
        // the view is held in a field.
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mIcon.setTag(null);
        this.mInputIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mQR1.setTag(null);
        this.mQR2.setTag(null);
        this.mScanCode.setTag(null);
        this.mSelectNoInput.setTag(null);
        this.mSelectNoInputLabel.setTag(null);
        this.mSelectNoInputView.setTag(null);
        this.mTitle.setTag(null);
        this.mTitleView.setTag(null);
        this.mValidate.setTag(null);
        // Slot 0 is the root RelativeLayout. It is not passed to the superclass and is kept only
        // in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets the invalidateAll bit, so the first executeBindings pass applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every top-level group mask in executeBindings (0x201,
                // 0x202, 0x204, 0x240, 0x250, 0x280, 0x2c0, 0x300, 0x220, 0x208). Assigning it
                // alone therefore forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the setters and executeBindings use to change mDirtyFlags. Any set
        // bit, including derived bits above 0x200, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A null value passes the casts, but a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((String) variable);
        }
        else if (com.sylarel.snappy.BR.isMultipleRedeem == variableId) {
            setIsMultipleRedeem((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (com.sylarel.snappy.BR.qrIconColor == variableId) {
            setQrIconColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((com.sylarel.snappy.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.isDocFree == variableId) {
            setIsDocFree((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR in its bit under the lock, notify
     * property listeners, then request a rebind. Setting the bit before requestRebind ensures the
     * scheduled pass sees the change.
     */
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRedeem(@Nullable Integer IsMultipleRedeem) {
        this.mIsMultipleRedeem = IsMultipleRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isMultipleRedeem);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setQrIconColor(@Nullable Integer QrIconColor) {
        this.mQrIconColor = QrIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.qrIconColor);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    @Override
    public void setIsDocFree(@Nullable Integer IsDocFree) {
        this.mIsDocFree = IsDocFree;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.isDocFree);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind. Only the setters
     * and invalidateAll schedule work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter called during this
        // pass sets fresh bits and schedules another pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs concurrently.
        java.lang.String fontName = mFontName;
        java.lang.Integer isMultipleRedeem = mIsMultipleRedeem;
        boolean isMultipleRedeemGreaterThan0 = false;
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String title = mTitle1;
        java.lang.Boolean isActive = mIsActive;
        java.lang.Integer qrIconColor = mQrIconColor;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.Integer isDocFree = mIsDocFree;
        java.lang.Integer iconColor = mIconColor;
        int isMultipleRedeemMErr1Int0 = 0;
        boolean isDocFreeGreaterThan0 = false;
        int isDocFreeGreaterThan0Int0Int1 = 0;
        boolean isActiveUnboxed = false;
        java.util.List<java.lang.String> styleButton = null;
        java.util.List<java.lang.String> styleContent = null;
        java.util.List<java.lang.String> styleHeading = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String buttonTextColor = null;
        java.lang.String buttonBackgroundColor = null;
        java.lang.String activeColor = null;
        java.lang.String contentSize = null;
        java.lang.String contentColor = null;
        java.lang.String contentTextColor = null;
        java.lang.String contentIndent = null;
        java.lang.String headingSize = null;
        java.lang.String headingColor = null;
        java.lang.String headingAlignment = null;
        java.lang.String iconTintColor = null;
        java.lang.String titleColor = null;
        java.lang.String titleGravity = null;
        java.lang.String loyaltyvalidate = null;
        java.lang.String selectNoOfStamp = null;
        java.lang.String enterCode = null;
        java.lang.String orText1 = null;
        java.lang.String qrCodeText1 = null;
        java.lang.String loyaltyhanddevice = null;

        // Runs when isMultipleRedeem or invalidateAll is dirty. safeUnbox turns null into 0, so
        // null counts as not greater than 0.
        if ((dirtyFlags & 0x202L) != 0) {


                // read isMultipleRedeem > 0
                isMultipleRedeemGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(isMultipleRedeem) > 0;
                // Records the branch taken in bits 0x2000 or 0x1000 of the local copy only. For
                // example, isMultipleRedeem = 3 sets 0x2000 and yields 0, while 0 or null sets
                // 0x1000 and yields 1.
                if((dirtyFlags & 0x202L) != 0) {
                    if(isMultipleRedeemGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !isMultipleRedeemGreaterThan0
                isMultipleRedeemMErr1Int0 = ((isMultipleRedeemGreaterThan0) ? (0) : (1));
        }
        // When language is null, all six strings stay null, so the hints and texts below are set
        // to null rather than left unchanged.
        if ((dirtyFlags & 0x204L) != 0) {



                if (language != null) {
                    // read language.loyaltyvalidate
                    loyaltyvalidate = language.getLoyaltyvalidate();
                    // read language.selectNoOfStamp
                    selectNoOfStamp = language.getSelectNoOfStamp();
                    // read language.enterCode
                    enterCode = language.getEnterCode();
                    // read language.orText
                    orText1 = language.getOrText();
                    // read language.qrCodeText
                    qrCodeText1 = language.getQrCodeText();
                    // read language.loyaltyhanddevice
                    loyaltyhanddevice = language.getLoyaltyhanddevice();
                }
        }
        // Runs for isActive, style or invalidateAll (0x250). A null isActive unboxes to false.
        if ((dirtyFlags & 0x250L) != 0) {


                // read isActive
                isActiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                if (style != null) {
                    // read style.button
                    styleButton = style.getButton();
                }
                // The button text color, at index 3, is needed only when style or invalidateAll is
                // dirty, because it is applied in the 0x240 group.
                if ((dirtyFlags & 0x240L) != 0 && styleButton != null) {
                    // read style.button[3]
                    buttonTextColor = getFromList(styleButton, 3);
                }
                // The background color, at index 2, is read whenever this group runs, because the
                // background call also depends on isActive.
                if (styleButton != null) {
                    // read style.button[2]
                    buttonBackgroundColor = getFromList(styleButton, 2);
                }
                // These reads depend only on style. If style is null, every list stays null and
                // each derived string stays null.
                if ((dirtyFlags & 0x240L) != 0) {
                    if (style != null) {
                        styleContent = style.getContent();
                        styleHeading = style.getHeading();
                        activeColor = style.getActiveColor();
                        styleIcon = style.getIcon();
                    }
                    if (styleContent != null) {
                        contentIndent = getFromList(styleContent, 3);
                        contentSize = getFromList(styleContent, 1);
                        contentTextColor = getFromList(styleContent, 2);
                        // Both colors come from index 2 of the content list. For example, content
                        // ["x", "14", "#333333", "8"] gives size "14", both colors "#333333" and
                        // indent "8".
                        contentColor = getFromList(styleContent, 2);
                    }
                    // read style.heading.get(1)
                    headingSize = styleHeading != null ? getFromList(styleHeading, 1) : null;
                    // The icon tint is index 1 of the icon list and is used for mInputIcon's
                    // drawable.
                    if (styleIcon != null) {
                        // read style.icon[1]
                        iconTintColor = getFromList(styleIcon, 1);
                    }
                }
        }
        // Runs for style, isDocFree or invalidateAll (0x2c0). A null isDocFree unboxes to 0 and so
        // counts as not greater than 0.
        if ((dirtyFlags & 0x2c0L) != 0) {


                // read isDocFree > 0
                isDocFreeGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(isDocFree) > 0;
                // The visibility bits depend only on isDocFree and invalidateAll (0x280), not on
                // style.
                if((dirtyFlags & 0x280L) != 0) {
                    if(isDocFreeGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Marks which operands the title's color and gravity need. True needs 0x8000
                // (activeColor), with "left" as a constant. False needs 0x4000 (heading[2]) and
                // 0x10000 (heading[3]).
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(isDocFreeGreaterThan0) {
                            dirtyFlags |= 0x8000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }
                // The value passed to setIconVisibility is 0 when isDocFree is greater than 0 and
                // 1 otherwise. For example, isDocFree 2 gives 0 and null gives 1.
                if((dirtyFlags & 0x280L) != 0) {
                    // read isDocFreeGreaterThan0 ? 0 : 1
                    isDocFreeGreaterThan0Int0Int1 = ((isDocFreeGreaterThan0) ? (0) : (1));
                }
        }
        // Mask 0x1c000 covers only the operand bits set above. Bit 0x20000 is left out because the
        // true gravity is the constant "left" and needs no read.
        if ((dirtyFlags & 0x1c000L) != 0) {
                if ((dirtyFlags & 0x14000L) != 0) {
                    // When style is null, styleHeading is also null, because it is assigned only
                    // from a non-null style. Heading color and alignment then stay null.
                    java.util.List<java.lang.String> headingList = style != null ? style.getHeading() : styleHeading;
                    if ((dirtyFlags & 0x10000L) != 0 && headingList != null) {
                        // read style.heading.get(3)
                        headingAlignment = getFromList(headingList, 3);
                    }
                    if ((dirtyFlags & 0x4000L) != 0 && headingList != null) {
                        // read style.heading[2]
                        headingColor = getFromList(headingList, 2);
                    }
                }
                // Reads activeColor again for the true branch, so it is available even when the
                // 0x240 block did not run in this pass.
                if ((dirtyFlags & 0x8000L) != 0 && style != null) {
                    // read style.activeColor
                    activeColor = style.getActiveColor();
                }
        }
        // For example, isDocFree = 2 gives titleColor = activeColor and gravity "left". isDocFree
        // = 0 or null gives heading[2] and heading[3] instead.
        if ((dirtyFlags & 0x2c0L) != 0) {
                // read isDocFreeGreaterThan0 ? style.activeColor : style.heading[2]
                titleColor = ((isDocFreeGreaterThan0) ? (activeColor) : (headingColor));
                // read isDocFreeGreaterThan0 ? "left" : style.heading.get(3)
                titleGravity = ((isDocFreeGreaterThan0) ? ("left") : (headingAlignment));
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

            // Runs for fontName or invalidateAll and applies the same font to nine text views. The
            // two null arguments leave the adapter's optional parameters unset.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mCodeInput, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mCodeInputLabel, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mMsg, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mQR1, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mQR2, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mSelectNoInput, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mSelectNoInputLabel, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTitle, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mValidate, fontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // This style group applies sizes, colors and indent from the values derived in the
            // 0x240 block. The numeric factors passed to some calls are fixed for each view.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mCodeInput, contentSize, (java.lang.Float) null);
            // Each input label receives both activeColor and contentColor and leaves the choice
            // between them to the adapter.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, contentColor, 0.6f);
            // The drawables are named by string resource names and tinted with contentColor, or
            // with the icon tint for mInputIcon.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mCross, "ic_close", contentColor, (java.lang.String) null, true, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mInputIcon, "lc_spinner_selector", iconTintColor, (java.lang.String) null, true, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mMsg, contentIndent);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mMsg, contentTextColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mMsg, contentSize, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mQR1, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mQR1, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mQR2, activeColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mQR2, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mSelectNoInput, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.mSelectNoInputLabel, activeColor, contentColor, 0.6f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mSelectNoInputLabel, contentSize, (java.lang.Float) null);
            // Only the heading size is set on the title here. Its color also depends on isDocFree,
            // so it is applied in the 0x2c0 group.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.mTitle, headingSize, 1.0f);
            // Only the validate button's text color is set here. Its background needs isActive as
            // well and is applied in the 0x250 group.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mValidate, buttonTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The two input labels receive the language strings as hints, while the message, the
            // two QR captions and the button receive them as text.
            this.mCodeInputLabel.setHint(enterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMsg, loyaltyhanddevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, orText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR2, qrCodeText1);
            this.mSelectNoInputLabel.setHint(selectNoOfStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, loyaltyvalidate);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // mIcon's visibility follows isDocFree through the 0-or-1 value derived above.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mIcon, isDocFreeGreaterThan0Int0Int1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // This group is kept separate from visibility (0x300), so a change of iconColor alone
            // does not recompute isDocFree.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, "appyicon_doc", "medium", 1.0f, iconColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The scan-code icon uses its own color variable, qrIconColor, and a larger size and
            // factor than mIcon.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mScanCode, "icon_qrcode", "xlarge", 2.0f, qrIconColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The number-of-stamps input row follows isMultipleRedeem through the 0-or-1 value,
            // which is 0 when the count is greater than 0.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mSelectNoInputView, isMultipleRedeemMErr1Int0);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Shows the title string stored in mTitle1 and redraws it only when title or
            // invalidateAll is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Color goes to the title text, while gravity goes to its parent mTitleView. Both come
            // from the isDocFree branch chosen above.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTitle, titleColor, 1.0f, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewGravity(this.mTitleView, titleGravity);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The validate button's background combines the style's button color at index 2 with
            // isActive, so a change in either one reruns this call.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, buttonBackgroundColor, isActiveUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontName
        flag 1 (0x2L): isMultipleRedeem
        flag 2 (0x4L): language
        flag 3 (0x8L): title
        flag 4 (0x10L): isActive
        flag 5 (0x20L): qrIconColor
        flag 6 (0x40L): style
        flag 7 (0x80L): isDocFree
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): isDocFreeGreaterThan0 ? 0 : 1 (false)
        flag 11 (0x800L): isDocFreeGreaterThan0 ? 0 : 1 (true)
        flag 12 (0x1000L): !isMultipleRedeemGreaterThan0 (false)
        flag 13 (0x2000L): !isMultipleRedeemGreaterThan0 (true)
        flag 14 (0x4000L): isDocFreeGreaterThan0 ? style.activeColor : style.heading[2] (false)
        flag 15 (0x8000L): isDocFreeGreaterThan0 ? style.activeColor : style.heading[2] (true)
        flag 16 (0x10000L): isDocFreeGreaterThan0 ? "left" : style.getFromList(heading, 3) (false)
        flag 17 (0x20000L): isDocFreeGreaterThan0 ? "left" : style.getFromList(heading, 3) (true)
    flag mapping end*/
}
