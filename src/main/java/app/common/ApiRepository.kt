package app.common

import app.api.ApiHelper

/**
 * What the view models are given: the server calls, through apiService.
 */
class ApiRepository(val apiService: ApiHelper)
