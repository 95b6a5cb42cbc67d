package com.facebook.debug.fieldusage;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the field usage tracking of the GraphQL models, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class FieldUsageModule extends AbstractLibraryModule {}
