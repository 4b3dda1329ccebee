package com.fenvanor.interviewquestions.ui.common

import com.fenvanor.interviewquestions.ui.liked.LikedActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Opens the clicked liked question once the interstitial ad is gone, or could not be shown.
 */
class OpenQuestionAction(
    private val activity: LikedActivity,
    private val topicId: Int,
    private val topicName: String,
    private val questionId: Int
) : FullScreenContentCallback() {
    /**
     * Closing the ad and failing to show it end the same way, so the question opens either way.
     */
    override fun onAdDismissedFullScreenContent() {
        activity.openQuestions(topicId, topicName, questionId)
    }

    /**
     * A missing or broken ad never keeps the user from the question.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.openQuestions(topicId, topicName, questionId)
    }
}
