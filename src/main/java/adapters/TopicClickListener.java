package adapters;

/**
 * Receives a search result's topic id, topic name and id.
 */
public interface TopicClickListener {
    void onTopicClick(int categoryId, String url, int id);
}
