package com.fenvanor.interviewquestions.ui.common

import app.base.HiltActivity
import app.liked.LikedActivityInjector
import com.fenvanor.interviewquestions.ui.liked.LikedActivity

/** Hilt base of LikedActivity. */
abstract class BaseActivity : HiltActivity() {
    /**
     * Throws ClassCastException if the component is not a LikedActivityInjector or this is not a
     * LikedActivity.
     */
    override fun inject(component: Any) = (component as LikedActivityInjector).injectLikedActivity(this as LikedActivity)
}
