/*
 * Applies quiz-result styling to a detailed-analysis screen: one StyleAndNavigation supplies font,
 * size and color lists that are spread over eight text views. The setter marks bit 0x1 and
 * requests a rebind. executeBindings takes the flags under the lock, reads the heading and content
 * lists, and restyles every text view in one pass. No observable fields are registered, so only a
 * new StyleAndNavigation or a full invalidation triggers work; the recycler view and pie chart are
 * only located, never bound here.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

public class DetailedAnalysisResultBindingImpl extends DetailedAnalysisResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions: the recycler view takes slot 9 and the pie
        // chart slot 10, after the bound views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailed_answer_recycler_view, 9);
        sViewsWithIds.put(R.id.pie_chart, 10);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailedAnalysisResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 8 the styled text views, 9 and 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailedAnalysisResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle. The views
        // follow the superclass's parameter order, not slot order: slot 3 comes first as
        // correctAnswerText, while slot 1 is questionNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout set so mapBindings could find these views, now that each one
        // is held in a field.
        this.correctAnswerText.setTag(null);
        this.correctAnswerValue.setTag(null);
        // The root ConstraintLayout is held here rather than passed to the superclass constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.quesDes.setTag(null);
        this.questionName.setTag(null);
        this.questionNumber.setTag(null);
        this.wrongAnswerText.setTag(null);
        this.wrongAnswerValue.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the first executeBindings applies every style value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms mask 0x3, the only mask
                // executeBindings tests.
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
        // styleAndNavigation is the only variable of this layout; any other id returns false.
        if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x1 marks a new style object; executeBindings treats it like a full refresh
            // because both bits share mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by a setter during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is styled from the same object even
        // if the setter runs meanwhile.
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String headingColor = null;
        java.lang.String contentColor = null;
        java.lang.String headingFont = null;
        java.util.List<java.lang.String> heading = null;
        java.lang.String headingSize = null;
        java.lang.String contentFont = null;
        java.lang.String contentSize = null;
        java.util.List<java.lang.String> content = null;
        boolean styleAndNavigationJavaLangObjectNull = false;

        // Any set bit re-reads all style values; with a null styleAndNavigation every value stays
        // null and is passed to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
            styleAndNavigationJavaLangObjectNull = (styleAndNavigation) != (null);
            if (styleAndNavigationJavaLangObjectNull) {
                // read styleAndNavigation.heading
                heading = styleAndNavigation.getHeading();
                // read styleAndNavigation.content
                content = styleAndNavigation.getContent();
            }

            // Both lists use the same layout: index 0 font, 1 size, 2 color. getFromList yields
            // null past the list's end, so a heading list of two entries gives font and size but a
            // null color.
            if (heading != null) {
                // read styleAndNavigation.heading.get(1)
                headingSize = getFromList(heading, 1);
                // read styleAndNavigation.heading.get(2)
                headingColor = getFromList(heading, 2);
                // read styleAndNavigation.heading.get(0)
                headingFont = getFromList(heading, 0);
            }
            if (content != null) {
                // read styleAndNavigation.content.get(2)
                contentColor = getFromList(content, 2);
                // read styleAndNavigation.content.get(0)
                contentFont = getFromList(content, 0);
                // read styleAndNavigation.content.get(1)
                contentSize = getFromList(content, 1);
            }
        }
        // Same mask as the read block, so views are restyled exactly when the values above were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every text view except questionNumber gets the content color, font and size; the
            // null Float leaves each size adapter's second argument unset.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswerText, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswerText, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswerValue, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswerValue, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.correctAnswerValue, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.note, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.note, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.note, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.quesDes, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.quesDes, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.quesDes, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionName, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.questionName, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.questionName, contentSize, (java.lang.Float) null);
            // questionNumber alone takes the heading color, font and size, through
            // setHeadingTextSize instead of the content-size adapter.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionNumber, headingColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.questionNumber, headingFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.questionNumber, headingSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.wrongAnswerText, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.wrongAnswerText, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.wrongAnswerText, contentSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.wrongAnswerValue, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.wrongAnswerValue, contentFont);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.wrongAnswerValue, contentSize, (java.lang.Float) null);
        }
    }
}
