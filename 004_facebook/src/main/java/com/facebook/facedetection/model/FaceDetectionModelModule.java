package com.facebook.facedetection.model;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The face models' injection module, which the media features and face detection modules require; it binds nothing. */
@InjectorModule
public class FaceDetectionModelModule extends AbstractLibraryModule {
}
