/*
 * Shows the quiz or poll welcome screen and sends the user to the next screen when the start label
 * is tapped. onViewCreated reads the caller's argument bundle, binds the style and language
 * settings into the layout, and sets the labels for poll or quiz mode. The click listener packs
 * the same values into a new bundle for the next fragment. A non-blank QuizPollConstant.user_id
 * leads to InstructionFragment. Otherwise a stored guest id decides between InstructionFragment
 * and QuizGuestLoginFragment.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.setImageUrlForQuiz
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.WelcomeFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.snappy.core.ui.extensions.coreComponent
import java.util.HashMap
import javax.inject.Inject

class WelcomeFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later use goes through ?. so a call made before inflation, or
     * after binding is cleared, does nothing instead of throwing.
     */
    var binding: WelcomeFragmentBinding? = null

    var questionAnswerList: QuestionAnsResponse? = null

    var generalSettings: GeneralSettingArray? = null

    var styleAndNavigation: StyleAndNavigation? = null

    var languageSetting: ListingLanguageSetting? = null

    var userId: String = ""
    var timer: Int? = 0
    var clickType: String? = ""
    /**
     * Assigned only inside the start click listener, just before it is read; reading it anywhere
     * earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var prefrence: SharePreferenceSylarel

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var pageIdentifier: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields such as appSyncClient; doing it in onAttach means they are set
        // before onCreateView and onViewCreated run.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build()
            .inject(this)
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
        // Not Required
    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {
        // Not Required
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        // Bundle.getInt returns 0 for a missing key, so timer becomes null only when the fragment
        // has no arguments at all.
        timer = arguments?.getInt("timer")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        languageSetting = arguments?.getParcelable("languageSetting")

        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation
        // Only an empty colour string falls back to the default background; a null colour or a
        // missing styleAndNavigation goes to the else branch and passes null on.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }

        binding?.languageSetting = languageSetting


        val settings = generalSettings
        // With no image path the image view keeps its layout default; otherwise the image is
        // loaded with 5 dp, converted to pixels, passed as the extra argument.
        var oiconimagepath = settings?.imagepath
        if (oiconimagepath != null) {
            binding?.imageView?.apply {
                setImageUrlForQuiz(oiconimagepath, dpToPx(5))
            }
        }

        // Only the exact value "Poll" selects the poll labels; any other value, including null,
        // shows the quiz welcome and start texts.
        if (clickType == "Poll") {
            binding?.textRandom?.text = languageSetting?.QUIZPOLL_RANDOM_POLL_SERIES
            binding?.textStartQuiz?.text = languageSetting?.QUIZPOLL_START_POLL
        } else {
            binding?.textRandom?.text = languageSetting?.QUIZPOLL_WELCOME_LABEL
            binding?.textStartQuiz?.text = languageSetting?.QUIZPOLL_START_QUIZ
        }


        binding?.textStartQuiz?.setOnClickListener {
            val user_id = QuizPollConstant.user_id
            // isNullOrBlank treats null, "" and whitespace-only ids alike, so any of them takes
            // the guest path.
            if (user_id.isNullOrBlank()) {
                prefrence = SharePreferenceSylarel.getSharePreferenceSylarel(context)
                userId = prefrence.getStringData("quiz_guest_user_id")
                // An empty stored guest id sends the user to guest login first; a saved one skips
                // login and goes straight to the instructions with that id.
                if (userId == "") {
                    val fragment = QuizGuestLoginFragment()
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    // The key is added only for a non-null timer, so the next fragment then reads
                    // the Bundle default instead of a null.
                    if (timer != null) bundle.putInt("timer", timer!!)
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("languageSetting", languageSetting)
                    bundle.putParcelable("generalSetting", generalSettings)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    fragment.arguments = bundle

                    if (!fragment.isAdded) {
                        baseActivity.addQuizFragment(fragment)
                    }
                } else {
                    val fragment = InstructionFragment()
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("userId", userId)
                    if (timer != null) bundle.putInt("timer", timer!!)
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("languageSetting", languageSetting)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("generalSetting", generalSettings)
                    fragment.arguments = bundle

                    if (!fragment.isAdded) {
                        baseActivity.addQuizFragment(fragment)
                    }
                }
            } else {
                prefrence = SharePreferenceSylarel.getSharePreferenceSylarel(context)
                // Runs on the logged-in path, before the instructions screen opens, and writes an
                // empty string through the preference helper with the guest id key.
                prefrence.setStringData("", "quiz_guest_user_id")

                val fragment = InstructionFragment()
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                // Passes the logged-in id from QuizPollConstant, not the guest id, so the next
                // screen works with the account user.
                bundle.putString("userId", user_id)
                if (timer != null) bundle.putInt("timer", timer!!)
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", generalSettings)
                fragment.arguments = bundle

                if (!fragment.isAdded) {
                    baseActivity.addQuizFragment(fragment)
                }
            }
        }
    }

}
