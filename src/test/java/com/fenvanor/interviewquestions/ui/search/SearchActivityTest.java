package com.fenvanor.interviewquestions.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestSupport.until;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import apiserver.ApiServer;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private ApiServer server;
    private ActivityController<SearchActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Started before the activity is built, so every request it makes finds the server.
        server = TestSupport.startServer();
        // Home's drawer opens the screen; the submitted query comes back to it as ACTION_SEARCH (singleTop).
        controller = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SearchActivity submit(String query) {
        // newIntent goes to the same instance (singleTop), so every submit returns the activity
        // from setup.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
        return controller.get();
    }

    private static int rows(SearchActivity activity) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // There is no adapter before the first results arrive, so that counts as 0 rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Waits for the first page, scrolls to its end and waits for the second page's row. */
    private static RecyclerView scrolledToPageTwo(SearchActivity activity) {
        // For "what", page one holds 15 rows (positions 0 to 14). Scrolling to 14 shows the last
        // row, which asks for page two, and page two adds one row.
        until(() -> rows(activity) == 15);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollToPosition(14);
        until(() -> rows(activity) == 16);
        return list;
    }

    @Test
    public void searchShowsPagesAndOpensQuestions() throws Exception {
        SearchActivity activity = submit("what");
        RecyclerView list = scrolledToPageTwo(activity);
        // Pages count from 1, so after one extra load this is 2.
        assertEquals(2, activity.currentPage);

        list.scrollToPosition(0);
        // Gives the list time to lay out after the scroll, so findViewByPosition(0) finds a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View row = list.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) row.findViewById(R.id.topic)).getText().toString().startsWith("in "));
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionsActivity.class.getName(), next.getComponent().getClassName());
        // The default is -1, so a missing question_id extra fails instead of matching by chance.
        assertEquals(activity.adapter.results.get(0).getId(), next.getIntExtra("question_id", -1));
    }

    @Test
    public void noMatchShowsHintWithQuery() throws Exception {
        SearchActivity activity = submit("zzqx");
        TextView hint = activity.findViewById(R.id.no_search_hint);
        // The hint repeats the submitted query.
        until(() -> hint.getText().toString().contains("zzqx"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_search_group).getVisibility());
    }

    @Test
    public void newQueryStartsAgainAtPageOne() throws Exception {
        SearchActivity activity = submit("what");
        RecyclerView list = scrolledToPageTwo(activity);
        submit("what");
        // 15 rows rather than 31 show that the same query again replaces the rows and goes back to
        // page 1.
        until(() -> rows(activity) == 15 && activity.currentPage == 1);
        // Still one decoration: a repeated query must not add another divider.
        assertEquals(1, list.getItemDecorationCount());
        list.scrollToPosition(14);
        // Paging works again after the reset, so the loading flag was cleared.
        until(() -> rows(activity) == 16);
    }
}
