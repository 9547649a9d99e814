/*
 * Adds a viewModel built on first access by the AndroidViewModelFactory for App.mApplication,
 * using the class ClassUtil.getViewModel returns for this activity.
 */
package com.torreria.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.torreria.App
import com.torreria.util.ClassUtil

abstract class BaseModelActivity<VM : AndroidViewModel, SV : ViewDataBinding> :
    BaseActivity<SV>() {
    val viewModel: VM by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication)
            .create(ClassUtil.getViewModel(this))
    }

}
