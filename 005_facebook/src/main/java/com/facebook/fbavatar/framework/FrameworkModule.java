package com.facebook.fbavatar.framework;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * A module for the Avatar Editor framework classes.
 */
@InjectorModule
public class FrameworkModule extends AbstractLibraryModule {}
