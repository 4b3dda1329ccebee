/*
 * Base fragment that attaches a Hilt fragment component to HomeFragment. On attach it wraps the
 * host context once, then injects itself once by casting the lazily built component to
 * HomeFragmentEntryPoint. getContext and the layout inflater both hand out the wrapped context, so
 * views and lookups made from them resolve through the fragment's component. The fields keep
 * per-instance state that must hold across repeated onAttach calls.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Read once in initContext. When true, getContext returns the wrapper instead of returning
     * null just because the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Guards inject so members are injected at most once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    public HiltFragmentBase() {

    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so super.getContext, which initContext wraps, is already set.
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean isSameActivity = true;
        super.onAttach(activity);
        Context baseContext = componentContext;
        if (baseContext != null) {
            // Unwrap the context until the activity is reached.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // A wrapper from an earlier attach that unwraps to a different activity means the
            // fragment was kept across hosts, which the check below rejects.
            if (baseContext != activity) {
                isSameActivity = false;
            }
        }

        Preconditions.checkState(
                isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment resolve through its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {

        // Double check locking, this is ok because componentManager is volatile.
        if (componentManager == null) {

            synchronized (componentLock) {
                if (componentManager == null) {
                  componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep it, which is what lets
        // onAttach(Activity) compare it with a new activity.
        if(componentContext == null){
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if(!injected){
            injected = true;
            ((HomeFragmentEntryPoint) generatedComponent()).inject((HomeFragment)this);
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null like a plain Fragment; with it
        // disabled, the wrapper is returned regardless.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's default view-model factory, handing it the factory Fragment would use
        // otherwise.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
