/*
 * Empty injector library module that declares this package to the injection framework.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ExperimentutilModule extends AbstractLibraryModule {}
