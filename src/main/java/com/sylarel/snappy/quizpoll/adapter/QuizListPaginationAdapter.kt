/*
 * Shows a paged list of quizzes, with items supplied through the DRxPagedListAdapter base and
 * diffed by DIFF_CALLBACK. Each row gets a capitalised name, an image and one of three looks
 * chosen from the quiz's attempt flags: locked and dimmed, dimmed only, or normal. The normal look
 * uses a colour from the shared style. That style must be set through updateListStyleAndNavigation
 * before rows are inflated, because onCreateViewHolder copies it into each binding and bindData
 * reads it. A tap passes the bound quiz to the optional listener.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.setDefaultImage
import com.sylarel.snappy.databinding.QuizListRowBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sumitzway.drxpaging.DRxPagedListAdapter

class QuizListPaginationAdapter(private val listener: QuizListClickListener? = null) :
    DRxPagedListAdapter<QuizPollData,
            QuizListPaginationAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateListStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizListPaginationAdapter.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binder =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater,
                R.layout.quiz_list_row,
                parent,
                false) as QuizListRowBinding
        binder.styleAndNavigation = styleAndNavigation
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: QuizListPaginationAdapter.ViewHolder, position: Int) {
        // A null item skips binding, so the holder keeps whatever it showed last.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    inner class ViewHolder(val binding: QuizListRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(quizPollPositionData: QuizPollData?) {
            quizPollPositionData?.let { it ->
                var CapTitle = it.quizName?.take(1)?.uppercase() + it.quizName?.drop(1)
                binding.quizName.text = CapTitle
                if (it.quizImagepath != null) {
                    binding.image.context.getDrawable(R.drawable.video_default_image)?.let { drawable ->
                        setDefaultImage(binding.image, it.quizImagepath!!,
                            drawable, dpToPx(5))
                    }
                } else {
                    binding.image.context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImage(binding.image, "",
                            it, dpToPx(5))
                    }
                }
                // This check is case-sensitive, so only an exact "no" locks the row. It is tested
                // first, so a locked quiz shows the lock whatever checkSingleAttemptForShowingDull
                // holds.
                if (it.isQuizAttemptVar.equals("no", false)) {
                    binding.quizName.setTextColor(Color.parseColor("#cccccc"))
                    binding.image.alpha = 0.2f
                    binding.imageLockLayout.visibility = View.VISIBLE
                } else if (it.checkSingleAttemptForShowingDull == true){
                    binding.quizName.setTextColor(Color.parseColor("#cccccc"))
                    binding.image.alpha = 0.2f
                    binding.imageLockLayout.visibility = View.GONE
                }else {
                    // Every branch sets text colour, alpha and lock visibility, so a recycled
                    // holder never keeps the previous quiz's look.
                    binding.image.alpha = 1f
                    binding.quizName.setTextColor(styleAndNavigation?.content?.get(2).getColor())
                    binding.imageLockLayout.visibility = View.GONE
                }

                // The click handler is reset on every bind and captures this row's quiz, so a
                // recycled holder reports the quiz it currently shows.
                binding.relativeRowClick.clickWithDebounce { _ ->
                        listener?.onItemClick(it)

                }
            }
        }
    }

    interface QuizListClickListener {
        fun onItemClick(quizPollData: QuizPollData)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizPollData>() {
            override fun areItemsTheSame(oldItem: QuizPollData, newItem: QuizPollData): Boolean {
                // Items are matched by _id, so a quiz whose other fields changed is updated in
                // place rather than removed and re-added.
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(oldItem: QuizPollData,
                                            newItem: QuizPollData): Boolean {
                // Relies on QuizPollData's equals; any difference it finds causes the row to be
                // rebound.
                return oldItem == newItem
            }
        }
    }
}
