/*
 * Routes several unrelated callbacks through one class: the constructor chosen fixes kind and
 * target, and each interface method switches on kind to run the matching body. apply posts a
 * gzip-compressed JSON batch over HTTP and turns the outcome into a response, runs an SQL
 * statement and then prunes events, or groups cursor rows into a map. call loads stored metrics or
 * records a retry attempt for every stored event. onChanged reacts to observed updates for
 * registration, search, splash routing and question submission, and these screens share a loading
 * counter and dialogs held in LoadingState.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.SearchResponse;
import com.fenvanor.interviewquestions.data.model.SearchResult;
import com.fenvanor.interviewquestions.data.model.Status;
import com.fenvanor.interviewquestions.data.model.User;
import com.fenvanor.interviewquestions.ui.home.HomeActivity;
import com.fenvanor.interviewquestions.ui.register.RegisterActivity;
import com.fenvanor.interviewquestions.ui.search.SearchActivity;
import com.fenvanor.interviewquestions.ui.splashscreen.SplashScreenActivity;
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity;

import adapters.SearchResultAdapter;

import app.questions.CancelDialogListener;
import app.loading.LoadingState;
import com.fenvanor.interviewquestions.ui.search.PaginationScrollListener;
import encoder.EncoderConfig;
import encoder.JsonEncoder;
import encoder.JsonObjectWriter;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import metrics.MetricsLogger;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import app.register.ObserveRegistrationResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.fenvanor.interviewquestions.ui.search.SearchPaginationListener;
import store.EventStore;
import store.MetricsStore;
import store.StoreHelper;
import sync.SyncTask;
import androidx.core.text.HtmlCompat;
import work.Executable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One callback class shared by several call sites; {@link #kind} selects the body that runs
 * and {@link #target} holds the object the callback was created with.
 */
public final class DispatchingCallback implements Executable.Action, EventStore.Transaction, Observer {

    /**
     * The selected body casts this back to its concrete type; a target that does not match the
     * kind would fail with ClassCastException at that cast.
     */
    public final Object target;
    /**
     * Set once by the constructor. In apply, 0 and 5 have their own branches and any other value
     * takes the cursor branch; in call, 1 has its own branch and any other value takes the sync
     * branch; in onChanged, 7, 8 and 9 have their own branches and any other value takes the
     * question-submission branch.
     */
    public final int kind;

