/*
 * Passes its arguments unchanged to DataMigrationInitializer.runMigrations and adds no work of its
 * own.
 */
package datastore.internal

import androidx.datastore.core.DataMigration

internal suspend fun <T : Any> getInitializerCoroutine(
    migrations: List<DataMigration<T>>,
    scope: MigrationScope<T>,
) {
    DataMigrationInitializer.runMigrations(migrations, scope)
}
