/*
 * Binds the leaderboard layout's views to two watched inputs, a style object and a loading color,
 * and passes lifecycle, invalidation and pending work on to the nested loading-container binding.
 * Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the object's lock and updates only the views whose inputs changed.
 * The style object's content list supplies the text color, font and size for the name, rank and
 * score text views.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class LeaderBoardFirstLayoutBindingImpl extends LeaderBoardFirstLayoutBinding  {

    /**
     * Describes the one included layout: slot 13 of the 20-slot bindings array holds the loading
     * container binding, which sits under the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 14 to 19, so mapBindings can place
     * them in the array without a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the slot count that the public constructor passes to mapBindings,
        // so a new slot needs both values changed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {13},
            new int[] {com.sylarel.snappy.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leader_constraint_layout, 14);
        sViewsWithIds.put(R.id.player_two_image, 15);
        sViewsWithIds.put(R.id.leader_board_bg, 16);
        sViewsWithIds.put(R.id.player_one_image, 17);
        sViewsWithIds.put(R.id.player_three_image, 18);
        sViewsWithIds.put(R.id.ranking_image, 19);
    }

    public LeaderBoardFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 20-slot array: tagged views go in by
        // tag index and id-only views go in through sViewsWithIds. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeaderBoardFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched local field, which onFieldChange uses as field 0 for the
        // included loading binding. The casts follow the superclass constructor's parameter order,
        // not slot order, so bindings[16], the background image, comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find these bound views.
        this.playerOneName.setTag(null);
        this.playerOneRank.setTag(null);
        this.playerOneScore.setTag(null);
        this.playerThreeName.setTag(null);
        this.playerThreeRank.setTag(null);
        this.playerThreeScore.setTag(null);
        this.playerTwoName.setTag(null);
        this.playerTwoRank.setTag(null);
        this.playerTwoScore.setTag(null);
        this.relativeLayout.setTag(null);
        this.scoreOne.setTag(null);
        this.scoreThree.setTag(null);
        this.scoreTwo.setTag(null);
        // setRootTag links the root view to this binding, so a lookup from the view later finds
        // it.
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the all-ones starting flags
        // with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which no setter uses. It is in both masks, 0x24 and 0x28, in
                // executeBindings, so a full invalidation reruns both the color branch and the
                // style branch. Plain assignment, not OR, drops any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, because executeBindings runs
        // it through executeBindingsOn.
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls to the else branch and returns false. A value of the wrong type
        // fails at its cast with a ClassCastException.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.fontName == variableId) {
            setFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit, change notice or rebind follows, and executeBindings
     * does not read mLanguageSetting.
     */
    @Override
    public void setLanguageSetting(@Nullable com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }
    /**
     * Sets bit 0x4, notifies observers of this property, then asks for a rebind. The color reaches
     * the included binding only when executeBindings runs.
     */
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the style branch. A null argument still sets the bit, and the next pass then
     * applies null color, font and size.
     */
    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }
    /**
     * Stores the value only. Fonts applied during binding come from the style content list, not
     * from mFontName.
     */
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
    }

    /**
     * Passes the owner on so the included loading binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included loading binding. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A change to a single
        // property of the included binding returns false here.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationContentColor = null;
        java.util.List<java.lang.String> styleAndNavigationGetContent = null;
        java.lang.String styleAndNavigationContentFontName = null;
        java.lang.String styleAndNavigationContentFontSize = null;

        // 0x28 is bit 5 plus bit 3, so this block runs after a full invalidation or after
        // setStyleAndNavigation. Example: flags 0x8 give 0x8 & 0x28 = 0x8, so the style branch
        // runs, while 0x8 & 0x24 = 0 skips the progress color.
        if ((dirtyFlags & 0x28L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.getContent()
                    styleAndNavigationGetContent = styleAndNavigation.getContent();
                }


                // The content list holds the font name at index 0, the font size at 1 and the
                // color at 2. getFromList returns null for an index outside the list, so a
                // two-item list leaves the color null instead of throwing.
                if (styleAndNavigationGetContent != null) {
                    // read styleAndNavigation.getContent().get(2)
                    styleAndNavigationContentColor = getFromList(styleAndNavigationGetContent, 2);
                    // read styleAndNavigation.getContent().get(0)
                    styleAndNavigationContentFontName = getFromList(styleAndNavigationGetContent, 0);
                    // read styleAndNavigation.getContent().get(1)
                    styleAndNavigationContentFontSize = getFromList(styleAndNavigationGetContent, 1);
                }
        }
        // 0x24 joins bit 5 with bit 2 from setLoadingProgressColor. The value, even a null one,
        // goes to the included binding, which applies it in its own pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Rank views get font and size but no color. The scoreOne, scoreTwo and scoreThree views
        // get color and size but no font. Name and player score views get all three. Every size
        // call passes a null Float as its third argument.
        if ((dirtyFlags & 0x28L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerOneName, styleAndNavigationContentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerOneName, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerOneName, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerOneRank, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerOneRank, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerOneScore, styleAndNavigationContentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerOneScore, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerOneScore, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerThreeName, styleAndNavigationContentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerThreeName, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerThreeName, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerThreeRank, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerThreeRank, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerThreeScore, styleAndNavigationContentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerThreeScore, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerThreeScore, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerTwoName, styleAndNavigationContentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerTwoName, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerTwoName, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerTwoRank, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerTwoRank, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerTwoScore, styleAndNavigationContentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerTwoScore, styleAndNavigationContentFontName);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.playerTwoScore, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoreOne, styleAndNavigationContentColor);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.scoreOne, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoreThree, styleAndNavigationContentColor);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.scoreThree, styleAndNavigationContentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoreTwo, styleAndNavigationContentColor);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.scoreTwo, styleAndNavigationContentFontSize, (java.lang.Float) null);
        }
        // Runs the included binding's pending work last, after it has received any new color, so
        // that color shows in the same pass. Bit 0x1 is in neither mask, so a change in the
        // included binding is handled only here.
        executeBindingsOn(leaderBoardProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoardProgressBar
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 5 (0x20L): null
    flag mapping end*/
}
