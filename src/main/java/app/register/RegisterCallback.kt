/*
 * Handles completion of a token-fetching task by building the registration payload on the activity
 * and checking for a usable network. When connected, it hides the keyboard and sends the
 * registration request; otherwise it closes the loading dialog and opens the no-internet screen.
 * The request runs in the view model's scope and reports loading, success or error through
 * registerResult, which other code observes.
 */
package app.register

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.fenvanor.interviewquestions.data.model.RegistrationResponse
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import com.fenvanor.interviewquestions.ui.register.RegisterActivity
import kotlinx.coroutines.launch
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.loading.LoadingState

class RegisterCallback(
    private val activity: RegisterActivity,
    private val name: String,
    private val email: String,
    private val deviceId: String
) :  OnCompleteListener<String> {
    override fun onComplete(result: Task<String>) {
        // When the task failed, or yields no token, the payload carries "NIL" as its token.
        val token = if (result.isSuccessful) {
            result.result
        } else {
            "NIL"
        }
        // The payload is stored on the activity before the network check so that subscribe, which
        // reads it with !!, and later observers find it set.
        activity.registerPayload = RegisterUserPayload(name, email, deviceId, token ?: "NIL")
        val connectivityManager = activity
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities decide: it counts as connected only if it
        // uses Wi-Fi, cellular, Ethernet or Bluetooth transport, and a missing network or missing
        // capabilities gives false.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork
            if (nw != null) {
                val actNw = connectivityManager.getNetworkCapabilities(nw)
                if (actNw != null) {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || actNw.hasTransport(
                        NetworkCapabilities.TRANSPORT_BLUETOOTH
                    )
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            // Older releases fall back to the deprecated network info and its connected flag.
            @Suppress("DEPRECATION") val nwInfo = connectivityManager.activeNetworkInfo
            nwInfo != null && nwInfo.isConnected
        }
        if (isConnected) {
            // After internet connectivity is confirmed, hide the soft Keyboard
            val imm = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken,
                0
            )
            // Make Registration request
            subscribe()
        } else {
            // The dialog is dismissed only when the count, after this decrement, is 0 or less.
            --LoadingState.count
            if (LoadingState.count <= 0) LoadingState.dialog?.dismiss()
            val i = Intent(activity, NoInternetActivity::class.java)
            activity.startActivity(i)
        }
    }

    private fun subscribe() {
        val viewModel = activity.viewModel.value
        val payload: RegisterUserPayload = activity.registerPayload!!
        viewModel.viewModelScope.launch {
            // Loading is published first so observers can show progress before the network call
            // suspends.
            viewModel.registerResult.value = Resource.loading(null)
            try {
                val response = viewModel.repository.apiService.registerUser(payload)
                if (response.isSuccessful) {
                    // A successful response with no body ends the coroutine here, leaving
                    // registerResult at the loading value.
                    val resp: RegistrationResponse = response.body()?:return@launch
                    viewModel.registerResult.value = Resource.success(resp)
                } else {
                    viewModel.registerResult.value = Resource.error(
                        "${response.errorBody()?.string()}",
                        null
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call, such as a network failure, becomes an error result,
                // with a fixed message when the exception has none.
                val msg = e.message ?: "Error connecting to the server. Please try again later"
                Log.d("HTTP", "$msg")
                viewModel.registerResult.value = Resource.error(
                    msg,
                    null
                )
            }
        }
    }
}
