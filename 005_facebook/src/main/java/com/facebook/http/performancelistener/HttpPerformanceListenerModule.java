/*
 * Declares an injector library module whose body adds nothing beyond its inherited behavior.
 */
package com.facebook.http.performancelistener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class HttpPerformanceListenerModule extends AbstractLibraryModule {
}
