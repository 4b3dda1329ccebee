package topics

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.TopicAdapter
import adapters.TopicCardClickListener
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.CategoriesModel
import listener.OnClickHandler
import navigation.NavigationListener

/**
 * One category on the home screen: its name, a strip of its topics, and "see all".
 */
class TopicsFragment(
    val category: CategoriesModel,
    private val navigationListener: NavigationListener
) : Fragment(R.layout.fragment_topics), TopicCardClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.category_title).text = category.name
        view.findViewById<Button>(R.id.see_all).setOnClickListener(OnClickHandler(this))
        // Inside apply, this is the RecyclerView, so the fragment is named as this@TopicsFragment
        // and context is the list's.
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Categories without interaction show their topics only, without counts or clicks.
            adapter = TopicAdapter(context, category.topics, this@TopicsFragment, category.noInteraction)
        }
    }

    /**
     * Only forwards the tap; the listener decides where the topic opens.
     */
    override fun onTopicCardClick(topicId: Int, name: String) {
        navigationListener.openQuestions(topicId, name)
    }
}
