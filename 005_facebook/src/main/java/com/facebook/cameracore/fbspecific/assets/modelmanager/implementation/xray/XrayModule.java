/*
 * Marks an empty library module class for the injector; its base class supplies all behavior.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.xray;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class XrayModule extends AbstractLibraryModule {}
