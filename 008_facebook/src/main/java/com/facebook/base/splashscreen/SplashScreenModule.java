package com.facebook.base.splashscreen;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the splash screen; it adds no bindings of its own. */
@InjectorModule
public class SplashScreenModule extends AbstractLibraryModule {
}
