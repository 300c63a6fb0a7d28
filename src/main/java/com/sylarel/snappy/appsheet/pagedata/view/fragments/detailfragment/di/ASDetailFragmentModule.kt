/*
 * A Dagger module built around one ASDetailedFragment instance. It supplies that fragment's view
 * model, made from the AppsheetService that the component provides.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.di

import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.ASDetailedFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.sylarel.snappy.di.scope.CommonFragmentScope
import com.snappy.core.ui.extensions.getViewModel

import dagger.Module
import dagger.Provides

@Module
class ASDetailFragmentModule(private val fragment: ASDetailedFragment) {
    /**
     * The view model comes from the fragment's getViewModel with the given service. The scope
     * means one instance for each component.
     */
    @Provides
    @CommonFragmentScope
    fun provideHyperStoreLandingScreenViewModel(service: AppsheetService): ASDetailedFragmentVM =
        fragment.getViewModel { ASDetailedFragmentVM(service) }

}
