/*
 * Runs the quiz and poll screens end to end under Robolectric against the harness's local server,
 * as a guest whose id is stored in preferences before a quiz is picked. Helpers walk from the
 * category list to a quiz, then through the welcome and instruction screens into the question
 * list. Inside that list they answer, step and submit, each waiting for the next fragment because
 * screens change asynchronously. Other users' attempts go straight to the server to use up
 * attempts, fill the leaderboard or add poll votes.
 */
package com.sylarel.snappy.quizpoll

import android.view.View
import android.widget.EditText
import com.sylarel.snappy.R
import com.sylarel.snappy.quizpoll.view.fragments.AttemptedQuestionFragment
import com.sylarel.snappy.quizpoll.view.fragments.InstructionFragment
import com.sylarel.snappy.quizpoll.view.fragments.LeaderBoardFragment
import com.sylarel.snappy.quizpoll.view.fragments.PassFailFragment
import com.sylarel.snappy.quizpoll.view.fragments.PreviousResultScreen
import com.sylarel.snappy.quizpoll.view.fragments.QuestionDetailFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuestionListFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizListFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollMainCategoryListing
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment
import com.sylarel.snappy.quizpoll.view.fragments.WelcomeFragment
import com.sylarel.snappy.utils.SharePreferenceSylarel
import org.json.JSONObject
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quiz & Poll part 2: instructions, taking a quiz or poll, the review and upload, results, previous results, leaderboard. */
@RunWith(RobolectricTestRunner::class)
class QuizPollResultTest : QuizPageHarness() {

    /**
     * The right answers to the three science questions, as one choice, two choices and typed text;
     * sent as a whole attempt they score 4.
     */
    private val allRight = """[{"questionId":"q1","answerId":["a1"]},{"questionId":"q2","answerId":["a4","a5"]},{"questionId":"q3","answerId":["Au"]}]"""

    /**
     * Registers a guest with an email built from the name and returns the new user id.
     */
    private fun guest(name: String): String = callServer("registerGuest", "name" to name, "email" to "$name@example.com").getString("userId")

    /** A whole attempt made by another user's app: start, then send [answers]. */
    private fun attemptElsewhere(userId: String, quizId: String, answers: String): String {
        // The "result" value is itself a JSON string, so it is parsed a second time to reach the
        // resultId that the submit call needs.
        val resultId = JSONObject(callServer("startQuiz", "userId" to userId, "quizId" to quizId).getString("result")).getString("resultId")
        callServer("submitQuizResult", "userId" to userId, "quizId" to quizId, "resultId" to resultId, "durationTaken" to "30", "quizResult" to answers)
        return resultId
    }

    /** Opens the quiz page as the guest [userId] and picks the quiz at [quiz] of category [category] (sub-category [sub]). */
    private fun pickQuiz(userId: String, category: Int = 0, sub: Int? = 0, quiz: Int = 0) {
        // The guest id is stored after the page opens and before the first row is tapped, so the
        // quiz screens act as this user.
        openQuizPage()
        SharePreferenceSylarel.getSharePreferenceSylarel(activity).setStringData(userId, "quiz_guest_user_id")
        val page = awaitScreen<QuizPollSingleFragment>()
        // The category list must show three rows, and the sub-category list two, before a row is
        // tapped.
        rows({ page.binding?.recyclerView }, 3)
        tapRow(page.binding?.recyclerView, category, R.id.listRowClick)
        // A null sub is for a category that opens its quiz list directly, as the poll category
        // does.
        if (sub != null) {
            val listing = awaitScreen<QuizPollMainCategoryListing>()
            rows({ listing.binding?.recyclerView }, 2)
            tapRow(listing.binding?.recyclerView, sub, R.id.listRowClick)
        }
        val list = awaitScreen<QuizListFragment>()
        // Waits for quiz + 1 rows so the row at index quiz exists before it is tapped.
        rows({ list.binding?.recyclerView }, quiz + 1)
        tapRow(list.binding?.recyclerView, quiz)
    }

    /**
     * With the defaults it opens quiz 0 of sub-category 0 of category 0.
     */
    private fun startQuiz(userId: String, quiz: Int = 0): QuestionListFragment {
        pickQuiz(userId, quiz = quiz)
        awaitScreen<WelcomeFragment>().binding?.textStartQuiz?.performClick()
        awaitScreen<InstructionFragment>().binding?.textStarted?.performClick()
        return awaitScreen()
    }

    /**
     * The current question is the fragment held in the list's question_detail_container.
     */
    private fun QuestionListFragment.question(): QuestionDetailFragment =
        await("the question") { childFragmentManager.findFragmentById(R.id.question_detail_container) as? QuestionDetailFragment }

