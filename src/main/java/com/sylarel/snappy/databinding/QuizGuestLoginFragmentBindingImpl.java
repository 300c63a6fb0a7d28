/*
 * Binds a guest sign-up screen to four variables: a loading progress colour, a style object, a
 * font name and a language-settings object. The screen is a ScrollView root holding name and email
 * inputs, a checkbox, a button, several text views and an included loading-bar binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then reruns only the adapter groups
 * whose mask overlaps them. Bit 0x20 means a full refresh: the constructor sets it through
 * invalidateAll, and every mask contains it, so the first pass applies everything. The included
 * loading-bar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

/**
 * Holds no view state of its own beyond the root ScrollView; the view references and variable
 * fields it writes to live in QuizGuestLoginFragmentBinding.
 */
public class QuizGuestLoginFragmentBindingImpl extends QuizGuestLoginFragmentBinding {

    /**
     * Describes the single include in this layout; mapBindings uses it to inflate and bind the
     * nested layout instead of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag rather than by an id-only lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots (indexes 0 to 13) that the constructor reads back from the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Within the layout slot at index 1 (the ConstraintLayout), base_page_loading_container is
        // included and its binding is stored at slot 13, which becomes guestUserProgressBar.
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {13},
            new int[] { R.layout.base_page_loading_container});
        sViewsWithIds = null;
    }
    /**
     * Root view from slot 0; it is kept here because the parent binding class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns a 14-element array
     * of views and nested bindings that the private constructor unpacks by index.
     */
    public QuizGuestLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuizGuestLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; it matches the single
        // case 0 handled in onFieldChange, which is the included loading-bar binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their binding tags; clearing each tag afterwards
        // leaves no binding marker on the views.
        this.checkBox.setTag(null);
        this.constraintLayout.setTag(null);
        this.createProfile.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.getToKnow.setTag(null);
        this.inputEmail.setTag(null);
        this.inputName.setTag(null);
        // The root is cast from slot 0 here, after super returns, because the parent constructor
        // takes no root-view argument.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.providingDetails.setTag(null);
        this.termsCondition.setTag(null);
        this.welcomeUser.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Must come last so every view field is assigned before the first rebind is scheduled; it
        // also overwrites the field initialiser's all-ones value with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to run every adapter group, and cascades to the included
     * binding so it refreshes too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any single-variable bits become redundant because
                // 0x20 is in every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        guestUserProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the nested loading-bar binding even when this binding's own
        // flags are clear.
        if (guestUserProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids: it returns true when the id is one of the four known
     * variables and false otherwise. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters share one pattern: store the value, set that variable's bit under the lock,
     * notify observers of the property and schedule a rebind. Null values are accepted and later
     * passed to the adapters as null.
     */
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // The field is written before the flag is set, so a rebind that sees the flag reads the
        // new value.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fontName);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the nested loading-bar binding follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guestUserProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; only local field 0, the included binding, is tracked,
     * and any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestUserProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1. No executeBindings mask contains 0x1, so this bit only
     * makes the pass run and reach executeBindingsOn for the child.
     */
    private boolean onChangeGuestUserProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding GuestUserProgressBar, int fieldId) {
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
        // Copies and clears the flags atomically so a setter running during this pass sets a fresh
        // bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once; all derived values start as null and stay null when
        // their source object or list is null.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String styleAndNavigationHeadingFontName = null;
        java.lang.String styleAndNavigationButtonTextSize = null;
        java.lang.String styleAndNavigationHeadingTextColor = null;
        java.lang.String styleAndNavigationHeadingTextSize = null;
        java.lang.String styleAndNavigationActiveColor = null;
        java.lang.String styleAndNavigationContentTextSize = null;
        java.lang.String styleAndNavigationButtonTextColor = null;
        java.lang.String styleAndNavigationContentTextColor = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationContentFontName = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String languageSettingQUIZPOLLWELCOMEUSER = null;
        java.lang.String styleAndNavigationBorderColor = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.lang.String styleAndNavigationButtonFontName = null;
        java.lang.String languageSettingQUIZPOLLPROVIDINGDETAILS = null;
        java.lang.String languageSettingContinue = null;
        java.util.List<java.lang.String> styleAndNavigationButton = null;
        java.lang.String fontName = mFontName;
        java.lang.String languageSettingPleaseEnterValidEmail = null;
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.String languageSettingEnterName = null;
        java.lang.String languageSettingQUIZPOLLBEFORESTARTING = null;

        // Mask 0x24 is the style bit 0x4 plus the full-refresh bit 0x20. For example, after
        // setStyleAndNavigation alone the flags are 0x4, and 0x4 & 0x24 is non-zero, so this block
        // and the style block below both run.
        if ((dirtyFlags & 0x24L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.borderColor
                    styleAndNavigationBorderColor = styleAndNavigation.getBorderColor();
                    // read styleAndNavigation.button
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.activeColor
                    styleAndNavigationActiveColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // In the button list, index 0 is read as the font, 1 as the size and 3 as the text
                // colour. getFromList returns null for an index beyond the list's end, so a short
                // list yields nulls instead of throwing.
                if (styleAndNavigationButton != null) {
                    // read styleAndNavigation.button.get(3)
                    styleAndNavigationButtonTextColor = getFromList(styleAndNavigationButton, 3);
                    // read styleAndNavigation.button.get(1)
                    styleAndNavigationButtonTextSize = getFromList(styleAndNavigationButton, 1);
                    // read styleAndNavigation.button.get(0)
                    styleAndNavigationButtonFontName = getFromList(styleAndNavigationButton, 0);
                }


                // In the heading list, index 0 is read as the font, 1 as the size and 2 as the
                // colour.
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.heading.get(1)
                    styleAndNavigationHeadingTextSize = getFromList(styleAndNavigationHeading, 1);
                    // read styleAndNavigation.heading.get(2)
                    styleAndNavigationHeadingTextColor = getFromList(styleAndNavigationHeading, 2);
                    // read styleAndNavigation.heading.get(0)
                    styleAndNavigationHeadingFontName = getFromList(styleAndNavigationHeading, 0);
                }


                // The content list uses the same index order as the heading list: 0 font, 1 size,
                // 2 colour.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content.get(2)
                    styleAndNavigationContentTextColor = getFromList(styleAndNavigationContent, 2);
                    // read styleAndNavigation.content.get(0)
                    styleAndNavigationContentFontName = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content.get(1)
                    styleAndNavigationContentTextSize = getFromList(styleAndNavigationContent, 1);
                }
        }
        // Mask 0x30 is the language bit 0x10 plus 0x20; setFontName alone (0x8) does not match, so
        // the labels are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_WELCOME_USER
                    languageSettingQUIZPOLLWELCOMEUSER = languageSetting.getQUIZPOLL_WELCOME_USER();
                    // read languageSetting.Please_enter_valid_email
                    languageSettingPleaseEnterValidEmail = languageSetting.getPlease_enter_valid_email();
                    // read languageSetting.continue
                    languageSettingContinue = languageSetting.getContinue();
                    // read languageSetting.QUIZPOLL_PROVIDING_DETAILS
                    languageSettingQUIZPOLLPROVIDINGDETAILS = languageSetting.getQUIZPOLL_PROVIDING_DETAILS();
                    // read languageSetting.Please_enter_name_mcom
                    languageSettingEnterName = languageSetting.getPlease_enter_name_mcom();
                    // read languageSetting.QUIZPOLL_BEFORE_STARTING
                    languageSettingQUIZPOLLBEFORESTARTING = languageSetting.getQUIZPOLL_BEFORE_STARTING();
                }
        }
        // Applies the style values read above. When the style object is null, every adapter here
        // still runs and receives null values.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCheckBoxBg(this.checkBox, styleAndNavigationActiveColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setButtonTextColor(this.createProfile, styleAndNavigationButtonTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.createProfile, styleAndNavigationButtonFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.createProfile, styleAndNavigationButtonTextSize, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.editEmail, styleAndNavigationContentTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setEditTextTintColor(this.editEmail, styleAndNavigationBorderColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.editName, styleAndNavigationContentTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setEditTextTintColor(this.editName, styleAndNavigationBorderColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.getToKnow, styleAndNavigationContentTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.getToKnow, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.getToKnow, styleAndNavigationContentTextSize, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.inputEmail, styleAndNavigationContentTextColor);
            // The TextInputLayouts get the active colour and the content text colour together, so
            // both inputs always match each other.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.inputEmail, styleAndNavigationActiveColor, styleAndNavigationContentTextColor, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.inputEmail, styleAndNavigationContentTextSize, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.inputName, styleAndNavigationContentTextColor);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.inputName, styleAndNavigationActiveColor, styleAndNavigationContentTextColor, null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.inputName, styleAndNavigationContentTextSize, null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.privacyPolicy, styleAndNavigationActiveColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.privacyPolicy, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.privacyPolicy, styleAndNavigationContentTextSize, null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.providingDetails, styleAndNavigationContentTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.providingDetails, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.providingDetails, styleAndNavigationContentTextSize, null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.termsCondition, styleAndNavigationActiveColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.termsCondition, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.termsCondition, styleAndNavigationContentTextSize, null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.welcomeUser, styleAndNavigationHeadingTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.welcomeUser, styleAndNavigationHeadingFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.welcomeUser, styleAndNavigationHeadingTextSize, null);
        }
        // Sets the localised labels; the two TextInputLayouts receive their hints directly through
        // setHint instead of through an adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfile, languageSettingContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getToKnow, languageSettingQUIZPOLLBEFORESTARTING);
            this.inputEmail.setHint(languageSettingPleaseEnterValidEmail);
            this.inputName.setHint(languageSettingEnterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providingDetails, languageSettingQUIZPOLLPROVIDINGDETAILS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeUser, languageSettingQUIZPOLLWELCOMEUSER);
        }
        // Bit 0x20 alone is checked, so the button background is set only on a full refresh and
        // never in response to a single variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setButtonBgColor(this.createProfile, "");
        }
        // Mask 0x28 covers the font-name bit 0x8 and 0x20; the global font is applied to both
        // EditTexts and both TextInputLayouts.
        if ((dirtyFlags & 0x28L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.editEmail, fontName, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.editName, fontName, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.inputEmail, fontName, null, null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.inputName, fontName, null, null);
        }
        // Mask 0x22 forwards the progress colour to the nested binding, whose own setter then
        // marks its flags and schedules its rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            this.guestUserProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the nested binding's pending work on every pass, so a change flagged only through
        // bit 0x1 is still applied.
        executeBindingsOn(guestUserProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestUserProgressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): fontName
        flag 4 (0x10L): languageSetting
        flag 5 (0x20L): null
    flag mapping end*/
}
