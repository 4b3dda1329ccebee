package app.questions

import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * After the interstitial ad the reader carries on with the questions of the activity.
 */
class InterstitialCallback(activity: QuestionsActivity) : FullScreenContentCallback()
