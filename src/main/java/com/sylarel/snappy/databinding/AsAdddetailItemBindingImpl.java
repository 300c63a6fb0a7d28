/*
 * Keeps one detail row's views in step with three inputs: a FieldItem, a StyleAndNavigation and a
 * font name. Each setter records what changed as bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, reads only the values they call for, and
 * pushes them into the views. Two-way listeners run the other way, copying edited value and label
 * text back into the FieldItem. The FieldItem is also observed, so its own change notifications
 * set bits on the same path, and every method that touches the mask after construction does so
 * under synchronized(this).
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class AsAdddetailItemBindingImpl extends AsAdddetailItemBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids of views with no binding expressions a fixed slot in the bindings array, so
     * mapBindings still finds them; the two ids here go to slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAddMapView, 6);
        sViewsWithIds.put(R.id.mImageMap, 7);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mDetailTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mDetailTxt);
            // Read the field once, so the null check and the write act on the same object even if
            // setFieldItem swaps it in between.
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(textValue);
            }
        }
    };
    /**
     * Same two-way path for the label, sending mLabel's text to setFieldLebal.
     */
    private InverseBindingListener mLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldLebal
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLabel);
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldLebal(textValue);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): rebind all
    flag mapping end*/
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root's view tree and returns an 8-slot array of the tagged bound views
     * plus the two id-only views; the private constructor unpacks it.
     */
    public AsAdddetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AsAdddetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable objects this binding listens to; local id 0 is the
        // FieldItem, matched later in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            );
        // Clear the tags mapBindings used to locate these views, leaving each view's tag free for
        // other code.
        this.mDetailIcon.setTag(null);
        this.mDetailTxt.setTag(null);
        this.mDetails.setTag(null);
        this.mLabel.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just the rebind-all bit 0x10 drops any pending bits. That loses
                // nothing, because every mask tested in executeBindings (0x19, 0x11, 0x14, 0x12,
                // 0x10) contains 0x10, so every view is refreshed and the watchers are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means work is pending; the field's initial -1L has all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. A value of the wrong type fails with
        // ClassCastException, and an id this layout does not use returns false without changing
        // anything.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Sets only 0x2, so the next pass reruns just the setCoreFont calls on the icon, value and
        // label views.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the change listener from the previous FieldItem to this one, or removes it when
        // given null, under local id 0. This way the item's own property notifications reach
        // onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself; requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        // Bit 0x4 drives every style-dependent view: both text colours, both text sizes and the
        // mDetails background.
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered observable; any other id returns false and
                // schedules nothing.
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a FieldItem notification into dirty bits. BR._all sets 0x1, the same bit as replacing
     * the item, so the value, label and map all refresh. BR.fieldValue sets only 0x8, which
     * refreshes the value text alone. True asks the base class for a rebind, while any other
     * property id returns false and the views stay as they are.
     */
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset the mask under the lock, so changes arriving during this pass set fresh
        // bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        java.lang.String fieldItemFieldValue = null;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String styleNavigationFieldBgColor = null;
        java.lang.String fieldItemFieldLebal = null;
        com.google.android.gms.maps.model.LatLng fieldItemLatLng = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationLebelJavaUtilListJavaLangStringFromStyleNavigationLebelGetInt1 = null;
        java.lang.String styleNavigationLebelJavaUtilListJavaLangStringFromStyleNavigationLebelGetInt2 = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationContentJavaUtilListJavaLangStringFromStyleNavigationContentGetInt2 = null;
        java.lang.String styleNavigationContentJavaUtilListJavaLangStringFromStyleNavigationContentGetInt1 = null;

        if ((dirtyFlags & 0x19L) != 0) {
                    if (fieldItem != null) {
                        // read fieldItem.fieldValue
                        fieldItemFieldValue = fieldItem.getFieldValue();
                    }

                // 0x11 leaves out the value-only bit. After a BR.fieldValue notification the mask
                // is 0x8, so 0x19 matches but 0x11 does not, and only mDetailTxt's text is set
                // again while the label and map are untouched.
                if ((dirtyFlags & 0x11L) != 0 && fieldItem != null) {
                    // read fieldItem.latLng
                    fieldItemLatLng = fieldItem.getLatLng();
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        // With a null styleNavigation every style value below stays null and is handed to the
        // adapters as null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (styleNavigation != null) {
                    // read styleNavigation.fieldBgColor
                    styleNavigationFieldBgColor = styleNavigation.getFieldBgColor();
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                }

                // getFromList returns null instead of throwing when the index is past the end, so
                // a list shorter than three leaves that colour or size null. Index 1 feeds the
                // text size and index 2 the text colour.
                if (styleNavigationLebel != null) {
                    // read styleNavigationLebel[2]
                    styleNavigationLebelJavaUtilListJavaLangStringFromStyleNavigationLebelGetInt2 = getFromList(styleNavigationLebel, 2);
                    // read styleNavigationLebel[1]
                    styleNavigationLebelJavaUtilListJavaLangStringFromStyleNavigationLebelGetInt1 = getFromList(styleNavigationLebel, 1);
                }

                if (styleNavigationContent != null) {
                    // read styleNavigationContent[1]
                    styleNavigationContentJavaUtilListJavaLangStringFromStyleNavigationContentGetInt1 = getFromList(styleNavigationContent, 1);
                    // read styleNavigationContent[2]
                    styleNavigationContentJavaUtilListJavaLangStringFromStyleNavigationContentGetInt2 = getFromList(styleNavigationContent, 2);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mDetailIcon, contentFont, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mDetailTxt, contentFont, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mLabel, contentFont, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mDetailTxt, styleNavigationContentJavaUtilListJavaLangStringFromStyleNavigationContentGetInt2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mDetailTxt, styleNavigationContentJavaUtilListJavaLangStringFromStyleNavigationContentGetInt1, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentBgColor(this.mDetails, styleNavigationFieldBgColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mLabel, styleNavigationLebelJavaUtilListJavaLangStringFromStyleNavigationLebelGetInt2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mLabel, styleNavigationLebelJavaUtilListJavaLangStringFromStyleNavigationLebelGetInt1, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back a
            // value that came from the listener does not re-trigger it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailTxt, fieldItemFieldValue);
        }
        // Watchers are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees on the first pass. They read mFieldItem when they fire, so replacing the item
        // needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDetailTxt, null, null, null, mDetailTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLabel, null, null, null, mLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, fieldItemFieldLebal);
            // The map gets the item's LatLng, or null when no item is set.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.initMap(this.map, fieldItemLatLng, null);
        }
    }
}
