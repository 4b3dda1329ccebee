package adapters;

/**
 * Receives share, like and asked-in-an-interview events for questions.
 */
public interface QuestionActionListener {
    void onQuestionShared(int questionId);
    void onAskedInInterview(int questionId);
    void onLikeChanged(int questionId, boolean isLiked);
}
