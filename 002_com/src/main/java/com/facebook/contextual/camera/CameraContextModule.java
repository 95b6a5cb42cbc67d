package com.facebook.contextual.camera;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CameraContextModule extends AbstractLibraryModule {}
