package app.hilt.generated;

import app.hilt.components.GeneratedComponent;
import app.hilt.viewmodel.ViewModelFactorySupport;
import app.home.inject.HomeActivityInjector;
import app.liked.LikedActivityInjector;
import app.questions.QuestionsActivityInjector;
import app.register.RegisterActivityInjector;
import app.removeads.RemoveAdsActivityInjector;
import app.search.SearchActivityInjector;
import app.submitquestion.SubmitQuestionActivityInjector;
import app.topics.TopicsActivityInjector;

/**
 * Combines every activity injector interface and the view model factory entry point into one type.
 * ActivityComponentImpl must therefore provide each inject method and viewModelFactoryParams.
 */
public abstract class ComponentEntryPoints implements HomeActivityInjector, LikedActivityInjector, QuestionsActivityInjector, RegisterActivityInjector, RemoveAdsActivityInjector, SearchActivityInjector, SubmitQuestionActivityInjector, TopicsActivityInjector, ViewModelFactorySupport.ActivityEntryPoint, dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {
}
