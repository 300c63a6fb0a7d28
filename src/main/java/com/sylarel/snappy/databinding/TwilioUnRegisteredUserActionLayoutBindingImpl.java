/*
 * Implements the abstract layout binding by locating its views, recording changed variables as
 * bits in a dirty mask and copying only the affected values onto the views in executeBindings.
 * Each setter stores its value, sets its own bit under the object lock, notifies property
 * listeners and requests a rebind; setVariable routes generic BR ids to those setters.
 * executeBindings takes and clears the mask in one locked step, then runs each attribute block
 * whose mask overlaps the taken bits. Bit 0x1000, which no setter uses, appears in every block's
 * mask, so invalidateAll refreshes all attributes at once.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class TwilioUnRegisteredUserActionLayoutBindingImpl extends TwilioUnRegisteredUserActionLayoutBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expressions and are found by id into fixed slots 9, 10
        // and 11 of the bindings array; slots 0 to 8 are filled from the binding tags on the views
        // that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_iv, 9);
        sViewsWithIds.put(R.id.user_action_cl, 10);
        sViewsWithIds.put(R.id.delete_chat_cl, 11);
    }
    /**
     * The views in slots 2, 7 and 8 receive bound values but have no public field in the base
     * class, so this class keeps its own references to them.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public TwilioUnRegisteredUserActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 12-slot array laid out as above;
        // the private constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TwilioUnRegisteredUserActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no variable is an observable object needing a registered listener; slot 0
        // is the root layout mainCl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // getTag calls on them return null.
        this.actionTypeTv.setTag(null);
        this.iconTextView.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTextview.setTag(null);
        this.sendMessageIv.setTag(null);
        this.usreDetailCl.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set; until that pass runs, none of
        // the bound values are on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.textSize == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.contentTextFont == variableId) {
            setContentTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextSize == variableId) {
            setHeaderTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.contentClearChatTextTitle == variableId) {
            setContentClearChatTextTitle((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.contentIconColor == variableId) {
            setContentIconColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextFont == variableId) {
            setHeaderTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextCOlor == variableId) {
            setHeaderTextCOlor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextTitle == variableId) {
            setHeaderTextTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentTextFont);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextSize(@Nullable String HeaderTextSize) {
        this.mHeaderTextSize = HeaderTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextSize);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setContentClearChatTextTitle(@Nullable String ContentClearChatTextTitle) {
        this.mContentClearChatTextTitle = ContentClearChatTextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentClearChatTextTitle);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setContentIconColor(@Nullable Integer ContentIconColor) {
        this.mContentIconColor = ContentIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentIconColor);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextFont(@Nullable String HeaderTextFont) {
        this.mHeaderTextFont = HeaderTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextFont);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextCOlor(@Nullable Integer HeaderTextCOlor) {
        this.mHeaderTextCOlor = HeaderTextCOlor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextCOlor);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextTitle(@Nullable String HeaderTextTitle) {
        this.mHeaderTextTitle = HeaderTextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter that runs while the views
        // are being updated sets a fresh bit and causes another pass, instead of having its bit
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and every block below uses those locals.
        java.lang.String textSize = mTextSize;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String headerTextSize = mHeaderTextSize;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String contentClearChatTextTitle = mContentClearChatTextTitle;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer contentIconColor = mContentIconColor;
        java.lang.String textFont = mTextFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String headerTextFont = mHeaderTextFont;
        java.lang.Integer headerTextCOlor = mHeaderTextCOlor;
        java.lang.String headerTextTitle = mHeaderTextTitle;

        // Example: after setHeaderTextTitle the taken bits are 0x800. Since 0x800 & 0x1800 is
        // nonzero the title is set, and since 0x800 & 0x1400 is zero the color block is skipped.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTypeTv, headerTextTitle);
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // safeUnbox turns a null color into 0, so a null headerTextCOlor gives a fully
                // transparent text color instead of an unboxing exception.
                this.actionTypeTv.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(headerTextCOlor));
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // The font adapter gets null for both extra arguments; only the font name varies.
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.actionTypeTv, headerTextFont, (String) null, (java.lang.Boolean) null);
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.actionTypeTv, headerTextSize, (java.lang.Float) null);
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.iconTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentIconColor));
                this.sendMessageIv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentIconColor));
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // convertColorToDrawable wraps the color in a drawable, and the same drawable
                // value is applied to both views.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // The clear-chat title goes to the unnamed TextView in slot 7, which has no public
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contentClearChatTextTitle);
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView7, contentTextFont, (String) null, (java.lang.Boolean) null);
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // A null textColor also becomes 0 through safeUnbox.
                this.nameTextview.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // The content size adapter receives textSize together with a fixed 1.7F; no
                // variable changes that number.
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.nameTextview, textSize, 1.7F);
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameTextview, textFont, (String) null, (java.lang.Boolean) null);
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 1) {
                // backgroundColor becomes the background drawable of usreDetailCl whenever bit 0x8
                // or the full-refresh bit is set.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.usreDetailCl, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): contentTextFont
        flag 2 (0x4L): headerTextSize
        flag 3 (0x8L): backgroundColor
        flag 4 (0x10L): contentClearChatTextTitle
        flag 5 (0x20L): textColor
        flag 6 (0x40L): contentIconColor
        flag 7 (0x80L): textFont
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): headerTextFont
        flag 10 (0x400L): headerTextCOlor
        flag 11 (0x800L): headerTextTitle
        flag 12 (0x1000L): null
    flag mapping end*/
}
