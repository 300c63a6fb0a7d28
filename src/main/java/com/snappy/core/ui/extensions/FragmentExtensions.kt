package com.snappy.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.appsheet.di.CoreComponent
import com.sylarel.snappy.appsheet.extensions.coreComponentProvider

/** The app's [CoreComponent] (network, AppSync client, context), from the application. */
fun Fragment.coreComponent(): CoreComponent = requireContext().coreComponentProvider().provideCoreComponent()

/** The fragment's view model of type [VM], made by [creator] the first time. */
inline fun <reified VM : ViewModel> Fragment.getViewModel(noinline creator: () -> VM): VM {
    // The provider keeps the model across configuration changes; creator runs only when none is
    // stored yet for this fragment and class.
    return ViewModelProviders.of(this, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(creator)).get(VM::class.java)
}

/** A [ViewModelProvider.Factory] that makes its view model with [creator]. */
class FragmentExtensionsGetViewModelViewModelProviderFactoryClosure<VM : ViewModel>(private val creator: () -> VM) :
    ViewModelProvider.Factory {

    /**
     * Unchecked: creator must make the class that get() asks for (VM), or the caller gets a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}

fun Fragment.showToastS(message: String?) {
    // A detached fragment has no context and shows nothing; a null message shows as an empty
    // toast.
    context?.let { Toast.makeText(it, message ?: "", Toast.LENGTH_SHORT).show() }
}

/**
 * Flag 0 hides the keyboard however it was opened.
 */
fun hideKeyBoard(activity: Activity, view: View) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}
