/*
 * Lists the answer options of a finished question and colours each card to show the result. The
 * caller passes in the options, the ids the user chose, the style and the click type. The binder
 * first resets every card to the neutral colours from title, because recycled holders would
 * otherwise keep an earlier row's look. It then applies Poll or quiz highlighting. In every case
 * the card's image is shown only when it has a path that is not empty.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.setImageUrl
import com.sylarel.snappy.databinding.DisplayAnswerItemBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.getuserscore.RightAnswerDetail

/**
 * userAnswerId holds the _id values of the options the user picked; clickType "Poll" selects poll
 * highlighting, and any other value, null included, selects quiz highlighting.
 */
class ResultAnalysisAdapter(
    private val rightAnswerDetail: List<RightAnswerDetail>?,
    private val userAnswerId: List<String>?,
    private val styleAndNavigation: StyleAndNavigation?,
    private val clickType: String?,
) : RecyclerView.Adapter<ResultAnalysisAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<DisplayAnswerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.display_answer_item,
            parent,
            false
        )
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rightAnswerDetail?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount keeps position within rightAnswerDetail, so a null list is never indexed
        // here.
        holder.bindData(rightAnswerDetail?.get(position))
    }


    inner class ViewHolder(val binding: DisplayAnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RightAnswerDetail?) {
            data?.let { jsonUpdateCard ->
                //initial color
                binding.strokeColor = styleAndNavigation?.title?.get(2)
                binding.bgColor = styleAndNavigation?.title?.get(2)
                binding.textColor = styleAndNavigation?.title?.get(3)
                binding.view.visibility = View.INVISIBLE
                binding.displayAnswerText.text = jsonUpdateCard.ans_name
                val uniqueAnsId = jsonUpdateCard._id
                // In a poll, options the user picked get a borderColor stroke and keep the neutral
                // fill and text.
                if (clickType == "Poll") {
                    if (userAnswerId?.contains(uniqueAnsId) == true) {
                        binding.strokeColor = styleAndNavigation?.borderColor
                        binding.bgColor = styleAndNavigation?.title?.get(2)
                        binding.textColor = styleAndNavigation?.title?.get(3)
                    }
                } else {
                    if (!userAnswerId.isNullOrEmpty()) {
                        // The correct option gets the button colours on every pass, so for it the
                        // loop only matters if the user list is not empty. A wrong option changes
                        // only when some chosen id matches its _id. Example: with chosen ["a"], a
                        // wrong "a" gets the borderColor stroke and a visible marker, a correct
                        // "b" gets button[2] and button[3], and a wrong "c" stays neutral.
                        for (i in userAnswerId.indices) {
                            if (jsonUpdateCard.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavigation?.button?.get(2)
                                binding.bgColor = styleAndNavigation?.button?.get(2)
                                binding.textColor = styleAndNavigation?.button?.get(3)
                            } else {
                                if (userAnswerId[i] == uniqueAnsId) {
                                    if (jsonUpdateCard.is_answer_correct == true) {
                                        binding.strokeColor = styleAndNavigation?.button?.get(2)
                                        binding.bgColor = styleAndNavigation?.button?.get(2)
                                        binding.view.visibility = View.INVISIBLE
                                    } else {
                                        binding.strokeColor = styleAndNavigation?.borderColor
                                        binding.bgColor = styleAndNavigation?.title?.get(2)
                                        binding.textColor = styleAndNavigation?.title?.get(3)
                                        binding.view.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    } else {
                        // When the user chose nothing, only the correct option is highlighted with
                        // button[2]; its text keeps the title[3] colour from the reset.
                        when (jsonUpdateCard.is_answer_correct == true) {
                            true -> {
                                binding.strokeColor = styleAndNavigation?.button?.get(2)
                                binding.bgColor = styleAndNavigation?.button?.get(2)
                            }
                            false -> {}
                        }
                    }
                }

                // A null path and an empty path both hide the image area; any other path shows it
                // and loads the image with a 5 dp radius.
                jsonUpdateCard.imagepath?.let { imgPath ->
                    if (imgPath == "") {
                        binding.displayImageLayout.visibility = View.GONE
                    } else {
                        binding.displayImageLayout.visibility = View.VISIBLE
                        binding.displayAnswerImage.setImageUrl(
                            imgPath, dpToPx(
                                5
                            )
                        )
                    }
                } ?: kotlin.run {
                    binding.displayImageLayout.visibility = View.GONE
                }

            }
        }
    }
}
