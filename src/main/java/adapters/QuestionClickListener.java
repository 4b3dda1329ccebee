package adapters;

/**
 * Receives the id of the question tapped in the question list.
 */
public interface QuestionClickListener {
    void onQuestionClick(int questionId);
}
