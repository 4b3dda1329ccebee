/*
 * Observer callback for HomeActivity whose kind selects the payload type and the action. With 0 it
 * takes an Integer. With 1 it takes a UserPurchaseDetails and decides whether the remove-ads menu
 * entry shows. Any other kind takes a Resource, then refreshes the home content and hides that
 * entry. Every branch runs inside one try, so a checked exception such as a date-parse failure
 * leaves onChanged through rethrow without being wrapped.
 */
package app.home.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.UserPurchaseDetails;
import com.fenvanor.interviewquestions.ui.home.HomeActivity;
import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class HomeObserver implements Observer<Object> {

    public final HomeActivity activity;
    public final int kind;

    public HomeObserver(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        try {
            // Kind 0 only unboxes the value, so a payload that is not an Integer fails here with
            // ClassCastException.
            if (kind == 0) {
                HomeActivity home = this.activity;
                ((Integer) it).intValue();
                boolean submitted = HomeActivity.questionSubmitted;
                return;
            }
            if (kind == 1) {
                // Hides the remove-ads entry while the purchase is still valid
                HomeActivity home = this.activity;
                UserPurchaseDetails details = (UserPurchaseDetails) it;
                boolean submitted = HomeActivity.questionSubmitted;
                boolean adsRemoved = false;
                // Both checks must pass. An empty validUntil skips parsing, leaving adsRemoved
                // false and the entry visible.
                if (details.getHasUserRemovedAds() && details.getValidUntil().length() > 0) {
                    String validUntil = details.getValidUntil();
                    // Parsing with dd/MM/yyyy gives midnight at the start of that day in the
                    // default time zone. On the expiry day itself, after(now) is already false, so
                    // the entry shows again.
                    SimpleDateFormat target = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Calendar targetDate = Calendar.getInstance();
                    Calendar now = Calendar.getInstance();
                    // A malformed string throws ParseException, which escapes before the menu is
                    // touched.
                    Date parsed = target.parse(validUntil);
                    if (parsed != null) {
                        targetDate.setTime(parsed);
                        adsRemoved = targetDate.after(now);
                    }
                }

                ((NavigationView) home.findCachedViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_remove_ads)
                        .setVisible(!adsRemoved);
                return;
            } else {
                // Refreshes the home screen and hides the remove-ads entry
                HomeActivity home = this.activity;
                Resource resource = (Resource) it;
                boolean submitted = HomeActivity.questionSubmitted;
                try {
                    // get(0) throws on an empty fragment list, and the catch below then falls back
                    // to reloadHome.
                    Fragment fragment = (Fragment) home.getSupportFragmentManager().getFragments().get(0);
                    if (fragment instanceof NavHostFragment) {
                        Iterable fragments = ((NavHostFragment) fragment).getChildFragmentManager().getFragments();
                        // The loop refreshes every HomeFragment child, not only the first one it
                        // finds.
                        for (Fragment childFragment : (Iterable<Fragment>) fragments) {
                            if (childFragment instanceof HomeFragment) {
                                ((HomeFragment) childFragment).refreshContent();
                            }
                        }
                    } else {
                        // When the first fragment is not a navigation host, the whole home screen
                        // is reloaded instead.
                        home.reloadHome();
                    }
                } catch (Exception e) {
                    home.reloadHome();
                }

                ((NavigationView) home.findCachedViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_remove_ads)
                        .setVisible(false);
            }
        } catch (Throwable thrown) {
            // The sneaky rethrow lets checked exceptions pass through, because Observer.onChanged
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a ParseException) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
