/*
 * Declares an empty library module for the injector, with no bindings of its own.
 */
package com.facebook.reactivesocket.livequery.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LiveQueryCommonModule extends AbstractLibraryModule {
}
