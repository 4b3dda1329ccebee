package kotlinx.android.synthetic.main.activity_topics

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.interviewquestions.R

// The views of layout activity_topics that TopicsActivity reaches by their id names.
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
/**
 * Each getter calls findViewById again; only valid once activity_topics is set as content.
 */
val Activity.progressTopic: TextView get() = findViewById(R.id.progressTopic)
val Activity.errorTopic: TextView get() = findViewById(R.id.errorTopic)
