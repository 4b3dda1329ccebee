package adapters;

/**
 * Receives a liked question's topic id, topic name and question id.
 */
public interface LikedQuestionClickListener {
    void onLikedQuestionClick(int topicId, String topicName, int questionId);
}
