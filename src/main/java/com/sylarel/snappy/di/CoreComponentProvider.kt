package com.sylarel.snappy.di

import com.sylarel.snappy.appsheet.di.CoreComponent

/** Implemented by the Application: hands out the app-wide [CoreComponent]. */
interface CoreComponentProvider {
    /**
     * Takes no arguments, so whoever implements it decides which component every caller receives.
     */
    fun provideCoreComponent(): CoreComponent
}
