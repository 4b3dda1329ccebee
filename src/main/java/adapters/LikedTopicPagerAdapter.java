/*
 * Pages through liked topics, one page per topic, each titled with the topic's name. Each page
 * that is instantiated inflates a layout holding a RecyclerView and fills it with a
 * LikedQuestionAdapter for that topic's questions, passing on the shared click callback. The page
 * view is added to the container and returned as the page's key object, and destroyItem removes
 * that same view.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.LikedTopicModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LikedTopicPagerAdapter extends PagerAdapter {
    public final LikedQuestionClickListener callback;
    public final Context context;
    public List<LikedTopicModel> topics;

    public LikedTopicPagerAdapter(Context context, List<LikedTopicModel> topics, LikedQuestionClickListener callback) {
        this.context = context;
        this.topics = topics;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return this.topics.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.topics.get(position).getName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.liked_topic_view_pager, container, false);
        View findViewById = view.findViewById(R.id.recycler_view);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // A new adapter is made each time a page is instantiated, so a page that is destroyed and
        // recreated rebuilds its list from the current topics entry.
        recyclerView.setAdapter(new LikedQuestionAdapter(this.context, this.topics.get(position).getQuestions(), this.topics.get(position).getName(), this.callback));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(false);
        // Adds a divider in the same orientation.
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this.context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        // The adapter itself must add the page to the container. The view returned below is then
        // the key that the pager passes back to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, (RecyclerView) object);
    }
}
