/*
 * Declares an injector module whose class body adds no bindings, fields or methods of its own.
 */
package com.facebook.fds.core;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CoreModule extends AbstractLibraryModule {
}
