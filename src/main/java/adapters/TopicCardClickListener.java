/*
 * Callback taking the tapped topic card's id and name, in that order.
 */
package adapters;

public interface TopicCardClickListener {
    void onTopicCardClick(int topicId, String name);
}
