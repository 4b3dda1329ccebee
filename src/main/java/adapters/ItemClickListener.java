/*
 * One click handler is shared by three adapters and told apart by kind: 0 for a category card, 1
 * for a product card, 2 for a search result. Each constructor sets kind together with the matching
 * owner and item, so the casts in onClick line up with what was stored. On a tap it forwards the
 * item's data to the listener field of the owning adapter.
 */
package adapters;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.fenvanor.interviewquestions.data.model.CategoryModel;
import com.fenvanor.interviewquestions.data.model.SearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // selects which adapter and item type this listener was created for
    public final int kind;
    /**
     * Typed Object so one class can hold any of the three adapters; onClick casts it back
     * according to kind.
     */
    public final java.lang.Object owner;
    public final java.lang.Object item;

    @Override
    public final void onClick(View v) {
        // Kind 2 has no case of its own and reaches default, so any kind other than 0 or 1 is
        // handled as a search result.
        switch (this.kind) {
            case 0: {
                CategoryAdapter adapter = (CategoryAdapter) this.owner;
                CategoryModel category = (CategoryModel) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                adapter.listener.onCategoryClick(category.getName(), category.getId());
                return;
            }
            case 1: {
                ProductAdapter adapter = (ProductAdapter) this.owner;
                SkuDetails currentItem = (SkuDetails) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                adapter.listener.onPurchaseClick(currentItem);
                return;
            }
            default: {
                SearchResultAdapter adapter = (SearchResultAdapter) this.owner;
                SearchResult result = (SearchResult) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(result, "$result");
                adapter.listener.onTopicClick(result.getTopic_id(), result.getTopic().getName(), result.getId());
                return;
            }
        }
    }

    public ItemClickListener(CategoryAdapter adapter, CategoryModel category) {
        this.kind = 0;
        this.owner = adapter;
        this.item = category;
    }

    public ItemClickListener(ProductAdapter adapter, SkuDetails currentItem) {
        this.kind = 1;
        this.owner = adapter;
        this.item = currentItem;
    }

    public ItemClickListener(SearchResultAdapter adapter, SearchResult result) {
        this.kind = 2;
        this.owner = adapter;
        this.item = result;
    }
}
