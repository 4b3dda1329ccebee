package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.interviewquestions.R

// The views of layout activity_search that SearchActivity reaches by their id names.
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
/**
 * Each getter calls findViewById on every access; it is only valid after setContentView with this
 * layout.
 */
val Activity.activityProgressBar: ProgressBar get() = findViewById(R.id.activityProgressBar)
val Activity.alertMessage: TextView get() = findViewById(R.id.alertMessage)
