/*
 * Base view model that privately keeps the SafeCall repository its subclasses pass in.
 */
package com.apps.project.ui.base

import androidx.lifecycle.ViewModel
import app.repository.SafeCall

abstract class BaseViewModel(private val repository: SafeCall) : ViewModel()
