package com.facebook.photos.gating;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The photos gating module, which the video codec and media download modules require; it binds nothing. */
@InjectorModule
public class PhotosGatingModule extends AbstractLibraryModule {
}
