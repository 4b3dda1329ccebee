/*
 * Builds category cards for a list-style view, each showing a category's image, name and topic
 * count. getView reuses a recycled row when it is given one, otherwise inflates the card layout,
 * and rebinds every field either way. A card tap goes through ItemClickListener, which calls this
 * adapter's CategoryClickListener with the category's name and id.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.CategoryModel;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ArrayAdapter<CategoryModel> {
    public final List<CategoryModel> categories;
    public final CategoryClickListener listener;

    public CategoryAdapter(Context context, List<CategoryModel> categoryList, CategoryClickListener listener) {
        // Resource id 0 is enough because getView inflates its own layout and never uses a default
        // row.
        super(context, 0, categoryList);
        this.categories = categoryList;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = convertView;
        // Null means there is no recycled row, so the card is inflated with attachToRoot false and
        // the list view attaches it.
        if (view == null) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card, parent, false);
            view = inflate;
        }
        CategoryModel category = (CategoryModel) getItem(position);
        Intrinsics.checkNotNull(category);

        ImageView cardImage = (ImageView) view.findViewById(R.id.card_image);
        TextView cardTitle = (TextView) view.findViewById(R.id.card_title);
        TextView cardDescription = (TextView) view.findViewById(R.id.card_description);
        CardView cardView = (CardView) view.findViewById(R.id.card_view);

        // The URL is a fixed base prefix joined to the category's image path, and the cover
        // drawable shows while the image loads.
        Glide.with(getContext())
                .load(Intrinsics.stringPlus("https://cdn.example", category.getImage()))
                .apply(new RequestOptions().placeholder(R.drawable.cover).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(cardImage);

        cardTitle.setText(category.getName());

        String format = getContext().getString(R.string.total_topics_label);
        Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.total_topics_label)");

        String description = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(category.getTopics_count())}, 1));
        Intrinsics.checkNotNullExpressionValue(description, "format(format, *args)");

        cardDescription.setText(description);

        // Set on every bind so a recycled card reports the category it shows now, not an earlier
        // one.
        cardView.setOnClickListener(new ItemClickListener(this, category));

        return view;
    }
}
