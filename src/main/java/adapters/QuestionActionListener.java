package adapters;

/**
 * Receives share and like events for questions.
 */
public interface QuestionActionListener {
    void onQuestionShared(int position);
    void onQuestionUnliked(int position);
    void onLikeChanged(int position, boolean isLiked);
}
