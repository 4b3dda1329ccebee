package com.fenvanor.interviewquestions.ui.topics

import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.Status

// TopicsActivity reads the topics Resource as the screen's state.
val Resource<List<*>>.error: Boolean get() = status == Status.ERROR
val Resource<List<*>>.loading: Boolean get() = status == Status.LOADING
/**
 * True for a null list as well as an empty one.
 */
val Resource<List<*>>.isListEmpty: Boolean get() = data.isNullOrEmpty()
