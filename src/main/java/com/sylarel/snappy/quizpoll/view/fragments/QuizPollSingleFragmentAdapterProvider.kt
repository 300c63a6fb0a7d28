/*
 * Gives read access to the QuizPollSingleFragment that an adapter closure was built for.
 */
package com.sylarel.snappy.quizpoll.view.fragments

interface QuizPollSingleFragmentAdapterProvider {
    val fragment: QuizPollSingleFragment
}
