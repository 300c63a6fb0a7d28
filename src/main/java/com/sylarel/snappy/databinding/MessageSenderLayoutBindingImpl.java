/*
 * Binds a chat message row's views to the twelve variables that setVariable accepts: colors,
 * fonts, message text and time text. Most setters store their value, set one bit in mDirtyFlags
 * and ask for a rebind. executeBindings then copies the bits, clears them and updates only the
 * views whose bits are set. Bit 0x1000 means "everything". invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass writes every bound view. Setters and the
 * binding pass touch the flag word only while holding the object's lock.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class MessageSenderLayoutBindingImpl extends MessageSenderLayoutBinding  {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id.
     * These are slots 7 to 13; mapBindings fills slots 0 to 6 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast used for that index in the private
        // constructor, or the cast will throw.
        sViewsWithIds.put(R.id.chat_cl, 7);
        sViewsWithIds.put(R.id.media_iv, 8);
        sViewsWithIds.put(R.id.icon_video, 9);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.success_tick_iv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for this view, so the binding keeps it here. Slot 5 drives the
     * text color taken from iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots, indices 0 to 13,
     * which the private constructor then casts into typed fields.
     */
    public MessageSenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageSenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the base constructor, and each
        // index is the slot the layout gave that view. The leading 0 is the count of observable
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once that view is held in a
        // field.
        this.audioLl.setTag(null);
        this.audioMediaCl.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept here because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageTv.setTag(null);
        this.timeSpanTv.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag links this binding to its root view so the library can find the binding from
        // the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the full rebind it schedules never
        // reaches a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the single full bit instead of OR-ing into them, because
        // every mask in executeBindings includes 0x1000. For example, a pending 0x400 is dropped,
        // yet messageTv's text is still rewritten because 0x1400 & 0x1000 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The rebind is requested outside the lock, after the new bit is already in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. This includes the all-ones value the flag
        // field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a value to the typed setter that matches its BR id. A value of the wrong class throws
     * ClassCastException at the cast. An id this layout does not declare returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.timeTextFont == variableId) {
            setTimeTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textMessageColor == variableId) {
            setTextMessageColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.timeTextColor == variableId) {
            setTimeTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textMessageFont == variableId) {
            setTextMessageFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.audioBackColor == variableId) {
            setAudioBackColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textMessageSize == variableId) {
            setTextMessageSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textBackColor == variableId) {
            setTextBackColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.messageText == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.timeTextSize == variableId) {
            setTimeTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that mark work all follow one order: store the field, set the bit under the
     * lock, notify property observers, then request a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it.
     */
    public void setTimeTextFont(@Nullable java.lang.String TimeTextFont) {
        this.mTimeTextFont = TimeTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this property are told of the change before the views are
        // rebound.
        notifyPropertyChanged(com.sylarel.snappy.BR.timeTextFont);
        super.requestRebind();
    }
    public void setTextMessageColor(@Nullable java.lang.Integer TextMessageColor) {
        this.mTextMessageColor = TextMessageColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textMessageColor);
        super.requestRebind();
    }
    public void setTimeTextColor(@Nullable java.lang.Integer TimeTextColor) {
        this.mTimeTextColor = TimeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.timeTextColor);
        super.requestRebind();
    }
    public void setTextMessageFont(@Nullable java.lang.String TextMessageFont) {
        this.mTextMessageFont = TextMessageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textMessageFont);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    public void setAudioBackColor(@Nullable java.lang.Integer AudioBackColor) {
        this.mAudioBackColor = AudioBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.audioBackColor);
        super.requestRebind();
    }
    public void setTextMessageSize(@Nullable java.lang.String TextMessageSize) {
        this.mTextMessageSize = TextMessageSize;
    }
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.timeText);
        super.requestRebind();
    }
    public void setTextBackColor(@Nullable java.lang.Integer TextBackColor) {
        this.mTextBackColor = TextBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textBackColor);
        super.requestRebind();
    }
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.messageText);
        super.requestRebind();
    }
    public void setTimeTextSize(@Nullable java.lang.String TimeTextSize) {
        this.mTimeTextSize = TimeTextSize;
    }

    /**
     * No observable objects are registered, because the local field count is 0. No field change
     * can therefore trigger a rebind, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTextFont = mTimeTextFont;
        int textMessageColorJavaLangObjectNullViewDataBindingSafeUnboxTextMessageColor = 0;
        java.lang.Integer textMessageColor = mTextMessageColor;
        java.lang.Integer timeTextColor = mTimeTextColor;
        java.lang.String textMessageFont = mTextMessageFont;
        int timeTextColorJavaLangObjectNullViewDataBindingSafeUnboxTimeTextColor = 0;
        int iconColorJavaLangObjectNullViewDataBindingSafeUnboxIconColor = 0;
        java.lang.Integer iconColor = mIconColor;
        int textColorJavaLangObjectNullViewDataBindingSafeUnboxTextColor = 0;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer audioBackColor = mAudioBackColor;
        java.lang.String timeText = mTimeText;
        java.lang.Integer textBackColor = mTextBackColor;
        java.lang.String messageText = mMessageText;

        // read textMessageColor != null
        boolean textMessageColorJavaLangObjectNull = (textMessageColor) != (null);
        // read timeTextColor != null
        boolean timeTextColorJavaLangObjectNull = (timeTextColor) != (null);
        // read iconColor != null
        boolean iconColorJavaLangObjectNull = (iconColor) != (null);
        // read textColor != null
        boolean textColorJavaLangObjectNull = (textColor) != (null);
        // read (dirtyFlags) & (0x1001L)
        long dirtyFlags_0x1001 = (dirtyFlags) & (0x1001L);
        // read (dirtyFlags) & (0x1002L)
        long dirtyFlags_0x1002 = (dirtyFlags) & (0x1002L);
        // read (dirtyFlags) & (0x1004L)
        long dirtyFlags_0x1004 = (dirtyFlags) & (0x1004L);
        // read (dirtyFlags) & (0x1008L)
        long dirtyFlags_0x1008 = (dirtyFlags) & (0x1008L);
        // read (dirtyFlags) & (0x1010L)
        long dirtyFlags_0x1010 = (dirtyFlags) & (0x1010L);
        // read (dirtyFlags) & (0x1020L)
        long dirtyFlags_0x1020 = (dirtyFlags) & (0x1020L);
        // read (dirtyFlags) & (0x1100L)
        long dirtyFlags_0x1100 = (dirtyFlags) & (0x1100L);
        // read (dirtyFlags) & (0x1200L)
        long dirtyFlags_0x1200 = (dirtyFlags) & (0x1200L);
        // read (dirtyFlags) & (0x1400L)
        long dirtyFlags_0x1400 = (dirtyFlags) & (0x1400L);
        // A null color falls back to 0. The unboxed value is computed only when its bit or the
        // full bit is set. For example, setTextMessageColor(null) sets 0x2, so 0x1002 is nonzero
        // and messageTv later gets text color 0.
        if (dirtyFlags_0x1002 != 0) {
            // read textMessageColor != null ? safeUnbox(textMessageColor) : 0
            textMessageColorJavaLangObjectNullViewDataBindingSafeUnboxTextMessageColor = ((textMessageColorJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(textMessageColor)) : (0));
        }
        if (dirtyFlags_0x1004 != 0) {
            // read timeTextColor != null ? safeUnbox(timeTextColor) : 0
            timeTextColorJavaLangObjectNullViewDataBindingSafeUnboxTimeTextColor = ((timeTextColorJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(timeTextColor)) : (0));
        }
        if (dirtyFlags_0x1010 != 0) {
            // read iconColor != null ? safeUnbox(iconColor) : 0
            iconColorJavaLangObjectNullViewDataBindingSafeUnboxIconColor = ((iconColorJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(iconColor)) : (0));
        }
        if (dirtyFlags_0x1020 != 0) {
            // read textColor != null ? safeUnbox(textColor) : 0
            textColorJavaLangObjectNullViewDataBindingSafeUnboxTextColor = ((textColorJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(textColor)) : (0));
        }

        // audioLl's background receives the boxed audioBackColor, null included. It runs on bit
        // 0x40 or on the full bit.
        if ((dirtyFlags & 0x1040L) != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.audioLl, (java.lang.Integer)null, audioBackColor, 1.0f);
        }
        // One bit, 0x4 for timeTextColor, drives two views. audioMediaCl's rounded background
        // takes the boxed color, while timeTv's text color takes the unboxed value, which is 0 for
        // null.
        if (dirtyFlags_0x1004 != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.audioMediaCl, (java.lang.Integer)null, timeTextColor, 2.0f);
            this.timeTv.setTextColor(timeTextColorJavaLangObjectNullViewDataBindingSafeUnboxTimeTextColor);
        }
        // mboundView5's text color follows iconColor through bit 0x10. Its font and text in the
        // next step are constants, so they are written only on a full rebind.
        if (dirtyFlags_0x1010 != 0) {
            this.mboundView5.setTextColor(iconColorJavaLangObjectNullViewDataBindingSafeUnboxIconColor);
        }
        // Only the full bit selects this step, so this text is set after invalidateAll and never
        // by a single setter.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomFontText(this.mboundView5, "@string/iconz_music", "xlarge", (java.lang.Float)null);
        }
        // messageTv is updated through four separate bits: text 0x400, color 0x2, background 0x200
        // and font 0x8. Each branch runs on its own, so changing one variable leaves the others as
        // last bound.
        if (dirtyFlags_0x1400 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
        }
        if (dirtyFlags_0x1002 != 0) {
            this.messageTv.setTextColor(textMessageColorJavaLangObjectNullViewDataBindingSafeUnboxTextMessageColor);
        }
        if (dirtyFlags_0x1200 != 0) {
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.messageTv, (java.lang.Integer)null, textBackColor, 2.0f);
        }
        if (dirtyFlags_0x1008 != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.messageTv, textMessageFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
        // timeSpanTv's color comes from textColor through bit 0x20, not from any of the time
        // variables.
        if (dirtyFlags_0x1020 != 0) {
            this.timeSpanTv.setTextColor(textColorJavaLangObjectNullViewDataBindingSafeUnboxTextColor);
        }
        if (dirtyFlags_0x1100 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeText);
        }
        // timeTv's font is reapplied only on bit 0x1 or the full bit. A change to its text through
        // 0x100 leaves the font as it was.
        if (dirtyFlags_0x1001 != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.timeTv, timeTextFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
