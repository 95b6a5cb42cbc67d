package com.facebook.content;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the secure content and intent helpers. */
@InjectorModule
public class ContentModule extends AbstractLibraryModule {
}
