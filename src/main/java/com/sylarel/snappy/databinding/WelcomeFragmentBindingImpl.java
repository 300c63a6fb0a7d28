/*
 * Binds a scrollable welcome screen to two optional models. A language-settings object supplies
 * the welcome heading and label text. A style object holds lists of strings that give fonts, sizes
 * and colours for four text views. Each setter stores its model, sets its own bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later reads and clears those bits
 * in one locked step, then reapplies only the groups whose bits were set. invalidateAll sets a
 * separate bit that both groups test, so the first pass after construction applies everything.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding {

    /**
     * No layouts are included, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions still get slots in the bindings array: the
        // constraint layout at 5, the image at 6 and the progress bar at 7. These follow the root
        // at 0 and the four bound text views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    @NonNull
    private final ScrollView mboundView0;

    /**
     * The count 8 sizes the bindings array to hold slots 0 through 7, filled from view tags and
     * from sViewsWithIds.
     */
    public WelcomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private WelcomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ProgressBar) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]);
        // Starting with every bit set marks the binding dirty until invalidateAll narrows the
        // flags to the invalidate-all bit below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Once these views are held in fields, the tags that let mapBindings find them are
        // cleared.
        this.mboundView0.setTag(null);
        this.textKnowledge.setTag(null);
        this.textRandom.setTag(null);
        this.textStartQuiz.setTag(null);
        this.textWelcome.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);

        // Makes sure the first executeBindings pass fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the invalidate-all bit. It is assigned rather than OR-ed because it
            // already selects both binding groups: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings,
            // which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((ListingLanguageSetting) variable);
        } else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        // Bit 0x1 marks the language group. The field is written before the bit is set, so the
        // next pass sees the new object.
        this.mLanguageSetting = LanguageSetting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }

    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        // Bit 0x2 marks the style group, the same way setLanguageSetting uses bit 0x1.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> styleAndNavigationHeading = null;
        String stringValueOfStyleAndNavigationContentGetContent2 = null;
        String stringValueOfStyleAndNavigationContentGetContent0 = null;
        String stringValueOfStyleAndNavigationContentGetContent1 = null;
        java.util.List<String> styleAndNavigationContent = null;
        String stringValueOfStyleAndNavigationHeadingGetHeading1 = null;
        String stringValueOfStyleAndNavigationHeadingGetHeading2 = null;
        String stringValueOfStyleAndNavigationHeadingGetHeading0 = null;
        // The fields are copied into locals once, so every read below in this pass uses the same
        // objects.
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        String stringValueOfStyleAndNavigationButtonGetButton2 = null;
        String stringValueOfLanguageSettingGetQUIZPOLLWELCOMELABELTEXT = null;
        String stringValueOfStyleAndNavigationButtonGetButton0 = null;
        String stringValueOfStyleAndNavigationButtonGetButton3 = null;
        String styleAndNavigationActiveColor = null;
        String stringValueOfLanguageSettingGetQUIZPOLLWELCOME = null;
        java.util.List<String> styleAndNavigationButton = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        String stringValueOfStyleAndNavigationButtonGetButton1 = null;

        // Mask 0x5 matches the language bit or the invalidate-all bit. For example, after only
        // setLanguageSetting the flags are 0x1: 0x1 & 0x5 is non-zero but 0x1 & 0x6 is zero, so
        // the style group is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            // If the model is null, both strings stay null and the two views receive null text.
            if (languageSetting != null) {
                // read languageSetting.QUIZPOLL_WELCOME_LABEL_TEXT
                stringValueOfLanguageSettingGetQUIZPOLLWELCOMELABELTEXT = languageSetting.getQUIZPOLL_WELCOME_LABEL_TEXT();
                // read languageSetting.QUIZPOLL_WELCOME
                stringValueOfLanguageSettingGetQUIZPOLLWELCOME = languageSetting.getQUIZPOLL_WELCOME();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // A null style object leaves all four values null, and every adapter call below then
            // receives null.
            if (styleAndNavigation != null) {
                // read styleAndNavigation.activeColor
                styleAndNavigationActiveColor = styleAndNavigation.getActiveColor();
                // read styleAndNavigation.heading
                styleAndNavigationHeading = styleAndNavigation.getHeading();
                // read styleAndNavigation.content
                styleAndNavigationContent = styleAndNavigation.getContent();
                // read styleAndNavigation.button
                styleAndNavigationButton = styleAndNavigation.getButton();
            }


            // getFromList returns null for an index past the end of the list. So a heading list
            // with two elements gives null for index 2 instead of throwing.
            if (styleAndNavigationHeading != null) {
                // read styleAndNavigation.heading.get(1)
                stringValueOfStyleAndNavigationHeadingGetHeading1 = getFromList(styleAndNavigationHeading, 1);
                // read styleAndNavigation.heading.get(2)
                stringValueOfStyleAndNavigationHeadingGetHeading2 = getFromList(styleAndNavigationHeading, 2);
                // read styleAndNavigation.heading.get(0)
                stringValueOfStyleAndNavigationHeadingGetHeading0 = getFromList(styleAndNavigationHeading, 0);
            }
            if (styleAndNavigationContent != null) {
                // read styleAndNavigation.content.get(2)
                stringValueOfStyleAndNavigationContentGetContent2 = getFromList(styleAndNavigationContent, 2);
                // read styleAndNavigation.content.get(0)
                stringValueOfStyleAndNavigationContentGetContent0 = getFromList(styleAndNavigationContent, 0);
                // read styleAndNavigation.content.get(1)
                stringValueOfStyleAndNavigationContentGetContent1 = getFromList(styleAndNavigationContent, 1);
            }
            if (styleAndNavigationButton != null) {
                // read styleAndNavigation.button.get(1)
                stringValueOfStyleAndNavigationButtonGetButton1 = getFromList(styleAndNavigationButton, 1);
                // read styleAndNavigation.button.get(2)
                stringValueOfStyleAndNavigationButtonGetButton2 = getFromList(styleAndNavigationButton, 2);
                // read styleAndNavigation.button.get(3)
                stringValueOfStyleAndNavigationButtonGetButton3 = getFromList(styleAndNavigationButton, 3);
                // read styleAndNavigation.button.get(0)
                stringValueOfStyleAndNavigationButtonGetButton0 = getFromList(styleAndNavigationButton, 0);
            }
        }
        // Only the two text views fed by the language model are written here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKnowledge, stringValueOfLanguageSettingGetQUIZPOLLWELCOMELABELTEXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelcome, stringValueOfLanguageSettingGetQUIZPOLLWELCOME);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each list's indices feed different adapters. Content 0 is the font and content 1 the
            // size for both body views. Content 2 colours textRandom, while textKnowledge takes
            // the style's active colour instead. Button 0 to 3 feed font, size, background and
            // text colour. Heading 0 to 2 feed font, size and colour.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textKnowledge, styleAndNavigationActiveColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textKnowledge, stringValueOfStyleAndNavigationContentGetContent0);
            // The trailing null fills the adapter's optional Float parameter, which this layout
            // does not set.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textKnowledge, stringValueOfStyleAndNavigationContentGetContent1, (Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textRandom, stringValueOfStyleAndNavigationContentGetContent2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textRandom, stringValueOfStyleAndNavigationContentGetContent0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textRandom, stringValueOfStyleAndNavigationContentGetContent1, (Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.textStartQuiz, stringValueOfStyleAndNavigationButtonGetButton2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textStartQuiz, stringValueOfStyleAndNavigationButtonGetButton3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textStartQuiz, stringValueOfStyleAndNavigationButtonGetButton0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textStartQuiz, stringValueOfStyleAndNavigationButtonGetButton1, (Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textWelcome, stringValueOfStyleAndNavigationHeadingGetHeading2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textWelcome, stringValueOfStyleAndNavigationHeadingGetHeading0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.textWelcome, stringValueOfStyleAndNavigationHeadingGetHeading1, (Float) null);
        }
    }
    // dirty flag
    private long mDirtyFlags;
}
