/*
 * Binds a bottom sheet's title row. The title text, a font name and a StyleAndNavigation drive the
 * title's text, indent, size, colour and typeface, and the tint of the close icon. The fontName,
 * title and style setters each set a dirty bit and request a rebind. executeBindings then
 * snapshots and clears the bits and reapplies only the matching groups.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class InfoBottomLayoutBindingImpl extends InfoBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSlideClose, 3);
        sViewsWithIds.put(R.id.mCardView, 4);
        sViewsWithIds.put(R.id.mLabelView, 5);
        // Indices 3 to 6 are found by view id; mapBindings locates indices 0 to 2 through view
        // tags.
        sViewsWithIds.put(R.id.tv_msg_text, 6);
    }

    public InfoBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so no variable here is registered for property
        // callbacks.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.mCross.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests, so assigning it alone
                // refreshes the whole view on the first pass.
                mDirtyFlags = 0x20L;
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
        if (com.sylarel.snappy.BR.details == variableId) {
            setDetails((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((com.sylarel.snappy.loyaltycard.model.LanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setDetails(@Nullable java.lang.String Details) {
        this.mDetails = Details;
    }
    @Override
    public void setLanguage(@Nullable com.sylarel.snappy.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
    }
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title is kept in mTitle1 because mTitle is the title TextView itself.
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.title);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.sylarel.snappy.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter called during this pass set new bits
            // and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fontName = mFontName;
        java.lang.String title = mTitle1;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String styleHeadingList3 = null;
        java.lang.String styleHeadingList2 = null;
        java.lang.String styleHeadingList1 = null;
        java.lang.String styleContentColor = null;
        java.util.List<java.lang.String> styleHeading = null;
        java.util.List<java.lang.String> styleContent = null;

        // 0x30 is style (0x10) or a full refresh (0x20); a title change alone gives 0x8 and skips
        // reading the style lists.
        if ((dirtyFlags & 0x30L) != 0) {



                if (style != null) {
                    // read style.getHeading()
                    styleHeading = style.getHeading();
                    // read style.getContent()
                    styleContent = style.getContent();
                }


                // Heading entries 3, 2 and 1 become the title's indent, colour and size below, and
                // content entry 2 tints the close icon. Entries that cannot be read stay null.
                if (styleHeading != null) {
                    // read style.getHeading().get(3), null when out of range
                    styleHeadingList3 = getFromList(styleHeading, 3);
                    // read style.getHeading().get(2), null when out of range
                    styleHeadingList2 = getFromList(styleHeading, 2);
                    // read style.getHeading().get(1), null when out of range
                    styleHeadingList1 = getFromList(styleHeading, 1);
                }
                if (styleContent != null) {
                    // read style.getContent().get(2), null when out of range
                    styleContentColor = getFromList(styleContent, 2);
                }
        }
        // Uses the same mask as the read block, so the four style calls always see values computed
        // in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mCross, "ic_close", styleContentColor, (java.lang.String) null, true, 0.8f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, styleHeadingList3);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.mTitle, styleHeadingList1, 1.0f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTitle, styleHeadingList2, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // 0x28 is title or a full refresh. For example, setTitle sets 0x8, so only this text
        // update runs and no style or font call does.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
        }
        // 0x24 is fontName or a full refresh; the title's font is applied with "bold" as the style
        // argument.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTitle, fontName, "bold", (java.lang.Boolean) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable (count 0), so no field callbacks arrive and
        // every call returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): fontName
        flag 3 (0x8L): title
        flag 4 (0x10L): style
        flag 5 (0x20L): null
    flag mapping end*/
}
