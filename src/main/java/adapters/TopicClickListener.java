package adapters;

/**
 * Receives a search result's topic id, topic name and question id.
 */
public interface TopicClickListener {
    void onTopicClick(int topicId, String topicName, int questionId);
}
