/*
 * Applies seven nullable styling variables to a message composer. They set the background colors
 * of three containers, and the hint text, text and hint color, rounded background, font and text
 * size of the message field. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then runs only the view updates
 * whose own bit or the invalidate-all bit 0x80 is set. The icon color setter only stores its field
 * and sets no bit. The constructor finishes with invalidateAll so that the first pass applies
 * every variable at once.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class TwilioMessageLayoutBindingImpl extends TwilioMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here land at slots 5 to 14 of the bindings array. Slots 0 to 4 are not
        // listed; the constructor reads them as mainCl, mediaOptionLl, mboundView2, messageTextCl
        // and messageEt.
        sViewsWithIds.put(R.id.gallery_option_tv, 5);
        sViewsWithIds.put(R.id.video_option_tv, 6);
        sViewsWithIds.put(R.id.location_option_tv, 7);
        sViewsWithIds.put(R.id.audio_option_iv, 8);
        sViewsWithIds.put(R.id.bottom_cl, 9);
        sViewsWithIds.put(R.id.select_media_iv, 10);
        sViewsWithIds.put(R.id.send_iv, 11);
        sViewsWithIds.put(R.id.media_iv, 12);
        sViewsWithIds.put(R.id.rcv, 13);
        sViewsWithIds.put(R.id.disable_view_cl, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public TwilioMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TwilioMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 8 becomes
        // audioOptionIv, slot 0 becomes mainCl and slot 4 becomes messageEt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        this.mainCl.setTag(null);
        // Slot 2 has no public field in the base class, so it is held here for the bottom
        // background binding.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaOptionLl.setTag(null);
        this.messageEt.setTag(null);
        this.messageTextCl.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, so the first pass applies all six variables that executeBindings
        // reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the bit included in every mask in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id. A wrong type throws ClassCastException, and an unrecognised id
        // returns false without changing anything.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.editTextTextFont == variableId) {
            setEditTextTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.editTextTextSize == variableId) {
            setEditTextTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.hintTextColor == variableId) {
            setHintTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.editTextBackColor == variableId) {
            setEditTextBackColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.bottomViewBackColor == variableId) {
            setBottomViewBackColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.hintTextString == variableId) {
            setHintTextString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTextTextFont(@Nullable java.lang.String EditTextTextFont) {
        this.mEditTextTextFont = EditTextTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.editTextTextFont);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // Only stores the value: there is no dirty bit, no property change notice and no rebind.
        // executeBindings reads no icon color, and no method here sets bit 0x2, so no view
        // changes.
        this.mIconColor = IconColor;
    }
    @Override
    public void setEditTextTextSize(@Nullable java.lang.String EditTextTextSize) {
        this.mEditTextTextSize = EditTextTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.editTextTextSize);
        super.requestRebind();
    }
    @Override
    public void setHintTextColor(@Nullable java.lang.Integer HintTextColor) {
        this.mHintTextColor = HintTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.hintTextColor);
        super.requestRebind();
    }
    @Override
    public void setEditTextBackColor(@Nullable java.lang.Integer EditTextBackColor) {
        this.mEditTextBackColor = EditTextBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.editTextBackColor);
        super.requestRebind();
    }
    @Override
    public void setBottomViewBackColor(@Nullable java.lang.Integer BottomViewBackColor) {
        this.mBottomViewBackColor = BottomViewBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.bottomViewBackColor);
        super.requestRebind();
    }
    @Override
    public void setHintTextString(@Nullable java.lang.String HintTextString) {
        this.mHintTextString = HintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.hintTextString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a fresh bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String editTextTextFont = mEditTextTextFont;
        java.lang.String editTextTextSize = mEditTextTextSize;
        java.lang.Integer hintTextColor = mHintTextColor;
        java.lang.Integer editTextBackColor = mEditTextBackColor;
        java.lang.Integer bottomViewBackColor = mBottomViewBackColor;
        java.lang.String hintTextString = mHintTextString;

        // Each mask joins one variable bit with 0x80: 0x1 | 0x80 = 0x81 for the font, and 0x20 |
        // 0x80 = 0xa0 for the bottom background.
        long dirtyFlagsAndeditTextTextFont = dirtyFlags & 0x81L;
        long dirtyFlagsAndeditTextTextSize = dirtyFlags & 0x84L;
        long dirtyFlagsAndhintTextColor = dirtyFlags & 0x88L;
        long dirtyFlagsAndeditTextBackColor = dirtyFlags & 0x90L;
        long dirtyFlagsAndbottomViewBackColor = dirtyFlags & 0xa0L;
        long dirtyFlagsAndhintTextString = dirtyFlags & 0xc0L;

        if ((dirtyFlagsAndbottomViewBackColor) != 0) {
            // One dirty bit drives three views, and each view gets its own drawable made from the
            // same color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomViewBackColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mediaOptionLl, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomViewBackColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageTextCl, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomViewBackColor));
        }
        if ((dirtyFlagsAndhintTextString) != 0) {
            this.messageEt.setHint(hintTextString);
        }
        if ((dirtyFlagsAndhintTextColor) != 0) {
            // hintTextColor colors both the typed text and the hint. For the text, safeUnbox turns
            // null into 0; for the hint, the adapter receives the value still boxed, along with
            // 0.5F.
            this.messageEt.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(hintTextColor));
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setHintColor(this.messageEt, hintTextColor, 0.5F);
        }
        if ((dirtyFlagsAndeditTextBackColor) != 0) {
            // The single editTextBackColor value fills both color arguments of the adapter.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.messageEt, editTextBackColor, editTextBackColor, 2.0F);
        }
        if ((dirtyFlagsAndeditTextTextFont) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.messageEt, editTextTextFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlagsAndeditTextTextSize) != 0) {
            // The size string goes to the adapter with a null Float as its last argument.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.messageEt, editTextTextSize, (java.lang.Float)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTextTextFont
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): editTextTextSize
        flag 3 (0x8L): hintTextColor
        flag 4 (0x10L): editTextBackColor
        flag 5 (0x20L): bottomViewBackColor
        flag 6 (0x40L): hintTextString
        flag 7 (0x80L): null
    flag mapping end*/
}
