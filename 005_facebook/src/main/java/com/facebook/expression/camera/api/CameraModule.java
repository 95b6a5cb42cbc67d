/*
 * Injector module for the camera API library; it declares no members of its own.
 */
package com.facebook.expression.camera.api;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CameraModule extends AbstractLibraryModule {
}
