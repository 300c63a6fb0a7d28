/*
 * Binds a question-detail view tree rooted in a NestedScrollView to ten nullable inputs: four
 * URLs, a video type, two colors, a name, a style object and a language setting. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object's lock and derives intermediate values, such as whether the
 * video type is "watch" and the font, size and color from the style's content list. It then hands
 * them to static binding adapters, only for the view groups whose input bits are set. The
 * constructor locates the views and calls invalidateAll, so the first pass applies every binding.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public class QuestionDetailFragmentBindingImpl extends QuestionDetailFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that have ids but no bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 are left for the root and the views that carry binding expressions, and
        // slots 10 to 19 come from the id table below, which together give the 20 passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.top_youtube_video, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.slider_dots, 13);
        sViewsWithIds.put(R.id.question_name, 14);
        sViewsWithIds.put(R.id.recycler_answer_view, 15);
        sViewsWithIds.put(R.id.view_pager_description_image, 16);
        sViewsWithIds.put(R.id.slider_dots_description, 17);
        sViewsWithIds.put(R.id.bottom_youtube_video, 18);
        sViewsWithIds.put(R.id.pie_chart_screen, 19);
    }
    /**
     * The root scroll view sits in slot 0 and has no id, so it is kept here rather than in the
     * superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 20-slot array that the private constructor
     * then casts into typed view fields.
     */
    public QuestionDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor, and every slot index must match
     * the id table and the tags the layout assigns, or a cast fails or the wrong view is bound.
     */
    private QuestionDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (android.webkit.WebView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.compulsoryText.setTag(null);
        this.description.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.multipleChoiceText.setTag(null);
        this.note.setTag(null);
        this.topIvPlay.setTag(null);
        this.topTvThumbnail.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoName.setTag(null);
        // Stores this binding on the root view, so it can later be found again from that view.
        setRootTag(root);
        // Without this call nothing is shown until a setter runs, because the first pass applies
        // the constant play-icon font only when bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing clears the individual variable bits, which is
                // harmless because every group in executeBindings also tests 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only the stored field is tested, and the 0x800 and 0x1000 bits are set in a local copy, so a
     * pending pass shows here only through bits 0x1 to 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, and a value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.srcURL == variableId) {
            setSrcURL((String) variable);
        }
        else if (com.sylarel.snappy.BR.videoType == variableId) {
            setVideoType((String) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.topSrcURL == variableId) {
            setTopSrcURL((String) variable);
        }
        else if (com.sylarel.snappy.BR.headingColor == variableId) {
            setHeadingColor((String) variable);
        }
        else if (com.sylarel.snappy.BR.placeholderURL == variableId) {
            setPlaceholderURL((String) variable);
        }
        else if (com.sylarel.snappy.BR.name == variableId) {
            setName((String) variable);
        }
        else if (com.sylarel.snappy.BR.topPlaceholderURL == variableId) {
            setTopPlaceholderURL((String) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((String) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((ListingLanguageSetting) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged, and false is returned so the
            // caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the ivPlay image; every setter follows this pattern of store, mark,
     * notify and request a rebind.
     */
    public void setSrcURL(@Nullable String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.srcURL);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds both video images, because the "watch" test drives the last argument of each
     * setVideoImage call.
     */
    public void setVideoType(@Nullable String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.videoType);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the font, size and color of compulsoryText, description,
     * multipleChoiceText and note.
     */
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the topIvPlay image.
     */
    public void setTopSrcURL(@Nullable String TopSrcURL) {
        this.mTopSrcURL = TopSrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.topSrcURL);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recolors only tvVideoName.
     */
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headingColor);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds ivPlay alongside srcURL.
     */
    public void setPlaceholderURL(@Nullable String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.placeholderURL);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets only the tvVideoName text.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds topIvPlay alongside topSrcURL.
     */
    public void setTopPlaceholderURL(@Nullable String TopPlaceholderURL) {
        this.mTopPlaceholderURL = TopPlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.topPlaceholderURL);
        super.requestRebind();
    }
    /**
     * Bit 0x100 recolors both thumbnail text views.
     */
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    /**
     * Bit 0x200 sets only the note text.
     */
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a StyleAndNavigation or
     * ListingLanguageSetting object show only when its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs after this point sets its
        // bit again and schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works on one consistent set of values.
        java.lang.String srcURL = mSrcURL;
        java.lang.String videoType = mVideoType;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String topSrcURL = mTopSrcURL;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String placeholderURL = mPlaceholderURL;
        java.lang.String name = mName;
        java.lang.String topPlaceholderURL = mTopPlaceholderURL;
        java.lang.String iconColor = mIconColor;
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;

        boolean videoTypeEqualsWatch = false;
        java.lang.String answerActiveColor = null;
        java.lang.String questionCompulsoryColor = null;
        java.lang.String contentTextColor = null;
        java.lang.String note = null;
        java.lang.String contentFontFamily = null;
        java.lang.String contentFontSize = null;
        // languageSetting.QUIZPOLL_NOTE
        java.lang.String languageSettingQUIZPOLLNOTE = null;
        // styleAndNavigation.content
        java.util.List<java.lang.String> styleAndNavigationContent = null;

        // 0x4ab is the union of the two video-image masks 0x423 and 0x48a; for example, a lone
        // setPlaceholderURL gives 0x20 & 0x4ab = 0x20, so the test is recomputed before ivPlay is
        // rebound.
        if ((dirtyFlags & 0x4abL) != 0) {

            // A null video type counts as not "watch", so both image calls then receive true as
            // their last argument.
            videoTypeEqualsWatch = ((videoType) != null) ? (videoType.equals("watch")) : (false);
            if((dirtyFlags & 0x4abL) != 0) {
                if(videoTypeEqualsWatch) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs only for a new style object or a full rebind; with a null style or null content
        // every derived value stays null and is passed on as null.
        if ((dirtyFlags & 0x404L) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                    // read styleAndNavigation.activeColor
                    answerActiveColor = styleAndNavigation.getActiveColor();
                }

                // getFromList returns null for an index past the end, so a content list with two
                // entries yields a font family and size but a null text color.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[2]
                    contentTextColor = getFromList(styleAndNavigationContent, 2);
                    // Both names hold content[2]; description and note use it, while
                    // compulsoryText and multipleChoiceText use the active color instead.
                    questionCompulsoryColor = contentTextColor;
                    // read styleAndNavigation.content[0]
                    contentFontFamily = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content[1]
                    contentFontSize = getFromList(styleAndNavigationContent, 1);
                }
        }
        // 0x423 covers srcURL, videoType, placeholderURL and a full rebind, which are exactly the
        // inputs of this call.
        if ((dirtyFlags & 0x423L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, !videoTypeEqualsWatch);
        }
        // A null language setting leaves note null, so the note text is cleared rather than kept.
        if ((dirtyFlags & 0x600L) != 0) {

                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_NOTE
                    languageSettingQUIZPOLLNOTE = languageSetting.getQUIZPOLL_NOTE();
                }

            note = ((languageSettingQUIZPOLLNOTE) != null) ? (languageSettingQUIZPOLLNOTE) : (null);
        }
        // 0x48a covers topSrcURL, videoType, topPlaceholderURL and a full rebind, which mirrors
        // the bottom image.
        if ((dirtyFlags & 0x48aL) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setVideoImage(this.topIvPlay, topSrcURL, topPlaceholderURL, !videoTypeEqualsWatch);
        }
        // Both thumbnails share iconColor, so one bit, 0x100, recolors both.
        if ((dirtyFlags & 0x500L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.topTvThumbnail, iconColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        // These arguments are constants, so they are applied only on a full rebind and no setter
        // ever triggers them again.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomFontText(this.topTvThumbnail, "iconz-play-button", "xlarge", 1.80f);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", 1.80f);
        }
        // Each of the four text views gets font family content[0] and size content[1], with a null
        // Float as the last size argument.
        if ((dirtyFlags & 0x404L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.compulsoryText, contentFontFamily);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.compulsoryText, answerActiveColor);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.compulsoryText, contentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.description, questionCompulsoryColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.description, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.description, contentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.multipleChoiceText, contentFontFamily);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.multipleChoiceText, answerActiveColor);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.multipleChoiceText, contentFontSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.note, questionCompulsoryColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.note, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.note, contentFontSize, (java.lang.Float) null);
        }
        // Only headingColor or a full rebind reaches this call.
        if ((dirtyFlags & 0x410L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.tvVideoName, headingColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        // Shares the 0x600 mask with the derivation above, so note here is always the value just
        // computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, note);
        }
    }
    // bits 0x1-0x200 mark the variables in setter order, 0x400 forces a full rebind,
    // 0x800/0x1000 record whether videoType equals "watch"
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
