package com.facebook.fbavatar.launcher;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Library level module for injectable classes in this package.
 */
@InjectorModule
public class LauncherModule extends AbstractLibraryModule {}
