/*
 * Declares an empty injector library module for the critical path package, marked with
 * @InjectorModule.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CriticalPathModule extends AbstractLibraryModule {
}
