package com.facebook.push.nna;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push module that the app's push module requires; no NNA push binding is built here. */
@InjectorModule
public class NNAPushModule extends AbstractLibraryModule {}
