/*
 * Lists purchasable products, given as the billing library's SkuDetails, as RecyclerView cards
 * with a title, a description and a button labelled with the price. Binding strips a fixed suffix
 * from each store title and attaches two click handlers. A tap on either the card or the purchase
 * button calls the ProductPurchaseListener's onPurchaseClick with that row's SkuDetails: the card
 * goes through ItemClickListener kind 1 and the button through ProductItemClickListener kind 0.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.fenvanor.interviewquestions.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    public final Context context;
    public final ProductPurchaseListener listener;
    /**
     * Holds the caller's list as it was given, and items are read from it by position on every
     * bind.
     */
    public final List<SkuDetails> products;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public Button purchaseButton;
        public TextView descriptionView;
        public TextView titleView;
        public CardView cardView;

        public ProductViewHolder(View itemView) {
            super(itemView);
            View titleItem = itemView.findViewById(R.id.product_title);
            Intrinsics.checkNotNullExpressionValue(titleItem, "itemView.findViewById(R.id.product_title)");
            titleView = (TextView) titleItem;
            View descriptionItem = itemView.findViewById(R.id.product_description);
            Intrinsics.checkNotNullExpressionValue(descriptionItem, "itemView.findViewById(R.id.product_description)");
            descriptionView = (TextView) descriptionItem;
            View buttonItem = itemView.findViewById(R.id.btn_purchase);
            Intrinsics.checkNotNullExpressionValue(buttonItem, "itemView.findViewById(R.id.btn_purchase)");
            purchaseButton = (Button) buttonItem;
            View cardItem = itemView.findViewById(R.id.card_view);
            Intrinsics.checkNotNullExpressionValue(cardItem, "itemView.findViewById(R.id.card_view)");
            cardView = (CardView) cardItem;
        }
    }

    /**
     * The cast lets a list of any SkuDetails subtype be stored as List<SkuDetails>, and this
     * adapter only reads from it.
     */
    @SuppressWarnings("unchecked")
    public ProductAdapter(Context context, List<? extends SkuDetails> products, ProductPurchaseListener callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.products = (List<SkuDetails>) products;
        this.listener = callback;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the rows itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.product_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SkuDetails currentItem = this.products.get(position);
        TextView titleView = holder.titleView;
        String optString = currentItem.getTitle();
        Intrinsics.checkNotNullExpressionValue(optString, "currentItem.title");
        // Removes every occurrence, ignoring case: a title of "Java Pack (interview questions)"
        // becomes "Java Pack".
        titleView.setText(StringsKt.replace(optString, " (Interview Questions)", "", true));
        holder.descriptionView.setText(currentItem.getDescription());
        // The button's text is the formatted price string from SkuDetails, not a fixed label.
        holder.purchaseButton.setText(currentItem.getPrice());
        // Both handlers end in the same onPurchaseClick call, so the whole card acts as a purchase
        // control.
        holder.cardView.setOnClickListener(new ItemClickListener(this, currentItem));
        holder.purchaseButton.setOnClickListener(new ProductItemClickListener(this, currentItem));
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }
}
