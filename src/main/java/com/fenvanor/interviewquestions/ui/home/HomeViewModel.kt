package com.fenvanor.interviewquestions.ui.home

import androidx.lifecycle.ViewModel
import app.common.ApiRepository

/**
 * The drawer activity's view model; the home content itself is loaded by HomeFragment's.
 */
class HomeViewModel(val repository: ApiRepository) : ViewModel()
