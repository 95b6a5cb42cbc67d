package com.facebook.push.adm;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push module that the app's push module requires; no Amazon device messaging binding is built here. */
@InjectorModule
public class ADMPushModule extends AbstractLibraryModule {}
