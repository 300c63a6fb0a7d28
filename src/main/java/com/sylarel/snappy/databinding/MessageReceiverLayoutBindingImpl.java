/*
 * Connects one message-row layout to a set of display values (text, time, fonts and colours) and
 * pushes them onto its views. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views tied to them. The 0x2000 bit is set by invalidateAll and is part of every mask,
 * so a full invalidation refreshes every view. Flags are read and written under the instance lock
 * so setters on other threads are not lost.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class MessageReceiverLayoutBindingImpl extends MessageReceiverLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag land in fixed slots 9 to 13 of the bindings
        // array that the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.icon_video, 11);
        sViewsWithIds.put(R.id.audio_media_cl, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at bindings slot 7, kept here because only this class writes to it: its icon text
     * and its colour from iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The 14 passed to mapBindings is the size of the bindings array, slots 0 to 13, which the
     * private constructor indexes.
     */
    public MessageReceiverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are tracked, which is why
     * onFieldChange can simply return false.
     */
    private MessageReceiverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.audioLl.setTag(null);
        this.chatCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mediaIv.setTag(null);
        this.messageTv.setTag(null);
        this.timeSpanTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvSender.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Starts with only the 0x2000 bit set, so the first executeBindings applies every value,
        // even the nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone already selects every branch in
                // executeBindings, so any other bits it replaces add nothing.
                mDirtyFlags = 0x2000L;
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
        if (com.sylarel.snappy.BR.timeTextFont == variableId) {
            setTimeTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.textMessageColor == variableId) {
            setTextMessageColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.timeTextColor == variableId) {
            setTimeTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textMessageFont == variableId) {
            setTextMessageFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.secondaryHeaderColor == variableId) {
            setSecondaryHeaderColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.audioBackColor == variableId) {
            setAudioBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textMessageSize == variableId) {
            setTextMessageSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.timeText == variableId) {
            setTimeText((String) variable);
        }
        else if (com.sylarel.snappy.BR.textBackColor == variableId) {
            setTextBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.messageText == variableId) {
            setMessageText((String) variable);
        }
        else if (com.sylarel.snappy.BR.timeTextSize == variableId) {
            setTimeTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows one order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind.
     */
    public void setTimeTextFont(@Nullable String TimeTextFont) {
        this.mTimeTextFont = TimeTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.timeTextFont);
        super.requestRebind();
    }
    public void setTextMessageColor(@Nullable Integer TextMessageColor) {
        this.mTextMessageColor = TextMessageColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textMessageColor);
        super.requestRebind();
    }
    public void setTimeTextColor(@Nullable Integer TimeTextColor) {
        this.mTimeTextColor = TimeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.timeTextColor);
        super.requestRebind();
    }
    public void setTextMessageFont(@Nullable String TextMessageFont) {
        this.mTextMessageFont = TextMessageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textMessageFont);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    public void setSecondaryHeaderColor(@Nullable Integer SecondaryHeaderColor) {
        this.mSecondaryHeaderColor = SecondaryHeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.secondaryHeaderColor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    public void setAudioBackColor(@Nullable Integer AudioBackColor) {
        this.mAudioBackColor = AudioBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.audioBackColor);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no bit, requests no rebind, and executeBindings never reads
     * this field.
     */
    public void setTextMessageSize(@Nullable String TextMessageSize) {
        this.mTextMessageSize = TextMessageSize;
    }
    public void setTimeText(@Nullable String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.timeText);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads it.
     */
    public void setTextBackColor(@Nullable Integer TextBackColor) {
        this.mTextBackColor = TextBackColor;
    }
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.messageText);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads it.
     */
    public void setTimeTextSize(@Nullable String TimeTextSize) {
        this.mTimeTextSize = TimeTextSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTextFont = mTimeTextFont;
        java.lang.Integer textMessageColor = mTextMessageColor;
        java.lang.Integer timeTextColor = mTimeTextColor;
        java.lang.String textMessageFont = mTextMessageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String timeTextFont_1 = null;
        java.lang.Integer secondaryHeaderColor = mSecondaryHeaderColor;
        int androidxDatabindingViewDataBindingSafeUnboxIconColor = 0;
        java.lang.Integer textColor = mTextColor;
        java.lang.String textMessageFont_1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        java.lang.Integer audioBackColor = mAudioBackColor;
        int androidxDatabindingViewDataBindingSafeUnboxTimeTextColor = 0;
        java.lang.String timeText_1 = mTimeText;
        java.lang.String messageText = mMessageText;
        int androidxDatabindingViewDataBindingSafeUnboxTextMessageColor = 0;

        if ((dirtyFlags & 0x2001L) != 0) {



                // read timeTextFont
                timeTextFont_1 = timeTextFont;
        }
        if ((dirtyFlags & 0x2002L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(textMessageColor)
                androidxDatabindingViewDataBindingSafeUnboxTextMessageColor = androidx.databinding.ViewDataBinding.safeUnbox(textMessageColor);
        }
        if ((dirtyFlags & 0x2004L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(timeTextColor)
                androidxDatabindingViewDataBindingSafeUnboxTimeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(timeTextColor);
        }
        if ((dirtyFlags & 0x2008L) != 0) {



                // read textMessageFont
                textMessageFont_1 = textMessageFont;
        }
        if ((dirtyFlags & 0x2010L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(iconColor)
                androidxDatabindingViewDataBindingSafeUnboxIconColor = androidx.databinding.ViewDataBinding.safeUnbox(iconColor);
        }
        if ((dirtyFlags & 0x2040L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
                androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        if ((dirtyFlags & 0x2080L) != 0) {

            // audioBackColor goes in as given, possibly null, with no unboxing.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.audioLl, null, audioBackColor, 1.0f);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.chatCl, null, timeTextColor, 2.0f);
            this.timeTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTimeTextColor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIconColor);
        }
        // Tests the 0x2000 bit alone, so this constant icon text and size are applied only on a
        // full invalidation, never after a single setter.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomFontText(this.mboundView7, "@string/iconz_music", "xlarge", (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // mediaIv and messageTv both get textMessageFont, which holds the same value as
            // textMessageFont_1 inside this branch.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mediaIv, textMessageFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.messageTv, textMessageFont_1, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // messageText is not copied under a flag check above, so it is read straight from the
            // field captured at the top.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.messageTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextMessageColor);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.timeSpanTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeText_1);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // timeTv and tvSender get the same font here, since timeTextFont_1 was copied from
            // timeTextFont under the same 0x2001 mask.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.timeTv, timeTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.tvSender, timeTextFont_1, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // secondaryHeaderColor goes in possibly null with 1.5f; the adapter decides how both
            // are used.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColor(this.tvSender, secondaryHeaderColor, 1.5f, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeTextFont
        flag 1 (0x2L): textMessageColor
        flag 2 (0x4L): timeTextColor
        flag 3 (0x8L): textMessageFont
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): secondaryHeaderColor
        flag 6 (0x40L): textColor
        flag 7 (0x80L): audioBackColor
        flag 8 (0x100L): textMessageSize
        flag 9 (0x200L): timeText
        flag 10 (0x400L): textBackColor
        flag 11 (0x800L): messageText
        flag 12 (0x1000L): timeTextSize
        flag 13 (0x2000L): null
    flag mapping end*/
}
