/*
 * Abstract, empty Dagger module; a component that includes it gains no bindings.
 */
package com.sylarel.snappy.di.modules

import dagger.Module

@Module
abstract class DaggerViewModelInjectionModule
