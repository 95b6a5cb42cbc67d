/*
 * Declares an injector library module for this package, with an empty body.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CameraCoreAssetsModule extends AbstractLibraryModule {

}
