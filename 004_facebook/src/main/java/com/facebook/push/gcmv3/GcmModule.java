package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push module that the app's push module requires; no Google cloud messaging binding is built here. */
@InjectorModule
public class GcmModule extends AbstractLibraryModule {}
