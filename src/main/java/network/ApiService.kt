package network

/**
 * The name the home view model casts the repository's service to.
 */
typealias ApiService = app.api.ApiHelper
