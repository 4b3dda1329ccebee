/*
 * Lets HiltFragmentBase cast its component and inject a HomeFragment.
 */
package app.ui.home;

import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment;

public interface HomeFragmentEntryPoint {
    void inject(HomeFragment fragment);
}
