/*
 * Shows topic cards in a RecyclerView, in a full or compact form fixed for each adapter.
 * onCreateViewHolder inflates the card layout, checks that every child view it needs exists, and
 * wraps the root in a TopicViewHolder. onBindViewHolder loads the topic image with Glide and sets
 * the title. In full mode only, it also sets the question count and a click listener on the card's
 * container. The topics list is indexed directly by adapter position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.TopicModel;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public final class TopicAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not checked in the constructor; getItemCount and onBindViewHolder assert it is non-null, so
     * a null list throws NullPointerException on first use.
     */
    public final List<TopicModel> topics;
    public final TopicCardClickListener listener;
    /**
     * Final, so every holder of one adapter goes through the same branch of onBindViewHolder, and
     * a recycled holder never has to undo the other mode.
     */
    public final boolean compact;

    public static final class TopicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView cardImage;
        public TextView cardTitle;
        public TextView cardDescription;
        public ConstraintLayout container;

        /**
         * Resolves the four views by ID once per card; a missing one fails the not-null check
         * here.
         */
        public TopicViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.card_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.card_image)");
            this.cardImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.card_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.card_title)");
            this.cardTitle = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.card_description);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.card_description)");
            this.cardDescription = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.constraint_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.constraint_layout)");
            this.container = (ConstraintLayout) findViewById4;
            view.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<TopicModel> list = this.topics;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    public TopicAdapter(Context context, List<TopicModel> topics, TopicCardClickListener listener, boolean compact) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
        this.compact = compact;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        List<TopicModel> list = this.topics;
        Intrinsics.checkNotNull(list);
        TopicModel topicModel = list.get(position);
        // The image path is appended to a fixed base URL; unlike question images, results are
        // cached on disk with the ALL strategy, and the cover placeholder shows while loading.
        Glide.with(this.context).load(Intrinsics.stringPlus("https://cdn.example", topicModel.getImage())).apply(new RequestOptions().placeholder(R.drawable.cover).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).into(topicViewHolder.cardImage);
        topicViewHolder.cardTitle.setText(topicModel.getName());
        // Only non-compact cards get the count text and the click listener; compact ones hide the
        // description with GONE.
        if (!this.compact) {
            TextView textView = topicViewHolder.cardDescription;
            Context context2 = this.context;
            String string = context2.getString(R.string.total_questions_label);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.total_questions_label)");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(topicModel.getQuestions_count())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            // The listener is rebuilt on every bind, so a recycled holder always points at the
            // topic now at its position.
            topicViewHolder.container.setOnClickListener(new QuestionItemClickListener(this, topicModel));
            return;
        }
        topicViewHolder.cardDescription.setVisibility(View.GONE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with a null parent, so layout attributes on the card root are not applied from
        // the XML; the root is later cast to CardView.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.topic_card, (ViewGroup) null, false);
        // i4 tracks the ID being checked, so the exception names the first child that is missing;
        // if all are found it is never read.
        int i4 = R.id.card_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.card_description);
        if (textView != null) {
            i4 = R.id.card_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.card_image);
            if (imageView != null) {
                i4 = R.id.card_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.card_title);
                if (textView2 != null) {
                    CardView cardView = (CardView) inflate;
                    // The children found here are not kept; TopicViewHolder looks them up again
                    // with findViewById.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraint_layout);
                    if (constraintLayout != null) {
                        Intrinsics.checkNotNullExpressionValue(cardView, "binding.root");
                        return new TopicViewHolder(cardView);
                    }
                    // Reached only when constraint_layout is absent, so the message names it
                    // rather than card_title.
                    i4 = R.id.constraint_layout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i4);
        // Example: a layout with no card_image leaves i4 at card_image, and the message ends with
        // that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
