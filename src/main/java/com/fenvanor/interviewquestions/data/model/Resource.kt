package com.fenvanor.interviewquestions.data.model

/**
 * Wraps a result with its load status; message is set only for errors.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        /**
         * Success always has a null message, even when data is an empty list.
         */
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        /**
         * Loading may still carry data, for example the previous result, while a new request runs.
         */
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
