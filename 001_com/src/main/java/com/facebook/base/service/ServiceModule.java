package com.facebook.base.service;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the base services, which other modules require; its bindings
 * are served by their generated factories.
 */
@InjectorModule
public class ServiceModule extends AbstractLibraryModule {}
