package app.hilt.generated;

import app.ui.home.HomeFragmentEntryPoint;

import topics.TopicsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Parent of FragmentComponentImpl: fragment injectors and the fragment view model factory entry
 * point.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, HomeFragmentEntryPoint, GeneratedComponent {
  /**
   * Fills the injected fields of a TopicsFragment; the fragment component implementation supplies
   * the body.
   */
  public abstract void injectTopicsFragment(TopicsFragment fragment);
}
