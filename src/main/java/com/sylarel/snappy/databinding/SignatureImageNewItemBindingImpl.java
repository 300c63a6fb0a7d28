/*
 * Binds a signature-capture list item to four variables: a FieldItem, a content font name, a
 * StyleAndNavigation style and a Language setting. Each setter stores its value, sets its own
 * dirty bit (0x1 field item, 0x2 font, 0x4 style, 0x8 language) and requests a rebind, while
 * invalidateAll sets 0x10, which every mask in executeBindings includes. The FieldItem is also
 * registered as an observable, so its change notifications can set 0x1 again through
 * onFieldChange. executeBindings reads only the model values behind the set bits and pushes them
 * to the label, the capture area, the icon and the upload-prompt text.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

import java.util.List;

public class SignatureImageNewItemBindingImpl extends SignatureImageNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are reached only by id, in slots 5 to 7 of the bindings array: the capture
        // view container, the signature image and the delete icon; the constructor clears tags
        // only on slots 0 to 4.
        sViewsWithIds.put(R.id.capture_signature_view, 5);
        sViewsWithIds.put(R.id.signature_image, 6);
        sViewsWithIds.put(com.app.barakudaid.R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SignatureImageNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views from the root, with slots 0 to 4 found by binding tag and 5 to 7
        // through the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignatureImageNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observable fields; slot 0 holds the
        // FieldItem that setFieldItem registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        this.clickCaptureSignature.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll replaces the all-ones initial value with 0x10, so the first pass runs
        // every adapter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops pending setter bits, which does no harm because 0x10 is part of
                // each mask checked in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches a generic variable id to its typed setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // updateRegistration moves the change listener from the previous FieldItem to this one, or
        // drops it for null, so only the current item can mark the binding dirty later.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        // A new style sets bit 0x4, which refreshes the colours and text sizes of the five styled
        // views but not their texts or fonts.
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        // Only the upload-prompt text reads the language setting, so bit 0x8 drives just that one
        // setText call.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which rebinds the label; notifications for
        // any other property id are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called during the pass leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The member fields are copied to locals once, so the whole pass works on one set of
        // values.
        java.lang.String ContentFont = mContentFont;
        java.lang.String StyleNavigationContentGet1 = null;
        List<String> StyleNavigationLebelList = null;
        java.lang.String AsUploadSignature = null;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation = mStyleNavigation;
        java.lang.String FieldItemFieldLebal = null;
        com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting = mLanguageSetting;
        java.lang.String StyleNavigationLebelGet1 = null;
        java.lang.String StyleNavigationLebelGet2 = null;
        java.lang.String StyleNavigationIconColor = null;
        java.lang.String StyleNavigationBorderColor = null;
        java.lang.String StyleNavigationContentGet2 = null;
        List<String> StyleNavigationContentList = null;


        // Mask 0x11 rereads the label on a field item change or a full invalidation; a null item
        // gives a null label text.
        if ((dirtyFlags & 0x11L) != 0) {


                if (FieldItem != null) {
                    // read FieldItem.fieldLebal
                    FieldItemFieldLebal = FieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                if (StyleNavigation != null) {
                    // read StyleNavigation.lebel
                    StyleNavigationLebelList = StyleNavigation.getLebel();
                    // read StyleNavigation.borderColor
                    StyleNavigationBorderColor = StyleNavigation.getBorderColor();
                    // read StyleNavigation.iconColor
                    StyleNavigationIconColor = StyleNavigation.getIconColor();
                    // read StyleNavigation.content
                    StyleNavigationContentList = StyleNavigation.getContent();
                }


                // getFromList returns null for an index past the end, so a lebel list of two
                // entries gives null for index 2 while index 1 is still read.
                if (StyleNavigationLebelList != null) {
                    // read StyleNavigation.lebel.get(2)
                    StyleNavigationLebelGet2 = getFromList(StyleNavigationLebelList, 2);
                    // read StyleNavigation.lebel.get(1)
                    StyleNavigationLebelGet1 = getFromList(StyleNavigationLebelList, 1);
                }
                if (StyleNavigationContentList != null) {
                    // read StyleNavigation.content.get(1)
                    StyleNavigationContentGet1 = getFromList(StyleNavigationContentList, 1);
                    // read StyleNavigation.content.get(2)
                    StyleNavigationContentGet2 = getFromList(StyleNavigationContentList, 2);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // A null language setting leaves the prompt text null.
                if (LanguageSetting != null) {
                    // read LanguageSetting.as_upload_signature
                    AsUploadSignature = LanguageSetting.getAs_upload_signature();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null style all these values are null and are still passed to the adapters;
            // lebel index 2 sets the label colour and index 1 its size, and content index 2 and
            // index 1 do the same for the prompt text.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.etActiveColor(this.clickCaptureSignature, StyleNavigationBorderColor, (java.lang.String) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.label, (java.lang.String) null, StyleNavigationLebelGet2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.label, StyleNavigationLebelGet1, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, StyleNavigationIconColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mboundView4, StyleNavigationContentGet2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mboundView4, StyleNavigationContentGet1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, FieldItemFieldLebal);
        }
        // Mask 0x12 applies the content font to both the label and the prompt text when the font
        // changes or on a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.label, ContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView4, ContentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AsUploadSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
