/*
 * Shared base for view models, extending ScopeViewModel.
 */
package com.torreria.viewmodel

import android.app.Application
import com.rxjava.rxlife.ScopeViewModel

open class BaseViewModel(application: Application) : ScopeViewModel(application) {
}
