package app.removeads

/** What SkuDetailsQueryCoroutine answers: the billing result and the SKU details found. */
typealias SkuDetailsListResponse = app.task.SkuDetailsResult
