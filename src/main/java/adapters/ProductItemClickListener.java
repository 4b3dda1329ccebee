/*
 * A second shared click handler with two kinds. Kind 0 forwards a product's SkuDetails to its
 * ProductAdapter's purchase listener. Kind 1 forwards a search result's topic id, topic name and
 * id to its SearchResultAdapter's listener. The constructor that is chosen sets kind together with
 * owner and item, so the casts in onClick match what was stored.
 */
package adapters;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.fenvanor.interviewquestions.data.model.SearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemClickListener implements View.OnClickListener {
    // selects which adapter and item type this listener was created for
    public final int kind;
    public final java.lang.Object owner;
    public final java.lang.Object item;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ProductAdapter adapter = (ProductAdapter) this.owner;
                SkuDetails currentItem = (SkuDetails) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                adapter.listener.onPurchaseClick(currentItem);
                return;
            }
            // Kind 1 lands here, and any kind other than 0 is handled as a search result.
            default: {
                SearchResultAdapter adapter = (SearchResultAdapter) this.owner;
                SearchResult result = (SearchResult) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(result, "$result");
                // The topic name is read through the result's nested topic when the tap happens,
                // not when the listener was made.
                adapter.listener.onTopicClick(result.getTopic_id(), result.getTopic().getName(), result.getId());
                return;
            }
        }
    }

    public ProductItemClickListener(ProductAdapter adapter, SkuDetails currentItem) {
        this.kind = 0;
        this.owner = adapter;
        this.item = currentItem;
    }

    public ProductItemClickListener(SearchResultAdapter adapter, SearchResult result) {
        this.kind = 1;
        this.owner = adapter;
        this.item = result;
    }
}
