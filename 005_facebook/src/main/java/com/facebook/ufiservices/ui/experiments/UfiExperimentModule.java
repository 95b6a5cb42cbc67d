/*
 * Marks an empty AbstractLibraryModule subclass as an injector module.
 */
package com.facebook.ufiservices.ui.experiments;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UfiExperimentModule extends AbstractLibraryModule {
}
