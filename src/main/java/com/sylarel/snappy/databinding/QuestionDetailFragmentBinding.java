/*
 * Gives typed access to the question_detail_fragment layout. Final fields hold the layout's views
 * that have ids, and protected @Bindable fields hold the ten variables the layout's expressions
 * read. Static inflate and bind methods produce an instance from an inflater or from a view that
 * already exists. The getters return the stored fields as they are, while every setter is
 * abstract, so QuestionDetailFragmentBindingImpl decides how a new value marks views for
 * rebinding. Callers inflate or bind first, then assign variables through the setters, and the
 * views change only when the scheduled rebind runs.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Each view field is assigned once in the constructor from views the subclass has already located,
 * so the fields point at the same view objects for the whole life of the binding.
 */
public abstract class QuestionDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomYoutubeVideo;

    @NonNull
    public final TextView compulsoryText;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView multipleChoiceText;

    @NonNull
    public final TextView note;

    @NonNull
    public final PieChart pieChartScreen;

    @NonNull
    public final WebView questionName;

    @NonNull
    public final RecyclerView recyclerAnswerView;

    @NonNull
    public final LinearLayout sliderDots;

    @NonNull
    public final LinearLayout sliderDotsDescription;

    @NonNull
    public final ImageView topIvPlay;

    @NonNull
    public final TextView topTvThumbnail;

    @NonNull
    public final RelativeLayout topYoutubeVideo;

    @NonNull
    public final TextView tvThumbnail;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPager viewPagerDescriptionImage;

    /**
     * These variable fields start as null and change only through the subclass setters. The
     * getters below return whatever was last stored, even before a rebind has applied it to the
     * views.
     */
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;

    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    @Bindable
    protected String mName;

    @Bindable
    protected String mIconColor;

    @Bindable
    protected String mSrcURL;

    @Bindable
    protected String mTopSrcURL;

    @Bindable
    protected String mPlaceholderURL;

    @Bindable
    protected String mTopPlaceholderURL;

    @Bindable
    protected String mVideoType;

    @Bindable
    protected String mHeadingColor;

    /**
     * The views arrive in the order the subclass passes them. _localFieldCount is the number of
     * observable fields the binding watches, and QuestionDetailFragmentBindingImpl passes 0.
     */
    protected QuestionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomYoutubeVideo, TextView compulsoryText, ConstraintLayout constraintLayout,
        TextView description, ImageView ivPlay, TextView multipleChoiceText, TextView note, PieChart pieChartScreen,
        WebView questionName, RecyclerView recyclerAnswerView, LinearLayout sliderDots,
        LinearLayout sliderDotsDescription, ImageView topIvPlay, TextView topTvThumbnail,
        RelativeLayout topYoutubeVideo, TextView tvThumbnail, TextView tvVideoName, ViewPager viewPager,
        ViewPager viewPagerDescriptionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomYoutubeVideo = bottomYoutubeVideo;
        this.compulsoryText = compulsoryText;
        this.constraintLayout = constraintLayout;
        this.description = description;
        this.ivPlay = ivPlay;
        this.multipleChoiceText = multipleChoiceText;
        this.note = note;
        this.pieChartScreen = pieChartScreen;
        this.questionName = questionName;
        this.recyclerAnswerView = recyclerAnswerView;
        this.sliderDots = sliderDots;
        this.sliderDotsDescription = sliderDotsDescription;
        this.topIvPlay = topIvPlay;
        this.topTvThumbnail = topTvThumbnail;
        this.topYoutubeVideo = topYoutubeVideo;
        this.tvThumbnail = tvThumbnail;
        this.tvVideoName = tvVideoName;
        this.viewPager = viewPager;
        this.viewPagerDescriptionImage = viewPagerDescriptionImage;
    }

    /**
     * In QuestionDetailFragmentBindingImpl, every setter stores the value, sets its own dirty bit
     * and requests a rebind. getLanguageSetting therefore reflects a new value at once, but the
     * views show it only after the rebind.
     */
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setSrcURL(@Nullable String srcURL);

    @Nullable
    public String getSrcURL() {
        return mSrcURL;
    }

    public abstract void setTopSrcURL(@Nullable String topSrcURL);

    @Nullable
    public String getTopSrcURL() {
        return mTopSrcURL;
    }

    public abstract void setPlaceholderURL(@Nullable String placeholderURL);

    @Nullable
    public String getPlaceholderURL() {
        return mPlaceholderURL;
    }

    public abstract void setTopPlaceholderURL(@Nullable String topPlaceholderURL);

    @Nullable
    public String getTopPlaceholderURL() {
        return mTopPlaceholderURL;
    }

    public abstract void setVideoType(@Nullable String videoType);

    @Nullable
    public String getVideoType() {
        return mVideoType;
    }

    public abstract void setHeadingColor(@Nullable String headingColor);

    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root supplies the parent for
     * layout parameters and, when attachToRoot is true, receives the inflated tree.
     */
    @NonNull
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.question_detail_fragment with the given parent and
     * component and returns the binding attached to the inflated root.
     */
    @NonNull
    @Deprecated
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, null, false, component);
    }

    /**
     * Wraps a view tree that has already been inflated. The cast in the component overload assumes
     * the view came from question_detail_fragment.
     */
    @NonNull
    public static QuestionDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionDetailFragmentBinding)bind(component, view, R.layout.question_detail_fragment);
    }
}
