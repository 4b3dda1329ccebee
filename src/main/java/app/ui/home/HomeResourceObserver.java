/*
 * One androidx Observer class serves four HomeFragment streams, chosen by the kind passed in. Kind
 * 0 stores the selected category id, 1 checks an ad-removal purchase's expiry, 2 renders nested
 * categories as TopicsFragments, and any other kind fills the category grid. Both resource
 * branches hide the shimmer placeholder on success or error, show an error dialog on error, and
 * ask the view model to load again when a success carries no items. Those reloads use whatever
 * categoryId kind 0 last stored.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.CategoriesModel;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.UserPurchaseDetails;
import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment;
import com.fenvanor.interviewquestions.ui.views.ExpandedGridView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import adapters.CategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import topics.TopicsFragment;

public final class HomeResourceObserver implements Observer<Object> {

    /**
     * Selects the branch in onChanged; values other than 0, 1 and 2 all take the grid branch.
     */
    public final int kind;

    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                fragment.categoryId = (Integer) value;
                return;
            }
            case 1: {
                // Check the ad-free subscription
                UserPurchaseDetails user = (UserPurchaseDetails) value;
                // Needs both the removed-ads flag and a non-empty expiry string; an empty string
                // would fail to parse below.
                if (user.getHasUserRemovedAds() &&
                        !user.getValidUntil().isEmpty()) {

                    String validUntil = user.getValidUntil();

                    // The expiry parses to midnight at the start of its day, while today is the
                    // current moment. On the expiry day itself, midnight is already past, so
                    // after() is false and nothing is removed.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Calendar subCalendar = Calendar.getInstance();
                    Calendar today = Calendar.getInstance();

                    Date expiryDate;
                    try {
                        expiryDate = sdf.parse(validUntil);
                    } catch (ParseException e) {
                        // A malformed expiry string is rethrown unchecked, so it propagates out of
                        // onChanged instead of being swallowed.
                        throw sneakyThrow(e);
                    }

                    if (expiryDate != null) {
                        subCalendar.setTime(expiryDate);
                        // The ad views go only while the purchase's expiry lies ahead.
                        if (subCalendar.after(today)) {
                            fragment.removeLoadingIndicators();
                        }
                    }
                }
                return;
            }
            case 2: {
                // Observing nested categories and rendering each category as fragment
                Resource resource = (Resource) value;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        ((ShimmerFrameLayout) fragment.findCachedViewById(R.id.shimmer_layout)).setVisibility(View.GONE);
                        // A null or empty list is treated like a cache hit with nothing in it and
                        // falls through to the reload below.
                        if (resource.getData() != null && !((Collection) resource.getData()).isEmpty()) {
                            // Stored on the fragment first; the loop then iterates this field.
                            fragment.categories = (List) resource.getData();
                            // Create fragment for each nested category
                            int index = 0;
                            for (Object item : fragment.categories) {
                                CategoriesModel catModel = (CategoriesModel) item;
                                // Throws NullPointerException if the fragment has no context,
                                // before any container is built.
                                Context ctx = fragment.getContext();
                                Intrinsics.checkNotNull(ctx);
                                // Built for every category, but for the first one it is replaced
                                // by the layout's existing container.
                                FrameLayout container = new FrameLayout(ctx);

                                // The first category uses the existing layout, the others get a new container
                                if (index == 0) {
                                    container = (FrameLayout) fragment.findCachedViewById(R.id.recent_updated_layout);
                                } else {
                                    // Each extra container needs its own id because the
                                    // transaction finds its target by id. With three categories,
                                    // indexes 1 and 2 get two generated ids and two new rows.
                                    int viewId = View.generateViewId();
                                    container.setId(viewId);

                                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );

                                    container.setLayoutParams(layoutParams);
                                    ((LinearLayoutCompat) fragment.findCachedViewById(R.id.fragment_container)).addView(container);
                                }

                                TopicsFragment topicsFragment = new TopicsFragment(catModel, fragment);
                                FragmentActivity activity = fragment.getActivity();
                                // Without an activity no TopicsFragment is added, but index still
                                // advances, so later categories still get new containers.
                                if (activity != null) {
                                    FragmentManager manager = activity.getSupportFragmentManager();
                                    if (manager != null) {
                                        // replace puts each TopicsFragment into its own container.
                                        // All share the tag TOPICS, so the tag does not tell them
                                        // apart.
                                        manager.beginTransaction()
                                                .replace(container.getId(), topicsFragment, "TOPICS")
                                                .commit();
                                    }
                                }
                                index++;
                            }
                            // Breaking here skips the reload, which runs only when the list was
                            // null or empty.
                            break;
                        }
                        // if cache loaded but, data empty call again
                        fragment.getHomeViewModel().loadCategory(fragment.categoryId);
                        break;
                    }
                    case ERROR: {
                        ((ShimmerFrameLayout) fragment.findCachedViewById(R.id.shimmer_layout)).setVisibility(View.GONE);
                        String message = resource.getMessage();
                        // An ERROR resource must carry a message; a null one throws here before
                        // any dialog is shown.
                        Intrinsics.checkNotNull(message);
                        fragment.showErrorDialog(message);
                        break;
                    }
                    // Any other status leaves the shimmer shown and changes nothing.
                    default:
                        break;
                }
                return;
            }
            default: {
                // Observing categories and showing them in the grid
                Resource resource = (Resource) value;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        ((ShimmerFrameLayout) fragment.findCachedViewById(R.id.shimmer_layout)).setVisibility(View.GONE);
                        if (resource.getData() != null && !((Collection) resource.getData()).isEmpty()) {
                            List data = (List) resource.getData();
                            ((ExpandedGridView) fragment.findCachedViewById(R.id.category_view)).setExpanded(true);
                            GridView gridView = (ExpandedGridView) fragment.findCachedViewById(R.id.category_view);
                            // requireContext throws IllegalStateException when the fragment is
                            // detached rather than returning null.
                            Context context = fragment.requireContext();
                            gridView.setAdapter(new CategoryAdapter(context, data, fragment));
                            break;
                        }
                        // if cache loaded but, data empty call again
                        fragment.getHomeViewModel().loadCategory(fragment.categoryId);
                        break;
                    }
                    case ERROR: {
                        ((ShimmerFrameLayout) fragment.findCachedViewById(R.id.shimmer_layout)).setVisibility(View.GONE);
                        String message = resource.getMessage();
                        Intrinsics.checkNotNull(message);
                        fragment.showErrorDialog(message);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * kind is stored as given; nothing checks it against the four branches.
     */
    public HomeResourceObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
