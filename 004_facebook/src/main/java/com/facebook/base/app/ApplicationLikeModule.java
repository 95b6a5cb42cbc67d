package com.facebook.base.app;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the app's modules require; it binds nothing of its own here. */
@InjectorModule
public class ApplicationLikeModule extends AbstractLibraryModule {}
