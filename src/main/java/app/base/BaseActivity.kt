package app.base

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fenvanor.interviewquestions.data.model.UserPurchaseDetails
import com.fenvanor.interviewquestions.ui.home.HomeActivity
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity

/**
 * Helpers shared by the screens: showing and hiding views, the purchase screen, and where Back
 * leads.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Follows the latest purchase details, so it can turn false again.
     */
    private var backToHome = false

    fun View.gone() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun openPurchaseActivity() {
        startActivity(Intent(this, RemoveAdsActivity::class.java))
    }

    /**
     * Once the ads are removed, Back leads Home instead of to the screens below this one.
     */
    fun figureOutBackDestination(details: UserPurchaseDetails) {
        backToHome = details.hasUserRemovedAds
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Home is started, then super still finishes this screen. CLEAR_TOP closes the screens
        // above an existing Home instead of stacking a new one.
        if (backToHome) startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        super.onBackPressed()
    }
}