    /**
     * obj is the request for kind 0, the database for kind 5, and the cursor for the default
     * branch. Every throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    HttpTransportBackend self2 = (HttpTransportBackend) this.target;
                    HttpTransportBackend.Request request = (HttpTransportBackend.Request) obj;
                    Objects.requireNonNull(self2);
                    Logging.d("CctTransportBackend", "Making request to: %s", request.url);
                    // openConnection may throw IOException before the inner try, and such an
                    // exception escapes through the outer catch instead of becoming a 400 or 500
                    // response.
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend, so each backend instance can set its own.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(self2.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 is handed back with its
                    // Location so the caller decides whether to resend.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // The body is gzip-compressed below, so this header must stay in step with the
                    // GZIPOutputStream wrapping; Accept-Encoding lets the server compress its
                    // reply, which the read path undoes.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a key; a null key
                    // leaves the header off.
                    String str = request.apiKey;
                    if (str != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Resources close in reverse order, so the GZIP stream is closed first and
                    // writes its trailer before the connection's output stream closes.
                    try (OutputStream osTry = connection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(osTry)) {
                        DataEncoder encoder = self2.encoder;
                        BatchedLogRequest payload = request.payload;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                        // The encoder is cast to JsonEncoder to reach its config, and the writer
                        // is built from the same object encoders, value encoders, fallback and
                        // null-value setting, so the payload is serialized as that encoder would
                        // serialize it.
                        EncoderConfig config = ((JsonEncoder) encoder).config;
                        JsonObjectWriter objectWriter = new JsonObjectWriter(writer, config.objectEncoders,
                                config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        objectWriter.add(payload, false);
                        objectWriter.unnest();
                        // The writers created above are not among the try-with-resources
                        // resources, so this flush is what pushes the buffered JSON into the gzip
                        // stream before it closes.
                        objectWriter.jsonWriter.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        // ConnectException and UnknownHostException are IOException subclasses, so
                        // this catch must come before the IOException one; they are reported as
                        // status 500 with no redirect URL and zero wait.
                        IOException iOException = e;
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with " + 500, iOException);
                        HttpTransportBackend.Response res = new HttpTransportBackend.Response(500, null, 0L);
                        return res;
                    } catch (EncodingException | IOException e2) {
                        // Any other IOException or EncodingException while writing the body is
                        // reported as status 400 with no redirect URL and zero wait.
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with " + 400, e2);
                        HttpTransportBackend.Response res2 = new HttpTransportBackend.Response(400, null, 0L);
                        return res2;
                    }
                    // getResponseCode sends the request and blocks for the reply; exceptions from
                    // here on propagate through the outer catch.
                    int responseCode = connection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: " + responseCode);
                    Logging.i("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    Logging.i("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // Example: a 307 carrying a Location header yields a response of 307, that URL
                    // and zero wait.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new HttpTransportBackend.Response(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 code, for example 503, comes back with no URL and zero
                    // wait; only a 200 body is parsed.
                    if (responseCode != 200) {
                        return new HttpTransportBackend.Response(responseCode, null, 0L);
                    }
                    // The reply is gunzipped only when the server's Content-Encoding says gzip;
                    // otherwise the raw stream is read.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(responseStream));
                        // The parsed LogResponse supplies the wait before the next request, which
                        // becomes the response's third field.
                        LogResponse serverResponse = LogResponse.fromJson(bufferedReader);
                        HttpTransportBackend.Response response =
                                new HttpTransportBackend.Response(responseCode, null, serverResponse.getNextRequestWaitMillis());
                        return response;
                    }
                }
                // Transaction body: target is an SQL statement string and obj the open database.
                case 5: {
                    String str2 = (String) this.target;
                    SQLiteDatabase db2 = (SQLiteDatabase) obj;
                    MetricsLogger metricsLogger = EventStore.metrics;
                    // The caller's statement runs first, then events with num_attempts at 16 or
                    // more are deleted in the same call, so a statement that raises attempt counts
                    // is followed at once by pruning of events that reached the limit.
                    db2.compileStatement(str2).execute();
                    db2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
                // Cursor body: target maps an event id to a set of records and is filled in place,
                // so the method returns null.
                default: {
                    Map map = (Map) this.target;
                    Cursor query = (Cursor) obj;
                    MetricsLogger metricsLogger = EventStore.metrics;
                    // Column 0 holds the event id, columns 1 and 2 the record's two strings. Rows
                    // with the same id share one set: ids 5, 5, 7 give two map entries, the set
                    // for 5 receiving two records. An empty cursor leaves the map unchanged.
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(eventId));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(eventId), set);
                        }
                        set.add(new EventStore.Record(query.getString(1), query.getString(2), null));
                    }
                    return null;
                }
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so a checked IOException from the HTTP branch reaches the
            // caller as itself.
            throw rethrow(th);
        }
    }

    /**
     * Takes no argument and works on target alone.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            case 1:
                return ((MetricsStore) this.target).load();
            default: {
                SyncTask syncTask = (SyncTask) this.target;
                // The retry policy records one attempt for every persisted event; an empty store
                // records nothing and null is returned.
                Iterator it2 = syncTask.store.getAll().iterator();
                while (it2.hasNext()) {
                    PersistedEvent event = (PersistedEvent) it2.next();
                    syncTask.retryPolicy.recordAttempt(event, 1);
                }
                return null;
            }
        }
    }

    /**
     * obj is a Resource for registration, search and question submission, and a User for the
     * splash screen.
     */
    @Override
    public void onChanged(Object obj) {
        // Used in error dialogs whenever the resource carries no message.
        String fallbackMessage = "Error connecting to the server. Please try again";
        switch (this.kind) {
            // Registration screen; LOADING falls to the default case and does nothing here.
            case 7: {
                RegisterActivity activity = (RegisterActivity) this.target;
                Resource resource = (Resource) obj;
                Status status = resource.getStatus();
                switch (status) {
                    case ERROR: {
                        // The shared loading counter is decremented here, and the loader is
                        // dismissed once no load is left. For example, a count of 2 becomes 1 and
                        // keeps the dialog. A negative count also dismisses it.
                        if (--LoadingState.count <= 0) {
                            AlertDialog loadingDialog = LoadingState.dialog;
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                        String message = resource.getMessage();
                        String text = message != null ? message : fallbackMessage;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertDialog.Builder params = builder;
                        params.setTitle("Something Went Wrong");
                        params.setMessage(text);
                        CancelDialogListener listener = CancelDialogListener.instance;
                        params.setNegativeButton("Cancel", listener);
                        // The shown dialog is kept in LoadingState so the submission screen's
                        // error branch can dismiss it later.
                        LoadingState.alertDialog = builder.show();
                        break;
                    }
                    case SUCCESS: {
                        // Same shared counter step as the error branch, so the loader closes
                        // before the screen is left.
                        if (--LoadingState.count <= 0) {
                            AlertDialog loadingDialog = LoadingState.dialog;
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                        try {
                            // runBlocking holds the calling thread until ObserveRegistrationResult
                            // finishes, so the analytics and navigation below wait for that work.
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ObserveRegistrationResult(activity, resource).observe(scope));
                        } catch (InterruptedException e) {
                            throw rethrow(e);
                        }
                        FirebaseAnalytics analytics = activity.analytics;
                        Bundle bundle = new Bundle();
                        // The name and email are read from the form fields at this moment, not
                        // from the resource; String.valueOf turns a null field text into the text
                        // null.
                        bundle.putString("USER_NAME",
                                String.valueOf(((TextInputEditText) activity.findCachedView(R.id.nameEditText)).getText()));
                        bundle.putString("USER_EMAIL",
                                String.valueOf(((TextInputEditText) activity.findCachedView(R.id.emailEditText)).getText()));
                        analytics.logEvent("register", bundle);
                        // Opening home and then finishing removes the registration screen from the
                        // back stack.
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finish();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Search screen; isLoadingMore tells a fresh search apart from fetching a further
            // page.
            case 8: {
                SearchActivity activity = (SearchActivity) this.target;
                Resource resource = (Resource) obj;
                Status status = resource.getStatus();
                switch (status) {
                    case LOADING:
                        // While more pages are loading, the existing list stays visible. The
                        // full-screen search animation and group toggles apply only to a fresh
                        // search.
                        if (!activity.isLoadingMore) {
                            ((Group) activity._$_findCachedViewById(R.id.init_search_group)).setVisibility(View.GONE);
                            ((Group) activity._$_findCachedViewById(R.id.no_search_group)).setVisibility(View.GONE);
                            ((LottieAnimationView) activity._$_findCachedViewById(R.id.searching_anim)).setVisibility(View.VISIBLE);
                            ((RecyclerView) activity._$_findCachedViewById(R.id.recycler_view)).setVisibility(View.GONE);
                        }
                        break;
                    case SUCCESS: {
                        // Only a fresh search hides the animation here, matching the loading
                        // branch that shows it only for a fresh search.
                        if (!activity.isLoadingMore) {
                            ((LottieAnimationView) activity._$_findCachedViewById(R.id.searching_anim)).setVisibility(View.GONE);
                        }
                        SearchResponse data = (SearchResponse) resource.getData();
                        ArrayList<SearchResult> results;
                        // A null response, a null list or an empty list all count as no results.
                        boolean hasResults = data != null && (results = data.getData()) != null && !results.isEmpty();
                        if (!hasResults) {
                            // An empty further page is ignored without any message; only a fresh
                            // search shows the no-results hint.
                            if (!activity.isLoadingMore) {
                                TextView hintView = (TextView) activity._$_findCachedViewById(R.id.no_search_hint);
                                String hintFormat = activity.getString(R.string.no_search_hint);
                                // The query is put into the hint string resource, and the result
                                // is parsed as HTML so markup in the resource is rendered.
                                String hint = String.format(hintFormat, Arrays.copyOf(new Object[]{activity.query}, 1));
                                hintView.setText(HtmlCompat.fromHtml(hint, HtmlCompat.FROM_HTML_MODE_COMPACT));
                                ((Group) activity._$_findCachedViewById(R.id.no_search_group)).setVisibility(View.VISIBLE);
                                ((LottieAnimationView) activity._$_findCachedViewById(R.id.searching_anim)).setVisibility(View.GONE);
                                ((Group) activity._$_findCachedViewById(R.id.init_search_group)).setVisibility(View.GONE);
                            }
                            break;
                        }
                        // Current and last page are stored on the activity; for example a response
                        // for page 1 of 3 stores 1 and 3, and a later response for page 2 is
                        // appended to the list.
                        activity.currentPage = ((SearchResponse) resource.getData()).getCurrent_page();
                        activity.lastPage = ((SearchResponse) resource.getData()).getLast_page();
                        ArrayList<SearchResult> page = ((SearchResponse) resource.getData()).getData();
                        // Page 1 rebuilds the list, so a new search replaces the old results
                        // instead of adding to them.
                        if (activity.currentPage == 1) {
                            // first page: set up the list from scratch
                            ((LottieAnimationView) activity._$_findCachedViewById(R.id.searching_anim)).setVisibility(View.GONE);
                            // A new adapter drops the previous search's rows.
                            activity.adapter = new SearchResultAdapter(activity, page, activity);
                            RecyclerView recyclerView = (RecyclerView) activity._$_findCachedViewById(R.id.recycler_view);
                            recyclerView.setAdapter(activity.adapter);
                            activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                            RecyclerView recyclerView1 = (RecyclerView) activity._$_findCachedViewById(R.id.recycler_view);
                            recyclerView1.setLayoutManager(activity.layoutManager);
                            new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                            // One divider serves every search, so a later fresh search adds none.
                            if (recyclerView.getItemDecorationCount() == 0) {
                                ((RecyclerView) activity._$_findCachedViewById(R.id.recycler_view))
                                        .addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                            }
                            ((RecyclerView) activity._$_findCachedViewById(R.id.recycler_view)).setVisibility(View.VISIBLE);
                            // The old scroll listener is removed before the new one is added, so
                            // repeated searches do not stack listeners, and the new listener is
                            // bound to the new layout manager.
                            recyclerView.removeOnScrollListener(activity.scrollListener);
                            activity.scrollListener = new SearchPaginationListener(activity, activity.layoutManager);
                            RecyclerView recyclerView2 = (RecyclerView) activity._$_findCachedViewById(R.id.recycler_view);
                            PaginationScrollListener scrollListener = activity.scrollListener;
                            recyclerView2.addOnScrollListener(scrollListener);
                            break;
                        }
                        SearchResultAdapter adapter = activity.adapter;
                        // Later pages are appended to the adapter's own list in place.
                        adapter.results.addAll(page);
                        // tells the adapter's observers that the data set changed
                        adapter.notifyDataSetChanged();
                        break;
                    }
                    // The error dialog is stored in LoadingState as in the registration screen.
                    case ERROR: {
                        if (!activity.isLoadingMore) {
                            ((LottieAnimationView) activity._$_findCachedViewById(R.id.searching_anim)).setVisibility(View.GONE);
                        }
                        String message = resource.getMessage();
                        String text = message != null ? message : fallbackMessage;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertDialog.Builder params = builder;
                        params.setTitle("Something Went Wrong");
                        params.setMessage(text);
                        CancelDialogListener listener = CancelDialogListener.instance;
                        params.setNegativeButton("Cancel", listener);
                        LoadingState.alertDialog = builder.show();
                        break;
                    }
                    default:
                        break;
                }
                // Every non-LOADING status clears the flag, so the next LOADING counts as a fresh
                // search unless the flag is set again first.
                if (status != Status.LOADING) activity.isLoadingMore = false;
                return;
            }
            // Splash screen; obj is the stored user.
            case 9: {
                Activity activity = (SplashScreenActivity) this.target;
                User user = (User) obj;
                // A user counts as registered only with a non-empty name, a non-empty email and a
                // non-zero id; for example name and email set with id 0 opens registration.
                activity.startActivity(user.getName().length() > 0
                        && user.getEmail().length() > 0 && user.getId() != 0
                        ? new Intent(activity, HomeActivity.class) : new Intent(activity, RegisterActivity.class));
                // Finishing removes the splash screen, so back does not return to it.
                activity.finish();
                return;
            }
            // Question-submission screen, and the body for any kind without its own case.
            default: {
                Activity activity = (SubmitQuestionActivity) this.target;
                Resource resource = (Resource) obj;
                Status status = resource.getStatus();
                switch (status) {
                    case LOADING:
                        // Loads are counted in the shared counter and only the step from 0 to 1
                        // shows the loader, so an overlapping load (1 to 2) reuses the same
                        // dialog; the registration branches count down to close it.
                        if (++LoadingState.count == 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            AlertDialog.Builder params = builder;
                            params.setView(R.layout.dialog_loader);
                            LoadingState.dialog = builder.show();
                        }
                        break;
                    case SUCCESS: {
                        // Static flag set before navigating, for the home screen to read.
                        HomeActivity.questionSubmitted = true;
                        Intent intent = new Intent(activity, HomeActivity.class);
                        // An existing home activity is brought forward and the activities above it are cleared.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                        break;
                    }
                    case ERROR: {
                        // Error resets the counter to 0 instead of decrementing it, and dismisses
                        // both a previous error dialog and the loader, so overlapping loads are
                        // dropped before the new error shows.
                        LoadingState.count = 0;
                        AlertDialog alertDialog = LoadingState.alertDialog;
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        AlertDialog loadingDialog = LoadingState.dialog;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        String message = resource.getMessage();
                        String text = message != null ? message : fallbackMessage;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertDialog.Builder params = builder;
                        params.setTitle("Something Went Wrong");
                        params.setMessage(text);
                        CancelDialogListener listener = CancelDialogListener.instance;
                        params.setNegativeButton("Cancel", listener);
                        LoadingState.alertDialog = builder.show();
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
     * Kind 4 has no case of its own in apply, call or onChanged, so it runs each method's default
     * body.
     */
    public DispatchingCallback(SQLiteDatabase db) {
        this.kind = 4;
        this.target = db;
    }

    /**
     * Kind 7: registration branch of onChanged.
     */
    public DispatchingCallback(RegisterActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    /**
     * Kind 8: search branch of onChanged.
     */
    public DispatchingCallback(SearchActivity activity) {
        this.kind = 8;
        this.target = activity;
    }

    /**
     * Kind 9: splash routing branch of onChanged.
     */
    public DispatchingCallback(SplashScreenActivity activity) {
        this.kind = 9;
        this.target = activity;
    }

    /**
     * Kind 10: runs onChanged's default body, the question-submission screen.
     */
    public DispatchingCallback(SubmitQuestionActivity activity) {
        this.kind = 10;
        this.target = activity;
    }

    /**
     * Kind 0: HTTP send branch of apply.
     */
    public DispatchingCallback(HttpTransportBackend backend) {
        this.kind = 0;
        this.target = backend;
    }

    /**
     * Kind 5: the string is the SQL run by apply's transaction branch.
     */
    public DispatchingCallback(String str) {
        this.kind = 5;
        this.target = str;
    }

    /**
     * Kind 6 has no case label; apply's default branch serves it.
     */
    public DispatchingCallback(Map map) {
        this.kind = 6;
        this.target = map;
    }

    /**
     * Kind 2 has no case label; call's default branch serves it.
     */
    public DispatchingCallback(SyncTask syncTask) {
        this.kind = 2;
        this.target = syncTask;
    }

    /**
     * Kind 1: metrics load branch of call.
     */
    public DispatchingCallback(MetricsStore metricsStore) {
        this.kind = 1;
        this.target = metricsStore;
    }

    /**
     * Kind 3, like kind 4, has no case of its own in any method.
     */
    public DispatchingCallback(StoreHelper storeHelper) {
        this.kind = 3;
        this.target = storeHelper;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is;
        // callers write throw rethrow(x) so the compiler sees the path end, although this method
        // never returns normally.
        throw (T) thrown;
    }
}
