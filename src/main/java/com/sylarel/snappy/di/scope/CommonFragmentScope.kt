/*
 * Dagger scope: bindings it marks get one instance per component it marks.
 */
package com.sylarel.snappy.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonFragmentScope
