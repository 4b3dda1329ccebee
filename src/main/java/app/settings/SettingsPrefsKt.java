/*
 * Creates one preferences DataStore named "settings" behind a Kotlin property delegate and exposes
 * it through getDataStore, so callers passing any Context get the same store. The static block
 * builds that delegate once, with no migrations and an IO-backed coroutine scope.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsPrefsKt {

    /**
     * Holds the reflective reference to the dataStore property; getDataStore passes its single
     * entry to the delegate as the property being read.
     */
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty dataStoreDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(SettingsPrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Objects.requireNonNull(Reflection.property1(dataStoreProperty));
        properties[0] = dataStoreProperty;
        delegates = properties;
        // Migrations are an empty list, so stored data is read as it is, with no conversion step
        // first.
        Function1<Context, List<DataMigration<Preferences>>> migrations = context -> Collections.emptyList();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The store's reads and writes run on the IO dispatcher; SupervisorJob keeps one failed
        // child job from cancelling the whole scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        Intrinsics.checkNotNullParameter("settings", "name");
        Intrinsics.checkNotNullParameter(migrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        dataStoreDelegate = new PreferenceDataStoreSingletonDelegate("settings", null, migrations, scope);
    }

    /**
     * The store of the application that context belongs to.
     */
    public static DataStore<Preferences> getDataStore(Context context) {
        // The singleton delegate builds the store on the first call and hands back that same
        // instance on later calls.
        return (DataStore<Preferences>) dataStoreDelegate.getValue(context, delegates[0]);
    }
}
