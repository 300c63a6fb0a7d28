package com.sylarel.snappy.quizpoll

import android.os.Looper
import android.view.View
import com.sylarel.snappy.R
import com.sylarel.snappy.quizpoll.view.fragments.InstructionFragment
import com.sylarel.snappy.quizpoll.view.fragments.PrivacyPolicyFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuestionListFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizGuestLoginFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizImageViewFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizListFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollMainCategoryListing
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment
import com.sylarel.snappy.quizpoll.view.fragments.TermsConditionFragment
import com.sylarel.snappy.quizpoll.view.fragments.WelcomeFragment
import com.sylarel.snappy.utils.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quiz & Poll part 1: the page, its categories and quiz lists, the welcome, guest sign-up, privacy and terms. */
@RunWith(RobolectricTestRunner::class)
class QuizPollBrowseTest : QuizPageHarness() {

    /**
     * Assumes the quiz page is open. It waits for the three category rows to bind before tapping,
     * because tapRow needs a bound row.
     */
    private fun openCategory(position: Int) {
        val page = awaitScreen<QuizPollSingleFragment>()
        rows({ page.binding?.recyclerView }, 3)
        tapRow(page.binding?.recyclerView, position, R.id.listRowClick)
    }

    /**
     * Walks category 0, then sub-category 0 (Science), then the first quiz, and returns the
     * welcome screen.
     */
    private fun openScienceQuiz(): WelcomeFragment {
        openCategory(0)
        val listing = awaitScreen<QuizPollMainCategoryListing>()
        rows({ listing.binding?.recyclerView }, 2)
        tapRow(listing.binding?.recyclerView, 0, R.id.listRowClick)
        val quizzes = awaitScreen<QuizListFragment>()
        // Waiting for all 12 rows means the second page of quizzes has arrived too, so the tap
        // cannot land while the list is still growing.
        rows({ quizzes.binding?.recyclerView }, 12)
        tapRow(quizzes.binding?.recyclerView, 0)
        return awaitScreen()
    }

    @Test
    fun openThePageAndSeeItsCategories() {
        openQuizPage()
        val page = awaitScreen<QuizPollSingleFragment>()
        assertEquals(listOf("General knowledge", "Polls", "Coming soon"), rows({ page.binding?.recyclerView }, 3))
        assertEquals("Select a category", page.binding?.categoryName?.text.toString())
        assertEquals("Quiz & Poll", activity.binding.mTitle.text.toString())
    }

