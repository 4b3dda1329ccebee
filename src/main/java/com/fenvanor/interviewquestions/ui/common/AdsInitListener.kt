package com.fenvanor.interviewquestions.ui.common

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Nothing waits for the ads to be ready: ads are requested when they are needed.
 */
object AdsInitListener : OnInitializationCompleteListener {
    /**
     * Empty: no step waits for, or reacts to, initialization finishing.
     */
    override fun onInitializationComplete(status: InitializationStatus) {
    }
}
