package com.facebook.debug.fieldusage.flatbuffers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the gate on field access tracking in flat buffer models, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class FieldAccessGatingModule extends AbstractLibraryModule {}
