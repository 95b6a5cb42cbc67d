package com.facebook.auth.viewercontext;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the viewer context bindings. */
@InjectorModule
public class ViewerContextManagerModule extends AbstractLibraryModule {
}
