package com.facebook.push.fbnslite;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push module that the app's push module requires; no FBNS Lite binding is built here. */
@InjectorModule
public class FbnsLitePushModule extends AbstractLibraryModule {}
