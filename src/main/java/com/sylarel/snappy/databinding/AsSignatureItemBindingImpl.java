/*
 * Binds a FieldItem's label, a content font string and a StyleAndNavigation style onto the mLabel
 * TextView of a signature row, and writes edited label text back into the FieldItem. Setters
 * record a value, mark one bit in mDirtyFlags and request a rebind. executeBindings then consumes
 * the bits atomically and applies only the adapters tied to changed inputs. Notifications from the
 * observed FieldItem enter via onFieldChange and reuse the fieldItem bit. The edit watcher is
 * installed only when everything is invalidated, first by the constructor.
 */
package com.sylarel.snappy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class AsSignatureItemBindingImpl extends AsSignatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 from mapBindings becomes the card view and slot 3 the signature image, while slot
        // 0 holds the root and slot 1 the label.
        sViewsWithIds.put(R.id.mDetails, 2);
        sViewsWithIds.put(R.id.signature_image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mLabelTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the label's current text into the bound FieldItem as fieldLebal, skipping the
        // write when no FieldItem is set.
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldLebal
            //         is mFieldItem.setFieldLebal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLabel);
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem mFieldItem = AsSignatureItemBindingImpl.this.mFieldItem;



            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {




                mFieldItem.setFieldLebal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Field id constants
    private static final int BR_contentFont = 120;
    /**
     * setVariable compares against these ids; any other id makes it return false and leaves the
     * value unused.
     */
    private static final int BR_fieldItem = 51;
    private static final int BR_styleNavigation = 112;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AsSignatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: root, label, card and signature image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AsSignatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order card, label, image, unlike the row whose
        // image comes before its label; the 1 reserves observable slot 0 for the FieldItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // views
        this.mLabel.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll here sets the 0x8 flag that makes the first pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x8 rather than OR-ed, which is enough because every
                // mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed; executeBindings is the only place that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR_contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (BR_fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
        }
        else if (BR_styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_contentFont);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Slot 0 registration makes this FieldItem's notifications arrive at onFieldChange as
        // localFieldId 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_fieldItem);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR_styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // Only BR._all marks the label dirty; a notification for a single property returns false
        // and sets no flag.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldItemFieldLebal = null;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        java.lang.String styleNavigationTextColor = null;
        java.lang.Float styleNavigationLineSpacing = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationTextSize = null;

        // For example, after only setStyleNavigation the flags are 0x4, so 0x4 & 0x9 is zero and
        // the label text is not reread, while 0x4 & 0xc is nonzero and the style values are.
        if ((dirtyFlags & 0x9L) != 0) {



                if (fieldItem != null) {
                    // read mFieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleNavigation != null) {
                    // read mStyleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                }


                // List index 2 supplies the text colour and index 1 the text size; a missing style
                // or list leaves both null for the adapters.
                if (styleNavigationLebel != null) {
                    // read mStyleNavigation.lebel[2]
                    styleNavigationTextColor = getFromList(styleNavigationLebel, 2);
                    // read mStyleNavigation.lebel[1]
                    styleNavigationTextSize = getFromList(styleNavigationLebel, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mLabel, styleNavigationTextColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mLabel, styleNavigationTextSize, styleNavigationLineSpacing);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when bit 0x8 is set, so later setter calls never add the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLabelTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for contentFont (0x2) or full invalidation (0x8) and passes null for the
            // adapter's two remaining font arguments.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mLabel, contentFont, (String) null, (Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
