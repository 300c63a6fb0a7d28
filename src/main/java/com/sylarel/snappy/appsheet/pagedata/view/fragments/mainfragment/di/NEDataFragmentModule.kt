/*
 * Dagger module that supplies the new-entry fragment's view model, built from the injected
 * AppsheetService. Its provider uses ASMainFragmentScope and keeps the same method name as the
 * main fragment's module.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di

import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.snappy.core.ui.extensions.getViewModel

import dagger.Module
import dagger.Provides

@Module
class NEDataFragmentModule(private val fragment: NEDataFragment) {
    @Provides
    @ASMainFragmentScope
    fun provideHyperStoreLandingScreenViewModel(service: AppsheetService): NEDataFragmentVM =
        fragment.getViewModel { NEDataFragmentVM(service) }

}
