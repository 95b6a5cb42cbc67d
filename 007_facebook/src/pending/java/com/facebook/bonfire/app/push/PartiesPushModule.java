/*
 * An empty injector module for the push package, extending AbstractLibraryModule.
 */
package com.facebook.bonfire.app.push;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PartiesPushModule extends AbstractLibraryModule {}
