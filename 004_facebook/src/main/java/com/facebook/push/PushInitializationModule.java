package com.facebook.push;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push initialization module that the app's push module requires; no file gives its bindings, so it binds nothing of its own. */
@InjectorModule
public class PushInitializationModule extends AbstractLibraryModule {}
