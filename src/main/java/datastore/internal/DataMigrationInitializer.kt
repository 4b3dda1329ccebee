/*
 * Applies a list of DataStore migrations inside a single updateData transform, then runs the
 * clean-up steps those migrations queued. runMigrationsCoroutine produces the migrated value and
 * fills the clean-up list.
 */
package datastore.internal

import androidx.datastore.core.DataMigration

internal class DataMigrationInitializer<T : Any> {
    internal companion object {

        internal suspend fun <T : Any> runMigrations(
            migrations: List<DataMigration<T>>,
            scope: MigrationScope<T>,
        ) {
            val afterMigrations = mutableListOf<suspend () -> Unit>()
            // The clean-ups run only after updateData returns. If the transform throws, none of
            // them run.
            scope.updateData { currentData ->
                runMigrationsCoroutine(currentData, migrations, afterMigrations)
            }

            // Run every clean-up; the first failure is rethrown with later ones suppressed
            var thrown: Throwable? = null
            afterMigrations.forEach {
                try {
                    it()
                } catch (t: Throwable) {
                    if (thrown == null) {
                        thrown = t
                    } else {
                        thrown?.addSuppressed(t)
                    }
                }
            }
            thrown?.let { throw it }
        }
    }
}
