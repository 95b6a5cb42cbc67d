/*
 * Registers a library module with the injector; the class adds no members of its own.
 */
package com.facebook.analytics.activityidentifier;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ActivityIdentifierModule extends AbstractLibraryModule {}
