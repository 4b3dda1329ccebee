package kotlinx.android.synthetic.main.activity_remove_ads

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.interviewquestions.R

// The view of layout activity_remove_ads that RemoveAdsActivity reaches by its id name.
val Activity.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
