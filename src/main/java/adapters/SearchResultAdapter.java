/*
 * Binds search results into a RecyclerView list. onCreateViewHolder inflates the result row layout
 * into a SearchResultViewHolder. onBindViewHolder writes the question text and a topic line
 * formatted from a string resource, then attaches click listeners built with this adapter and the
 * result. Positions index directly into the results list supplied at construction.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.SearchResult;
import com.fenvanor.interviewquestions.ui.views.CodeHighlightView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Backs both getItemCount and onBindViewHolder; adapter positions index straight into it.
     */
    public final ArrayList<SearchResult> results;
    public final TopicClickListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.results.size();
    }

    public SearchResultAdapter(Context context, ArrayList<SearchResult> results, TopicClickListener listener) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder always comes from onCreateViewHolder, so the cast to SearchResultViewHolder
        // holds.
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(searchResultViewHolder, "holder");
        SearchResult searchResult = this.results.get(position);
        Intrinsics.checkNotNullExpressionValue(searchResult, "results[p1]");
        SearchResult searchResult2 = searchResult;
        searchResultViewHolder.questionView.setText(searchResult2.getQuestion());
        CodeHighlightView codeHighlightView = searchResultViewHolder.topicView;
        Context context2 = this.context;
        String string = context2.getString(R.string.topic_in_text);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.topic_in_text)");
        // The topic's name fills the single placeholder of the topic_in_text resource.
        String format = String.format(string, Arrays.copyOf(new Object[]{searchResult2.getTopic().getName()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        codeHighlightView.setText(format);
        // Two separate listeners: a tap on the question text goes to ItemClickListener, and a tap
        // elsewhere on the row goes to ProductItemClickListener; both receive this adapter and
        // this result.
        searchResultViewHolder.questionView.setOnClickListener(new ItemClickListener(this, searchResult2));
        searchResultViewHolder.parentLayout.setOnClickListener(new ProductItemClickListener(this, searchResult2));
    }

    /**
     * Looks up the three row views once per inflated row, so binding does not search the hierarchy
     * again; a missing ID fails at construction through the not-null checks.
     */
    public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout parentLayout;
        public final CodeHighlightView questionView;
        public final CodeHighlightView topicView;

        /**
         * An inner, non-static class, so each holder keeps a reference to the adapter that created
         * it.
         */
        public SearchResultViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.parent);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.parent)");
            this.parentLayout = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.question);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.question)");
            this.questionView = (CodeHighlightView) findViewById2;
            View findViewById3 = view.findViewById(R.id.topic);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.topic)");
            this.topicView = (CodeHighlightView) findViewById3;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // Inflated against the parent to get its layout params but not attached, since
        // RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_search_result, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SearchResultViewHolder(inflate);
    }
}
