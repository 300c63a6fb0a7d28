/*
 * A Dagger scope annotation, kept at runtime, for the main fragment's components.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ASMainFragmentScope
