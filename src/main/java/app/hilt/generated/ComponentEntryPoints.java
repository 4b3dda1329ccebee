package app.hilt.generated;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.home.inject.HomeActivityInjector;
import app.liked.LikedActivityInjector;
import app.questions.QuestionsActivityComponent;
import app.register.RegisterActivityInjector;
import app.removeads.RemoveAdsListener;
import app.search.SearchActivityInjector;
import app.submitquestion.SubmitQuestionActivityInjector;
import app.topics.TopicsActivityInjector;

/**
 * Combines every activity injector interface and the view model factory entry point into one type.
 * ActivityComponentImpl must therefore provide each inject method and getHiltInternalFactoryFactory.
 */
public abstract class ComponentEntryPoints implements ActivityComponent, HomeActivityInjector, LikedActivityInjector, QuestionsActivityComponent, RegisterActivityInjector, RemoveAdsListener, SearchActivityInjector, SubmitQuestionActivityInjector, TopicsActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
