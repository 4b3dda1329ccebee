package app.hilt.generated;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j0_2;

import app.api.ApiHelper;
import app.api.ApiHelperImpl;
import app.network2.ApiService;
import app.common.ApiRepository;
import app.hilt.builders.ActivityBuilder;
import app.hilt.builders.FragmentBuilder;
import app.hilt.builders.ServiceBuilder;
import app.hilt.builders.ViewModelBuilder;
import app.hilt.inject.InstanceProvider;
import app.hilt.internal.CachedProvider;
import app.hilt.lifecycle.RetainedLifecycle;
import app.hilt.modules.AppContextModule;
import app.hilt.viewmodel.ViewModelFactorySupport;
import app.network2.QuestionApi;
import app.network2.RemoteDataSourceImpl;
import app.ui.ContentFragment;
import app.util.ContextUtils;

import com.fenvanor.interviewquestions.MyApplication;
import com.fenvanor.interviewquestions.ui.home.HomeActivity;
import com.fenvanor.interviewquestions.ui.home.HomeViewModel;
import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment;
import com.fenvanor.interviewquestions.ui.liked.LikedActivity;
import com.fenvanor.interviewquestions.ui.liked.LikedViewModel;
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity;
import com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel;
import com.fenvanor.interviewquestions.ui.register.RegisterActivity;
import com.fenvanor.interviewquestions.ui.register.RegisterViewModel;
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity;
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsViewModel;
import com.fenvanor.interviewquestions.ui.search.SearchActivity;
import com.fenvanor.interviewquestions.ui.search.SearchViewModel;
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity;
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionViewModel;
import com.fenvanor.interviewquestions.ui.topics.TopicsActivity;
import com.fenvanor.interviewquestions.ui.topics.TopicsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component. It creates the network bindings lazily through numbered SwitchingProviders and
 * hands out builders for child components.
 */
public final class ApplicationComponentImpl extends ApplicationComponent {
  public final ApplicationComponentImpl self = this;

  public final AppContextModule applicationContextModule;

  public InstanceProvider<OkHttpClient> okHttpClientProvider;

  public InstanceProvider<Retrofit> retrofitProvider;

  public InstanceProvider<ApiService> apiServiceProvider;

  public InstanceProvider<ApiHelper> apiHelperProvider;

  /**
   * Nothing is built here. SwitchingProvider.get reads these fields only when it is called, so all
   * four must be assigned before the first get. Each provider is wrapped in CachedProvider unless
   * it already is one, so the wrapping never nests.
   */
  public ApplicationComponentImpl(AppContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // Id 3 is the HttpClient. Each id here must match its branch in SwitchingProvider.get.
    InstanceProvider httpClient = new SwitchingProvider<>(this, 3);
    Object unset = CachedProvider.UNSET;
    this.okHttpClientProvider = !(httpClient instanceof CachedProvider) ? new CachedProvider<>(httpClient) : httpClient;
    // Id 2 is the RestClient, which reads okHttpClientProvider.
    InstanceProvider retrofit = new SwitchingProvider<>(this, 2);
    this.retrofitProvider = !(retrofit instanceof CachedProvider) ? new CachedProvider<>(retrofit) : retrofit;
    // Id 1 is the ApiService, which reads retrofitProvider.
    InstanceProvider apiService = new SwitchingProvider<>(this, 1);
    this.apiServiceProvider = !(apiService instanceof CachedProvider) ? new CachedProvider<>(apiService) : apiService;
    // Id 0 is the ApiHelper, which reads apiServiceProvider.
    InstanceProvider apiHelper = new SwitchingProvider<>(this, 0);
    this.apiHelperProvider = !(apiHelper instanceof CachedProvider) ? new CachedProvider<>(apiHelper) : apiHelper;
  }

  @Override
  public Set<Boolean> flagSet() {
    // No flags are contributed; the result is always the immutable empty set.
    return Collections.emptySet();
  }

  @Override
  public void injectApplication(MyApplication myApplication) {
  }

  /**
   * Each call returns a new builder bound to this component.
   */
  @Override
  public ServiceBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * Builds one binding per id: 0 ApiHelper, 1 ApiService, 2 RestClient, 3 HttpClient. Any other id
   * throws AssertionError. Dependencies come from the component's provider fields and are never
   * constructed inline.
   */
  public static final class SwitchingProvider<T> implements InstanceProvider<T> {
    public final ApplicationComponentImpl component;

    public final int id;

