package app.settings;

import cc.m_2;
import cc.s_2;

import java.util.Objects;

import app.coroutines.c0_2;
import app.coroutines.d0_2;
import app.coroutines.l0_2;
import app.coroutines.q1_2;

/**
 * Holds the single preferences store named "settings".
 */
public final class SettingsPrefsKt {

    public static final ic.f_2[] delegates;
    public static final ec.a_2 dataStoreDelegate;

    static {
        ic.f_2[] properties = new ic.f_2[1];
        // Describes the dataStore extension property on Context that the delegate serves.
        m_2 dataStoreProperty = new m_2(SettingsPrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Objects.requireNonNull(s_2.a);
        properties[0] = dataStoreProperty;
        delegates = properties;
        u1.a_2 migrations = u1.a_2.s;
        l0_2 dispatchers = l0_2.a;
        c0_2 scope = d0_2.a(l0_2.c.plus(new q1_2(null)));
        e4.a_2.e("settings", "name");
        e4.a_2.e(migrations, "produceMigrations");
        e4.a_2.e(scope, "scope");
        // This is built once when the class loads, so every caller shares the same store and
        // scope.
        dataStoreDelegate = new u1.c_2("settings", migrations, scope);
    }
}
