/*
 * An empty library module for this package, annotated for the injector.
 */
package com.facebook.offlineexperiment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class OfflineexperimentModule extends AbstractLibraryModule {
}
