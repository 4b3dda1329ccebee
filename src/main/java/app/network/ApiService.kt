package app.network

/**
 * The name the remove-ads coroutines cast the repository's service to.
 */
typealias ApiService = app.api.ApiHelper
