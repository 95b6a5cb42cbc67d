package com.facebook.fab.dumper.base;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the dumper plug-ins, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class DumperBaseModule extends AbstractLibraryModule {}
