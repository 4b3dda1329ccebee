package adapters

import android.content.Context
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.TopicModel

/**
 * The topics screen's grid: the topic cards of a topics state, with counts and clicks.
 */
fun TopicsCardAdapter(state: Resource<List<TopicModel>>, context: Context, listener: TopicCardClickListener) =
    TopicAdapter(context, state.data ?: emptyList(), listener, false)
