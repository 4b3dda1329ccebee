/*
 * Chains the migrations, so each one sees the previous one's output. A migration whose
 * shouldMigrate returns false is skipped, along with its clean-up. The final value is returned.
 */
package datastore.internal

import androidx.datastore.core.DataMigration

internal suspend fun <T : Any> runMigrationsCoroutine(
    currentData: T,
    migrations: List<DataMigration<T>>,
    afterMigrations: MutableList<suspend () -> Unit>,
): T {
    var updatedData = currentData

    migrations.forEach { migration ->
        if (migration.shouldMigrate(updatedData)) {
            // Enqueue the migration's post-initialization work
            afterMigrations.add {
                migration.cleanUp()
            }
            // The clean-up is queued before migrate runs.
            updatedData = migration.migrate(updatedData)
        }
    }

    return updatedData
}
