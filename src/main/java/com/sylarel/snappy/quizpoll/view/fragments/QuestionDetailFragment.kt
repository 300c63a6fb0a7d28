package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeeplinkHtml
import com.sylarel.snappy.databinding.QuestionDetailFragmentBinding
import com.sylarel.snappy.quizpoll.adapter.RecyclerAnswerAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.Answer
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.Question
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.videoStream.YouTubeActivity
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.ViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.ViewPagerDescriptionAdapter
import com.snappy.core.ui.extensions.coreComponent
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import java.util.regex.Pattern

/**
 * A simple [Fragment] subclass.
 *
 */
class QuestionDetailFragment : BaseQuestionFragment() {


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var binding: QuestionDetailFragmentBinding? = null
    lateinit var dots: Array<ImageView?>
    lateinit var dotsDescription:Array<ImageView?>
    private var dotscount = 0
    private var answerList: List<Answer>? = null
    private var generalSettingArray: GeneralSettingArray? = null
    var languageSetting: ListingLanguageSetting?=null
    private var pieChartFlag = false
    var questionAnswerList: QuestionAnsResponse? =null
    var styleAndNavigation: StyleAndNavigation?=null
    var pageIdentifier: String?=null
    var clickType: String? = ""
    private var sameScreenAnswerDisplayOrNot: String? = ""
    val adapter: RecyclerAnswerAdapter by lazy { createAnswerAdapter(this) }

    private var questionData: Question? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.question_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        languageSetting = (parentFragment as? QuestionListFragment)?.languageSetting
        styleAndNavigation = (parentFragment as? QuestionListFragment)?.styleAndNavigation
        binding?.languageSetting = languageSetting
        generalSettingArray = (parentFragment as? QuestionListFragment)?.generalSettings
        clickType = (parentFragment as? QuestionListFragment)?.clickType
        pageIdentifier=(parentFragment as? QuestionListFragment)?.pageIdentifier
        questionAnswerList=(parentFragment as? QuestionListFragment)?.questionAnswerList
        binding?.styleAndNavigation= styleAndNavigation
        if(styleAndNavigation?.pageBackroundColor.equals("")){
            setPageBackground(binding?.constraintLayout)
        }else{
            setPageBackground(binding?.constraintLayout,styleAndNavigation?.pageBackroundColor)
        }
        binding?.multipleChoiceText?.text = "("+languageSetting?.QUIZPOLL_MULTIPLE_OPTION+")"
        binding?.compulsoryText?.text = "("+languageSetting?.QUIZPOLL_ANS_MENDATORY+")"

        sameScreenAnswerDisplayOrNot = if(clickType.equals("Quiz")){
            generalSettingArray?.quiz_display_every_correct_answer.toString()
        }else{
            generalSettingArray?.show_results_after_every_quiz.toString()
        }

        questionData = arguments?.getParcelable("question_data")
        answerList = questionData?.answers
        val questionType = questionData?.ques_type
        if (questionType.equals("2")) {
            binding?.multipleChoiceText?.visibility = View.VISIBLE
        }
        if (questionData?.is_compulsory.equals("yes")) {
            binding?.compulsoryText?.visibility = View.VISIBLE
        }
        adapter.updateQuestionType(questionType ?: "1")
        binding?.recyclerAnswerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerAnswerView?.adapter = adapter

        if(sameScreenAnswerDisplayOrNot == "1") {
            if (questionData?.ques_type.equals("3")) {
                for (i in 0 until (questionData?.answers?.size ?: 0)) {
                    if (!questionData?.answers?.get(i)?.subjectiveAnswer.isNullOrBlank()) {
                        answerDescriptionDisplay()
                    }
                }
            } else {
                for (i in 0 until (answerList?.size ?: 0)) {
                    if (answerList?.get(i)?.isAnswerSelectedByUser == true) {
                        answerDescriptionDisplay()
                        break
                    }
                }
            }
        }

