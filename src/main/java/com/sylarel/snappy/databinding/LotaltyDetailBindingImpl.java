/*
 * Binds a loyalty-card detail screen by taking its variables (card background color, card item,
 * font name, style, layout, language), recording which changed as bits in mDirtyFlags, and
 * applying them to a title, description, terms text and three layout containers. Each setter
 * except setLayout sets its bit and requests a rebind. executeBindings then takes and clears the
 * flags, recomputes only the values whose bits are set, pushes them through the binding adapters,
 * and finally runs two included layout bindings. Those included bindings also follow this
 * binding's invalidation, pending-binding checks and lifecycle owner.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.model.CardItem;
import com.sylarel.snappy.loyaltycard.model.LanguageSetting;
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation;

/**
 * Concrete binding for the loyalty detail layout; the superclass holds the view fields and the
 * m-prefixed variable fields that the setters write and executeBindings reads.
 */
public class LotaltyDetailBindingImpl extends LotaltyDetailBinding {

    /**
     * Describes which child layouts are included and where; mapBindings uses it to inflate their
     * bindings into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so the
     * constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings; indices 0 to 13 are all used
        // by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The container in slot 4 holds the second-detail include, whose binding lands in slot 7;
        // slot 5 holds the third-detail include, whose binding lands in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"loyalty_detail_two_layout"},
            new int[] {7},
            new int[] {R.layout.loyalty_detail_two_layout});
        sIncludes.setIncludes(5, 
            new String[] {"loyalty_detail_three_layout"},
            new int[] {8},
            new int[] {R.layout.loyalty_detail_three_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.mDescriptionView, 11);
        sViewsWithIds.put(R.id.mDescriptionWebView, 12);
        sViewsWithIds.put(R.id.mContainerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: walks the inflated view tree once to fill the 14-slot array, then
     * delegates to the private constructor.
     */
    public LotaltyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in its parameter order,
     * so slot numbers here must stay in step with sIncludes and sViewsWithIds.
     */
    private LotaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are the two included bindings,
        // handled by onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.webkit.WebView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.sylarel.snappy.databinding.LoyaltyDetailTwoLayoutBinding) bindings[7]
            , (com.sylarel.snappy.databinding.LoyaltyDetailThreeLayoutBinding) bindings[8]
            );
        // Clears the tags on views that carry binding expressions, and on their containers, so the
        // tag values found when the views were mapped are not left on them.
        this.mDescriptionTxt.setTag(null);
        this.mLayout1.setTag(null);
        this.mLayout2.setTag(null);
        this.mLayout3.setTag(null);
        this.mTermCondition.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind: without it no bits would be set and the views would stay
        // unbound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the rebind-everything bit; every block in executeBindings tests a mask that
        // includes it, so all values are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately for a
        // full refresh to reach their views.
        secondDetailLayout.invalidateAll();
        thirdDetailLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes,
     * checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.cardBGColor == variableId) {
            setCardBGColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.cardItem == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((String) variable);
        }
        else if (com.sylarel.snappy.BR.style == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.layout == variableId) {
            setLayout((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.language == variableId) {
            setLanguage((LanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the color and sets bit 0x4; executeBindings only forwards it to the third included
     * layout.
     */
    @Override
    public void setCardBGColor(@Nullable Integer CardBGColor) {
        this.mCardBGColor = CardBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the property changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(com.sylarel.snappy.BR.cardBGColor);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the disclaimer check that controls the terms view, and it hands the card item
     * to both included layouts.
     */
    @Override
    public void setCardItem(@Nullable CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.cardItem);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-applies the font to the description, terms and title (bold) views.
     */
    @Override
    public void setFontName(@Nullable String fontName) {
        this.mFontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recomputes every style-derived value: text colors, sizes, indents, layout
     * visibility, and the style passed to both included layouts.
     */
    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.style);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
    }
    /**
     * Bit 0x80 refreshes the title text, the terms header, and the language passed to both
     * included layouts.
     */
    @Override
    public void setLanguage(@Nullable LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.language);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondDetailLayout.setLifecycleOwner(lifecycleOwner);
        thirdDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the third included binding and 1 the second, matching the order they are
     * observed in. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdDetailLayout((com.sylarel.snappy.databinding.LoyaltyDetailThreeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondDetailLayout((com.sylarel.snappy.databinding.LoyaltyDetailTwoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties of the included binding counts, marking bit 0x1 and
     * returning true to request a rebind; single-property changes return false.
     */
    private boolean onChangeThirdDetailLayout(com.sylarel.snappy.databinding.LoyaltyDetailThreeLayoutBinding ThirdDetailLayout, int fieldId) {
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondDetailLayout(com.sylarel.snappy.databinding.LoyaltyDetailTwoLayoutBinding SecondDetailLayout, int fieldId) {
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The guard masks combine a variable bit with 0x100, so
     * each group is recomputed when its variable changed or a full rebind is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during binding sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cardBGColor = mCardBGColor;
        boolean mStyleLayoutVisibility3 = false;
        java.lang.String mLanguageLoyaltytc = null;
        java.lang.String styleHeadingStr1 = null;
        com.sylarel.snappy.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.String fontName = mFontName;
        com.sylarel.snappy.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String mStyleColorTi = null;
        java.lang.String mCardItemCarddesclaimer = null;
        boolean layoutVisibility4 = false;
        java.lang.String mStylePositionContent = null;
        java.lang.String mStyleActiveColor = null;
        boolean layout4 = false;
        java.lang.String mStyleTextColor = null;
        java.lang.String mStylePositionHeading = null;
        int mCardItemCarddesclaimerEmpty = 0;
        boolean mStyleLayoutVisibility1 = false;
        java.util.List<java.lang.String> mStyleHeading = null;
        java.lang.String layout = null;
        java.util.List<java.lang.String> mStyleContent = null;
        com.sylarel.snappy.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String mStyleContentStr1 = null;
        int mStyleLayoutVisibility4 = 0;
        int mStyleLayoutVisibility2 = 0;
        int layoutVisibility2 = 0;
        java.lang.String mLanguageDescription = null;

        // 0x108 is cardItem or full rebind. The result is 1 only for an empty disclaimer string; a
        // null card item or null disclaimer leaves it 0.
        if ((dirtyFlags & 0x108L) != 0) {



                if (cardItem != null) {
                    // read cardItem.carddesclaimer
                    mCardItemCarddesclaimer = cardItem.getCarddesclaimer();
                }


                if (mCardItemCarddesclaimer != null) {
                    // read cardItem.carddesclaimer.equals("")
                    mCardItemCarddesclaimerEmpty = mCardItemCarddesclaimer.equals("") ? 1 : 0;
                }
            // Bits 0x400 and 0x200 record which branch the disclaimer test took; they are only set
            // on the local copy and cleared with it.
            if((dirtyFlags & 0x108L) != 0) {
                if(mCardItemCarddesclaimerEmpty != 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x120 is style or full rebind. A null style leaves every derived string null and every
        // layout test false.
        if ((dirtyFlags & 0x120L) != 0) {



                if (style != null) {
                    // read style.heading
                    mStyleHeading = style.getHeading();
                    // read style.layout
                    layout = style.getLayout();
                    // read style.content
                    mStyleContent = style.getContent();
                    // read style.activeColor
                    mStyleActiveColor = style.getActiveColor();
                }


                // getFromList returns null when the index is past the end of the list, so a short
                // heading list yields null color, indent or size instead of throwing. Index 0 is
                // not read.
                if (mStyleHeading != null) {
                    // read style.heading[2]
                    mStyleTextColor = getFromList(mStyleHeading, 2);
                    // read style.heading[3]
                    mStylePositionHeading = getFromList(mStyleHeading, 3);
                    // read style.heading[1]
                    styleHeadingStr1 = getFromList(mStyleHeading, 1);
                }


                // Layout codes are compared as strings, so a null or unknown layout leaves all
                // three flags false.
                if (layout != null) {
                    // read style.layout.equals("1")
                    mStyleLayoutVisibility1 = layout.equals("1");
                    // read style.layout.equals("2")
                    layout4 = layout.equals("2");
                    // read style.layout.equals("3")
                    mStyleLayoutVisibility3 = layout.equals("3");
                }
            // Bit 0x8000 or 0x10000 records whether layout is "1". The 0x800 bit set below, when
            // layout is not "2", is the one that gates the "4" check further down.
            if((dirtyFlags & 0x120L) != 0) {
                if(mStyleLayoutVisibility1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(layout4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(mStyleLayoutVisibility3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Content list slots match the heading list: 1 is the text size, 2 the color and 3
                // the indent.
                if (mStyleContent != null) {
                    // read style.content[3]
                    mStylePositionContent = getFromList(mStyleContent, 3);
                    // read style.content[1]
                    mStyleContentStr1 = getFromList(mStyleContent, 1);
                    // read style.content[2]
                    mStyleColorTi = getFromList(mStyleContent, 2);
                }

                // 1 unless the layout is "1" or "3" respectively
                mStyleLayoutVisibility2 = mStyleLayoutVisibility1 ? 0 : 1;
                mStyleLayoutVisibility4 = mStyleLayoutVisibility3 ? 0 : 1;
        }
        if ((dirtyFlags & 0x180L) != 0) {



                if (language != null) {
                    // read language.description
                    mLanguageDescription = language.getDescription();
                    // read language.loyaltytc
                    mLanguageLoyaltytc = language.getLoyaltytc();
                }
        }
        // The "4" comparison runs only when layout was not "2" (bit 0x800). For example, layout
        // "4": layout4 is false, so 0x800 is set, layoutVisibility4 becomes true, and layout4 is
        // then true.
        if ((dirtyFlags & 0x800L) != 0) {

                // read layout.equals("4")
                layoutVisibility4 = layout != null ? layout.equals("4") : false;
        }
        // The second container's flag covers both "2" and "4". Null or other values leave
        // layoutVisibility2 at 1; "2" or "4" make it 0.
        if ((dirtyFlags & 0x120L) != 0) {

                // read layout.equals("2") || layout.equals("4")
                layout4 = layout4 || layoutVisibility4;
            if((dirtyFlags & 0x120L) != 0) {
                if(layout4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            layoutVisibility2 = layout4 ? 0 : 1;
        }

        // Every style-derived value is applied here together, since one style change can alter all
        // of them; the title and description get a 1 float argument that the terms view does not.
        if ((dirtyFlags & 0x120L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mDescriptionTxt, mStylePositionContent);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mDescriptionTxt, mStyleColorTi, java.lang.Float.valueOf(1), (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mDescriptionTxt, mStyleContentStr1, (java.lang.Float) null);
            // The three containers get 0 or 1 for layouts "1", "2"/"4" and "3" respectively, each
            // computed independently.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mLayout1, mStyleLayoutVisibility2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mLayout2, layoutVisibility2);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mLayout3, mStyleLayoutVisibility4);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTermCondition, mStyleActiveColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mTermCondition, mStyleContentStr1, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, mStylePositionHeading);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColorText(this.mTitle, mStyleTextColor, java.lang.Float.valueOf(1), (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.mTitle, styleHeadingStr1, java.lang.Float.valueOf(1));
            // The style is handed to both included bindings as variables; their own
            // executeBindings applies it when run at the end of this method.
            this.secondDetailLayout.setSecondLayoutStyle(style);
            this.thirdDetailLayout.setTLayoutStyle(style);
        }
        // 0x110 is fontName or full rebind. Only the title passes "bold", so the same font name is
        // shown in bold there.
        if ((dirtyFlags & 0x110L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mDescriptionTxt, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTermCondition, fontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mTitle, fontName, "bold", (java.lang.Boolean) null);
        }
        // 0x180 is language or full rebind. A null language sets the title text and terms header
        // from null values.
        if ((dirtyFlags & 0x180L) != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setLayoutHeader(this.mTermCondition, mLanguageLoyaltytc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, mLanguageDescription);
            this.secondDetailLayout.setSecondLayoutLanguage(language);
            this.thirdDetailLayout.setTLayoutLanguage(language);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Passes the 1/0 disclaimer-empty result computed above, so an empty disclaimer and a
            // missing one give different values for the terms view.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.mTermCondition, mCardItemCarddesclaimerEmpty);
            this.secondDetailLayout.setSecondLayoutCardItem(cardItem);
            this.thirdDetailLayout.setTLayoutCardItem(cardItem);
        }
        // 0x104 is cardBGColor or full rebind; only the third included layout uses the background
        // color.
        if ((dirtyFlags & 0x104L) != 0) {
            this.thirdDetailLayout.setTcardBGColor(cardBGColor);
        }
        // Runs the included bindings right away so values just set on them reach their views in
        // this same pass.
        executeBindingsOn(secondDetailLayout);
        executeBindingsOn(thirdDetailLayout);
    }
    // dirty flag bits: 0x1 thirdDetailLayout, 0x2 secondDetailLayout, 0x4 cardBGColor,
    // 0x8 cardItem, 0x10 fontName, 0x20 style, 0x80 language, 0x100 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
