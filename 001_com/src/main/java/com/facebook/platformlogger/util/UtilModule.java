/*
 * Declares an empty library module, marked for the injector, with no members of its own.
 */
package com.facebook.platformlogger.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilModule extends AbstractLibraryModule {
}