        adapter.updateItemsToAdapter(answerList,sameScreenAnswerDisplayOrNot,true,clickType,languageSetting?.QUIZPOLL_TYPE_ANS_HERE,styleAndNavigation)
        binding?.questionName?.let { enableWebViewSettings(it, questionData?.ques_name ?: "") }
        binding?.recyclerAnswerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        var myoutubeWatchUrl: String? = ""
        if (questionData?.ques_multi_image?.size ?: 0 > 0) {
            if (questionData?.ques_multi_image?.size ?: 0 > 1) {
                binding?.sliderDots?.visibility = View.VISIBLE
            }
            val type = questionData?.ques_multi_image?.get(0)?.type
            if(type.equals("video")){
                myoutubeWatchUrl = questionData?.ques_multi_image?.get(0)?.MultiImageName
                binding?.topYoutubeVideo?.visibility = View.VISIBLE
            }else{
                binding?.viewPager?.visibility = View.VISIBLE
                val adapterImageSlider = context?.let { ViewPagerAdapter(it, questionData?.ques_multi_image,object : ViewPagerAdapter.OnViewPagerClick {
                    override fun onImageItemClick(imageUrl:String) {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("imageUrl", imageUrl)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation )
                        val quizImageViewFragment = QuizImageViewFragment()
                        quizImageViewFragment.arguments = bundle
                        baseActivity.addQuizFragment(quizImageViewFragment)
                    }
                }) }
                binding?.viewPager?.adapter = adapterImageSlider
                dotscount = adapterImageSlider?.count ?: 0
                dots = arrayOfNulls(dotscount)

                for (i in 0 until dotscount) {
                    dots[i] = ImageView(context)
                    dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))

                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    params.setMargins(8, 0, 8, 0)