    @Test
    fun aPageTheServerDoesNotKnowIsLeftWithAMessage() {
        // The definition is loaded again, then its appId is swapped for one the server does not
        // know. The page must toast and finish its activity.
        StaticData.jsonObject = null
        com.sylarel.snappy.HomeActivity.loadAppDefinition(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        StaticData.jsonObject.getJSONObject("appData").put("appId", "another-app")
        openQuizPage()
        // Waits for any toast to appear before comparing its text.
        await("the error") { lastToast() }
        assertEquals("Something went wrong, please try again", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCategoryWithSubCategoriesListsThemAndItsQuizzesPageByPage() {
        openQuizPage()
        openCategory(0)
        val listing = awaitScreen<QuizPollMainCategoryListing>()
        assertEquals(listOf("Science", "History"), rows({ listing.binding?.recyclerView }, 2))
        assertEquals("Select a sub-category", listing.binding?.subCategoryName?.text.toString())
        // Eleven quizzes are listed across pages. Waiting for all 11 proves the later page was
        // appended.
        val quizzes = rows({ listing.binding?.mainListingRecyclerView }, 11)
        assertEquals((1..11).map { "General quiz $it" }, quizzes)
    }

    @Test
    fun aCategoryWithOneSubCategoryOpensItsQuizzesAndAnEmptyOneSaysSo() {
        openQuizPage()
        openCategory(1)
        val polls = awaitScreen<QuizListFragment>()
        assertEquals(listOf("Food and drinks"), rows({ polls.binding?.recyclerView }))
        // Back returns to the category page so the third, empty category can be opened.
        activity.onBackPressed()
        openCategory(2)
        await("the message") { lastToast() == "No data found" }
    }

    @Test
    fun aSubCategoryListsItsQuizzesOverTwoPagesAndAnEmptyOneShows404() {
        openQuizPage()
        openCategory(0)
        val listing = awaitScreen<QuizPollMainCategoryListing>()
        rows({ listing.binding?.recyclerView }, 2)
        tapRow(listing.binding?.recyclerView, 0, R.id.listRowClick)
        val science = awaitScreen<QuizListFragment>()
        val quizzes = rows({ science.binding?.recyclerView }, 12)
        assertEquals(listOf("Science basics", "Science advanced", "Science sprint"), quizzes.take(3))
        assertEquals("Science quiz 9", quizzes[11])

        activity.onBackPressed()
        tapRow(listing.binding?.recyclerView, 1, R.id.listRowClick)
        // Both lists are QuizListFragment, so the History one is told apart from the Science one
        // by identity.
        val history = await("History") { (top() as? QuizListFragment)?.takeIf { it != science } }
        // A sub-category with no quizzes hides the list and shows the error text instead.
        await("the 404 view") { history.binding?.recyclerView?.visibility == View.GONE }
        assertEquals(View.VISIBLE, history.binding?.mErrorTextView?.visibility)
    }

    @Test
    fun pickAQuizButNotALockedOne() {
        openQuizPage()
        openCategory(0)
        val listing = awaitScreen<QuizPollMainCategoryListing>()
        rows({ listing.binding?.recyclerView }, 2)
        tapRow(listing.binding?.recyclerView, 0, R.id.listRowClick)
        val science = awaitScreen<QuizListFragment>()
        rows({ science.binding?.recyclerView }, 12)
        // Row 1 stays locked until row 0 is completed. Tapping it only toasts and leaves the list
        // on top.
        tapRow(science.binding?.recyclerView, 1)
        assertEquals("Complete \"science basics\" first", lastToast())
        assertEquals(science, top())

        tapRow(science.binding?.recyclerView, 0)
        val welcome = awaitScreen<WelcomeFragment>()
        assertEquals("Test what you know", welcome.binding?.textRandom?.text.toString())
        assertEquals("Start quiz", welcome.binding?.textStartQuiz?.text.toString())
    }

    @Test
    fun welcomeSendsANewGuestToSignUpAndAKnownOneToTheInstructions() {
        openQuizPage()
        openScienceQuiz().binding?.textStartQuiz?.performClick()
        awaitScreen<QuizGuestLoginFragment>()

        activity.onBackPressed()
        // With a guest id stored, Start quiz skips sign-up and hands the id to the instructions.
        com.sylarel.snappy.utils.SharePreferenceSylarel.getSharePreferenceSylarel(activity).setStringData("guest7", "quiz_guest_user_id")
        (top() as WelcomeFragment).binding?.textStartQuiz?.performClick()
        assertEquals("guest7", awaitScreen<InstructionFragment>().arguments?.getString("userId"))
    }

    @Test
    fun guestSignUpWaitsForTheTermsRefusesABadEmailAndKeepsTheGuestTheServerRegisters() {
        openQuizPage()
        openScienceQuiz().binding?.textStartQuiz?.performClick()
        val login = awaitScreen<QuizGuestLoginFragment>()
        val form = login.binding!!
        form.editName.setText("Ann")
        form.editEmail.setText("ann@example.com")
        form.createProfile.performClick()
        // The sleep lets any background request run, and idling then delivers its result. The
        // button must still be disabled and no guest stored.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.createProfile.isEnabled)
        assertEquals("", guestId())
        form.checkBox.performClick()
        assertTrue(form.createProfile.isEnabled)

        form.editEmail.setText("ann.example.com")
        form.createProfile.performClick()
        assertEquals("Please enter a valid e-mail", form.inputEmail.error.toString())

        form.editEmail.setText("ann@example.com")
        form.createProfile.performClick()
        val instructions = awaitScreen<InstructionFragment>()
        assertEquals("guest1", guestId())
        assertEquals("guest1", instructions.arguments?.getString("userId"))
        // Registering the same name and e-mail again returns guest1, which shows the server kept
        // this guest.
        assertEquals("guest1", callServer("registerGuest", "name" to "Ann", "email" to "ann@example.com").getString("userId"))
    }

    @Test
    fun privacyPolicyAndTermsShowTheServersText() {
        openQuizPage()
        openScienceQuiz().binding?.textStartQuiz?.performClick()
        val login = awaitScreen<QuizGuestLoginFragment>()
        login.binding?.privacyPolicy?.performClick()
        val privacy = awaitScreen<PrivacyPolicyFragment>()
        // The text is read back from what the WebView was last given, and polled until that is
        // non-null.
        val policy = await("the policy") { shadowOf(privacy.binding?.textPrivacyPolicy).lastLoadDataWithBaseURL?.data }
        assertTrue(policy, policy.contains("We keep your name and e-mail only to show your scores."))

        activity.onBackPressed()
        login.binding?.termsCondition?.performClick()
        val terms = awaitScreen<TermsConditionFragment>()
        val text = await("the terms") { shadowOf(terms.binding?.textTermsCondition).lastLoadDataWithBaseURL?.data }
        assertTrue(text, text.contains("one person, one guest profile"))
        terms.binding?.accept?.performClick()
        // Accept goes back to the same login fragment instance, not a new one.
        assertEquals(login, awaitScreen<QuizGuestLoginFragment>())
    }

    @Test
    fun aQuestionImageOpensFullScreen() {
        openQuizPage()
        com.sylarel.snappy.utils.SharePreferenceSylarel.getSharePreferenceSylarel(activity).setStringData(
            callServer("registerGuest", "name" to "Bo", "email" to "bo@example.com").getString("userId"), "quiz_guest_user_id")
        openScienceQuiz().binding?.textStartQuiz?.performClick()
        awaitScreen<InstructionFragment>().binding?.textStarted?.performClick()
        val quiz = awaitScreen<QuestionListFragment>()
        // The question detail sits among the child fragments. The wait lasts until its pager has
        // at least one page to tap.
        val pager = await("the image") { quiz.childFragmentManager.fragments.firstNotNullOfOrNull {
            (it as? com.sylarel.snappy.quizpoll.view.fragments.QuestionDetailFragment)?.binding?.viewPager?.takeIf { p -> p.childCount > 0 } } }
        pager.getChildAt(0).performClick()
        val image = awaitScreen<QuizImageViewFragment>()
        // The image arrives inline as a data URL, with no separate download.
        assertTrue(image.imageUrl!!.startsWith("data:image/png;base64,"))
        assertEquals(View.VISIBLE, image.binding?.imageView?.visibility)
    }
}
