package com.fenvanor.interviewquestions.ui.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import adapters.LikedTopicPagerAdapter
import app.ui.home.HomeDialogClickListener
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.LikedTopicModel
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.Status
import com.fenvanor.interviewquestions.data.model.UserPurchaseDetails
import com.fenvanor.interviewquestions.ui.liked.LikedActivity

/**
 * The liked screen's observers: kind 0 the purchase, 1 the liked topics, 2 the user id.
 */
class LikedObserver(private val activity: LikedActivity, private val kind: Int) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        // kind is fixed at construction. Each observer must watch the LiveData of its kind, or the
        // cast below throws ClassCastException.
        when (kind) {
            0 -> activity.figureOutBackDestination(value as UserPurchaseDetails)
            1 -> showTopics(value as Resource<List<LikedTopicModel>>)
            // The liked questions are asked for under the user's id.
            else -> {
                // Stored before loading so the activity keeps the id for later calls.
                activity.currentUserId = value as Int
                activity.likedViewModel.loadTopics(activity.currentUserId)
            }
        }
    }

    private fun showTopics(resource: Resource<List<LikedTopicModel>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Null data on success is treated as no liked topics.
                val topics = resource.data ?: emptyList()
                // A new adapter on every success rebuilds all pages from the new list.
                activity.findViewById<ViewPager>(R.id.viewpager).adapter = LikedTopicPagerAdapter(activity, topics, activity)
                // Nothing liked yet: the pager is empty and the empty text shows instead.
                activity.findViewById<View>(R.id.empty_view).visibility = if (topics.isEmpty()) View.VISIBLE else View.GONE
            }
            // Each error opens a new dialog; Retry is handled by HomeDialogClickListener.
            Status.ERROR -> AlertDialog.Builder(activity)
                .setTitle("Something Went Wrong")
                .setMessage(resource.message)
                .setPositiveButton("Retry", HomeDialogClickListener(activity))
                .show()
            // Loading changes nothing on screen, so the previous pages stay visible.
            Status.LOADING -> {}
        }
    }
}
