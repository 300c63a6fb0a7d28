/*
 * Dagger module that supplies the main fragment's view model within ASMainFragmentScope, using the
 * AppsheetService it is given.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di

import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.AppsheetMainFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.snappy.core.ui.extensions.getViewModel

import dagger.Module
import dagger.Provides

@Module
class ASMainFragmentModule(private val fragment: AppsheetMainFragment) {
    @Provides
    @ASMainFragmentScope
    fun provideHyperStoreLandingScreenViewModel(service: AppsheetService): AppsheetMainFragmentVM =
        fragment.getViewModel { AppsheetMainFragmentVM(service) }

}
