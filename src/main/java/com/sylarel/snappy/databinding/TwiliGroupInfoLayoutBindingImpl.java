/*
 * Implements the binding by locating eighteen views in the inflated tree, keeping a 64-bit dirty
 * mask with one bit per variable, and writing changed values into views in executeBindings. Most
 * setters store their value, set their bit under a lock on this, notify observers and ask for a
 * rebind. executeBindings later takes and clears the mask, then runs only those view updates whose
 * mask shares a bit with it. Bit 0x100000 is part of every update mask, so invalidateAll, which
 * the constructor calls, forces every bound view to be written once. Colours become ints,
 * drawables or tint lists, while fonts and sizes are handed to LoyaltyBindingAdapter.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class TwiliGroupInfoLayoutBindingImpl extends TwiliGroupInfoLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no bound expression to their slots in the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the casts in the private constructor: 13 becomes profileIv, 14
        // userActionCl, 15 deleteChatCl, 16 blockUserCl and 17 recyclerView.
        sViewsWithIds.put(R.id.profile_iv, 13);
        sViewsWithIds.put(R.id.user_action_cl, 14);
        sViewsWithIds.put(R.id.delete_chat_cl, 15);
        sViewsWithIds.put(R.id.block_user_cl, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * These views receive values but have no public field. Slots 11 and 8 are TextViews that take
     * the block-user and clear-chat titles, while 12, 4 and 9 each take the border colour as
     * background.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * This is the entry point when the library creates the binding. mapBindings walks root and
     * fills an 18-slot array: slots 0 to 12 come from the tagged views and slots 13 to 17 come
     * from sViewsWithIds.
     */
    public TwiliGroupInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array always comes from mapBindings with the slot layout the casts below
     * expect.
     */
    private TwiliGroupInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is an observable object. Each slot is
        // cast to the type the base constructor expects, and a slot holding a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the marker tag on each bound view after lookup, leaving the tag free for other
        // uses.
        this.actionTypeTv.setTag(null);
        this.addParticipantsTv.setTag(null);
        this.blockIconTextView.setTag(null);
        this.iconTextView.setTag(null);
        this.leaveGroup.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextview.setTag(null);
        this.usreDetailCl.setTag(null);
        // Links root to this binding so that looking up the binding from the root view later
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view, even those whose
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so earlier bits are dropped. That loses
                // nothing, because 0x100000 alone selects every update block in executeBindings.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter, and returns false for any id this layout does
     * not declare. The value is cast to String or Integer according to that id, so a value of the
     * other type throws ClassCastException, while null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.textSize == variableId) {
            setTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextFont == variableId) {
            setButtonTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextSize == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textActionString == variableId) {
            setTextActionString((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentTextColor == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextTitle == variableId) {
            setHeaderTextTitle((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentTextFont == variableId) {
            setContentTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentBlockUserTextTitle == variableId) {
            setContentBlockUserTextTitle((String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextSize == variableId) {
            setHeaderTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentClearChatTextTitle == variableId) {
            setContentClearChatTextTitle((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentIconColor == variableId) {
            setContentIconColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextColor == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextFont == variableId) {
            setHeaderTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextCOlor == variableId) {
            setHeaderTextCOlor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.buttonBackColor == variableId) {
            setButtonBackColor((Integer) variable);
        }
        else {
            // An unknown id changes no state, and false tells the caller the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for the flagging setters: write the field, set the bit under the lock, notify
     * observers of this binding, then schedule a rebind. Because executeBindings takes the same
     * lock before reading fields, a pass that sees the bit also sees the new value.
     */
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
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setButtonTextFont(@Nullable String ButtonTextFont) {
        this.mButtonTextFont = ButtonTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextFont);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextSize);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setTextActionString(@Nullable String TextActionString) {
        this.mTextActionString = TextActionString;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setHeaderTextTitle(@Nullable String HeaderTextTitle) {
        // Bit 0x80 selects only the block that writes actionTypeTv's text, so changing the title
        // leaves the header colour, font and size untouched.
        this.mHeaderTextTitle = HeaderTextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextTitle);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentTextFont);
        super.requestRebind();
    }
    @Override
    public void setContentBlockUserTextTitle(@Nullable String ContentBlockUserTextTitle) {
        this.mContentBlockUserTextTitle = ContentBlockUserTextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentBlockUserTextTitle);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextSize(@Nullable String HeaderTextSize) {
        this.mHeaderTextSize = HeaderTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextSize);
        super.requestRebind();
    }
    @Override
    public void setContentClearChatTextTitle(@Nullable String ContentClearChatTextTitle) {
        this.mContentClearChatTextTitle = ContentClearChatTextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentClearChatTextTitle);
        super.requestRebind();
    }
    @Override
    public void setContentIconColor(@Nullable Integer ContentIconColor) {
        this.mContentIconColor = ContentIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentIconColor);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        // Bit 0x4000 drives both the unboxing of the button text colour and
        // leaveGroup.setTextColor, because both masks contain 0x4000.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextColor);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextFont(@Nullable String HeaderTextFont) {
        this.mHeaderTextFont = HeaderTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextFont);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextCOlor(@Nullable Integer HeaderTextCOlor) {
        this.mHeaderTextCOlor = HeaderTextCOlor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextCOlor);
        super.requestRebind();
    }
    @Override
    public void setButtonBackColor(@Nullable Integer ButtonBackColor) {
        this.mButtonBackColor = ButtonBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonBackColor);
        super.requestRebind();
    }

    /**
     * Always false: the binding is built with zero local fields, so no observable child is
     * registered and there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a setter that fires during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view fed from the same variable gets the
        // same value within one pass.
        java.lang.String textSize = mTextSize;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String buttonTextFont = mButtonTextFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer textColor = mTextColor;
        java.lang.String headerTextTitle = mHeaderTextTitle;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String contentBlockUserTextTitle = mContentBlockUserTextTitle;
        java.lang.String headerTextSize = mHeaderTextSize;
        java.lang.String contentClearChatTextTitle = mContentClearChatTextTitle;
        java.lang.Integer contentIconColor = mContentIconColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String textFont = mTextFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String headerTextFont = mHeaderTextFont;
        java.lang.Integer headerTextCOlor = mHeaderTextCOlor;
        java.lang.Integer buttonBackColor = mButtonBackColor;

        // The colour ints start at 0, so a null colour variable reaches setTextColor as 0, which
        // Android treats as fully transparent. Example: after invalidateAll with textColor null,
        // dirtyFlags is 0x100000, the 0x100010 block runs but skips unboxing, and nameTextview
        // gets colour 0.
        int colorsFromJavaTextColor = 0;
        int colorsFromJavaButtonTextColor = 0;
        int colorsFromJavaHeaderTextCOlor = 0;
        // Unboxes only when a view using this colour is about to be rewritten, and the null check
        // leaves 0 in place.
        if ((dirtyFlags & 0x100010L) != 0) {

                if (textColor != null) {
                    colorsFromJavaTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
                }
        }
        if ((dirtyFlags & 0x104000L) != 0) {

                if (buttonTextColor != null) {
                    colorsFromJavaButtonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor);
                }
        }
        if ((dirtyFlags & 0x140000L) != 0) {

                if (headerTextCOlor != null) {
                    colorsFromJavaHeaderTextCOlor = androidx.databinding.ViewDataBinding.safeUnbox(headerTextCOlor);
                }
        }
        // Example: after only setHeaderTextTitle, dirtyFlags is 0x80. Since 0x80 & 0x100080 is
        // nonzero this block runs, and every block whose mask lacks 0x80 is skipped.
        if ((dirtyFlags & 0x100080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTypeTv, headerTextTitle);
        }
        // actionTypeTv and addParticipantsTv share the header colour, font and size, so the two
        // always change together.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.actionTypeTv.setTextColor(colorsFromJavaHeaderTextCOlor);
            this.addParticipantsTv.setTextColor(colorsFromJavaHeaderTextCOlor);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.actionTypeTv, headerTextFont, (String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.addParticipantsTv, headerTextFont, (String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            // Header sizes pass null as the trailing float, unlike nameTextview further down.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.actionTypeTv, headerTextSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.addParticipantsTv, headerTextSize, (java.lang.Float) null);
        }
        // Background tint lists need API 21. On older builds both icon views are left untouched
        // and contentIconColor has no visible effect.
        if ((dirtyFlags & 0x101000L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.blockIconTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentIconColor));
                this.iconTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentIconColor));
            }
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // convertColorToDrawable yields a ColorDrawable, so the button's whole background is
            // replaced rather than tinted.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaveGroup, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonBackColor));
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            this.leaveGroup.setTextColor(colorsFromJavaButtonTextColor);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            // The button's font comes from its own variable, independent of the header and content
            // fonts.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.leaveGroup, buttonTextFont, (String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.leaveGroup, buttonTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            // Slot 11 shows the block-user title, while slot 8 below shows the clear-chat title.
            // Both share contentTextFont.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, contentBlockUserTextTitle);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView11, contentTextFont, (String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView8, contentTextFont, (String) null, (java.lang.Boolean) null);
        }
        // One border colour feeds three plain views, and each gets its own drawable from a
        // separate conversion call.
        if ((dirtyFlags & 0x110000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentClearChatTextTitle);
        }
        // The name is the only view that uses textColor, so setTextColor repaints nothing else.
        if ((dirtyFlags & 0x100010L) != 0) {

            this.nameTextview.setTextColor(colorsFromJavaTextColor);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            // nameTextview is the only view here that gets a non-null trailing argument, 1.7f, for
            // setCoreContentTextSize. Every other size call passes null.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.nameTextview, textSize, 1.7f);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameTextview, textFont, (String) null, (java.lang.Boolean) null);
        }
        // Only usreDetailCl takes backgroundColor. mainCl, the root, gets no background from this
        // binding.
        if ((dirtyFlags & 0x100002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.usreDetailCl, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): buttonTextFont
        flag 3 (0x8L): buttonTextSize
        flag 4 (0x10L): textColor
        flag 5 (0x20L): textActionString
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): headerTextTitle
        flag 8 (0x100L): contentTextFont
        flag 9 (0x200L): contentBlockUserTextTitle
        flag 10 (0x400L): headerTextSize
        flag 11 (0x800L): contentClearChatTextTitle
        flag 12 (0x1000L): contentIconColor
        flag 13 (0x2000L): contentTextSize
        flag 14 (0x4000L): buttonTextColor
        flag 15 (0x8000L): textFont
        flag 16 (0x10000L): borderColor
        flag 17 (0x20000L): headerTextFont
        flag 18 (0x40000L): headerTextCOlor
        flag 19 (0x80000L): buttonBackColor
        flag 20 (0x100000L): null
    flag mapping end*/
}
