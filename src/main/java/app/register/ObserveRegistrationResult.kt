/*
 * Stores the activity's pending registration payload with the id from the registration result,
 * then hands that id to analytics, in one coroutine launched on the given scope.
 */
package app.register

import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.fenvanor.interviewquestions.data.model.RegistrationResponse
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.ui.register.RegisterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveRegistrationResult(
    private val activity: RegisterActivity,
    private val resource: Resource<RegistrationResponse>,
) {
    fun observe(coroutineScope: CoroutineScope) = coroutineScope.launch {
        val payload: RegisterUserPayload = activity.registerPayload ?: return@launch
        // With no response body the user is stored with id 0 and analytics is skipped.
        val userId: Int = resource.data?.id ?: 0
        activity
            .settingsPrefs.storeUser(payload, userId)
        resource.data?.let { result ->
            activity.analytics.setUserId(result.id.toString())
        }
    }
}