    private fun QuestionListFragment.choose(vararg positions: Int) {
        val recycler = question().binding?.recyclerAnswerView
        rows({ recycler })
        // Rows are tapped in the given order, so on a single-choice question only the last tap
        // stays: choose(1, 0) leaves the first answer selected.
        positions.forEach { tapRow(recycler, it) }
    }

    private fun QuestionListFragment.type(text: String) {
        val recycler = question().binding?.recyclerAnswerView
        rows({ recycler })
        // A text question has one row, whose EditText holds the answer.
        row(recycler!!, 0).findViewById<EditText>(R.id.subjectiveTextValue).setText(text)
    }

    private fun QuestionListFragment.next() {
        binding?.next?.performClick()
        // Pending fragment transactions run before returning, so the next question or the review
        // is already in place.
        await("the next screen") { childFragmentManager.executePendingTransactions(); true }
    }

    /**
     * An empty text leaves the third question unanswered, so the review counts it as skipped.
     */
    private fun QuestionListFragment.answerAll(single: Int, multiple: IntArray, text: String) {
        choose(single); next()
        choose(*multiple); next()
        if (text.isNotEmpty()) type(text)
        next()
    }

    private fun QuestionListFragment.submit(): PassFailFragment {
        // Once the review is in the container, the same next button that moved between questions
        // submits the attempt.
        await("the review") { childFragmentManager.findFragmentById(R.id.question_detail_container) is AttemptedQuestionFragment }
        binding?.next?.performClick()
        return awaitScreen()
    }

    private fun PassFailFragment.shown(): PassFailFragment {
        // The result screen fills its counts after the server answers, so an empty total means it
        // is still loading.
        await("the score") { binding?.totalNoOfQuestionsCount?.text?.isNotEmpty() }
        return this
    }

    @Test
    fun instructionsListTheRulesAndStartTheQuizWhileAttemptsRemain() {
        val ann = guest("ann")
        pickQuiz(ann)
        awaitScreen<WelcomeFragment>().binding?.textStartQuiz?.performClick()
        val instructions = awaitScreen<InstructionFragment>()
        assertEquals("2. You may skip a question that is not required.", instructions.binding?.skipInfo?.text.toString())
        assertEquals("5. Best of luck!", instructions.binding?.bestOfLuck?.text.toString())
        instructions.binding?.textStarted?.performClick()
        val quiz = awaitScreen<QuestionListFragment>()
        // Starting creates the first result on the server, "result1", and the counter shows
        // question 1 of 3.
        assertEquals("result1", quiz.resultId)
        assertEquals("01 / 03", quiz.binding?.questionCount?.text.toString())

        // After two more attempts made elsewhere, the same start button is refused with a toast.
        attemptElsewhere(ann, "quiz_science", allRight)
        attemptElsewhere(ann, "quiz_science", allRight)
        instructions.binding?.textStarted?.performClick()
        await("the refusal") { lastToast() == "You have used all your attempts" }
    }

    @Test
    fun answerEachKindOfQuestionAndMoveBackAndForth() {
        val quiz = startQuiz(guest("ann"))
        // Tapping the second answer and then the first leaves only a1 selected, since this
        // question takes one choice.
        quiz.choose(1, 0)
        assertEquals(listOf("a1"), quiz.question().adapter.getSelectedAnswer())
        quiz.next()
        assertEquals("02 / 03", quiz.binding?.questionCount?.text.toString())
        assertEquals(View.VISIBLE, quiz.question().binding?.compulsoryText?.visibility)
        // The second question is compulsory: its marker shows and next stays disabled until an
        // answer is picked.
        assertFalse("a compulsory question cannot be left empty", quiz.binding?.next?.isEnabled!!)
        quiz.choose(0, 1)
        assertTrue(quiz.binding?.next?.isEnabled!!)
        assertEquals(listOf("a4", "a5"), quiz.question().adapter.getSelectedAnswer())

        // Going back to the first question keeps the earlier choice marked in the answer model.
        quiz.binding?.backItemClick?.performClick()
        await("question 1") { quiz.binding?.questionCount?.text.toString() == "01 / 03" }
        assertTrue(quiz.questionAnswerList!!.questions!![0]!!.answers!![0].isAnswerSelectedByUser)
        // Two next taps reach the third question, whose button reads Submit because it is the
        // last.
        quiz.next(); quiz.next()
        assertEquals("03 / 03", quiz.binding?.questionCount?.text.toString())
        quiz.type("Au")
        assertEquals("Submit", quiz.binding?.next?.text.toString())
        assertEquals(listOf("Au"), quiz.question().adapter.getSelectedAnswer())
    }

