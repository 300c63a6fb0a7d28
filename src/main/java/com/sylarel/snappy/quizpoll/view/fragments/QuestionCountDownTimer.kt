package com.sylarel.snappy.quizpoll.view.fragments

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.sylarel.snappy.R

/** The quiz's countdown: shows the time left in the timer view; when time is up the current selection is taken and the answers are sent. */
internal class QuestionCountDownTimer(
    private val fragment: QuestionListFragment,
    private val view: View,
    millisInFuture: Long,
    totalMillis: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds down to whole seconds; for example 125400 ms shows as 02:05.
        val seconds = millisUntilFinished / 1000
        view.findViewById<TextView>(R.id.timer)?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        // The last tick may come before zero, so 00:00 is set here.
        view.findViewById<TextView>(R.id.timer)?.text = String.format("%02d:%02d", 0, 0)
        fragment.stopCountdown()
        // The current selection is taken before uploading, so the answer on screen is sent as
        // well.
        fragment.userSelectedAnswer()
        fragment.uploadQuizResult()
    }
}
