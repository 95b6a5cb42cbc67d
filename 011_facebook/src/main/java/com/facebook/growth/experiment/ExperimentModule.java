package com.facebook.growth.experiment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for experiments.
 */
@InjectorModule
public class ExperimentModule extends AbstractLibraryModule {
}
