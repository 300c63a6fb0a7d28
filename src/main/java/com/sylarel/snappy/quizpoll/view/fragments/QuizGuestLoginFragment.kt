/*
 * Collects a guest's name and email before a quiz, registers them, then opens the quiz
 * instructions. Arguments set the styling and the language text. The create-profile button is
 * gated by a checkbox and an internet check; submitForm validates the name, then the email, then
 * calls the view model's signUp. When signUpResponse reports statusId "1", the returned user id is
 * saved to shared preferences and InstructionFragment is added with the same arguments plus
 * userId, while isLoading drives the progress overlay. The terms and privacy links open their own
 * fragments with a smaller set of these arguments.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.QuizGuestLoginFragmentBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.viewmodel.QuizGuestSignViewModel
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.getColor
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import java.util.HashMap
import javax.inject.Inject

class QuizGuestLoginFragment : BaseFragment() {
    /**
     * Filled in onAttach, and it must be set before quizGuestSignViewModel is first read, because
     * the factory passes it to the view model's constructor.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Set in onCreateView; every use goes through ?. so calls made when no view exists do nothing.
     */
    var binding: QuizGuestLoginFragmentBinding? = null
    var pageIdentifier: String? = null
    var clickType: String? = ""
    /**
     * Bundle.getInt returns 0 for a missing key, but the whole expression becomes null when there
     * are no arguments.
     */
    var timer: Int? = 0
    var questionAnswerList: QuestionAnsResponse? = null
    var languageSetting: ListingLanguageSetting? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Assigned only when sign-up succeeds, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefrence: SharePreferenceSylarel

    /**
     * Built on first access, which is the signUpResponse observe call in onViewCreated; the
     * factory ignores modelClass and always returns a QuizGuestSignViewModel cast to T.
     */
    private val quizGuestSignViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizGuestSignViewModel(appSyncClient) as T
            }
        }).get(QuizGuestSignViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that appSyncClient is ready before onViewCreated creates the view
        // model.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(this.coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.quiz_guest_login_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // These argument keys are the same ones forwarded to InstructionFragment after a
        // successful sign-up.
        pageIdentifier = arguments?.getString("pageIdentifier")
        timer = arguments?.getInt("timer")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        // getJSONObject throws JSONException if "appData" is missing, unlike the optJSONObject
        // lookup used for the progress colour below.
        binding?.fontName = StaticData.jsonObject.getJSONObject("appData")
            .optString("appPageFont")
        binding?.styleAndNavigation = styleAndNavigation
        binding?.loadingProgressColor =
            StaticData.jsonObject?.optJSONObject("appData")
                ?.optString("headerBarBackgroundColor").getColor()
        // Kotlin's equals on a String? is null-safe, so a null colour gives false and reaches the
        // else branch, which passes null as the colour.
        if (styleAndNavigation?.pageBackroundColor.equals("")) {
            setPageBackground(
                binding?.constraintLayout
            )
        } else {
            setPageBackground(
                binding?.constraintLayout, styleAndNavigation?.pageBackroundColor
            )
        }
        binding?.languageSetting = languageSetting
        // The appended ", " separates this text from the privacy-policy text set on the next line.
        binding?.termsCondition?.text = languageSetting?.QUIZPOLL_TERMS_CONDITIONS_TEXT + ", "
        binding?.privacyPolicy?.text = languageSetting?.privacy_policy_event
        // Opens PrivacyPolicyFragment with the page id, the quiz _id, and the language and style
        // settings; when offline, it shows the localized check_internet_connection toast instead.
        binding?.privacyPolicy?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("quizId", questionAnswerList?._id)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val fragment = PrivacyPolicyFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    baseActivity.addQuizFragment(fragment)
                }
            } else {
                this@QuizGuestLoginFragment.showToastS(
                    StaticData.jsonObject?.optJSONObject("languageSetting")
                        ?.optString("check_internet_connection")
                )
            }
        }
        // The button colour comes from the entry at index 2, the third in styleAndNavigation's
        // button list.
        binding?.createProfile?.setBackgroundColor(
            styleAndNavigation?.button?.get(
                2
            ).getColor()
        )

        // Sets the initial look: alpha 255 is fully opaque and 110 is dimmed, matching whether the
        // box starts checked.
        if (binding?.checkBox?.isChecked == true) {
            binding?.createProfile?.background?.alpha = 255
        } else {
            binding?.createProfile?.background?.alpha = 110
        }

        // Each toggle keeps the button's enabled flag and its alpha in step with the checkbox.
        binding?.checkBox?.setOnClickListener {
            if (binding?.checkBox?.isChecked == true) {
                binding?.createProfile?.isEnabled = true
                binding?.createProfile?.background?.alpha = 255
            } else {
                binding?.createProfile?.isEnabled = false
                binding?.createProfile?.background?.alpha = 110
            }
        }

        // Same flow as the privacy link, but it opens TermsConditionFragment.
        binding?.termsCondition?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("quizId", questionAnswerList?._id)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val fragment = TermsConditionFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    baseActivity.addQuizFragment(fragment)
                }
            } else {
                this@QuizGuestLoginFragment.showToastS(
                    StaticData.jsonObject?.optJSONObject("languageSetting")
                        ?.optString("check_internet_connection")
                )
            }
        }
        binding?.createProfile?.setOnClickListener {
            // Checked again here, so a click on a disabled button neither hides the keyboard nor
            // submits.
            if (binding?.createProfile?.isEnabled == true) {
                context?.hideSoftKeyBoard(it)
                if (context != null && context!!.isInternetOn()) {
                    submitForm(it)
                } else {
                    this@QuizGuestLoginFragment.showToastS(
                        StaticData.jsonObject?.optJSONObject("languageSetting")
                            ?.optString("check_internet_connection")
                    )
                }
            }
        }

        // Only statusId "1" counts as success; any other status leaves the guest on this form with
        // no message from this code.
        quizGuestSignViewModel.signUpResponse.observe(this, Observer {
            val statusId = it.statusId
            var userId = it?.userId
            if (statusId.equals("1")) {
                prefrence = SharePreferenceSylarel.getSharePreferenceSylarel(this.context)
                // The user id is stored under the key "quiz_guest_user_id"; as called, the value
                // comes first and the key second.
                prefrence.setStringData(userId, "quiz_guest_user_id")
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("clickType", clickType)
                // timer is put only when non-null, so a missing value is simply absent from the
                // next fragment's arguments.
                timer?.let { bundle.putInt("timer", it) }
                bundle.putString("userId", userId)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("generalSetting", generalSettings)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val instructionFragment = InstructionFragment()
                // add keeps this form under the instructions in R.id.container. The back-stack
                // entry is named by the class simple name, so Back returns here, and
                // commitAllowingStateLoss lets the commit run even after state has been saved.
                var fragmentManager: FragmentTransaction? =
                    this.activity?.supportFragmentManager?.beginTransaction()
                instructionFragment.arguments = bundle
                fragmentManager?.add(R.id.container, instructionFragment)
                fragmentManager?.addToBackStack(InstructionFragment::class.simpleName)
                fragmentManager?.commitAllowingStateLoss()
            }
        })

        // True shows the progress overlay; false or null hides it.
        quizGuestSignViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.guestUserProgressBar?.root?.visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * Name is validated before email and stops at the first failure, so only one field shows an
     * error at a time.
     */
    fun submitForm(view: View) {
        if (!validateName()) {
            return
        }
        if (!validateEmail()) {
            return
        }
        context?.hideSoftKeyBoard(view)
        // A missing page identifier is sent as an empty string.
        val pageIdentifier = pageIdentifier ?: ""
        var usernName = binding?.editName?.text.toString().trim()
        var emailAddress = binding?.editEmail?.text.toString().trim()

        // The first argument, "registerGuest", is passed as given with the trimmed name and email.
        quizGuestSignViewModel.signUp("registerGuest", pageIdentifier, usernName, emailAddress)
    }

    /**
     * After trimming, the name must be at least two characters: "A" fails and "Al" passes. Both
     * failure branches show the same message and focus the name field.
     */
    fun validateName(): Boolean {
        val name = binding?.editName?.text.toString().trim()
        if (name.isEmpty()) {
            binding?.inputName?.error= languageSetting?.please_enter_name_mcom
            binding?.editName?.requestFocus()
            return false
        }
        if (binding?.editName?.text.toString().trim().length > 1) {
            binding?.inputName?.isErrorEnabled = false
        } else {
            binding?.inputName?.error = languageSetting?.please_enter_name_mcom
            binding?.editName?.requestFocus()
            return false
        }
        return true
    }

    fun validateEmail(): Boolean {
        val email = binding?.editEmail?.text.toString().trim()
        if (email.isEmpty() || !isValidEmail(email)) {
            binding?.inputEmail?.error = languageSetting?.please_enter_valid_email
            binding?.editEmail?.requestFocus()
            return false
        } else {
            binding?.inputEmail?.isErrorEnabled = false
        }
        return true
    }

    private fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }

    /**
     * Both BaseFragment toolbar hooks are empty here, so this screen reacts to no toolbar clicks
     * and adds no toolbar icons.
     */
    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

}