    public SwitchingProvider(ApplicationComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The nested checks unwind from the inside out: id 3 returns first, then 2, then 1, and only
      // 0 reaches the final return.
      int id = this.id;
      if (id != 0) {
        if (id != 1) {
          if (id != 2) {
            if (id != 3) {
              throw new AssertionError(this.id);
            }
            return (T) new OkHttpClient();
          }
          // Fetched through the component's provider rather than built here, so it goes through
          // the same wrapper as every other request for the client.
          OkHttpClient okHttpClient = component.okHttpClientProvider.get();
          // The base URL is the api.base.url system property, so a run or a test can point the app
          // at another server. It must end in '/', as the paths are relative.
          return (T) new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://api.example/api/v1/"))
              .client(okHttpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        }
        // Retrofit's proxy is built over QuestionApi, whose methods carry the HTTP annotations;
        // RemoteDataSourceImpl hands each ApiService call on to it.
        Retrofit retrofit = component.retrofitProvider.get();
        ApiService apiService = new RemoteDataSourceImpl(retrofit.create(QuestionApi.class));
        return (T) apiService;
      }
      ApplicationComponentImpl component = this.component;
      // Wraps the ApiService obtained from the component's provider.
      ApiHelperImpl apiHelper = new ApiHelperImpl(component.apiServiceProvider.get());
      return (T) apiHelper;
    }
  }

  /**
   * Child of the application component. It holds one lifecycle provider and creates activity
   * component builders.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public final ActivityRetainedComponentImpl self = this;

    public final ApplicationComponentImpl component;

    public InstanceProvider lifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl component) {
      this.component = component;
      // Wrapped the same way as the root providers. RetainedLifecycleProvider ignores all its
      // constructor arguments.
      InstanceProvider lifecycle = new RetainedLifecycleProvider<>(component, this, 0);
      Object unset = CachedProvider.UNSET;
      this.lifecycleProvider = !(lifecycle instanceof CachedProvider) ? new CachedProvider<>(lifecycle) : lifecycle;
    }

    @Override
    public ActivityBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(component, self);
    }

    @Override
    public RetainedLifecycle getRetainedLifecycle() {
      // Throws ClassCastException if the provider returns anything other than a RetainedLifecycle.
      return (RetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Every get creates a new instance; any caching comes only from the CachedProvider around it.
     */
    public static final class RetainedLifecycleProvider<T> implements InstanceProvider<T> {
      public RetainedLifecycleProvider(ApplicationComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
      }
    }
  }

  /**
   * One provider per view model, ids 0 to 8. Unlike the root providers these are not wrapped, so
   * each get builds a new view model with a new ApiRepository.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    public final ViewModelComponentImpl self = this;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public InstanceProvider<HomeViewModel> homeViewModelProvider;

    public InstanceProvider<com.fenvanor.interviewquestions.ui.home.ui.home.HomeViewModel> homeViewModelProvider2;

    public InstanceProvider<LikedViewModel> likedViewModelProvider;

    public InstanceProvider<QuestionsViewModel> questionsViewModelProvider;

    public InstanceProvider<RegisterViewModel> registerViewModelProvider;

    public InstanceProvider<RemoveAdsViewModel> removeAdsViewModelProvider;

    public InstanceProvider<SearchViewModel> searchViewModelProvider;

    public InstanceProvider<SubmitQuestionViewModel> submitQuestionViewModelProvider;

    public InstanceProvider<TopicsViewModel> topicsViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent, j0_2 stateHandle) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      // Each id must line up with its case in ViewModelSwitchingProvider.get. The two
      // HomeViewModel classes get separate ids, 0 and 1.
      this.homeViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 0);
      this.homeViewModelProvider2 = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 1);
      this.likedViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 2);
      this.questionsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 3);
      this.registerViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 4);
      this.removeAdsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 5);
      this.searchViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 6);
      this.submitQuestionViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 7);
      this.topicsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, this, 8);
    }

    /**
     * Returns a new repository on every call, but the ApiHelper inside it comes from the
     * application component's provider.
     */
    public static ApiRepository provideRepository(ViewModelComponentImpl viewModelComponentImpl) {
      return new ApiRepository(viewModelComponentImpl.component.apiHelperProvider.get());
    }

