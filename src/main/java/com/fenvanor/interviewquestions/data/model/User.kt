package com.fenvanor.interviewquestions.data.model

/**
 * The registered user as stored in settings; id 0 means not registered.
 */
data class User(
    val name: String,
    val email: String,
    val deviceId: String,
    val fcmToken: String,
    val id: Int
) {
    /**
     * The terms of use are shown at registration, so a stored id means they were presented.
     */
    val isTouPresented: Boolean
        get() = id != 0
}
