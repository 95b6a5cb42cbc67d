/*
 * An empty library module marked for the injector; it adds no bindings of its own.
 */
package com.facebook.reliability;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FDLeakDumperPluginModule extends AbstractLibraryModule {

}