                    binding?.sliderDots?.addView(dots[i], params)

                }

                dots[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {

                        for (i in 0 until dotscount) {
                            dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                        }
                        dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                    }
                    override fun onPageScrollStateChanged(pageNo: Int) {}
                })
            }
        }
        val regex = "v=".toRegex()
        val topVideoId = myoutubeWatchUrl?.split(regex)?.getOrNull(1)
        val topThumbSrc =  "https://img.youtube.com/vi/"+topVideoId+"/0.jpg"
        binding?.iconColor="#ffa500"
        binding?.topSrcURL =topThumbSrc
        binding?.topPlaceholderURL=myoutubeWatchUrl
        binding?.videoType = "watch"
        binding?.headingColor="#ffa500"


        binding?.topTvThumbnail?.clickWithDebounce {
            val regex = "v=".toRegex()
            val watchUrl = myoutubeWatchUrl
            val videoId = watchUrl?.split(regex)?.getOrNull(1)
            if(watchUrl != null && videoId!=null){
                questionAnswerList?.let {
                val quizName = it.quizName
                if (quizName != null) {
                    playYoutubeWatch(videoId,"","1",quizName,"watch",
                        watchUrl, Gson().toJson(styleAndNavigation))
                }
                }
            }
        }

        var descriptionVideoUrl: String? = ""
       val count= questionData?.ques_description_image?.size ?: 0
            if(count > 0){
                val type1 = questionData?.ques_description_image?.get(0)?.type
                if(type1.equals("video")){
                    descriptionVideoUrl = questionData?.ques_description_image?.get(0)?.MultiImageName
                }
            }

            val regex1 = "v=".toRegex()
            val videoId = descriptionVideoUrl?.split(regex1)?.getOrNull(1)
            val thumbSrc =  "https://img.youtube.com/vi/"+videoId+"/0.jpg"
            binding?.name="Youtube Video"
            binding?.iconColor="#ffa500"
            binding?.srcURL =thumbSrc
            binding?.placeholderURL=descriptionVideoUrl
            binding?.videoType = "watch"
            binding?.headingColor="#ffa500"


            binding?.tvThumbnail?.clickWithDebounce {
                val regex = "v=".toRegex()
                val descriptionUrl = descriptionVideoUrl
                val videoId = descriptionUrl?.split(regex)?.getOrNull(1)
                if(descriptionUrl != null && videoId!=null){
                    questionAnswerList?.let {
                        val quizName = it.quizName
                        if (quizName != null) {
                            playYoutubeWatch(videoId,"","1",quizName,"watch",
                                descriptionUrl, Gson().toJson(styleAndNavigation))
                        }
                    }

                }
            }

    }

    private fun answerDescriptionDisplay() {
        binding?.sliderDotsDescription?.removeAllViews()
        if((questionData?.ques_description_image?.size ?: 0) > 0){
            val type1 = questionData?.ques_description_image?.get(0)?.type
            if(type1.equals("video")) {
                binding?.bottomYoutubeVideo?.visibility = View.VISIBLE
            }
        }
        if (!questionData?.ques_description.isNullOrBlank()) {
            binding?.note?.visibility = View.VISIBLE
            binding?.description?.visibility=View.VISIBLE
            binding?.description?.text=questionData?.ques_description
        }

        if(!questionData?.ques_description_image.isNullOrEmpty()){
            if(questionData?.ques_description_image?.get(0)?.type.equals("image")){
                if(questionData?.ques_description_image!!.size > 1){
                    binding?.sliderDotsDescription?.visibility = View.VISIBLE
                }
                binding?.viewPagerDescriptionImage?.visibility = View.VISIBLE
                val adapterImageSlider = context?.let { ViewPagerDescriptionAdapter(it, questionData?.ques_description_image,object : ViewPagerDescriptionAdapter.OnBottomViewPagerClick {
                    override fun onBottomImageItemClick(imageUrl: String) {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("imageUrl", imageUrl)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation )
                        val quizImageViewFragment = QuizImageViewFragment()
                        quizImageViewFragment.arguments = bundle
                        baseActivity.addQuizFragment(quizImageViewFragment)
                    }
                }) }
                binding?.viewPagerDescriptionImage?.adapter = adapterImageSlider
                val dotsCountDescription = adapterImageSlider!!.count
                dotsDescription = arrayOfNulls(dotsCountDescription)

                for (i in 0 until dotsCountDescription) {
                    dotsDescription[i] = ImageView(context)
                    dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))

                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    params.setMargins(8, 0, 8, 0)

                    binding?.sliderDotsDescription?.addView(dotsDescription[i], params)

                }

                dotsDescription[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                binding?.viewPagerDescriptionImage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {

                        for (i in 0 until dotsCountDescription) {
                            dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                        }
                        dotsDescription[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                    }
                    override fun onPageScrollStateChanged(pageNo: Int) {}
                })
            }
        }

        if(!questionData?.ques_type.equals("3")) {
            if (clickType.equals("Poll")) {
                val pieEntries = ArrayList<PieEntry>()
                val legendEntry = ArrayList<LegendEntry>()
                // add a lot of colors
                val colors = java.util.ArrayList<Int>()
                colors.add(Color.parseColor("#808080"))
                colors.add(Color.parseColor("#FF0000"))
                colors.add(Color.parseColor("#E37117"))
                colors.add(Color.parseColor("#17E326"))
                colors.add(Color.parseColor("#F009E5"))
                colors.add(Color.parseColor("#09F0E9"))
                colors.add(Color.parseColor("#ff6767"))
                colors.add(Color.parseColor("#d3f3c8"))
                colors.add(Color.parseColor("#dadef6"))
                colors.add(Color.parseColor("#ff8847"))
                var k = 0
                for (i in 0 until answerList?.size!!) {
                    val floatNumber: Float? = answerList?.get(i)?.answerPercentage?.toFloat()
                    var nameString = answerList?.get(i)?.ans_name
                    if ((answerList?.get(i)?.ans_name?.length ?: 0) > 15) {
                        nameString = answerList?.get(i)?.ans_name?.substring(0, 15) + "..."
                    }

                    if (floatNumber != null) {
                        if (floatNumber > 0) {
                            pieChartFlag = true
                            pieEntries.add(PieEntry(floatNumber.toFloat(), ""))

                            val entry = LegendEntry()
                            entry.label = nameString
                            // Legend colours cycle like the pie slice colours
                            entry.formColor = colors[k % colors.size]
                            legendEntry += entry
                            k++
                        }
                    }
                }
                if (pieChartFlag) {
                    binding?.pieChartScreen?.visibility = View.VISIBLE
                    val description = Description()
                    description.text = ""
                    binding?.pieChartScreen?.description = description
                    binding?.pieChartScreen?.isUsePercentValues = true

                    val pieDataSet = PieDataSet(pieEntries, "")
                    val data = PieData(pieDataSet)
                    data.setValueFormatter(PercentFormatter())

                    data.setValueTextSize(14f)
                    data.setValueTextColor(Color.WHITE)
                    binding?.pieChartScreen?.data = data

                    val legend: Legend? = binding?.pieChartScreen?.legend
                    legend?.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER)
                    legend?.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
                    legend?.setOrientation(Legend.LegendOrientation.VERTICAL)
                    legend?.setDrawInside(false)
                    legend?.setYEntrySpace(5f)
                    legend?.textColor = styleAndNavigation?.content?.get(2).getColor()
                    binding?.pieChartScreen?.legend?.setCustom(legendEntry)
                    legend?.form = Legend.LegendForm.SQUARE

                    pieDataSet.colors = colors
                    binding?.pieChartScreen?.isRotationEnabled = false
                    binding?.pieChartScreen?.isDrawHoleEnabled = false
                }
            }
        }

    }

    fun getUpdatedQuestionData(): Question? {
        val selectedAnswer = adapter.getSelectedAnswer()
        questionData?.answers?.forEach {
            it?.isAnswerSelectedByUser = selectedAnswer.contains(it?._id)
        }
        if(questionData?.ques_type == "3"){
            questionData?.answers?.get(0)?.subjectiveAnswer = selectedAnswer.getOrNull(0)
        }
        return questionData
    }
    companion object Factory {
        fun newInstance(question: Question) = QuestionDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("question_data", question) }
        }
    }

    fun playYoutubeWatch(myoutubeWatchUrl: String,jsonDataOfVideo:String,menableAutoPlay:String,headerTitle:String,typeOfYoutubeVideo:String,clickedVideoUrl:String,styleData:String) {
        var myoutubeWatchUrl1=myoutubeWatchUrl
        if(myoutubeWatchUrl.contains("http")){
            val p = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})", Pattern.CASE_INSENSITIVE)
            val matcher = p.matcher(myoutubeWatchUrl)
            if (matcher.find()) {
                myoutubeWatchUrl1= matcher.group(1)
            }

        }


        startActivity(Intent(context, YouTubeActivity::class.java).putExtra("myoutubeWatchUrl",myoutubeWatchUrl1).putExtra("videoenableAutoPlay",menableAutoPlay).putExtra("headerTitle",headerTitle).putExtra("jsonDataOfVideo",jsonDataOfVideo).putExtra("styleData",styleData))
    }

    fun displayMultipleAns(isUserCanChangeFlag:Boolean) {
        if(questionData?.ques_type == "3"){
            for (i in 0 until (questionData?.answers?.size ?: 0)) {
                if (!questionData?.answers?.get(i)?.subjectiveAnswer.isNullOrBlank()) {
                    answerDescriptionDisplay()
                    adapter.updateItemsToAdapter(answerList, sameScreenAnswerDisplayOrNot,isUserCanChangeFlag,clickType,languageSetting?.QUIZPOLL_TYPE_ANS_HERE,styleAndNavigation)
                    break
                }
            }

        }else {
            for (i in 0 until (questionData?.answers?.size ?: 0)) {
                if (questionData?.answers?.get(i)?.isAnswerSelectedByUser == true) {
                    answerDescriptionDisplay()
                    adapter.updateItemsToAdapter(answerList, sameScreenAnswerDisplayOrNot,isUserCanChangeFlag,clickType,languageSetting?.QUIZPOLL_TYPE_ANS_HERE,styleAndNavigation)
                    break
                }
            }
        }
    }


    override fun shouldOverrideBottomButton() = false
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {
    }

    private fun enableWebViewSettings(webView: WebView, value: String) {
        webView.settings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.setBackgroundColor(0x00000000)
        if (value.isNotEmpty()) {
            val font1 = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")
                    ?: "cp-roboto"
            val font3 = StaticData.jsonObject.getJSONObject("appData").optString("headerBarFont")
                    ?: "head-roboto"
            val font2 = StaticData.jsonObject.getJSONObject("appData").optString("navigationFont")
                    ?: "nav-roboto"
            val fonts = "$font1\$\$$font3\$\$$font2"
            var htmlString = "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>" +
                    "\n<script>callFont('$fonts')</script>\n" +
                    "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                    "<style id=\"googleCss\"></style>" +
                    " </head>" +
                    "<body class=\"${styleAndNavigation?.heading?.getOrNull(0) ?: "cp-roboto"} ${styleAndNavigation?.heading?.getOrNull(1) ?: "mediumContent" }"+"\" style = color:${styleAndNavigation?.heading?.getOrNull(2) ?: "#000000"};text-align:${styleAndNavigation?.heading?.getOrNull(3) ?: "left"}>"
            htmlString = if(styleAndNavigation?.heading == null){
                ""
            }else{
                "$htmlString <div>" + value.getDeeplinkHtml() + "</div>" + "</body> </html>"
            }
            webView.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null)
        }
    }

}
