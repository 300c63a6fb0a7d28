/*
 * Renders one result card per quiz or poll question in a RecyclerView. Each row passes from the
 * constructor's list through onBindViewHolder into ViewHolder.bindData. bindData uses ques_type
 * and clickType to pick what the row shows: a pie chart of answer percentages, a single text
 * answer, or a nested ResultAnalysisAdapter list. styleAndNavigation is handed to each binding
 * when it is created and to every nested adapter. quesCount is one field for the whole adapter and
 * is rewritten on every bind.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.databinding.DetailedAnalysisResultBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.getuserscore.QuizDetailedResult
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter

/**
 * clickType is only ever compared with "Poll"; any other value, null included, takes the quiz
 * paths below.
 */
class DetailedAnalysisAdapter(
    private val quizDetailedResult: List<QuizDetailedResult>?,
    val clickType: String?,
    var languageSetting: ListingLanguageSetting?,
    var styleAndNavigation: StyleAndNavigation?
) : RecyclerView.Adapter<DetailedAnalysisAdapter.ViewHolder>() {
    /**
     * Holds the number of the row bound most recently, not of any particular row, since every bind
     * overwrites it.
     */
    var quesCount: Int? = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<DetailedAnalysisResultBinding>(
            LayoutInflater.from(parent.context),
            R.layout.detailed_analysis_result,
            parent,
            false
        )
        // Style is set only when a holder is created, so reassigning styleAndNavigation later
        // reaches only holders created afterwards.
        view.styleAndNavigation = styleAndNavigation
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null result list gives zero rows.
        return quizDetailedResult?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(quizDetailedResult?.get(position))
    }

    inner class ViewHolder(val binding: DetailedAnalysisResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(quizDetailedResult: QuizDetailedResult?) {
            if (quizDetailedResult != null) {
                // The chart is built only for poll results whose type is not "3". A null ques_type
                // is not equal to "3", so it also reaches the chart branch.
                if (!quizDetailedResult.ques_type.equals("3") && clickType.equals("Poll")) {
                    // Pie chart for Poll results
                    val colors = ArrayList<Int>()
                    val ChartFontSize = 14f
                    binding.pieChart.visibility = View.VISIBLE
                    // A description with empty text keeps the chart from drawing a description
                    // label.
                    val desc = Description()
                    desc.text = ""

                    binding.pieChart.description = desc
                    // Slice values are shown as shares of the total: entries 30 and 10 display as
                    // 75 and 25.
                    binding.pieChart.setUsePercentValues(true)

                    val yEntries = ArrayList<PieEntry>()

                    // input data and fit data into pie chart entry
                    val legendsEntry = ArrayList<LegendEntry>()
                    // Ten slice colours, reused in a cycle when there are more answers than
                    // colours.
                    colors.add(Color.parseColor("#808080"));
                    colors.add(Color.parseColor("#FF0000"));
                    colors.add(Color.parseColor("#E37117"));
                    colors.add(Color.parseColor("#17E326"));
                    colors.add(Color.parseColor("#F009E5"));
                    colors.add(Color.parseColor("#09F0E9"));
                    colors.add(Color.parseColor("#ff6767"));
                    colors.add(Color.parseColor("#d3f3c8"));
                    colors.add(Color.parseColor("#dadef6"));
                    colors.add(Color.parseColor("#ff8847"))

                    // colorPos advances only for entries that are actually added, so legend entry
                    // k takes colors[k % 10], the same colour the data set gives slice k. With 12
                    // positive answers, the 11th reuses colors[0].
                    var colorPos = 0
                    for (i in 0 until (quizDetailedResult.rightAnswerDetails?.size ?: 0)) {
                        val value: Float? =
                            quizDetailedResult.rightAnswerDetails?.get(i)?.answerPercentage?.toFloat()
                        var ans_name: String? =
                            quizDetailedResult.rightAnswerDetails?.get(i)?.ans_name

                        // Names longer than 15 characters are cut to their first 15 plus "...", so
                        // a 20-character name becomes 18 characters.
                        if ((ans_name?.length ?: 0) > 15) {
                            ans_name =
                                quizDetailedResult.rightAnswerDetails?.get(i)?.ans_name?.substring(
                                    0,
                                    15
                                ) + "..."
                        }

                        // Null, zero and negative percentages get neither a slice nor a legend
                        // entry, which keeps the legend aligned with the slices.
                        if (value != null && value > 0) {
                            // Slices get empty labels; answer names appear only in the custom
                            // legend.
                            yEntries?.add(
                                PieEntry(
                                    value, ""
                                )
                            )
                            val legendEntry = LegendEntry()
                            legendEntry.label = ans_name
                            legendEntry.formColor = colors[colorPos++ % colors.size]
                            legendsEntry?.add(legendEntry);
                        }
                    }

                    // create pie data set
                    val dataSet = PieDataSet(yEntries, "")
                    val data = PieData(dataSet)

                    // PercentFormatter adds a percent sign to each slice value.
                    val formatter: IValueFormatter = PercentFormatter()
                    data.setValueFormatter(formatter)
                    data.setValueTextSize(ChartFontSize)
                    data.setValueTextColor(Color.WHITE)
                    binding.pieChart.data = data

                    val l: Legend = binding!!.pieChart.legend
                    l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                    l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    l.orientation = Legend.LegendOrientation.VERTICAL
                    l.setDrawInside(false)
                    l.yEntrySpace = 5f
                    // Legend text colour comes from index 2 of the style's content list.
                    l?.textColor = styleAndNavigation?.content?.get(2).getColor()

                    // The custom legend replaces the generated one so that it shows the truncated
                    // names with colours matching the slices.
                    binding!!.pieChart.legend.setCustom(legendsEntry)
                    l.form = Legend.LegendForm.SQUARE

                    // Colors for the pie slices
                    dataSet.colors = colors
                    binding.pieChart.isRotationEnabled = false
                    // Without the hole the chart draws as a full pie.
                    binding.pieChart.isDrawHoleEnabled = false
                } else {
                    // Hiding the chart here matters because recycled holders may still show one
                    // from an earlier bind.
                    binding.pieChart.visibility = View.GONE
                }
                val userSelectedAns = quizDetailedResult.answerId
                // Numbering starts at 1, so position 0 is labelled with FORUM_QUESTION followed by
                // 1.
                quesCount = adapterPosition + 1
                binding.questionNumber.text = "${languageSetting?.FORUM_QUESTION} ${quesCount}"
                binding.questionName.text = quizDetailedResult.ques_name
                // The note label and the description are shown together only when the description
                // is not blank. Otherwise both are hidden, which clears anything left by a
                // recycled row.
                if (!quizDetailedResult?.ques_description.isNullOrBlank()) {
                    binding.note.text = languageSetting?.QUIZPOLL_NOTE
                    binding.note.visibility = View.VISIBLE
                    binding.quesDes.visibility = View.VISIBLE
                    binding.quesDes.text = quizDetailedResult.ques_description
                } else {
                    binding.note.visibility = View.GONE
                    binding.quesDes.visibility = View.GONE
                }
                val rightAnswerDetailsList = quizDetailedResult.rightAnswerDetails

                // Type "3" questions show a text answer instead of a nested option list.
                if (quizDetailedResult.ques_type.equals("3")) {
                    if (clickType.equals("Poll")) {
                        // In a poll the first answerId entry is shown as the user's answer under a
                        // fixed English label.
                        binding.correctAnswerValue.text =
                            quizDetailedResult?.answerId?.get(0)
                        binding.correctAnswerText.visibility = View.VISIBLE
                        binding.correctAnswerText.text = "Your Answer :"
                        binding.correctAnswerValue.visibility = View.VISIBLE
                    } else {
                        binding.correctAnswerText.text =
                            languageSetting?.QUIZPOLL_CORRECT_ANSWER
                        // In a quiz, only the first answer detail's is_answer_correct is checked.
                        // A false value shows both the correct answer name and the user's answer;
                        // true or null takes the else branch.
                        if (rightAnswerDetailsList?.get(0)?.is_answer_correct == false) {
                            binding.correctAnswerValue.text =
                                rightAnswerDetailsList?.get(0)?.ans_name
                            // The wrong-answer label text is set only when the user's answer text
                            // is not blank, but the wrong-answer views are made visible either
                            // way.
                            if (!quizDetailedResult?.answerId?.get(0).toString().isBlank()) {
                                binding.wrongAnswerText.text =
                                    languageSetting?.QUIZPOLL_WRONG_ANSWER
                            }
                            binding.wrongAnswerValue.text =
                                quizDetailedResult.answerId?.get(0).toString()
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                            binding.wrongAnswerText.visibility = View.VISIBLE
                            binding.wrongAnswerValue.visibility = View.VISIBLE
                        } else {
                            // When the answer was right, the user's own answer fills the
                            // correct-answer slot.
                            binding.correctAnswerValue.text =
                                quizDetailedResult.answerId?.get(0)
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                        }
                    }
                } else {
                    //Recyclerview for other questions type...............

                    binding?.detailedAnswerRecyclerView?.layoutManager =
                        LinearLayoutManager(binding.detailedAnswerRecyclerView.context)
                    // A new nested adapter is created on every bind and receives the answer
                    // details, the user's selections, the style and clickType.
                    val adapter = ResultAnalysisAdapter(
                        rightAnswerDetailsList, userSelectedAns, styleAndNavigation,clickType
                    )
                    binding.detailedAnswerRecyclerView.adapter = adapter
                }
            } else {
                // A null item detaches the binding instead of filling the row.
                binding.unbind()
            }
        }
    }
}
