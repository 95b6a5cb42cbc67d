package com.facebook.tigon.serviceexperiment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Define bindings for the service experiment code.
 */
@InjectorModule
public class ServiceExperimentModule extends AbstractLibraryModule {
}
