/*
 * Shows the answer choices of one question in a RecyclerView, as single-choice, multiple-choice or
 * free-text rows depending on quesType, and collects what the user picked. The caller passes
 * answers and display flags through updateItemsToAdapter, which fills the position-keyed selection
 * map and the lock flag before handing the list to the base adapter's diffing update. Each
 * holder's bind then reads these adapter-level fields to choose colors and visibility. Click
 * listeners built around each holder handle choice rows, and typed text is kept in
 * subjectiveUserVar. getSelectedAnswer turns selectIds or subjectiveUserVar into the submitted
 * answer.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.setImageUrl
import com.sylarel.snappy.databinding.MultipleChoiceRowItemBinding
import com.sylarel.snappy.databinding.SingleChoiceRowItemBinding
import com.sylarel.snappy.databinding.SubjectiveChoiceRowItemBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.Answer

/**
 * quesType defaults to "1", so an adapter built without arguments renders single-choice rows;
 * itemListener is optional and every call on it is null-safe.
 */
class RecyclerAnswerAdapter(quesType: String? = "1", val itemListener: OnAnswerItemListener? = null) :
    CoreRecyclerViewAdapter<Answer, RecyclerAnswerAdapter.BaseViewHolder>(DIFF_CALLBACK) {
    var quesType: String? = quesType
    internal var styleAndNavig: StyleAndNavigation? = null
    /**
     * Maps row position to whether that answer is selected; a position never put reads as false.
     * Keys are positions, not answer ids, so they only make sense against the current list order.
     */
    internal val selectIds = SparseBooleanArray()
    /**
     * When false in a quiz with reveal mode on, rows show correct and wrong answers instead of
     * plain selection colors.
     */
    internal var isUserCanChangedAnswer = true
    var isQuiz: String? = ""
    var typeYourAnswerHere: String? = ""
    /**
     * Current free-text answer, written by the subjective holder on bind and returned by
     * getSelectedAnswer for non-choice questions.
     */
    internal var subjectiveUserVar: String? = ""
    /**
     * Only the exact string "1" turns on reveal of correct answers and disables the subjective
     * text field.
     */
    var quizDisplayEveryCorrectAns: String? = "0"

    var list: List<Answer> = ArrayList()

    /**
     * Every row takes its view type from quesType, so a full notify is needed for RecyclerView to
     * ask for the new view type and create matching holders.
     */
    fun updateQuestionType(quesType: String) {
        this.quesType = quesType
        notifyDataSetChanged()
    }

    fun updateItemsToAdapter(
        items: List<Answer>?,
        quizDisplayEveryCorrectAnswer: String?,
        isUserCanChangedAns: Boolean,
        clickType: String?,
        quizpollTypeAnsHere: String?,
        styleAndNavigation: StyleAndNavigation?
    ) {
        styleAndNavig = styleAndNavigation
        typeYourAnswerHere = quizpollTypeAnsHere
        isQuiz = clickType
        // An answer already chosen by the user locks the selection
        isUserCanChangedAnswer = isUserCanChangedAns
        // Example: answers at positions 0 and 1 with isAnswerSelectedByUser false and true give
        // selectIds {0:false, 1:true}, and the lock becomes false even if the caller passed true.
        items?.forEachIndexed { position, answer ->
            selectIds.put(position, answer.isAnswerSelectedByUser)
            if (answer.isAnswerSelectedByUser) isUserCanChangedAnswer = false
        }

        quizDisplayEveryCorrectAns = quizDisplayEveryCorrectAnswer
        // Runs after the flags are set, so rows bound during this update already see the new
        // selection and lock state.
        updateItems(items)

        // Row colors depend on adapter fields that the item diff does not compare, so a full
        // rebind is forced here. It depends only on the caller's flag, not on a lock derived from
        // preselected answers above.
        if (!isUserCanChangedAns) notifyDataSetChanged()
    }

    /**
     * Example for choice questions: selectIds {0:false, 1:true, 2:true} over answers with ids "a",
     * "b", "c" returns ["b", "c"], in ascending position order.
     */
    fun getSelectedAnswer(): List<String> {
        val list = mutableListOf<String>()

        if (quesType.equals("1") || quesType.equals("2")) {
            for (i in 0 until selectIds.size()) {
                val keyPos = selectIds.keyAt(i)
                val valuePos = selectIds.valueAt(i)
                // A null item or a null id is skipped rather than added.
                val id = getItem(keyPos)?._id
                if (valuePos && id != null) list.add(id)
            }
        } else {
            // Non-choice questions always return exactly one element, the empty string when
            // nothing is stored.
            list.add(subjectiveUserVar ?: "")
        }
        return list
    }

    /**
     * Ordinals are used as the RecyclerView view-type ints, so onCreateViewHolder and
     * getItemViewType share this single mapping.
     */
    enum class ViewType { SingleChoice, MultipleChoice, Subjective }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ViewType.SingleChoice.ordinal -> {
                val binding = DataBindingUtil.inflate<SingleChoiceRowItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.single_choice_row_item, parent, false
                )
                // The style is copied into the layout binding once, when the holder is inflated;
                // the color fields set later in bind read styleAndNavig again on every bind.
                binding.styleAndNavigation = styleAndNavig
                SingleAnswerViewHolder(binding)
            }

            ViewType.MultipleChoice.ordinal -> {
                val binding = DataBindingUtil.inflate<MultipleChoiceRowItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.multiple_choice_row_item, parent, false
                )
                binding.styleAndNavigation = styleAndNavig
                MultipleAnswerViewHolder(binding)
            }

            else -> {
                // Any view type other than the two choice ordinals falls through to the free-text
                // row.
                val binding = DataBindingUtil.inflate<SubjectiveChoiceRowItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.subjective_choice_row_item, parent, false
                )
                binding.styleAndNavigation = styleAndNavig
                SubjectiveAnswerViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches to the holder's own bind, so each row type applies its own rules to the same
     * Answer.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(getItem(position = position))

    override fun getItemViewType(position: Int): Int {
        // Example: quesType "2" gives ordinal 1 for every row; null or any value other than "1"
        // and "2" gives Subjective.
        return if (quesType.equals("1")) ViewType.SingleChoice.ordinal
        else if (quesType.equals("2")) ViewType.MultipleChoice.ordinal else ViewType.Subjective.ordinal
    }

    inner class SubjectiveAnswerViewHolder(val binding: SubjectiveChoiceRowItemBinding) : BaseViewHolder(binding.root) {

        /**
         * Fills the text field from the stored answer and tells the listener whether the bottom
         * action button should be active.
         */
        override fun bind(currentItem: Answer?) {
            currentItem?.ans_name
            val answer = currentItem?.subjectiveAnswer?.trim()
            // Only an exact empty string after trimming counts as no answer: the hint is shown,
            // the stored answer is cleared and the button is deactivated.
            if (answer == "") {
                binding.subjectiveTextValue.hint = typeYourAnswerHere
                subjectiveUserVar = ""
                itemListener?.invalidateBottomActionButton(isActive = false)
            } else {
                // In reveal mode the field is filled and then disabled, so a shown answer can no
                // longer be edited.
                if (quizDisplayEveryCorrectAns == "1") {
                    binding.subjectiveTextValue.setText(answer.toString())
                    subjectiveUserVar = answer
                    itemListener?.invalidateBottomActionButton(isActive = true)
                    binding.subjectiveTextValue.isEnabled = false
                } else {
                    binding.subjectiveTextValue.setText(answer.toString())
                    subjectiveUserVar = answer
                    itemListener?.invalidateBottomActionButton(isActive = true)
                }
            }
            // Registers a text watcher built around this holder, on every bind.
            binding.subjectiveTextValue.addTextChangedListener(RecyclerAnswerAdapterSubjectiveAnswerViewHolderBindClosure(this))
        }
    }

    /**
     * Common parent so onBindViewHolder can call bind without knowing the row type; being inner
     * lets every subclass read adapter state directly.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(currentItem: Answer?)
    }

    inner class MultipleAnswerViewHolder(val binding: MultipleChoiceRowItemBinding) : BaseViewHolder(binding.root) {

        init {
            // Attached once when the holder is created and given the holder itself, because the
            // same holder is reused for different rows.
            itemView.setOnClickListener(RecyclerAnswerAdapterMultipleAnswerViewHolderClosure(this))
        }

        override fun bind(currentItem: Answer?) {
            binding.answerText.text = currentItem?.ans_name
            val imagepath = currentItem?.imagepath
            // Both null and empty paths hide the image area, so rows without images take no space
            // for it.
            if (imagepath != null && imagepath != "") {
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(imagepath, imgSize = dpToPx(5))
            } else {
                binding.imageLayout.visibility = View.GONE
            }
            // Looked up by the holder's current position; a position missing from selectIds reads
            // as false.
            val isSelected = selectIds[adapterPosition]

            // Correctness is shown only for a "Quiz" with reveal mode "1" and a locked answer;
            // every other case tells a selected row apart only by its stroke, borderColor versus
            // title index 2.
            if (isQuiz == "Quiz") {
                if (quizDisplayEveryCorrectAns == "1") {
                    // Answers are locked: reveal which ones are correct
                    if (!isUserCanChangedAnswer) {
                        // Selected and correct gets the button colors with multipleView hidden;
                        // selected and wrong keeps the selection colors with multipleView shown.
                        if (isSelected) {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.button?.get(3)
                                binding.multipleView.visibility = View.INVISIBLE
                            } else {
                                binding.strokeColor = styleAndNavig?.borderColor
                                binding.bgColor = styleAndNavig?.title?.get(2)
                                binding.textColor = styleAndNavig?.title?.get(3)
                                binding.multipleView.visibility = View.VISIBLE
                            }
                        } else {
                            // Unselected rows still get the button colors when correct, so the
                            // right answer stands out even if the user missed it; unselected wrong
                            // rows take their text color from button index 3.
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.button?.get(3)
                            } else {
                                binding.strokeColor = styleAndNavig?.title?.get(2)
                                binding.bgColor = styleAndNavig?.title?.get(2)
                                binding.textColor = styleAndNavig?.button?.get(3)
                            }
                        }
                    } else {
                        // Unlocked reveal mode uses the same plain selection colors as non-reveal
                        // mode.
                        if (isSelected) {
                            binding.strokeColor = styleAndNavig?.borderColor
                            binding.bgColor = styleAndNavig?.title?.get(2)
                            binding.textColor = styleAndNavig?.title?.get(3)
                        } else {
                            binding.strokeColor = styleAndNavig?.title?.get(2)
                            binding.bgColor = styleAndNavig?.title?.get(2)
                            binding.textColor = styleAndNavig?.title?.get(3)
                        }
                    }
                } else {
                    if (isSelected) {
                        binding.strokeColor = styleAndNavig?.borderColor
                        binding.bgColor = styleAndNavig?.title?.get(2)
                        binding.textColor = styleAndNavig?.title?.get(3)
                    } else {
                        binding.strokeColor = styleAndNavig?.title?.get(2)
                        binding.bgColor = styleAndNavig?.title?.get(2)
                        binding.textColor = styleAndNavig?.title?.get(3)
                    }
                }
            } else {
                if (isSelected) {
                    binding.strokeColor = styleAndNavig?.borderColor
                    binding.bgColor = styleAndNavig?.title?.get(2)
                    binding.textColor = styleAndNavig?.title?.get(3)
                } else {
                    binding.strokeColor = styleAndNavig?.title?.get(2)
                    binding.bgColor = styleAndNavig?.title?.get(2)
                    binding.textColor = styleAndNavig?.title?.get(3)
                }
            }
        }
    }

    inner class SingleAnswerViewHolder(val binding: SingleChoiceRowItemBinding) : BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener(RecyclerAnswerAdapterSingleAnswerViewHolderClosure(this))
        }

        /**
         * Follows the same color rules as the multiple-choice row, except that an unselected wrong
         * answer in locked reveal mode takes its text color from title index 3, and the toggled
         * view is binding.view.
         */
        override fun bind(currentItem: Answer?) {
            binding.answerText.text = currentItem?.ans_name
            val items = currentItem?.imagepath
            if (items != null && items != "") {
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(items, imgSize = dpToPx(5))
            } else {
                binding.imageLayout.visibility = View.GONE
            }
            // Looked up by position, as in the multiple-choice row; missing positions read as
            // false.
            val isSelected = selectIds[adapterPosition]
            if (isQuiz == "Quiz") {
                if (quizDisplayEveryCorrectAns == "1") {
                    // Answers are locked: reveal which ones are correct
                    if (!isUserCanChangedAnswer) {
                        // Selected and correct hides binding.view, and selected and wrong shows
                        // it; no other branch changes its visibility.
                        if (isSelected) {
                            if (currentItem?.is_answer_correct == true) {

                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.button?.get(3)
                                binding.view.visibility = View.INVISIBLE
                            } else {
                                binding.strokeColor = styleAndNavig?.borderColor
                                binding.bgColor = styleAndNavig?.title?.get(2)
                                binding.textColor = styleAndNavig?.title?.get(3)
                                binding.view.visibility = View.VISIBLE
                            }
                        } else {
                            if (currentItem?.is_answer_correct == true) {

                                binding.strokeColor = styleAndNavig?.button?.get(2)
                                binding.bgColor = styleAndNavig?.button?.get(2)
                                binding.textColor = styleAndNavig?.button?.get(3)

                            } else {
                                binding.strokeColor = styleAndNavig?.title?.get(2)
                                binding.bgColor = styleAndNavig?.title?.get(2)
                                binding.textColor = styleAndNavig?.title?.get(3)
                            }
                        }

                    } else {
                        if (isSelected) {
                            binding.strokeColor = styleAndNavig?.borderColor
                            binding.bgColor = styleAndNavig?.title?.get(2)
                            binding.textColor = styleAndNavig?.title?.get(3)
                        } else {
                            binding.strokeColor = styleAndNavig?.title?.get(2)
                            binding.bgColor = styleAndNavig?.title?.get(2)
                            binding.textColor = styleAndNavig?.title?.get(3)
                        }

                    }
                } else {
                    if (isSelected) {
                        binding.strokeColor = styleAndNavig?.borderColor
                        binding.bgColor = styleAndNavig?.title?.get(2)
                        binding.textColor = styleAndNavig?.title?.get(3)
                    } else {
                        binding.strokeColor = styleAndNavig?.title?.get(2)
                        binding.bgColor = styleAndNavig?.title?.get(2)
                        binding.textColor = styleAndNavig?.title?.get(3)
                    }
                }
            } else {
                if (isSelected) {
                    binding.strokeColor = styleAndNavig?.borderColor
                    binding.bgColor = styleAndNavig?.title?.get(2)
                    binding.textColor = styleAndNavig?.title?.get(3)
                } else {
                    binding.strokeColor = styleAndNavig?.title?.get(2)
                    binding.bgColor = styleAndNavig?.title?.get(2)
                    binding.textColor = styleAndNavig?.title?.get(3)
                }
            }

        }
    }

    /**
     * Callback to the host screen; the subjective holder calls it with true when answer text is
     * present and false when the trimmed text is empty.
     */
    interface OnAnswerItemListener {
        fun invalidateBottomActionButton(isActive: Boolean)
    }

    companion object {
        /**
         * Items count as the same when their _id values match, and as unchanged when the Answer
         * objects are equal, so the base adapter rebinds only rows whose Answer changed.
         */
        private val DIFF_CALLBACK = (object : DiffUtil.ItemCallback<Answer>() {
            override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem._id == newItem._id

            override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = oldItem == newItem
        })
    }
}
