package com.facebook.push.fbpushdata;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push data module that the app's push module requires; the app's own data handlers join the FbPushDataHandler set in their modules. */
@InjectorModule
public class FbPushDataModule extends AbstractLibraryModule {}
