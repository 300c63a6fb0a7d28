/*
 * Empty Dagger module: a component that includes it gains no bindings.
 */
package com.sylarel.snappy.di.modules

import dagger.Module

@Module
class CoreUtilModule