    @Test
    fun whenTimeRunsOutThePickedAnswerIsSentAndScored() {
        // Quiz 2 is timed; the text reads 00:19 or 00:20 depending on how much time passed before
        // the check.
        val quiz = startQuiz(guest("ann"), quiz = 2)
        quiz.choose(0)
        assertTrue(quiz.binding?.timer?.text.toString().matches(Regex("00:(19|20)")))
        // Advancing the main looper by 21 seconds runs the timer out, which submits the picked
        // answer and shows the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        val result = awaitScreen<PassFailFragment>().shown()
        assertEquals("Your score 1", result.binding?.scoredMarks?.text.toString())
        // The answer picked before the timeout counts, so nothing is reported skipped and the
        // score is 1.
        assertEquals("0", result.binding?.skippedQuestionsCount?.text.toString())
    }

    @Test
    fun theReviewCountsSkippedQuestionsLeadsBackToThemAndSubmits() {
        val ann = guest("ann")
        val quiz = startQuiz(ann)
        // Answering the first two and leaving the text empty gives 2 attempted of 3, with 1
        // skipped.
        quiz.answerAll(0, intArrayOf(0, 1), "")
        val review = await("the review") { quiz.childFragmentManager.findFragmentById(R.id.question_detail_container) as? AttemptedQuestionFragment }
        assertEquals("2", review.binding?.attemptedQuestionCount?.text.toString())
        assertEquals("3", review.binding?.totalNoOfQuestionsCount?.text.toString())
        assertEquals("1", review.binding?.noOfQuestionsSkippedCount?.text.toString())

        review.binding?.viewSkippedQuestionsText?.performClick()
        // The skipped-questions link shows only the skipped question, so the counter reads 01 /
        // 01.
        await("the skipped question") { quiz.question().arguments?.let { quiz.binding?.questionCount?.text.toString() == "01 / 01" } }
        // Lower-case "au" still scores: the stored score is 4, the same as the all-right answers
        // with "Au".
        quiz.type("au")
        quiz.next()
        val result = quiz.submit().shown()
        assertEquals("3", result.binding?.attemptedQuestionCount?.text.toString())
        // The server's own record of this result is checked, not only the screen.
        val stored = JSONObject(callServer("getUserScore", "userId" to ann, "quizId" to "quiz_science", "resultId" to quiz.resultId!!).getString("result"))
        assertEquals(3, stored.getInt("attemptedQuestions"))
        assertEquals("4", stored.getString("score"))
    }

    @Test
    fun passAndFailResults() {
        val quiz = startQuiz(guest("ann"))
        // All three right gives score 4, a pass, rank 1 and 3 correct answers.
        quiz.answerAll(0, intArrayOf(0, 1), "Au")
        val passed = quiz.submit().shown()
        assertEquals("Your score 4", passed.binding?.scoredMarks?.text.toString())
        assertEquals("Congratulations", passed.binding?.textCongratulation?.text.toString())
        assertEquals("You passed the quiz", passed.binding?.textRank?.text.toString())
        assertEquals("Your rank 1", passed.binding?.rankCount?.text.toString())
        assertEquals("3", passed.binding?.correctAnswerCount?.text.toString())

        passed.binding?.retakeQuiz?.performClick()
        awaitScreen<InstructionFragment>().binding?.textStarted?.performClick()
        // Retaking starts a new question list; takeIf waits for one other than the first.
        val again = await("the second attempt") { (top() as? QuestionListFragment)?.takeIf { it != quiz } }
        // The second choice, the third choice and "Ag" are all wrong, giving score 0, 3 incorrect
        // answers and a hidden rank card.
        again.answerAll(1, intArrayOf(2), "Ag")
        val failed = again.submit().shown()
        assertEquals("Your score 0", failed.binding?.scoredMarks?.text.toString())
        assertEquals("Sorry", failed.binding?.textCongratulation?.text.toString())
        assertEquals("You did not pass this time.", failed.binding?.textRank?.text.toString())
        assertEquals(View.GONE, failed.binding?.rankCard?.visibility)
        assertEquals("3", failed.binding?.incorrectAnswerCount?.text.toString())

        failed.binding?.detailedAnalysisIcon?.performClick()
        assertEquals(listOf("Question 1", "Question 2", "Question 3"), rows({ failed.binding?.detailedRecyclerView }, 3))
        // bound again, as when scrolled back, each row keeps its question's number
        failed.binding?.detailedRecyclerView?.adapter?.notifyDataSetChanged()
        assertEquals(listOf("Question 1", "Question 2", "Question 3"), rows({ failed.binding?.detailedRecyclerView }, 3))
    }

