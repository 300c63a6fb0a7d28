/*
 * A Dagger component that injects ASDetailedFragment, taking shared bindings from CoreComponent
 * and its view model from ASDetailFragmentModule, within CommonFragmentScope.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.di

import com.sylarel.snappy.appsheet.di.CoreComponent
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.ASDetailedFragment
import com.sylarel.snappy.di.scope.CommonFragmentScope
import dagger.Component

@CommonFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ASDetailFragmentModule::class])
interface ASDetailFragmentComponent {
    fun inject(asDetailedFragment: ASDetailedFragment)
}