    /**
     * Keys are fully qualified view model class names. They must match the key set built in
     * ActivityComponentImpl.viewModelFactoryParams.
     */
    @Override
    public Map<String, InstanceProvider<ViewModel>> getViewModelProviders() {
      c0_2 mapBuilder = new c0_2(9);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.home.HomeViewModel", homeViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.home.ui.home.HomeViewModel", homeViewModelProvider2);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.liked.LikedViewModel", likedViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel", questionsViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.register.RegisterViewModel", registerViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsViewModel", removeAdsViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.search.SearchViewModel", searchViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionViewModel", submitQuestionViewModelProvider);
      ((Map) mapBuilder.a).put("com.fenvanor.interviewquestions.ui.topics.TopicsViewModel", topicsViewModelProvider);
      // With nine entries put above, this always takes the read-only branch, so callers cannot
      // modify the builder's map.
      return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) mapBuilder.a);
    }

    /**
     * Builds a fresh view model for each get. Ids outside 0 to 8 throw AssertionError.
     */
    public static final class ViewModelSwitchingProvider<T> implements InstanceProvider<T> {
      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public ViewModelSwitchingProvider(ApplicationComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new HomeViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 1:
            return (T) new com.fenvanor.interviewquestions.ui.home.ui.home.HomeViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 2:
            return (T) new LikedViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 3:
            return (T) new QuestionsViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 4:
            return (T) new RegisterViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 5:
            return (T) new RemoveAdsViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 6:
            return (T) new SearchViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 7:
            return (T) new SubmitQuestionViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          case 8:
            return (T) new TopicsViewModel(ViewModelComponentImpl.provideRepository(viewModelComponentImpl));
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. The activity argument is not stored, and the inject methods have empty
   * bodies.
   */
  public static final class ActivityComponentImpl extends ComponentEntryPoints {
    public final ActivityComponentImpl self = this;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelFactorySupport.Params viewModelFactoryParams() {
      // Throws NullPointerException with this message if no Application can be obtained from the
      // context.
      Application application = ContextUtils.getApplication(component.applicationContextModule.context);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Must hold the same nine names as the map keys in
      // ViewModelComponentImpl.getViewModelProviders.
      ArrayList keys = new ArrayList<>(9);
      keys.add("com.fenvanor.interviewquestions.ui.home.HomeViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.home.ui.home.HomeViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.liked.LikedViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.register.RegisterViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.search.SearchViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionViewModel");
      keys.add("com.fenvanor.interviewquestions.ui.topics.TopicsViewModel");
      // Picks the smallest immutable form for the size. With nine keys it is always the
      // unmodifiable HashSet copy, which also drops any duplicate name.
      Set keySet = keys.isEmpty() ? Collections.emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(keys));
      // Each call creates a new builder, bound to this activity's retained component.
      ViewModelComponentBuilder viewModelBuilder = new ViewModelComponentBuilder(component, activityRetainedComponent);
      return new ViewModelFactorySupport.Params(application, keySet, viewModelBuilder);
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
    }

    @Override
    public void injectQuestionsActivity(QuestionsActivity activity) {
    }

    @Override
    public void injectTopicsActivity(TopicsActivity activity) {
    }

    @Override
    public void injectRemoveAdsActivity(RemoveAdsActivity activity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
    }

    @Override
    public void injectSubmitQuestionActivity(SubmitQuestionActivity activity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
    }

    @Override
    public void injectLikedActivity(LikedActivity activity) {
    }

    /**
     * Fragment builders keep this activity component, so fragments take their view model
     * parameters from it.
     */
    @Override
    public FragmentBuilder j() {
      return new FragmentComponentBuilder(component, activityRetainedComponent, self);
    }
  }

  /**
   * Keeps only the parent activity component; the fragment argument is not stored.
   */
  public static final class FragmentComponentImpl extends FragmentComponent {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewModelFactorySupport.Params viewModelFactoryParams() {
      // Rebuilt from the activity on every call; nothing is cached per fragment.
      return activityComponentImpl.viewModelFactoryParams();
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectContentFragment(ContentFragment fragment) {
    }
  }

  /**
   * Holds the parent components for a new view model component. stateHandle starts null until it
   * is assigned.
   */
  public static final class ViewModelComponentBuilder implements ViewModelBuilder {
    public j0_2 stateHandle;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Holds the parents for a fragment component; fragment starts null.
   */
  public static final class FragmentComponentBuilder implements FragmentBuilder {
    public Fragment fragment;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentBuilder(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Holds the parents for an activity component; activity starts null.
   */
  public static final class ActivityComponentBuilder implements ActivityBuilder {
    public Activity activity;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Bound only to the application component.
   */
  public static final class ServiceComponentBuilder implements ServiceBuilder {
    public final ApplicationComponentImpl component;

    public ServiceComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }
  }
}
