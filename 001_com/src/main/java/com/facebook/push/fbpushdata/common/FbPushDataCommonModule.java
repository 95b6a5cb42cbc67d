package com.facebook.push.fbpushdata.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push data module that the C2DM module requires; its intent helper (in no file) is not bound. */
@InjectorModule
public class FbPushDataCommonModule extends AbstractLibraryModule {}
