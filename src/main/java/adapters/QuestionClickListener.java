package adapters;

/**
 * Receives a question position or id from the question list.
 */
public interface QuestionClickListener {
    void onQuestionClick(int position);
}
