/*
 * Dagger module that exposes the Context passed to its constructor as a @Singleton binding.
 */
package com.sylarel.snappy.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule(private val context: Context) {

    @Provides
    @Singleton
    fun context(): Context = context
}
