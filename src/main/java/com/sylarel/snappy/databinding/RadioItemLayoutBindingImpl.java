/*
 * Binds a radio-button row to a text color held in a sign-up style object. setSignUpStyle stores
 * the object, sets bit 0x1 and requests a rebind; executeBindings takes and clears the bits under
 * the lock and, when any bit is set, colors the radio button from entry 2 of the style's content
 * list.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RadioItemLayoutBindingImpl extends RadioItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no ID-only views; the 2 slots are the root row and the
        // radio button.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RadioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // The root row is kept here because the superclass receives only the radio button.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass colors the button even when no style
                // was set.
                mDirtyFlags = 0x2L;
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
        // Any id other than signUpStyle returns false and changes nothing.
        if (com.sylarel.snappy.BR.signUpStyle == variableId) {
            setSignUpStyle((com.sylarel.snappy.twilio.model.LoginStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpStyle(@Nullable com.sylarel.snappy.twilio.model.LoginStyleAndNavigation SignUpStyle) {
        // Bit 0x1 is the only variable bit, and mask 0x3 turns it into a full re-color of the
        // button.
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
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
            // Zeroing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.String signUpStyleLoginContentGet2 = null;
        java.util.List<java.lang.String> signUpStyleLoginContent = null;

        // Mask 0x3 covers the style bit and the invalidate bit, so either re-reads the content
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginContent
                    signUpStyleLoginContent = signUpStyle.getLoginContent();
                }


                // getFromList gives null when the list has fewer than three entries, and a null
                // style or list also leaves the color null.
                if (signUpStyleLoginContent != null) {
                    // read signUpStyle.loginContent.get(2)
                    signUpStyleLoginContentGet2 = getFromList(signUpStyleLoginContent, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textColor therefore receives null whenever entry 2 is missing, so the button's color
            // then depends on how that adapter treats null.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.radioButton, signUpStyleLoginContentGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
