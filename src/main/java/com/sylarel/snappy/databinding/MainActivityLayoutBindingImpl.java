/*
 * Implements the main-activity binding. It finds twelve views, applies the text font to the title,
 * sets a fixed icon text on the call view, and uses the text color as a background tint on four
 * views. Setters mark bit 0x1 (font) or 0x2 (color) under the object lock and schedule a rebind.
 * executeBindings then does only the work whose bits are set, with 0x4 standing for a full pass.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class MainActivityLayoutBindingImpl extends MainActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions. They take slots 7 to 11, after the
        // seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_bg_color, 8);
        sViewsWithIds.put(R.id.mBackTxtBtn, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 11);
    }
    /**
     * The root ConstraintLayout is kept privately because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the seven tagged views plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            );
        this.callTv.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reloadContactTv.setTag(null);
        this.saveTv.setTag(null);
        this.updateNameTv.setTag(null);
        this.videoTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It is included in all three masks and is the only bit
                // that drives the constant call-icon text.
                mDirtyFlags = 0x4L;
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
        if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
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
            mDirtyFlags = 0;
        }
        String textFont = mTextFont;
        // safeUnbox turns a null color into 0, so when no color was set the tints are applied with
        // color 0.
        int textColor = ViewDataBinding.safeUnbox(mTextColor);
        // Example: calling setTextColor alone leaves 0x2. Masks 0x5 and 0x4 miss it and 0x6
        // matches, so only the four tints are redone.
        if ((dirtyFlags & 0x5L) != 0) {
            LoyaltyBindingAdapter.setCoreFont(this.mTitle, textFont, (String)null, (Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, since its arguments are constants that never change
            // between passes.
            LoyaltyBindingAdapter.setCustomFontText(this.callTv, "@string/iconz_phone1", "medium", 1.2f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.reloadContactTv.setBackgroundTintList(Converters.convertColorToColorStateList(textColor));
                this.saveTv.setBackgroundTintList(Converters.convertColorToColorStateList(textColor));
                this.updateNameTv.setBackgroundTintList(Converters.convertColorToColorStateList(textColor));
                this.videoTv.setBackgroundTintList(Converters.convertColorToColorStateList(textColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textFont
        flag 1 (0x2L): textColor
        flag 2 (0x4L): null
    flag mapping end*/
}
