package navigation

/**
 * Opens the questions of a topic picked on the home screen.
 */
interface NavigationListener {
    /**
     * Called with the id and name of the tapped topic card.
     */
    fun openQuestions(topicId: Int, topicName: String)
}
