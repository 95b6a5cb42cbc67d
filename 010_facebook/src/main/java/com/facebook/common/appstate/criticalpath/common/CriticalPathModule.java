/*
 * Declares an injector module, based on AbstractLibraryModule, with an empty body.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CriticalPathModule extends AbstractLibraryModule {
}
