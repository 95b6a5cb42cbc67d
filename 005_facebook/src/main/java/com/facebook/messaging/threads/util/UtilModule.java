/*
 * Empty injector module adding nothing to what AbstractLibraryModule provides.
 */
package com.facebook.messaging.threads.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilModule extends AbstractLibraryModule {
}
