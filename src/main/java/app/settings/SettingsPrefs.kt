/*
 * Exposes the app's stored user, purchase and rating-dialog settings from a preferences DataStore
 * as flows, and writes them through edit blocks. Each flow maps every new Preferences snapshot
 * from the same dataStore.data into a model object, replacing absent keys with empty strings, 0 or
 * false. Writes go through runEdit, which hands a block to DataStore.edit, so collectors of any
 * flow see the change in their next emission.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvanor.interviewquestions.data.model.RatingDialogStatus
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.fenvanor.interviewquestions.data.model.User
import com.fenvanor.interviewquestions.data.model.UserPurchaseDetails
import kotlinx.coroutines.flow.map

class SettingsPrefs(context: Context) {
    companion object {
        /**
         * The string given to each key is the stored name, so changing it makes earlier saved
         * values unreadable under the new key.
         */
        val userNameKey = stringPreferencesKey("USER_NAME")
        val userEmailKey = stringPreferencesKey("USER_EMAIL")
        val deviceIdKey = stringPreferencesKey("DEVICE_ID")
        val fcmTokenKey = stringPreferencesKey("FCM_TOKEN")
        val idKey = intPreferencesKey("ID")
        val hasRemovedAdsKey = booleanPreferencesKey("HAS_REMOVED_ADS")
        val purchaseTokenKey = stringPreferencesKey("PURCHASE_TOKEN")
        val purchaseValidityKey = stringPreferencesKey("PURCHASE_VALIDITY")
        val questionScreenCountKey = intPreferencesKey("QUESTION_SCREEN_COUNT")
        val shownRateDialogKey = stringPreferencesKey("SHOWN_RATE_DIALOG")
    }

    private val dataStore: DataStore<Preferences> = SettingsPrefsKt.getDataStore(context)
    /**
     * A never-registered user comes out as a User with empty strings and id 0 rather than null.
     */
    val userFlow = dataStore.data.map {
        User(
            name = it[userNameKey] ?: "",
            email = it[userEmailKey] ?: "",
            deviceId = it[deviceIdKey] ?: "",
            fcmToken = it[fcmTokenKey] ?: "",
            id = it[idKey] ?: 0,
        )
    }

    val questionCountFlow = dataStore.data.map {
        it[idKey] ?: 0
    }

    init {
        dataStore.data
    }

    /**
     * Comparing with true turns a missing key (null) into false.
     */
    val purchaseFlow = dataStore.data.map {
        UserPurchaseDetails(
            hasUserRemovedAds = it[hasRemovedAdsKey] == true,
            validUntil = it[purchaseValidityKey] ?: ""
        )
    }

    val ratingStatusFlow = dataStore.data.map {
        RatingDialogStatus(
            count = it[questionScreenCountKey] ?: 0,
            status = it[shownRateDialogKey] ?: ""
        )
    }

    /**
     * Like questionCountFlow this reads idKey: the purchase is reported to the server under it.
     */
    val pendingPurchasesCount = dataStore.data.map {
        it[idKey] ?: 0
    }

    /**
     * Both write functions return only after DataStore.edit has finished and persisted the change.
     */
    suspend fun storeUser(payload: RegisterUserPayload, id: Int) = runEdit(StoreUserContinuation(payload, id, null))

    suspend fun savePurchase(token: String, validUntil: String) = runEdit(StorePurchaseTokenContinuation(token, validUntil, null))

    /** Runs one of the edit blocks in app/settings/\*Continuation.java on the store. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runEdit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }
}
