/*
 * Builds the app's dependency graph as a tree of components: the application component holds the
 * network chain OkHttpClient, Retrofit, ApiService and ApiHelper, each a SwitchingProvider wrapped
 * in DoubleCheck so it is built once, on first use. Builders create a retained component per
 * activity, then activity, fragment and view model components, each keeping references to its
 * parents. View model providers create a new view model with a new ApiRepository on every get, all
 * sharing the one ApiHelper. The activity component hands the view model factory a set of class
 * names that must match the keys of the view model map.
 */
package app.hilt.generated;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.api.ApiHelper;
import app.api.ApiHelperImpl;
import app.network2.ApiService;
import app.common.ApiRepository;
import app.network2.QuestionApi;
import app.network2.RemoteDataSourceImpl;
import topics.TopicsFragment;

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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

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

public final class ApplicationComponentImpl extends ApplicationComponent {
  /**
   * Handed to the builders this component creates as their parent.
   */
  public final ApplicationComponentImpl self = this;

  /**
   * Read only by ActivityComponentImpl.getHiltInternalFactoryFactory, which gets the Application
   * from this module's context.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * This field and the three below are set once in the constructor to DoubleCheck wrappers, so
   * each holds one shared instance per application component.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<ApiHelper> apiHelperProvider;

  /**
   * Nothing is built here. SwitchingProvider.get reads these fields only when it is called, so all
   * four must be assigned before the first get. Each provider is wrapped in DoubleCheck unless
   * it already is one, so the wrapping never nests.
   */
  public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // Id 3 is the OkHttpClient. Each id here must match its branch in SwitchingProvider.get.
    Provider httpClient = new SwitchingProvider<>(this, 3);
    // A freshly created SwitchingProvider is never a DoubleCheck, so this test always picks the
    // wrapping branch; the same holds for the three lines like it.
    this.okHttpClientProvider = !(httpClient instanceof DoubleCheck) ? DoubleCheck.provider(httpClient) : httpClient;
    // Id 2 is the Retrofit, which reads okHttpClientProvider.
    Provider retrofit = new SwitchingProvider<>(this, 2);
    this.retrofitProvider = !(retrofit instanceof DoubleCheck) ? DoubleCheck.provider(retrofit) : retrofit;
    // Id 1 is the ApiService, which reads retrofitProvider.
    Provider apiService = new SwitchingProvider<>(this, 1);
    this.apiServiceProvider = !(apiService instanceof DoubleCheck) ? DoubleCheck.provider(apiService) : apiService;
    // Id 0 is the ApiHelper, which reads apiServiceProvider; it is the only one of the four that
    // the view model components reach, through provideRepository.
    Provider apiHelper = new SwitchingProvider<>(this, 0);
    this.apiHelperProvider = !(apiHelper instanceof DoubleCheck) ? DoubleCheck.provider(apiHelper) : apiHelper;
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty immutable set; this component puts no values into it.
    return Collections.emptySet();
  }

  /**
   * The body is empty, so MyApplication gets nothing injected, yet BaseHiltApplication.onCreate
   * still calls this before super.onCreate.
   */
  @Override
  public void injectApplication(MyApplication myApplication) {
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per call, each of whose builds returns a new empty ServiceComponentImpl.
    return new ServiceComponentBuilder(self);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call, all sharing this component as the parent of the retained components
    // they build.
    return new ActivityRetainedComponentBuilder(self);
  }

  /**
   * Builds one binding per id: 0 ApiHelper, 1 ApiService, 2 Retrofit, 3 OkHttpClient. Any other id
   * throws AssertionError. Dependencies come from the component's provider fields and are never
   * constructed inline.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Source of the provider fields that the branches for ids 0 to 2 read their dependencies from.
     */
    public final ApplicationComponentImpl component;

    /**
     * Fixed at construction; picks which of the four bindings get builds.
     */
    public final int id;

    public SwitchingProvider(ApplicationComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The nested tests check ids in order 0, 1, 2, 3: for id 2 the first two tests pass, the
      // third fails, and the Retrofit branch runs.
      int id = this.id;
      if (id != 0) {
        if (id != 1) {
          if (id != 2) {
            if (id != 3) {
              // Reached for a negative id or one above 3; the constructor hands out only 0 to 3.
              throw new AssertionError(this.id);
            }
            // Created with the library defaults, and only once, as okHttpClientProvider is a
            // DoubleCheck.
            return (T) new OkHttpClient();
          }
          // Taken from the cached provider rather than built here, so Retrofit uses the
          // component's single client.
          OkHttpClient okHttpClient = component.okHttpClientProvider.get();
          // The base URL is the api.base.url system property, so a run or a test can point the app
          // at another server. It must end in '/', as the paths are relative.
          return (T) new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://api.example/api/v1/"))
              .client(okHttpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        }
        // Retrofit's proxy is built over QuestionApi, whose methods carry the HTTP annotations;
        // RemoteDataSourceImpl hands each ApiService call on to it.
        Retrofit retrofit = component.retrofitProvider.get();
        // retrofit.create returns a proxy implementing QuestionApi; RemoteDataSourceImpl is the
        // only ApiService this component builds.
        ApiService apiService = new RemoteDataSourceImpl(retrofit.create(QuestionApi.class));
        return (T) apiService;
      }
      ApplicationComponentImpl component = this.component;
      // On the first ApiHelper get the calls chain down: apiServiceProvider runs id 1, which runs
      // id 2 through retrofitProvider, which runs id 3 through okHttpClientProvider; each result
      // is then cached.
      ApiHelperImpl apiHelper = new ApiHelperImpl(component.apiServiceProvider.get());
      return (T) apiHelper;
    }
  }

  /**
   * Created per ActivityRetainedComponentBuilder.build and passed as parent to every activity
   * component and view model builder beneath it.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public final ActivityRetainedComponentImpl self = this;

    public final ApplicationComponentImpl component;

    /**
     * Set once to a DoubleCheck, so every getActivityRetainedLifecycle on this component returns
     * the same RetainedLifecycleImpl.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl component) {
      this.component = component;
      Provider lifecycle = new RetainedLifecycleProvider<>(component, this, 0);
      this.lifecycleProvider = !(lifecycle instanceof DoubleCheck) ? DoubleCheck.provider(lifecycle) : lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Hands both parents to the builder, so each activity component built from it sits under
      // this retained component.
      return new ActivityComponentBuilder(component, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Throws ClassCastException if the provider returns anything other than an
      // ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Every get creates a new instance; any caching comes only from the DoubleCheck around it.
     */
    public static final class RetainedLifecycleProvider<T> implements Provider<T> {
      public RetainedLifecycleProvider(ApplicationComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Built once per ViewModelComponentBuilder.build; it keeps its two parents and one provider per
   * view model class.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    public final ViewModelComponentImpl self = this;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * None of the nine providers is wrapped in DoubleCheck, so every get builds a new view model.
     */
    public Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Same simple name as HomeViewModel above but a different package; the map keys are full class
     * names, so they stay distinct.
     */
    public Provider<com.fenvanor.interviewquestions.ui.home.ui.home.HomeViewModel> homeViewModelProvider2;

    public Provider<LikedViewModel> likedViewModelProvider;

    public Provider<QuestionsViewModel> questionsViewModelProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<RemoveAdsViewModel> removeAdsViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SubmitQuestionViewModel> submitQuestionViewModelProvider;

    public Provider<TopicsViewModel> topicsViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle stateHandle) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      // Each id must match its case in ViewModelSwitchingProvider.get; id 0 is the HomeViewModel
      // of the ui.home package and id 1 the one in ui.home.ui.home.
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
     * Static so the switching provider can pass its stored component; each call builds a new
     * ApiRepository, but every one wraps the single cached ApiHelper.
     */
    public static ApiRepository provideRepository(ViewModelComponentImpl viewModelComponentImpl) {
      return new ApiRepository(viewModelComponentImpl.component.apiHelperProvider.get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for the nine entries below; adding a view model means a new field, a new case in
      // ViewModelSwitchingProvider.get, an entry here and a name in the activity key list.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(9);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.home.HomeViewModel", homeViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.home.ui.home.HomeViewModel", homeViewModelProvider2);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.liked.LikedViewModel", likedViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel", questionsViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.register.RegisterViewModel", registerViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsViewModel", removeAdsViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.search.SearchViewModel", searchViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionViewModel", submitQuestionViewModelProvider);
      mapBuilder.put("com.fenvanor.interviewquestions.ui.topics.TopicsViewModel", topicsViewModelProvider);
      // With nine entries put above, build() always returns the read-only form, so callers cannot
      // modify the builder's map.
      return mapBuilder.build();
    }

    /**
     * Builds the view model chosen by id from the view model component's repository, anew on every
     * get.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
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
        // For id 3, get returns a new QuestionsViewModel over a new ApiRepository; two calls give
        // two distinct view models sharing one ApiHelper.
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
            // Reached only for an id outside 0 to 8, which the ViewModelComponentImpl constructor
            // never assigns.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created per ActivityComponentBuilder.build; it holds no state besides its two parent
   * components.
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
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Resolved again on every call from the module's context; the next line turns a null result
      // into a NullPointerException with that message.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Must hold the same nine names as the map keys in
      // ViewModelComponentImpl.getHiltViewModelMap.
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
      // With nine names the third branch runs and yields a read-only HashSet; the first two would
      // apply only to a list of zero or one name.
      Set keySet = keys.isEmpty() ? Collections.emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(keys));
      // A new builder per call, tied to this activity's parents, from which the factory can build
      // ViewModelComponentImpl instances.
      ViewModelComponentBuilder viewModelBuilder = new ViewModelComponentBuilder(component, activityRetainedComponent);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelBuilder);
    }

    /**
     * This method and the seven other activity methods below have empty bodies, so no activity
     * gets fields set by this component.
     */
    @Override
    public void injectSearchActivity(SearchActivity activity) {
    }

    @Override
    public void inject(QuestionsActivity activity) {
    }

    @Override
    public void injectTopicsActivity(TopicsActivity activity) {
    }

    @Override
    public void onRemoveAdsReady(RemoveAdsActivity activity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
    }

    @Override
    public void injectSubmitQuestionActivity(SubmitQuestionActivity activity) {
    }

    @Override
    public void inject(HomeActivity activity) {
    }

    @Override
    public void injectLikedActivity(LikedActivity activity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component on, so fragments built from the builder reach the same view
      // model factory.
      return new FragmentComponentBuilder(component, activityRetainedComponent, self);
    }
  }

  /**
   * Keeps only its activity component and takes its view model factory from it.
   */
  public static final class FragmentComponentImpl extends FragmentComponent {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory through the activity on each call, so a fragment and its activity use
      // the same key set and retained parent.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty like injectTopicsFragment below, so fragments get no fields set by this component.
     */
    @Override
    public void inject(HomeFragment fragment) {
    }

    @Override
    public void injectTopicsFragment(TopicsFragment fragment) {
    }
  }

  /**
   * Collects the state handle and lifecycle before build; build passes stateHandle as it stands,
   * so calling build before savedStateHandle passes null.
   */
  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public SavedStateHandle stateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // requireNonNull throws NullPointerException here, before the field changes, so a null
      // handle fails at set time rather than at build.
      this.stateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponentImpl build() {
      return new ViewModelComponentImpl(component, activityRetainedComponent, stateHandle);
    }
  }

  /**
   * build passes fragment as it stands, null if fragment was never called.
   */
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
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

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentImpl build() {
      return new FragmentComponentImpl(component, activityRetainedComponent, activityComponentImpl, fragment);
    }
  }

  /**
   * build passes activity as it stands, null if activity was never called.
   */
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activity;

    public final ApplicationComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ActivityComponentImpl build() {
      return new ActivityComponentImpl(component, activityRetainedComponent, activity);
    }
  }

  public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final ApplicationComponentImpl component;

    public ServiceComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public ServiceComponentBuilder service(android.app.Service service) {
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Every build returns a new, empty component.
      return new ServiceComponentImpl();
    }
  }

  /**
   * The app declares no service, so its component holds nothing.
   */
  public static final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
  }

  /**
   * Each build creates a new retained component for one activity.
   */
  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl component;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
      // Each build makes its own DoubleCheck lifecycle provider, so two builds give two distinct
      // lifecycle objects.
      return new ActivityRetainedComponentImpl(component);
    }
  }
}
