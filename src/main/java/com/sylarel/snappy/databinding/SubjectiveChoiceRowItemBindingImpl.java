/*
 * Binds a style-and-navigation object onto a card holding one EditText, taking its font,
 * background color and text color from fixed positions in the object's title and content lists.
 * The setter stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll uses
 * bit 0x2. executeBindings clears both bits under the lock and, if either was set, reads the lists
 * and calls the three adapters.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class SubjectiveChoiceRowItemBindingImpl extends SubjectiveChoiceRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the constraint layout is found by id, in slot 2; slot 0 is the root card and slot 1
        // the EditText.
        sViewsWithIds.put(R.id.subjective_text_item_layout, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SubjectiveChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the highest index, 2, used above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubjectiveChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectiveTextValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then cleared, so a setter that runs during the pass
            // schedules a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringContent0 = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> Title = null;
        java.util.List<java.lang.String> Content = null;
        java.lang.String javaLangStringTitle2 = null;
        java.lang.String javaLangStringTitle3 = null;

        // Both bits share the mask 0x3, so the setter and a full refresh do the same work.
        // getFromList yields null when a list is shorter than the index read; for example, a title
        // list of three items gives null for title[3].
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object both lists stay null, and all three adapters then receive
                // null.
                if (StyleAndNavigation != null) {
                    // read StyleAndNavigation.title
                    Title = StyleAndNavigation.getTitle();
                    // read StyleAndNavigation.content
                    Content = StyleAndNavigation.getContent();
                }


                // read StyleAndNavigation.title.get(2)
                javaLangStringTitle2 = Title == null ? null : getFromList(Title, 2);
                // read StyleAndNavigation.title.get(3)
                javaLangStringTitle3 = Title == null ? null : getFromList(Title, 3);
                // read StyleAndNavigation.content.get(0)
                javaLangStringContent0 = Content == null ? null : getFromList(Content, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.subjectiveTextValue, javaLangStringContent0);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.seteditTextBgColor(this.subjectiveTextValue, javaLangStringTitle2);
            // The same title[3] value is passed as both color arguments.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.subjectiveTextValue, javaLangStringTitle3, javaLangStringTitle3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