    @Test
    fun anAttemptedQuizOpensItsPreviousResult() {
        val ann = guest("ann")
        // With one attempt already on the server, picking the quiz opens its previous result
        // instead of the welcome screen.
        attemptElsewhere(ann, "quiz_science", allRight)
        pickQuiz(ann)
        val previous = awaitScreen<PreviousResultScreen>()
        await("the score") { previous.binding?.scoredMarks?.text?.toString() == "Your score 4" }
        assertEquals("Your rank 1", previous.binding?.rankCount?.text.toString())
        // Retaking from there returns to the welcome screen while attempts remain.
        previous.binding?.retakeQuizText?.performClick()
        awaitScreen<WelcomeFragment>()

        // After a second attempt made elsewhere, the retake is refused with a toast.
        attemptElsewhere(ann, "quiz_science", allRight)
        pickQuiz(ann)
        val used = await("the second result") { (top() as? PreviousResultScreen)?.takeIf { it != previous } }
        await("the score") { used.binding?.scoredMarks?.text?.isNotEmpty() }
        used.binding?.retakeQuizText?.performClick()
        assertEquals("You cannot take this quiz again.", lastToast())
    }

    @Test
    fun theLeaderboardRanksUsersByScore() {
        // Zoe scores 4 first, so a lower score ranks second.
        attemptElsewhere(guest("zoe"), "quiz_science", allRight)
        // Registered directly with the capitalised name, since the leaderboard shows names as
        // registered.
        val quiz = startQuiz(callServer("registerGuest", "name" to "Ann", "email" to "ann@example.com").getString("userId"))
        // Only the second question is wrong, and the score drops from 4 to 2, so that question
        // carries 2 of the 4 points.
        quiz.answerAll(0, intArrayOf(2), "Au")
        val result = quiz.submit().shown()
        assertEquals("Your score 2", result.binding?.scoredMarks?.text.toString())
        assertEquals("Your rank 2", result.binding?.rankCount?.text.toString())

        result.binding?.rankCard?.performClick()
        val board = awaitScreen<LeaderBoardFragment>()
        rows({ board.binding?.recyclerView })
        // The first leaderboard row is the podium holding the top two players.
        val podium = row(board.binding?.recyclerView!!, 0)
        assertEquals("zoe", podium.findViewById<android.widget.TextView>(R.id.playerOneName).text.toString())
        assertEquals("4", podium.findViewById<android.widget.TextView>(R.id.playerOneScore).text.toString())
        assertEquals("Ann", podium.findViewById<android.widget.TextView>(R.id.playerTwoName).text.toString())
        assertEquals("2", podium.findViewById<android.widget.TextView>(R.id.playerTwoScore).text.toString())

        // a leaderboard the server cannot give stops loading
        activity.onBackPressed()
        server.stop()
        awaitScreen<PassFailFragment>().binding?.rankCard?.performClick()
        // takeIf waits for a board other than the first, opened from the result screen after the
        // server stopped.
        val offline = await("another board") { (top() as? LeaderBoardFragment)?.takeIf { it != board } }
        await("the loading to stop") { offline.binding?.leaderBoardProgressBar?.root?.takeIf { it.visibility == android.view.View.GONE } }
    }

    @Test
    fun aPollEndToEndShowsTheShareOfEachAnswer() {
        // Zoe votes first, so each poll question already has an answer that Ann's picks are shared
        // against.
        attemptElsewhere(guest("zoe"), "poll_food", """[{"questionId":"p1","answerId":["b1"]},{"questionId":"p2","answerId":["b4"]}]""")
        // Category 1 is the poll, which has no sub-category list.
        pickQuiz(guest("ann"), category = 1, sub = null)
        val welcome = awaitScreen<WelcomeFragment>()
        assertEquals("A few quick questions", welcome.binding?.textRandom?.text.toString())
        welcome.binding?.textStartQuiz?.performClick()
        awaitScreen<InstructionFragment>().binding?.textStarted?.performClick()
        val poll = awaitScreen<QuestionListFragment>()
        poll.choose(1); poll.next()
        poll.choose(0, 2); poll.next()
        val result = poll.submit().shown()
        assertEquals("Thank you for voting", result.binding?.textCongratulation?.text.toString())

        result.binding?.detailedAnalysisIcon?.performClick()
        rows({ result.binding?.detailedRecyclerView }, 2)
        // Each row's pie chart holds the answer shares as percentages.
        val shares = (0..1).map { i ->
            val chart = row(result.binding?.detailedRecyclerView!!, i).findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.pie_chart)
            chart.data.dataSet.entries.map { it.value }
        }
        // Two votes split one each give 50 and 50; three picks split two to one give 66.67 and
        // 33.33, rounded to two places.
        assertEquals(listOf(50f, 50f), shares[0])
        assertEquals(listOf(66.67f, 33.33f), shares[1])
    }
}
