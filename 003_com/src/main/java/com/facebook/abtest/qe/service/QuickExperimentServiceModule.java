package com.facebook.abtest.qe.service;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the experiment service, which the gating modules require. */
@InjectorModule
public class QuickExperimentServiceModule extends AbstractLibraryModule {
}
