package adapters;

/**
 * Receives a liked question's topic id, topic name and id.
 */
public interface LikedQuestionClickListener {
    void onLikedQuestionClick(int categoryId, String url, int id);
}
