/*
 * Routes clicks from five screens through one View.OnClickListener. Each constructor stores the
 * screen object with a numeric kind, and onClick switches on that kind, casts the target back to
 * its type and runs that screen's action: opening an email chooser, launching the topics screen,
 * rechecking connectivity, validating and starting registration, or validating and submitting a
 * question. Both form branches mark every empty field before deciding whether to continue, and
 * both connectivity checks apply the same transport test. The only state beyond the two fields is
 * the shared LoadingState counter and dialog used by registration.
 */
package listener

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.ui.aboutUs.AboutUsActivity
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import com.fenvanor.interviewquestions.ui.register.RegisterActivity
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity
import com.fenvanor.interviewquestions.ui.topics.TopicsActivity
import app.register.RegisterCallback
import java.util.UUID
import observer.SubmitQuestionObserver
import topics.TopicsFragment
import app.loading.LoadingState

class OnClickHandler: View.OnClickListener {
    /**
     * Set only by the constructors: 0 about-us, 1 topics fragment, 2 no-internet, 3 register, 4
     * submit-question; onClick relies on it matching the runtime type of target.
     */
    val kind: Int
    val target: Any

    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as AboutUsActivity).let {
                val emailIntent = Intent(Intent.ACTION_SEND)

                // Intent.EXTRA_EMAIL takes a String array, so the single contact address is
                // wrapped in one.
                val recipients = arrayOf(
                    it.getString(
                        R.string.contact_us_email
                    )
                )
                emailIntent.apply {
                    // The message/rfc822 MIME type makes the chooser offer apps that handle email
                    // messages.
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, recipients)
                    putExtra(Intent.EXTRA_SUBJECT, it.getString(R.string.contact_us_subject))
                }

                it.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        it.getString(R.string.choose_email_client)
                    )
                )

                // The event is logged as soon as the chooser is started, whether or not the user
                // actually sends a mail.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
                val bundle = Bundle()
                bundle.putString("EVENT_NAME", "SEND_MAIL")
                firebaseAnalytics.logEvent("send_mail", bundle)
            }

            1 ->
                (target as TopicsFragment).let {
                    // The intent is built from the fragment's context, and its category must
                    // already be set when the click arrives, since both its name and id are read
                    // here.
                    it.startActivity(
                        Intent(it.context, TopicsActivity::class.java).apply {
                            putExtra("CATEGORY_TITLE", it.category.name)
                            putExtra("CATEGORY_ID", it.category.id)
                        }
                    )
                }
            2 ->
                (target as NoInternetActivity).let {
                    val connectivityManager =
                        it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    // On API 23 and above, the active network counts as connected when it has a
                    // Wi-Fi, cellular, Ethernet or Bluetooth transport; a null network or null
                    // capabilities gives false. Older versions fall back to
                    // NetworkInfo.isConnected, also false when there is no active network.
                    val isConnected = when {
                        // for other device how are able to connect with Ethernet
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            val activeNetwork = connectivityManager.activeNetwork
                            if (activeNetwork == null) {
                                false
                            } else {
                                val networkCapabilities =
                                    connectivityManager.getNetworkCapabilities(activeNetwork)
                                when {
                                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false -> true
                                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false -> true
                                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false -> true
                                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ?: false -> true
                                    else -> false
                                }
                            }
                        }

                        else -> {
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            activeNetworkInfo?.isConnected ?: false
                        }
                        }

                    when {
                        // Finishing the activity returns to whatever screen launched it; otherwise
                        // the Snackbar needs a view with id parent_view in this layout.
                        isConnected -> {
                            // pop back to previous activity
                            it.finish()
                        }
                        else -> {
                            Snackbar.make(
                                it.findViewById<ConstraintLayout>(R.id.parent_view),
                                "Could not find a active connection ", Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }

            3 -> (target as RegisterActivity).let {
                val emailText: String =
                    it.findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
                val nameText: String =
                    it.findViewById<TextInputEditText>(R.id.nameEditText).text.toString()

                // Both fields are checked without returning early, so each wrapper shows or clears
                // its own error on every click. Only a zero-length string fails; a value of spaces
                // passes.
                var cancel = false

                if (nameText.isNotEmpty()) {
                    it.findViewById<TextInputLayout>(R.id.nameWrapper)
                        .error = null
                } else {
                    it.findViewById<TextInputLayout>(R.id.nameWrapper)
                        .error = "Enter your name"
                    cancel = true
                }

                if (emailText.isEmpty()) {
                    it.findViewById<TextInputLayout>(R.id.emailWrapper)
                        .error = "Enter your email"
                    cancel = true
                } else {
                    it.findViewById<TextInputLayout>(R.id.emailWrapper)
                        .error = null
                }

                if (!cancel) {
                    // LoadingState.count is shared; the loader dialog is created only on the step
                    // from 0 to 1. A second click while count is 1 raises it to 2 and reuses the
                    // existing dialog.
                    if (++LoadingState.count == 1)
                        LoadingState.dialog =
                            AlertDialog.Builder(it)
                                .setView(R.layout.dialog_loader)
                                .show()

                    // A fresh random UUID is made on every valid click, so repeated attempts send
                    // different device ids.
                    val deviceID: String = UUID.randomUUID().toString()
                    // The messaging token arrives asynchronously; RegisterCallback gets the
                    // completed task together with the activity, the entered name and email, and
                    // the generated id.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(RegisterCallback(
                        it, nameText, emailText, deviceID
                    )
                    )
                }
            }

            else -> {
                (target as SubmitQuestionActivity).also { context ->
                    val question =
                        context.findViewById<TextInputEditText>(R.id.question_text).text.toString()
                    // Any kind other than 0 to 3 reaches this branch and is cast to
                    // SubmitQuestionActivity; only the kind-4 constructor produces such a value.
                    val topic =
                        context.findViewById<TextInputEditText>(R.id.topic_text).text.toString()
                    var cancel = false

                    // As in registration, both fields are validated before deciding, so both
                    // errors can show at once.
                    if (question.isEmpty()) {
                        context.findViewById<TextInputLayout>(R.id.question_wrapper).error =
                            "Please enter your question"
                        cancel = true
                    } else {
                        context.findViewById<TextInputLayout>(R.id.question_wrapper).error = null
                    }
                    if (topic.isEmpty()) {
                        context.findViewById<TextInputLayout>(R.id.topic_wrapper).error =
                            "Please enter the topic"
                        cancel = true
                    } else {
                        context.findViewById<TextInputLayout>(R.id.topic_wrapper).error = null
                    }
                    // Errors are already on screen, so nothing else happens.
                    if (cancel) {
                        // dont proceed
                    } else {
                        val connectivityManager =
                            context.getSystemService(
                                Context.CONNECTIVITY_SERVICE
                            ) as ConnectivityManager

                        // Same transport test as the no-internet branch; when it gives false, this
                        // branch shows no message and submits nothing.
                        val isConnected = when {
                            // for other device how are able to connect with Ethernet
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                                val activeNetwork = connectivityManager.activeNetwork
                                if (activeNetwork == null) {
                                    false
                                } else {
                                    val networkCapabilities =
                                        connectivityManager.getNetworkCapabilities(activeNetwork)
                                    when {
                                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false -> true
                                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false -> true
                                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false -> true
                                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ?: false -> true
                                        else -> false
                                    }
                                }
                            }

                            else -> {
                                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                                activeNetworkInfo?.isConnected ?: false
                            }
                        }

                        // Each successful click registers another observer on a new LiveData,
                        // which passes every emitted count to SubmitQuestionObserver along with
                        // this question and topic.
                        if (isConnected) {
                            // The observer is tied to the activity's lifecycle, so updates to the
                            // stored user id stop once the activity is destroyed.
                            context.settingsPrefs.questionCountFlow.asLiveData()
                                .observe(context, SubmitQuestionObserver(context, question, topic))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each constructor pairs a fixed kind with its own parameter type, which is what keeps the
     * cast in onClick valid.
     */
    constructor(activity: AboutUsActivity) {
        kind = 0
        target = activity
    }

    constructor(fragment: TopicsFragment) {
        kind = 1
        target = fragment
    }
    constructor(activity: NoInternetActivity) {
        kind = 2
        target = activity
    }
    constructor(activity: RegisterActivity) {
        kind = 3
        target = activity
    }

    constructor(activity: SubmitQuestionActivity) {
        kind = 4
        target = activity
    }

}
