package com.facebook.base.fragment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the base fragments, which other modules require; its bindings
 * are served by their generated factories.
 */
@InjectorModule
public class FbFragmentModule extends AbstractLibraryModule {}
