/*
 * Marks an empty library module for the injector; it declares no members of its own.
 */
package com.facebook.facedetection.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FaceDetectionModule extends AbstractLibraryModule {
}
